/*
 * Hands each alarm broadcast to Notificacion.createNotification after removing the system's
 * delivery count.
 */
package ivr.tuhoroscopodiario.notificaciones;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of alarms 100, 200 and 300: builds the notification and re-arms the alarms.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // AlarmManager adds EXTRA_ALARM_COUNT to the intent it delivers; without it alarm 100 has
        // no extras, which is what selects the daily notification
        intent.removeExtra(Intent.EXTRA_ALARM_COUNT);
        // The intent passed on is the alarm's own, so createNotification sees only the extras the
        // alarm carried.
        Notificacion.createNotification(context, intent);
    }
}
