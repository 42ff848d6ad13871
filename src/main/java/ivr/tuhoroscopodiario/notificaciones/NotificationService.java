/*
 * Posts the app's scheduled horoscope notifications and then re-arms the alarms that bring the
 * next ones. Each intent handled by onHandleIntent reads the shared "settings" preferences for the
 * on/off switch, the language and the date the horoscope was last viewed, then picks a case from
 * the intent extras. No extras gives the daily "horoscope ready" notice, notifNoche gives the
 * evening notice about tomorrow's horoscope, and notificacion3 may give an afternoon reminder,
 * each opening SplashActivity with text from a switch over three language codes. Afterwards the
 * three reprogramarNotificacion methods run in turn, each cancelling and re-setting its own
 * AlarmManager broadcast to AlarmReceiver for the next occurrence of its stored hour and minute
 * and enabling DeviceBootReceiver. All state is shared through that one preferences file, which
 * these methods both read and write.
 */
package ivr.tuhoroscopodiario.notificaciones;

import android.app.AlarmManager;
import android.app.IntentService;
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

/**
 * As an IntentService, each start intent is queued and handed to onHandleIntent on a single worker
 * thread, one at a time, and the service stops itself once the queue is empty, so the rescheduling
 * at the end of onHandleIntent runs once for every delivered intent.
 */
public class NotificationService extends IntentService {
    /**
     * The string passed to super only names the worker thread that IntentService creates; it has
     * no bearing on the notification channel or the alarms.
     */
    public NotificationService() {
        super("NotificationsIntentService");
    }

    /**
     * Runs once per service instance, before the first intent reaches onHandleIntent, so the
     * channel and the foreground notice exist before any visible notification is built.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Se necesita crear un foreground service para api 26 o superior
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and its visible name are both the app_name string; the builders in
            // onHandleIntent use the same id, so everything this service posts goes to that one
            // channel.
            String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);
            String channelName = NOTIFICATION_CHANNEL_ID;
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder.setContentTitle("")
                    .setContentText("")
                    .build();

            // Id 1 is fixed for the foreground notice, which carries empty title and text and is
            // kept apart from the random ids used for the visible notifications.
            startForeground(1, notification);
        }
    }


    /**
     * Decides what to post from the extras, the clock and the preferences, then re-arms all three
     * alarms. If the notificaciones switch is off, nothing is posted but the rescheduling calls
     * still run, and each of them then only logs.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // The application context, which outlives this service instance, is used for the
        // preferences, the system services and the PendingIntents built below.
        Context context = getApplicationContext();
        int dayOfMonth, month, year , hora;

        // Calendar.getInstance uses the default time zone, so hora and the date parts are the
        // device's local wall-clock values at the moment the intent is handled, not when the alarm
        // was due; hora is 0 to 23.
        Calendar calendario = Calendar.getInstance();
        dayOfMonth = calendario.get(Calendar.DAY_OF_MONTH);
        month = calendario.get(Calendar.MONTH);
        year = calendario.get(Calendar.YEAR);
        hora = calendario.get(Calendar.HOUR_OF_DAY); //para los métodos get se usa el formato de 24h

        // MONTH is zero-based and is not adjusted here, so the fifth day of January comes out as
        // "5.0." followed by the year. horoscopoVistoHoy is compared with this exact text, so it
        // matches only if the stored value uses the same form; the same string is sent as the
        // fecha extra of the evening notification.
        String fechaHoy = dayOfMonth + "." + (month) + "." + year;

        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A never-written switch counts as on, so notifications are shown by default.
        boolean notificacionesActivas = prefs.getBoolean("notificaciones", true);
        String horoscopoVistoHoy = prefs.getString("horoscopoVisto", "");
        // An unset view date or language reads as the empty string. With an empty or unknown
        // idioma none of the language switches below match, so a notification is still posted but
        // with empty title and text.
        String idioma = prefs.getString("idioma", "");

        //si las notificaciones están activadas mostrar la notificacion
        if (notificacionesActivas) {
            Log.d("LogNotif", "Las notificaciones están activadas");

            // getExtras returns null when the intent carries no extras at all; that null is what
            // selects the daily-notification branch further down.
            Bundle extras = intent.getExtras();

            boolean notifNoche = false, notificacion3 = false;
            // If extras is null, getBoolean throws a NullPointerException that is caught here, so
            // both flags stay false; a missing key simply returns false without throwing. The
            // "recibido" log line is printed whenever no exception occurs, even if the key was
            // absent.
            try {
                notifNoche = extras.getBoolean("notifNoche");
                Log.d("LogNotif", "Notificacion noche recibido");
            } catch (Exception e) {e.printStackTrace();}
            try {
                notificacion3 = extras.getBoolean("notificacion3");
                Log.d("LogNotif", "Notificacion 3 recibido");
            } catch (Exception e) {e.printStackTrace();}

            // With non-null extras the evening notice and the afternoon reminder are handled
            // independently, so one intent could trigger both. Extras with neither flag set post
            // nothing: the coin flip below still runs but cannot pass the notificacion3 test.
            if (extras != null) {

                //Notificación de la noche: anuncia el horóscopo de mañana
                if (notifNoche) {
                    PendingIntent contentIntent;

                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    Intent notifIntent = new Intent(context, SplashActivity.class);

                    //Agregando datos por intent para mostrar el horóscopo de mañana
                    notifIntent.putExtra("manana", true);
                    // SplashActivity is started with the manana flag and today's dotted date from
                    // fechaHoy above.
                    notifIntent.putExtra("fecha", fechaHoy);

                    // Request code 2 keeps this PendingIntent apart from the daily (1) and
                    // reminder (3) ones. FLAG_UPDATE_CURRENT refreshes the extras of an existing
                    // code-2 PendingIntent, so every still-visible evening notice opens with the
                    // newest fecha. From Android 12 (S) a PendingIntent must declare its
                    // mutability; this one is immutable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        contentIntent = PendingIntent.getActivity(context,
                                2, notifIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    } else {
                        contentIntent = PendingIntent.getActivity(context,
                                2, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }



                    String titlenotificacion = "", descripnotificacion = "";

                    // Math.random is in [0, 1), so multiplying by 3 and truncating gives 0, 1 or 2
                    // with equal chance; for example 0.7 * 3 = 2.1 gives 2. Each language case has
                    // one text pair per value, so a larger longitud needs matching pairs or the
                    // extra values leave empty strings.
                    int longitud = 3;

                    int numRandom = (int) (Math.random()*longitud); // Numero aleatorio entre 0 y 2

                    // Only the codes ESPANOL, INGLES and PORTUGUES are handled; any other value
                    // leaves both strings empty.
                    switch (idioma) {
                        case "ESPANOL":
                            if (numRandom == 0) {
                                titlenotificacion = "¡Predicción de mañana! \uD83D\uDD2E";
                                descripnotificacion = "Entra ahora y mira tu horóscopo del día de mañana antes que nadie \u2726";
                            }
                            if (numRandom == 1) {
                                titlenotificacion = "Tu horóscopo de mañana \uD83D\uDD2E";
                                descripnotificacion = "¿Sabías que puedes consultar tu horóscopo de mañana hoy mismo? Entra y mira lo que te depara el destino \u2726";
                            }
                            if (numRandom == 2) {
                                titlenotificacion = "¡Horóscopo de mañana! \uD83D\uDD2E";
                                descripnotificacion = "Tu predicción del día de mañana ya está lista, ¿quieres entrar a verla? \u2726";
                            }
                            break;

                        case "INGLES":
                            if (numRandom == 0) {
                                titlenotificacion = "Tomorrow's prediction! \uD83D\uDD2E";
                                descripnotificacion = "Enter now and see your horoscope for tomorrow before anyone else \u2726";
                            }
                            if (numRandom == 1) {
                                titlenotificacion = "Your horoscope for tomorrow \uD83D\uDD2E";
                                descripnotificacion = "Did you know that you can check your horoscope for tomorrow starting today? Come in and see what fate has in store for you \u2726";
                            }
                            if (numRandom == 2) {
                                titlenotificacion = "Tomorrow's horoscope! \uD83D\uDD2E";
                                descripnotificacion = "Your prediction for tomorrow is ready, do you want to come in and see it? \u2726";
                            }
                            break;

                        case "PORTUGUES":
                            if (numRandom == 0) {
                                titlenotificacion = "Previsão de amanhã! \uD83D\uDD2E";
                                descripnotificacion = "Entre agora e veja seu horóscopo para amanhã antes de todo mundo \u2726";
                            }
                            if (numRandom == 1) {
                                titlenotificacion = "Seu horóscopo para amanhã \uD83D\uDD2E";
                                descripnotificacion = "Você sabia que pode verificar seu horóscopo de amanhã hoje? Entre e veja o que o destino tem reservado para você \u2726";
                            }
                            if (numRandom == 2) {
                                titlenotificacion = "Horóscopo de amanhã! \uD83D\uDD2E";
                                descripnotificacion = "Sua previsão para amanhã está pronta, quer entrar e ver? \u2726";
                            }
                            break;
                    }

                    // From Android O on, sound, lights and vibration are governed by the channel's
                    // settings; the builder's setSound, setLights and setDefaults below take
                    // effect on earlier versions.
                    Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

                    // Registering a channel with an id that already exists does not create a
                    // second one; the system keeps the single channel and may update its name and
                    // description, here set to the current title.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelName = context.getString(R.string.app_name);
                        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setDescription(titlenotificacion);
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.WHITE);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        mNotificationManager.createNotificationChannel(notificationChannel);
                    }

                    // The large icon is decoded from the splash drawable on each post; this runs
                    // on the IntentService worker thread, not the main thread.
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash);
                    notificationBuilder.setContentIntent(contentIntent)
                            .setSmallIcon(R.drawable.ico_notif)
                            .setContentTitle(titlenotificacion)
                            .setContentText(descripnotificacion)
                            .setLargeIcon(icon)
                            .setColor(getResources().getColor(R.color.colorNotificacion))
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(descripnotificacion))
                            .setLights(Color.WHITE, 1000, 1500)
                            .setSound(defaultSoundUri)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_VIBRATE);

                    // nextInt(1001) picks an id from 0 to 1000, so successive notifications
                    // usually get different ids and stay side by side instead of replacing each
                    // other; two posts drawing the same id would replace the earlier one.
                    mNotificationManager.notify(
                            new Random().nextInt(1001),
                            notificationBuilder.build());

                    // commit writes synchronously, which blocks only this worker thread.
                    // reprogramarNotificacion2 writes the same primeruso2 value again a moment
                    // later.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("primeruso2", "NO");
                    editor.commit();

                    Log.d("LogNotif", "Notificación mostrada con exito");
                }

                //determinar la suerte
                int numSuerte = (int) (Math.random()*2);
                // numSuerte is 0 or 1 with equal chance, so recordar is true on about half of the
                // deliveries.
                boolean recordar;
                if (numSuerte == 0) {
                    recordar = true;
                } else {
                    recordar = false;
                }

                Log.d("LogNotif", "Recordar: " + recordar);

                //para notificación de recordar
                if (notificacion3 && !horoscopoVistoHoy.equals(fechaHoy) && recordar) {
                    // The reminder needs the notificacion3 extra, a last-viewed date different
                    // from today's dotted date and a true coin flip; this window then limits it to
                    // hora 12 through 17, that is 12:00 to 17:59 local time. With the default
                    // 15:00 alarm from reprogramarNotificacion3, hora is 15 and passes; a delivery
                    // handled at 18:00 or later posts nothing.
                    if (hora>11 && hora<18) {
                        PendingIntent contentIntent;

                        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        Intent notifIntent = new Intent(context, SplashActivity.class);

                        String titlenotificacion = "", descripnotificacion = "";

                        // One fixed text per language here, with no random variant.
                        switch (idioma) {

                            case "ESPANOL":
                                titlenotificacion = "Tu horóscopo te espera \u23f1\ufe0f";
                                descripnotificacion = "Parece que aun no has visto tu horóscopo de hoy, consúltalo ahora y utiliza tus predicciones a favor lo que resta del día \u2726";
                                break;

                            case "INGLES":
                                titlenotificacion = "Your horoscope awaits you \u23f1\ufe0f";
                                descripnotificacion = "It seems like you still haven't seen your horoscope for today, check it now and use your predictions for the rest of the day \u2726";
                                break;

                            case "PORTUGUES":
                                titlenotificacion = "Seu horóscopo espera por você \u23f1\ufe0f";
                                descripnotificacion = "Parece que você ainda não viu seu horóscopo de hoje, confira agora e use suas previsões para o resto do dia \u2726";
                                break;
                        }

                        // Request code 3 keeps this PendingIntent apart from the evening and daily
                        // ones; its intent carries no extras. On S and later this one is created
                        // mutable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = PendingIntent.getActivity(context,
                                    3, notifIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        } else {
                            contentIntent = PendingIntent.getActivity(context,
                                    3, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String channelName = context.getString(R.string.app_name);
                            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                            notificationChannel.setDescription(titlenotificacion);
                            notificationChannel.enableLights(true);
                            notificationChannel.setLightColor(Color.WHITE);
                            notificationChannel.enableVibration(true);
                            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                            mNotificationManager.createNotificationChannel(notificationChannel);
                        }

                        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash);
                        notificationBuilder.setContentIntent(contentIntent)
                                .setSmallIcon(R.drawable.ico_notif)
                                .setContentTitle(titlenotificacion)
                                .setContentText(descripnotificacion)
                                .setLargeIcon(icon)
                                .setColor(getResources().getColor(R.color.colorNotificacion))
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(descripnotificacion))
                                .setLights(Color.WHITE, 1000, 1500)
                                .setSound(defaultSoundUri)
                                .setAutoCancel(true)
                                .setDefaults(Notification.DEFAULT_VIBRATE);

                        mNotificationManager.notify(
                                new Random().nextInt(1001),
                                notificationBuilder.build());

                        // Sets the preference string notificacion3 to NO; this key is separate
                        // from the boolean extra of the same name, and reprogramarNotificacion3
                        // writes it again right after.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("notificacion3", "NO");
                        editor.commit();

                        Log.d("LogNotif", "Notificación mostrada con exito");
                    }
                }

            } else {
                // Reached only when the intent had no extras at all: the daily notification
                // announcing today's horoscope, whose text embeds the long-form date from
                // fechaHoy.
                PendingIntent contentIntent;

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Intent notifIntent = new Intent(context, SplashActivity.class);

                String titlenotificacion = "", descripnotificacion = "";

                //asigna el título y la decripción según el idioma
                switch (idioma) {
                    case "ESPANOL":
                        titlenotificacion = "¡Horóscopo listo! \uD83D\uDD2E";
                        // fechaHoy reads the language again from the same preferences, so the date
                        // wording follows the same language as the case chosen here.
                        descripnotificacion = "Tu horóscopo de hoy " + fechaHoy() + " ya está listo. Entra ahora y echale un vistazo \u2726";
                        break;

                    case "INGLES":
                        titlenotificacion = "Horoscope ready! \uD83D\uDD2E";
                        descripnotificacion = "Your horoscope for today " +  fechaHoy() + " is ready. Enter now and check it out \u2726";
                        break;

                    case "PORTUGUES":
                        titlenotificacion = "Horóscopo pronto! \uD83D\uDD2E";
                        descripnotificacion = "Seu horóscopo de hoje " + fechaHoy() + " está pronto. Entre agora e dê uma olhada \u2726";
                        break;
                }

                // Request code 1 is used only by this daily branch; FLAG_UPDATE_CURRENT reuses any
                // existing code-1 PendingIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentIntent = PendingIntent.getActivity(context,
                            1, notifIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    contentIntent = PendingIntent.getActivity(context,
                            1, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelName = context.getString(R.string.app_name);
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setDescription(titlenotificacion);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.WHITE);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }

                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash);
                notificationBuilder.setContentIntent(contentIntent)
                        .setSmallIcon(R.drawable.ico_notif)
                        .setContentTitle(titlenotificacion)
                        .setContentText(descripnotificacion)
                        .setLargeIcon(icon)
                        .setColor(getResources().getColor(R.color.colorNotificacion))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(descripnotificacion))
                        .setLights(Color.WHITE, 1000, 1500)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_VIBRATE);

                mNotificationManager.notify(
                        new Random().nextInt(1001),
                        notificationBuilder.build());


                // Marks primeruso as NO; reprogramarNotificacion1 writes the same value again
                // right after.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("primeruso", "NO");
                editor.commit();

                Log.d("LogNotif", "Notificación mostrada con exito");
            }
        } else {
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }

        //reprograma las notificaciones
        reprogramarNotificacion1();
        // Together with the call above and below, all three reschedules run after every intent, in
        // this order, even when notifications are off or nothing was posted; each cancels and
        // re-sets only its own alarm, told apart by its request code.
        reprogramarNotificacion2();
        reprogramarNotificacion3();
    }



    /**
     * Arms the daily alarm: a broadcast to AlarmReceiver with no extras, request code 100, at the
     * next occurrence of the stored horaNotificacion and minutoNotificacion (default 9:00). When
     * notifications are off it only logs and leaves any alarm set earlier untouched.
     */
    private void reprogramarNotificacion1() {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final boolean notificaciones = prefs.getBoolean("notificaciones", true);
        // The default Calendar is lenient, so an out-of-range stored value such as hour 25 rolls
        // into the following day rather than throwing.
        final int hora = prefs.getInt("horaNotificacion", 9);
        final int minutos = prefs.getInt("minutoNotificacion", 0);

        if (notificaciones) {
            PendingIntent pendingIntentNotif1;
            Intent intent = new Intent(this, AlarmReceiver.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // PendingIntent matching ignores extras, so the request codes 100, 200 and 300 are
                // what keep the three alarms distinct; FLAG_UPDATE_CURRENT reuses an existing
                // code-100 PendingIntent.
                pendingIntentNotif1 = PendingIntent.getBroadcast(this,100,intent,PendingIntent.FLAG_MUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntentNotif1 = PendingIntent.getBroadcast(this,100,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            }

            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // Cancelling first removes any alarm already set with an equal PendingIntent, so
            // repeated calls leave a single pending daily alarm instead of stacking several.
            alarmManager.cancel(pendingIntentNotif1);

            // The target is today at the stored time with seconds and milliseconds zeroed. With
            // the 9:00 default and the clock at 10:15, today's 9:00:00.000 is already past, so one
            // day is added and the alarm is tomorrow at 9:00; at 8:00 it stays today. Adding to
            // DAY_OF_MONTH carries over into the next month or year when needed.
            Calendar calendarNow = Calendar.getInstance();
            Calendar calendarTarget = Calendar.getInstance();
            calendarTarget.setTimeInMillis(System.currentTimeMillis());
            calendarTarget.set(Calendar.HOUR_OF_DAY, hora);
            calendarTarget.set(Calendar.MINUTE, minutos);
            calendarTarget.set(Calendar.SECOND, 0);
            calendarTarget.set(Calendar.MILLISECOND, 0);

            if(calendarNow.after(calendarTarget)){
                calendarTarget.add(Calendar.DAY_OF_MONTH, 1);
            }

            // On S and later, setAlarmClock needs exact-alarm permission; when
            // canScheduleExactAlarms is false the inexact setAndAllowWhileIdle is used, which can
            // fire during Doze but may be delayed. setAlarmClock is exact, and the broadcast
            // PendingIntent doubles as the alarm clock's show intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendarTarget.getTimeInMillis(), pendingIntentNotif1), pendingIntentNotif1);
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarTarget.getTimeInMillis(), pendingIntentNotif1);
                }

            } else {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendarTarget.getTimeInMillis(), pendingIntentNotif1), pendingIntentNotif1);
            }


            // Stores primeruso as NO and the notificaciones switch as true, which it already was
            // to reach this branch.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("primeruso", "NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d("LogNotif", "Notificacion reprogramada para las " + hora + ":" + minutos);

            // Enables DeviceBootReceiver at runtime; the setting persists across restarts, and
            // DONT_KILL_APP keeps the package manager from killing the app's process for the
            // change.
            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
    }

    /**
     * Same scheduling steps as reprogramarNotificacion1, but for horaNotificacionNoche and
     * minutoNotificacionNoche (default 21:00), request code 200, and an intent carrying notifNoche
     * set to true, the flag that selects the evening notice in onHandleIntent.
     */
    private void reprogramarNotificacion2() {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final boolean notificaciones = prefs.getBoolean("notificaciones", true);
        final int hora = prefs.getInt("horaNotificacionNoche", 21);
        final int minutos = prefs.getInt("minutoNotificacionNoche", 0);

        if (notificaciones) {
            PendingIntent pendingIntentNotif2;
            Intent intent2 = new Intent(this, AlarmReceiver.class);

            // The extra is put before getBroadcast, so the PendingIntent is created with it; with
            // FLAG_UPDATE_CURRENT an existing code-200 PendingIntent has its extras refreshed as
            // well.
            intent2.putExtra("notifNoche", true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentNotif2 = PendingIntent.getBroadcast(this,200,intent2,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntentNotif2 = PendingIntent.getBroadcast(this,200,intent2,PendingIntent.FLAG_UPDATE_CURRENT);
            }

            intent2.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            AlarmManager alarmManager2 = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager2.cancel(pendingIntentNotif2);

            Calendar calendarNow2 = Calendar.getInstance();
            Calendar calendarTarget2 = Calendar.getInstance();
            calendarTarget2.setTimeInMillis(System.currentTimeMillis());
            calendarTarget2.set(Calendar.HOUR_OF_DAY, hora);
            calendarTarget2.set(Calendar.MINUTE, minutos);
            calendarTarget2.set(Calendar.SECOND, 0);
            calendarTarget2.set(Calendar.MILLISECOND, 0);

            // Now is compared with full precision against a target with zeroed seconds, so at
            // 21:00:30 with the 21:00 default the target is already past and the alarm moves to
            // tomorrow at 21:00.
            if(calendarNow2.after(calendarTarget2)){
                calendarTarget2.add(Calendar.DAY_OF_MONTH, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager2.canScheduleExactAlarms()) {
                    alarmManager2.setAlarmClock(new AlarmManager.AlarmClockInfo(calendarTarget2.getTimeInMillis(), pendingIntentNotif2), pendingIntentNotif2);
                } else {
                    alarmManager2.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarTarget2.getTimeInMillis(), pendingIntentNotif2);
                }

            } else {
                alarmManager2.setAlarmClock(new AlarmManager.AlarmClockInfo(calendarTarget2.getTimeInMillis(), pendingIntentNotif2), pendingIntentNotif2);
            }


            // Marks primeruso2 as NO, the same key the evening branch of onHandleIntent sets after
            // posting.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("primeruso2", "NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d("LogNotif", "Notificacion reprogramada para las " + hora + ":" + minutos);

            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
    }

    /**
     * Same steps again for horaNotificacion3 and minutoNotificacion3 (default 15:00), request code
     * 300, with notificacion3 set to true. Because onHandleIntent posts the reminder only when
     * hora is 12 to 17, a stored hour of 19 still fires this alarm but shows nothing.
     */
    private void reprogramarNotificacion3() {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final boolean notificaciones = prefs.getBoolean("notificaciones", true);
        final int hora = prefs.getInt("horaNotificacion3", 15);
        final int minutos = prefs.getInt("minutoNotificacion3", 0);

        if (notificaciones) {
            PendingIntent pendingIntentNotif3;
            Intent intent3 = new Intent(this, AlarmReceiver.class);

            intent3.putExtra("notificacion3", true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentNotif3 = PendingIntent.getBroadcast(this,300,intent3,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntentNotif3 = PendingIntent.getBroadcast(this,300,intent3,PendingIntent.FLAG_UPDATE_CURRENT);
            }

            intent3.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            AlarmManager alarmManager3 = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager3.cancel(pendingIntentNotif3);

            Calendar calendarNow3 = Calendar.getInstance();
            Calendar calendarTarget3 = Calendar.getInstance();
            calendarTarget3.setTimeInMillis(System.currentTimeMillis());
            calendarTarget3.set(Calendar.HOUR_OF_DAY, hora);
            calendarTarget3.set(Calendar.MINUTE, minutos);
            calendarTarget3.set(Calendar.SECOND, 0);
            calendarTarget3.set(Calendar.MILLISECOND, 0);

            if(calendarNow3.after(calendarTarget3)){
                calendarTarget3.add(Calendar.DAY_OF_MONTH, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager3.canScheduleExactAlarms()) {
                    alarmManager3.setAlarmClock(new AlarmManager.AlarmClockInfo(calendarTarget3.getTimeInMillis(), pendingIntentNotif3), pendingIntentNotif3);
                } else {
                    alarmManager3.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarTarget3.getTimeInMillis(), pendingIntentNotif3);
                }

            } else {
                alarmManager3.setAlarmClock(new AlarmManager.AlarmClockInfo(calendarTarget3.getTimeInMillis(), pendingIntentNotif3), pendingIntentNotif3);
            }


            SharedPreferences.Editor editor = prefs.edit();
            // Writes the notificacion3 preference string as NO, the same key onHandleIntent sets
            // after posting a reminder.
            editor.putString("notificacion3", "NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d("LogNotif", "Notificacion reprogramada para las " + hora + ":" + minutos);

            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
    }



    /**
     * Builds today's date in words for the stored language from two name tables filled per
     * language, weekdays indexed Monday first and months zero-based. For an empty or unknown
     * idioma no table is filled and no format branch matches, so the result is the empty string.
     */
    private String fechaHoy() {
        int dayOfWeek, dayOfMonth, month, year;
        String nombreDia = "";
        String nombreMes = "";
        String fecha = "";
        // Both tables start as nulls and are filled only when a language case matches.
        String diadelasemanastring[] = new String[7];
        String meses[] = new String[12];

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final String idioma = prefs.getString("idioma", "");

        switch (idioma) {
            case "ESPANOL":
                diadelasemanastring[0] = "Lunes";
                diadelasemanastring[1] = "Martes";
                diadelasemanastring[2] = "Miércoles";
                diadelasemanastring[3] = "Jueves";
                diadelasemanastring[4] = "Viernes";
                diadelasemanastring[5] = "Sábado";
                diadelasemanastring[6] = "Domingo";
                meses[0] = "Enero";
                meses[1] = "Febrero";
                meses[2] = "Marzo";
                meses[3] = "Abril";
                meses[4] = "Mayo";
                meses[5] = "Junio";
                meses[6] = "Julio";
                meses[7] = "Agosto";
                meses[8] = "Septiembre";
                meses[9] = "Octubre";
                meses[10] = "Noviembre";
                meses[11] = "Diciembre";
                break;

            case "INGLES":
                diadelasemanastring[0] = "Monday";
                diadelasemanastring[1] = "Tuesday";
                diadelasemanastring[2] = "Wednesday";
                diadelasemanastring[3] = "Thursday";
                diadelasemanastring[4] = "Friday";
                diadelasemanastring[5] = "Saturday";
                diadelasemanastring[6] = "Sunday";
                meses[0] = "January";
                meses[1] = "February";
                meses[2] = "March";
                meses[3] = "April";
                meses[4] = "May";
                meses[5] = "June";
                meses[6] = "July";
                meses[7] = "August";
                meses[8] = "September";
                meses[9] = "October";
                meses[10] = "November";
                meses[11] = "December";
                break;

            case "PORTUGUES":
                diadelasemanastring[0] = "Segunda-feira";
                diadelasemanastring[1] = "Terça-feira";
                diadelasemanastring[2] = "Quarta-feira";
                diadelasemanastring[3] = "Quinta-feira";
                diadelasemanastring[4] = "Sexta-feira";
                diadelasemanastring[5] = "Sabado";
                diadelasemanastring[6] = "Domingo";
                meses[0] = "Janeiro";
                meses[1] = "Fevereiro";
                meses[2] = "Março";
                meses[3] = "Abril";
                meses[4] = "Maio";
                meses[5] = "Junho";
                meses[6] = "Julho";
                meses[7] = "Agosto";
                meses[8] = "Setembro";
                meses[9] = "Outubro";
                meses[10] = "Novembro";
                meses[11] = "Dezembro";
                break;
        }

        // This Calendar is read separately from the one in onHandleIntent, a moment later; around
        // midnight the two can fall on different days.
        final Calendar calendario = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and the chain below maps it onto the
        // Monday-first table, so SUNDAY becomes index 6 and MONDAY index 0.
        dayOfWeek = calendario.get(Calendar.DAY_OF_WEEK);
        dayOfMonth = calendario.get(Calendar.DAY_OF_MONTH);
        // MONTH is zero-based with JANUARY equal to 0, so each branch below picks meses[month];
        // March is 2 and gives meses[2].
        month = calendario.get(Calendar.MONTH);
        year = calendario.get(Calendar.YEAR);


        //calcula el string del día de la semana
        if (Calendar.MONDAY == dayOfWeek) nombreDia = diadelasemanastring[0];
        else if (Calendar.TUESDAY == dayOfWeek) nombreDia = diadelasemanastring[1];
        else if (Calendar.WEDNESDAY == dayOfWeek) nombreDia = diadelasemanastring[2];
        else if (Calendar.THURSDAY == dayOfWeek) nombreDia = diadelasemanastring[3];
        else if (Calendar.FRIDAY == dayOfWeek) nombreDia = diadelasemanastring[4];
        else if (Calendar.SATURDAY == dayOfWeek) nombreDia = diadelasemanastring[5];
        else if (Calendar.SUNDAY == dayOfWeek) nombreDia = diadelasemanastring[6];

        //calcula el string del mes
        if (month == 0) nombreMes = meses[0];
        else if (Calendar.FEBRUARY == month) nombreMes = meses[1];
        else if (Calendar.MARCH == month) nombreMes = meses[2];
        else if (Calendar.APRIL == month) nombreMes = meses[3];
        else if (Calendar.MAY == month) nombreMes = meses[4];
        else if (Calendar.JUNE == month) nombreMes = meses[5];
        else if (Calendar.JULY == month) nombreMes = meses[6];
        else if (Calendar.AUGUST == month) nombreMes = meses[7];
        else if (Calendar.SEPTEMBER == month) nombreMes = meses[8];
        else if (Calendar.OCTOBER == month) nombreMes = meses[9];
        else if (Calendar.NOVEMBER == month) nombreMes = meses[10];
        else if (Calendar.DECEMBER == month) nombreMes = meses[11];


        // Spanish reads day, number, "de", month, "del", year; English reads day, comma, month and
        // number, comma, year; Portuguese is like Spanish with "de" before the year. A Tuesday the
        // 5th of March in English gives "Tuesday, March 5, " followed by the year.
        if (idioma.equals("ESPANOL")) {
            fecha = nombreDia + " " + dayOfMonth + " de " + nombreMes + " del " + year;
        } else if (idioma.equals("INGLES")) {
            fecha = nombreDia + ", " + nombreMes + " " + dayOfMonth + ", " + year;
        } else if (idioma.equals("PORTUGUES")) {
            fecha = nombreDia + " " + dayOfMonth + " de " + nombreMes + " de " + year;
        }

        return fecha;
    }
}
