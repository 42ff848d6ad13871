/*
 * Runs first: it arms the daily alarm unless "primeruso" says "NO". Then, on a worker thread, it
 * writes the day values of every sign, and only after that does it pick the next screen on the UI
 * thread. The next screen depends on the saved language, the night notification's extras and the
 * last sign stored in "data". It finishes itself, so back never returns to it.
 */
package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import ivr.tuhoroscopodiario.iDs.iDsAcuario;
import ivr.tuhoroscopodiario.notificaciones.Notificacion;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;

import java.util.Calendar;

/**
 * Entry screen, also opened by the notifications. It fills this month's day tables of the twelve
 * signs, then opens the language picker when no language is saved and the sign picker otherwise.
 * From the night notification ("manana", with today's "fecha") it opens the tomorrow tab of the
 * last sign seen. On first use it arms the daily notification.
 */
public class SplashActivity extends AppCompatActivity {

    // Range of each column of the sign tables, in the order of crearBasedeDatos' arguments after
    // dia: intro, intro_s, amor, amor_s, salud, salud_s, trabajo, trabajo_s, dinero, dinero_s, ns,
    // cs, suerte_s, sc1, sc2, sc3. The compatible signs sc1..sc3 run from 1 to 12.
    private static final int[] rangos = {110, 5, 110, 5, 110, 5, 110, 5, 110, 5, 100, 15, 5, 12, 12, 12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //Bloquear la rotacion del dispositivo
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Barra de estado
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#151515"));

        //Primer uso: programar la notificacion diaria
        if (!getSharedPreferences("settings", Context.MODE_PRIVATE).getString("primeruso", "").equals("NO")) {
            // Any value other than "NO", including none, arms the alarm, so this runs on every
            // start until something stores "NO".
            Notificacion.reprogramarNotificacion1(this);
        }

        // The database writes stay off the UI thread. abrirSiguiente waits for them, so the next
        // screen reads this month's tables.
        new Thread(() -> {
            cargarBasedeDatos();
            runOnUiThread(this::abrirSiguiente);
        }).start();
    }

    /**
     * Writes days 1 to 31 of every sign. Acuario's values come from iDsAcuario, set a, b or c by
     * month; every other sign is the previous one plus 1, wrapping within each column's range, as
     * IDsAnuales relates the signs.
     */
    private void cargarBasedeDatos() {
        dbHoroscopos db = new dbHoroscopos(this);
        int[][] acuario;
        // MONTH counts from 0, so months 0, 3, 6 and 9 use set a, months 1, 4, 7 and 10 use set b,
        // and the rest use set c.
        switch (Calendar.getInstance().get(Calendar.MONTH) % 3) {
            case 0:
                acuario = new int[][]{iDsAcuario.a_intro, iDsAcuario.a_intro_s, iDsAcuario.a_amor, iDsAcuario.a_amor_s,
                        iDsAcuario.a_salud, iDsAcuario.a_salud_s, iDsAcuario.a_trabajo, iDsAcuario.a_trabajo_s,
                        iDsAcuario.a_dinero, iDsAcuario.a_dinero_s, iDsAcuario.a_ns, iDsAcuario.a_cs,
                        iDsAcuario.a_suerte_s, iDsAcuario.a_sc1, iDsAcuario.a_sc2, iDsAcuario.a_sc3};
                break;
            case 1:
                acuario = new int[][]{iDsAcuario.b_intro, iDsAcuario.b_intro_s, iDsAcuario.b_amor, iDsAcuario.b_amor_s,
                        iDsAcuario.b_salud, iDsAcuario.b_salud_s, iDsAcuario.b_trabajo, iDsAcuario.b_trabajo_s,
                        iDsAcuario.b_dinero, iDsAcuario.b_dinero_s, iDsAcuario.b_ns, iDsAcuario.b_cs,
                        iDsAcuario.b_suerte_s, iDsAcuario.b_sc1, iDsAcuario.b_sc2, iDsAcuario.b_sc3};
                break;
            default:
                acuario = new int[][]{iDsAcuario.c_intro, iDsAcuario.c_intro_s, iDsAcuario.c_amor, iDsAcuario.c_amor_s,
                        iDsAcuario.c_salud, iDsAcuario.c_salud_s, iDsAcuario.c_trabajo, iDsAcuario.c_trabajo_s,
                        iDsAcuario.c_dinero, iDsAcuario.c_dinero_s, iDsAcuario.c_ns, iDsAcuario.c_cs,
                        iDsAcuario.c_suerte_s, iDsAcuario.c_sc1, iDsAcuario.c_sc2, iDsAcuario.c_sc3};
                break;
        }

        for (int signo = 1; signo <= 12; signo++) {
            // Acuario is sign 11: Piscis is one step after it, Aries two, and so on
            int paso = (signo + 1) % 12;
            // All 31 days are written every month, so each acuario column needs at least 31
            // entries.
            for (int dia = 1; dia <= 31; dia++) {
                int[] v = new int[rangos.length];
                for (int i = 0; i < rangos.length; i++) {
                    // The compatibility columns hold 1 to 12, so they are moved to 0 to 11 before
                    // the wrap and back after it.
                    int base = i >= 13 ? acuario[i][dia - 1] - 1 : acuario[i][dia - 1];
                    // Example: an sc1 of 12 for Piscis gives (11+1)%12+1 = 1, and an intro of 109
                    // for Aries gives (109+2)%110 = 1.
                    v[i] = (base + paso) % rangos[i] + (i >= 13 ? 1 : 0);
                }
                // actualizarBasedeDatos gives 0 when the day has no row yet
                if (db.actualizarBasedeDatos(signo, dia, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                        v[10], v[11], v[12], v[13], v[14], v[15]) == 0) {
                    // First write for this sign and day, so the row is inserted instead.
                    db.crearBasedeDatos(signo, dia, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                            v[10], v[11], v[12], v[13], v[14], v[15]);
                }
            }
        }
    }

    private void abrirSiguiente() {
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String signoActual = getSharedPreferences("data", Context.MODE_PRIVATE).getString("signoActual", "");
        Calendar c = Calendar.getInstance();
        // MONTH is 0-based here too, so day 5 of the first month reads "5.0." plus the year. It is
        // compared as plain text with the "fecha" extra.
        String hoy = c.get(Calendar.DAY_OF_MONTH) + "." + c.get(Calendar.MONTH) + "." + c.get(Calendar.YEAR);
        Intent intent;
        // A missing language wins over everything, even a notification tap.
        if (settings.getString("idioma", "").equals("")) {
            intent = new Intent(this, IdiomaActivity.class);
        } else if (getIntent().getBooleanExtra("manana", false) && hoy.equals(getIntent().getStringExtra("fecha"))
                && !signoActual.equals("")) {
            // Only a night notification from today, with a sign already viewed, opens the daily
            // reading directly; an older one falls through to the sign picker.
            intent = new Intent(this, HDiarioActivity.class);
            intent.putExtra("signo", signoActual);
            intent.putExtra("manana2", true);
        } else {
            intent = new Intent(this, SignosActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
