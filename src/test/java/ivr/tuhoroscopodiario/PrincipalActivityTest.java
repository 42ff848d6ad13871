/*
 * Exercises the main screen under Robolectric. It covers the texts shown for each language and
 * sign, the cards that start other screens, the daily tip that avoids repeats, the weekly ranking
 * preview, the update banner, and the recommended article and video. Before each test, today's row
 * is written for all twelve signs in the database; each test then opens the activity through
 * abrir, which stores the language and idles the main looper. Tests that need network answers
 * start a local ServidorWeb and point the servidor system property at it. esperar polls while the
 * looper runs what the server threads posted, and detener restores the property after every test.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import servidor.ServidorWeb;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

    /**
     * Sign names in the order the tests treat as sign numbers 1 to 12; indexOf plus one gives a
     * sign's number, and the index itself is the column used in iDs.rankingSemanal.
     */
    static final java.util.List<String> SIGNOS = Arrays.asList("Aries", "Tauro", "Géminis", "Cáncer", "Leo", "Virgo",
            "Libra", "Escorpio", "Sagitario", "Capricornio", "Acuario", "Piscis");
    /**
     * Robolectric gives each test a fresh application, so the preferences and the database written
     * here last only for the current test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void baseDeDatos() {
        // SplashActivity fills the sign tables before this screen opens: today's row of each sign
        dbHoroscopos db = new dbHoroscopos(app);
        // Only today's day of the month gets a row, so the screen finds the current day's data for
        // every sign.
        int dia = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The third value is signo * 7; abreConDosSignosEnCadaIdioma reads the intro text at that
        // index to check the end of the daily description.
        for (int signo = 1; signo <= 12; signo++)
            db.crearBasedeDatos(signo, dia, signo * 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3);
    }

    // the address every test gets from pom.xml, where nothing answers
    private static final String SIN_SERVIDOR = System.getProperty("servidor");
    /**
     * Stays null until servidor() runs; detener stops it after the test.
     */
    private ServidorWeb servidor;

    /** The web server stand-in on a free port, with the data file given. */
    private void servidor(Path datos) throws IOException {
        // Stops any server started earlier in the same test, so a second call swaps the data file
        // on a new port.
        detener();
        // Port 0 lets the system pick a free port; direccion() then gives the address to use.
        servidor = ServidorWeb.iniciar(0, datos);
        System.setProperty("servidor", servidor.direccion());
    }

    @After
    public void detener() {
        // Runs both from @After and from servidor(), so every test leaves the property at the
        // address from the build setup.
        System.setProperty("servidor", SIN_SERVIDOR);
        if (servidor != null) servidor.detener();
    }

    /** Runs the main looper until the answers of the server threads have shown. */
    private static void esperar(BooleanSupplier condicion) throws InterruptedException {
        // Makes at most 200 tries of 25 ms, about 5 seconds. The server threads run in real time,
        // while the paused main looper runs their posted results only when idled here.
        for (int i = 0; i < 200 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the tries, instead of returning
        // quietly.
        assertTrue(condicion.getAsBoolean());
    }

    private ActivityController<PrincipalActivity> abrir(String idioma, String signo) {
        // Written synchronously, so the activity reads this language during setup.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
        // The empty descripcion extra shows that the date range on screen does not come from the
        // intent here.
        Intent i = new Intent(app, PrincipalActivity.class).putExtra("signo", signo).putExtra("descripcion", "");
        ActivityController<PrincipalActivity> c = Robolectric.buildActivity(PrincipalActivity.class, i).setup();
        // Runs the work that setup posted to the main looper, so the tests see the screen in its
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static String texto(PrincipalActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void abreConDosSignosEnCadaIdioma() {
        // Columns: language, sign extra, heading shown, date range shown, intro texts of that
        // language, and the affirmation card heading.
        Object[][] casos = {
                {"ESPANOL", "Acuario", "ACUARIO", "20 ENERO - 18 FEBRERO", textosEsp.intro, "AFIRMACIÓN DIARIA"},
                {"ESPANOL", "Piscis", "PISCIS", "19 FEBRERO - 20 MARZO", textosEsp.intro, "AFIRMACIÓN DIARIA"},
                {"INGLES", "Cáncer", "CANCER", "JUNE 21 - JULY 22", textosIng.intro, "DAILY AFFIRMATION"},
                {"INGLES", "Escorpio", "SCORPIO", "OCTOBER 23 - NOVEMBER 22", textosIng.intro, "DAILY AFFIRMATION"},
                {"PORTUGUES", "Aries", "ÁRIES", "21 MARÇO - 20 ABRIL", textosPor.intro, "AFIRMAÇÃO DIÁRIA"},
                {"PORTUGUES", "Acuario", "AQUÁRIO", "20 JANEIRO - 18 FEVEREIRO", textosPor.intro, "AFIRMAÇÃO DIÁRIA"}};
        for (Object[] caso : casos) {
            PrincipalActivity a = abrir((String) caso[0], (String) caso[1]).get();
            assertFalse(a.isFinishing());
            assertEquals(caso[2], texto(a, R.id.tvSigno));
            assertEquals(caso[3], texto(a, R.id.tvFecha));
            assertEquals(caso[5], texto(a, R.id.tvAfirmacion));
            // Sign number from 1 to 12. For Acuario, the index is 10, so n is 11 and the expected
            // end is intro[77], which matches the 11 * 7 stored for that sign.
            int n = SIGNOS.indexOf(caso[1]) + 1;
            assertTrue(texto(a, R.id.tvDiarioDescripcion).endsWith(", " + ((String[]) caso[4])[n * 7] + "."));
            // Only non-empty is checked for the monthly and yearly texts, since the rows written
            // in baseDeDatos set no values that these assertions follow.
            assertFalse(texto(a, R.id.tvMesDescripcion).isEmpty());
            assertFalse(texto(a, R.id.tvAnoDescripcion).isEmpty());
            assertEquals(caso[1], app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("signoActual", ""));
        }
    }

    @Test
    public void lasTarjetasAbrenSusPantallas() {
        PrincipalActivity a = abrir("ESPANOL", "Tauro").get();
        SharedPreferences data = app.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Columns: card to click, screen it must start, its new badge, and the key prefix stored
        // when the card is seen. The profile card has no badge, so it only checks the started
        // intent.
        Object[][] tarjetas = {{R.id.Perfil, PerfilActivity.class, 0, null},
                {R.id.cvDiario, HDiarioActivity.class, R.id.ivNuevaDiaria, "nuevaDiaria"},
                {R.id.cvMensual, HMensualActivity.class, R.id.ivNuevaMensual, "nuevaMensual"},
                {R.id.cvAnual, HAnualActivity.class, R.id.ivNuevaAnual, "nuevaAnual"},
                {R.id.cvRanking, RankingActivity.class, R.id.ivNuevoRanking, "nuevoRanking"}};
        for (Object[] t : tarjetas) {
            // The badge shows before the first visit of the card.
            if (t[3] != null) assertEquals(View.VISIBLE, a.findViewById((int) t[2]).getVisibility());
            a.findViewById((int) t[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // the start caused by its own click.
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) t[1]).getName(), i.getComponent().getClassName());
            assertEquals("Tauro", i.getStringExtra("signo"));
            assertEquals("21 ABRIL - 20 MAYO", i.getStringExtra("descripcion"));
            if (t[1] == RankingActivity.class) // the ranking screen shows this sentence as its heading
                assertEquals(texto(a, R.id.tvRankingDescripcion).split("\\. ")[0], i.getStringExtra("resultado"));
            if (t[3] == null) continue;
            // After the click the badge is hidden, and the data preferences hold the prefix joined
            // to the sign, for example nuevaDiariaTauro.
            assertEquals(View.GONE, a.findViewById((int) t[2]).getVisibility());
            assertTrue(data.contains(t[3] + "Tauro"));
        }
    }

    @Test
    public void laTarjetaDeAfirmacionAbreSuPantalla() {
        PrincipalActivity a = abrir("INGLES", "Virgo").get();
        // The affirmation badge shows until the card is opened on this day.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivNuevaAfirmacion).getVisibility());
        a.findViewById(R.id.cvAfirmacion).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(AfirmacionActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Virgo", i.getStringExtra("signo"));
        assertEquals("AUGUST 23 - SEPTEMBER 22", i.getStringExtra("descripcion"));
        assertEquals(View.GONE, a.findViewById(R.id.ivNuevaAfirmacion).getVisibility());
        // seen today: the badge stays hidden when the screen opens again
        PrincipalActivity otra = abrir("INGLES", "Virgo").get();
        assertEquals(View.GONE, otra.findViewById(R.id.ivNuevaAfirmacion).getVisibility());
        // AfirmacionActivity opens with those extras
        AfirmacionActivity af = Robolectric.buildActivity(AfirmacionActivity.class, i).setup().get();
        assertEquals("VIRGO", ((TextView) af.findViewById(R.id.tvSigno)).getText().toString());
    }

    @Test
    public void consejoDelDiaSinRepetirYSuLike() {
        ActivityController<PrincipalActivity> c = abrir("PORTUGUES", "Libra");
        SharedPreferences data = app.getSharedPreferences("data", Context.MODE_PRIVATE);
        // ultimoConsejoLibra holds the index of today's tip in the Portuguese tips array; -1 would
        // make the next line throw.
        int hoy = data.getInt("ultimoConsejoLibra", -1);
        assertEquals(textosPor.consejos[hoy], texto(c.get(), R.id.tvTextoConsejo));
        // The history is a dot-separated list that starts with today's index, followed by 1000 in
        // the slots not yet used, as the later assertions show.
        assertTrue(data.getString("historialConsejosLibra", "").startsWith(hoy + ".1000."));
        // the same tip all day, also on another opening
        assertEquals(textosPor.consejos[hoy], texto(abrir("PORTUGUES", "Libra").get(), R.id.tvTextoConsejo));

        // a new day never draws one of the tips in the history
        String historial = "0.1.2.3.4.5.6.7.8.9.10.11.12.13.1000";
        // The draw is random, so it is repeated 100 times to make a repeat from the history likely
        // to show if it could happen.
        for (int vez = 0; vez < 100; vez++) {
            // An old ultimaFecha3Libra makes the next resume treat this as a new day. The history
            // holds tips 0 to 13 and one free slot.
            data.edit().putString("ultimaFecha3Libra", "1.1.2000").putString("historialConsejosLibra", historial).commit();
            // Pause and resume run the resume path again without rebuilding the activity, and the
            // new tip is chosen there.
            c.pause().resume();
            int nuevo = data.getInt("ultimoConsejoLibra", -1);
            // Tips 0 to 13 are in the history, so any index below 14 counts as a repeat.
            assertTrue("repeated " + nuevo, nuevo >= 14);
            // The new index takes the single free slot, and the rest of the history keeps its
            // order.
            assertEquals(historial.replace("1000", "" + nuevo), data.getString("historialConsejosLibra", ""));
            assertEquals(textosPor.consejos[nuevo], texto(c.get(), R.id.tvTextoConsejo));
        }
        // a full history starts again with the new tip alone
        data.edit().putString("ultimaFecha3Libra", "1.1.2000").putString("historialConsejosLibra", historial.replace("1000", "14")).commit();
        // Now tips 0 to 14 fill all 15 slots, so no free slot is left.
        c.pause().resume();
        int nuevo = data.getInt("ultimoConsejoLibra", -1);
        // With 0 to 14 all excluded, the new index must be above 14.
        assertTrue(nuevo > 14);
        // The history is rebuilt with 15 slots: the new index followed by fourteen free ones.
        assertEquals(nuevo + ".1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000", data.getString("historialConsejosLibra", ""));

        // like: on, then off again
        android.widget.ImageView ivLike = c.get().findViewById(R.id.ivLike);
        assertEquals(R.drawable.ico_like_off, shadowOf(ivLike.getDrawable()).getCreatedFromResId());
        c.get().findViewById(R.id.cvLike).performClick();
        // The icon changes only after work posted to the looper, so 250 ms of looper time runs
        // before each check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(R.drawable.ico_like_on, shadowOf(ivLike.getDrawable()).getCreatedFromResId());
        c.get().findViewById(R.id.cvLike).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(R.drawable.ico_like_off, shadowOf(ivLike.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void vistaPreviaDelRanking() {
        Calendar f = Calendar.getInstance();
        // With at least four days required in the first week, as ISO weeks use, week numbers match
        // the rows of rankingSemanal that the screen reads.
        f.setMinimalDaysInFirstWeek(4);
        Calendar antes7 = (Calendar) f.clone();
        antes7.add(Calendar.DATE, -7);
        // The week number of the day 7 days earlier gives the previous week, which sets the
        // expected arrows.
        int semana = f.get(Calendar.WEEK_OF_YEAR), anterior = antes7.get(Calendar.WEEK_OF_YEAR);
        int[][] filas = {{R.id.tvPuesto1, R.id.tvSignoPuesto1, R.id.ivFlechaPuesto1},
                {R.id.tvPuesto2, R.id.tvSignoPuesto2, R.id.ivFlechaPuesto2},
                {R.id.tvPuesto3, R.id.tvSignoPuesto3, R.id.ivFlechaPuesto3}};
        // first place: top row; last place: bottom row; any other: middle row between its neighbours
        int[][] casos = {{0, 0, 1}, {4, 1, 4}, {11, 2, 10}};
        for (int[] caso : casos) {
            String[] signoEn = new String[12];
            // rankingSemanal[semana][j] is the place of sign j this week; inverting it gives the
            // sign at each place.
            for (int j = 0; j < 12; j++) signoEn[iDs.rankingSemanal[semana][j]] = SIGNOS.get(j);
            String signo = signoEn[caso[0]];
            PrincipalActivity a = abrir("ESPANOL", signo).get();
            assertTrue(texto(a, R.id.tvRankingDescripcion).startsWith("Esta semana tu signo " + signo + " "));
            for (int fila = 0; fila < 3; fila++) {
                // The three rows show the places around the middle one. For the case {4, 1, 4}
                // they are places 3, 4 and 5, shown as 4°, 5° and 6°, with the sign itself in row
                // 1.
                int puesto = caso[2] + fila - 1;
                assertEquals(puesto + 1 + "°", texto(a, filas[fila][0]));
                String nombre = signoEn[puesto];
                assertEquals(nombre.toUpperCase(), texto(a, filas[fila][1]));
                // antes is the sign's place in the previous week; a lower number means a better
                // place.
                int j = SIGNOS.indexOf(nombre), antes = iDs.rankingSemanal[anterior][j];
                android.graphics.drawable.Drawable flecha = ((android.widget.ImageView) a.findViewById(filas[fila][2])).getDrawable();
                // An unchanged place shows no arrow. A larger old number means the sign climbed,
                // so ico_up is expected; otherwise ico_down.
                if (antes == puesto) assertEquals(null, flecha);
                else assertEquals(antes > puesto ? R.drawable.ico_up : R.drawable.ico_down, shadowOf(flecha).getCreatedFromResId());
            }
            // Only the row chosen by the case must have a ColorDrawable background with a non-zero
            // colour; the cast fails if that background is of another kind.
            assertNotEquals(0, ((android.graphics.drawable.ColorDrawable) a.findViewById(new int[]{R.id.Puesto1, R.id.Puesto2, R.id.Puesto3}[caso[1]]).getBackground()).getColor());
        }
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void laSemanaUnoSeComparaConLaUltimaDelAnoAnterior() {
        // ISO weeks: 2026 has 53. Aries is 2nd in week 53 and 6th in week 1 of 2027 (9th in week 52)
        new dbHoroscopos(app).crearBasedeDatos(1, 5, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3);
        // CALLS_REAL_METHODS keeps every other Calendar static working, and only getInstance() is
        // stubbed. The stub is undone when the try block closes.
        try (MockedStatic<Calendar> cal = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // Each call builds a new calendar, so code that adds days to one instance does not
            // move the clock for later calls.
            cal.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2027, Calendar.JANUARY, 5, 10, 0));
            PrincipalActivity a = abrir("ESPANOL", "Aries").get();
            // Aries in the middle row means its place is neither the first nor the last.
            assertEquals("ARIES", texto(a, R.id.tvSignoPuesto2));
            android.graphics.drawable.Drawable flecha = ((android.widget.ImageView) a.findViewById(R.id.ivFlechaPuesto2)).getDrawable();
            // Down is expected only if the comparison uses the last week of the prior year: a
            // comparison with week 52 would show a climb.
            assertEquals(R.drawable.ico_down, shadowOf(flecha).getCreatedFromResId());
        }
    }

    @Test
    public void diasDesdeElPrimerUsoPasadoElMes() {
        PrincipalActivity a = abrir("ESPANOL", "Leo").get();
        // 30 days of 86,400,000 ms each before now must count as exactly 30 days.
        assertEquals(30, a.obtenerDias(new java.util.Date(System.currentTimeMillis() - 30L * 86400000)));
    }

    @Test
    public void avisoDeActualizacionSegunElServidor() throws Exception {
        // The server's data file names a newer version, so the banner must appear once its answer
        // arrives.
        servidor(ServidorWeb.DATOS); // its newest version of the app is above 88
        ActivityController<PrincipalActivity> c = abrir("ESPANOL", "Virgo");
        PrincipalActivity a = c.get();
        View aviso = a.findViewById(R.id.Actualizacion);
        // The banner is shown from a server answer on another thread, so it is awaited instead of
        // checked at once.
        esperar(() -> aviso.getVisibility() == View.VISIBLE);
        assertEquals("ACTUALIZAR", texto(a, R.id.tvActualizacion2));
        a.findViewById(R.id.cvActualizar).performClick();
        Intent tienda = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tienda.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=ivr.tuhoroscopodiario", tienda.getDataString());

        // 88 is not newer: the banner goes away on the next resume
        Path datos = Files.createTempFile("datos", ".txt");
        // A single version line whose number is 88, read by the server in place of its usual data.
        Files.write(datos, "version|ivr.tuhoroscopodiario|88|1.8.7|-|-|-\n".getBytes(StandardCharsets.UTF_8));
        servidor(datos);
        // Resume asks the server again and hides the banner when the version is not newer.
        c.pause().resume();
        esperar(() -> aviso.getVisibility() == View.GONE);
    }

    @Test
    public void articuloYVideoRecomendados() throws Exception {
        servidor(ServidorWeb.DATOS);
        String base = servidor.direccion() + "/apps/tuhoroscopodiario/";
        // Fetches the same answers the screen loads and splits them on ",x " into fields. Fields
        // 0, 4 and 6 are the id, heading and description that the assertions compare.
        String[] articulo = leer(base + "cargar_articulos.php?idioma=INGLES&signo=sagitario&limite=1").split(",x ");
        String[] video = leer(base + "cargar_videos.php?idioma=INGLES&signo=sagitario").split(",x ");
        PrincipalActivity a = abrir("INGLES", "Sagitario").get();
        // Both cards fill from server answers on background threads, so the test waits until both
        // show.
        esperar(() -> a.findViewById(R.id.cvNoticia).getVisibility() == View.VISIBLE
                && a.findViewById(R.id.cvVideos).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.Extras).getVisibility());
        assertEquals(articulo[4], texto(a, R.id.tvNoticia));
        assertEquals(articulo[6], texto(a, R.id.tvNoticiaDescripcion));
        assertEquals(video[4], texto(a, R.id.tvVideo));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivNuevaNoticia).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivNuevoVideo).getVisibility());

        a.findViewById(R.id.cvNoticia).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticuloActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Sagitario", i.getStringExtra("signo"));
        // The article card passes the numeric id from field 0, not its heading.
        assertEquals(Integer.parseInt(articulo[0]), i.getIntExtra("idArticulo", 0));
        a.findViewById(R.id.cvVideo).performClick();
        // The video click starts its ACTION_VIEW only after posted looper work, so 100 ms of
        // looper time runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(video[5], i.getDataString());
        assertEquals(View.GONE, a.findViewById(R.id.ivNuevaNoticia).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ivNuevoVideo).getVisibility());

        // both seen: no badge on the next opening; offline the section stays hidden
        ActivityController<PrincipalActivity> c = abrir("INGLES", "Sagitario");
        PrincipalActivity otra = c.get();
        // The videos card showing again proves the server answered; only then are the badges
        // checked as hidden.
        esperar(() -> otra.findViewById(R.id.cvVideos).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, otra.findViewById(R.id.ivNuevaNoticia).getVisibility());
        assertEquals(View.GONE, otra.findViewById(R.id.ivNuevoVideo).getVisibility());
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the resume below hides the Extras section straight
        // away, without waiting for the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        c.pause().resume();
        assertEquals(View.GONE, otra.findViewById(R.id.Extras).getVisibility());
    }

    private static String leer(String url) throws IOException {
        // Blocks on a plain HTTP read of the whole body, decoded as UTF-8, and closes the stream
        // when done.
        try (java.io.InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
