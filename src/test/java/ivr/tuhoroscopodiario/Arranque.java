/*
 * Shared helpers for the Robolectric tests: they reach the application and its preferences, fake a
 * WIFI connection, advance the main looper with or without drawing, read texts and image resource
 * ids from views, and walk from the splash to a sign's main screen. main() chains the others: it
 * sets the language, connects, builds the splash, waits in siguiente for the activity the splash
 * launches, taps the sign in the picker, and builds MainActivity from the intent that tap starts.
 */
package ivr.tuhoroscopodiario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's start for the tests: splash (fills the database), sign picker, tap on a sign. */
final class Arranque {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idioma(String idioma) {
        // commit writes synchronously, so the next activity built reads the language at once.
        app().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
    }

    /** Online through WIFI, as MainActivity.comprobarConexion() asks. */
    static void conectar() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Attaches the WIFI capabilities to the active network of the shadow ConnectivityManager.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    static void esperar(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Time passing with frames drawn, as on a device: the drawer only moves while drawn. */
    static void frames(Activity a, long ms) {
        View v = a.getWindow().getDecorView();
        // One 50 ms step and one draw per round until ms is covered, so frames(a, 120) runs three
        // rounds, 150 ms in all.
        for (long t = 0; t < ms; t += 50) {
            esperar(50);
            // Bitmap.createBitmap rejects a zero width or height, which the decor view has before
            // layout, hence the minimum of 1.
            v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
        }
    }

    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int imagen(Activity a, int id) {
        // The resource id Robolectric recorded when the drawable was loaded, so tests can compare
        // it with R.drawable values.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static SharedPreferences prefs(String nombre) {
        return app().getSharedPreferences(nombre, Context.MODE_PRIVATE);
    }

    /** The date in preference keys: fecha("abreviada"). */
    static String hoy() {
        // Day and month are zero-padded, and Locale.ROOT keeps the digits independent of the
        // default locale.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
    }

    /** Runs the main looper until the activity starts another one (the splash works on a thread). */
    static Intent siguiente(Activity a) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            // idle runs what the splash thread has posted, and the sleep gives that thread real
            // time to work: up to 1200 rounds of 50 ms, about a minute.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(a).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started by " + a);
    }

    /** From the launcher to the main screen of the sign whose view (id) is tapped in the picker. */
    static ActivityController<MainActivity> main(String idioma, String vistaSigno) throws Exception {
        HAnualActivityTest.olvidarRutasFileProvider();
        idioma(idioma);
        conectar();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SignosActivity signos = Robolectric.buildActivity(SignosActivity.class, siguiente(splash)).setup().get();
        // vistaSigno is the name of a view id, and getIdentifier turns that name into its int.
        int id = signos.getResources().getIdentifier(vistaSigno, "id", signos.getPackageName());
        signos.findViewById(id).performClick();
        // Returns the controller after setup so callers can still drive the lifecycle.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(signos).getNextStartedActivity()).setup();
    }
}
