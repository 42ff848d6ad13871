/*
 * Shows one daily affirmation for a zodiac sign passed in the launching intent, in the language
 * stored in the "settings" preferences, with a banner ad unless the user is premium. onCreate
 * loads the fonts and views, sets up ads, fills the language tables (signos, dias, meses,
 * afirmaciones and the info-dialog texts), then applies the sign and, after a short delay, picks
 * the affirmation. generarFrase keeps, per sign in the "data" preferences, the day's pick and a
 * history of up to 15 recent picks so the same affirmation is not repeated too soon.
 * generarCaptura renders a hidden share card into a JPEG and opens the system share chooser with
 * it.
 */
package ivr.tuhoroscopodiario;

import android.app.AlertDialog;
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
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AfirmacionActivity extends AppCompatActivity {

    /**
     * Raw sign name from the intent extra; it is also appended to the "data" preference keys, so
     * each sign keeps its own date, current pick and history.
     */
    public String signo;
    public String signoDB = "";
    public String emojiSigno = "";

    public TextView tvDescripcion;
    public TextView tvSigno;
    public TextView tvAfirmacion;
    private TextView tvTitulo;
    public ImageView ivSigno;
    public ImageView ivIcoSigno;
    public ImageView ivCompartir;
    public ImageView ivInfo;
    private LinearLayout Volver;

    private Typeface Oswald;
    private Typeface Ruda;

    public String idioma;

    /**
     * Filled by cargarIdioma in fixed order: signos from Aries at 0 to Pisces at 11, dias from
     * Monday at 0 to Sunday at 6, meses from January at 0 to December at 11.
     */
    private String[] signos = new String[12];
    private String[] dias = new String[7];
    private String[] meses = new String[12];

    /**
     * Stays null when no recognised language is stored; generarFrase checks for null and returns
     * early.
     */
    private String[] afirmaciones = null;

    /**
     * Texts for the info dialog opened from ivInfo; they stay empty if cargarIdioma matched no
     * language.
     */
    private String puTitulo1 = "";
    private String puTexto1 = "";
    private String puTitulo2 = "";
    private String puTexto2 = "";
    private String puTexto3 = "";

    //ANUNCIOS
    private AdView adView;
    private FrameLayout ContenedorAdView;
    /**
     * Device ids handed to RequestConfiguration in cargarAnuncios so that those devices receive
     * test ads instead of live ones.
     */
    private final String[] testDevices = {"40EB6774E4BBFC83A3EBD2166F9A85C1",
            "1977C94E715CEE283731B90378E7618F", "F8128E4FAE0FD08B787F69A4A0CF183A", "09029E6FCE99953A037DD6D73FAE493B"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afirmacion);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /*Estas lineas permiten cambiar el color de la barra de estado*/
        Window window = this.getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so this flag must be added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));

        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Ruda = Typeface.createFromAsset(getAssets(),  "fuentes/Ruda.ttf");

        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvDescripcion = findViewById(R.id.tvDescripcion);
        tvAfirmacion = findViewById(R.id.tvAfirmacion);

        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvDescripcion.setTypeface(Ruda);
        tvAfirmacion.setTypeface(Oswald);

        // comprobarPremium hides the ad container for premium users, and cargarAnuncios creates
        // and loads an AdView only for non-premium users.
        comprobarPremium();
        cargarAnuncios();

        // Must run before obtenerSigno and generarFrase, which read signos and afirmaciones that
        // this call fills.
        cargarIdioma();

        ivCompartir = findViewById(R.id.ivCompartir);
        // Kept disabled until generarFrase has put text in tvAfirmacion, so a share never captures
        // an empty card.
        ivCompartir.setEnabled(false);

        obtenerSigno();

        final ProgressBar progressBar1 = findViewById(R.id.progressBar1);
        final LinearLayout Contenido = findViewById(R.id.Contenido);

        // The progress bar shows for 500 ms, then the affirmation is chosen and the content is
        // faded in.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                generarFrase();

                progressBar1.setVisibility(View.GONE);
                Contenido.setVisibility(View.VISIBLE);

                AnimationSet animationSet = new AnimationSet(true);
                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(250);
                animationSet.addAnimation(animation);

                // A delay of 0.5 starts each child's 250 ms fade 125 ms after the previous one, so
                // the rows appear in sequence.
                LayoutAnimationController controller = new LayoutAnimationController(animationSet, 0.5f);
                Contenido.setLayoutAnimation(controller);
            }
        }, 500);

        ivInfo = findViewById(R.id.ivInfo);
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(AfirmacionActivity.this);
                // Inflated with a null parent because the AlertDialog becomes the container once
                // setView is called.
                View view = getLayoutInflater().inflate(R.layout.popup_afirmacion, null);
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                dialog.show();

                TextView tvTitulo1 = view.findViewById(R.id.tvTitulo1);
                TextView tvTexto1 = view.findViewById(R.id.tvTexto1);
                TextView tvTitulo2 = view.findViewById(R.id.tvTitulo2);
                TextView tvTexto2 = view.findViewById(R.id.tvTexto2);
                TextView tvTexto3 = view.findViewById(R.id.tvTexto3);

                tvTitulo1.setTypeface(Oswald);
                tvTexto1.setTypeface(Ruda);
                tvTitulo2.setTypeface(Oswald);
                tvTexto2.setTypeface(Ruda);
                tvTexto3.setTypeface(Oswald);

                tvTitulo1.setText(puTitulo1);
                tvTexto1.setText(puTexto1);
                tvTitulo2.setText(puTitulo2);
                tvTexto2.setText(puTexto2);
                tvTexto3.setText(puTexto3);

                // The confirm text closes the dialog after 250 ms, which leaves the tap feedback
                // visible before the dialog goes away.
                tvTexto3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.cancel();
                            }
                        }, 250);
                    }
                });
            }
        });

        ivCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generarCaptura();
            }
        });

        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads "idioma" from the "settings" preferences and fills every language table from the
     * matching branch. Only the exact values ESPANOL, INGLES and PORTUGUES fill anything. Any
     * other value leaves the tables empty and afirmaciones null.
     */
    private void cargarIdioma() {

        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = sharedPreferences.getString("idioma", "");

        // With no stored language the activity finishes and opens IdiomaActivity. onCreate still
        // runs to its end, and the null afirmaciones makes generarFrase do nothing.
        if (idioma.equals("")) {

            Intent inIdioma = new Intent(this, IdiomaActivity.class);
            finish();
            startActivity(inIdioma);
        }
        else if (idioma.equals("ESPANOL")) {

            tvTitulo.setText("AFIRMACIÓN DIARIA");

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

            dias[0] = "Lunes";
            dias[1] = "Martes";
            dias[2] = "Miércoles";
            dias[3] = "Jueves";
            dias[4] = "Viernes";
            dias[5] = "Sábado";
            dias[6] = "Domingo";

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

            // Each language has its own static affirmation array, and the index saved in
            // preferences is used with whichever array is loaded at the time.
            afirmaciones = textosEsp.afirmaciones;

            // fecha() reads dias and meses, so this line has to come after both arrays are filled
            // in this branch.
            tvDescripcion.setText("AFIRMACIÓN DE HOY\n" + fecha().toUpperCase());

            puTitulo1 = "¿QUÉ SON LAS AFIRMACIONES?";
            puTexto1 = "Una afirmación es un conjunto de palabras comúnmente cortas que al pronunciarlas te ayudan a cambiar creencias, patrones y chips mentales limitantes por unos que te ayudan a ver y llevar tu vida de una manera diferente.";
            puTitulo2 = "¿CÓMO FUNCIONAN?";
            puTexto2 = "Para que las afirmaciones pasen al plano físico y puedan ayudarte, primero tienen que verse y sentirse real en tu mente. Lo ideal es leerlas y pronunciarlas por las mañanas justo después de despertar o antes de ir a dormir. Ahí es donde las afirmaciones generan un cambio de tu vida.";
            puTexto3 = "ENTENDIDO";
        }
        else if (idioma.equals("INGLES")) {

            tvTitulo.setText("DAILY AFFIRMATION");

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

            afirmaciones = textosIng.afirmaciones;

            tvDescripcion.setText("AFFIRMATION FOR TODAY\n" + fecha().toUpperCase());

            puTitulo1 = "WHAT ARE AFFIRMATIONS?";
            puTexto1 = "An affirmation is a set of commonly short words that, when pronounced, help you to change limiting beliefs, patterns and mental chips for ones that help you see and lead your life in a different way.";
            puTitulo2 = "HOW DOES IT WORK?";
            puTexto2 = "For affirmations to go into the physical realm and help you, they first have to look and feel real in your mind. The ideal is to read and pronounce them in the morning just after waking up or before going to sleep. That's where affirmations create a change in your life.";
            puTexto3 = "GOT IT";
        }
        else if (idioma.equals("PORTUGUES")) {

            tvTitulo.setText("AFIRMAÇÃO DIÁRIA");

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

            afirmaciones = textosPor.afirmaciones;

            tvDescripcion.setText("AFIRMAÇÃO PARA HOJE\n" + fecha().toUpperCase());

            puTitulo1 = "QUE SÃO AFIRMAÇÕES?";
            puTexto1 = "Uma afirmação é um conjunto de palavras comumente curtas que, quando pronunciadas, ajudam você a mudar crenças limitantes, padrões e chips mentais por aqueles que o ajudam a ver e conduzir sua vida de uma maneira diferente.";
            puTitulo2 = "COMO FUNCIONAM?";
            puTexto2 = "Para que as afirmações entrem no reino físico e o ajudem, primeiro elas precisam parecer e parecer reais em sua mente. O ideal é lê-los e pronunciá-los pela manhã logo após acordar ou antes de dormir. É aí que as afirmações criam uma mudança em sua vida.";
            puTexto3 = "ENTENDIDO";
        }
    }

    /**
     * Applies the sign from the "signo" intent extra to the header views. It also sets signoDB and
     * emojiSigno, and it must run after cargarIdioma because it reads signos.
     */
    private void obtenerSigno() {

        Bundle bundle = this.getIntent().getExtras();
        // The caller has to supply this extra; switching on a null String throws
        // NullPointerException.
        String NombreSigno = bundle.getString("signo");
        signo = NombreSigno;

        ivSigno = findViewById(R.id.ivSigno);
        ivIcoSigno = findViewById(R.id.ivIcoSigno);

        // The cases match the Spanish sign names exactly, accents included. Any other value
        // matches no case, so the images and tvSigno stay unchanged and signoDB and emojiSigno
        // stay empty.
        switch (NombreSigno) {

            case "Aries":

                ivIcoSigno.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText(signos[0]);
                signoDB = "aries";
                emojiSigno = "♈";
                break;

            case "Tauro":

                ivIcoSigno.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText(signos[1]);
                signoDB = "tauro";
                emojiSigno = "♉";
                break;

            case "Géminis":

                ivIcoSigno.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText(signos[2]);
                signoDB = "geminis";
                emojiSigno = "♊";
                break;

            case "Cáncer":

                ivIcoSigno.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText(signos[3]);
                signoDB = "cancer";
                emojiSigno = "♋";
                break;

            case "Leo":

                ivIcoSigno.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText(signos[4]);
                signoDB = "leo";
                emojiSigno = "♌";
                break;

            case "Virgo":

                ivIcoSigno.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText(signos[5]);
                signoDB = "virgo";
                emojiSigno = "♍";
                break;

            case "Libra":

                ivIcoSigno.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText(signos[6]);
                signoDB = "libra";
                emojiSigno = "♎";
                break;

            case "Escorpio":

                ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText(signos[7]);
                signoDB = "escorpio";
                emojiSigno = "♏";
                break;

            case "Sagitario":

                ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText(signos[8]);
                signoDB = "sagitario";
                emojiSigno = "♐";
                break;

            case "Capricornio":

                ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText(signos[9]);
                signoDB = "capricornio";
                emojiSigno = "♑";
                break;

            case "Acuario":

                ivIcoSigno.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText(signos[10]);
                signoDB = "acuario";
                emojiSigno = "♒";
                break;

            case "Piscis":

                ivIcoSigno.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText(signos[11]);
                signoDB = "piscis";
                emojiSigno = "♓";
                break;
        }

        LinearLayout BannerSigno = findViewById(R.id.BannerSigno);

        AnimationSet Animacion = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        Animacion.addAnimation(animation);

        // Each child of BannerSigno starts its 500 ms fade 250 ms after the previous one.
        LayoutAnimationController LAC = new LayoutAnimationController(Animacion, 0.5f);
        BannerSigno.setLayoutAnimation(LAC);
    }

    /**
     * Builds an off-screen copy of the current affirmation card, turns it into a bitmap and shares
     * it as a JPEG. The share button is hidden and disabled for the whole run and restored at the
     * end, even if the share fails.
     */
    private void generarCaptura () {

        // Prevents a second tap from starting another capture while this one is pending.
        ivCompartir.setEnabled(false);
        ivCompartir.setVisibility(View.GONE);

        final ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View container = layoutInflater.inflate(R.layout.plantilla_capturas, null);

        // Measuring with 0, 0 uses UNSPECIFIED specs, so the template reports its natural size,
        // which WRAP_CONTENT then uses for the popup.
        container.measure(0, 0);

        // Fully transparent, so the popup is laid out and drawable for the capture but never seen
        // by the user.
        container.setAlpha(0.0f);

        final PopupWindow popup = new PopupWindow(container, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setAnimationStyle(R.style.Animation);
        // The card must be attached to a window for layout to produce the measured sizes used
        // later; here it sits 400 px up from the bottom edge.
        popup.showAtLocation(tvTitulo, Gravity.BOTTOM, 0, 400);

        final RelativeLayout tarjetaCompartir = container.findViewById(R.id.CapturaAfirmacion);
        tarjetaCompartir.setVisibility(View.VISIBLE);

        ImageView ivSignoCaptura = container.findViewById(R.id.ivSignoCaptura);
        TextView tvSignoCaptura = container.findViewById(R.id.tvSignoCaptura);
        ImageView ivIcoSignoCaptura = container.findViewById(R.id.ivIcoSignoCaptura);
        TextView tvDescripcionCaptura = container.findViewById(R.id.tvDescripcionCaptura);
        TextView tvTextoCapturaAfirmacion = container.findViewById(R.id.tvTextoCapturaAfirmacion);
        TextView tvLogoCaptura = container.findViewById(R.id.tvLogoCaptura);

        // The card copies the drawables and texts currently on screen, so it reflects the sign and
        // the affirmation already chosen by generarFrase.
        ivSignoCaptura.setImageDrawable(ivSigno.getDrawable());
        tvSignoCaptura.setText(tvSigno.getText().toString());
        ivIcoSignoCaptura.setImageDrawable(ivIcoSigno.getDrawable());
        tvDescripcionCaptura.setText(tvDescripcion.getText().toString());
        tvSignoCaptura.setTypeface(Oswald);
        tvDescripcionCaptura.setTypeface(Ruda);
        tvTextoCapturaAfirmacion.setTypeface(Oswald);
        tvLogoCaptura.setTypeface(Oswald);

        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Read again into a final local because the delayed Runnable below needs it to choose the
        // share text.
        final String idioma = sharedPreferences.getString("idioma", "");

        tvTextoCapturaAfirmacion.setText(tvAfirmacion.getText().toString());

        ImageView ivBadgeCaptura = container.findViewById(R.id.ivBadgeCaptura);

        if (idioma.equals("ESPANOL")) {

            tvLogoCaptura.setText("TU HORÓSCOPO DIARIO");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay);
        }
        else if (idioma.equals("INGLES")) {

            tvLogoCaptura.setText("YOUR DAILY HOROSCOPE");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay2);
        }
        else if (idioma.equals("PORTUGUES")) {

            tvLogoCaptura.setText("SEU HORÓSCOPO DIÁRIO");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay3);
        }

        boolean premium = sharedPreferences.getBoolean("premium", false);

        // Premium cards hide the Logo row and center the app title text in its place.
        if(premium == true) {

            LinearLayout Logo = container.findViewById(R.id.Logo);
            tvLogoCaptura.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            Logo.setVisibility(View.GONE);
        }

        final RelativeLayout tarjetaCompartir1 = container.findViewById(R.id.tarjetaCompartir);
        final ImageView ivCaptura = container.findViewById(R.id.ivCaptura);

        // Waits 1000 ms so the popup has completed layout before drawing; drawing earlier could
        // use zero or stale measured sizes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The bitmap takes the card's measured size in pixels. createBitmap throws if
                // either size is zero, and the catch below does not cover this line.
                Bitmap captura = Bitmap.createBitmap(tarjetaCompartir1.getMeasuredWidth(), tarjetaCompartir1.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(captura);
                tarjetaCompartir1.draw(canvas);

                ivCaptura.setImageBitmap(captura);

                // Reading the drawable back returns the bitmap that was just set, so the file
                // written below holds the drawn card.
                Drawable drawable = ivCaptura.getDrawable();
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                String titulo = "";
                String link = "";

                if (idioma.equals("ESPANOL")) {

                    titulo = "Afirmación de hoy";
                    link = "Consulta tu horóscopo completo descargando Tu Horóscopo Diario desde Google Play: https://goo.gl/ze7EaJ";
                }
                else if (idioma.equals("INGLES")) {

                    titulo = "Today's affirmation";
                    link = "Check your complete horoscope downloading Your Daily Horoscope from Google Play: https://goo.gl/ze7EaJ";
                }
                else if (idioma.equals("PORTUGUES")) {

                    titulo = "Afirmação de hoje";
                    link = "Verifique seu horóscopo completo baixando Seu Horóscopo Diário no Google Play: https://goo.gl/ze7EaJ";
                }

                try {
                    // A fixed file name in the external cache, so each share overwrites the
                    // previous image.
                    File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // JPEG at quality 100, the lowest compression, keeping the card text sharp.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    file.setReadable(true, false);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // NEW_TASK is set and FLAG_GRANT_READ_URI_PERMISSION is added at the next
                    // step, because addFlags keeps flags that are already set while setFlags
                    // replaces them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The authority string has to match a FileProvider the app declares, or
                    // getUriForFile throws IllegalArgumentException and control moves to the
                    // catch.
                    Uri uri = FileProvider.getUriForFile(AfirmacionActivity.this.getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", file);

                    // The message is the title between two markers, then the localized date from
                    // fecha(), a blank line and the download text with its link.
                    String mensaje = "❇ " + titulo + " ❇\n" + fecha() + "\n\n" + link;
                    intent.putExtra(Intent.EXTRA_TEXT, mensaje);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/jpg");

                    Intent intent1 = Intent.createChooser(intent, "Share");
                    // Every activity that answers the chooser intent gets read and write access to
                    // the URI explicitly, in addition to the grant flag on the intent.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY);

                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        AfirmacionActivity.this.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivity(intent1);
                }
                catch (Exception e) {

                    e.printStackTrace();
                }
                // The popup is dismissed, the progress bar hidden and the share button shown again
                // on both the success and the failure path.
                popup.dismiss();

                progressBar.setVisibility(View.GONE);
                ivCompartir.setVisibility(View.VISIBLE);
                ivCompartir.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Chooses the affirmation for today and the current sign, and saves it so that it stays the
     * same for the rest of the day. It stores three values under keys with the sign name appended.
     * These are the last date shown, the index shown and a dot-separated history of 15 slots,
     * where the placeholder 1000 marks an empty slot.
     */
    private void generarFrase() {

        // Covers the case where no language was recognised, so no affirmation array is loaded.
        if (afirmaciones == null) {
            return;
        }

        SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);

        // The defaults apply on a sign's first use. The default date never equals a real current
        // date, because the real string uses a 0-based month, so the first call always picks a new
        // affirmation.
        String ultimaFecha = sharedPreferences.getString("ultimaFecha2" + signo, "1.1.2000");
        int ultimaAfirmacion = sharedPreferences.getInt("ultimaAfirmacion" + signo, 5000);
        String historialAfirmaciones = sharedPreferences.getString("historialAfirmaciones" + signo, "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000");
        // Splitting the default history on literal dots gives 15 slots, each holding the
        // placeholder 1000.
        String[] historial = historialAfirmaciones.split("\\.");

        Calendar calendario = Calendar.getInstance();

        int dia = calendario.get(Calendar.DAY_OF_MONTH);
        int mes = calendario.get(Calendar.MONTH);
        int año = calendario.get(Calendar.YEAR);

        // Calendar.MONTH is 0-based, so the third month is written with 2 in the middle field;
        // only equality with the stored string matters here.
        String fechaActual = dia + "." + mes + "." + año;

        // A different date means a new day for this sign: draw a new index, record it in the
        // history and save all three values.
        if (fechaActual.equals(ultimaFecha) == false) {

            int nuevaAfirmacion = 0;
            boolean repetido = true;

            // Elige una afirmación que no esté en el historial
            do {

                repetido = false;

                // Random index in the range 0 to afirmaciones.length minus 1. While the list has
                // at most 1000 entries, the placeholder 1000 never matches a drawn index.
                int aleatorio = (int) (Math.random() * afirmaciones.length);
                nuevaAfirmacion = aleatorio;

                for (int i = 0; i < historial.length; i++) {

                    // A draw is rejected if any slot in the history holds the same index, and the
                    // loop draws again until it finds an index not in the history.
                    if (aleatorio == Integer.parseInt(historial[i])) {

                        repetido = true;
                    }
                }

            } while (repetido == true);

            // All-empty history used as the restart template once every one of the 15 slots is
            // filled.
            String historialNuevo = "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000";

            // Fills the first empty slot, so "7.1000.…" becomes "7.4.1000.…" after index 4 is
            // drawn. When no slot is empty, the history restarts with only the new index in slot
            // 0.
            if (historialAfirmaciones.contains("1000")) {

                historialAfirmaciones = historialAfirmaciones.replaceFirst("1000", nuevaAfirmacion + "");
            }
            else {

                historialAfirmaciones = historialNuevo.replaceFirst("1000", nuevaAfirmacion + "");
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ultimaFecha2" + signo, fechaActual);
            editor.putInt("ultimaAfirmacion" + signo, nuevaAfirmacion);
            editor.putString("historialAfirmaciones" + signo, historialAfirmaciones);
            // commit writes synchronously, so the saved pick is already stored when the text is
            // shown and sharing is enabled.
            editor.commit();

            tvAfirmacion.setText("\"" + afirmaciones[nuevaAfirmacion].toUpperCase() + "\"");
        }
        else {

            // Same day: the saved index is shown again, so reopening the screen shows the same
            // affirmation.
            tvAfirmacion.setText("\"" + afirmaciones[ultimaAfirmacion].toUpperCase() + "\"");
        }

        // Enabled on both paths, because tvAfirmacion now holds the text that generarCaptura will
        // copy.
        ivCompartir.setEnabled(true);
    }

    /**
     * Builds the current date as a localized string from dias and meses, which must already be
     * filled. It returns an empty string when the stored language is none of the three handled
     * values.
     */
    private String fecha () {

        Calendar calendario = Calendar.getInstance();
        int dia = calendario.get(Calendar.DAY_OF_MONTH);
        int diaSemana = calendario.get(Calendar.DAY_OF_WEEK);
        int mes = calendario.get(Calendar.MONTH);
        int año = calendario.get(Calendar.YEAR);
        String diaSemanaNombre = "";
        String fecha = "";
        String mesNombre = "";

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, while dias starts with Monday. So
        // 2 maps to dias[0], 7 maps to dias[5] and 1 (Sunday) maps to dias[6].
        if (diaSemana == 2) {

            diaSemanaNombre = dias[0];
        }
        else if (diaSemana == 3) {

            diaSemanaNombre = dias[1];
        }
        else if (diaSemana == 4) {

            diaSemanaNombre = dias[2];
        }
        else if (diaSemana == 5) {

            diaSemanaNombre = dias[3];
        }
        else if (diaSemana == 6) {

            diaSemanaNombre = dias[4];
        }
        else if (diaSemana == 7) {

            diaSemanaNombre = dias[5];
        }
        else if (diaSemana == 1) {

            diaSemanaNombre = dias[6];
        }

        // Calendar.MONTH is 0-based like meses, so each value maps to the same index.
        if (mes == 0) {

            mesNombre = meses[0];
        }
        else if (1 == mes) {

            mesNombre = meses[1];
        }
        else if (2 == mes) {

            mesNombre = meses[2];
        }
        else if (3 == mes) {

            mesNombre = meses[3];
        }
        else if (4 == mes) {

            mesNombre = meses[4];
        }
        else if (5 == mes) {

            mesNombre = meses[5];
        }
        else if (6 == mes) {

            mesNombre = meses[6];
        }
        else if (7 == mes) {

            mesNombre = meses[7];
        }
        else if (8 == mes) {

            mesNombre = meses[8];
        }
        else if (9 == mes) {

            mesNombre = meses[9];
        }
        else if (10 == mes) {

            mesNombre = meses[10];
        }
        else if (11 == mes) {

            mesNombre = meses[11];
        }

        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = sharedPreferences.getString("idioma", "");

        // Spanish gives "weekday day de month del year", English gives "weekday / month day /
        // year" and Portuguese gives "weekday day de month de year".
        if (idioma.equals("ESPANOL")) {

            fecha = diaSemanaNombre + " " + dia + " de " + mesNombre + " del " + año;
        }
        else if (idioma.equals("INGLES")) {

            fecha = diaSemanaNombre + " / " + mesNombre +  " " + dia + " / " + año;
        }
        else if (idioma.equals("PORTUGUES")) {

            fecha = diaSemanaNombre + " " + dia + " de " + mesNombre +  " de " + año;
        }

        return fecha;
    }

    /**
     * Hides the ad container for premium users. For others it leaves the container as set in the
     * layout until cargarAnuncios shows it on a successful load.
     */
    private void comprobarPremium() {

        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = sharedPreferences.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        if (premium == true) {

            ContenedorAdView.setVisibility(View.GONE);
        }
    }

    /**
     * For non-premium users this initializes Mobile Ads and sets the test-device configuration. It
     * then creates an adaptive banner inside ContenedorAdView and starts loading it. Premium users
     * get no AdView, so the lifecycle overrides below do nothing for them.
     */
    private void cargarAnuncios () {

        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = sharedPreferences.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        if (premium == false) {

            // The completion callback is empty; the banner request below is issued right away
            // without waiting for initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            RequestConfiguration configuration =
                    new RequestConfiguration.Builder()
                            .setTestDeviceIds(Arrays.asList(testDevices))
                            .build();
            // The configuration is set before the request is built and loaded, so the test-device
            // ids already apply to this request.
            MobileAds.setRequestConfiguration(configuration);

            AdRequest adRequest = new AdRequest.Builder().build();

            adView = new AdView(this);
            // The ad unit id comes from the bannerHoroscopos string resource.
            adView.setAdUnitId(getString(R.string.bannerHoroscopos));
            ContenedorAdView.addView(adView);
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            // The ad size is set before loadAd, which requires both a unit id and a size.
            adView.loadAd(adRequest);

            // The container is made visible only once an ad has actually loaded.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation from the full display
     * width in dp. The width comes from the default display's metrics.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if (widthPixels == 0) {

            widthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density give dp, truncated; a width of 1080 px at density 2.75 gives
        // 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Ad lifecycle calls are forwarded only when an AdView exists, which is only for non-premium
     * users.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroying the AdView with the activity releases its resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
