/*
 * After a boot broadcast, asks Notificacion to arm all three alarms again.
 */
package ivr.tuhoroscopodiario.notificaciones;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Enabled once an alarm is set. AlarmManager drops the alarms on reboot, so they are armed again
 * here; each reprogramar method checks "notificaciones" itself.
 */
public class DeviceBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions reaching this receiver are ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // All three methods are called every time; whether each alarm is actually set is left
            // to that method.
            Notificacion.reprogramarNotificacion1(context);
            Notificacion.reprogramarNotificacion2(context);
            Notificacion.reprogramarNotificacion3(context);
        }
    }
}
