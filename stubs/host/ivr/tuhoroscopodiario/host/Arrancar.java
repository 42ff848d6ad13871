/*
 * Stand-in for the host program (the device) when the app is started: the start command's runner
 * under Robolectric, not a test. See README "Start the app".
 */
package ivr.tuhoroscopodiario.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import servidor.ServidorWeb;

/**
 * The host's part of "start the app": starts the web server stand-in, points the app at it (system
 * property "servidor"), launches the manifest's launcher activity under Robolectric on a WIFI
 * network and prints what each screen shows (every visible view's id and text). The system property
 * "toques" names views to tap one after another ("atras" is the back key); started activities of
 * the app are followed, other intents are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Arrancar {

    /**
     * Unlike a device's task stack, this is the host's own stack of controllers: only the top
     * activity runs, and abrir pauses and stops the one below before it builds the next.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> pila = new ArrayDeque<>();
    private final Set<Thread> hilosDelHost = new HashSet<>(Thread.getAllStackTraces().keySet());

    @Test
    public void arrancar() throws Exception {
        // stack traces the app catches and prints, and Robolectric's warnings, would bury the screens
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        ServidorWeb servidor = ServidorWeb.iniciar(0);
        System.setProperty("servidor", servidor.direccion());
        Context app = RuntimeEnvironment.getApplication();
        // online through WIFI, as MainActivity.comprobarConexion() asks
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> r = app.getPackageManager().queryIntentActivities(lanzador, 0);
        lanzador.setClassName(app, r.get(0).activityInfo.name);
        abrir(lanzador);
        esperar();
        mostrar();
        String toques = System.getProperty("toques", "").trim();
        for (String toque : toques.isEmpty() ? new String[0] : toques.split("\\s+")) {
            System.out.println("\n>>> " + toque);
            if (toque.equals("atras")) {
                // Back is a direct onBackPressed call, not a key event sent through the window as
                // on a device.
                actual().onBackPressed();
            } else {
                View v = buscar(toque);
                if (v == null) throw new AssertionError("no visible view with id " + toque);
                // A tap is performClick alone, so the view gets no touch events as it would from a
                // finger on a device.
                v.performClick();
            }
            esperar();
            mostrar();
        }
        servidor.detener();
    }

    private Activity actual() {
        return pila.peek().get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void abrir(Intent intent) throws ClassNotFoundException {
        if (!pila.isEmpty()) pila.peek().pause().stop();
        Class c = Class.forName(intent.getComponent().getClassName());
        pila.push(Robolectric.buildActivity(c, intent).setup());
    }

    /**
     * Runs the main looper (and its clock) while the app's own threads work, following started
     * activities, until three seconds pass with nothing new.
     */
    private void esperar() throws Exception {
        for (int i = 0, quieto = 0; quieto < 30 && i < 3000; i++) {
            // The emulated clock moves only here, 100 ms per step, not on its own as a device's
            // does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dibujar(actual().getWindow().getDecorView());
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) dibujar(d.getWindow().getDecorView());
            }
            Thread.sleep(20);
            quieto = trabajando() ? 0 : quieto + 1;
            Intent intent = siguienteIntent();
            if (intent != null) {
                quieto = 0;
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(actual().getPackageName())) {
                    abrir(intent);
                } else {
                    // Intents for other packages are only printed: no other app or chooser opens,
                    // and the current activity stays on top.
                    System.out.println("intent: " + describir(intent));
                }
            }
            // The bottom activity is never popped, so when it finishes it stays on screen and
            // mostrar marks it finished.
            while (pila.size() > 1 && actual().isFinishing()) {
                pila.pop().pause().stop().destroy();
                pila.peek().restart().resume();
                quieto = 0;
            }
        }
    }

    /** Action, address or type, text; a chooser's intent after "->". */
    private static String describir(Intent i) {
        String s = i.getAction();
        if (i.getDataString() != null || i.getType() != null) s += " " + (i.getDataString() != null ? i.getDataString() : i.getType());
        if (i.hasExtra(Intent.EXTRA_TEXT)) s += " \"" + i.getStringExtra(Intent.EXTRA_TEXT).replace("\n", " / ") + "\"";
        Intent dentro = i.getParcelableExtra(Intent.EXTRA_INTENT);
        return dentro == null ? s : s + " -> " + describir(dentro);
    }

    /** A frame, as the device draws one: drawers and sheets move only while being drawn. */
    private static void dibujar(View v) {
        v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private boolean trabajando() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("Thread-") && !hilosDelHost.contains(t)) return true;
        }
        return false;
    }

    private Intent siguienteIntent() {
        Intent intent = shadowOf(actual()).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private View buscar(String nombre) {
        int id = actual().getResources().getIdentifier(nombre, "id", actual().getPackageName());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && v.isShown()) return v;
        }
        View v = actual().findViewById(id);
        return v != null && v.isShown() ? v : null;
    }

    private void mostrar() {
        System.out.println("== " + actual().getClass().getSimpleName() + (actual().isFinishing() ? " (finished)" : ""));
        imprimir(actual().findViewById(android.R.id.content));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                System.out.println("-- dialog");
                imprimir(d.findViewById(android.R.id.content));
            }
        }
    }

    private void imprimir(View v) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : null;
        String texto = v instanceof TextView ? ((TextView) v).getText().toString().replace("\n", " / ") : null;
        if (id != null || (texto != null && !texto.isEmpty())) {
            System.out.println((id != null ? id : "-") + (texto != null ? ": " + texto : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) imprimir(((ViewGroup) v).getChildAt(i));
        }
    }
}
