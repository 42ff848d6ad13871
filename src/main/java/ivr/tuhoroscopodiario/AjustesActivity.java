/*
 * Runs the settings screen where the user turns a daily notification on or off, picks its time and
 * chooses one of three interface languages. Each setting lives in the private "settings"
 * SharedPreferences under the keys notificaciones, horaNotificacion, minutoNotificacion, idioma
 * and permisoDenegado. verificarIdioma and verificarPermisos read these back into the views, and
 * the listeners write them. Scheduling goes through programarNotificacion, which reads the hora
 * and minuto fields, so every caller loads or sets those first. On newer Android versions the
 * switch needs the notification permission (request code 80) and then checks the exact-alarm
 * permission. When either path sends the user to system settings, a flag makes onResume check
 * again on return.
 */
package ivr.tuhoroscopodiario;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ivr.tuhoroscopodiario.notificaciones.AlarmReceiver;
import ivr.tuhoroscopodiario.notificaciones.DeviceBootReceiver;

import java.text.DecimalFormat;
import java.util.Calendar;

public class AjustesActivity extends AppCompatActivity {

    // Variables globales
    private String msgHoraNotificacion = "Notificación programada para las ", txtDesactivadas = "DESACTIVADAS", txtNotificaciones1 = "Notificaciones", txtNotificaciones2 = "¿Seguro que deseas establecer las notificaciones diarias a las ", txtNotificacionesSi = "SI", txtNotificacionesNo = "NO", idioma;
    /**
     * The switch and the Notificaciones row are first looked up in verificarPermisos, which
     * onCreate calls before attaching their listeners, so both fields already hold views when any
     * listener runs.
     */
    private SwitchMaterial swNotificaciones;
    private TextView tvTitulo, tvNotificacionesTitulo, tvNotificacionesSubtitulo, tvIdiomaTitulo, tvIdiomaSubtitulo;
    private LinearLayout Notificaciones, Idioma;
    private CardView Volver;

    // Tipografías
    private Typeface Oswald, Oswald_Light, Roboto, Roboto_Medium;

    /**
     * Time the next alarm uses. verificarPermisos loads it from preferences (09:00 when nothing is
     * stored), and the time picker replaces it with a confirmed choice before
     * programarNotificacion reads it.
     */
    private int hora, minuto;
    /**
     * Set just before the app's notification settings are opened after a repeated denial, so
     * onResume checks the permission once on return and then clears it.
     */
    private boolean permisoNotificacionesSolicitado = false;
    /**
     * Set when the exact-alarm settings screen is opened from comprobarPermisoExacto; onResume
     * uses it to show the prompt again if the permission is still missing.
     */
    private boolean permisoAlarmasSolicitado = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajustes);

        // Bloqueo de la orientación vertical
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Colores de la barra de estado
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color only takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was
        // added on the line before.
        window.setStatusBarColor(Color.parseColor("#151515"));

        //Se crean las fuentes
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        // Each font file must exist under assets/fuentes, because createFromAsset fails when the
        // file is missing and the screen would not open.
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Roboto = Typeface.createFromAsset(getAssets(), "fuentes/Roboto.ttf");
        Roboto_Medium = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Medium.ttf");

        // Creamos los TextView
        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        // The TextViews are looked up before verificarIdioma runs, since that method writes their
        // texts. verificarIdioma must also run before verificarPermisos, which shows the localized
        // txtDesactivadas when notifications are off.
        tvNotificacionesTitulo = (TextView) findViewById(R.id.tvNotificacionesTitulo);
        tvNotificacionesSubtitulo = (TextView) findViewById(R.id.tvNotificacionesSubtitulo);
        tvIdiomaTitulo = (TextView) findViewById(R.id.tvIdiomaTitulo);
        tvIdiomaSubtitulo = (TextView) findViewById(R.id.tvIdiomaSubtitulo);

        // Fuentes a los TextView
        tvTitulo.setTypeface(Oswald);
        tvNotificacionesTitulo.setTypeface(Oswald);
        tvNotificacionesSubtitulo.setTypeface(Oswald_Light);
        tvIdiomaTitulo.setTypeface(Oswald);
        tvIdiomaSubtitulo.setTypeface(Oswald_Light);

        // Método para verificar el idioma seleccionado
        verificarIdioma();

        // Método para verificar permisos y estructurar LinearLayouts
        verificarPermisos();

        //Se crea un listener para saber si se activó/desactivó el switch
        swNotificaciones = (SwitchMaterial) findViewById(R.id.swNotificaciones);
        // The listener is attached only after verificarPermisos has set the switch from
        // preferences, so that first setChecked does not run this code and reschedule the alarm
        // each time the screen opens. Later setChecked calls that change the state, from
        // verificarPermisos or onRequestPermissionsResult, do run it.
        swNotificaciones.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Obtenemos la configuración cargada
                SharedPreferences sp = getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                // The subtitle time comes from preferences, not from the hora and minuto fields.
                // With nothing stored the defaults give 09:00.
                int horaSP = sp.getInt("horaNotificacion", 9);
                int minutoSP = sp.getInt("minutoNotificacion", 0);
                // Pattern "00" pads to two digits, e.g. hour 9 and minute 0 give "09:00".
                DecimalFormat df = new DecimalFormat("00");

                // Si el switch está activado se programa (reprograma) una notificación a la hora guardada
                if (swNotificaciones.isChecked()) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On
                    // older versions the else branch enables and schedules at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.checkSelfPermission(AjustesActivity.this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                            // With the permission granted, the row is enabled, the choice saved
                            // and the alarm scheduled from the hora and minuto fields. After that
                            // the exact-alarm permission is checked, which may open its own
                            // prompt.
                            Notificaciones.setEnabled(true);
                            editor.putBoolean("notificaciones", true).apply();
                            tvNotificacionesSubtitulo.setText(df.format(horaSP) + ":" + df.format(minutoSP));
                            programarNotificacion();
                            comprobarPermisoExacto();
                        } else {
                            // Without the permission nothing is saved here.
                            // onRequestPermissionsResult sets the switch and the preference once
                            // the user answers the system dialog.
                            solicitarPermisos();
                        }
                    } else {
                        Notificaciones.setEnabled(true);
                        editor.putBoolean("notificaciones", true).apply();
                        tvNotificacionesSubtitulo.setText(df.format(horaSP) + ":" + df.format(minutoSP));
                        programarNotificacion();
                    }
                } else {
                    // Turning the switch off disables the time row, stores false and shows the off
                    // text in the current language.
                    Notificaciones.setEnabled(false);
                    editor.putBoolean("notificaciones", false).apply();
                    tvNotificacionesSubtitulo.setText(txtDesactivadas);
                }
            }
        });

        // LinearLayout y su listener
        Notificaciones = (LinearLayout) findViewById(R.id.Notificaciones);
        Notificaciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Obtenemos las preferencias almacenadas
                SharedPreferences sp = getSharedPreferences("settings", Context.MODE_PRIVATE);
                // The default true matches verificarPermisos, so a missing key counts as enabled.
                // When the stored flag is false a tap does nothing.
                if (sp.getBoolean("notificaciones", true)) {

                    //Creamos un TimePickerDialog con las configuraciones cargadas en el sistema
                    int horaSP = sp.getInt("horaNotificacion", 9);
                    int minutoSP = sp.getInt("minutoNotificacion", 0);

                    TimePickerDialog mTimePicker;
                    // The confirmation dialog appears only after a time is set. Dismissing the
                    // picker changes nothing. The final true argument selects 24-hour mode, so the
                    // hour arrives as 0–23 and the minute as 0–59.
                    mTimePicker = new TimePickerDialog(AjustesActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int seleccionHora, int seleccionMinuto) {

                            //Agregamos los 0 que hagan falta
                            String teselHora = (seleccionHora < 10 ? "0" : "") + seleccionHora;
                            // Padding by hand gives the same result as the "00" format, e.g. hour
                            // 7 and minute 5 become "07" and "05".
                            String teselMinutos = (seleccionMinuto < 10 ? "0" : "") + seleccionMinuto;
                            // The saved time is padded the same way, for the No button.
                            String tsplHora = (horaSP < 10 ? "0" : "") + horaSP;
                            String tsplMinutos = (minutoSP < 10 ? "0" : "") + minutoSP;

                            //Creamos un AlertDialog para preguntar
                            AlertDialog.Builder builder = new AlertDialog.Builder(AjustesActivity.this);
                            builder.setTitle(txtNotificaciones1);
                            // The question ends with the chosen time, e.g. with English selected
                            // it reads the English prompt followed by "07:05?".
                            builder.setMessage(txtNotificaciones2 + teselHora + ":" + teselMinutos + "?")
                                    .setPositiveButton(txtNotificacionesSi, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Guardamos la hora de la nueva notificación
                                            hora = seleccionHora;
                                            // The fields must hold the new time before
                                            // programarNotificacion runs, because it reads them
                                            // and also writes them to preferences. Until Yes is
                                            // pressed, the stored time stays as it was.
                                            minuto = seleccionMinuto;

                                            // Reprogramamos la notificación
                                            programarNotificacion();
                                            comprobarPermisoExacto();

                                            // Actualizamos el TextView
                                            tvNotificacionesSubtitulo.setText(teselHora + ":" + teselMinutos);
                                        }
                                    })
                                    .setNegativeButton(txtNotificacionesNo, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Actualizamos el TextView con la hora actual
                                            tvNotificacionesSubtitulo.setText(tsplHora + ":" + tsplMinutos);
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }, horaSP, minutoSP, true);
                    mTimePicker.show();
                }
            }
        });

        // LinearLayout y su listener
        Idioma = (LinearLayout) findViewById(R.id.Idioma);
        Idioma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Se crea el BottomSheetDialog
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(AjustesActivity.this);
                // Inflated with no parent. The sheet supplies one through setContentView, and the
                // next lines read it.
                View bottomSheetView = View.inflate(AjustesActivity.this, R.layout.popup_idiomas, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                // Se quita el fondo al BottomSheetDialog
                View mParent = (View) bottomSheetView.getParent();
                // getParent returns the sheet's container only after setContentView. Setting it
                // transparent removes the container's background behind the inflated layout.
                mParent.setBackgroundColor(getColor(android.R.color.transparent));

                // Mostramos el BottomSheetDialog
                bottomSheetDialog.show();

                // Se crean las referencias y se le asigna una fuente
                TextView tvTitulo1 = (TextView) bottomSheetView.findViewById(R.id.tvTitulo);
                TextView tvEspanol = (TextView) bottomSheetView.findViewById(R.id.tvEspanol);
                TextView tvIngles = (TextView) bottomSheetView.findViewById(R.id.tvIngles);
                TextView tvPortugues = (TextView) bottomSheetView.findViewById(R.id.tvPortugues);

                tvTitulo1.setTypeface(Oswald);
                tvEspanol.setTypeface(Roboto);
                tvIngles.setTypeface(Roboto);
                tvPortugues.setTypeface(Roboto);

                // Se crean las referencias a los RadioButton
                MaterialRadioButton rbEspanol = (MaterialRadioButton) bottomSheetView.findViewById(R.id.rbEspanol);
                MaterialRadioButton rbIngles = (MaterialRadioButton) bottomSheetView.findViewById(R.id.rbIngles);
                MaterialRadioButton rbPortugues = (MaterialRadioButton) bottomSheetView.findViewById(R.id.rbPortugues);

                // Si el idioma cargado coincide con una cadena se le agrega el correspondiente chequeo
                if (idioma.equals("ESPANOL")) {
                    tvTitulo1.setText("SELECCIONA TU IDIOMA");
                    rbEspanol.setChecked(true);
                    rbIngles.setChecked(false);
                    rbPortugues.setChecked(false);
                }
                if (idioma.equals("INGLES")) {
                    tvTitulo1.setText("SELECT YOUR LANGUAGE");
                    rbEspanol.setChecked(false);
                    rbIngles.setChecked(true);
                    rbPortugues.setChecked(false);
                }
                if (idioma.equals("PORTUGUES")) {
                    tvTitulo1.setText("SELECIONE SEU IDIOMA");
                    rbEspanol.setChecked(false);
                    rbIngles.setChecked(false);
                    rbPortugues.setChecked(true);
                }

                // Se crean listeners para cada RadioButton
                rbEspanol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Unchecking the other two buttons runs their listeners too, but those
                        // return at once because their own button is no longer checked. Making all
                        // three unclickable blocks a second choice during the 500 ms before the
                        // sheet closes.
                        if (compoundButton.isChecked()) {
                            rbEspanol.setChecked(true);
                            rbEspanol.setClickable(false);
                            rbIngles.setChecked(false);
                            rbIngles.setClickable(false);
                            rbPortugues.setChecked(false);
                            rbPortugues.setClickable(false);

                            // Se crea un Handler para ocultar el BottomSheetDialog
                            new Handler().postDelayed(new Runnable() {
                                // The 500 ms delay lets the new checked state show before the
                                // sheet is cancelled and the language is saved and applied.
                                @Override
                                public void run() {
                                    // Se oculta el BottomSheetDialog
                                    bottomSheetDialog.cancel();
                                    // Se manda a cambiar el idioma
                                    modificarIdioma("ESPANOL");
                                }
                            }, 500);
                        }
                    }
                });
                // Same steps as the Spanish button, with all three buttons locked, and after 500
                // ms "INGLES" is saved.
                rbIngles.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            rbEspanol.setChecked(false);
                            rbEspanol.setClickable(false);
                            rbIngles.setChecked(true);
                            rbIngles.setClickable(false);
                            rbPortugues.setChecked(false);
                            rbPortugues.setClickable(false);

                            // Se crea un Handler para ocultar el BottomSheetDialog
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Se oculta el BottomSheetDialog
                                    bottomSheetDialog.cancel();
                                    // Se manda a cambiar el idioma
                                    modificarIdioma("INGLES");
                                }
                            }, 500);
                        }
                    }
                });
                // Same steps as the other two buttons, and after 500 ms "PORTUGUES" is saved.
                rbPortugues.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            rbEspanol.setChecked(false);
                            rbEspanol.setClickable(false);
                            rbIngles.setChecked(false);
                            rbIngles.setClickable(false);
                            rbPortugues.setChecked(true);
                            rbPortugues.setClickable(false);

                            // Se crea un Handler para ocultar el BottomSheetDialog
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Se oculta el BottomSheetDialog
                                    bottomSheetDialog.cancel();
                                    // Se manda a cambiar el idioma
                                    modificarIdioma("PORTUGUES");
                                }
                            }, 500);
                        }
                    }
                });
            }
        });

        // CardView y su listener
        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Se cierra la pantalla de ajustes
                finish();
            }
        });
    }

    /**
     * Sets the visible texts and the message strings for the stored language. With an empty or
     * unknown value no case matches: the text fields keep their Spanish defaults, and the views
     * keep their layout text.
     */
    public void verificarIdioma() {
        //Obtenemos las preferencias almacenadas
        SharedPreferences sp = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // The empty-string default keeps idioma non-null, so the equals calls in the language
        // sheet and the permission prompt can always run.
        idioma = sp.getString("idioma", "");

        // Texts set here stay until the next call. modificarIdioma calls this again after saving a
        // new language.
        switch(idioma) {
            case "ESPANOL":
                tvTitulo.setText("AJUSTES");
                tvNotificacionesTitulo.setText("NOTIFICACIONES");
                tvIdiomaTitulo.setText("IDIOMA");
                tvIdiomaSubtitulo.setText("ESPAÑOL");
                txtDesactivadas = "DESACTIVADAS";
                msgHoraNotificacion = "Notificación programada para las ";
                txtNotificaciones1 = "Notificaciones";
                txtNotificaciones2 = "¿Seguro que deseas establecer las notificaciones diarias a las ";
                txtNotificacionesSi = "SI";
                txtNotificacionesNo = "NO";
                break;
            case "INGLES":
                tvTitulo.setText("SETTINGS");
                tvNotificacionesTitulo.setText("NOTIFICATIONS");
                tvIdiomaTitulo.setText("LANGUAGE");
                tvIdiomaSubtitulo.setText("ENGLISH");
                txtDesactivadas = "OFF";
                msgHoraNotificacion = "Scheduled notification for ";
                txtNotificaciones1 = "Notifications";
                txtNotificaciones2 = "Are you sure you want to set daily notifications to ";
                txtNotificacionesSi = "YES";
                txtNotificacionesNo = "NO";
                break;
            case "PORTUGUES":
                tvTitulo.setText("CONFIGURAÇÕES");
                tvNotificacionesTitulo.setText("NOTIFICAÇÕES");
                tvIdiomaTitulo.setText("IDIOMA");
                tvIdiomaSubtitulo.setText("PORTUGUÊS");
                txtDesactivadas = "DESATIVADAS";
                msgHoraNotificacion = "Notificação agendada para ";
                txtNotificaciones1 = "Notificações";
                txtNotificaciones2 = "Tem certeza de que deseja definir as notificações diárias para as ";
                txtNotificacionesSi = "SIM";
                txtNotificacionesNo = "NÃO";
                break;
        }
    }

    /**
     * Loads the stored switch state and time into the views and into the hora and minuto fields.
     * It relies on verificarIdioma having run first, because the off state shows txtDesactivadas.
     * onCreate calls it, and so do modificarIdioma, onResume and onRequestPermissionsResult.
     */
    public void verificarPermisos() {
        //Obtenemos las preferencias almacenadas
        SharedPreferences sp = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // Cargamos las configuraciones desde el sistema
        boolean notificaciones = sp.getBoolean("notificaciones", true);
        hora = sp.getInt("horaNotificacion", 9);
        minuto = sp.getInt("minutoNotificacion", 0);

        // Creamos las referencias
        swNotificaciones = (SwitchMaterial) findViewById(R.id.swNotificaciones);
        Notificaciones = (LinearLayout) findViewById(R.id.Notificaciones);
        DecimalFormat df = new DecimalFormat("00");

        // Buscamos las preferencias y modificamos los componentes
        if (notificaciones) {
            //Activamos el LinearLayout de Notificaciones y movemos el switch a su posición
            Notificaciones.setEnabled(true);
            // Once the switch listener is attached, this call runs it whenever the switch was off,
            // and that listener saves and schedules in turn.
            swNotificaciones.setChecked(true);
            // Example: stored 8 and 30 show as "08:30".
            tvNotificacionesSubtitulo.setText(df.format(hora) + ":" + df.format(minuto));
        } else {
            //Desactivamos el LinearLayout de configurar Notificaciones
            Notificaciones.setEnabled(false);
            swNotificaciones.setChecked(false);
            tvNotificacionesSubtitulo.setText(txtDesactivadas);
        }
    }

    /**
     * Schedules one alarm that broadcasts to AlarmReceiver at the next occurrence of hora:minuto,
     * then saves that time, enables DeviceBootReceiver and shows a Snackbar. Callers must set hora
     * and minuto first.
     */
    private void programarNotificacion() {

        //Creamos un Alarmmanager
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(ALARM_SERVICE);

        //Creamos un Intent de difusión al receptor de la alarma
        Intent intent = new Intent(this, AlarmReceiver.class);

        //Creamos un PendingIntent que espere a que se active el AlarmManager
        PendingIntent pendingIntent;
        // From API 31 (S) a PendingIntent must declare its mutability, so FLAG_MUTABLE is added.
        // Request code 100 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        //Establecemos un dato único al intent y cancelamos la alarma previa
        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
        // Cancelling through that same PendingIntent drops an alarm set by an earlier call, so
        // rescheduling keeps a single pending alarm.
        alarmManager.cancel(pendingIntent);

        //Creamos Calendars para programar la notificación
        Calendar calendario = Calendar.getInstance();
        Calendar ahora = Calendar.getInstance();

        //Configuramos el calendario seleccionando la hora y minuto correspondiente
        calendario.setTimeInMillis(System.currentTimeMillis());
        // The calendar holds today's date at the chosen time, with seconds and milliseconds
        // cleared.
        calendario.set(Calendar.HOUR_OF_DAY, hora);
        calendario.set(Calendar.MINUTE, minuto);
        calendario.set(Calendar.SECOND, 0);
        calendario.set(Calendar.MILLISECOND, 0);

        //Si la hora del día actual es después de la hora de la notificación se pasará al día siguiente.
        if (ahora.after(calendario)) {
            // Example: at 10:30 with 09:00 chosen, today's 09:00 is already past, so the alarm
            // moves to tomorrow at 09:00. At 08:15 it stays today. An exactly equal instant is not
            // "after", so it also stays today.
            calendario.add(Calendar.DATE, 1);
        }

        //Llamamos al AlarmManager (que a su vez llama al PendingIntent y este al receptor y broadcast)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // With the exact-alarm permission, setAlarmClock fires at the exact time. Without it,
            // setAndAllowWhileIdle is used; the system may deliver that alarm late, but it can
            // still fire while the device idles.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendario.getTimeInMillis(), pendingIntent), pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendario.getTimeInMillis(), pendingIntent);
            }
        } else {
            // Before API 31 setAlarmClock needs no special permission, so it is used directly.
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendario.getTimeInMillis(), pendingIntent), pendingIntent);
        }

        //Guardamos la nueva hora de las notificaciones en las preferencias
        SharedPreferences.Editor spe = (this.getSharedPreferences("settings", Context.MODE_PRIVATE)).edit();
        spe.putInt("horaNotificacion", hora);
        spe.putInt("minutoNotificacion", minuto);
        // commit writes synchronously before the method continues, unlike the apply calls
        // elsewhere in this class.
        spe.commit();

        // Creamos strings que precedan con 0 a horas y/o minutos con cifras únicas
        String cero_minutos = (minuto < 10 ? "0" : "") + minuto;
        // Both strings pad to two digits for the log and the Snackbar, e.g. hora 7 and minuto 5
        // give "07" and "05".
        String cero_horas;

        if (hora < 10) {
            cero_horas = "0".concat(String.valueOf(hora));
        } else {
            cero_horas = "".concat(String.valueOf(hora));
        }

        // Se muestra un mensaje con un LOG para verificar que se reprogramó la notificación
        Log.d("LogNotif", "NOTIFICACIÓN #01 REPROGRAMADA PARA LAS " + cero_horas + ":" + cero_minutos);

        // Como se ha programado una notificación se habilita el receptor "DeviceBootReceiver"
        ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
        PackageManager pm = this.getPackageManager();
        // The enabled state persists across restarts of the app. DONT_KILL_APP keeps the running
        // process alive while the component state changes.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // Se crea un Snackbar para informar que se ha configurado una notificación
        Snackbar snackbar = Snackbar.make(tvTitulo, msgHoraNotificacion + cero_horas + ":" + cero_minutos, Snackbar.LENGTH_SHORT).setAction("Action", null);
        // The Snackbar is anchored to tvTitulo so it finds this screen's view tree. The message
        // uses the current language, e.g. "Scheduled notification for 09:00".
        snackbar.show();
    }

    /**
     * Saves the new language, then reapplies the texts and the notification row. apply updates the
     * in-memory preferences at once, so verificarIdioma already reads the new value.
     * verificarIdioma must come before verificarPermisos so the off text is translated.
     */
    private void modificarIdioma(final String nuevoIdioma) {
        //Se escribe un LOG para verificar que se ha llamado al método para cambiar el idioma
        Log.d("LogAjustes", "Nuevo idioma seleccionado");

        //Se guarda la nueva preferencia
        (getSharedPreferences("settings", Context.MODE_PRIVATE)).edit().putString("idioma", nuevoIdioma).apply();

        // Se modifica el idioma de todos los objetos
        verificarIdioma();

        //Se llama al método verificarPermisos() para reestructurar los LinearLayouts
        verificarPermisos();
    }

    /**
     * Works only on API 31+ and only when exact alarms are not allowed. It shows a bottom sheet
     * explaining the permission, with a skip button and a grant button. On older versions, or when
     * the permission is held, it does nothing.
     */
    private void comprobarPermisoExacto() {
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                // Se crea el BottomSheetDialog
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(AjustesActivity.this);
                View bottomSheetView = View.inflate(AjustesActivity.this, R.layout.popup_permisos, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                // Se quita el fondo al BottomSheetDialog
                View mParent = (View) bottomSheetView.getParent();
                mParent.setBackgroundColor(getColor(android.R.color.transparent));

                bottomSheetDialog.show();

                // Se crean las referencias y se le asigna una fuente
                TextView tvTitulo = (TextView) bottomSheetView.findViewById(R.id.tvTitulo);
                TextView tvTexto1 = (TextView) bottomSheetView.findViewById(R.id.tvTexto1);
                TextView tvTexto2 = (TextView) bottomSheetView.findViewById(R.id.tvTexto2);
                TextView tvOmitir = (TextView) bottomSheetView.findViewById(R.id.tvOmitir);
                TextView tvOtorgar = (TextView) bottomSheetView.findViewById(R.id.tvOtorgar);

                tvTitulo.setTypeface(Oswald);
                tvTexto1.setTypeface(Roboto);
                tvTexto2.setTypeface(Roboto_Medium);
                tvOmitir.setTypeface(Roboto);
                tvOtorgar.setTypeface(Roboto);

                // With an empty or unknown language none of these branches runs, and the layout's
                // own texts remain.
                if (idioma.equals("ESPANOL")) {
                    tvTitulo.setText("PERMISO REQUERIDO");
                    tvTexto1.setText("Para garantizar que recibas notificaciones exactas, es necesario que otorgues el permiso de \"Alarmas y recordatorios\" a nuestra aplicación.");
                    tvTexto2.setText("¿Qué deseas hacer?");
                    tvOmitir.setText("Omitir");
                    tvOtorgar.setText("Otorgar permiso");
                }
                if (idioma.equals("INGLES")) {
                    tvTitulo.setText("PERMISSION REQUIRED");
                    tvTexto1.setText("To ensure you receive accurate notifications, you need to grant the \"Alarms & reminders\" permission to our app.");
                    tvTexto2.setText("What would you like to do?");
                    tvOmitir.setText("Skip");
                    tvOtorgar.setText("Grant permission");
                }
                if (idioma.equals("PORTUGUES")) {
                    tvTitulo.setText("PERMISSÃO NECESSÁRIA");
                    tvTexto1.setText("Para garantir que você receba notificações precisas, você precisa conceder permissão de \"Alarmes e lembretes\" ao nosso aplicativo.");
                    tvTexto2.setText("O que você deseja fazer?");
                    tvOmitir.setText("Omitir");
                    tvOtorgar.setText("Conceder permissão");
                }

                CardView cvOmitir = (CardView) bottomSheetView.findViewById(R.id.cvOmitir);
                cvOmitir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skipping only closes the sheet. permisoAlarmasSolicitado stays unset, so
                        // onResume does not show the prompt again.
                        bottomSheetDialog.cancel();
                    }
                });

                ProgressBar progressBar = (ProgressBar) bottomSheetView.findViewById(R.id.progressBar);
                CardView cvOtorgar = (CardView) bottomSheetView.findViewById(R.id.cvOtorgar);
                cvOtorgar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disabling both buttons and swapping the grant text for the progress bar
                        // blocks repeat taps during the delays below.
                        cvOmitir.setEnabled(false);
                        cvOtorgar.setEnabled(false);
                        tvOtorgar.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);

                        // Se crea el Handler para ocultar el BottomSheetDialog
                        new android.os.Handler().postDelayed(bottomSheetDialog::cancel, 500);

                        // Creamos un Handler para abrir el Activity para la solicitud del permiso
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    // The settings screen opens 150 ms after the sheet closes (650
                                    // ms against 500 ms).
                                    @Override
                                    public void run() {
                                        // Abrimos la configuración para habilitar permisos
                                        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + getPackageName()));
                                        // The intent targets this package's entry on the system
                                        // exact-alarm permission screen.
                                        startActivity(intent);
                                        // Set after startActivity, so onResume checks when the
                                        // user comes back from that screen.
                                        permisoAlarmasSolicitado = true;
                                    }
                                }, 650);
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the flag is set and the permission was granted in settings, notifications are
        // stored as on, the screen is refreshed and the alarm scheduled. The flag is cleared
        // either way, so only the first resume after that visit checks.
        if (permisoNotificacionesSolicitado) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    (getSharedPreferences("settings", Context.MODE_PRIVATE)).edit().putBoolean("notificaciones", true).apply();
                    verificarPermisos();
                    programarNotificacion();
                }
            }
            permisoNotificacionesSolicitado = false;
        }
        // If the user returns without granting exact alarms while notifications are on, the prompt
        // appears again. Choosing skip there ends the cycle, because the flag is cleared here and
        // only the grant button sets it again.
        if (permisoAlarmasSolicitado) {
            boolean notificaciones = (getSharedPreferences("settings", Context.MODE_PRIVATE)).getBoolean("notificaciones", true);
            AlarmManager alarmManager = (AlarmManager) this.getSystemService(ALARM_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!alarmManager.canScheduleExactAlarms() && notificaciones) {
                    comprobarPermisoExacto();
                }
            }
            permisoAlarmasSolicitado = false;
        }
    }

    // Método para solicitar permisos
    private void solicitarPermisos() {
        // Request code 80 must match the check in onRequestPermissionsResult.
        String[] permisos = new String[]{Manifest.permission.POST_NOTIFICATIONS};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is made only on API 33+, where this permission exists.
            requestPermissions(permisos, 80);
        }
    }

    //Método para cargar los cambios de los permisos
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the notification permission request made by solicitarPermisos (code 80) is handled.
        if (requestCode == 80) {
            //Obtenemos las preferencias almacenadas
            SharedPreferences sp = getSharedPreferences("settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor spe = sp.edit();

            // Una solicitud interrumpida devuelve resultados vacíos y se trata como denegada
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Se cambia a posición activa al switch
                swNotificaciones.setChecked(true);

                // Se habilitan las notificaciones
                spe.putBoolean("notificaciones", true).apply();

                // Se llama a un método para verificar los permisos
                verificarPermisos();

                // Se programa la notificación
                programarNotificacion();
                // The alarm is already scheduled, possibly inexact, by the time this check may
                // open its prompt.
                comprobarPermisoExacto();
            } else {
                // On denial the switch returns to off; that runs its listener, which stores
                // notifications as off.
                swNotificaciones.setChecked(false);
                // When the system still offers a rationale, the off choice is stored again.
                // Otherwise the permisoDenegado flag decides what happens.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    spe.putBoolean("notificaciones", false).apply();
                } else {
                    // The first time this branch runs, the flag is still false, so only the flag
                    // is recorded below. On any later denial without a rationale, the app's
                    // notification settings open after 250 ms.
                    if (sp.getBoolean("permisoDenegado", false)) {
                        // Creamos un Handler para abrir el Activity para la solicitud del permiso
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Abrimos la configuración para habilitar permisos
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // From API 26 (O) the app's notification settings page opens
                                    // directly. Older versions get the app details page built from
                                    // the package URI.
                                    Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                                    settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(settingsIntent);
                                } else {
                                    Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(settingsIntent);
                                }
                                // Lets onResume check the permission when the user comes back from
                                // settings.
                                permisoNotificacionesSolicitado = true;
                            }
                        }, 250);
                    }
                    // Written after the check above, so the flag reads false on the first pass
                    // through this branch and true from then on.
                    spe.putBoolean("permisoDenegado", true).apply();
                }
            }
        }
    }
}
