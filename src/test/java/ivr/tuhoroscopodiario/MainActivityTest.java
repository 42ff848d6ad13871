/*
 * Robolectric tests of the main screen, each launched through Arranque.main with a language and a
 * sign. They cover the header, the cards that open the horoscope screens, the daily tip and
 * affirmation with their likes and history, the weekly ranking, the mood survey, the novelty
 * badges, back handling, the side menu, premium state, ads and the review prompt. The two abre
 * helpers tap a view, run Arranque.frames for 1.5 s and read the next started intent, and one of
 * them also checks the class, sign and description. State is kept in the "settings", "data" and
 * "datos" preferences, and several tests pause and resume the controller to check that it is read
 * back.
 */
package ivr.tuhoroscopodiario;

import static ivr.tuhoroscopodiario.Arranque.esperar;
import static ivr.tuhoroscopodiario.Arranque.hoy;
import static ivr.tuhoroscopodiario.Arranque.imagen;
import static ivr.tuhoroscopodiario.Arranque.prefs;
import static ivr.tuhoroscopodiario.Arranque.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.recomendadas.AppsRecomendadasActivity;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosPor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns null when the tap starts nothing, which the premium test relies on.
     */
    private static Intent abre(Activity a, int vista) {
        a.findViewById(vista).performClick();
        Arranque.frames(a, 1500);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The description extra is the header's localized date range, for example "JULY 23 - AUGUST
     * 22" for Leo in English.
     */
    private static void abre(Activity a, int vista, Class<?> pantalla, String signo, String descripcion) {
        Intent i = abre(a, vista);
        assertEquals(pantalla.getName(), i.getComponent().getClassName());
        assertEquals(signo, i.getStringExtra("signo"));
        assertEquals(descripcion, i.getStringExtra("descripcion"));
    }

    @Test
    public void cabeceraEnCadaIdiomaYPerfil() throws Exception {
        ActivityController<MainActivity> c = Arranque.main("ESPANOL", "Tauro");
        MainActivity m = c.get();
        assertEquals("TAURO", texto(m, R.id.tvSigno));
        assertEquals("20 ABRIL - 20 MAYO", texto(m, R.id.tvFecha));
        assertEquals(R.drawable.tauro, imagen(m, R.id.ivSigno));
        assertEquals(R.drawable.ico_tauro, imagen(m, R.id.ivIcoSigno));
        // a language chosen in the settings shows when the screen comes back
        Arranque.idioma("INGLES");
        // Pausing and resuming runs the resume path again, which picks up the language changed in
        // settings. The sign and range texts change, while signoActual keeps the Spanish key
        // "Tauro".
        c.pause().resume();
        assertEquals("TAURUS", texto(m, R.id.tvSigno));
        assertEquals("APRIL 20 - MAY 20", texto(m, R.id.tvFecha));
        Arranque.idioma("PORTUGUES");
        c.pause().resume();
        assertEquals("TOURO", texto(m, R.id.tvSigno));
        assertEquals("20 ABRIL - 20 MAIO", texto(m, R.id.tvFecha));
        assertEquals("Tauro", prefs("data").getString("signoActual", ""));
        // Profile receives the Portuguese range, so the extra follows the language that is current
        // when the screen opens.
        abre(m, R.id.Perfil, PerfilActivity.class, "Tauro", "20 ABRIL - 20 MAIO");
    }

    @Test
    public void tarjetasAbrenSusHoroscopos() throws Exception {
        MainActivity m = Arranque.main("INGLES", "Leo").get();
        assertTrue(texto(m, R.id.tvDiarioDescripcion).startsWith("Leo, "));
        assertFalse(texto(m, R.id.tvMesDescripcion).isEmpty());
        // tvAno shows the current calendar year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "", texto(m, R.id.tvAno));
        String fecha = "JULY 23 - AUGUST 22";
        abre(m, R.id.cvDiario, HDiarioActivity.class, "Leo", fecha);
        abre(m, R.id.cvMensual, HMensualActivity.class, "Leo", fecha);
        abre(m, R.id.cvAnual, HAnualActivity.class, "Leo", fecha);
    }

    @Test
    public void consejoDelDiaConLike() throws Exception {
        ActivityController<MainActivity> c = Arranque.main("PORTUGUES", "Virgo");
        MainActivity m = c.get();
        String consejo = texto(m, R.id.tvTextoConsejo);
        assertTrue(Arrays.asList(textosPor.consejos).contains(consejo));
        assertEquals(R.drawable.ico_like_off, imagen(m, R.id.ivLike));
        m.findViewById(R.id.cvLike).performClick();
        esperar(300);
        assertEquals(R.drawable.ico_like_on, imagen(m, R.id.ivLike));
        // The like is keyed by sign plus hoy() in the "datos" preferences, unlike the tip and
        // history keys, which are kept in "data".
        assertTrue(prefs("datos").getBoolean("likeVirgo" + hoy(), false));
        c.pause().resume();
        // On the same day, resuming shows the same tip with its like still on.
        assertEquals(consejo, texto(m, R.id.tvTextoConsejo));
        assertEquals(R.drawable.ico_like_on, imagen(m, R.id.ivLike));
        m.findViewById(R.id.cvLike).performClick();
        esperar(300);
        // The second tap clears the like. The default of true makes the check pass only if false
        // is stored.
        assertFalse(prefs("datos").getBoolean("likeVirgo" + hoy(), true));
    }

    @Test
    public void consejoYAfirmacionNoRepitenLosUltimos() throws Exception {
        ActivityController<MainActivity> c = Arranque.main("ESPANOL", "Acuario");
        // fourteen of the last fifteen tips and affirmations already seen: a new day draws none of them
        String historial = "0.1.2.3.4.5.6.7.8.9.10.11.12.13.1000";
        // Each round sets the last-draw date keys back to an old day, so resuming treats it as a
        // new day and draws again. Sixty rounds make a pass by chance unlikely.
        for (int dia = 0; dia < 60; dia++) {
            prefs("data").edit().putString("ultimaFecha3Acuario", "1.1.2000").putString("historialConsejosAcuario", historial)
                    .putString("ultimaFecha2Acuario", "1.1.2000").putString("historialAfirmacionesAcuario", historial).commit();
            c.pause().resume();
            // An index above 13 shows the draw skipped every index 0–13 listed in the history.
            assertTrue(prefs("data").getInt("ultimoConsejoAcuario", 0) > 13);
            assertTrue(prefs("data").getInt("ultimaAfirmacionAcuario", 0) > 13);
        }
        // The tip on screen must be textosEsp.consejos at the last stored index.
        assertEquals(textosEsp.consejos[prefs("data").getInt("ultimoConsejoAcuario", 0)], texto(c.get(), R.id.tvTextoConsejo));
    }

    @Test
    public void afirmacionConLikeYImagenParaCompartir() throws Exception {
        MainActivity m = Arranque.main("ESPANOL", "Escorpio").get();
        String afirmacion = texto(m, R.id.tvTextoAfirmacion);
        int i = prefs("data").getInt("ultimaAfirmacionEscorpio", -1);
        // The affirmation is shown in capitals and wrapped in double quotes, and it uses the index
        // stored under ultimaAfirmacionEscorpio.
        assertEquals("\"" + textosEsp.afirmaciones[i].toUpperCase() + "\"", afirmacion);
        m.findViewById(R.id.cvLikeAfirmacion).performClick();
        esperar(300);
        assertEquals(R.drawable.ico_like_on, imagen(m, R.id.ivLikeAfirmacion));
        assertTrue(prefs("datos").getBoolean("likeAfirmacionEscorpio" + hoy(), false));

        Intent selector = abre(m, R.id.cvCompartir);
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", envio.getType());
        // The share text starts with the Spanish affirmation header line.
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).startsWith("❇ Afirmación de hoy ❇\n"));
        Uri imagen = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.IVR.tuhoroscopodiario.provider", imagen.getAuthority());
        assertTrue(new java.io.File(m.getExternalCacheDir(), "horoscopo.jpg").length() > 0);
        // The share card is enabled after the share has started.
        assertTrue(m.findViewById(R.id.cvCompartir).isEnabled());
    }

    @Test
    public void rankingSemanalAbreElRanking() throws Exception {
        MainActivity m = Arranque.main("INGLES", "Cancer").get();
        Calendar c = Calendar.getInstance();
        // With four minimal days, week 1 is the first week holding at least four days of the new
        // year, the ISO rule. The first weekday stays the locale's.
        c.setMinimalDaysInFirstWeek(4);
        // Column 3 is read for Cancer, and adding 1 turns the stored value into a place from 1 to
        // 12.
        int puesto = iDs.rankingSemanal[c.get(Calendar.WEEK_OF_YEAR)][3] + 1;
        // Place 1 is shown in the first row, place 12 in the third and any other place in the
        // middle row, so place 6 goes to tvSignoPuesto2.
        int fila = puesto == 1 ? R.id.tvSignoPuesto1 : puesto == 12 ? R.id.tvSignoPuesto3 : R.id.tvSignoPuesto2;
        assertEquals("CANCER", texto(m, fila));
        String descripcion = texto(m, R.id.tvRankingDescripcion);
        assertTrue(descripcion.startsWith("This week, Cancer "));
        Intent i = abre(m, R.id.cvRanking);
        assertEquals(RankingActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Cáncer", i.getStringExtra("signo"));
        // The ranking screen receives the description cut just before ". Click", without the
        // prompt that follows.
        assertEquals(descripcion.substring(0, descripcion.indexOf(". Click")), i.getStringExtra("resultado"));
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void laSemanaUnoSeComparaConLaUltimaDelAnoAnterior() throws Exception {
        // ISO weeks: 2026 has 53. Aries is 2nd in week 53 and 6th in week 1 of 2027 (9th in week 52)
        try (MockedStatic<Calendar> cal = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // Every Calendar.getInstance call returns a new fixed calendar on a January day in
            // week 1. CALLS_REAL_METHODS keeps Calendar's other static methods real.
            cal.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2027, Calendar.JANUARY, 5, 10, 0));
            MainActivity m = Arranque.main("ESPANOL", "Aries").get();
            assertEquals("ARIES", texto(m, R.id.tvSignoPuesto2));
            // Compared with week 52, where Aries is 9th, the move to 6th would be a rise. The down
            // arrow shows that week 53 was used.
            assertEquals(R.drawable.ico_down, imagen(m, R.id.ivFlechaPuesto2));
            assertTrue(texto(m, R.id.tvRankingDescripcion).startsWith("Esta semana, Aries ha decendido al sexto puesto"));
        }
    }

    @Test
    public void encuestaDeCincoRespuestasGuardadaPorDia() throws Exception {
        ActivityController<MainActivity> c = Arranque.main("PORTUGUES", "Sagitario");
        MainActivity m = c.get();
        assertEquals(View.VISIBLE, m.findViewById(R.id.Preguntas).getVisibility());
        int[] botones = {R.id.cvBoton1, R.id.cvBoton2, R.id.cvBoton3, R.id.cvBoton4, R.id.cvBoton5};
        int[] caras = {R.drawable.muymal, R.drawable.mal, R.drawable.molesto, R.drawable.bien, R.drawable.muybien};
        List<?>[] titulos = {Arrays.asList(textosPor.tituloRespuestas1), Arrays.asList(textosPor.tituloRespuestas2),
                Arrays.asList(textosPor.tituloRespuestas3), Arrays.asList(textosPor.tituloRespuestas4), Arrays.asList(textosPor.tituloRespuestas5)};
        // Each round taps answer r. The value r + 1 (1–5) is stored under a per-day key, and a
        // later tap replaces the earlier answer.
        for (int r = 0; r < 5; r++) {
            m.findViewById(botones[r]).performClick();
            esperar(300);
            assertEquals(r + 1, prefs("data").getInt("respuestaSagitario." + hoy(), 0));
            assertEquals(View.GONE, m.findViewById(R.id.Preguntas).getVisibility());
            assertEquals(View.VISIBLE, m.findViewById(R.id.Respuestas).getVisibility());
            assertEquals(caras[r], imagen(m, R.id.ivRespuesta));
            // The first response line must be one of the titles listed for that answer.
            assertTrue(titulos[r].contains(texto(m, R.id.tvRespuesta1)));
        }
        String respuesta = texto(m, R.id.tvRespuesta2);
        // After resuming, the second response line is unchanged, so it is not drawn again on the
        // same day.
        c.pause().resume();
        assertEquals(respuesta, texto(m, R.id.tvRespuesta2));
    }

    @Test
    public void insigniasDeNovedadHastaVerlas() throws Exception {
        ActivityController<MainActivity> c = Arranque.main("ESPANOL", "Libra");
        MainActivity m = c.get();
        // Badges and the cards that clear them pair up by index, and cvBoton4 clears the survey
        // badge.
        int[] insignias = {R.id.ivNuevaDiaria, R.id.ivNuevaMensual, R.id.ivNuevaAnual, R.id.ivNuevoRanking, R.id.ivNuevaEncuesta};
        int[] tarjetas = {R.id.cvDiario, R.id.cvMensual, R.id.cvAnual, R.id.cvRanking, R.id.cvBoton4};
        for (int i = 0; i < insignias.length; i++) {
            assertEquals(View.VISIBLE, m.findViewById(insignias[i]).getVisibility());
            m.findViewById(tarjetas[i]).performClick();
            // The badge is hidden right after the tap, before any waiting.
            assertEquals(View.GONE, m.findViewById(insignias[i]).getVisibility());
        }
        esperar(2000);
        MainActivity otra = Robolectric.buildActivity(MainActivity.class, m.getIntent()).setup().get();
        // A fresh screen from the same intent also hides all five badges, so the seen state is
        // stored rather than held only in the first screen's views.
        for (int insignia : insignias) assertEquals(View.GONE, otra.findViewById(insignia).getVisibility());
    }

    @Test
    public void atrasCierraElMenuYLuegoVuelveALosSignos() throws Exception {
        MainActivity m = Arranque.main("ESPANOL", "Aries").get();
        DrawerLayout menu = m.findViewById(R.id.drawerLayout);
        // The first back press leaves the screen open. With the menu open, back only closes it,
        // and the third press finishes.
        m.onBackPressed();
        assertFalse(m.isFinishing());
        Arranque.frames(m, 1500);
        m.findViewById(R.id.Menu).performClick();
        Arranque.frames(m, 500);
        assertTrue(menu.isOpen());
        m.onBackPressed();
        Arranque.frames(m, 500);
        assertFalse(menu.isOpen());
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }

    @Test
    public void menuAbreSusOpciones() throws Exception {
        MainActivity m = Arranque.main("INGLES", "Piscis").get();
        Arranque.frames(m, 1500);
        Intent i = abre(m, R.id.OpcionCalificar);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=ivr.tuhoroscopodiario", i.getDataString());
        // The policy option opens a page chosen by the current language.
        assertEquals("https://appdeveloper.example/apps/tuhoroscopodiario/en", abre(m, R.id.tvOpcionPolitica).getDataString());
        assertEquals(AjustesActivity.class.getName(), abre(m, R.id.OpcionAjustes).getComponent().getClassName());
        assertEquals(TerminosActivity.class.getName(), abre(m, R.id.tvOpcionTerminos).getComponent().getClassName());
        i = abre(m, R.id.OpcionRecomendadas);
        // Robolectric does not follow started intents, so the recommended apps screen is built
        // from the intent the menu started.
        AppsRecomendadasActivity apps = Robolectric.buildActivity(AppsRecomendadasActivity.class, i).setup().get();
        apps.findViewById(R.id.cvCFP).performClick();
        assertEquals("https://bit.ly/CuantoFaltaPara", shadowOf(apps).getNextStartedActivity().getDataString());

        // Suggestion and problem reports are e-mail intents wrapped in a chooser. The body starts
        // with the app's version line.
        Intent correo = abre(m, R.id.OpcionSugerencia).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", correo.getType());
        assertEquals("soporte@example.com", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Suggestion for " + m.getString(R.string.app_name), correo.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Version: 2.0.7\n\n~", correo.getStringExtra(Intent.EXTRA_TEXT));
        correo = abre(m, R.id.OpcionProblema).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Report of error in the app " + m.getString(R.string.app_name), correo.getStringExtra(Intent.EXTRA_SUBJECT));

        // Sharing the app attaches screenshot.jpg from the external cache, a different file from
        // the horoscope share's horoscopo.jpg.
        Intent envio = abre(m, R.id.OpcionCompartir).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", envio.getType());
        assertEquals("Your Daily Horoscope on Google Play: https://share.example/en", envio.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(new java.io.File(m.getExternalCacheDir(), "screenshot.jpg").length() > 0);
    }

    @Test
    public void quitarAnunciosSinTiendaSigueGratis() throws Exception {
        MainActivity m = Arranque.main("ESPANOL", "Capricornio").get();
        Arranque.frames(m, 1500);
        assertEquals("Freemium", texto(m, R.id.tvPremium));
        m.findViewById(R.id.Menu).performClick();
        // With no store available, the premium option starts nothing, the flag stays false and the
        // option stays visible.
        assertEquals(null, abre(m, R.id.OpcionPremium));
        assertFalse(prefs("settings").getBoolean("premium", false));
        assertEquals(View.VISIBLE, m.findViewById(R.id.OpcionPremium).getVisibility());
    }

    @Test
    public void premiumSinBannerConEtiquetaYAgradecimiento() throws Exception {
        // Both flags are set before launch. The screen then hides the ad and premium views, shows
        // the thank-you dialog and clears compraExitosa.
        prefs("settings").edit().putBoolean("premium", true).putBoolean("compraExitosa", true).commit();
        MainActivity m = Arranque.main("ESPANOL", "Geminis").get();
        Arranque.frames(m, 600);
        assertEquals("Premium", texto(m, R.id.tvPremium));
        assertEquals(View.GONE, m.findViewById(R.id.OpcionPremium).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.ContenedorAdView).getVisibility());
        // The banner container has no child at all, so no ad view was added for a premium user.
        assertEquals(0, ((ViewGroup) m.findViewById(R.id.ContenedorAdView)).getChildCount());
        assertEquals(View.GONE, m.findViewById(R.id.Loading).getVisibility());
        android.app.Dialog gracias = ShadowDialog.getLatestDialog();
        assertEquals("¡ MUCHAS GRACIAS !", ((TextView) gracias.findViewById(R.id.tvTitulo)).getText().toString());
        assertFalse(prefs("settings").getBoolean("compraExitosa", true));
        gracias.findViewById(R.id.cvBoton).performClick();
        assertFalse(gracias.isShowing());
    }

    @Test
    public void bannerEIntersticialesPorElSustituto() throws Exception {
        ShadowLog.clear();
        MainActivity m = Arranque.main("INGLES", "Aries").get();
        Arranque.frames(m, 1500);
        ViewGroup banner = m.findViewById(R.id.ContenedorAdView);
        for (int i = 0; i < 100 && banner.getChildCount() == 0; i++) Arranque.frames(m, 50); // MobileAds starts on a thread
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // The AdView is added but stays hidden while no ad is filled.
        assertEquals(View.GONE, banner.getVisibility());
        // no fill: three more tries, the last after 30 s
        esperar(100000);
        // After the long wait, which runs past the last retry's delay, intentos has reached 3.
        assertEquals(3, m.intentos);
        // The screen still opens when the interstitial fails, and the adMob tag logs the load
        // error.
        abre(m, R.id.cvDiario, HDiarioActivity.class, "Aries", "MARCH 21 - APRIL 19");
        assertTrue(ShadowLog.getLogsForTag("adMob").stream().anyMatch(l -> l.msg.equals("Error al cargar el anuncio")));
        assertEquals(View.GONE, m.findViewById(R.id.Loading).getVisibility());
        // premium users tap without ads, and the screen still opens
        prefs("settings").edit().putBoolean("premium", true).commit();
        ShadowLog.clear();
        abre(m, R.id.Perfil, PerfilActivity.class, "Aries", "MARCH 21 - APRIL 19");
        // With premium set, opening a screen writes nothing under adMob, so no ad is requested.
        assertTrue(ShadowLog.getLogsForTag("adMob").isEmpty());
    }

    @Test
    public void pideResenaTrasCincoDias() throws Exception {
        // Six days is 6 × 24 × 60 × 60 × 1000 = 518,400,000 ms before now, past the five-day
        // threshold.
        long haceSeisDias = System.currentTimeMillis() - 6L * 24 * 60 * 60 * 1000;
        prefs("data").edit().putLong("fechaInicio", haceSeisDias).commit();
        ActivityController<MainActivity> c = Arranque.main("ESPANOL", "Leo");
        // System.out is swapped to capture the lines the screen prints. It is restored in finally
        // so that a failure does not leave later tests writing to the buffer.
        PrintStream salida = System.out;
        ByteArrayOutputStream visto = new ByteArrayOutputStream();
        System.setOut(new PrintStream(visto, true));
        try {
            c.pause().resume();
            // Polls for at most 100 rounds until the review result line appears in the captured
            // output.
            for (int i = 0; i < 100 && !visto.toString().contains("REVIEW -> NO"); i++) {
                esperar(100);
                Thread.sleep(20);
            }
        } finally {
            System.setOut(salida);
        }
        // second visit after five days: the store is asked; with no store here the flow fails
        assertTrue(visto.toString(), visto.toString().contains("USOS: 2") && visto.toString().contains("REVIEW -> NO MOSTRADA"));
        // The visit leaves fechaInicio unchanged.
        assertEquals(haceSeisDias, prefs("data").getLong("fechaInicio", 0));
    }
}
