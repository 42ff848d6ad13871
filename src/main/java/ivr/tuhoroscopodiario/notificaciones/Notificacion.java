/*
 * Builds and posts the horoscope notifications and keeps their daily alarms going.
 * createNotification reads the "settings" preferences and the extras of the triggering intent to
 * choose one of three notices: an evening one about tomorrow, an afternoon reminder when today's
 * horoscope is unseen, or a default daily notice whose text includes a localized date from
 * fechaHoy. Each notice opens SplashActivity. After posting, createNotification calls the three
 * reprogramar methods, which cancel and re-arm one-shot AlarmManager broadcasts to AlarmReceiver
 * for the next occurrence of each stored hour and minute, tagging them with the extras
 * createNotification later checks. The "notificaciones" preference gates both posting and
 * scheduling.
 */
package ivr.tuhoroscopodiario.notificaciones;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import ivr.tuhoroscopodiario.R;
import ivr.tuhoroscopodiario.SplashActivity;

import java.util.Calendar;
import java.util.Random;

public class Notificacion {

    /**
     * Tag for every Log.d call in this class, so the whole notification flow can be filtered in
     * logcat with one tag.
     */
    private static final String LOG_TAG = "LogNotif";


    /**
     * Entry point for a fired alarm or other caller; the intent's extras decide which notice is
     * posted, and the method always ends by rescheduling all three alarms when the API check
     * passes.
     */
    public static void createNotification(Context context, Intent intent){

        CharSequence name = String.valueOf(context.getString(R.string.app_name));
        // The channel ID is the app name as a plain String, so every notice in this class shares
        // one channel, and changing the app_name resource changes the channel ID.
        final String CHANNEL_ID = "" + name;


        Log.d(LOG_TAG, "Creando notificación...");

        // Everything, including the rescheduling at the end, sits inside this check, so on devices
        // below Android O the method only logs and neither posts nor re-arms any alarm.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            CharSequence nombre = context.getString(R.string.app_name); //Your app channel name
            int importancia = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, nombre, importancia);
            mChannel.enableVibration(true);
            mChannel.enableLights(true);
            mChannel.setShowBadge(true);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Registering a channel whose ID already exists does not create a second one, so
            // calling this on every firing is harmless.
            notificationManager.createNotificationChannel(mChannel);

            Calendar c = Calendar.getInstance();
            int dia = c.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, so January gives 0 here.
            int mes = c.get(Calendar.MONTH);
            int anio = c.get(Calendar.YEAR);
            int hora = c.get(Calendar.HOUR_OF_DAY);

            // Compact day.month.year key with the zero-based month, e.g. day 5 of the third month
            // gives "5.2" followed by the year; the reminder compares it with the stored
            // horoscopoVisto value, so both must use this same format.
            String fechaSplash = dia + "." + mes + "." + anio;
            SharedPreferences pref = context.getSharedPreferences("settings", context.MODE_PRIVATE);
            // Notifications default to enabled when the key has never been written.
            boolean notificacionesActivadas = pref.getBoolean("notificaciones",true);
            String horoscopoVisto = pref.getString("horoscopoVisto", "");
            // The language code drives every text switch below; with the default empty string no
            // case matches and the titles and texts stay empty.
            String appIdioma = pref.getString("idioma","");

            // When disabled, nothing is posted, but the reprogramar calls after this block still
            // run and each checks the same flag itself.
            if(notificacionesActivadas == true){

                Log.d(LOG_TAG, "Las notificaciones están activadas");


                boolean esNoche = false;
                try {
                    // If the intent has no extras bundle, getExtras returns null and the call
                    // below throws; the catch keeps esNoche false, so a missing bundle just means
                    // not the evening notice.
                    Bundle extras = intent.getExtras();
                    esNoche = extras.getBoolean("notifNoche");
                    Log.d(LOG_TAG, "Notificacion noche recibido");
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Read the same way as esNoche: a missing bundle or missing key leaves the flag
                // false.
                boolean notificacion3 = false;
                try {
                    Bundle extras3 = intent.getExtras();
                    notificacion3 = extras3.getBoolean("notificacion3");
                    Log.d(LOG_TAG, "Notificacion 3 recibido");
                } catch (Exception e) {
                    e.printStackTrace();
                }



                //SI EL RECEIVER ES EL QUE SE ACTIVÓ
                if(intent.getExtras() != null) {

                    //--------------------------------------------------------------------------
                    //                              NOTIFICACIÓN NOCHE
                    //--------------------------------------------------------------------------

                    //SI ES LA NOTIFICACIÓN DE LA NOCHE
                    if(esNoche) {
                        // Get a reference to the NotificationManager:
                        NotificationManager mNotif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // Evening branch, reached when the intent has extras and notifNoche is
                        // true, as set by reprogramarNotificacion2. The extras tell SplashActivity
                        // to open on tomorrow's reading for the fechaSplash key.
                        Intent resultIntent = new Intent(context, SplashActivity.class);
                        resultIntent.putExtra("manana", true);
                        resultIntent.putExtra("fecha", fechaSplash);

                        // Request code 2 keeps this content intent apart from those of the
                        // reminder (3) and the default notice (1). FLAG_UPDATE_CURRENT replaces
                        // the extras of an existing matching PendingIntent, so the latest fecha is
                        // always the one delivered.
                        PendingIntent resultPendingIntent = null;
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            resultPendingIntent = PendingIntent.getActivity(context, 2, resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        } else {
                            resultPendingIntent = PendingIntent.getActivity(context, 2, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }


                        String titulo = "";
                        String text = "";

                        // Math.random() lies in [0,1), so multiplying by 3 and truncating gives 0,
                        // 1 or 2, one value per text variant below.
                        int numeroRandom = (int) (Math.random() * 3);

                        switch (appIdioma) {
                            case "ESPANOL":

                                if(numeroRandom == 0){text =  "Entra ahora y mira tu horóscopo del día de mañana antes que nadie \u2726"; titulo ="¡Predicción de mañana! \uD83D\uDD2E";}
                                if(numeroRandom == 1){text =  "¿Sabías que puedes consultar tu horóscopo de mañana hoy mismo? Entra y mira lo que te depara el destino \u2726"; titulo ="Tu horóscopo de mañana \uD83D\uDD2E";}
                                if(numeroRandom == 2){text =  "Tu predicción del día de mañana ya está lista, ¿quieres entrar a verla? \u2726"; titulo ="¡Horóscopo de mañana! \uD83D\uDD2E";}

                                break;

                            case "INGLES":

                                if( numeroRandom == 0){text =  "Enter now and see your horoscope for tomorrow before anyone else \u2726"; titulo ="Tomorrow's prediction! \uD83D\uDD2E";}
                                if( numeroRandom == 1){text =  "Did you know that you can check your horoscope for tomorrow starting today? Come in and see what fate has in store for you \u2726"; titulo ="Your horoscope for tomorrow \uD83D\uDD2E";}
                                if( numeroRandom == 2){text =  "Your prediction for tomorrow is ready, do you want to come in and see it? \u2726"; titulo ="Tomorrow's horoscope! \uD83D\uDD2E";}

                                break;

                            case "PORTUGUES":

                                if( numeroRandom == 0){text =  "Entre agora e veja seu horóscopo para amanhã antes de todo mundo \u2726"; titulo ="Previsão de amanhã! \uD83D\uDD2E";}
                                if( numeroRandom == 1){text =  "Você sabia que pode verificar seu horóscopo de amanhã hoje? Entre e veja o que o destino tem reservado para você \u2726"; titulo ="Seu horóscopo para amanhã \uD83D\uDD2E";}
                                if( numeroRandom == 2){text =  "Sua previsão para amanhã está pronta, quer entrar e ver? \u2726"; titulo ="Horóscopo de amanhã! \uD83D\uDD2E";}

                                break;
                        }

                        // Uses the device's default notification sound rather than a bundled file.
                        Uri soundPath = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                        String name2 = String.valueOf(context.getString(R.string.app_name));
                        // Re-registers the shared channel with the current title as its
                        // description; Android updates the description of an existing channel ID
                        // on this call.
                        NotificationChannel mChannel2 = new NotificationChannel(CHANNEL_ID, name2, NotificationManager.IMPORTANCE_HIGH);
                        // Configure the notification channel.
                        mChannel2.setDescription(titulo);
                        mChannel2.enableLights(true);
                        mChannel2.setLightColor(Color.WHITE);
                        mChannel2.enableVibration(true);
                        mChannel2.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        mNotif.createNotificationChannel(mChannel2);
                        // The splash drawable is decoded as the large icon on every post.
                        Bitmap iconoNotificacion = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash);
                        // BigTextStyle lets long texts expand instead of being cut to one line;
                        // auto-cancel removes the notice once tapped.
                        builder.setContentIntent(resultPendingIntent)
                                .setSmallIcon(R.drawable.ico_notif)
                                .setContentTitle(titulo)
                                .setContentText(text)
                                .setLargeIcon(iconoNotificacion)
                                .setColor(context.getColor(R.color.colorNotificacion))
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                                .setLights(Color.WHITE, 1000, 1500)
                                .setSound(soundPath)
                                .setAutoCancel(true)
                                .setDefaults(Notification.DEFAULT_VIBRATE);

                        // A random ID from 0 to 1000 inclusive means successive notices usually
                        // stack instead of replacing each other, though two can share an ID by
                        // chance.
                        mNotif.notify(new Random().nextInt(1001), builder.build());

                        // commit writes synchronously before the method goes on, so later
                        // preference reads already see the flag.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("primeruso2", "NO");
                        editor.commit();
                        Log.d(LOG_TAG, "Notificación mostrada con exito");

                    }


                        // A coin flip made for every intent that has extras, not only reminder
                        // intents; since the reminder requires it, a reminder alarm posts about
                        // half the time.
                        boolean recordar = false;
                        int numero = (int) (Math.random() * 2);
                        if(numero == 0){recordar = true;} else {recordar = false;}
                        Log.d(LOG_TAG, "Recordar: " + recordar);


                    //--------------------------------------------------------------------------
                    //                              NOTIFICACIÓN 3
                    //--------------------------------------------------------------------------

                    if(notificacion3 && !horoscopoVisto.equals(fechaSplash) && recordar && hora>11 && hora<18) {
                        // Get a reference to the NotificationManager:
                        NotificationManager mNotif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // Reached only when the intent carries notificacion3, the stored
                        // horoscopoVisto differs from today's fechaSplash key, the coin flip
                        // succeeded and the hour is 12 through 17. For example, with
                        // horaNotificacion3 set to 20 the alarm still fires, but hora<18 fails and
                        // nothing is shown.
                        Intent resultIntent = new Intent(context, SplashActivity.class);


                        String titulo = "";
                        String text = "";


                        // Unlike the evening notice, the reminder has one fixed text per language
                        // and no random variant.
                        switch (appIdioma) {
                            case "ESPANOL":

                                titulo ="Tu horóscopo te espera \u23f1\ufe0f";
                                text =  "Parece que aun no has visto tu horóscopo de hoy, consúltalo ahora y utiliza tus predicciones a favor lo que resta del día \u2726";

                                break;

                            case "INGLES":

                                titulo ="Your horoscope awaits you \u23f1\ufe0f";
                                text =  "It seems like you still haven't seen your horoscope for today, check it now and use your predictions for the rest of the day \u2726";

                                break;

                            case "PORTUGUES":

                                titulo ="Seu horóscopo espera por você \u23f1\ufe0f";
                                text =  "Parece que você ainda não viu seu horóscopo de hoje, confira agora e use suas previsões para o resto do dia \u2726";

                                break;
                        }

                        // Request code 3 separates this content intent from the other two; the
                        // target intent carries no extras, so SplashActivity opens in its normal
                        // mode.
                        PendingIntent resultPendingIntent = null;
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            resultPendingIntent = PendingIntent.getActivity(context, 3, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            resultPendingIntent = PendingIntent.getActivity(context, 3, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        Uri soundPath = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                        String name2 = String.valueOf(context.getString(R.string.app_name));
                        NotificationChannel mChannel2 = new NotificationChannel(CHANNEL_ID, name2, NotificationManager.IMPORTANCE_HIGH);
                        // Configure the notification channel.
                        mChannel2.setDescription(titulo);
                        mChannel2.enableLights(true);
                        mChannel2.setLightColor(Color.WHITE);
                        mChannel2.enableVibration(true);
                        mChannel2.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        mNotif.createNotificationChannel(mChannel2);
                        Bitmap iconoNotificacion = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash);
                        builder.setContentIntent(resultPendingIntent)
                                .setSmallIcon(R.drawable.ico_notif)
                                .setContentTitle(titulo)
                                .setContentText(text)
                                .setLargeIcon(iconoNotificacion)
                                .setColor(context.getColor(R.color.colorNotificacion))
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                                .setLights(Color.WHITE, 1000, 1500)
                                .setSound(soundPath)
                                .setAutoCancel(true)
                                .setDefaults(Notification.DEFAULT_VIBRATE);

                        mNotif.notify(new Random().nextInt(1001), builder.build());


                        SharedPreferences.Editor editor = pref.edit();
                        // Stored as the string "NO" under the same key name as the intent extra;
                        // the extra read above comes from the intent, not from this preference.
                        editor.putString("notificacion3", "NO");
                        editor.commit();

                        Log.d(LOG_TAG, "Notificación mostrada con exito");

                    }


                    //--------------------------------------------------------------------------
                    //                              NOTIFICACIÓN DEFAULT
                    //--------------------------------------------------------------------------

                } else {
                    // Get a reference to the NotificationManager:
                    NotificationManager mNotif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Default branch, reached only when the intent has no extras bundle at all. An
                    // intent that has extras but neither flag true runs neither block above and
                    // posts nothing.
                    Intent resultIntent = new Intent(context, SplashActivity.class);

                    String text = "";
                    String titulo = "";

                    switch (appIdioma) {
                        case "ESPANOL":

                            titulo ="¡Horóscopo listo! \uD83D\uDD2E";
                            // fechaHoy reads the same idioma preference, so its date format
                            // matches the language of the text it is placed in.
                            text =  "Tu horóscopo de hoy " + fechaHoy(context) + " ya está listo. Entra ahora y echale un vistazo \u2726";

                            break;

                        case "INGLES":

                            titulo ="Horoscope ready! \uD83D\uDD2E";
                            text =  "Your horoscope for today " + fechaHoy(context) + " is ready. Enter now and check it out \u2726";

                            break;

                        case "PORTUGUES":

                            titulo ="Horóscopo pronto! \uD83D\uDD2E";
                            text =  "Seu horóscopo de hoje " + fechaHoy(context) + " está pronto. Entre agora e dê uma olhada \u2726";

                            break;
                    }

                    PendingIntent resultPendingIntent = null;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Request code 1 keeps this content intent separate from the evening (2)
                        // and reminder (3) ones.
                        resultPendingIntent = PendingIntent.getActivity(context, 1, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    } else {
                        resultPendingIntent = PendingIntent.getActivity(context, 1, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    Uri soundPath = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                    String name2 = String.valueOf(context.getString(R.string.app_name));
                    NotificationChannel mChannel2 = new NotificationChannel(CHANNEL_ID, name2, NotificationManager.IMPORTANCE_HIGH);
                    // Configure the notification channel.
                    mChannel2.setDescription(titulo);
                    mChannel2.enableLights(true);
                    mChannel2.setLightColor(Color.WHITE);
                    mChannel2.enableVibration(true);
                    mChannel2.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotif.createNotificationChannel(mChannel2);
                    Bitmap iconoNotificacion = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash);
                    builder.setContentIntent(resultPendingIntent)
                            .setSmallIcon(R.drawable.ico_notif)
                            .setContentTitle(titulo)
                            .setContentText(text)
                            .setLargeIcon(iconoNotificacion)
                            .setColor(context.getColor(R.color.colorNotificacion))
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setLights(Color.WHITE, 1000, 1500)
                            .setSound(soundPath)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_VIBRATE);

                    mNotif.notify(new Random().nextInt(1001), builder.build());


                    SharedPreferences.Editor editor = pref.edit();
                    // Marks the first-use flag that reprogramarNotificacion1 also sets.
                    editor.putString("primeruso", "NO");
                    editor.commit();

                    Log.d(LOG_TAG, "Notificación mostrada con exito");

                }

            } else {
                Log.d(LOG_TAG, "Las notificaciones están desactivadas");
            }

            // AlarmManager alarms set with setAlarmClock or setAndAllowWhileIdle fire once, so
            // re-arming all three here after every firing is what makes the notices repeat daily.
            // This runs whether or not a notice was posted.
            reprogramarNotificacion1(context);
            reprogramarNotificacion2(context);
            reprogramarNotificacion3(context);

        }
    }



    //--------------------------------------------------------------------------
    //                              NOTIFICACIÓN 1
    //--------------------------------------------------------------------------


    public static void reprogramarNotificacion1(Context context){

        // Default schedule is 9:00 when no time has been saved.
        SharedPreferences pref = context.getSharedPreferences("settings", context.MODE_PRIVATE);
        boolean notificacionesActivadas = pref.getBoolean("notificaciones",true);
        int horaNotif = pref.getInt("horaNotificacion", 9);
        int minutoNotif = pref.getInt("minutoNotificacion",00);



        if(notificacionesActivadas == true){


            // The broadcast goes to AlarmReceiver with no extras, which is the case
            // createNotification treats as the default daily notice.
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent i = new Intent(context, AlarmReceiver.class);


            PendingIntent contentIntent2 = null;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 100 identifies this alarm; 200 and 300 are used by the other two
                // schedulers, so the three alarms never overwrite each other.
                contentIntent2 = PendingIntent.getBroadcast(context, 100,
                        i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                contentIntent2 = PendingIntent.getBroadcast(context, 100,
                        i, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            i.setData(Uri.parse("custom://" + System.currentTimeMillis()));


            // Cancelling the matching PendingIntent first means rescheduling replaces the pending
            // alarm instead of adding a second one.
            mgr.cancel(contentIntent2);


            Calendar calendar = Calendar.getInstance();
            Calendar nowCalendar = Calendar.getInstance();
            // The target starts as today at the stored time with seconds and milliseconds zeroed,
            // so the alarm lands exactly on the minute.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, horaNotif);
            calendar.set(Calendar.MINUTE, minutoNotif);
            calendar.set(Calendar.SECOND, 00);
            calendar.set(Calendar.MILLISECOND, 00);

            // Moves a time already passed to tomorrow: with the default 9:00 and a current time of
            // 10:30 the alarm is set for 9:00 tomorrow, while at 8:00 it stays at 9:00 today. A
            // target equal to now is not "after" and stays today.
            if (nowCalendar.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            // From Android S on, exact alarms need permission: with it, setAlarmClock gives an
            // exact wake-up; without it, setAndAllowWhileIdle still wakes the device but lets the
            // system defer delivery. Below S, setAlarmClock is used directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (mgr.canScheduleExactAlarms()) {
                    // The same broadcast PendingIntent serves as the alarm clock's show intent and
                    // as the operation fired at the set time.
                    mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), contentIntent2), contentIntent2);
                }
                else{
                    mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent2);
                }
            }
            else {
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), contentIntent2), contentIntent2);
            }


            SharedPreferences.Editor editor = pref.edit();
            editor.putString("primeruso", "NO");
            // Writes the enabled flag back as true, so after scheduling once the preference is
            // explicitly stored rather than relying on the default.
            editor.putBoolean("notificaciones",true);
            editor.commit();

            Log.d(LOG_TAG, "Notificacion reprogramada para las " + horaNotif + ":" + minutoNotif);


            // Enables DeviceBootReceiver in the manifest state, with DONT_KILL_APP avoiding a
            // restart of the running process; this stays enabled after notifications are switched
            // off later.
            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);


        } else {
            Log.d(LOG_TAG, "Las notificaciones están desactivadas");
        }

    }




        //--------------------------------------------------------------------------
        //                              NOTIFICACIÓN NOCHE
        //--------------------------------------------------------------------------


    static void reprogramarNotificacion2(Context context){

        // Evening schedule, 21:00 by default; the notifNoche extra on the broadcast is what steers
        // createNotification into the evening branch.
        SharedPreferences pref = context.getSharedPreferences("settings", context.MODE_PRIVATE);
        boolean notificacionesActivadas = pref.getBoolean("notificaciones",true);
        int horaNotif2 = pref.getInt("horaNotificacionNoche", 21);
        int minutoNotif2 = pref.getInt("minutoNotificacionNoche",00);


        if(notificacionesActivadas == true){


            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent i = new Intent(context, AlarmReceiver.class);
            i.putExtra("notifNoche", true);


            PendingIntent contentIntent2 = null;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 200 keeps this alarm apart from those with 100 and 300, so the
                // cancel below removes only the previous evening alarm.
                contentIntent2 = PendingIntent.getBroadcast(context, 200,
                        i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                contentIntent2 = PendingIntent.getBroadcast(context, 200,
                        i, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            i.setData(Uri.parse("custom://" + System.currentTimeMillis()));


            mgr.cancel(contentIntent2);


            Calendar calendar = Calendar.getInstance();
            Calendar nowCalendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, horaNotif2);
            calendar.set(Calendar.MINUTE, minutoNotif2);
            calendar.set(Calendar.SECOND, 00);
            calendar.set(Calendar.MILLISECOND, 00);

            // Same rollover as in reprogramarNotificacion1: at 22:00 with the default 21:00, the
            // alarm is set for 21:00 tomorrow.
            if (nowCalendar.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            // Same exact or inexact choice as in reprogramarNotificacion1, depending on whether
            // exact alarms are allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (mgr.canScheduleExactAlarms()) {
                    mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), contentIntent2), contentIntent2);
                }
                else{
                    mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent2);
                }
            }
            else {
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), contentIntent2), contentIntent2);
            }


            SharedPreferences.Editor editor = pref.edit();
            // Sets the evening first-use flag that the evening branch of createNotification also
            // writes.
            editor.putString("primeruso2", "NO");
            editor.putBoolean("notificaciones",true);
            editor.commit();

            Log.d(LOG_TAG, "Notificacion reprogramada para las " + horaNotif2 + ":" + minutoNotif2);


            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);


        } else {
            Log.d(LOG_TAG, "Las notificaciones están desactivadas");
        }

    }




        //--------------------------------------------------------------------------
        //                              NOTIFICACIÓN 3
        //--------------------------------------------------------------------------


    static void reprogramarNotificacion3(Context context){

        // Reminder schedule, 15:00 by default, which falls inside the 12 to 17 hour range that
        // createNotification requires before posting the reminder.
        SharedPreferences pref = context.getSharedPreferences("settings", context.MODE_PRIVATE);
        boolean notificacionesActivadas = pref.getBoolean("notificaciones",true);
        int horaNotif3 = pref.getInt("horaNotificacion3", 15);
        int minutoNotif3 = pref.getInt("minutoNotificacion3",00);

        if(notificacionesActivadas == true){


            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent i = new Intent(context, AlarmReceiver.class);
            // This extra is the notificacion3 flag createNotification reads to consider the
            // reminder.
            i.putExtra("notificacion3", true);

            PendingIntent contentIntent2 = null;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 300 is unique among the three schedulers, so cancel and reschedule
                // touch only the reminder alarm.
                contentIntent2 = PendingIntent.getBroadcast(context, 300,
                        i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                contentIntent2 = PendingIntent.getBroadcast(context, 300,
                        i, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            i.setData(Uri.parse("custom://" + System.currentTimeMillis()));

            mgr.cancel(contentIntent2);


            Calendar calendar = Calendar.getInstance();
            Calendar nowCalendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, horaNotif3);
            calendar.set(Calendar.MINUTE, minutoNotif3);
            calendar.set(Calendar.SECOND, 00);
            calendar.set(Calendar.MILLISECOND, 00);

            // A reminder time already passed today is moved to tomorrow, as in the other two
            // schedulers.
            if (nowCalendar.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (mgr.canScheduleExactAlarms()) {
                    mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), contentIntent2), contentIntent2);
                }
                else{
                    mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent2);
                }
            }
            else {
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), contentIntent2), contentIntent2);
            }


            SharedPreferences.Editor editor = pref.edit();
            // Same string key and value that the reminder branch of createNotification writes
            // after posting.
            editor.putString("notificacion3", "NO");
            editor.putBoolean("notificaciones",true);
            editor.commit();

            Log.d(LOG_TAG, "Notificacion reprogramada para las " + horaNotif3 + ":" + minutoNotif3);


            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);


        } else {
            Log.d(LOG_TAG, "Las notificaciones están desactivadas");
        }

    }


    /**
     * Returns today's date as localized words for the default notice. Weekday and month names are
     * filled per language, then Calendar values are mapped to array indexes. For a language not
     * listed, every name stays null, but no format branch matches either, so the result is an
     * empty string.
     */
    private static String fechaHoy(Context context){

        // Weekday names are ordered Monday first, unlike Calendar, where Sunday is 1; the chain
        // below maps between the two orders.
        String[] diasSemana = new String[7];
        String[] mesAnio = new String[12];

        SharedPreferences prefs  = context.getSharedPreferences("settings", context.MODE_PRIVATE);
        String fechaTexto = "";
        String appIdioma = prefs.getString("idioma","");

        switch (appIdioma){

            case "ESPANOL":

                diasSemana[0] = "Lunes";
                diasSemana[1] = "Martes";
                diasSemana[2] = "Miércoles";
                diasSemana[3] = "Jueves";
                diasSemana[4] = "Viernes";
                diasSemana[5] = "Sábado";
                diasSemana[6] = "Domingo";

                mesAnio[0] = "Enero";
                mesAnio[1] = "Febrero";
                mesAnio[2] = "Marzo";
                mesAnio[3] = "Abril";
                mesAnio[4] = "Mayo";
                mesAnio[5] = "Junio";
                mesAnio[6] = "Julio";
                mesAnio[7] = "Agosto";
                mesAnio[8] = "Septiembre";
                mesAnio[9] = "Octubre";
                mesAnio[10] = "Noviembre";
                mesAnio[11] = "Diciembre";

                break;

            case "PORTUGUES":

                diasSemana[0] = "Segunda-feira";
                diasSemana[1] = "Terça-feira";
                diasSemana[2] = "Quarta-feira";
                diasSemana[3] = "Quinta-feira";
                diasSemana[4] = "Sexta-feira";
                diasSemana[5] = "Sabado";
                diasSemana[6] = "Domingo";

                mesAnio[0] = "Janeiro";
                mesAnio[1] = "Fevereiro";
                mesAnio[2] = "Março";
                mesAnio[3] = "Abril";
                mesAnio[4] = "Maio";
                mesAnio[5] = "Junho";
                mesAnio[6] = "Julho";
                mesAnio[7] = "Agosto";
                mesAnio[8] = "Setembro";
                mesAnio[9] = "Outubro";
                mesAnio[10] = "Novembro";
                mesAnio[11] = "Dezembro";

                break;

            case "INGLES":

                diasSemana[0] = "Monday";
                diasSemana[1] = "Tuesday";
                diasSemana[2] = "Wednesday";
                diasSemana[3] = "Thursday";
                diasSemana[4] = "Friday";
                diasSemana[5] = "Saturday";
                diasSemana[6] = "Sunday";

                mesAnio[0] = "January";
                mesAnio[1] = "February";
                mesAnio[2] = "March";
                mesAnio[3] = "April";
                mesAnio[4] = "May";
                mesAnio[5] = "June";
                mesAnio[6] = "July";
                mesAnio[7] = "August";
                mesAnio[8] = "September";
                mesAnio[9] = "October";
                mesAnio[10] = "November";
                mesAnio[11] = "December";

                break;

        }

        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7), while MONTH is zero-based and so
        // matches mesAnio indexes directly.
        int dia = c.get(Calendar.DAY_OF_WEEK);
        int diaMes = c.get(Calendar.DAY_OF_MONTH);
        int mes = c.get(Calendar.MONTH);
        int anio = c.get(Calendar.YEAR);

        String hoy = "";
        String mesActual = "";

        // Maps Calendar's Sunday-first numbering onto the Monday-first array: Monday becomes index
        // 0 and Sunday index 6.
        if (Calendar.MONDAY == dia) { hoy = diasSemana[0];}
        else if (Calendar.TUESDAY == dia) { hoy = diasSemana[1];}
        else if (Calendar.WEDNESDAY == dia) { hoy = diasSemana[2];}
        else if (Calendar.THURSDAY == dia) { hoy = diasSemana[3];}
        else if (Calendar.FRIDAY == dia) { hoy = diasSemana[4];}
        else if (Calendar.SATURDAY == dia) { hoy = diasSemana[5];}
        else if (Calendar.SUNDAY == dia) { hoy = diasSemana[6];}


        if (0 == mes) { mesActual = mesAnio[0];}
        else if (1 == mes) { mesActual = mesAnio[1];}
        else if (2 == mes) { mesActual = mesAnio[2];}
        else if (3 == mes) { mesActual = mesAnio[3];}
        else if (4 == mes) { mesActual = mesAnio[4];}
        else if (5 == mes) { mesActual = mesAnio[5];}
        else if (6 == mes) { mesActual = mesAnio[6];}
        else if (7 == mes) { mesActual = mesAnio[7];}
        else if (8 == mes) { mesActual = mesAnio[8];}
        else if (9 == mes) { mesActual = mesAnio[9];}
        else if (10 == mes) { mesActual = mesAnio[10];}
        else if (11 == mes) { mesActual = mesAnio[11];}


        if(appIdioma.equals("ESPANOL")) {
            // Spanish order puts the day number before the month name, e.g. "Lunes 5 de Marzo del"
            // followed by the year.
            fechaTexto = hoy + " " + diaMes + " de " + mesActual + " del " + anio;
        }
        else if(appIdioma.equals("INGLES")) {
            // English order puts the month first with commas, e.g. "Monday, March 5," followed by
            // the year.
            fechaTexto = hoy + ", " + mesActual + " " + diaMes + ", " + anio;
        }
        else if(appIdioma.equals("PORTUGUES")) {
            // Portuguese uses the Spanish order with "de" before the year, e.g. "Segunda-feira 5
            // de Março de" followed by the year.
            fechaTexto = hoy + " " + diaMes + " de " + mesActual + " de " + anio;
        }

        // Returns an empty string when the language matched no branch above.
        return fechaTexto;

    }


}
