package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ivr.tuhoroscopodiario.iDs.iDs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RankingActivity extends AppCompatActivity {
    //Declarar CardView Segun su ID en XML cambiandole el valor del "android:id="".
    private CardView Volver;
    //Declarar Fuentes
    private Typeface Oswald;
    private Typeface Ruda;
    private Typeface Oswald_Light;
    private Typeface Nirmala;
    //Declarar CardView.
    private CardView cvCompartir;
    //Declarar TextView.
    private TextView tvTitulo, tvDescripcion, tvPuesto1, tvPuesto2, tvPuesto3, tvPuesto4, tvPuesto5, tvPuesto6;
    private TextView tvPuesto7, tvPuesto8, tvPuesto9, tvPuesto10, tvPuesto11, tvPuesto12, tvTexto1, tvTexto2;
    private TextView tvSignoPuesto1, tvSignoPuesto2, tvSignoPuesto3, tvSignoPuesto4, tvSignoPuesto5, tvSignoPuesto6;
    private TextView tvSignoPuesto7, tvSignoPuesto8, tvSignoPuesto9, tvSignoPuesto10, tvSignoPuesto11, tvSignoPuesto12;
    private TextView tvTituloPuesto, tvTexto3, tvTexto4;
    //Cadenas para los datos del signo y los textos según el idioma.
    public String signo, descripcion, idioma, signoRanking, txtPuesto, txtDia, txtDias, txtSemanas;
    //Día y mes de fin de la semana.
    public int diaFin = 0;
    public int mesFin = 0;
    //Lista con los puestos del ranking de la semana actual.
    public int[] ranking = null;
    //Lista para obtener el nombre de cada signo.
    private String[] signos = new String[12];
    //Lista para obtener el nombre de cada día de la semana.
    private String[] dias = new String[7];
    //Lista para obtener el nombre de cada mes del año.
    private String[] meses = new String[12];
    //Cadena para guardar la fecha de la semana al momento de la captura.
    private String fechaCaptura = "";
    //Crear Objeto AdView.
    private AdView adView;
    //Declarar FrameLayout para el contenido de los anuncios.
    private FrameLayout ContenedorAdView;
    //Numero de intentos
    public int intentos = 0;
    //Listado de Devices para probar la aplicacion.
    private String[] testDevices = {"4013ADF6B8550C528C122B1525753F05", "199D219E466DF151F2F6308835FAF0C5",
            "F8128E4FAE0FD08B787F69A4A0CF183A", "09029E6FCE99953A037DD6D73FAE493B"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Conectar con la vista de XML activity_ranking.
        setContentView(R.layout.activity_ranking);
        // Orientation is fixed to portrait, and the adaptive banner size depends on the current
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Cambiar color barra de notificaciones.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));
        //Identificar la fuente.
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        //Identificar los objetos por su ID del Activity.
        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        tvTituloPuesto = (TextView) findViewById(R.id.tvTituloPuesto);
        tvDescripcion = (TextView) findViewById(R.id.tvDescripcion);
        tvPuesto1 = (TextView) findViewById(R.id.tvPuesto1);
        tvPuesto2 = (TextView) findViewById(R.id.tvPuesto2);
        tvPuesto3 = (TextView) findViewById(R.id.tvPuesto3);
        tvPuesto4 = (TextView) findViewById(R.id.tvPuesto4);
        tvPuesto5 = (TextView) findViewById(R.id.tvPuesto5);
        tvPuesto6 = (TextView) findViewById(R.id.tvPuesto6);
        tvPuesto7 = (TextView) findViewById(R.id.tvPuesto7);
        tvPuesto8 = (TextView) findViewById(R.id.tvPuesto8);
        tvPuesto9 = (TextView) findViewById(R.id.tvPuesto9);
        tvPuesto10 = (TextView) findViewById(R.id.tvPuesto10);
        tvPuesto11 = (TextView) findViewById(R.id.tvPuesto11);
        tvPuesto12 = (TextView) findViewById(R.id.tvPuesto12);
        tvSignoPuesto1 = (TextView) findViewById(R.id.tvSignoPuesto1);
        tvSignoPuesto2 = (TextView) findViewById(R.id.tvSignoPuesto2);
        tvSignoPuesto3 = (TextView) findViewById(R.id.tvSignoPuesto3);
        tvSignoPuesto4 = (TextView) findViewById(R.id.tvSignoPuesto4);
        tvSignoPuesto5 = (TextView) findViewById(R.id.tvSignoPuesto5);
        tvSignoPuesto6 = (TextView) findViewById(R.id.tvSignoPuesto6);
        tvSignoPuesto7 = (TextView) findViewById(R.id.tvSignoPuesto7);
        tvSignoPuesto8 = (TextView) findViewById(R.id.tvSignoPuesto8);
        tvSignoPuesto9 = (TextView) findViewById(R.id.tvSignoPuesto9);
        tvSignoPuesto10 = (TextView) findViewById(R.id.tvSignoPuesto10);
        tvSignoPuesto11 = (TextView) findViewById(R.id.tvSignoPuesto11);
        tvSignoPuesto12 = (TextView) findViewById(R.id.tvSignoPuesto12);
        tvTexto1 = (TextView) findViewById(R.id.tvTexto1);
        tvTexto2 = (TextView) findViewById(R.id.tvTexto2);
        tvTexto3 = (TextView) findViewById(R.id.tvTexto3);
        tvTexto4 = (TextView) findViewById(R.id.tvTexto4);
        //Aplicar las fuentes a las etiquetas.
        tvTitulo.setTypeface(Oswald);
        tvTituloPuesto.setTypeface(Oswald);
        tvDescripcion.setTypeface(Ruda);
        tvPuesto1.setTypeface(Oswald);
        tvPuesto2.setTypeface(Oswald);
        tvPuesto3.setTypeface(Oswald);
        tvPuesto4.setTypeface(Oswald);
        tvPuesto5.setTypeface(Oswald);
        tvPuesto6.setTypeface(Oswald);
        tvPuesto7.setTypeface(Oswald);
        tvPuesto8.setTypeface(Oswald);
        tvPuesto9.setTypeface(Oswald);
        tvPuesto10.setTypeface(Oswald);
        tvPuesto11.setTypeface(Oswald);
        tvPuesto12.setTypeface(Oswald);
        tvSignoPuesto1.setTypeface(Oswald);
        tvSignoPuesto2.setTypeface(Oswald);
        tvSignoPuesto3.setTypeface(Oswald);
        tvSignoPuesto4.setTypeface(Oswald);
        tvSignoPuesto5.setTypeface(Oswald);
        tvSignoPuesto6.setTypeface(Oswald);
        tvSignoPuesto7.setTypeface(Oswald);
        tvSignoPuesto8.setTypeface(Oswald);
        tvSignoPuesto9.setTypeface(Oswald);
        tvSignoPuesto10.setTypeface(Oswald);
        tvSignoPuesto11.setTypeface(Oswald);
        tvSignoPuesto12.setTypeface(Oswald);
        tvTexto1.setTypeface(Nirmala);
        tvTexto2.setTypeface(Nirmala);
        tvTexto3.setTypeface(Nirmala);
        tvTexto4.setTypeface(Nirmala);
        //Metodo para quitar los anunios para las versiones premium.
        comprobarPremium();
        //Metodo para cargar el idioma adecuado.
        cargarIdioma();
        if (isFinishing()) return;
        //Método para cargar anuncios.
        cargarAnuncios();
        //Método para extraer los puestos del ranking.
        int[] puestos = new int[12];
        //Creador de la fecha para identificar la semana actual.
        Calendar c = Calendar.getInstance();
        // The minimum of 4 days gives ISO-style week numbers, from 1 up to 53, and each one is
        // used directly as a row index into iDs.rankingSemanal.
        c.setMinimalDaysInFirstWeek(4);
        int semana = c.get(Calendar.WEEK_OF_YEAR);
        // Each row holds one entry per sign, in the same sign order as the signos array. The value
        // is that sign's 0-based position, so puestos[3] is the position of the fourth sign.
        puestos[0] = iDs.rankingSemanal[semana][0];
        puestos[1] = iDs.rankingSemanal[semana][1];
        puestos[2] = iDs.rankingSemanal[semana][2];
        puestos[3] = iDs.rankingSemanal[semana][3];
        puestos[4] = iDs.rankingSemanal[semana][4];
        puestos[5] = iDs.rankingSemanal[semana][5];
        puestos[6] = iDs.rankingSemanal[semana][6];
        puestos[7] = iDs.rankingSemanal[semana][7];
        puestos[8] = iDs.rankingSemanal[semana][8];
        puestos[9] = iDs.rankingSemanal[semana][9];
        puestos[10] = iDs.rankingSemanal[semana][10];
        puestos[11] = iDs.rankingSemanal[semana][11];
        //Obtener el signo recibido y su puesto en el ranking.
        ranking = puestos;
        obtenerSigno(ranking);
        //Boton para compartir.
        cvCompartir = (CardView) findViewById(R.id.cvCompartir);
        //Desactivar el boton para compartir.
        cvCompartir.setEnabled(false);
        //Añadir el progressBar.
        ProgressBar barraProgreso = (ProgressBar) findViewById(R.id.progressBar1);
        //Cargar el ranking con un pequeño retraso.
        Handler handler = new Handler();
        final ProgressBar finalBarraProgreso = barraProgreso;
        // The ranking is filled 250 ms after onCreate, and the share button is enabled only after
        // 500 ms, so a capture always copies rows that are already filled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cargarRanking();
                //Desabilitar la barra de progreso.
                finalBarraProgreso.setVisibility(View.GONE);
            }
        }, 250);
        //Habilitar boton para compartir con un pequeño retraso.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                //identificar icono segun su ID.
                ImageView ivCompartir = (ImageView) findViewById(R.id.ivCompartir);
                //Poner el icono a visible.
                ivCompartir.setVisibility(View.VISIBLE);
                //Activar el boton para compartir.
                cvCompartir.setEnabled(true);
            }
        }, 500);
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Generar la captura para compartir.
                generarCaptura();
            }
        });
        //Boton para regresar al activity anterior.
        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * This builds a copy of the ranking card off screen and draws it into a bitmap. It saves the
     * bitmap as a JPEG in the external cache and offers it through a share chooser. The button
     * stays disabled from the start until the chooser is launched or the attempt fails, which
     * prevents overlapping captures.
     */
    private void generarCaptura() {
        //Identificar icono segun su ID.
        ImageView ivCompartir = (ImageView) findViewById(R.id.ivCompartir);
        //Desactivar el boton para compartir.
        cvCompartir.setEnabled(false);
        //Poner el icono de compartir a invisible.
        ivCompartir.setVisibility(View.GONE);
        //Identificar la barra de progreso segun su ID.
        ProgressBar prBarra = findViewById(R.id.progressBar);
        //Mostrar la barra de progreso.
        prBarra.setVisibility(View.VISIBLE);
        //Obtener el inflater para la plantilla de captura.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        //Identificar el View del Pop -Up.
        View popView = inflater.inflate(R.layout.plantilla_captura_ranking, null);
        //Medir el PopUp.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //Poner el Pop-Up como invisible.
        popView.setAlpha(0);
        //Instanciar el PopUp.
        PopupWindow popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //Mostrar el PopUp.
        popupWindow.setAnimationStyle(R.style.Animation);
        // The popup is positioned relative to tvTitulo's window at the bottom, 400 px up. It is
        // meant only to host the capture, not to be seen.
        popupWindow.showAtLocation(tvTitulo, Gravity.BOTTOM, 0, 400);
        //Identificar todas las etiquetas de la plantilla_captura_ranking.xml segun su ID.
        final TextView txtTitulo = popView.findViewById(R.id.tvTituloCaptura);
        final TextView txtFecha = popView.findViewById(R.id.tvFechaCaptura);
        final TextView txtLogo = popView.findViewById(R.id.tvLogoCaptura);
        TextView txtPuesto1 = popView.findViewById(R.id.tvPuesto1);
        TextView txtPuesto2 = popView.findViewById(R.id.tvPuesto2);
        TextView txtPuesto3 = popView.findViewById(R.id.tvPuesto3);
        TextView txtPuesto4 = popView.findViewById(R.id.tvPuesto4);
        TextView txtPuesto5 = popView.findViewById(R.id.tvPuesto5);
        TextView txtPuesto6 = popView.findViewById(R.id.tvPuesto6);
        TextView txtPuesto7 = popView.findViewById(R.id.tvPuesto7);
        TextView txtPuesto8 = popView.findViewById(R.id.tvPuesto8);
        TextView txtPuesto9 = popView.findViewById(R.id.tvPuesto9);
        TextView txtPuesto10 = popView.findViewById(R.id.tvPuesto10);
        TextView txtPuesto11 = popView.findViewById(R.id.tvPuesto11);
        TextView txtPuesto12 = popView.findViewById(R.id.tvPuesto12);
        TextView txtSignoPuesto1 = popView.findViewById(R.id.tvSignoPuesto1);
        TextView txtSignoPuesto2 = popView.findViewById(R.id.tvSignoPuesto2);
        TextView txtSignoPuesto3 = popView.findViewById(R.id.tvSignoPuesto3);
        TextView txtSignoPuesto4 = popView.findViewById(R.id.tvSignoPuesto4);
        TextView txtSignoPuesto5 = popView.findViewById(R.id.tvSignoPuesto5);
        TextView txtSignoPuesto6 = popView.findViewById(R.id.tvSignoPuesto6);
        TextView txtSignoPuesto7 = popView.findViewById(R.id.tvSignoPuesto7);
        TextView txtSignoPuesto8 = popView.findViewById(R.id.tvSignoPuesto8);
        TextView txtSignoPuesto9 = popView.findViewById(R.id.tvSignoPuesto9);
        TextView txtSignoPuesto10 = popView.findViewById(R.id.tvSignoPuesto10);
        TextView txtSignoPuesto11 = popView.findViewById(R.id.tvSignoPuesto11);
        TextView txtSignoPuesto12 = popView.findViewById(R.id.tvSignoPuesto12);
        // The popup texts and drawables are copied from the on-screen views, so the capture
        // mirrors whatever cargarRanking has already set.
        txtSignoPuesto1.setText(tvSignoPuesto1.getText().toString());
        txtSignoPuesto2.setText(tvSignoPuesto2.getText().toString());
        txtSignoPuesto3.setText(tvSignoPuesto3.getText().toString());
        txtSignoPuesto4.setText(tvSignoPuesto4.getText().toString());
        txtSignoPuesto5.setText(tvSignoPuesto5.getText().toString());
        txtSignoPuesto6.setText(tvSignoPuesto6.getText().toString());
        txtSignoPuesto7.setText(tvSignoPuesto7.getText().toString());
        txtSignoPuesto8.setText(tvSignoPuesto8.getText().toString());
        txtSignoPuesto9.setText(tvSignoPuesto9.getText().toString());
        txtSignoPuesto10.setText(tvSignoPuesto10.getText().toString());
        txtSignoPuesto11.setText(tvSignoPuesto11.getText().toString());
        txtSignoPuesto12.setText(tvSignoPuesto12.getText().toString());
        //Aplicar las fuentes a las etiquetas.
        txtPuesto1.setTypeface(Oswald);
        txtPuesto2.setTypeface(Oswald);
        txtPuesto3.setTypeface(Oswald);
        txtPuesto4.setTypeface(Oswald);
        txtPuesto5.setTypeface(Oswald);
        txtPuesto6.setTypeface(Oswald);
        txtPuesto7.setTypeface(Oswald);
        txtPuesto8.setTypeface(Oswald);
        txtPuesto9.setTypeface(Oswald);
        txtPuesto10.setTypeface(Oswald);
        txtPuesto11.setTypeface(Oswald);
        txtPuesto12.setTypeface(Oswald);
        txtSignoPuesto1.setTypeface(Oswald);
        txtSignoPuesto2.setTypeface(Oswald);
        txtSignoPuesto3.setTypeface(Oswald);
        txtSignoPuesto4.setTypeface(Oswald);
        txtSignoPuesto5.setTypeface(Oswald);
        txtSignoPuesto6.setTypeface(Oswald);
        txtSignoPuesto7.setTypeface(Oswald);
        txtSignoPuesto8.setTypeface(Oswald);
        txtSignoPuesto9.setTypeface(Oswald);
        txtSignoPuesto10.setTypeface(Oswald);
        txtSignoPuesto11.setTypeface(Oswald);
        txtSignoPuesto12.setTypeface(Oswald);
        //Identificar todos los iconos de la plantilla_captura_ranking.xml segun su ID.
        ImageView ivPuesto1 = popView.findViewById(R.id.ivPuesto1);
        ImageView ivPuesto2 = popView.findViewById(R.id.ivPuesto2);
        ImageView ivPuesto3 = popView.findViewById(R.id.ivPuesto3);
        ImageView ivPuesto4 = popView.findViewById(R.id.ivPuesto4);
        ImageView ivPuesto5 = popView.findViewById(R.id.ivPuesto5);
        ImageView ivPuesto6 = popView.findViewById(R.id.ivPuesto6);
        ImageView ivPuesto7 = popView.findViewById(R.id.ivPuesto7);
        ImageView ivPuesto8 = popView.findViewById(R.id.ivPuesto8);
        ImageView ivPuesto9 = popView.findViewById(R.id.ivPuesto9);
        ImageView ivPuesto10 = popView.findViewById(R.id.ivPuesto10);
        ImageView ivPuesto11 = popView.findViewById(R.id.ivPuesto11);
        ImageView ivPuesto12 = popView.findViewById(R.id.ivPuesto12);
        ImageView ivPuesto1Aux = findViewById(R.id.ivPuesto1);
        ImageView ivPuesto2Aux = findViewById(R.id.ivPuesto2);
        ImageView ivPuesto3Aux = findViewById(R.id.ivPuesto3);
        ImageView ivPuesto4Aux = findViewById(R.id.ivPuesto4);
        ImageView ivPuesto5Aux = findViewById(R.id.ivPuesto5);
        ImageView ivPuesto6Aux = findViewById(R.id.ivPuesto6);
        ImageView ivPuesto7Aux = findViewById(R.id.ivPuesto7);
        ImageView ivPuesto8Aux = findViewById(R.id.ivPuesto8);
        ImageView ivPuesto9Aux = findViewById(R.id.ivPuesto9);
        ImageView ivPuesto10Aux = findViewById(R.id.ivPuesto10);
        ImageView ivPuesto11Aux = findViewById(R.id.ivPuesto11);
        ImageView ivPuesto12Aux = findViewById(R.id.ivPuesto12);
        ivPuesto1.setImageDrawable(ivPuesto1Aux.getDrawable());
        ivPuesto2.setImageDrawable(ivPuesto2Aux.getDrawable());
        ivPuesto3.setImageDrawable(ivPuesto3Aux.getDrawable());
        ivPuesto4.setImageDrawable(ivPuesto4Aux.getDrawable());
        ivPuesto5.setImageDrawable(ivPuesto5Aux.getDrawable());
        ivPuesto6.setImageDrawable(ivPuesto6Aux.getDrawable());
        ivPuesto7.setImageDrawable(ivPuesto7Aux.getDrawable());
        ivPuesto8.setImageDrawable(ivPuesto8Aux.getDrawable());
        ivPuesto9.setImageDrawable(ivPuesto9Aux.getDrawable());
        ivPuesto10.setImageDrawable(ivPuesto10Aux.getDrawable());
        ivPuesto11.setImageDrawable(ivPuesto11Aux.getDrawable());
        ivPuesto12.setImageDrawable(ivPuesto12Aux.getDrawable());
        //Identificar todas las flechas de la plantilla_captura_ranking.xml segun su ID.
        ImageView ivFlecha1 = popView.findViewById(R.id.ivFlechaPuesto1);
        ImageView ivFlecha2 = popView.findViewById(R.id.ivFlechaPuesto2);
        ImageView ivFlecha3 = popView.findViewById(R.id.ivFlechaPuesto3);
        ImageView ivFlecha4 = popView.findViewById(R.id.ivFlechaPuesto4);
        ImageView ivFlecha5 = popView.findViewById(R.id.ivFlechaPuesto5);
        ImageView ivFlecha6 = popView.findViewById(R.id.ivFlechaPuesto6);
        ImageView ivFlecha7 = popView.findViewById(R.id.ivFlechaPuesto7);
        ImageView ivFlecha8 = popView.findViewById(R.id.ivFlechaPuesto8);
        ImageView ivFlecha9 = popView.findViewById(R.id.ivFlechaPuesto9);
        ImageView ivFlecha10 = popView.findViewById(R.id.ivFlechaPuesto10);
        ImageView ivFlecha11 = popView.findViewById(R.id.ivFlechaPuesto11);
        ImageView ivFlecha12 = popView.findViewById(R.id.ivFlechaPuesto12);
        ImageView ivFlecha1Aux = findViewById(R.id.ivFlechaPuesto1);
        ImageView ivFlecha2Aux = findViewById(R.id.ivFlechaPuesto2);
        ImageView ivFlecha3Aux = findViewById(R.id.ivFlechaPuesto3);
        ImageView ivFlecha4Aux = findViewById(R.id.ivFlechaPuesto4);
        ImageView ivFlecha5Aux = findViewById(R.id.ivFlechaPuesto5);
        ImageView ivFlecha6Aux = findViewById(R.id.ivFlechaPuesto6);
        ImageView ivFlecha7Aux = findViewById(R.id.ivFlechaPuesto7);
        ImageView ivFlecha8Aux = findViewById(R.id.ivFlechaPuesto8);
        ImageView ivFlecha9Aux = findViewById(R.id.ivFlechaPuesto9);
        ImageView ivFlecha10Aux = findViewById(R.id.ivFlechaPuesto10);
        ImageView ivFlecha11Aux = findViewById(R.id.ivFlechaPuesto11);
        ImageView ivFlecha12Aux = findViewById(R.id.ivFlechaPuesto12);
        ivFlecha1.setImageDrawable(ivFlecha1Aux.getDrawable());
        ivFlecha2.setImageDrawable(ivFlecha2Aux.getDrawable());
        ivFlecha3.setImageDrawable(ivFlecha3Aux.getDrawable());
        ivFlecha4.setImageDrawable(ivFlecha4Aux.getDrawable());
        ivFlecha5.setImageDrawable(ivFlecha5Aux.getDrawable());
        ivFlecha6.setImageDrawable(ivFlecha6Aux.getDrawable());
        ivFlecha7.setImageDrawable(ivFlecha7Aux.getDrawable());
        ivFlecha8.setImageDrawable(ivFlecha8Aux.getDrawable());
        ivFlecha9.setImageDrawable(ivFlecha9Aux.getDrawable());
        ivFlecha10.setImageDrawable(ivFlecha10Aux.getDrawable());
        ivFlecha11.setImageDrawable(ivFlecha11Aux.getDrawable());
        ivFlecha12.setImageDrawable(ivFlecha12Aux.getDrawable());
        //Aplicar las fuentes.
        txtTitulo.setTypeface(Oswald);
        txtFecha.setTypeface(Oswald_Light);
        txtLogo.setTypeface(Oswald);
        //Poner el título y la semana en las etiquetas.
        txtTitulo.setText(tvTitulo.getText().toString());
        txtFecha.setText(txtSemanas);
        //Obtener el idioma actual.
        final SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final String intIdioma = preferencias.getString("idioma", "");
        //Enganchar el ImageView de la insignia desde la plantilla_captura_ranking.xml.
        ImageView BadgeCaptura = popView.findViewById(R.id.ivBadgeCaptura);
        //Si el idioma actual es igual a español cambiar el logo.
        if (intIdioma.equals("ESPANOL")) {
            txtLogo.setText("TU HORÓSCOPO DIARIO");
            BadgeCaptura.setImageResource(R.drawable.googleplay);
            //Si el idioma actual es igual a inglés cambiar el logo.
        } else if (intIdioma.equals("INGLES")) {
            txtLogo.setText("YOUR DAILY HOROSCOPE");
            BadgeCaptura.setImageResource(R.drawable.googleplay2);
            //Si el idioma actual es igual a portugués cambiar el logo.
        } else if (intIdioma.equals("PORTUGUES")) {
            txtLogo.setText("SEU HORÓSCOPO DIÁRIO");
            BadgeCaptura.setImageResource(R.drawable.googleplay3);
        }
        //Si es una versión premium cambia la posición del logo y oculta la etiqueta de promoción.
        boolean premium = preferencias.getBoolean("premium", false);
        if (premium) {
            //Cargar los componentes de la vista previa segun su ID.
            final LinearLayout Logo = (LinearLayout) popView.findViewById(R.id.Logo);
            txtLogo.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            Logo.setVisibility(View.GONE);
        }
        //Identificar el RelativeLayout de la tarjeta a capturar.
        final RelativeLayout tvPopUp = (RelativeLayout) popView.findViewById(R.id.tarjetaCompartir);
        //Identificar el ImageView componenete con su ID de Captura de su PopUp.
        final ImageView ivCaptura = popView.findViewById(R.id.ivCaptura);
        //Obtener la imagen capturada con un delay.
        Handler handler = new Handler();
        // The 1000 ms delay lets the popup finish layout before tarjetaCompartir is measured and
        // drawn. Drawing earlier would give zero sizes and make createBitmap throw.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createBitmap(tvPopUp.getMeasuredWidth(), tvPopUp.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                tvPopUp.draw(canvas);
                //Obtener el bitmap del ImageView.
                ivCaptura.setImageBitmap(bitmap);
                Drawable drawable = ivCaptura.getDrawable();
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                //Preparar el mensaje para compartir.
                String titulo = "Ranking Semanal";
                String mensaje;
                //Verificar si el idioma es español.
                if (intIdioma.equals("ESPANOL")) {
                    //Mensaje en español de la aplicación para compartir.
                    mensaje = "Ayuda a que tu signo llegue al top del ranking descargando Tu Horóscopo Diario en Google Play: https://horoscopo-app.example/es";
                    //Verificar si el idioma es inglés.
                } else if (intIdioma.equals("INGLES")) {
                    //Mensaje en inglés de la aplicación para compartir.
                    titulo = "Weekly Ranking";
                    mensaje = "Help your sign reach the top of the ranking by downloading Your Daily Horoscope on Google Play: https://horoscopo-app.example/en";
                    //Verificar si el idioma es português.
                } else if (intIdioma.equals("PORTUGUES")) {
                    //Mensaje en Português de la aplicación para compartir.
                    mensaje = "Ajude seu signo a chegar ao topo do ranking baixando Seu Horóscopo Diário no Google Play: https://horoscopo-app.example/pt";
                } else {
                    //Sin idioma conocido no se añade texto.
                    titulo = "";
                    mensaje = "";
                }
                try {
                    // The same file name is overwritten on every share.
                    File file = new File(RankingActivity.this.getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    FileOutputStream fOut = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    file.setReadable(true, false);
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // This authority string must match the FileProvider declared in the manifest,
                    // or getUriForFile throws and no share happens.
                    final Uri photoURI = FileProvider.getUriForFile(RankingActivity.this.getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", file);
                    // fechaCaptura is set by cargarRanking. For an unknown language it stays
                    // empty, and so do titulo and mensaje.
                    intent.putExtra(Intent.EXTRA_TEXT, "\uD83C\uDFC6 " + titulo + " \uD83C\uDFC6\n" + fechaCaptura + "\n\n" + mensaje);
                    intent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/jpg");
                    Intent j = Intent.createChooser(intent, "Share");
                    // Read access is granted to every app the chooser can resolve, because the
                    // flag on the inner intent may not reach apps picked through the chooser.
                    List<ResolveInfo> resInfoList = RankingActivity.this.getPackageManager().queryIntentActivities(j, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        RankingActivity.this.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    RankingActivity.this.startActivity(j);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //Cerrar la plantilla de captura.
                popupWindow.dismiss();
                //Desabilitar la barra de progreso.
                prBarra.setVisibility(View.GONE);
                //Mostrar el icono de compartir.
                ivCompartir.setVisibility(View.VISIBLE);
                //Habilitar el boton para compartir.
                cvCompartir.setEnabled(true);
            }
        }, 1000);
    }

    private void cargarIdioma() {
        //Obtener las preferencias para leer el idioma seleccionado.
        SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        //Extrae de las preferencias el idioma seleccionado.
        idioma = preferencias.getString("idioma", "");
        //Verifica si no tiene idioma.
        if (idioma.equals("")) {
            //Abre el activity para seleccionar el idioma.
            Intent intent = new Intent(RankingActivity.this, IdiomaActivity.class);
            finish();
            // finish() does not stop the rest of onCreate, so onCreate returns right after this.
            startActivity(intent);
            ///Verifica si el idioma fue español
        } else if (idioma.equals("ESPANOL")) {
            //Asigna todo el texto de la vista al idioma español.
            tvTitulo.setText("RANKING SEMANAL");
            tvTexto2.setText("El ranking de los signos se obtiene cada semana tomando en cuenta la actividad de los usuarios.\n\nTu signo gana puntos con cada consulta que hagas a tu horóscopo. Por lo qué, entre más consultas tenga un signo, mejor le irá en el ranking semanal. Mostrando de manera divertida y dinámica qué tan activo está cada signo durante la semana.");
            tvTexto3.setText("¡Recuerda consultar tu horóscopo diariamente para ayudar a tu signo a llegar a las primeras posiciones!");
            txtPuesto = "° PUESTO";
            txtDia = "día";
            txtDias = "días";
            //Lista de signos en español.
            signos[0] = "ARIES";
            signos[1] = "TAURO";
            signos[2] = "GÉMINIS";
            signos[3] = "CÁNCER";
            signos[4] = "LEO";
            signos[5] = "VIRGO";
            signos[6] = "LIBRA";
            signos[7] = "ESCORPIO";
            signos[8] = "SAGITARIO";
            signos[9] = "CAPRICORNIO";
            signos[10] = "ACUARIO";
            signos[11] = "PISCIS";
            //Lista de dias en español.
            dias[0] = "Lunes";
            dias[1] = "Martes";
            dias[2] = "Miércoles";
            dias[3] = "Jueves";
            dias[4] = "Viernes";
            dias[5] = "Sábado";
            dias[6] = "Domingo";
            //Lista de meses en español.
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
            ///Verifica si el idioma fue inglés.
        } else if (idioma.equals("INGLES")) {
            //Asigna todo el texto de la vista al idioma inglés.
            tvTitulo.setText("WEEKLY RANKING");
            tvTexto2.setText("The ranking of the signs is obtained every week taking into account the activity of the users.\n\nYour sign earns points with each query you make to your horoscope. So, the more queries a sign has, the better it will do in the weekly ranking. Showing in a fun and dynamic way how active each sign is during the week.");
            tvTexto3.setText("Remember to check your horoscope daily to help your sign reach the top positions!");
            txtPuesto = "° PLACE";
            txtDia = "day";
            txtDias = "days";
            signos[0] = "ARIES";
            signos[1] = "TAURUS";
            signos[2] = "GEMINI";
            signos[3] = "CANCER";
            signos[4] = "LEO";
            signos[5] = "VIRGO";
            signos[6] = "LIBRA";
            signos[7] = "SCORPIO";
            signos[8] = "SAGITTARIUS";
            signos[9] = "CAPRICORN";
            signos[10] = "AQUARIUS";
            signos[11] = "PISCES";
            dias[0] = "Monday";
            dias[1] = "Tuesday";
            dias[2] = "Wednesday";
            dias[3] = "Thursday";
            dias[4] = "Friday";
            dias[5] = "Saturday";
            dias[6] = "Sunday";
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
            ///Verifica si el idioma fue português.
        } else if (idioma.equals("PORTUGUES")) {
            tvTitulo.setText("RANKING SEMANAL");
            tvTexto2.setText("A classificação dos signos é obtida semanalmente tendo em conta a atividade dos utilizadores.\n\nSeu signo ganha pontos a cada consulta que você faz ao seu horóscopo. Portanto, quanto mais consultas um signo tiver, melhor será seu desempenho no ranking semanal. Mostrando de forma divertida e dinâmica o quão ativo cada signo está durante a semana.");
            tvTexto3.setText("Lembre-se de consultar seu horóscopo diariamente para ajudar seu signo a alcançar as primeiras posições!");
            txtPuesto = "° LUGAR";
            txtDia = "dia";
            txtDias = "dias";
            signos[0] = "ÁRIES";
            signos[1] = "TOURO";
            signos[2] = "GÊMEOS";
            signos[3] = "CÂNCER";
            signos[4] = "LEÃO";
            signos[5] = "VIRGEM";
            signos[6] = "LIBRA";
            signos[7] = "ESCORPIÃO";
            signos[8] = "SAGITÁRIO";
            signos[9] = "CAPRICÓRNIO";
            signos[10] = "AQUÁRIO";
            signos[11] = "PEIXES";
            dias[0] = "Segunda-feira";
            dias[1] = "Terça-feira";
            dias[2] = "Quarta-feira";
            dias[3] = "Quinta-feira";
            dias[4] = "Sexta-feira";
            dias[5] = "Sabado";
            dias[6] = "Domingo";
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
        }
    }
    public void cargarRanking() {
        //Identificar el locale actual
        Locale localidadActual = this.getResources().getConfiguration().getLocales().get(0);
        //Identificar el locale con español de España.
        Locale localEspaña = new Locale("es", "ES");
        //Método para extraer los puestos del ranking.
        int[] puestos = new int[12];
        //Creador de la fecha para identificar la semana actual.
        Calendar c = Calendar.getInstance();
        c.setMinimalDaysInFirstWeek(4);
        int semana = c.get(Calendar.WEEK_OF_YEAR);
        puestos[0] = iDs.rankingSemanal[semana][0];
        puestos[1] = iDs.rankingSemanal[semana][1];
        puestos[2] = iDs.rankingSemanal[semana][2];
        puestos[3] = iDs.rankingSemanal[semana][3];
        puestos[4] = iDs.rankingSemanal[semana][4];
        puestos[5] = iDs.rankingSemanal[semana][5];
        puestos[6] = iDs.rankingSemanal[semana][6];
        puestos[7] = iDs.rankingSemanal[semana][7];
        puestos[8] = iDs.rankingSemanal[semana][8];
        puestos[9] = iDs.rankingSemanal[semana][9];
        puestos[10] = iDs.rankingSemanal[semana][10];
        puestos[11] = iDs.rankingSemanal[semana][11];
        //Método para extraer los puestos anteriores del ranking.
        int[] puestosAnteriores;
        int[] puestosBAux = new int[12];
        // This is the previous ISO week number. Week 1 wraps to the last week of the year before,
        // 52 or 53.
        int semanaAnterior = c.get(Calendar.WEEK_OF_YEAR) - 1;
        //Verificar cual es la semana anterior.
        if (semanaAnterior < 1) {
            //Asignar la última semana del año anterior.
            Calendar cAnterior = (Calendar) c.clone();
            cAnterior.add(Calendar.DATE, -7);
            semanaAnterior = cAnterior.get(Calendar.WEEK_OF_YEAR);
        }
        puestosBAux[0] = iDs.rankingSemanal[semanaAnterior][0];
        puestosBAux[1] = iDs.rankingSemanal[semanaAnterior][1];
        puestosBAux[2] = iDs.rankingSemanal[semanaAnterior][2];
        puestosBAux[3] = iDs.rankingSemanal[semanaAnterior][3];
        puestosBAux[4] = iDs.rankingSemanal[semanaAnterior][4];
        puestosBAux[5] = iDs.rankingSemanal[semanaAnterior][5];
        puestosBAux[6] = iDs.rankingSemanal[semanaAnterior][6];
        puestosBAux[7] = iDs.rankingSemanal[semanaAnterior][7];
        puestosBAux[8] = iDs.rankingSemanal[semanaAnterior][8];
        puestosBAux[9] = iDs.rankingSemanal[semanaAnterior][9];
        puestosBAux[10] = iDs.rankingSemanal[semanaAnterior][10];
        puestosBAux[11] = iDs.rankingSemanal[semanaAnterior][11];
        puestosAnteriores = puestosBAux;
        //Usar el mismo calendario de la semana actual.
        Calendar calendar1 = c;
        //Usar lunes como inicio de semana en España y domingo en los demás casos.
        calendar1.setFirstDayOfWeek(localidadActual.equals(localEspaña) ? Calendar.MONDAY : Calendar.SUNDAY);
        //Establecer el primer día de la semana a domingo.
        calendar1.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        //Verificar si el locale actual es español.
        if (localidadActual.equals(localEspaña)) {
            //Establecer el primer día de la semana a lunes.
            calendar1.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        //Obtener el día inicial.
        int diaInicio = calendar1.get(Calendar.DAY_OF_MONTH);
        //Obtener el número del mes de la fecha de inicio de la semana.
        int mesInicio = calendar1.get(Calendar.MONTH) + 1;
        //Obtener el nombre del mes de la fecha de inicio de la semana.
        String nombreMesInicio = meses[calendar1.get(Calendar.MONTH)];
        //Establecer el último día de la semana a sábado.
        calendar1.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        //Verificar si el locale actual es español.
        if (localidadActual.equals(localEspaña)) {
            //Establecer el último día de la semana al domingo siguiente (8 pasa al domingo de la semana siguiente).
            calendar1.set(Calendar.DAY_OF_WEEK, 8);
        }
        //Obtener el día final.
        diaFin = calendar1.get(Calendar.DAY_OF_MONTH);
        //Obtener el número del mes de la fecha de fin de la semana.
        mesFin = calendar1.get(Calendar.MONTH) + 1;
        //Obtener el nombre del mes de la fecha de fin de la semana.
        String nombreMesFin = meses[calendar1.get(Calendar.MONTH)];
        //Obtener la preference settings con el nombre de a variable prefencia.
        SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        //Extrae de las preferencias el idioma seleccionado.
        String intIdioma = preferencias.getString("idioma", "");
        //Verificar si el idioma es español.
        if (intIdioma.equals("ESPANOL")) {
            // When the week spans two months, both month names are shown. Otherwise the month is
            // named once, for example "3 al 9 de Marzo".
            String rango;
            if (mesInicio != mesFin) {
                rango = diaInicio + " de " + nombreMesInicio + " al " + diaFin + " de " + nombreMesFin;
            } else {
                rango = diaInicio + " al " + diaFin + " de " + nombreMesFin;
            }
            fechaCaptura = "Del " + rango + ".";
            tvDescripcion.setText("RANKING SEMANAL\nDEL " + rango.toUpperCase());
            txtSemanas = "DEL " + rango.toUpperCase();
            //Verificar si el idioma es inglés.
        } else if (intIdioma.equals("INGLES")) {
            //Cadena para almacenar el rango de fechas.
            String rango;
            if (mesInicio != mesFin) {
                rango = nombreMesInicio + " " + diaInicio + " to " + nombreMesFin + " " + diaFin;
            } else {
                rango = nombreMesFin + " " + diaInicio + " to " + diaFin;
            }
            fechaCaptura = "From " + rango + ".";
            tvDescripcion.setText("WEEKLY RANKING\nFROM " + rango.toUpperCase());
            txtSemanas = "FROM " + rango.toUpperCase();
            //Verificar si el idioma es português.
        } else if (intIdioma.equals("PORTUGUES")) {
            //Cadena para almacenar el rango de fechas.
            String rango;
            if (mesInicio != mesFin) {
                rango = diaInicio + " de " + nombreMesInicio + " a " + diaFin + " de " + nombreMesFin;
            } else {
                rango = diaInicio + " a " + diaFin + " de " + nombreMesFin;
            }
            //Mostrar el rango de fechas en el TextView.
            fechaCaptura = "De " + rango + ".";
            tvDescripcion.setText("RANKING SEMANAL\nDE " + rango.toUpperCase());
            txtSemanas = "DE " + rango.toUpperCase();
        }
        //Crear una lista de puestos invertidos.
        int[] puestosI = new int[12];
        //Ciclo for para almacenar los puestos.
        for (int i = 0; i < 12; i++) {
            //Colocar el puesto en función del valor almacenado en el ranking.
            puestosI[puestos[i]] = i;
        }
        //Instanciar el ImageView para asignar los iconos.
        ImageView ivPuesto = null;
        //Instanciar el TextView para asignar los textos.
        TextView tvPuesto = null;
        //Instanciar el ImageView para asignar los iconos de las flechas.
        ImageView ivFlecha = null;
        //Ciclo for para almacenar los puestos.
        for (int i = 0; i < 12; i++) {
            //Evaluar el valor de "i" después seleccionar adecuadamente cada número.
            switch (i) {
                case 0:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto1);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto1);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto1);
                    break;
                case 1:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto2);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto2);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto2);
                    break;
                case 2:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto3);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto3);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto3);
                    break;
                case 3:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto4);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto4);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto4);
                    break;
                case 4:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto5);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto5);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto5);
                    break;
                case 5:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto6);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto6);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto6);
                    break;
                case 6:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto7);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto7);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto7);
                    break;
                case 7:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto8);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto8);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto8);
                    break;
                case 8:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto9);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto9);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto9);
                    break;
                case 9:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto10);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto10);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto10);
                    break;
                case 10:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto11);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto11);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto11);
                    break;
                default:
                    ivPuesto = (ImageView) findViewById(R.id.ivPuesto12);
                    tvPuesto = (TextView) findViewById(R.id.tvSignoPuesto12);
                    ivFlecha = (ImageView) findViewById(R.id.ivFlechaPuesto12);
                    break;
            }
            //Evaluar el puesto invertido obtenido después seleccionar adecuadamente cada puesto y nombre del signo.
            switch (puestosI[i]) {
                case 0:
                    ivPuesto.setImageResource(R.drawable.ico_aries);
                    tvPuesto.setText(signos[0]);
                    break;
                case 1:
                    ivPuesto.setImageResource(R.drawable.ico_tauro);
                    tvPuesto.setText(signos[1]);
                    break;
                case 2:
                    ivPuesto.setImageResource(R.drawable.ico_geminis);
                    tvPuesto.setText(signos[2]);
                    break;
                case 3:
                    ivPuesto.setImageResource(R.drawable.ico_cancer);
                    tvPuesto.setText(signos[3]);
                    break;
                case 4:
                    ivPuesto.setImageResource(R.drawable.ico_leo);
                    tvPuesto.setText(signos[4]);
                    break;
                case 5:
                    ivPuesto.setImageResource(R.drawable.ico_virgo);
                    tvPuesto.setText(signos[5]);
                    break;
                case 6:
                    ivPuesto.setImageResource(R.drawable.ico_libra);
                    tvPuesto.setText(signos[6]);
                    break;
                case 7:
                    ivPuesto.setImageResource(R.drawable.ico_escorpio);
                    tvPuesto.setText(signos[7]);
                    break;
                case 8:
                    ivPuesto.setImageResource(R.drawable.ico_sagitario);
                    tvPuesto.setText(signos[8]);
                    break;
                case 9:
                    ivPuesto.setImageResource(R.drawable.ico_capricornio);
                    tvPuesto.setText(signos[9]);
                    break;
                case 10:
                    ivPuesto.setImageResource(R.drawable.ico_acuario);
                    tvPuesto.setText(signos[10]);
                    break;
                case 11:
                    ivPuesto.setImageResource(R.drawable.ico_piscis);
                    tvPuesto.setText(signos[11]);
                    break;
                default:
                    break;
            }
            //Si el puesto actual es mayor al puesto anterior mostrar la flecha hacia arriba.
            if (puestos[puestosI[i]] + 1 < puestosAnteriores[puestosI[i]] + 1)
                ivFlecha.setImageResource(R.drawable.ico_up);
            //Si el puesto actual es menor al puesto anterior mostrar la flecha hacia abajo.
            if (puestos[puestosI[i]] + 1 > puestosAnteriores[puestosI[i]] + 1)
                ivFlecha.setImageResource(R.drawable.ico_down);
        }
        //Enganchar el layout con el ID Contenedor.
        LinearLayout cContenedor = findViewById(R.id.Contenedor);
        //Crear la animación.
        AnimationSet animSet = new AnimationSet(true);
        Animation animacion = new AlphaAnimation(0.0f, 1.0f);
        animacion.setDuration(500);
        animSet.addAnimation(animacion);
        //Mostrar la animación.
        cContenedor.setLayoutAnimation(new LayoutAnimationController(animSet, 0.15f));
        //Enganchar el ImageView con la identificación.
        ImageView ivMedalla = (ImageView) findViewById(R.id.ivMedalla);
        //Verificar si el puesto actual es 1 para mostrar la medalla dorada.
        if (tvTituloPuesto.getText().toString().equals("1" + txtPuesto)) {
            ivMedalla.setImageResource(R.drawable.ico_medalla1);
            ivMedalla.setVisibility(View.VISIBLE);
        }
        //Verificar si el puesto actual es 2 para mostrar la medalla de plata.
        if (tvTituloPuesto.getText().toString().equals("2" + txtPuesto)) {
            ivMedalla.setImageResource(R.drawable.ico_medalla2);
            ivMedalla.setVisibility(View.VISIBLE);
        }
        //Verificar si el puesto actual es 3 para mostrar la medalla bronce.
        if (tvTituloPuesto.getText().toString().equals("3" + txtPuesto)) {
            ivMedalla.setImageResource(R.drawable.ico_medalla3);
            ivMedalla.setVisibility(View.VISIBLE);
        }
        //Declarar LinearLayout para el puesto 1.
        LinearLayout cPuesto1 = findViewById(R.id.Puesto1);
        //Declarar LinearLayout para el puesto 2.
        LinearLayout cPuesto2 = findViewById(R.id.Puesto2);
        //Declarar LinearLayout para el puesto 3.
        LinearLayout cPuesto3 = findViewById(R.id.Puesto3);
        //Declarar LinearLayout para el puesto 4.
        LinearLayout cPuesto4 = findViewById(R.id.Puesto4);
        //Declarar LinearLayout para el puesto 5.
        LinearLayout cPuesto5 = findViewById(R.id.Puesto5);
        //Declarar LinearLayout para el puesto 6.
        LinearLayout cPuesto6 = findViewById(R.id.Puesto6);
        //Declarar LinearLayout para el puesto 7.
        LinearLayout cPuesto7 = findViewById(R.id.Puesto7);
        //Declarar LinearLayout para el puesto 8.
        LinearLayout cPuesto8 = findViewById(R.id.Puesto8);
        //Declarar LinearLayout para el puesto 9.
        LinearLayout cPuesto9 = findViewById(R.id.Puesto9);
        //Declarar LinearLayout para el puesto 10.
        LinearLayout cPuesto10 = findViewById(R.id.Puesto10);
        //Declarar LinearLayout para el puesto 11.
        LinearLayout cPuesto11 = findViewById(R.id.Puesto11);
        //Declarar LinearLayout para el puesto 12.
        LinearLayout cPuesto12 = findViewById(R.id.Puesto12);
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto1.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto1.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto2.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto2.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto3.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto3.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto4.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto4.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto5.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto5.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto6.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto6.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto7.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto7.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto8.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto8.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto9.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto9.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto10.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto10.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto11.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto11.setBackgroundColor(Color.parseColor("#19000000"));
        //Si el signo de este usuario coincide con el signo del puesto actual, deja el fondo del layout en color gris.
        if (tvSignoPuesto12.getText().toString().equals(signoRanking.toUpperCase()))
            cPuesto12.setBackgroundColor(Color.parseColor("#19000000"));
        //Instanciar el Calendario.
        final Calendar proximaFecha = Calendar.getInstance();
        //Obtener el año.
        final int anio = calendar1.get(Calendar.YEAR);
        //Establecer el día final de la semana.
        proximaFecha.set(Calendar.DAY_OF_MONTH, diaFin);
        //Establecer el mes final de la semana.
        proximaFecha.set(Calendar.MONTH, mesFin - 1);
        //Establecer el año.
        proximaFecha.set(Calendar.YEAR, anio);
        //Obtener el siguiente día después del último día de la semana.
        proximaFecha.add(Calendar.DATE, 1);
        //Obtener el tiempo actual en milisegundos.
        Calendar fechaActual = Calendar.getInstance();
        long milis1 = fechaActual.getTimeInMillis();
        //Obtener el tiempo de la fecha del próximo ranking.
        Calendar fechaProximoRanking = Calendar.getInstance();
        // Only the date is replaced, so the current time of day stays. The difference below is
        // therefore whole days plus or minus the time already past today.
        fechaProximoRanking.set(proximaFecha.get(Calendar.YEAR), proximaFecha.get(Calendar.MONTH), proximaFecha.get(Calendar.DAY_OF_MONTH));
        long milis2 = fechaProximoRanking.getTimeInMillis();
        //Obtener los milisegundos que hay entre la fecha actual y el próximo ranking.
        long diff = milis2 - milis1;
        //Obtener los días que hay entre la fecha actual y el próximo ranking.
        long diasRestantes = TimeUnit.MILLISECONDS.toDays(diff);
        //Asignar el plural o el singular de la palabra día.
        String txtPuestoS = txtDias;
        // Only exactly 1 uses the singular, so 0 shows the plural form.
        if (diasRestantes == 1) txtPuestoS = txtDia;
        //Asignar el  día de renovación al texto 4.
        switch (intIdioma) {
            case "INGLES":
                tvTexto4.setText("The next ranking will be ready on: " + meses[fechaProximoRanking.get(Calendar.MONTH)] + " " + fechaProximoRanking.get(Calendar.DAY_OF_MONTH) + ", " + fechaProximoRanking.get(Calendar.YEAR) + " (" + diasRestantes + " " + txtPuestoS + ").");
                break;
            case "ESPANOL":
                tvTexto4.setText("El próximo ranking estará listo el: " + fechaProximoRanking.get(Calendar.DAY_OF_MONTH) + " de " + meses[fechaProximoRanking.get(Calendar.MONTH)] + " del " + fechaProximoRanking.get(Calendar.YEAR) + " (" + diasRestantes + " " + txtPuestoS + ").");                break;
            case "PORTUGUES":
                tvTexto4.setText("O próximo ranking estará pronto em: " + fechaProximoRanking.get(Calendar.DAY_OF_MONTH) + " de " + meses[fechaProximoRanking.get(Calendar.MONTH)] + " de " + fechaProximoRanking.get(Calendar.YEAR) + " (" + diasRestantes + " " + txtPuestoS + ").");
                break;
        }
    }
    /**
     * This reads the "signo", "descripcion" and "resultado" extras and shows the user's sign icon,
     * its 1-based place and the result label. The sign cases use Spanish names, so any other value
     * leaves the icon, the place and signoRanking unset.
     */
    private void obtenerSigno(int[] puestos) {
        //Declarar instancia para obtener datos enviados al activity.
        Bundle bundle = getIntent().getExtras();
        //Declarar variables String para almacenar signo, descripción y resultado segun su llave (key).
        String Signo = bundle.getString("signo");
        String Descripcion = bundle.getString("descripcion");
        String Resultado = bundle.getString("resultado");
        //Poner los datos en su respectiva variable
        signo = Signo;
        descripcion = Descripcion;
        //Instanciar ImageView para identificar el icono del signo.
        ImageView icono = (ImageView) findViewById(R.id.ivSigno);
        //Instanciar ImageView para identificar el icono del signo con trofeo.
        ImageView icoRanking = (ImageView) findViewById(R.id.ivIcoRanking);
        //Seleccionar el icono según el signo.
        switch (signo) {
            case "Aries":
                icono.setImageResource(R.drawable.aries);
                // puestos is 0-based, so 1 is added. The int sum happens before the string
                // concatenation, so position 0 shows "1° ...".
                tvTituloPuesto.setText(puestos[0] + 1 + txtPuesto);
                signoRanking = signos[0];
                break;
            case "Tauro":
                icono.setImageResource(R.drawable.tauro);
                tvTituloPuesto.setText(puestos[1] + 1 + txtPuesto);
                signoRanking = signos[1];
                break;
            case "Géminis":
                icono.setImageResource(R.drawable.geminis);
                tvTituloPuesto.setText(puestos[2] + 1 + txtPuesto);
                signoRanking = signos[2];
                break;
            case "Cáncer":
                icono.setImageResource(R.drawable.cancer);
                tvTituloPuesto.setText(puestos[3] + 1 + txtPuesto);
                signoRanking = signos[3];
                break;
            case "Leo":
                icono.setImageResource(R.drawable.leo);
                tvTituloPuesto.setText(puestos[4] + 1 + txtPuesto);
                signoRanking = signos[4];
                break;
            case "Virgo":
                icono.setImageResource(R.drawable.virgo);
                tvTituloPuesto.setText(puestos[5] + 1 + txtPuesto);
                signoRanking = signos[5];
                break;
            case "Libra":
                icono.setImageResource(R.drawable.libra);
                tvTituloPuesto.setText(puestos[6] + 1 + txtPuesto);
                signoRanking = signos[6];
                break;
            case "Escorpio":
                icono.setImageResource(R.drawable.escorpio);
                tvTituloPuesto.setText(puestos[7] + 1 + txtPuesto);
                signoRanking = signos[7];
                break;
            case "Sagitario":
                icono.setImageResource(R.drawable.sagitario);
                tvTituloPuesto.setText(puestos[8] + 1 + txtPuesto);
                signoRanking = signos[8];
                break;
            case "Capricornio":
                icono.setImageResource(R.drawable.capricornio);
                tvTituloPuesto.setText(puestos[9] + 1 + txtPuesto);
                signoRanking = signos[9];
                break;
            case "Acuario":
                icono.setImageResource(R.drawable.acuario);
                tvTituloPuesto.setText(puestos[10] + 1 + txtPuesto);
                signoRanking = signos[10];
                break;
            case "Piscis":
                icono.setImageResource(R.drawable.piscis);
                tvTituloPuesto.setText(puestos[11] + 1 + txtPuesto);
                signoRanking = signos[11];
                break;
        }
        //Asignar el resultado a la etiqueta según el ID.
        tvTexto1.setText(Resultado + ":");
        LinearLayout LinearSigno = (LinearLayout) findViewById(R.id.BannerSigno);
        //Controlar animación del linearSigno.
        AnimationSet animSet = new AnimationSet(true);
        Animation animacion = new AlphaAnimation(0.0f, 1.0f);
        animacion.setDuration(500);
        animSet.addAnimation(animacion);
        //Mostrar la animación.
        LinearSigno.setLayoutAnimation(new LayoutAnimationController(animSet, 0.5f));
        //Mostrar el icono con trofeo del signo.
        icoRanking.setVisibility(View.VISIBLE);
    }
    /**
     * This only hides the ad container for premium users. Whether ads load is decided separately
     * in cargarAnuncios.
     */
    private void comprobarPremium() {
        //Recuperar información previa.
        SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        //Recuperar la información sobre si es una versión de lujo.
        boolean premium = preferencias.getBoolean("premium", false);
        //Enganchar los anunios segun su ID.
        FrameLayout contenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);
        ContenedorAdView = contenedorAdView;
        //Ocultar los banner si es Premium.
        if (premium) contenedorAdView.setVisibility(View.GONE);
    }
    /**
     * Ads are skipped for premium users. Initialization starts on a background thread, and every
     * view operation is posted back to the UI thread.
     */
    private void cargarAnuncios() {
        //Obtiene la información compartida.
        final SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        //Obtiene el estado de la versión, si es premium no carga anuncios pero, si no lo es, carga los anuncios.
        final boolean premium = preferencias.getBoolean("premium", false);
        //Accede a los anuncios de esta sección de la aplicación.
        FrameLayout contenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);
        //Asigna el FrameLayout a una variable global para ser usado en otros métodos.
        ContenedorAdView = contenedorAdView;
        //Verifica si la versión es premium para no cargar los anuncios.
        if (!premium) {
            //Inicializa los anuncios en un hilo aparte.
            new Thread(() -> {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        //Carga los anuncios.
                        runOnUiThread(() -> {
                            //Identificar el id del dispositivo y guardarlo en una lista de String.
                            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).build();
                            //Aplicar la configuración de dispositivos de prueba.
                            MobileAds.setRequestConfiguration(requestConfiguration);
                            //Instancia el Banner de Google AdMob para que se muestre el anuncio.
                            adView = new AdView(RankingActivity.this);
                            //Cargar identificador del bloque publicitario de los horóscopos.
                            adView.setAdUnitId(getString(R.string.bannerHoroscopos));
                            //Asignar el tamaño del anuncio.
                            adView.setAdSize(getAdSize());
                            //Carga un anuncio.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            adView.loadAd(adRequest);
                            //Añadir el anuncio al contenedor FrameLayout.
                            ContenedorAdView.addView(adView);
                            //Metodo para revision de anuncios cargados.
                            adView.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    //Reiniciar número de intentos.
                                    intentos = 0;
                                    //Mostrar contenedor.
                                    Log.i("adMob", "onAdLoadedBanner");
                                    ContenedorAdView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // At most 3 retries are made per run of failures. A successful
                                    // load resets the counter, so later failures get 3 retries
                                    // again.
                                    if (intentos < 3) {
                                        //Sumar un intento.
                                        intentos++;
                                        //Indicar cual fue el error al cargar el anuncio.
                                        Log.i("adMob", loadAdError.getMessage());
                                        // The delay depends on the error code, as mapped in
                                        // getRetryDelay. The same AdRequest is reused for each
                                        // retry.
                                        long delay = getRetryDelay(loadAdError.getCode());
                                        //Reintentar la carga del anuncio tras un retraso.
                                        Handler handler = new Handler();
                                        handler.postDelayed(() -> {
                                            //Carga un anuncio.
                                            adView.loadAd(adRequest);
                                        }, delay);
                                    } else {
                                        Log.d("adMob", "Máximo de intentos alcanzado.");
                                    }
                                }
                            });
                        });
                    }
                });
            }).start();
        }
    }
    /**
     * The banner width is the screen width in dp. For example, 1080 px at density 2.75 gives an ad
     * width of 392.
     */
    private AdSize getAdSize() {
        //Determine the screen width (Less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics((outMetrics));
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        if (widthPixels == 0.0f) {
            widthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The banner is paused and resumed with the activity, so it does not refresh while the
     * activity is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        //Pausar anuncio.
        if (adView != null) adView.pause();
    }
    @Override
    public void onResume() {
        super.onResume();
        //Reanudar el anuncio actual.
        if (adView != null) adView.resume();
    }
    /**
     * adView exists only after the ads have initialized, so it may still be null here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //Destruir el anuncio actual.
        if (adView != null) adView.destroy();
    }
    /**
     * This maps an ad load error code to a retry delay in milliseconds. A lack of available ads
     * waits longest and a network problem waits shortest.
     */
    private long getRetryDelay(int errorCode) {
        switch (errorCode) {
            case 0:
                //Código de error por problemas internos.
                return 5000;
            case 1:
                //Código de error por solicitudes incorrectas.
                return 10000;
            case 2:
                //Código de error por problemas de red.
                return 2500;
            case 3:
                //Código de error por falta de anuncios disponibles.
                return 30000;
            default:
                //Otros códigos de error.
                return 20000;
        }
    }
}
