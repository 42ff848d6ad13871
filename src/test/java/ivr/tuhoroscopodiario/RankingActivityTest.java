/*
 * Drives the weekly ranking screen under Robolectric and checks it against iDs.rankingSemanal.
 * Each opening stores a language in the settings preferences, passes the extras MainActivity
 * would, and advances the paused main looper so delayed loading ends before any view is read.
 * Dates come either from the real clock, where only prefixes can be compared, or from a
 * Calendar.getInstance pinned by abrirEl, which allows exact week ranges and countdowns.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ivr.tuhoroscopodiario.iDs.iDs;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    /**
     * A name's index here is the sign's column in rankingSemanal and its position in the arrays
     * below; these accented forms are what the signo extra carries.
     */
    static final String[] SIGNOS = {"Aries", "Tauro", "Géminis", "Cáncer", "Leo", "Virgo", "Libra",
            "Escorpio", "Sagitario", "Capricornio", "Acuario", "Piscis"};
    /**
     * One row per language, in IDIOMAS order, so NOMBRES[i][s] is sign s in language i.
     */
    private static final String[][] NOMBRES = {
            {"ARIES", "TAURO", "GÉMINIS", "CÁNCER", "LEO", "VIRGO", "LIBRA", "ESCORPIO", "SAGITARIO", "CAPRICORNIO", "ACUARIO", "PISCIS"},
            {"ARIES", "TAURUS", "GEMINI", "CANCER", "LEO", "VIRGO", "LIBRA", "SCORPIO", "SAGITTARIUS", "CAPRICORN", "AQUARIUS", "PISCES"},
            {"ÁRIES", "TOURO", "GÊMEOS", "CÂNCER", "LEÃO", "VIRGEM", "LIBRA", "ESCORPIÃO", "SAGITÁRIO", "CAPRICÓRNIO", "AQUÁRIO", "PEIXES"}};
    private static final String[] IDIOMAS = {"ESPANOL", "INGLES", "PORTUGUES"};
    private static final int[] ICONOS = {R.drawable.ico_aries, R.drawable.ico_tauro, R.drawable.ico_geminis,
            R.drawable.ico_cancer, R.drawable.ico_leo, R.drawable.ico_virgo, R.drawable.ico_libra, R.drawable.ico_escorpio,
            R.drawable.ico_sagitario, R.drawable.ico_capricornio, R.drawable.ico_acuario, R.drawable.ico_piscis};
    private static final int[] MEDALLAS = {R.drawable.ico_medalla1, R.drawable.ico_medalla2, R.drawable.ico_medalla3};

    /** Opens the screen as MainActivity does and lets the delayed loading run. */
    private RankingActivity abrir(String idioma, String signo) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Written before the activity is built so that its creation reads this language; each call
        // overwrites the last one.
        ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
        Intent intent = new Intent(ctx, RankingActivity.class)
                .putExtra("signo", signo)
                .putExtra("descripcion", "DEL 23 DE JULIO AL 22 DE AGOSTO")
                .putExtra("resultado", "Esta semana, " + signo + " ocupa el puesto");
        RankingActivity a = Robolectric.buildActivity(RankingActivity.class, intent).setup().get();
        // The main looper is paused, so delayed posts run only as its clock advances; work
        // scheduled beyond 600 ms would still be pending when the views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return a;
    }

    /** The same on a chosen day, 10:00. */
    private RankingActivity abrirEl(String idioma, String signo, int anio, int mes, int dia) {
        // CALLS_REAL_METHODS keeps the other Calendar statics real, and only the no-argument
        // getInstance is replaced until the try block closes, so the looper work run inside abrir
        // sees the pinned day.
        try (MockedStatic<Calendar> cal = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            cal.when(Calendar::getInstance).thenAnswer(i -> {
                // A new calendar per call, so one caller adding days cannot shift the next;
                // clear() zeroes seconds and milliseconds, and mes 3 becomes 2, Calendar's March.
                Calendar c = new GregorianCalendar();
                c.clear();
                c.set(anio, mes - 1, dia, 10, 0);
                return c;
            });
            return abrir(idioma, signo);
        }
    }

    private static View vista(Activity a, String id) {
        // Resolves names such as tvSignoPuesto3 to R.id values at run time.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static String texto(Activity a, String id) {
        return ((TextView) vista(a, id)).getText().toString();
    }

    private static int imagen(Activity a, String id) {
        Drawable d = ((ImageView) vista(a, id)).getDrawable();
        // An empty ImageView gives 0, which comprobarRanking uses as the no-arrow case.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** Rows in the order of rankingSemanal[semana], arrows against [anterior], the user's row and medal. */
    private static void comprobarRanking(Activity a, int idioma, String signo, int semana, int anterior) {
        // signo must match SIGNOS exactly, accents included; -1 would highlight no row and break
        // the lookup below.
        int propio = Arrays.asList(SIGNOS).indexOf(signo);
        for (int s = 0; s < 12; s++) {
            // A 0-based place, so place 2 is checked in row 3.
            int puesto = iDs.rankingSemanal[semana][s], previo = iDs.rankingSemanal[anterior][s];
            String fila = String.valueOf(puesto + 1);
            assertEquals(NOMBRES[idioma][s], texto(a, "tvSignoPuesto" + fila));
            assertEquals(ICONOS[s], imagen(a, "ivPuesto" + fila));
            // A smaller number means the sign climbed: previo 4 and puesto 2 expect ico_up, the
            // reverse expects ico_down, and equal places expect no arrow.
            assertEquals(SIGNOS[s], puesto < previo ? R.drawable.ico_up : puesto > previo ? R.drawable.ico_down : 0,
                    imagen(a, "ivFlechaPuesto" + fila));
            Drawable fondo = vista(a, "Puesto" + fila).getBackground();
            // Exactly the user's own row must have the 0x19000000 ColorDrawable.
            assertEquals(s == propio, fondo instanceof ColorDrawable && ((ColorDrawable) fondo).getColor() == 0x19000000);
        }
        int lugar = iDs.rankingSemanal[semana][propio];
        assertEquals(lugar + 1 + new String[]{"° PUESTO", "° PLACE", "° LUGAR"}[idioma], texto(a, "tvTituloPuesto"));
        // From fourth place the medal is GONE and its image goes unchecked.
        assertEquals(lugar < 3 ? View.VISIBLE : View.GONE, vista(a, "ivMedalla").getVisibility());
        if (lugar < 3) assertEquals(MEDALLAS[lugar], imagen(a, "ivMedalla"));
    }

    @Test
    public void muestraElRankingDeEstaSemanaFrenteALaAnteriorEnCadaIdioma() {
        // Real clock, a four-day minimum first week and the default first weekday; seven days back
        // gives last week's number, which at New Year is 52 or 53, not week minus one.
        Calendar c = Calendar.getInstance();
        c.setMinimalDaysInFirstWeek(4);
        int semana = c.get(Calendar.WEEK_OF_YEAR);
        c.add(Calendar.DATE, -7);
        int anterior = c.get(Calendar.WEEK_OF_YEAR);
        String[] titulos = {"RANKING SEMANAL", "WEEKLY RANKING", "RANKING SEMANAL"};
        String[] semanas = {"RANKING SEMANAL\nDEL ", "WEEKLY RANKING\nFROM ", "RANKING SEMANAL\nDE "};
        String[] proximos = {"El próximo ranking estará listo el: ", "The next ranking will be ready on: ",
                "O próximo ranking estará pronto em: "};
        for (int i = 0; i < 3; i++) {
            for (String signo : new String[]{"Géminis", "Escorpio"}) {
                RankingActivity a = abrir(IDIOMAS[i], signo);
                comprobarRanking(a, i, signo, semana, anterior);
                assertEquals(titulos[i], texto(a, "tvTitulo"));
                // The screen shows the resultado extra with a colon appended.
                assertEquals("Esta semana, " + signo + " ocupa el puesto:", texto(a, "tvTexto1"));
                // Prefixes only, since the dates after them depend on today.
                assertTrue(texto(a, "tvDescripcion").startsWith(semanas[i]));
                assertTrue(texto(a, "tvTexto4").startsWith(proximos[i]));
                assertEquals(signo.equals("Géminis") ? R.drawable.geminis : R.drawable.escorpio, imagen(a, "ivSigno"));
                assertEquals(View.VISIBLE, vista(a, "ivIcoRanking").getVisibility());
                assertEquals(View.GONE, vista(a, "progressBar1").getVisibility());
            }
        }
    }

    @Test
    public void compartirGuardaLaImagenDelRankingYAbreElSelector() {
        HAnualActivityTest.olvidarRutasFileProvider();
        RankingActivity a = abrir("INGLES", "Leo");
        View compartir = vista(a, "cvCompartir");
        assertTrue(compartir.isEnabled());
        // Disabled at once; the last assertion expects it enabled again once the image is written
        // and the chooser started.
        compartir.performClick();
        assertFalse(compartir.isEnabled());
        // One second for the capture, file write and chooser launch queued by the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        Intent selector = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals("image/jpg", envio.getType());
        String mensaje = envio.getStringExtra(Intent.EXTRA_TEXT);
        // English heading, then the date range, ending with the English store line.
        assertTrue(mensaje, mensaje.startsWith("\uD83C\uDFC6 Weekly Ranking \uD83C\uDFC6\nFrom "));
        assertTrue(mensaje, mensaje.endsWith("Google Play: https://horoscopo-app.example/en"));
        Uri uri = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.IVR.tuhoroscopodiario.provider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/horoscopo.jpg"));
        // the JPEG is the card of plantilla_captura_ranking (360dp wide)
        File imagen = new File(a.getExternalCacheDir(), "horoscopo.jpg");
        float densidad = a.getResources().getDisplayMetrics().density;
        // 360 dp times the density, rounded: 360 px at density 1, 945 px at 2.625.
        assertEquals(Math.round(360 * densidad), BitmapFactory.decodeFile(imagen.getPath()).getWidth());
        assertTrue(compartir.isEnabled());
    }

    @Test
    public void proximoRankingAlDiaSiguienteDelFinDeSemanaAunqueElMesSiguienteSeaMasCorto() {
        // weeks run Sunday to Saturday here (en_US); the next ranking is the Sunday after
        RankingActivity a = abrirEl("ESPANOL", "Leo", 2024, 3, 26);
        // 26 March 2024 is a Tuesday: the week runs Sunday 24 to Saturday 30, and the next ranking
        // is Sunday 31, five days on.
        assertEquals("RANKING SEMANAL\nDEL 24 AL 30 DE MARZO", texto(a, "tvDescripcion"));
        assertEquals("El próximo ranking estará listo el: 31 de Marzo del 2024 (5 días).", texto(a, "tvTexto4"));
        // Saturday 31 August: the next Sunday is 1 September, one day away (singular), in the next
        // month.
        a = abrirEl("INGLES", "Leo", 2024, 8, 31);
        assertEquals("The next ranking will be ready on: September 1, 2024 (1 day).", texto(a, "tvTexto4"));
        // Tuesday 30 December 2025: the week spans the year end, and the next ranking falls in
        // 2026.
        a = abrirEl("PORTUGUES", "Leo", 2025, 12, 30);
        assertEquals("RANKING SEMANAL\nDE 28 DE DEZEMBRO A 3 DE JANEIRO", texto(a, "tvDescripcion"));
        assertEquals("O próximo ranking estará pronto em: 4 de Janeiro de 2026 (5 dias).", texto(a, "tvTexto4"));
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void laSemanaUnoSeComparaConLaUltimaDelAnoAnterior() {
        // ISO weeks: 2026 has 53 weeks, 2025 has 52
        RankingActivity a = abrirEl("ESPANOL", "Escorpio", 2027, 1, 5);
        // 5 January 2027 is a Tuesday: the Monday week 4 to 10 January is ISO week 1, and the week
        // before is week 53 of 2026.
        assertEquals("RANKING SEMANAL\nDEL 4 AL 10 DE ENERO", texto(a, "tvDescripcion"));
        comprobarRanking(a, 0, "Escorpio", 1, 53);
        // 30 December 2025 lies in week 1 of 2026 (29 December to 4 January), so the previous week
        // is 52.
        a = abrirEl("ESPANOL", "Escorpio", 2025, 12, 30);
        assertEquals("RANKING SEMANAL\nDEL 29 DE DICIEMBRE AL 4 DE ENERO", texto(a, "tvDescripcion"));
        comprobarRanking(a, 0, "Escorpio", 1, 52);
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void fueraDeEspanaLaSemanaVaDeDomingoASabadoAunqueElLocaleEmpieceEnLunes() {
        // Although en-GB weeks start on Monday, the range is still Sunday 24 to Saturday 30 March.
        RankingActivity a = abrirEl("INGLES", "Leo", 2024, 3, 26);
        assertEquals("WEEKLY RANKING\nFROM MARCH 24 TO 30", texto(a, "tvDescripcion"));
        assertEquals("The next ranking will be ready on: March 31, 2024 (5 days).", texto(a, "tvTexto4"));
    }

    @Test
    public void sinIdiomaAbreIdiomaActivityYTermina() {
        Context ctx = RuntimeEnvironment.getApplication();
        // With the stored language blank, each screen must finish and start IdiomaActivity.
        ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", "").commit();
        for (Class<? extends Activity> pantalla : Arrays.asList(RankingActivity.class, PerfilActivity.class, TerminosActivity.class)) {
            Intent intent = new Intent(ctx, pantalla).putExtra("signo", "Leo").putExtra("descripcion", "")
                    .putExtra("resultado", "");
            Activity a = Robolectric.buildActivity(pantalla, intent).setup().get();
            // Lets a posted redirect run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(a.isFinishing());
            assertEquals(IdiomaActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // Android starts and resumes none of these once onCreate has finished them
        for (Class<? extends Activity> pantalla : Arrays.asList(AfirmacionActivity.class, PrincipalActivity.class, MainActivity.class)) {
            // create() alone, so the redirect must come from onCreate.
            Activity a = Robolectric.buildActivity(pantalla, new Intent(ctx, pantalla).putExtra("signo", "Leo")).create().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(a.isFinishing());
            assertEquals(IdiomaActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
