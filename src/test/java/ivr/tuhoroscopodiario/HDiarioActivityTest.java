/*
 * Robolectric tests for the daily screen's three tabs. filas writes database rows for yesterday,
 * today and tomorrow whose indexes are offset by the day (10+k, 20+k and so on), so each tab's
 * text shows which row it read. abrir stores the language and launches the screen, adding manana2
 * only when asked. comprobarTab maps those offsets back into the language's text arrays and checks
 * texts, lucky number, color and star drawables. The pager is moved and the looper idled before
 * vista looks up the other tabs' fragments, because a fragment is found only once the pager has
 * created it.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ivr.tuhoroscopodiario.fragments.FragmentAyer;
import ivr.tuhoroscopodiario.fragments.FragmentHoy;
import ivr.tuhoroscopodiario.fragments.FragmentManana;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HDiarioActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Rows for yesterday (k=0), today (k=1) and tomorrow (k=2), each with its own indexes. */
    private void filas(int signo) {
        dbHoroscopos db = new dbHoroscopos(ctx);
        // k − 1 shifts the calendar to yesterday, today and tomorrow. Only the day of the month is
        // stored, so on the 1st the row for yesterday carries the previous month's last day.
        for (int k = 0; k < 3; k++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, k - 1);
            // signo, dia, intro, introS, amor, amorS, salud, saludS, trabajo, trabajoS, dinero, dineroS, ns, cs, suerteS, sc1..3
            db.crearBasedeDatos(signo, c.get(Calendar.DATE), 10 + k, k, 20 + k, 4, 30 + k, 3, 40 + k, 0, 50 + k, 2,
                    7 + k, 2 + k, 0, 1 + k, 5, 12);
        }
    }

    /**
     * Same steps as HAnualActivityTest.abrir, but typed to HDiarioActivity and with the manana2
     * extra.
     */
    private HDiarioActivity abrir(String idioma, String signo, boolean manana) {
        ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
        Intent i = new Intent(ctx, HDiarioActivity.class).putExtra("signo", signo).putExtra("descripcion", "21 MAR - 19 ABR");
        if (manana) i.putExtra("manana2", true);
        HDiarioActivity a = Robolectric.buildActivity(HDiarioActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return a;
    }

    /**
     * Searches the activity's current fragments by class. A tab the pager has not created is not
     * in the list, and the test fails with "sin" plus the class name.
     */
    private static View vista(HDiarioActivity a, Class<? extends Fragment> clase) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (clase.isInstance(f)) return f.getView();
        throw new AssertionError("sin " + clase.getSimpleName());
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * k selects the day's offsets. t is ordered intro, amor, salud, dinero, trabajo, so t[3] pairs
     * with the dinero column 50+k and t[4] with trabajo 40+k. Every text is expected with a
     * trailing period, and the general line starts with the localized sign: for today that is
     * nombre + ", " + t[0][11] + ".".
     */
    private static void comprobarTab(View v, int k, String nombre, String[][] t, String[] etiquetas, String color) {
        assertEquals(nombre + ", " + t[0][10 + k] + ".", texto(v, R.id.tvHoroscopoDiario));
        assertEquals(t[1][20 + k] + ".", texto(v, R.id.tvHoroscopoAmor));
        assertEquals(t[2][30 + k] + ".", texto(v, R.id.tvHoroscopoSalud));
        assertEquals(etiquetas[0], texto(v, R.id.tvDinero));
        assertEquals(etiquetas[1], texto(v, R.id.tvSalud));
        assertEquals(t[3][50 + k] + ".", texto(v, R.id.tvHoroscopoDinero));
        assertEquals(t[4][40 + k] + ".", texto(v, R.id.tvHoroscopoTrabajo));
        assertEquals("" + (7 + k), texto(v, R.id.tvNumeroSuerte));
        assertEquals(color, texto(v, R.id.tvColorSuerte));
        // The star values are the same in all three rows, so every tab expects the same three
        // drawables.
        assertEquals(R.drawable.estrellas50, shadowOf(((ImageView) v.findViewById(R.id.ivEstrellasAmor)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.estrellas40, shadowOf(((ImageView) v.findViewById(R.id.ivEstrellasDinero)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.estrellas30, shadowOf(((ImageView) v.findViewById(R.id.ivEstrellasTrabajo)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cadaPestanaMuestraLaFilaDeSuDiaEnCadaIdioma() {
        // Each case holds the language code, the sign extra, the number passed to filas, the
        // localized sign name, the text arrays, the money and health labels, the colors for
        // yesterday, today and tomorrow, the first tab's title and the expected compatible sign.
        Object[][] casos = {
                {"ESPANOL", "Leo", 5, "Leo", new String[][]{textosEsp.intro, textosEsp.amor, textosEsp.salud, textosEsp.dinero, textosEsp.trabajo},
                        new String[]{"DINERO", "SALUD"}, new String[]{"AZUL", "VERDE", "ROJO"}, "AYER", "PISCIS"},
                {"INGLES", "Géminis", 3, "Gemini", new String[][]{textosIng.intro, textosIng.amor, textosIng.salud, textosIng.dinero, textosIng.trabajo},
                        new String[]{"MONEY", "HEALTH"}, new String[]{"BLUE", "GREEN", "RED"}, "YESTERDAY", "PISCES"},
                {"PORTUGUES", "Piscis", 12, "Peixes", new String[][]{textosPor.intro, textosPor.amor, textosPor.salud, textosPor.dinero, textosPor.trabajo},
                        new String[]{"DINHEIRO", "SAÚDE"}, new String[]{"AZUL", "VERDE", "VERMELHO"}, "ONTEM", "PEIXES"},
        };
        for (Object[] c : casos) {
            // Rows go in before abrir so they exist when the screen is built. Each case rewrites
            // the three days for its own sign number.
            filas((Integer) c[2]);
            HDiarioActivity a = abrir((String) c[0], (String) c[1], false);
            TabLayout tabs = a.findViewById(R.id.tabLayout);
            // Without manana2 the today tab, at position 1, is selected.
            assertEquals(1, tabs.getSelectedTabPosition());
            assertEquals(c[7], tabs.getTabAt(0).getText().toString());

            String[][] t = (String[][]) c[4];
            String[] colores = (String[]) c[6];
            comprobarTab(vista(a, FragmentHoy.class), 1, (String) c[3], t, (String[]) c[5], colores[1]);
            assertEquals(c[8], texto(vista(a, FragmentHoy.class), R.id.tvCompatible3));

            ViewPager2 pager = a.findViewById(R.id.viewPager);
            // Passing false jumps straight to the page. The idle after it lets the pager create
            // and bind that tab's fragment before vista searches for it.
            pager.setCurrentItem(0, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            comprobarTab(vista(a, FragmentAyer.class), 0, (String) c[3], t, (String[]) c[5], colores[0]);

            pager.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            comprobarTab(vista(a, FragmentManana.class), 2, (String) c[3], t, (String[]) c[5], colores[2]);
        }
    }

    @Test
    public void manana2AbreLaPestanaDeManana() {
        filas(1);
        HDiarioActivity a = abrir("ESPANOL", "Aries", true);
        assertEquals(2, ((TabLayout) a.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        // intro[12] is tomorrow's row, since 10 + k with k = 2 gives 12.
        assertEquals("Aries, " + textosEsp.intro[12] + ".", texto(vista(a, FragmentManana.class), R.id.tvHoroscopoDiario));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        // The description must carry tomorrow's day of the month after a newline, followed by " DE
        // ", for example "\n5 DE ".
        assertTrue(((TextView) a.findViewById(R.id.tvDescripcion)).getText().toString().contains("\n" + c.get(Calendar.DATE) + " DE "));
    }

    @Test
    public void compartirAbreUnSelectorConLaImagenDelDia() {
        filas(1);
        HDiarioActivity a = abrir("INGLES", "Aries", false);
        // Clears FileProvider's cached paths, as compartir does, so this share's URI uses this
        // test's cache folder.
        HAnualActivityTest.olvidarRutasFileProvider();
        a.findViewById(R.id.cvCompartir).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).contains("Aries Horoscope"));
        Uri uri = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.IVR.tuhoroscopodiario.provider", uri.getAuthority());
        // A non-empty horoscopo.jpg in the external cache shows that the card image was written
        // before the chooser started.
        assertTrue(new File(ctx.getExternalCacheDir(), "horoscopo.jpg").length() > 0);
        // the card text is today's general line, written by the today tab
        assertEquals("Aries, " + textosIng.intro[11] + ".",
                ctx.getSharedPreferences("data", Context.MODE_PRIVATE).getString("horoscopoHoy", ""));
    }
}
