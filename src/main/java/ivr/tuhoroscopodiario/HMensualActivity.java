/*
 * Shows the monthly horoscope of the sign given in the "signo" extra, in the language stored in
 * "settings". onCreate sets fonts, hides or loads the banner, then runs cargarIdioma to fill the
 * localized sign names, month names and text templates. After that it runs obtenerSigno, which
 * reads those arrays. obtenerSigno sets images and emoji, saves the sign and, after 750 ms, calls
 * cargarHoroscopo to fill the five sections and stars and to enable sharing. generarCaptura
 * renders a hidden popup card to a bitmap and shares it.
 */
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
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

import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Horóscopo mensual de un signo: gemela de HAnualActivity. Las cinco secciones salen de
 * textos*.mensual en el orden de ese arreglo (general, amor, dinero, salud, trabajo); el párrafo
 * de cada una es el que muestra la tarjeta mensual de MainActivity (iDs.idIntro).
 */
public class HMensualActivity extends AppCompatActivity {

    // Typeface para las fuentes
    private Typeface Oswald, Ruda, Nirmala;

    /**
     * Disabled until the delayed load fills the texts and again while a capture runs, so a share
     * can't start on empty text or twice.
     */
    public CardView cvCompartir;
    // Elementos de la interfaz
    private AdView adView;
    /**
     * Looked up in both comprobarPremium and cargarAnuncios. It is hidden for premium users and
     * made visible when a banner loads.
     */
    private FrameLayout ContenedorAdView;

    private TextView tvTitulo, tvOpcion, tvAmor, tvSalud, tvDinero, tvTrabajo;

    private CardView Volver;
    public ImageView ivSigno, ivIcoSigno;
    /**
     * signo holds the raw extra, for example "Géminis", which the switches and numeroSigno match
     * against. emojiSigno stays empty if no case matches, and it wraps the share title.
     */
    public String signo, idioma, emojiSigno = "";
    public TextView tvSigno, tvDescripcion;
    private TextView tvHoroscopoDiario, tvHoroscopoAmor, tvHoroscopoSalud, tvHoroscopoDinero, tvHoroscopoTrabajo;

    /**
     * Localized uppercase names indexed 0 = Aries to 11 = Piscis, filled by cargarIdioma. Entries
     * stay null when the language matches no branch.
     */
    private String[] signos = new String[12];
    // Meses de Calendar (0 = enero), en el idioma elegido
    private String[] meses = new String[12];
    /**
     * Points at the chosen language's monthly template array. It stays null until cargarIdioma
     * matches a language and is read by cargarHoroscopo.
     */
    private String[] mensual = null;

    /**
     * Banner load failures since the last success, used to cap retries at three.
     */
    public int intentos = 0;
    /**
     * Passed to the ads request configuration so these devices receive test ads.
     */
    private String[] testDevices = {"40EB6774E4BBFC83A3EBD2166F9A85C1", "19DAD9C4CE59CD20A222109523B04025", "F8C57B2C9F66DB55EE421F35AA4861EB", "09FEC7E8BB49DA9D86F0035BE3D8CC6F"};
    /**
     * Splits on one or more line breaks together with the spaces, tabs and carriage returns around
     * them, so blank lines produce no empty pieces. Example: "A\n\n  B" splits into "A" and "B".
     */
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";
    @Override
    protected void onCreate(Bundle datosMemoria)
    {
        super.onCreate(datosMemoria);
        setContentView(R.layout.activity_hmensual);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which
        // is why the flag is added on the line before.
        window.setStatusBarColor(Color.parseColor("#151515"));

        // Cargamos las fuentes
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        // These three typefaces are loaded once here and reused by generarCaptura for the shared
        // card.
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");

        // Referenciamos los elementos
        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        // Every view the later helpers write to is found here, before cargarIdioma and
        // obtenerSigno run.
        tvSigno = (TextView) findViewById(R.id.tvSigno);
        tvDescripcion = (TextView) findViewById(R.id.tvDescripcion);
        tvOpcion = (TextView) findViewById(R.id.tvOpcion);

        tvHoroscopoDiario = (TextView) findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = (TextView) findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = (TextView) findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDinero = (TextView) findViewById(R.id.tvHoroscopoDinero);
        tvHoroscopoTrabajo = (TextView) findViewById(R.id.tvHoroscopoTrabajo);

        tvAmor = (TextView) findViewById(R.id.tvAmor);
        tvSalud = (TextView) findViewById(R.id.tvSalud);
        tvDinero = (TextView) findViewById(R.id.tvDinero);
        tvTrabajo = (TextView) findViewById(R.id.tvTrabajo);

        // Aplicamos las fuentes a los textos
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvDescripcion.setTypeface(Ruda);
        tvOpcion.setTypeface(Oswald);

        // Long horoscope texts use Nirmala, while headings and section labels use Oswald, matching
        // the capture card's styling.
        tvHoroscopoDiario.setTypeface(Nirmala);
        tvHoroscopoAmor.setTypeface(Nirmala);
        tvHoroscopoSalud.setTypeface(Nirmala);
        tvHoroscopoDinero.setTypeface(Nirmala);
        tvHoroscopoTrabajo.setTypeface(Nirmala);

        tvAmor.setTypeface(Oswald);
        tvSalud.setTypeface(Oswald);
        tvDinero.setTypeface(Oswald);
        tvTrabajo.setTypeface(Oswald);

        // Comprobamos si el usuario es premium
        comprobarPremium();

        // Cargamos los anuncios
        cargarAnuncios();

        // Cargamos el idioma seleccionado por el usuario
        cargarIdioma();

        // Botón compartir
        cvCompartir = (CardView) findViewById(R.id.cvCompartir);
        // Disabled before obtenerSigno runs. cargarIdioma must already have run, because
        // obtenerSigno reads signos, meses and idioma.
        cvCompartir.setEnabled(false);

        // Obtenemos el signo seleccionado por el usuario
        obtenerSigno();

        // Listener para el botón compartir
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Iniciamos el método para generar la captura
                generarCaptura();
            }
        });

        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever screen started it.
                finish();
            }
        });
    }

    // Cargar el idioma seleccionado
    private void cargarIdioma() {
        // Calendar.MONTH is 0-based, which matches the meses indices; for example, March is 2,
        // giving "Marzo" in Spanish.
        Calendar calendario = Calendar.getInstance();
        int cal_ano = calendario.get(Calendar.YEAR);
        int cal_mes = calendario.get(Calendar.MONTH);
        SharedPreferences Ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // An empty idioma means no language has been chosen yet.
        idioma = Ajustes.getString("idioma", "");
        if (idioma.equals("")) {
            Intent inHoja = new Intent(this, IdiomaActivity.class);
            // The activity finishes, but onCreate still continues into obtenerSigno afterwards,
            // which is why the delayed load checks isFinishing.
            finish();
            startActivity(inHoja);
        } else {
            // Each branch fills the section labels, the sign and month arrays and the mensual
            // templates. An unknown value fills none of them, leaving them null.
            if (idioma.equals("ESPANOL")) {
                tvTitulo.setText("HORÓSCOPO MENSUAL");
                tvAmor.setText("AMOR");
                tvSalud.setText("SALUD");
                tvDinero.setText("DINERO");
                tvTrabajo.setText("TRABAJO");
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
                mensual = textosEsp.mensual;
            } else if (idioma.equals("INGLES")) {
                tvTitulo.setText("MONTHLY HOROSCOPE");
                tvAmor.setText("LOVE");
                tvSalud.setText("HEALTH");
                tvDinero.setText("MONEY");
                tvTrabajo.setText("JOB");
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
                mensual = textosIng.mensual;
            } else if (idioma.equals("PORTUGUES")) {
                tvTitulo.setText("HORÓSCOPO MENSAL");
                tvAmor.setText("AMOR");
                tvSalud.setText("SAÚDE");
                tvDinero.setText("DINHEIRO");
                tvTrabajo.setText("TRABALHO");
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
                mensual = textosPor.mensual;
            }
            // Example: month index 2 in Spanish gives "MARZO" followed by a space and the current
            // year.
            tvOpcion.setText((meses[cal_mes] + " " + cal_ano).toUpperCase());
        }
    }
    // Obtenemos el signo seleccionado por el usuario
    private void obtenerSigno() {
        // Requires the starting intent to carry extras with a "signo" string.
        Bundle bundle = getIntent().getExtras();
        signo = bundle.getString("signo");

        ivSigno = (ImageView) findViewById(R.id.ivSigno);
        ivIcoSigno = (ImageView) findViewById(R.id.ivIcoSigno);
        // Matching is exact against the Spanish spellings with accents, such as "Géminis". The
        // displayed name comes from signos at the same index, so it follows the chosen language.
        switch (signo) {
            case "Aries":
                ivIcoSigno.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText(signos[0]);
                // Unicode zodiac symbols run from U+2648 for Aries to U+2653 for Piscis, in the
                // same order as the cases.
                emojiSigno = "\u2648";
                break;
            case "Tauro":
                ivIcoSigno.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText(signos[1]);
                emojiSigno = "\u2649";
                break;
            case "Géminis":
                ivIcoSigno.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText(signos[2]);
                emojiSigno = "\u264A";
                break;
            case "Cáncer":
                ivIcoSigno.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText(signos[3]);
                emojiSigno = "\u264B";
                break;
            case "Leo":
                ivIcoSigno.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText(signos[4]);
                emojiSigno = "\u264C";
                break;
            case "Virgo":
                ivIcoSigno.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText(signos[5]);
                emojiSigno = "\u264D";
                break;
            case "Libra":
                ivIcoSigno.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText(signos[6]);
                emojiSigno = "\u264E";
                break;
            case "Escorpio":
                ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText(signos[7]);
                emojiSigno = "\u264F";
                break;
            case "Sagitario":
                ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText(signos[8]);
                emojiSigno = "\u2650";
                break;
            case "Capricornio":
                ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText(signos[9]);
                emojiSigno = "\u2651";
                break;
            case "Acuario":
                ivIcoSigno.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText(signos[10]);
                emojiSigno = "\u2652";
                break;
            case "Piscis":
                ivIcoSigno.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText(signos[11]);
                emojiSigno = "\u2653";
                break;
        }

        // Same 0-based month lookup as in cargarIdioma. With an unknown language none of the
        // branches below run, and the description keeps its layout text.
        String mes = meses[Calendar.getInstance().get(Calendar.MONTH)];
        if (idioma.equals("ESPANOL")) {
            tvDescripcion.setText(("HORÓSCOPO" + "\nPARA TODO " + mes).toUpperCase());
        } else if (idioma.equals("INGLES")) {
            tvDescripcion.setText(("HOROSCOPE" + "\nFOR ALL OF " + mes).toUpperCase());
        } else if (idioma.equals("PORTUGUES")) {
            tvDescripcion.setText(("HORÓSCOPO" + "\nPARA TODO O MÊS DE " + mes).toUpperCase());
        }

        // Guardamos datos
        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor guardarDatos = datos.edit();
        // Stores the raw Spanish key, not the localized name, under "signoActual" in the "data"
        // preferences.
        guardarDatos.putString("signoActual", signo);
        // commit writes synchronously on the calling thread, unlike apply.
        guardarDatos.commit();

        // Animamos en entrada a la plantilla del signo
        LinearLayout PlantillaSigno = (LinearLayout) findViewById(R.id.BannerSigno);
        AnimationSet set = new AnimationSet(true);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        // Each child of the banner fades in from invisible to opaque over 500 ms.
        animation.setDuration(500);
        set.addAnimation(animation);

        // A delay of 0.5 starts each child half an animation, 250 ms, after the previous one.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
        PlantillaSigno.setLayoutAnimation(controller);
        // The spinner covers the wait until the delayed load below.
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);
        // Esperamos 750 milisegundos tras la animación
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sin idioma la actividad ya se cerró camino de IdiomaActivity
                if (isFinishing()) return;
                // Texts and stars are set only once the delay has passed, so until then the
                // sections are empty and sharing stays disabled.
                cargarHoroscopo();
                progressBar.setVisibility(View.GONE);
                cvCompartir.setEnabled(true);
            }
        }, 750);
    }

    // Cargar el horóscopo al usuario
    private void cargarHoroscopo() {
        // Needs mensual and meses from cargarIdioma and the sign name from obtenerSigno to be in
        // place already.
        Calendar calendario = Calendar.getInstance();
        int cal_ano = calendario.get(Calendar.YEAR);
        int cal_mes = calendario.get(Calendar.MONTH);
        String hCompleto = tvSigno.getText().toString();
        // Turns the shown uppercase name into title case for the <-signo-> placeholder; for
        // example, "GÉMINIS" becomes "Géminis".
        final String signoMayuscula = hCompleto.substring(0, 1).toUpperCase() + hCompleto.substring(1).toLowerCase();
        // Orden de textos*.mensual: 0 general, 1 amor, 2 dinero, 3 salud, 4 trabajo
        String[][] parrafos = new String[5][];
        // Each of the five templates gets the sign and month name substituted and is then split
        // into paragraphs, giving one row per section.
        for (int i = 0; i < 5; i++) {
            parrafos[i] = mensual[i].replace("<-signo->", signoMayuscula).replace("<-mes->", meses[cal_mes]).split(PARAGRAPH_SPLIT_REGEX);
        }
        // El mismo párrafo que la tarjeta mensual de MainActivity, para cada sección
        int id = iDs.idIntro[numeroSigno() - 1][cal_mes];
        tvHoroscopoDiario.setText(parrafos[0][id]);
        tvHoroscopoAmor.setText(parrafos[1][id]);
        tvHoroscopoDinero.setText(parrafos[2][id]);
        tvHoroscopoSalud.setText(parrafos[3][id]);
        tvHoroscopoTrabajo.setText(parrafos[4][id]);

        // Calculamos las estrellas
        ImageView ivEstrellas = (ImageView) findViewById(R.id.ivEstrellas);
        ImageView ivEstrellasAmor = (ImageView) findViewById(R.id.ivEstrellasAmor);
        ImageView ivEstrellasSalud = (ImageView) findViewById(R.id.ivEstrellasSalud);
        ImageView ivEstrellasTrabajo = (ImageView) findViewById(R.id.ivEstrellasTrabajo);
        ImageView ivEstrellasDinero = (ImageView) findViewById(R.id.ivEstrellasDinero);

        // Como en HAnual, con un valor que cambia cada mes
        int valor = cal_ano + cal_mes;
        // The five ratings use the month seed times 1 to 5, so sections usually differ from each
        // other but stay fixed for the whole month.
        ivEstrellas.setImageResource(calcularEstrellas(valor));
        ivEstrellasAmor.setImageResource(calcularEstrellas(valor * 2));
        ivEstrellasSalud.setImageResource(calcularEstrellas(valor * 3));
        ivEstrellasDinero.setImageResource(calcularEstrellas(valor * 4));
        ivEstrellasTrabajo.setImageResource(calcularEstrellas(valor * 5));
    }

    // Número del signo, 1 = Aries ... 12 = Piscis
    private int numeroSigno() {
        // Uses the same Spanish keys as the switch in obtenerSigno. Any other value returns 0.
        switch (signo) {
            case "Aries":
                return 1;
            case "Tauro":
                return 2;
            case "Géminis":
                return 3;
            case "Cáncer":
                return 4;
            case "Leo":
                return 5;
            case "Virgo":
                return 6;
            case "Libra":
                return 7;
            case "Escorpio":
                return 8;
            case "Sagitario":
                return 9;
            case "Capricornio":
                return 10;
            case "Acuario":
                return 11;
            case "Piscis":
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Maps a seed to one of five star drawables through ((seed + sign number) * seed) mod 5. The
     * parameter receives the month seed times 1 to 5, not only a year.
     */
    private int calcularEstrellas(int year) {
        // Variables
        int num;
        int muestra;
        int resultado;
        int cal_signo;
        int imagenEstrellas;

        cal_signo = numeroSigno();

        // Example: seed 8 for Aries gives (8 + 1) * 8 = 72, and 72 mod 5 = 2, which becomes case 3
        // and estrellas40.
        num = ((year + cal_signo) * year);
        resultado = num % 5;
        // For non-negative input resultado is 0 to 4, and this switch only shifts it up by one.
        switch (resultado + 1) {
            case 1:
                muestra = 1;
                break;
            case 2:
                muestra = 2;
                break;
            case 3:
                muestra = 3;
                break;
            case 4:
                muestra = 4;
                break;
            case 5:
                muestra = 5;
                break;
            default:
                muestra = 0;
        }

        switch (muestra) {
            case 1:
                imagenEstrellas = R.drawable.estrellas30;
                break;
            case 2:
                imagenEstrellas = R.drawable.estrellas35;
                break;
            case 3:
                imagenEstrellas = R.drawable.estrellas40;
                break;
            case 4:
                imagenEstrellas = R.drawable.estrellas45;
                break;
            case 5:
                imagenEstrellas = R.drawable.estrellas50;
                break;
            // A zero id here would leave the star image unset when passed to setImageResource.
            default:
                imagenEstrellas = 0;
        }

        return imagenEstrellas;
    }

    /**
     * Disables sharing and shows a spinner, then fills a hidden popup with the header, general
     * stars and general text. It sizes the card from the screen diagonal and text length. After
     * one second it draws the card to a bitmap, saves it and opens a share chooser, then restores
     * the button and spinner.
     */
    private void generarCaptura() {
        ImageView ivCompartir = (ImageView) findViewById(R.id.ivCompartir);
        // Re-enabled only at the end of the delayed block, so a second capture can't start while
        // one is pending.
        cvCompartir.setEnabled(false);
        // The share icon is swapped for the spinner until the delayed block restores it.
        ivCompartir.setVisibility(View.GONE);
        final ProgressBar progreso = (ProgressBar) findViewById(R.id.progressBar);
        progreso.setVisibility(View.VISIBLE);
        LayoutInflater capturaInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Obtenemos la plantilla creada

        View capturaLayout = capturaInflater.inflate(R.layout.plantilla_capturas,null);
        // Inflating with no parent ignores the root's own layout params, and measuring UNSPECIFIED
        // gives natural sizes before the popup is shown.
        capturaLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Establece la transparencia a 0 para que no se vea antes del lanzamiento
        capturaLayout.setAlpha(0);
        // Creamos la ventana popup
        final PopupWindow popupWindow = new PopupWindow(capturaLayout,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);

        // Establecemos animación para ventana popup
        popupWindow.setAnimationStyle(R.style.Animation);

        // Mostramos la popup en la posición 0,400
        popupWindow.showAtLocation(tvTitulo, Gravity.BOTTOM,0, 400);

        // Only the monthly block is switched to visible here; the rest of the template keeps its
        // own visibility.
        LinearLayout capturaMensual = (LinearLayout) capturaLayout.findViewById(R.id.CapturaMensual);
        capturaMensual.setVisibility(View.VISIBLE);
        ImageView captura_signo = (ImageView) capturaLayout.findViewById(R.id.ivSignoCaptura);
        TextView captura_titulo = (TextView) capturaLayout.findViewById(R.id.tvSignoCaptura);
        ImageView captura_icoSigno = (ImageView) capturaLayout.findViewById(R.id.ivIcoSignoCaptura);
        ImageView captura_mes_estrellas = (ImageView) capturaLayout.findViewById(R.id.ivEstrellasCapturaMes);
        TextView captura_descripcion = (TextView) capturaLayout.findViewById(R.id.tvDescripcionCaptura);
        TextView captura_opcion_captura_mes = (TextView) capturaLayout.findViewById(R.id.tvOpcionCapturaMes);
        TextView captura_texto_mensual = (TextView) capturaLayout.findViewById(R.id.tvTextoCapturaMes);
        TextView captura_pie = (TextView) capturaLayout.findViewById(R.id.tvLogoCaptura);

        // Seteamos todos los elementos obtenidos
        captura_signo.setImageDrawable(ivSigno.getDrawable());
        // Copies what the screen currently shows, so the capture mirrors the loaded header,
        // description and month line.
        captura_titulo.setText(tvSigno.getText().toString());
        captura_icoSigno.setImageDrawable(ivIcoSigno.getDrawable());
        captura_descripcion.setText(tvDescripcion.getText().toString());
        captura_opcion_captura_mes.setText(tvOpcion.getText().toString());
        // Only the general rating goes into the card, taken from the on-screen drawable.
        captura_mes_estrellas.setImageDrawable(((ImageView) findViewById(R.id.ivEstrellas)).getDrawable());

        // Aplicamos las fuentes a los textos
        captura_titulo.setTypeface(Oswald);
        captura_descripcion.setTypeface(Ruda);
        captura_opcion_captura_mes.setTypeface(Oswald);

        // This view gets its text further down, once the general text has been split in two.
        captura_texto_mensual.setTypeface(Nirmala);
        captura_pie.setTypeface(Oswald);
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics densidadMetricas = new DisplayMetrics();
        display.getMetrics(densidadMetricas);

        // Calculamos las dimensiones de la pantalla
        float ancho, alto;
        // Pixel counts divided by the physical dpi of each axis give the screen size in inches.
        float anchoPuntos = densidadMetricas.widthPixels;
        float altoPuntos = densidadMetricas.heightPixels;
        float X = densidadMetricas.xdpi;
        float Y = densidadMetricas.ydpi;

        // En pulgadas
        ancho = anchoPuntos / X;
        alto = altoPuntos / Y;
        // Example: 1080 x 1920 px at 420 dpi is about 2.57 x 4.57 in, a diagonal near 5.2 in, so
        // the smaller height table applies.
        double pulgadas = Math.sqrt(Math.pow(ancho, 2) + Math.pow(alto, 2));
        // Only the general section text goes into the image.
        String mensual_completo = tvHoroscopoDiario.getText().toString();

        // Como en HAnual: el texto se parte en el punto más cercano a su mitad.
        int puntoMedio = mensual_completo.length() / 2;
        // indexOf searches from the middle forward and lastIndexOf from the middle backward.
        // Example: with 100 characters the middle is 50, and periods at 40 and 65 are 10 and 15
        // away, so the cut follows index 40.
        int puntoDerecha = mensual_completo.indexOf('.', puntoMedio);
        int puntoIzquierda = mensual_completo.lastIndexOf('.', puntoMedio);
        int punto;

        if (puntoDerecha != -1 || puntoIzquierda != -1) {
            // The left period wins ties; the right one is taken only when there is no left period
            // or it is strictly closer.
            if (puntoIzquierda == -1 || (puntoDerecha != -1 && Math.abs(puntoMedio - puntoIzquierda) > Math.abs(puntoMedio - puntoDerecha))) {
                punto = puntoDerecha;
            } else {
                punto = puntoIzquierda;
            }
        } else {
            punto = puntoMedio;
        }

        // punto + 1 keeps the period with the first part; when punto is the middle point the cut
        // lands one character past it.
        String parteUnoMensual = mensual_completo.substring(0, punto + 1);
        // trim drops the space that usually follows the period, so the second part starts at a
        // word.
        String parteDosMensual = mensual_completo.substring(punto + 1).trim();

        // Setear a la vista captura
        captura_texto_mensual.setText(parteUnoMensual + "\n" + "\n" + parteDosMensual);
        // The length includes the two line breaks added above, so it is two more than the source
        // text.
        int longitudTexto = captura_texto_mensual.getText().length();

        // Example: a 480-character text falls in the over-450 band, giving 475 dp on a 6-inch
        // phone and 900 dp on a 10-inch tablet.
        int alturaDp;
        // Card height grows in steps of 50 dp on screens of 7 inches or more and of 25 dp on
        // smaller ones, per 50 characters beyond 350, so longer text still fits in the image.
        if (pulgadas >= 7) {
            if (longitudTexto > 600) {
                alturaDp = 1050;
            } else if (longitudTexto > 550) {
                alturaDp = 1000;
            } else if (longitudTexto > 500) {
                alturaDp = 950;
            } else if (longitudTexto > 450) {
                alturaDp = 900;
            } else if (longitudTexto > 400) {
                alturaDp = 850;
            } else if (longitudTexto > 350) {
                alturaDp = 800;
            } else {
                alturaDp = 750;
            }
        } else {
            if (longitudTexto > 600) {
                alturaDp = 550;
            } else if (longitudTexto > 550) {
                alturaDp = 525;
            } else if (longitudTexto > 500) {
                alturaDp = 500;
            } else if (longitudTexto > 450) {
                alturaDp = 475;
            } else if (longitudTexto > 400) {
                alturaDp = 450;
            } else if (longitudTexto > 350) {
                alturaDp = 425;
            } else {
                alturaDp = 400;
            }
        }

        // Converts the chosen dp height to pixels for this display, e.g. 400 dp at density 2.0 is
        // 800 px.
        int alturaPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, alturaDp, getResources().getDisplayMetrics());
        // Gives the card full width and the computed height. Its measured size is read later, when
        // the bitmap is made.
        LinearLayout.LayoutParams parametrosDiseno = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, alturaPx);
        final RelativeLayout tarjetaCompartir = (RelativeLayout) capturaLayout.findViewById(R.id.tarjetaCompartir);
        tarjetaCompartir.setLayoutParams(parametrosDiseno);

        // Labels a emplear según el idioma
        SharedPreferences Ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Read again as a final local so the delayed block can use it; it shadows the idioma
        // field.
        final String idioma = Ajustes.getString("idioma", "");

        ImageView ivBadgeCaptura = (ImageView) capturaLayout.findViewById(R.id.ivBadgeCaptura);
        // Footer text and store badge follow the language. For an unknown language both keep the
        // template's values.
        if (idioma.equals("ESPANOL")) {
            captura_pie.setText("TU HORÓSCOPO DIARIO");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay);
        } else if (idioma.equals("INGLES")) {
            captura_pie.setText("YOUR DAILY HOROSCOPE");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay2);
        } else if (idioma.equals("PORTUGUES")) {
            captura_pie.setText("SEU HORÓSCOPO DIÁRIO");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay3);
        }

        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);
        // Premium captures drop the logo block and center the footer text instead.
        if (premium) {
            LinearLayout logo = (LinearLayout) capturaLayout.findViewById(R.id.Logo);
            captura_pie.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            logo.setVisibility(View.GONE);
        }

        // Receives the rendered bitmap, which is then read back from its drawable for saving.
        final ImageView ivCaptura = (ImageView) capturaLayout.findViewById(R.id.ivCaptura);

        // Genera la captura después de 1 segundo
        new Handler().postDelayed(new Runnable() {
            // The one-second delay lets the popup lay out with the new card height, and the bitmap
            // takes the card's measured size from that pass.
            @Override
            public void run() {
                // Creamos un Bitmap con el tamaño del layout a capturar
                Bitmap b = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                // Drawing the card directly skips its parent's zero alpha, so the bitmap is fully
                // opaque even though the popup stays invisible.
                tarjetaCompartir.draw(c);
                ivCaptura.setImageBitmap(b);

                // Creamos un Bitmap con el mismo tamaño del layout anterior
                Bitmap capturaTemp = ((BitmapDrawable) ivCaptura.getDrawable()).getBitmap();

                String textoTitulo = tvSigno.getText().toString();
                String primeraLetra = textoTitulo.substring(0,1).toUpperCase();
                textoTitulo = textoTitulo.substring(1).toLowerCase();
                // Example: "TAURUS" becomes "Taurus" for the share title.
                String textoCompleto = primeraLetra + textoTitulo;
                String post1 = "";
                String post2 = "";
                String mes = meses[Calendar.getInstance().get(Calendar.MONTH)];

                // For an unknown language post1 and post2 stay empty, and the text holds only the
                // two emojis.
                if (idioma.equals("ESPANOL")) {
                    post1 = "Horóscopo " + textoCompleto;
                    post2 = "Predicción para el mes de " + mes + ".\n\nConsulta tu horóscopo completo descargando Tu Horóscopo Diario desde Google Play: https://download.example/es";
                } else if (idioma.equals("INGLES")) {
                    post1 = textoCompleto + " Horoscope";
                    post2 = "Prediction for the month of " + mes + ".\n\nCheck your complete horoscope by downloading Your Daily Horoscope from Google Play: https://download.example/en";
                } else if (idioma.equals("PORTUGUES")) {
                    post1 = "Horóscopo " + textoCompleto;
                    post2 = "Previsões para o mês de " + mes + ".\n\nVerifique seu horóscopo completo baixando Seu Horóscopo Diário no Google Play: https://download.example/pt";
                }

                try {
                    // The same file name is reused on every share, so each capture overwrites the
                    // previous one.
                    File imagenTempFile = new File(getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    FileOutputStream fOut = new FileOutputStream(imagenTempFile);
                    // Quality 100 is the highest JPEG setting the compressor accepts.
                    capturaTemp.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    // The second argument false makes the file readable by everyone, not only by
                    // its owner.
                    imagenTempFile.setReadable(true, false);
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The authority must match the FileProvider declared in the manifest, or
                    // getUriForFile throws and the share is skipped by the catch.
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", imagenTempFile);
                    // Example for Spanish and Aries: the text is the Aries symbol, "Horóscopo
                    // Aries", the symbol again, then the month sentence and link on the following
                    // lines.
                    intent.putExtra(Intent.EXTRA_TEXT, emojiSigno + " " + post1 + " " + emojiSigno + "\n" + post2);
                    intent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/jpg");
                    Intent shareIntent = Intent.createChooser(intent, "Share");
                    // Read and write access is granted to every app the chooser can list, since
                    // the chooser itself does not pass the grant flags on to the chosen app.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivity(shareIntent);
                } catch (Exception e) {
                    // A failure while writing the file, building the URI or starting the chooser
                    // only prints the trace; the user just sees the button come back.
                    e.printStackTrace();
                }
                // Runs after success or failure alike, so the share button is always enabled again
                // and the popup closed.
                popupWindow.dismiss();
                progreso.setVisibility(View.GONE);
                ivCompartir.setVisibility(View.VISIBLE);
                cvCompartir.setEnabled(true);
            }
        }, 1000);
    }

    // COMPROBAR SI EL USUARIO ES PREMIUM
    private void comprobarPremium() {
        // Only ever hides the container; it is shown again only by a banner load in
        // cargarAnuncios.
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);
        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);
        if (premium) {
            ContenedorAdView.setVisibility(View.GONE);
        }
    }

    private void cargarAnuncios() {
        // Premium users skip SDK initialization entirely, so adView stays null for them.
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);
        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);
        if (!premium) {
            // MobileAds.initialize runs off the main thread, while the AdView is built and
            // attached back on the UI thread, as views require.
            new Thread(
                    () -> {
                        // Initialize the Google Mobile Ads SDK on a background thread.
                        MobileAds.initialize(this, initializationStatus -> {
                            // The initialization callback may arrive off the main thread, so all
                            // view work is posted to the UI thread.
                            runOnUiThread(() -> {
                                // Establecer los IDs de dispositivos de prueba
                                RequestConfiguration configuration = new RequestConfiguration.Builder()
                                        .setTestDeviceIds(Arrays.asList(testDevices))
                                        .build();
                                // Aplicar la configuración de solicitud
                                MobileAds.setRequestConfiguration(configuration);

                                // Bloque de anuncio
                                adView = new AdView(this);
                                adView.setAdUnitId(getString(R.string.bannerHoroscopos));
                                adView.setAdSize(getAdSize());

                                // One request object is built here and reused by every retry
                                // below.
                                AdRequest adRequest = new AdRequest.Builder().build();

                                adView.loadAd(adRequest);
                                ContenedorAdView.addView(adView);

                                // Método que se llama si el anuncio se carga.
                                adView.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        intentos = 0;
                                        Log.i("adMob", "onAdLoadedBanner");
                                        // The container becomes visible only once a banner has
                                        // actually loaded.
                                        ContenedorAdView.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Retries at most three times after the first failure; a
                                        // successful load resets the count to zero.
                                        if (intentos < 3) { // Intentar hasta 3 veces
                                            intentos++;
                                            // Example: a no-fill error waits 30 s before retrying
                                            // and a network error 2.5 s; a fourth failure in a row
                                            // only logs.
                                            Log.i("adMob", loadAdError.getMessage());

                                            // Esperar un tiempo antes de intentar de nuevo
                                            long delayMillis = getRetryDelay(loadAdError.getCode());
                                            // Retries reuse the same request and the wait depends
                                            // on the error code.
                                            new Handler().postDelayed(() -> adView.loadAd(adRequest), delayMillis);
                                        } else {
                                            Log.d("adMob", "Máximo de intentos alcanzado.");
                                        }
                                    }
                                });
                            });
                        });
                    }
            ).start();
        }
    }


    /**
     * Builds an adaptive banner for the full screen width in dp, e.g. 1080 px at density 2.75
     * gives 392 dp.
     */
    private AdSize getAdSize() {
        // Determino el ancho de la pantalla en DP
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = widthPixels;
        // Si no existe ancho usamos el ancho de la pantalla
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidthDP = (int) (adWidthPixels / density);
        // Devolvemos el tamaño del banner según ancho
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDP);
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView is created only for non-premium users and only after initialization completes, so
        // it can still be null in these lifecycle calls.
        if (adView != null) {
            // Pauses the banner while this screen is not in the foreground.
            adView.pause();
        }
    }

    // Call this method whenever the activity is resumed
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Undoes the pause from onPause when the screen returns.
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the activity is destroyed.
            adView.destroy();
        }
    }

    /**
     * Delay in milliseconds before the next banner retry; no fill waits longest and network errors
     * shortest.
     */
    private long getRetryDelay(int errorCode) {
        // Codes not listed get 20 s; for example, an invalid request waits 10 s.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return 5000; // 5 segundos
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return 10000; // 10 segundos
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return 2500; // 2,5 segundos
            case AdRequest.ERROR_CODE_NO_FILL:
                return 30000; // 30 segundos
            default:
                return 20000; // Valor predeterminado
        }
    }
}
