/*
 * Runs the main screen against a local ServidorWeb that is started before each test and stopped
 * after it. The server's address replaces the "servidor" system property and is put back
 * afterwards, so other tests again see the address where nothing answers. Replies arrive
 * asynchronously, so hasta polls a condition, calling Arranque.esperar and sleeping between
 * checks, until it holds or the rounds run out. The tests cover the recommended article and video,
 * the offline behavior on a network without Wi-Fi or mobile data, and the update sheet leading to
 * the store.
 */
package ivr.tuhoroscopodiario;

import static ivr.tuhoroscopodiario.Arranque.prefs;
import static ivr.tuhoroscopodiario.Arranque.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import servidor.ServidorWeb;

/** The main screen's article and video cards and update sheet, from the web server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityServidorTest {

    // the address every test gets from pom.xml, where nothing answers
    private static final String SIN_SERVIDOR = System.getProperty("servidor");
    private ServidorWeb servidor;

    @Before
    public void iniciar() throws Exception {
        // The property is set only after the server has started, because it needs the server's
        // address. Screens built later in the test then read this address.
        servidor = ServidorWeb.iniciar(0);
        System.setProperty("servidor", servidor.direccion());
    }

    @After
    public void detener() {
        // The property is restored before the server stops, so no later test points at a stopped
        // server.
        System.setProperty("servidor", SIN_SERVIDOR);
        servidor.detener();
    }

    private static void hasta(BooleanSupplier listo) throws InterruptedException {
        // Polls for at most 300 rounds of esperar(50) plus a 20 ms sleep. If the condition never
        // holds, hasta returns anyway and the assertions that follow report the failure.
        for (int i = 0; i < 300 && !listo.getAsBoolean(); i++) {
            Arranque.esperar(50);
            Thread.sleep(20);
        }
    }

    @Test
    public void articuloYVideoRecomendados() throws Exception {
        MainActivity m = Arranque.main("INGLES", "Leo").get();
        // Waits until both cards are shown, which happens only once the server's data has been
        // applied.
        hasta(() -> m.findViewById(R.id.cvNoticia).isShown() && m.findViewById(R.id.cvVideos).isShown());
        // the newest English article and video for Leo in stubs/servidor/datos.txt
        assertEquals("Mercury retrograde: what to watch these days", texto(m, R.id.tvNoticia));
        assertEquals("While Mercury seems to move backwards, misunderstandings and delays are more common.",
                texto(m, R.id.tvNoticiaDescripcion));
        assertEquals("Fire signs: your week", texto(m, R.id.tvVideo));
        assertEquals(View.VISIBLE, m.findViewById(R.id.ivNuevaNoticia).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.ivNuevoVideo).getVisibility());

        m.findViewById(R.id.cvNoticia).performClick();
        Intent articulo = shadowOf(m).getNextStartedActivity();
        assertEquals(ArticuloActivity.class.getName(), articulo.getComponent().getClassName());
        // The article id 12 is passed as the extra and is also stored under nuevaNoticiaLeo in
        // "data".
        assertEquals(12, articulo.getIntExtra("idArticulo", 0));
        assertEquals("Leo", articulo.getStringExtra("signo"));
        assertEquals(12, prefs("data").getInt("nuevaNoticiaLeo", 0));

        m.findViewById(R.id.cvVideo).performClick();
        // esperar(150) lets the delayed work after the tap start the viewer intent and hide the
        // new-video badge.
        Arranque.esperar(150);
        Intent video = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The video link is built from the running server's address, so the expected value follows
        // whatever address the server reports.
        assertEquals(servidor.direccion() + "/videos/5", video.getDataString());
        assertEquals(View.GONE, m.findViewById(R.id.ivNuevoVideo).getVisibility());
    }

    @Test
    public void sinWifiNiDatosMovilesNoHayExtrasNiTienda() throws Exception {
        MainActivity m = Arranque.main("ESPANOL", "Tauro").get();
        ConnectivityManager cm = (ConnectivityManager) m.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities report only an Ethernet transport, which counts as neither Wi-Fi nor
        // mobile data.
        NetworkCapabilities cable = ShadowNetworkCapabilities.newInstance();
        shadowOf(cable).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), cable);
        // A second screen is built after the capability change, so it sees the Ethernet-only
        // network from its start.
        MainActivity otra = Robolectric.buildActivity(MainActivity.class, m.getIntent()).setup().get();
        // the update check asks anyway: once both screens have their sheet, the server has answered
        hasta(() -> ShadowDialog.getShownDialogs().size() == 2);
        assertEquals(View.GONE, otra.findViewById(R.id.cvNoticia).getVisibility());
        otra.findViewById(R.id.OpcionCalificar).performClick();
        // Offline, the rate option starts nothing and shows a toast instead.
        assertEquals(null, shadowOf(otra).getNextStartedActivity());
        assertEquals("No hay conexión a Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avisoDeActualizacionLlevaALaTienda() throws Exception {
        MainActivity m = Arranque.main("PORTUGUES", "Aries").get();
        hasta(() -> ShadowDialog.getLatestDialog() != null);
        Dialog aviso = ShadowDialog.getLatestDialog();
        assertEquals("2.0.8", ((android.widget.TextView) aviso.findViewById(R.id.tvVersionActualizacion)).getText().toString());
        assertEquals("-Novo design dos artigos.\n-Correção de erros.",
                ((android.widget.TextView) aviso.findViewById(R.id.tvNovedadesActualizacion)).getText().toString());
        aviso.findViewById(R.id.cvActualizar).performClick();
        // Covers the delay between tapping update and the sheet closing and the store being
        // opened.
        Arranque.esperar(1100);
        assertFalse(aviso.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=ivr.tuhoroscopodiario",
                shadowOf(m).getNextStartedActivity().getDataString());
    }
}
