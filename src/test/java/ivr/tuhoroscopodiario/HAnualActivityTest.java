/*
 * Robolectric tests for the yearly horoscope screen, plus static helpers that the monthly test
 * reuses. abrir stores a language in the "settings" preferences, launches a screen with a sign
 * extra and runs the main looper for a second. texto reads a TextView, and compartir taps the
 * share card and checks the chooser intent. The yearly test rebuilds each expected paragraph from
 * the language's anual texts and this year's row of the sign's IDsAnuales table, then compares it
 * with what the screen shows. Every share first clears FileProvider's static path cache so that
 * URIs resolve against the current test's folders.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import ivr.tuhoroscopodiario.iDs.IDsAnuales;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HAnualActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * The language is written with commit, so it is stored before setup builds the screen. The
     * description extra is the same fixed text for every sign and screen.
     */
    static <T extends Activity> T abrir(Class<T> clase, String idioma, String signo) {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
        Intent i = new Intent(ctx, clase).putExtra("signo", signo).putExtra("descripcion", "21 MAR - 19 ABR");
        T a = Robolectric.buildActivity(clase, i).setup().get();
        // Advancing the paused main looper by a second runs work the screen posted with a delay.
        // Assertions made straight after setup could otherwise find views not yet filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return a;
    }

    /**
     * Casts without a check, so the id must name a TextView in the activity's current layout. Any
     * other view makes the test fail with an exception.
     */
    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Shares and checks that a chooser with the JPEG from the FileProvider was started. */
    static void compartir(Activity a, String titulo) {
        olvidarRutasFileProvider();
        a.findViewById(R.id.cvCompartir).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // getNextStartedActivity returns null if the chooser has not been started within the 1.5 s
        // idle, and the next line then throws.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as EXTRA_INTENT. Its text must contain
        // the localized title passed in, such as "Leo Horoscope" for English.
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", envio.getType());
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).contains(titulo));
        Uri uri = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.IVR.tuhoroscopodiario.provider", uri.getAuthority());
    }

    /**
     * FileProvider keeps its paths in a static cache, but each Robolectric test has its own
     * external cache folder: forget the previous test's paths.
     */
    static void olvidarRutasFileProvider() {
        try {
            // sCache is a private static field of FileProvider and is reached only through
            // reflection. If the lookup fails, the ReflectiveOperationException is rethrown as an
            // AssertionError, so the test fails instead of sharing with stale paths.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cincoSeccionesDelAnoBajoSuTituloEnCadaIdioma() {
        // The year comes from the real clock, so the expected row can differ from one year to the
        // next.
        int ano = Calendar.getInstance().get(Calendar.YEAR);
        // the year's row, the same one the main screen's yearly card reads
        int fila = ano == 2026 ? 0 : ano == 2027 ? 1 : ano == 2024 ? 2 : ano == 2025 ? 3 : 4;
        // Each case holds the language code, the sign extra, the sign as written inside the texts,
        // the anual texts, the sign's IDsAnuales table, the health label and the share title. For
        // Portuguese the extra is "Géminis" but the texts must read "Gêmeos".
        Object[][] casos = {
                {"ESPANOL", "Aries", "Aries", textosEsp.anual, IDsAnuales.idAries, "SALUD", "Horóscopo Aries"},
                {"INGLES", "Leo", "Leo", textosIng.anual, IDsAnuales.idLeo, "HEALTH", "Leo Horoscope"},
                {"PORTUGUES", "Géminis", "Gêmeos", textosPor.anual, IDsAnuales.idGeminis, "SAÚDE", "Horóscopo Gêmeos"},
        };
        // The views follow the order of anual: general, love, health, work, money. The second test
        // checks that order word by word.
        int[] ids = {R.id.tvHoroscopoDiario, R.id.tvHoroscopoAmor, R.id.tvHoroscopoSalud, R.id.tvHoroscopoTrabajo, R.id.tvHoroscopoDinero};
        for (Object[] c : casos) {
            HAnualActivity a = abrir(HAnualActivity.class, (String) c[0], (String) c[1]);
            String[] anual = (String[]) c[3];
            // fila maps four listed years to rows 0–3 and any other year to row 4. fId then holds
            // one paragraph index per section for that row.
            int[] fId = ((int[][]) c[4])[fila];
            for (int s = 0; s < 5; s++) {
                // Placeholders are filled before the split, so paragraph positions do not move.
                // The regex treats a run of newlines with surrounding spaces, tabs or carriage
                // returns as one break: "A\n \nB" gives ["A","B"], with no empty paragraph between
                // them.
                String[] parrafos = anual[s].replace("<-signo->", (String) c[2]).replace("<-ano->", "" + ano)
                        .split("([ \\t\\r]*\\n[ \\t\\r]*)+");
                assertEquals(parrafos[fId[s]], texto(a, ids[s]));
            }
            assertEquals(c[5], texto(a, R.id.tvSalud));
            assertTrue(texto(a, R.id.tvOpcion).endsWith(" " + ano));
            compartir(a, (String) c[6]);
        }
    }

    @Test
    public void seccionesAnualesEnElOrdenDeSusLectoresEnCadaIdioma() {
        // the screens read [2] as health, [3] as work and [4] as money: each word is most used there
        String[][] palabras = {{"salud", "trabajo", "dinero"}, {"health", "work", "money"}, {"saúde", "trabalho", "dinheiro"}};
        String[][] anuales = {textosEsp.anual, textosIng.anual, textosPor.anual};
        for (int idioma = 0; idioma < 3; idioma++) {
            for (int p = 0; p < 3; p++) {
                int masUsada = -1, veces = -1;
                for (int s = 0; s < 5; s++) {
                    // The limit -1 keeps trailing empty strings, so the piece count minus one
                    // equals the number of occurrences, including one at the very end. For
                    // example, "salud y salud" splits into 3 pieces, giving 2.
                    int n = anuales[idioma][s].toLowerCase().split(palabras[idioma][p], -1).length - 1;
                    // The strict comparison keeps the first section on a tie. Starting veces at -1
                    // means section 0 is chosen even when no section contains the word.
                    if (n > veces) { veces = n; masUsada = s; }
                }
                // The expected index is 2 + p, that is health at 2, work at 3 and money at 4. The
                // word itself is the failure message.
                assertEquals(palabras[idioma][p], 2 + p, masUsada);
            }
        }
    }

    @Test
    public void sinIdiomaCadaPantallaAbreIdiomaActivitySinFallar() {
        for (Class<? extends Activity> clase : java.util.Arrays.asList(HDiarioActivity.class, HMensualActivity.class, HAnualActivity.class)) {
            // An empty language must make each of the three screens finish and start
            // IdiomaActivity instead of failing during setup.
            Activity a = abrir(clase, "", "Tauro");
            assertTrue(a.isFinishing());
            assertEquals(IdiomaActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
