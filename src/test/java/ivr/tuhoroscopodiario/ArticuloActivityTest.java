/*
 * Checks the article screen against a ServidorWeb started for each test on port 0 and reached
 * through the "servidor" system property, which the app's requests follow. pedir reads the
 * server's answers directly, so each test compares what the screen shows with the server's own
 * data, split on ",x ". abrir builds the activity and waits until the content shows, and esperar
 * pumps the main looper and sleeps until the background requests have posted their results.
 * detener puts the property back and stops the server.
 */
package ivr.tuhoroscopodiario;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import servidor.ServidorWeb;

/** The article screen against the web server stand-in, started here on a free port. */
@RunWith(RobolectricTestRunner.class)
public class ArticuloActivityTest {

    private static final String ARTICULO_8 = "cargar_articulo.php?idioma=INGLES&signo=aries&id=8";
    // the address every test gets from pom.xml, where nothing answers
    private static final String SIN_SERVIDOR = System.getProperty("servidor");
    private ServidorWeb servidor;

    @Before
    public void iniciar() throws IOException {
        // Port 0 lets the system pick a free port; direccion() gives the address actually bound.
        servidor = ServidorWeb.iniciar(0);
        System.setProperty("servidor", servidor.direccion());
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("idioma", "INGLES").commit();
    }

    @After
    public void detener() {
        System.setProperty("servidor", SIN_SERVIDOR);
        servidor.detener();
    }

    @Test
    public void abreElArticuloConLosDatosDelServidor() throws IOException {
        // The answer is one record with fields separated by ",x ". As the asserts use them, index
        // 4 is the title, 5 the tags, 6 and 9 the first and fourth content blocks, 11 the shared
        // text, 12 the shares and 13 the likes.
        String[] f = pedir(ARTICULO_8).split(",x ");
        ArticuloActivity a = abrir(8);

        assertEquals(f[4], texto(a, R.id.tvTituloArticulo));
        assertEquals(f[5], texto(a, R.id.tvEtiquetas));
        assertEquals(f[6], texto(a, R.id.tvContenido1));
        assertEquals(f[9], texto(a, R.id.tvContenido4));
        assertEquals(f[12] + " TIMES SHARED", texto(a, R.id.tvTotalCompartidas));
        assertEquals(f[13] + " LIKES", texto(a, R.id.tvTotalLikes));
    }

    @Test
    public void meGustaYNoMeGustaCambianLaCuentaDelServidorYSeRecuerdanPorArticulo() throws IOException {
        // A like is stored under a key built from the language, the sign and the article id, here
        // "likeINGLESaries8".
        SharedPreferences datos = RuntimeEnvironment.getApplication().getSharedPreferences("datos", Context.MODE_PRIVATE);
        int likes = Integer.parseInt(pedir(ARTICULO_8).split(",x ")[13]);

        ArticuloActivity a = abrir(8);
        a.findViewById(R.id.cvLike).performClick();
        // The card is disabled while the request runs; waiting until it is enabled and shows likes
        // + 1 makes sure the server's answer has been applied.
        esperar(() -> a.findViewById(R.id.cvLike).isEnabled() && texto(a, R.id.tvTotalLikes).equals(likes + 1 + " LIKES"));
        assertEquals(likes + 1, Integer.parseInt(pedir(ARTICULO_8).split(",x ")[13]));
        assertTrue(datos.getBoolean("likeINGLESaries8", false));
        assertEquals("DISLIKE", texto(a, R.id.tvLike));

        // Another article keeps its own like state.
        assertEquals("LIKE", texto(abrir(12), R.id.tvLike));

        // A fresh activity for article 8 reads the stored like and offers DISLIKE; tapping it
        // undoes the like both on the server and in the preferences.
        ArticuloActivity otra = abrir(8);
        assertEquals("DISLIKE", texto(otra, R.id.tvLike));
        otra.findViewById(R.id.cvLike).performClick();
        esperar(() -> otra.findViewById(R.id.cvLike).isEnabled() && texto(otra, R.id.tvTotalLikes).equals(likes + " LIKES"));
        assertEquals(likes, Integer.parseInt(pedir(ARTICULO_8).split(",x ")[13]));
        assertFalse(datos.getBoolean("likeINGLESaries8", true));
        assertEquals("LIKE", texto(otra, R.id.tvLike));
    }

    @Test
    public void unMeGustaQueElServidorNoRecibeSeDeshaceYLaTarjetaVuelveAResponder() throws IOException {
        int likes = Integer.parseInt(pedir(ARTICULO_8).split(",x ")[13]);
        ArticuloActivity a = abrir(8);
        // Set after the article has loaded, so only the like request fails.
        System.setProperty("servidor", SIN_SERVIDOR);
        a.findViewById(R.id.cvLike).performClick();
        // Once the card responds again the like has been rolled back: no stored like, a LIKE label
        // and the old count.
        esperar(() -> a.findViewById(R.id.cvLike).isEnabled());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("datos", Context.MODE_PRIVATE)
                .getBoolean("likeINGLESaries8", false));
        assertEquals("LIKE", texto(a, R.id.tvLike));
        assertEquals(likes + " LIKES", texto(a, R.id.tvTotalLikes));
    }

    @Test
    public void compartirLoCuentaElServidorYAbreElSelector() throws IOException {
        String[] f = pedir(ARTICULO_8).split(",x ");
        ArticuloActivity a = abrir(8);

        a.findViewById(R.id.cvCompartir).performClick();
        Intent selector = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the send intent, whose text is the title, a colon, a blank line and
        // field 11.
        assertEquals(f[4] + ":\n\n" + f[11], envio.getStringExtra(Intent.EXTRA_TEXT));

        // Sharing adds one to the server's count, and the screen shows the new count once the
        // request returns.
        int compartidas = Integer.parseInt(f[12]) + 1;
        esperar(() -> texto(a, R.id.tvTotalCompartidas).equals(compartidas + " TIMES SHARED"));
        assertEquals(compartidas, Integer.parseInt(pedir(ARTICULO_8).split(",x ")[12]));
    }

    @Test
    public void unToqueEnMasArticulosAbreEseArticulo() throws IOException {
        ArticuloActivity a = abrir(12);
        RecyclerView rv = a.findViewById(R.id.rvMasArticulos);
        // Waits for the list's adapter and a bound first item, which exist only after the list
        // request returns.
        esperar(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.MasArticulos).getVisibility());
        // Two further articles are listed, and the first card shows article 8.
        assertEquals(2, rv.getAdapter().getItemCount());

        View tarjeta = rv.findViewHolderForAdapterPosition(0).itemView;
        String titulo = pedir(ARTICULO_8).split(",x ")[4];
        assertEquals(titulo, ((TextView) tarjeta.findViewById(R.id.tvTituloArticulo)).getText().toString());
        tarjeta.performClick();

        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticuloActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Aries", intent.getStringExtra("signo"));
        assertEquals(8, intent.getIntExtra("idArticulo", 0));
        // The started intent opens article 8 itself.
        assertEquals(titulo, texto(abrir(intent), R.id.tvTituloArticulo));
    }

    @Test
    public void reglasDelServidor() throws IOException {
        String d = "modificar_likes.php?idioma=INGLES&signo=tauro&id=9&operacion=";
        // A dislike at 0 leaves 0, so the count never drops below zero; L then D returns to 0, and
        // a further D stays at 0.
        assertEquals("0", pedir(d + "D"));
        assertEquals("1", pedir(d + "L"));
        assertEquals("0", pedir(d + "D"));
        assertEquals("0", pedir(d + "D"));

        // Unknown ids, and a language that lacks this article, get a non-200, so pedir returns
        // null.
        assertNull(pedir("cargar_articulo.php?idioma=INGLES&signo=aries&id=999"));
        assertNull(pedir("cargar_articulo.php?idioma=ESPANOL&signo=aries&id=8"));
        assertNull(pedir("modificar_likes.php?idioma=INGLES&signo=aries&id=999&operacion=L"));
        assertNull(pedir("modificar_compartidas.php?idioma=INGLES&signo=aries&id=999"));

        // Articles are separated by "*" and limite caps how many come back: 2 gives articles 12
        // then 8, while 5 gives 3, all the server has for aries in English.
        String[] lista = pedir("cargar_articulos.php?idioma=INGLES&signo=aries&limite=2").split("\\*");
        assertEquals(2, lista.length);
        assertTrue(lista[0].startsWith("12,x ") && lista[1].startsWith("8,x "));
        assertEquals(3, pedir("cargar_articulos.php?idioma=INGLES&signo=aries&limite=5").split("\\*").length);
    }

    private ArticuloActivity abrir(int id) {
        // The same extras the cards in the list put in their intents: the sign "Aries" and
        // idArticulo.
        return abrir(new Intent(RuntimeEnvironment.getApplication(), ArticuloActivity.class)
                .putExtra("signo", "Aries").putExtra("idArticulo", id));
    }

    private ArticuloActivity abrir(Intent intent) {
        ArticuloActivity a = Robolectric.buildActivity(ArticuloActivity.class, intent).setup().get();
        // Contenido becomes visible once the article has loaded, so callers can read its views
        // right away.
        esperar(() -> a.findViewById(R.id.Contenido).getVisibility() == View.VISIBLE);
        return a;
    }

    /** The requests run on their own threads and post to the main looper: idle it until done. */
    private static void esperar(BooleanSupplier condicion) {
        // 15 seconds of real time, after which the assert fails the test.
        long fin = System.currentTimeMillis() + 15000;
        while (!condicion.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < fin);
            // Each round advances the looper by 250 ms of scheduled time and sleeps 20 ms so the
            // request threads can post.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String texto(ArticuloActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The stand-in's answer to a request of the app's, or null when it is not a 200. */
    private String pedir(String consulta) throws IOException {
        // The query is appended as given, without encoding, so callers pass it ready to use.
        HttpURLConnection c = (HttpURLConnection) new URL(servidor.direccion() + "/apps/tuhoroscopodiario/" + consulta).openConnection();
        // getResponseCode returns error statuses instead of throwing, so an unknown article reads
        // as null here.
        if (c.getResponseCode() != 200)
            return null;
        // try-with-resources closes the stream; the body is read whole and decoded as UTF-8.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }
}
