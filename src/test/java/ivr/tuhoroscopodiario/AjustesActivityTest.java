/*
 * Drives the settings screen under Robolectric and checks what it leaves behind: preferences,
 * scheduled alarms, posted notifications, dialogs and started activities. Each test starts from
 * the state preparar writes, opens the activity, usually turns notifications on through activar,
 * and then reads the shadow AlarmManager through programada, alarma and hora. Robolectric neither
 * delivers alarms nor hands broadcasts to manifest receivers, so disparar, vaciar and entregar do
 * the device's part: take the PendingIntent off the schedule, send it, and pass the resulting
 * broadcasts to the resolved receivers. horaLocal moves the default time zone to set the local
 * hour, and restaurar puts the saved zone back after every test.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ivr.tuhoroscopodiario.notificaciones.AlarmReceiver;
import ivr.tuhoroscopodiario.notificaciones.DeviceBootReceiver;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AjustesActivityTest {

    /**
     * The application, its "settings" preferences and AlarmManager are the same ones the activity
     * reaches, so what a test writes here the activity reads, and what it schedules shows up in
     * shadowOf(am).
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences sp = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    private final AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    /**
     * Taken when the test instance is built, before any horaLocal call in that test, so restaurar
     * can undo the zone change.
     */
    private final TimeZone zona = TimeZone.getDefault();

    @Before
    public void preparar() {
        // This shadow flag is static and outlives a test, so it is set again each time because
        // sinAlarmasExactasLaAlarmaEsInexactaYSeOfreceElPermiso turns it off.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // commit writes synchronously, so the activity built afterwards already sees English,
        // notifications off and 07:30; with notifications off, the first click on the switch turns
        // them on.
        sp.edit().putString("idioma", "INGLES").putBoolean("notificaciones", false)
                .putInt("horaNotificacion", 7).putInt("minutoNotificacion", 30).commit();
    }

    @After
    public void restaurar() {
        TimeZone.setDefault(zona);
    }

    private AjustesActivity abrir() {
        // setup runs create, start and resume, so views can be clicked right away.
        return Robolectric.buildActivity(AjustesActivity.class).setup().get();
    }

    private AjustesActivity activar() {
        AjustesActivity a = abrir();
        // preparar leaves notifications off, so this click turns them on and, as the tests show,
        // arms the alarms.
        a.findViewById(R.id.swNotificaciones).performClick();
        return a;
    }

    private ShadowAlarmManager.ScheduledAlarm programada(int codigo) {
        // Returns the first scheduled alarm whose PendingIntent carries the given request code, or
        // null when none does; later alarms with the same code are never seen, which is why tests
        // empty the schedule with vaciar before reading a rescheduled time.
        for (ShadowAlarmManager.ScheduledAlarm s : shadowOf(am).getScheduledAlarms()) {
            if (shadowOf(s.operation).getRequestCode() == codigo) return s;
        }
        return null;
    }

    private PendingIntent alarma(int codigo) {
        // Null when nothing with that code is scheduled, so tests can assert that an alarm is
        // absent.
        return programada(codigo) == null ? null : programada(codigo).operation;
    }

    private Calendar hora(int codigo) {
        Calendar c = Calendar.getInstance();
        // Needs an alarm with that code on the schedule; if programada returns null, this line
        // throws.
        c.setTimeInMillis(programada(codigo).triggerAtTime);
        return c;
    }

    // Robolectric keeps the very Intent the app gives setData after getBroadcast, so the app's
    // cancel of an earlier alarm with the same request code misses it: drop those as a device would
    private void vaciar(int codigo) {
        for (ShadowAlarmManager.ScheduledAlarm s : shadowOf(am).getScheduledAlarms()) {
            // A negative code matches every alarm, so vaciar(-1) empties the whole schedule.
            if (codigo < 0 || shadowOf(s.operation).getRequestCode() == codigo) am.cancel(s.operation);
        }
    }

    // Robolectric records broadcasts but delivers none to manifest receivers: hand each to the
    // enabled receivers the package manager resolves, as the system does
    private void entregar() throws Exception {
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            // Each receiver gets its own copy of the intent, so changes one receiver makes to its
            // extras cannot reach the next.
            for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(i, 0)) {
                ((BroadcastReceiver) Class.forName(r.activityInfo.name).newInstance()).onReceive(app, new Intent(i));
            }
        }
        // Cleared so that a later entregar does not deliver the same broadcasts twice.
        shadowOf(app).clearBroadcastIntents();
    }

    // As AlarmManager delivers it: the one-shot alarm leaves the schedule, and the fill-in
    // EXTRA_ALARM_COUNT reaches mutable PendingIntents
    private void disparar(int codigo) throws Exception {
        // Read before vaciar, because once cancelled the alarm can no longer be found by its
        // request code.
        PendingIntent pi = alarma(codigo);
        vaciar(codigo);
        // Sending only records the broadcast; entregar then runs the receiver on it. An alarm with
        // this code must be armed, or pi is null.
        pi.send(app, 0, new Intent().putExtra(Intent.EXTRA_ALARM_COUNT, 1));
        entregar();
    }

    private NotificationManager nm() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private List<Notification> publicadas() {
        // Everything still posted; tests call nm().cancelAll() between steps so that later checks
        // see only new notifications.
        return shadowOf(nm()).getAllNotifications();
    }

    private static String texto(Notification n, String clave) {
        return n.extras.getCharSequence(clave).toString();
    }

    // Local time at the given hour, whatever the machine's clock says
    private static void horaLocal(int h) {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks the hour offset that makes the local hour h, kept in -12..11; Java's % can return
        // a negative value, hence the +24. With h = 20 and UTC hour 3: (17 + 36) % 24 - 12 = -7,
        // and 3 - 7 gives 20 of the previous day; with h = 14 and UTC hour 23: (-9 + 36) % 24 - 12
        // = -9, and 23 - 9 = 14.
        int desfase = ((h - utc) % 24 + 24 + 12) % 24 - 12;
        // A fixed-offset zone with no daylight saving, so every Calendar.getInstance() in the app
        // and the tests reads that hour until restaurar runs.
        TimeZone.setDefault(new SimpleTimeZone(desfase * 3600000, "prueba"));
    }

    private static List<String> iniciadas(AjustesActivity a) {
        List<String> acciones = new ArrayList<>();
        // getNextStartedActivity pops started intents in order and returns null when none remain,
        // so this loop drains them all.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) acciones.add(i.getAction());
        return acciones;
    }

    @Test
    public void activarArmaLaAlarmaALaHoraGuardada() {
        AjustesActivity a = activar();

        // 7:30 comes from preparar, and the alarm must be the next such moment, hence the check
        // that it lies in the future.
        Calendar c = hora(100);
        assertEquals(7, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, c.get(Calendar.MINUTE));
        assertTrue(c.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarma(100)).getSavedIntent().getComponent().getClassName());
        assertTrue(sp.getBoolean("notificaciones", false));
        // Hour and minute are padded to two digits.
        assertEquals("07:30", ((TextView) a.findViewById(R.id.tvNotificacionesSubtitulo)).getText().toString());
    }

    @Test
    public void elegirUnaHoraArmaLaAlarmaAEsaHora() {
        AjustesActivity a = activar();
        // Clears the alarms armed by activar, so hora(100) below finds only the one rescheduled
        // for the picked time.
        vaciar(-1);
        a.findViewById(R.id.Notificaciones).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(22, 5);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        // Confirming the picker brings up a further alert dialog, and the test presses its
        // positive button as well.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialogs posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        Calendar c = hora(100);
        assertEquals(22, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, c.get(Calendar.MINUTE));
        assertEquals(22, sp.getInt("horaNotificacion", 0));
        assertEquals(5, sp.getInt("minutoNotificacion", -1));
        assertEquals("22:05", ((TextView) a.findViewById(R.id.tvNotificacionesSubtitulo)).getText().toString());
    }

    @Test
    public void laAlarmaPublicaLaNotificacionDelDiaEnElIdioma() throws Exception {
        activar();
        disparar(100);

        assertEquals(1, publicadas().size());
        Notification n = publicadas().get(0);
        // Today's date in US English long form, with weekday, month name, day and year, to match
        // the English setting from preparar.
        String fecha = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(Calendar.getInstance().getTime());
        assertEquals("Horoscope ready! \uD83D\uDD2E", texto(n, Notification.EXTRA_TITLE));
        assertEquals("Your horoscope for today " + fecha + " is ready. Enter now and check it out \u2726", texto(n, Notification.EXTRA_TEXT));
        Intent toque = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), toque.getComponent().getClassName());
        // A tap on this notification opens the splash with no extras, unlike the evening one in
        // the next test.
        assertNull(toque.getExtras());
        // the three alarms are armed again
        assertNotNull(alarma(100));
        assertNotNull(alarma(200));
        assertNotNull(alarma(300));
    }

    @Test
    public void laAlarmaDeLaNocheLlevaAManana() throws Exception {
        sp.edit().putString("idioma", "PORTUGUES").commit();
        activar();
        // Firing the morning alarm arms the others again; cancelAll then leaves publicadas()
        // holding only what the alarm with code 200 posts.
        disparar(100);
        nm().cancelAll();

        assertEquals(21, hora(200).get(Calendar.HOUR_OF_DAY));
        disparar(200);
        Notification n = publicadas().get(0);
        assertTrue(texto(n, Notification.EXTRA_TITLE).contains("amanhã"));
        Intent toque = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), toque.getComponent().getClassName());
        assertTrue(toque.getBooleanExtra("manana", false));
        Calendar hoy = Calendar.getInstance();
        // The "fecha" extra is day.month.year with no padding and Calendar's zero-based month, so
        // the ninth day of the first month gives "9.0." followed by the year; horoscopoVisto in
        // the next test uses the same form.
        assertEquals(hoy.get(Calendar.DAY_OF_MONTH) + "." + hoy.get(Calendar.MONTH) + "." + hoy.get(Calendar.YEAR), toque.getStringExtra("fecha"));
    }

    @Test
    public void elRecordatorioDeLaTardeSoloSiNoSeVioElHoroscopo() throws Exception {
        activar();
        disparar(100);
        assertEquals(15, hora(300).get(Calendar.HOUR_OF_DAY));
        nm().cancelAll();

        // out of 12-17 h, or already seen today: never; else about one alarm in two (a coin flip)
        horaLocal(20);
        // Each firing must arm code 300 again even when nothing is posted, or the next
        // disparar(300) would find no alarm to send.
        for (int i = 0; i < 30; i++) disparar(300);
        assertEquals(0, publicadas().size());
        horaLocal(14);
        Calendar hoy = Calendar.getInstance();
        // Marks today's horoscope as seen, in the same day.month.year form as the "fecha" extra.
        sp.edit().putString("horoscopoVisto", hoy.get(Calendar.DAY_OF_MONTH) + "." + hoy.get(Calendar.MONTH) + "." + hoy.get(Calendar.YEAR)).commit();
        for (int i = 0; i < 30; i++) disparar(300);
        assertEquals(0, publicadas().size());

        sp.edit().putString("horoscopoVisto", "").commit();
        // Stops at the first notification. At one chance in two per firing, 30 firings that all
        // miss have odds of 1 in 2^30, about one in a billion.
        for (int i = 0; i < 30 && publicadas().isEmpty(); i++) disparar(300);
        Notification n = publicadas().get(0);
        assertEquals("Your horoscope awaits you \u23f1\ufe0f", texto(n, Notification.EXTRA_TITLE));
        assertEquals(SplashActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void trasReiniciarSeArmanDeNuevoLasAlarmas() throws Exception {
        activar();
        ComponentName arranque = new ComponentName(app, DeviceBootReceiver.class);
        // Turning notifications on enables the boot receiver component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(arranque));
        // Empties the schedule so the asserts below see only what the boot broadcast arms.
        vaciar(-1);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // sendBroadcast only records the boot intent; entregar hands it to the receivers the
        // package manager resolves for it.
        entregar();

        assertEquals(7, hora(100).get(Calendar.HOUR_OF_DAY));
        assertEquals(30, hora(100).get(Calendar.MINUTE));
        assertEquals(21, hora(200).get(Calendar.HOUR_OF_DAY));
        assertEquals(15, hora(300).get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void desactivarNoPublicaNadaNiReprograma() throws Exception {
        AjustesActivity a = activar();
        // A second click on the switch turns notifications off again.
        a.findViewById(R.id.swNotificaciones).performClick();
        assertFalse(sp.getBoolean("notificaciones", true));
        assertEquals("OFF", ((TextView) a.findViewById(R.id.tvNotificacionesSubtitulo)).getText().toString());

        // Firing after the switch-off must neither post a notification nor leave any alarm on the
        // schedule.
        disparar(100);
        assertEquals(0, publicadas().size());
        assertEquals(0, shadowOf(am).getScheduledAlarms().size());
    }

    @Test
    public void cambiarElIdiomaDesdeAjustes() {
        sp.edit().putString("idioma", "ESPANOL").commit();
        AjustesActivity a = abrir();
        assertEquals("AJUSTES", ((TextView) a.findViewById(R.id.tvTitulo)).getText().toString());
        a.findViewById(R.id.Idioma).performClick();
        Dialog hoja = ShadowDialog.getLatestDialog();
        hoja.findViewById(R.id.rbIngles).performClick();
        // Gives the work delayed after the choice time to run: the sheet closes and the screen
        // switches to English texts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("INGLES", sp.getString("idioma", ""));
        assertFalse(hoja.isShowing());
        assertEquals("SETTINGS", ((TextView) a.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("ENGLISH", ((TextView) a.findViewById(R.id.tvIdiomaSubtitulo)).getText().toString());
        // Notifications stay off, as preparar left them, and the label is now in English.
        assertEquals("OFF", ((TextView) a.findViewById(R.id.tvNotificacionesSubtitulo)).getText().toString());
    }

    @Test
    public void sinPermisoElInterruptorSeApagaYLaSegundaNegativaAbreLosAjustesDelSistema() {
        // Denied before the activity is built, so activar's click asks for the permission instead
        // of arming alarms.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AjustesActivity a = activar();
        SwitchMaterial sw = a.findViewById(R.id.swNotificaciones);
        String[] permiso = {Manifest.permission.POST_NOTIFICATIONS};
        // The activity asks with request code 80, and the same code is passed back in the
        // callbacks below.
        assertEquals(80, shadowOf(a).getLastRequestedPermission().requestCode);
        assertNull(alarma(100));

        // Robolectric shows no system prompt, so the denial is delivered by calling the callback
        // directly.
        a.onRequestPermissionsResult(80, permiso, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(sw.isChecked());
        assertFalse(sp.getBoolean("notificaciones", true));
        assertTrue(sp.getBoolean("permisoDenegado", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The first denial only records permisoDenegado and opens no settings screen.
        assertFalse(iniciadas(a).contains("android.settings.APP_NOTIFICATION_SETTINGS"));

        sw.performClick();
        a.onRequestPermissionsResult(80, permiso, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent ajustes = shadowOf(a).getNextStartedActivity();
        while (ajustes.getAction().equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) ajustes = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", ajustes.getAction());
        assertEquals(app.getPackageName(), ajustes.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Neither denial arms an alarm.
        assertNull(alarma(100));
    }

    @Test
    public void sinAlarmasExactasLaAlarmaEsInexactaYSeOfreceElPermiso() {
        AjustesActivity a = activar();
        // With exact alarms allowed the alarm is scheduled as an alarm clock, so it carries
        // AlarmClockInfo, and no permission sheet is showing.
        assertNotNull(programada(100).getAlarmClockInfo());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // Back to off, so that the click in activar turns notifications on again in a fresh
        // activity.
        sp.edit().putBoolean("notificaciones", false).commit();
        vaciar(-1);
        a = activar();
        // Without exact alarms the alarm has no AlarmClockInfo but keeps the saved 7:30.
        assertNull(programada(100).getAlarmClockInfo());
        assertEquals(7, hora(100).get(Calendar.HOUR_OF_DAY));
        Dialog hoja = ShadowDialog.getLatestDialog();
        assertEquals("PERMISSION REQUIRED", ((TextView) hoja.findViewById(R.id.tvTitulo)).getText().toString());
        hoja.findViewById(R.id.cvOtorgar).performClick();
        // 700 ms covers the delay between the tap and the start of the settings request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent pedir = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, pedir.getAction());
        // The request points at this package through a package: URI.
        assertEquals("package:" + app.getPackageName(), pedir.getDataString());
    }
}
