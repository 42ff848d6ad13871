/*
 * Robolectric tests of the affirmation screen. abrir stores a language, starts the activity
 * through its full lifecycle and advances the main looper past the delay before the phrase shows.
 * The tests check the shown texts against the textos arrays, the per-sign records left in the
 * "data" preferences, the info dialog and the share flow. Preferences persist within a test, so a
 * second abrir sees the first one's records.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AfirmacionActivityTest {

    /**
     * This is the same application context the activity writes its preferences with, so the test
     * reads back what the activity stored.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences data = app.getSharedPreferences("data", Context.MODE_PRIVATE);

    /** As PrincipalActivity's affirmation card starts it; the phrase shows 500 ms later. */
    private AfirmacionActivity abrir(String idioma, String signo) {
        // commit runs before building, so onCreate already finds the language.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
        // An empty description is enough for these checks.
        Intent i = new Intent(app, AfirmacionActivity.class).putExtra("signo", signo).putExtra("descripcion", "");
        AfirmacionActivity a = Robolectric.buildActivity(AfirmacionActivity.class, i).setup().get();
        // Without this idle, the progress bar still shows and the phrase is not yet set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return a;
    }

    private static String texto(AfirmacionActivity a, int id) {
        return texto(a.getWindow().getDecorView(), id);
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void unaAfirmacionPorSignoYDiaEnCadaIdioma() {
        // Columns: stored language, sign extra, sign as shown, that language's phrase array,
        // screen title and info dialog title.
        Object[][] casos = {
                {"ESPANOL", "Géminis", "GÉMINIS", textosEsp.afirmaciones, "AFIRMACIÓN DIARIA", "¿QUÉ SON LAS AFIRMACIONES?"},
                {"ESPANOL", "Sagitario", "SAGITARIO", textosEsp.afirmaciones, "AFIRMACIÓN DIARIA", "¿QUÉ SON LAS AFIRMACIONES?"},
                {"INGLES", "Tauro", "TAURUS", textosIng.afirmaciones, "DAILY AFFIRMATION", "WHAT ARE AFFIRMATIONS?"},
                {"INGLES", "Capricornio", "CAPRICORN", textosIng.afirmaciones, "DAILY AFFIRMATION", "WHAT ARE AFFIRMATIONS?"},
                {"PORTUGUES", "Cáncer", "CÂNCER", textosPor.afirmaciones, "AFIRMAÇÃO DIÁRIA", "QUE SÃO AFIRMAÇÕES?"},
                {"PORTUGUES", "Piscis", "PEIXES", textosPor.afirmaciones, "AFIRMAÇÃO DIÁRIA", "QUE SÃO AFIRMAÇÕES?"}};
        for (Object[] caso : casos) {
            String signo = (String) caso[1];
            AfirmacionActivity a = abrir((String) caso[0], signo);
            assertFalse(a.isFinishing());
            assertEquals(caso[4], texto(a, R.id.tvTitulo));
            assertEquals(caso[2], texto(a, R.id.tvSigno));
            assertEquals(View.VISIBLE, a.findViewById(R.id.Contenido).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.progressBar1).getVisibility());
            // The chosen index is read back from preferences, so the test does not fix which
            // phrase is drawn.
            int hoy = data.getInt("ultimaAfirmacion" + signo, -1);
            String frase = "\"" + ((String[]) caso[3])[hoy].toUpperCase() + "\"";
            assertEquals(frase, texto(a, R.id.tvAfirmacion));
            // A fresh history puts today's index in the first of 15 slots and 1000, meaning empty,
            // in the other 14.
            assertEquals(hoy + ".1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000",
                    data.getString("historialAfirmaciones" + signo, ""));
            // the same phrase all day for this sign
            assertEquals(frase, texto(abrir((String) caso[0], signo), R.id.tvAfirmacion));
            // the info dialog, in the same language
            a.findViewById(R.id.ivInfo).performClick();
            AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(caso[5], texto(info.getWindow().getDecorView(), R.id.tvTitulo1));
            // tvTexto3 closes the dialog; the 250 ms idle lets that happen before the check.
            info.findViewById(R.id.tvTexto3).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            assertFalse(info.isShowing());
        }
    }

    @Test
    public void sinRepetirDentroDeSuHistorialDe15Dias() {
        // Indexes 0 to 13 are used and one slot is left empty, so any new draw must be 14 or
        // above.
        String historial = "0.1.2.3.4.5.6.7.8.9.10.11.12.13.1000";
        for (int dia = 0; dia < 30; dia++) {
            // Both keys are reset on every pass. The old "ultimaFecha2Leo" makes each opening a
            // new day, and the same 14-entry history makes 30 independent draws.
            data.edit().putString("ultimaFecha2Leo", "1.1.2000").putString("historialAfirmacionesLeo", historial).commit();
            AfirmacionActivity a = abrir("INGLES", "Leo");
            int nueva = data.getInt("ultimaAfirmacionLeo", -1);
            assertTrue("repeated " + nueva, nueva >= 14);
            // The new index fills the one empty slot.
            assertEquals(historial.replace("1000", "" + nueva), data.getString("historialAfirmacionesLeo", ""));
            assertEquals("\"" + textosIng.afirmaciones[nueva].toUpperCase() + "\"", texto(a, R.id.tvAfirmacion));
        }
        // once the 15 slots are full the history starts again with the new phrase alone
        data.edit().putString("ultimaFecha2Leo", "1.1.2000").putString("historialAfirmacionesLeo", historial.replace("1000", "14")).commit();
        abrir("INGLES", "Leo");
        int nueva = data.getInt("ultimaAfirmacionLeo", -1);
        // The result is greater than 14 because 0 to 14 are all still excluded when drawing.
        assertTrue(nueva > 14);
        assertEquals(nueva + ".1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000",
                data.getString("historialAfirmacionesLeo", ""));
    }

    /**
     * Runs HAnualActivityTest's helper around every test, both before and after.
     */
    @Before
    @After
    public void olvidarRutasFileProvider() {
        HAnualActivityTest.olvidarRutasFileProvider();
    }

    @Test
    public void comparteSuImagen() {
        AfirmacionActivity a = abrir("ESPANOL", "Escorpio");
        View compartir = a.findViewById(R.id.ivCompartir);
        assertTrue(compartir.isEnabled());
        // While the image is prepared, the button hides and the progress bar shows.
        compartir.performClick();
        assertEquals(View.GONE, compartir.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressBar).getVisibility());
        // One second of looper time lets the image be written and the chooser start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals("image/jpg", envio.getType());
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).startsWith("❇ Afirmación de hoy ❇\n"));
        Uri uri = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, pointing at the cached
        // horoscopo.jpg.
        assertEquals("com.IVR.tuhoroscopodiario.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/horoscopo.jpg"));
        File imagen = new File(app.getExternalCacheDir(), "horoscopo.jpg");
        assertTrue(imagen.length() > 0);
        // Afterwards the button is back and enabled, and the progress bar is hidden.
        assertEquals(View.VISIBLE, compartir.getVisibility());
        assertTrue(compartir.isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }
}
