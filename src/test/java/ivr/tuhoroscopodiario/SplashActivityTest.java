/*
 * Starts the splash screen under Robolectric and checks where it sends the user, what it stores on
 * first use and the daily alarm it arms. arranca builds the splash with an optional intent and
 * returns the next screen through Arranque.siguiente, insisting that the splash finishes.
 * Preferences written between starts steer each case: a stored language, the last sign seen and
 * the notification switch.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static Intent arranca(Intent intent) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent siguiente = Arranque.siguiente(splash);
        assertTrue(splash.isFinishing());
        return siguiente;
    }

    @Test
    public void llenaLaBaseYPideIdioma() throws Exception {
        // A first start with nothing stored goes to the language screen and also fills a row for
        // every sign and day, 12 × 31 rows.
        assertEquals(IdiomaActivity.class.getName(), arranca(null).getComponent().getClassName());
        dbHoroscopos db = new dbHoroscopos(Arranque.app());
        for (int signo = 1; signo <= 12; signo++) {
            for (int dia = 1; dia <= 31; dia++) assertNotNull(db.cargarHoroscopos(signo, dia));
        }
    }

    @Test
    public void conIdiomaVaALosSignosYDeNocheAMananaDelUltimoSigno() throws Exception {
        Arranque.idioma("INGLES");
        Calendar c = Calendar.getInstance();
        // fecha is day.month.year with Calendar's 0-based month, so 26 March 2024 becomes
        // 26.2.2024; it must name today for the manana extra to lead to HDiarioActivity.
        Intent noche = new Intent().putExtra("manana", true)
                .putExtra("fecha", c.get(Calendar.DAY_OF_MONTH) + "." + c.get(Calendar.MONTH) + "." + c.get(Calendar.YEAR));
        // no sign seen yet: the picker
        assertEquals(SignosActivity.class.getName(), arranca(noche).getComponent().getClassName());
        Arranque.prefs("data").edit().putString("signoActual", "Géminis").commit();
        Intent manana = arranca(noche);
        assertEquals(HDiarioActivity.class.getName(), manana.getComponent().getClassName());
        assertEquals("Géminis", manana.getStringExtra("signo"));
        assertTrue(manana.getBooleanExtra("manana2", false));
        // the same notification tapped on a later day: the picker
        c.add(Calendar.DATE, -1);
        noche.putExtra("fecha", c.get(Calendar.DAY_OF_MONTH) + "." + c.get(Calendar.MONTH) + "." + c.get(Calendar.YEAR));
        assertEquals(SignosActivity.class.getName(), arranca(noche).getComponent().getClassName());
        // Without an intent the picker opens, even though a sign is stored.
        assertEquals(SignosActivity.class.getName(), arranca(null).getComponent().getClassName());
    }

    @Test
    public void elPrimerUsoArmaLaAlarmaDiariaUnaVez() throws Exception {
        AlarmManager am = (AlarmManager) Arranque.app().getSystemService(Context.ALARM_SERVICE);
        arranca(null);
        // A second start must not add another alarm.
        arranca(null);
        List<ShadowAlarmManager.ScheduledAlarm> alarmas = shadowOf(am).getScheduledAlarms();
        assertEquals(1, alarmas.size());
        assertEquals(100, shadowOf(alarmas.get(0).operation).getRequestCode());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(alarmas.get(0).triggerAtTime);
        assertEquals(9, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, c.get(Calendar.MINUTE));
        // Whatever the current time, the trigger is the next 09:00 still to come.
        assertTrue(c.getTimeInMillis() > System.currentTimeMillis());

        // switched off in Settings: a later start arms nothing
        am.cancel(alarmas.get(0).operation);
        // Removing primeruso makes this start look like a first use again, so only the
        // switched-off setting can explain why nothing is armed.
        Arranque.prefs("settings").edit().putBoolean("notificaciones", false).remove("primeruso").commit();
        arranca(null);
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
    }
}
