/*
 * Checks the sign profile screen in three languages, for two signs in each. For each row of CASOS
 * the test stores the language in the settings preferences and opens PerfilActivity with the sign
 * and its date text as extras. Right after setup it checks the headings, the two sign images and
 * the stored current sign. The profile body is filled by work posted on the main looper, so the
 * test first sees one field still empty, then moves the looper clock 750 ms and checks the
 * progress bar and the other texts.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerfilActivityTest {

    // idioma, signo, then tvSigno, tvFecha, tvTitulo, tvIntroCaracteristicas (end), tvDescripcion (start),
    // tvElemento2, tvPlaneta2, tvSignoOpuesto2, tvDia2, tvLoBueno1, tvFamosos2 (start)
    private static final String[][] CASOS = {
            {"ESPANOL", "Géminis", "GÉMINIS", "DEL 21 DE MAYO AL\n20 DE JUNIO", "PERFIL DE GÉMINIS", "signo Géminis:",
                    "Géminis suele ser doble", "Aire", "Mercurio", "Sagitario", "Miércoles", "LO BUENO DE GÉMINIS", " - Marilyn Monroe (actriz)."},
            {"ESPANOL", "Escorpio", "ESCORPIO", "DEL 23 DE OCTUBRE AL\n21 DE NOVIEMBRE", "PERFIL DE ESCORPIO", "signo Escorpio:",
                    "Un Escorpio es emocional", "Agua", "Plutón", "Tauro", "Martes", "LO BUENO DE ESCORPIO", " - Ryan Reynolds (actor)."},
            {"INGLES", "Géminis", "GEMINI", "FROM MAY 21\nTO JUNE 20", "GEMINI PROFILE", "the Gemini sign:",
                    "Geminis are usually double", "Air", "Mercury", "Sagittarius", "Wednesday", "THE POSITIVE OF GEMINI", " - Marilyn Monroe (actress)."},
            {"INGLES", "Escorpio", "SCORPIO", "FROM OCTOBER 23\nTO NOVEMBER 21", "SCORPIO PROFILE", "the Scorpio sign:",
                    "A Scorpio is emotional", "Water", "Pluto", "Taurus", "Tuesday", "THE POSITIVE OF SCORPIO", " - Ryan Reynolds (actor)."},
            {"PORTUGUES", "Géminis", "GÊMEOS", "DE 21 DE MAIO\nA 20 DE JUNHO", "PERFIL DE GÊMEOS", "signo de Gêmeos:",
                    "Gêmeos costuma ser duplo", "Ar", "Mercúrio", "Sagitário", "Quarta-feira", "O BOM DE GÊMEOS", " - Marilyn Monroe"},
            {"PORTUGUES", "Escorpio", "ESCORPIÃO", "DE 23 DE OUTUBRO\nA 21 DE NOVEMBRO", "PERFIL DE ESCORPIÃO", "signo de Escorpião:",
                    "Um Escorpião é emocional", "Água", "Plutão", "Touro", "Terça-feira", "O BOM DE ESCORPIÃO", " - Ryan Reynolds (ator)."}};

    /**
     * Reads a TextView's text as a String; the cast fails if the id belongs to another kind of
     * view.
     */
    private static String texto(PerfilActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void muestraElPerfilDelSignoEnCadaIdioma() {
        Context ctx = RuntimeEnvironment.getApplication();
        for (String[] caso : CASOS) {
            // commit() writes synchronously, so the language is stored before the activity reads
            // it during setup. Every row uses the same application context, so each row overwrites
            // the language of the one before.
            ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", caso[0]).commit();
            // The expected date text is also sent as the descripcion extra, and tvFecha is then
            // compared with that same value.
            Intent intent = new Intent(ctx, PerfilActivity.class).putExtra("signo", caso[1]).putExtra("descripcion", caso[3]);
            // setup() takes the activity through create, start and resume, so everything except
            // delayed work has run when it returns.
            PerfilActivity a = Robolectric.buildActivity(PerfilActivity.class, intent).setup().get();

            assertEquals(caso[2], texto(a, R.id.tvSigno));
            assertEquals(caso[3], texto(a, R.id.tvFecha));
            assertEquals(caso[4], texto(a, R.id.tvTitulo));
            // Only the end of the intro and the start of the description and famous-people texts
            // are checked, since the full strings are long.
            assertTrue(texto(a, R.id.tvIntroCaracteristicas).endsWith(caso[5]));
            assertEquals(caso[11], texto(a, R.id.tvLoBueno1));
            // Only Géminis and Escorpio appear in CASOS, so any other sign would be expected to
            // show the Escorpio drawables.
            boolean geminis = caso[1].equals("Géminis");
            assertEquals(geminis ? R.drawable.geminis : R.drawable.escorpio,
                    shadowOf(((ImageView) a.findViewById(R.id.ivSigno)).getDrawable()).getCreatedFromResId());
            assertEquals(geminis ? R.drawable.ico_geminis : R.drawable.ico_escorpio,
                    shadowOf(((ImageView) a.findViewById(R.id.ivIcoSigno)).getDrawable()).getCreatedFromResId());
            // The screen records the sign it shows under signoActual in the data preferences.
            assertEquals(caso[1], ctx.getSharedPreferences("data", Context.MODE_PRIVATE).getString("signoActual", ""));
            // the profile texts come 750 ms later
            assertEquals("", texto(a, R.id.tvElemento2));
            // Robolectric's paused main looper runs delayed posts only when its clock moves, so
            // this runs whatever was posted to run within 750 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
            assertEquals(View.GONE, a.findViewById(R.id.progressBar1).getVisibility());
            assertTrue(texto(a, R.id.tvDescripcion).startsWith(caso[6]));
            assertEquals(caso[7], texto(a, R.id.tvElemento2));
            assertEquals(caso[8], texto(a, R.id.tvPlaneta2));
            assertEquals(caso[9], texto(a, R.id.tvSignoOpuesto2));
            assertEquals(caso[10], texto(a, R.id.tvDia2));
            assertTrue(texto(a, R.id.tvFamosos2).startsWith(caso[12]));
        }
    }
}
