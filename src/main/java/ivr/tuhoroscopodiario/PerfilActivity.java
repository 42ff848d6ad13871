/*
 * Shows the profile page for one zodiac sign, taken from the launching intent's "signo" extra, in
 * the language saved under "idioma" in the "settings" preferences. onCreate loads fonts and views,
 * then runs comprobarPremium, cargarIdioma, cargarAnuncios and obtenerSigno in that order.
 * cargarIdioma fills the shared name array, the date strings and the per-sign content fields.
 * obtenerSigno and the delayed cargarPerfil then copy that state into the views, while
 * obtenerSigno also stores the sign in the "data" preferences and starts a fade-in and a 750 ms
 * loading spinner. For users without the premium flag, a banner ad is built once Mobile Ads
 * initializes, retried up to three times after failures, and paused, resumed and destroyed with
 * the activity.
 */
package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Arrays;

/**
 * Keeps all per-sign text in mutable fields so the language pass and the display pass can run at
 * different times: cargarIdioma writes them during onCreate and cargarPerfil reads them 750 ms
 * later from a posted runnable.
 */
public class PerfilActivity extends AppCompatActivity {

    /**
     * Card used as the back control; its click listener, attached at the end of obtenerSigno, only
     * calls finish, so the user returns to whatever activity sits below on the back stack.
     */
    private CardView Volver;
    /**
     * Most characteristics come as a pair: the view ending in 1 holds the localized label and the
     * one ending in 2 holds the value, which stays unset until cargarPerfil runs. tvLoBueno1,
     * tvLoMalo1 and tvFamosos1 differ, since obtenerSigno builds their headings from the sign name
     * instead of cargarIdioma setting fixed labels.
     */
    private TextView tvTitulo, tvSigno, tvFecha, tvOpcion, tvDescripcion, tvCaracteristicas2, tvIntroCaracteristicas,
            tvElemento1, tvElemento2, tvPlaneta1, tvPlaneta2, tvColor1, tvColor2, tvGema1, tvGema2, tvMetal1, tvMetal2,
            tvDia1, tvDia2, tvEstacion1, tvEstacion2, tvParejaIdeal1, tvParejaIdeal2, tvSignoOpuesto1,tvSignoOpuesto2,
            tvLoBueno1, tvLoBueno2, tvLoMalo1, tvLoMalo2, tvFamosos1, tvFamosos2;
    /**
     * ivIcoSigno receives the sign's ico_ drawable and ivSigno its large image; both are looked up
     * inside obtenerSigno rather than onCreate, so they are null before that method runs.
     */
    private ImageView ivSigno, ivIcoSigno;
    /**
     * Four typefaces loaded once from the assets folder "fuentes" in onCreate: Oswald for titles
     * and section headings, Oswald_Light for the short characteristic labels, Nirmala for body
     * text and values, and Ruda for the date range.
     */
    private Typeface Nirmala, Oswald,Ruda, Oswald_Light;

    /**
     * These fourteen content fields are written by the sign switch inside cargarIdioma. They start
     * as empty strings, so an unrecognized language or a sign key that matches no case leaves
     * cargarPerfil writing empty text rather than null.
     */
    private String caracteristicas ="";
    private String descripcion ="";
    private String elemento ="";
    private String planeta ="";
    private String color ="";
    private String gema ="";
    private String metal ="";
    private String parejaideal ="";
    private String opuesto ="";
    private String diasemana ="";
    private String estacion ="";
    private String lobueno ="";
    private String lomalo ="";
    private String famosos ="";
    /**
     * Date range per sign, assigned only inside a recognized language branch of cargarIdioma and
     * null otherwise. Every range contains one newline so it renders on two lines in tvFecha.
     */
    private String fechaAries, fechaTauro, fechaGeminis, fechaCancer, fechaLeo, fechaVirgo, fechaLibra, fechaEscorpio,
            fechaSagitario, fechaCapricornio, fechaAcuario, fechaPiscis;

    /**
     * Sign key read from the intent extra. Every switch in this class compares it with Spanish
     * spellings that carry accents, such as Géminis and Cáncer, in all three languages, so callers
     * must pass exactly that form; any other value matches no case.
     */
    public String signo;
    public String fecha;
    /**
     * Language code from the "settings" preferences; cargarIdioma recognizes ESPANOL, INGLES and
     * PORTUGUES and redirects to IdiomaActivity when it is empty.
     */
    public String idioma;
    /**
     * Localized upper-case sign names in zodiac order, index 0 for Aries through index 11 for
     * Piscis. obtenerSigno picks an entry by a fixed index per sign key, so the order used when
     * filling this array and those indexes must stay in step.
     */
    public String[] signos = new String[12];

    //banner
    private FrameLayout ContenedorAdView;
    /**
     * Built on the UI thread only after Mobile Ads initialization completes; it stays null for
     * premium users and until then, which is why onPause, onResume and onDestroy check it first.
     */
    private AdView adView;
    /**
     * Number of consecutive failed banner loads. onAdFailedToLoad retries only while it is below 3
     * and onAdLoaded resets it to 0.
     */
    public int intentos=0;
    /**
     * Device IDs registered as test devices through RequestConfiguration right before the banner's
     * first request in cargarAnuncios.
     */
    private final String[] testDevices = new String[]{
            "4083F0D65C4B34D6FDF8F2AF5B8B71A6",
            "1977C94E715CEE283731B90378E7618F",
            "F8128E4FAE0FD08B787F69A4A0CF183A",
            "09029E6FCE99953A037DD6D73FAE493B"
    };

    /**
     * Builds the screen in a fixed order: layout, orientation, status bar, fonts, view lookups,
     * then the four setup calls. The view lookups must come first because cargarIdioma and
     * obtenerSigno write text into these TextViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);

        // Locks the screen to portrait, so the adaptive banner size from getAdSize, which uses the
        // current orientation, is always computed for the portrait width.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //StatusBar Color
        Window window = this.getWindow();
        // This flag must be set for setStatusBarColor on the next line to take effect; without it
        // the status bar keeps its default color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));

        // createFromAsset throws a RuntimeException when the file is not found in assets, so
        // renaming or removing any of these four fonts makes onCreate fail.
        Oswald= Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Ruda= Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");

        // Each cast assumes the ID exists in activity_perfil; a missing ID returns null and the
        // setTypeface calls below would throw.
        tvTitulo = (TextView)findViewById(R.id.tvTitulo);
        tvSigno = (TextView)findViewById(R.id.tvSigno);
        tvFecha = (TextView)findViewById(R.id.tvFecha);
        tvOpcion = (TextView)findViewById(R.id.tvOpcion);
        tvDescripcion = (TextView)findViewById(R.id.tvDescripcion);
        tvCaracteristicas2 = (TextView)findViewById(R.id.tvCaracteristicas2);

        // Lookups for the label and value pairs of the characteristics table and the good, bad and
        // famous sections.
        tvIntroCaracteristicas = (TextView)findViewById(R.id.tvIntroCaracteristicas);
        tvElemento1 = (TextView)findViewById(R.id.tvElemento1);
        tvElemento2 = (TextView)findViewById(R.id.tvElemento2);
        tvPlaneta1 = (TextView)findViewById(R.id.tvPlaneta1);
        tvPlaneta2 = (TextView)findViewById(R.id.tvPlaneta2);
        tvColor1 = (TextView)findViewById(R.id.tvColor1);
        tvColor2 = (TextView)findViewById(R.id.tvColor2);
        tvGema1 = (TextView)findViewById(R.id.tvGema1);
        tvGema2 = (TextView)findViewById(R.id.tvGema2);
        tvMetal1 = (TextView)findViewById(R.id.tvMetal1);
        tvMetal2 = (TextView)findViewById(R.id.tvMetal2);
        tvDia1 = (TextView)findViewById(R.id.tvDia1);
        tvDia2 = (TextView)findViewById(R.id.tvDia2);
        tvEstacion1 = (TextView)findViewById(R.id.tvEstacion1);
        tvEstacion2 = (TextView)findViewById(R.id.tvEstacion2);
        tvParejaIdeal1 = (TextView)findViewById(R.id.tvParejaIdeal1);
        tvParejaIdeal2 = (TextView)findViewById(R.id.tvParejaIdeal2);
        tvSignoOpuesto1 = (TextView)findViewById(R.id.tvSignoOpuesto1);
        tvSignoOpuesto2 = (TextView)findViewById(R.id.tvSignoOpuesto2);
        tvLoBueno1 = (TextView)findViewById(R.id.tvLoBueno1);
        tvLoBueno2 = (TextView)findViewById(R.id.tvLoBueno2);
        tvLoMalo1 = (TextView)findViewById(R.id.tvLoMalo1);
        tvLoMalo2 = (TextView)findViewById(R.id.tvLoMalo2);
        tvFamosos1 = (TextView)findViewById(R.id.tvFamosos1);
        tvFamosos2 = (TextView)findViewById(R.id.tvFamosos2);

        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvFecha.setTypeface(Ruda);
        tvOpcion.setTypeface(Oswald);
        tvDescripcion.setTypeface(Nirmala);
        tvCaracteristicas2.setTypeface(Oswald);
        tvIntroCaracteristicas.setTypeface(Nirmala);
        // Labels use the light weight of Oswald, while the matching value views below use Nirmala,
        // so label and value read as two styles in one row.
        tvElemento1.setTypeface(Oswald_Light);
        tvPlaneta1.setTypeface(Oswald_Light);
        tvColor1.setTypeface(Oswald_Light);
        tvGema1.setTypeface(Oswald_Light);
        tvMetal1.setTypeface(Oswald_Light);
        tvDia1.setTypeface(Oswald_Light);
        tvEstacion1.setTypeface(Oswald_Light);
        tvParejaIdeal1.setTypeface(Oswald_Light);
        tvSignoOpuesto1.setTypeface(Oswald_Light);
        tvElemento2.setTypeface(Nirmala);
        tvPlaneta2.setTypeface(Nirmala);
        tvColor2.setTypeface(Nirmala);
        tvGema2.setTypeface(Nirmala);
        tvMetal2.setTypeface(Nirmala);
        tvDia2.setTypeface(Nirmala);
        tvEstacion2.setTypeface(Nirmala);
        tvParejaIdeal2.setTypeface(Nirmala);
        tvSignoOpuesto2.setTypeface(Nirmala);
        // The three section headings get the regular Oswald weight and their body texts Nirmala.
        tvLoBueno1.setTypeface(Oswald);
        tvLoMalo1.setTypeface(Oswald);
        tvFamosos1.setTypeface(Oswald);
        tvLoBueno2.setTypeface(Nirmala);
        tvLoMalo2.setTypeface(Nirmala);
        tvFamosos2.setTypeface(Nirmala);

        // comprobarPremium and cargarAnuncios both read the same "premium" flag: the first hides
        // the ad container and the second skips building the banner, so the two stay consistent.
        comprobarPremium();
        // Must run before obtenerSigno, because it fills signos and the fecha strings that
        // obtenerSigno writes into tvSigno and tvFecha, plus the content fields used by
        // cargarPerfil.
        cargarIdioma();
        // Returns immediately after starting a background thread, so obtenerSigno runs without
        // waiting for any ad work.
        cargarAnuncios();
        obtenerSigno();

    }

    /**
     * Selects the UI language and fills all localized state for the current sign. It reads the
     * "signo" extra and the "idioma" preference, writes the static labels straight into their
     * views, stores the sign names and date ranges in signos and the fecha fields, then switches
     * on the sign key to fill the content fields that cargarPerfil displays later.
     */
    private void cargarIdioma() {
        // getExtras returns null when the intent carries no extras, so this screen has to be
        // launched with the "signo" extra present for the following line to succeed.
        Bundle extras = getIntent().getExtras();
        signo = extras.getString("signo");
        SharedPreferences configuracion = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The empty default stands for "no language chosen yet" and is tested first below.
        idioma = configuracion.getString("idioma", "");

        // With no saved language the user is sent to IdiomaActivity. finish only marks the
        // activity to close; the remaining onCreate calls still run, with signos and the fecha
        // fields left unset.
        if(idioma.equals("")){
            Intent Config = new Intent(this, IdiomaActivity.class);
            // Calling finish before starting the next activity keeps this screen off the back
            // stack, so leaving IdiomaActivity does not come back here.
            finish();
            startActivity(Config);
        }
        else if(idioma.equals("ESPANOL")){
            tvOpcion.setText("PERFIL");
            tvCaracteristicas2.setText("CARACTERÍSTICAS");
            tvPlaneta1.setText("PLANETA REGENTE");
            tvElemento1.setText("ELEMENTO");
            tvColor1.setText("COLOR");
            tvGema1.setText("GEMA");
            tvMetal1.setText("METAL");
            tvParejaIdeal1.setText("PAREJA IDEAL");
            tvSignoOpuesto1.setText("SIGNO OPUESTO");
            tvDia1.setText("DÍA DE LA SEMANA");
            tvEstacion1.setText("ESTACIÓN DEL AÑO");

            // Positions 0 to 11 follow zodiac order starting at Aries; obtenerSigno uses these
            // exact indexes, for example 3 for Cáncer and 11 for Piscis.
            signos[0]="ARIES";
            signos[1]="TAURO";
            signos[2]="GÉMINIS";
            signos[3]="CÁNCER";
            signos[4]="LEO";
            signos[5]="VIRGO";
            signos[6]="LIBRA";
            signos[7]="ESCORPIO";
            signos[8]="SAGITARIO";
            signos[9]="CAPRICORNIO";
            signos[10]="ACUARIO";
            signos[11]="PISCIS";

            // The newline splits each range into two lines; its position differs slightly between
            // entries, as in the Virgo line where AL moves to the second line.
            fechaAries = "DEL 21 DE MARZO AL\n19 DE ABRIL";
            fechaTauro = "DEL 20 DE ABRIL AL\n20 DE MAYO";
            fechaGeminis = "DEL 21 DE MAYO AL\n20 DE JUNIO";
            fechaCancer = "DEL 21 DE JUNIO AL\n22 DE JULIO";
            fechaLeo = "DEL 23 DE JULIO AL\n22 DE AGOSTO";
            fechaVirgo = "DEL 23 DE AGOSTO\nAL 22 DE SEPTIEMBRE";
            fechaLibra = "DEL 23 DE SEPTIEMBRE AL\n22 DE OCTUBRE";
            fechaEscorpio = "DEL 23 DE OCTUBRE AL\n21 DE NOVIEMBRE";
            fechaSagitario = "DEL 22 DE NOVIEMBRE AL\n21 DE DICIEMBRE";
            fechaCapricornio = "DEL 22 DE DICIEMBRE AL\n19 DE ENERO";
            fechaAcuario = "DEL 20 DE ENERO AL\n18 DE FEBRERO";
            fechaPiscis = "DEL 19 DE FEBRERO AL\n20 DE MARZO";

            // Keyed on the Spanish sign names as passed in the extra. A value matching no case
            // leaves the content fields at their empty defaults, and a null key makes the String
            // switch throw NullPointerException.
            switch (signo) {
                // Each case in all three switches assigns the same fourteen fields, so the values
                // shown never mix two signs.
                case "Aries" : {
                    caracteristicas = "AMBICIOSO,\nINDEPENDIENTE, IMPACIENTE.";
                    // descripcion ends up in tvDescripcion after the 750 ms delay in obtenerSigno.
                    descripcion = "Los Aries son aventureros y energéticos, son pioneros y valientes. Son listos, dinámicos, seguros de si y suelen demostrar entusiasmo hacia las cosas. Les gusta la aventura y los retos. A un Aries le gusta ganar y ser espontáneo. También le gusta dar su apoyo a una buena causa.";
                    elemento = "Fuego";
                    planeta = "Marte";
                    color = "Rojo";
                    gema = "Rubí";
                    metal = "Hierro";
                    // parejaideal and opuesto are plain display text for the value views; no code
                    // looks up another sign from them.
                    parejaideal = "Piscis";
                    opuesto = "Libra";
                    diasemana = "Martes";
                    estacion = "Primavera";
                    lobueno = "Los Aries son pioneros y valientes. Listos, dinámicos, seguros de sí y suelen demostrar entusiasmo hacia las cosas.";
                    lomalo = "Los Aries son impulsivos y a veces tienen poca paciencia. Tienden a tomar demasiados riesgos.";
                    // The newline-and-dash pattern produces a three-line bulleted list when
                    // cargarPerfil puts it into tvFamosos2; the leading space indents the first
                    // bullet like the others.
                    famosos = " - Vincent Van Gogh (pintor).\n - Mariah Carey (cantante).\n - Luis Miguel (cantante).";
                }
                // Each break ends the case; without it control would fall through into the next
                // case and that sign's values would overwrite these.
                break;
                case "Tauro" : {
                    caracteristicas = "CONFIABLE,\nARTÍSTICO, PRACTICO.";
                    descripcion = "Un Tauro suele ser práctico, decidido y tener una gran fuerza de voluntad. Los Tauro son personas estables y conservadores, seguirán de forma leal un líder en el que tienen confianza. Les encanta la paz y tranquilidad y son muy respetuosos con las leyes y las reglas.";
                    elemento = "Tierra";
                    planeta = "Venus";
                    color = "Rosa";
                    gema = "Esmeralda";
                    metal = "Cobre";
                    parejaideal = "Cáncer";
                    opuesto = "Escorpio";
                    diasemana = "Viernes";
                    estacion = "Primavera";
                    lobueno = "A un Tauro le encanta sentirse seguro. Tiene buen corazón y es muy cariñoso.";
                    lomalo = "Tauro puede tender a ser inflexible y resentido. A veces los Tauro pecan de ser codiciosos y de permitírselo todo.";
                    famosos = " - Adele (cantante).\n - Robert Pattinson (actor).\n - Travis Scott (cantante).";
                }
                break;
                // The label carries the accent, so a caller sending Geminis without it would match
                // nothing and leave the fields empty.
                case "Géminis" : {
                    caracteristicas = "CURIOSO,\nCARIÑOSO, AMABLE.";
                    descripcion = "Géminis suele ser doble, algo complejo y contradictorio. Por un lado es versátil, pero por el otro puede ser insincero. Suelen tener elegancia y caer en los errores de los jóvenes.";
                    elemento = "Aire";
                    planeta = "Mercurio";
                    color = "Amarillo";
                    gema = "Esmeralda";
                    metal = "Mercurio";
                    parejaideal = "Aries";
                    opuesto = "Sagitario";
                    diasemana = "Miércoles";
                    estacion = "Primavera";
                    lobueno = "Los Géminis son intelectuales, elocuentes, cariñosos, comunicativos e inteligentes. Tienen mucha energía y vitalidad.";
                    lomalo = "Los Géminis tienen tendencia a estar a veces nerviosos y tensos y pueden llegar a ser calculadores y exigentes.";
                    famosos = " - Marilyn Monroe (actriz).\n - Tom Holland (actor).\n - Ian McKellen (actor).";
                }
                break;
                // Also accented; this spelling must match the Cáncer case in obtenerSigno and in
                // the other two language switches.
                case "Cáncer" : {
                    caracteristicas = "INTUITIVO,\nEMOCIONAL, INTELIGENTE.";
                    descripcion = "Las emociones de Cáncer son muy fuertes, y cuando se trata de la familia y la casa nada puede ser más importante para ellos. Comprensivo y empático, Cáncer está muy unido a la gente que lo rodea.";
                    elemento = "Agua";
                    planeta = "La Luna";
                    color = "Blanco";
                    gema = "Perla";
                    metal = "Plata";
                    parejaideal = "Tauro";
                    opuesto = "Capricornio";
                    diasemana = "Lunes";
                    estacion = "Verano";
                    lobueno = "Los Cáncer suelen ser muy sensibles emocionalmente, también son compasivos y tenaces.";
                    lomalo = "Los nacidos bajo este signo pueden llegar a ser un tanto manipuladores, inseguros y conflictivos.";
                    famosos = " - Ariana Grande (cantante).\n - Chayanne (cantante).\n - Tom Cruise (actor).";
                }
                break;
                case "Leo" : {
                    caracteristicas = "ORGULLOSO,\nAUDAZ, APASIONADO.";
                    descripcion = "Un Leo es generoso y bondadoso, fiel y cariñoso. Es creativo y entusiasta y comprensivo con los demás. Les gusta la aventura, el lujo y la comodidad. Un leo disfruta con los niños, el teatro y las fiestas.";
                    elemento = "Fuego";
                    planeta = "El Sol";
                    color = "Dorado";
                    gema = "Ámbar";
                    metal = "Oro";
                    parejaideal = "Libra";
                    opuesto = "Acuario";
                    diasemana = "Domingo";
                    estacion = "Verano";
                    lobueno = "Un Leo es creativo, entusiasta y comprensivo con los demás. Suele ser muy generoso y bondadoso.";
                    lomalo = "Generalmente los Leo suelen ser prepotentes, inmaduros y algo infantiles.";
                    famosos = " - Kylie Jenner (empresaria).\n - Jennifer Lopez (actriz).\n - Daniel Radcliffe (actor).";
                }
                break;
                case "Virgo" : {
                    caracteristicas = "AGRACIADO,\nORGANIZADO, COMPROMETIDO.";
                    descripcion = "Modestia, inteligencia y timidez son características de este signo. Los virgo suelen ser meticulosos, prácticos y trabajadores. Tienen gran capacidad analítica y son bastante fiables.";
                    elemento = "Tierra";
                    planeta = "Mercurio";
                    color = "Verde";
                    gema = "Jaspe rosado";
                    metal = "Mercurio";
                    parejaideal = "Cáncer";
                    opuesto = "Piscis";
                    diasemana = "Miércoles";
                    estacion = "Verano";
                    lobueno = "Los Virgo son muy serviciales, son los primeros para hacer favores, además de ser muy modestos.";
                    lomalo = "Lo negativo de este signo es que son bastante tacaños e irresponsables.";
                    famosos = " - Beyoncé (cantante).\n - Cameron Diaz (actriz).\n - Michael Jackson (cantante).";
                }
                break;
                case "Libra" : {
                    caracteristicas = "DIPLOMÁTICO,\nCREATIVO, SOCIABLE.";
                    descripcion = "Una persona de signo libra es diplomatica, encantadora y sociable. Los libra son idealistas, pacíficos, optimistas y románticos. Tienen un carácter afable y equilibrado.";
                    elemento = "Aire";
                    planeta = "Venus";
                    color = "Azul";
                    gema = "Zafiro";
                    metal = "Diamante";
                    parejaideal = "Géminis";
                    opuesto = "Aries";
                    diasemana = "Viernes";
                    estacion = "Otoño";
                    lobueno = "Los Libra son muy sociables, delicados y con grandes dotes artísticas.";
                    lomalo = "Los nacidos de este signo suelen ser indecisos, superficiales y muy coquetos.";
                    famosos = " - Rosalía (cantante).\n - Bruno Mars (cantante).\n - Guillermo del Toro (director).";
                }
                break;
                case "Escorpio": {
                    caracteristicas = "SEDUCTOR,\nAMOROSO, INDEPENDIENTE.";
                    descripcion = "Un Escorpio es emocional, decidido, poderoso y apasionado. El Escorpio es un signo con mucho magnetismo. Les gusta la verdad y no tienen problemas con ser sinceros.";
                    elemento = "Agua";
                    planeta = "Plutón";
                    color = "Rojo";
                    gema = "Topacio";
                    metal = "Hierro";
                    parejaideal = "Cáncer";
                    opuesto = "Tauro";
                    diasemana = "Martes";
                    estacion = "Otoño";
                    lobueno = "Emocional, decidido, poderoso y apasionado. Escorpio es un signo con mucho magnetismo.";
                    lomalo = "Celoso, compulsivo y obsesivo. Los Escorpio pueden ser resentidos y algo tercos.";
                    famosos = " - Ryan Reynolds (actor).\n - Leonardo DiCaprio (actor).\n - Katy Perry (cantante).";
                }
                break;
                case "Sagitario": {
                    caracteristicas = "AVENTURERO,\nTEMPERAMENTAL, FUERTE.";
                    descripcion = "Un sagitario es intelectual, honesto, sincero y simpático. A los sagitario les caracteriza el optimismo, su modestia y su buen humor. Es un signo muy empático y comprensivo.";
                    elemento = "Fuego";
                    planeta = "Júpiter";
                    color = "Púrpura";
                    gema = "Topacio";
                    metal = "Estaño";
                    parejaideal = "Aries";
                    opuesto = "Géminis";
                    diasemana = "Jueves";
                    estacion = "Otoño";
                    lobueno = "Los nacidos bajo este signo suelen ser estupendos deportistas, alegres y joviales. Son muy estudiosos.";
                    lomalo = "Los Sagitario son algo temerarios, radicales y algunas veces caprichosos.";
                    famosos = " - Miley Cyrus (cantante).\n - Brad Pitt (actor).\n - Britney Spears (cantante).";
                }
                break;
                case "Capricornio": {
                    caracteristicas = "DETALLISTA,\nINTELIGENTE, TRABAJADOR.";
                    descripcion = "Los Capricornio se distinguen por ser muy positivos, prácticos y prudentes. Además de ser confiables, disciplinados, con muchas aspiraciones, pacientes y cuidadosos.";
                    elemento = "Tierra";
                    planeta = "Saturno";
                    color = "Marrón";
                    gema = "Onix";
                    metal = "Plomo";
                    parejaideal = "Virgo";
                    opuesto = "Cáncer";
                    diasemana = "Sábado";
                    estacion = "Invierno";
                    lobueno = "Entre los pros de Capricornio se encuentran ser ambicioso, decidido y cuidadoso.";
                    lomalo = "Los Capricornio son muy pesimistas, tímidos y algunas veces rencorosos.";
                    famosos = " - Bradley Cooper (actor).\n - Jim Carrey (actor).\n - Marilyn Manson (cantante).";
                }
                break;
                case "Acuario": {
                    caracteristicas = "IMAGINATIVO,\nIDEALISTA, INTUITIVO.";
                    descripcion = "Un Acuario es simpático y humanitario. Es honesto y totalmente leal, original y brillante. Un acuario es independiente e intelectual. Les gusta luchar por causas nobles, soñar y planificar para un futuro feliz.";
                    elemento = "Aire";
                    planeta = "Urano";
                    color = "Turquesa";
                    gema = "Zafiro";
                    metal = "Platino";
                    parejaideal = "Sagitario";
                    opuesto = "Leo";
                    diasemana = "Sábado";
                    estacion = "Invierno";
                    lobueno = "Los Acuario son muy altruistas, les encanta ayudar siempre a los demás.";
                    lomalo = "Lo único malo de ellos es que a veces pueden llegar a ser demasiado imprevisibles.";
                    famosos = " - Harry Styles (cantante).\n - Jennifer Aniston (actríz).\n - Cristiano Ronaldo (futbolista).";
                }
                break;
                case "Piscis": {
                    caracteristicas = "CREATIVO,\nSENSIBLE, ARTISTICO.";
                    descripcion = "Un piscis es imaginativo y sensible. Es amable y tiene compasión hacia los demás. Es intuitivo y piensa en los demás. A piscis le gusta estar solo para soñar. Disfruta mucho el misterio.";
                    elemento = "Agua";
                    planeta = "Neptuno";
                    color = "Cian";
                    gema = "Amatista";
                    metal = "Estaño";
                    parejaideal = "Leo";
                    opuesto = "Virgo";
                    diasemana = "Jueves";
                    estacion = "Invierno";
                    lobueno = "Piscis es amable y tiene compasión hacia los demás. Es intuitivo y piensa en los demás.";
                    lomalo = "Es idealista, mantiene secretos y tiene una voluntad algo débil. Se deja llevar por los demás.";
                    famosos = " - Rihanna (cantante).\n - Justin Bieber (cantante).\n - Camila Cabello (cantante).";
                }
                break;
            }
        }

        else if(idioma.equals("INGLES")){
            // English branch. Only the displayed text changes; the case labels in the switch below
            // remain the Spanish keys because they are compared with the intent extra, not with
            // the display language.
            tvOpcion.setText("PROFILE");
            tvCaracteristicas2.setText("CHARACTERISTICS");
            tvElemento1.setText("ELEMENT");
            tvPlaneta1.setText("RULING PLANET");
            tvColor1.setText("COLOR");
            tvGema1.setText("GEM");
            tvMetal1.setText("METAL");
            tvParejaIdeal1.setText("IDEAL PAIR");
            tvSignoOpuesto1.setText("OPPOSITE SIGN");
            tvDia1.setText("DAY OF THE WEEK");
            tvEstacion1.setText("SEASON OF THE YEAR");

            // Same order as the Spanish array, so obtenerSigno's fixed indexes select the matching
            // English name, such as index 7 for SCORPIO.
            signos[0]="ARIES";
            signos[1]="TAURUS";
            signos[2]="GEMINI";
            signos[3]="CANCER";
            signos[4]="LEO";
            signos[5]="VIRGO";
            signos[6]="LIBRA";
            signos[7]="SCORPIO";
            signos[8]="SAGITTARIUS";
            signos[9]="CAPRICORN";
            signos[10]="AQUARIUS";
            signos[11]="PISCES";

            // English ranges put the month before the day; the newline still splits every range
            // into two lines.
            fechaAries = "FROM MARCH 21\nTO APRIL 19";
            fechaTauro = "FROM APRIL 20\nTO MAY 20";
            fechaGeminis = "FROM MAY 21\nTO JUNE 20";
            fechaCancer = "FROM JUNE 21\nTO JULY 22";
            fechaLeo = "FROM JULY 23\nTO AUGUST 22";
            fechaVirgo = "FROM AUGUST 23\nTO SEPTEMBER 22";
            fechaLibra = "FROM SEPTEMBER 23\nTO OCTOBER 22";
            fechaEscorpio = "FROM OCTOBER 23\nTO NOVEMBER 21";
            fechaSagitario = "FROM NOVEMBER 22\nTO DECEMBER 21";
            fechaCapricornio = "FROM DECEMBER 22\nTO JANUARY 19";
            fechaAcuario = "FROM JANUARY 20\nTO FEBRUARY 18";
            fechaPiscis = "FROM FEBRUARY 19\nTO MARCH 20";

            // Same Spanish keys as the other branches, so the Tauro case below fills the Taurus
            // texts.
            switch (signo) {
                // English values for the same fourteen fields; the famous list keeps the newline
                // and dash layout of the Spanish one.
                case "Aries" : {
                    caracteristicas = "AMBITIOUS,\nINDEPENDENT, IMPATIENT.";
                    descripcion = "Aries are adventurous and energetic, they are pioneers and brave. They are smart, dynamic, self-assured and tend to show enthusiasm for things. They like adventure and challenges. An Aries likes to win and be spontaneous. They also like Give your support to a good cause.";
                    elemento = "Fire";
                    planeta = "Mars";
                    color = "Red";
                    gema = "Ruby";
                    metal = "Iron";
                    parejaideal = "Pisces";
                    opuesto = "Libra";
                    diasemana = "Tuesday";
                    estacion = "Spring";
                    lobueno = "Aries are pioneers and courageous. Smart, dynamic, self-assured and often show enthusiasm for things.";
                    lomalo = "Aries are impulsive and sometimes short on patience. They tend to take too many risks.";
                    famosos = " - Vincent Van Gogh (painter).\n - Mariah Carey (singer).\n - Luis Miguel (singer).";
                }
                break;
                // Matches the Spanish key while filling English text; using the English name as
                // the label would stop it matching the extra.
                case "Tauro" : {
                    caracteristicas = "RELIABLE,\nARTISTIC, PRACTICAL.";
                    descripcion = "A Taurus is usually practical, determined and strong-willed. Taureans are stable and conservative people who will loyally follow a leader they trust. They love peace and quiet and are very respectful of laws and rules.";
                    elemento = "Earth";
                    planeta = "Venus";
                    color = "Pink";
                    gema = "Emerald";
                    metal = "Copper";
                    parejaideal = "Cancer";
                    opuesto = "Scorpio";
                    diasemana = "Friday";
                    estacion = "Spring";
                    lobueno = "A Taurus loves to feel safe. He has a good heart and is very affectionate.";
                    lomalo = "Taurus can tend to be inflexible and resentful. Sometimes Taurus sin by being greedy and allowing themselves everything.";
                    famosos = " - Adele (singer).\n - Robert Pattinson (actor).\n - Travis Scott (singer).";
                }
                break;
                // Accented Spanish key, identical to the one in the Spanish switch.
                case "Géminis" : {
                    caracteristicas = "CURIOUS,\nLOVING, KIND.";
                    descripcion = "Geminis are usually double, something complex and contradictory. On the one hand they are versatile, but on the other they can be insincere. They tend to have elegance and fall into the mistakes of young people.";
                    elemento = "Air";
                    planeta = "Mercury";
                    color = "Yellow";
                    gema = "Emerald";
                    metal = "Mercury";
                    parejaideal = "Aries";
                    opuesto = "Sagittarius";
                    diasemana = "Wednesday";
                    estacion = "Spring";
                    lobueno = "Geminis are intellectual, eloquent, affectionate, talkative and intelligent. They have a lot of energy and vitality.";
                    lomalo = "Geminis have a tendency to be nervous and tense at times and can be calculating and demanding.";
                    famosos = " - Marilyn Monroe (actress).\n - Tom Holland (actor).\n - Ian McKellen (actor).";
                }
                break;
                // Accented Spanish key; the English texts inside spell the name without the
                // accent.
                case "Cáncer" : {
                    caracteristicas = "INTUITIVE,\nEMOTIONAL, INTELLIGENT.";
                    descripcion = "Cancer's emotions are very strong, and when it comes to family and home nothing can be more important to them. Caring and empathetic, Cancer is very attached to the people around him.";
                    elemento = "Water";
                    planeta = "Moon";
                    color = "White";
                    gema = "Pearl";
                    metal = "Silver";
                    parejaideal = "Taurus";
                    opuesto = "Capricorn";
                    diasemana = "Monday";
                    estacion = "Summer";
                    lobueno = "Cancers tend to be very emotionally sensitive, they are also compassionate and tenacious.";
                    lomalo = "Those born under this sign can become somewhat manipulative, insecure and conflicting.";
                    famosos = " - Ariana Grande (singer).\n - Chayanne (singer).\n - Tom Cruise (actor).";
                }
                break;
                case "Leo" : {
                    caracteristicas = "PROUD,\nBOLD, PASSIONATE.";
                    descripcion = "A Leo is generous and kind, faithful and affectionate. They are creative and enthusiastic and understanding of others. They like adventure, luxury and comfort. A Leo enjoys children, theater and parties.";
                    elemento = "Fire";
                    planeta = "Sun";
                    color = "Golden";
                    gema = "Amber";
                    metal = "Gold";
                    parejaideal = "Libra";
                    opuesto = "Aquarius";
                    diasemana = "Sunday";
                    estacion = "Summer";
                    lobueno = "A Leo is creative, enthusiastic and sympathetic to others. He tends to be very generous and kind.";
                    lomalo = "Generally, Leos tend to be arrogant, immature and somewhat childish.";
                    famosos = " - Kylie Jenner (businesswoman).\n - Jennifer Lopez (actress).\n - Daniel Radcliffe (actor).";
                }
                break;
                case "Virgo" : {
                    caracteristicas = "GRACEFUL,\nORGANIZED, COMMITTED.";
                    descripcion = "Modesty, intelligence and shyness are characteristics of this sign. Virgos tend to be meticulous, practical and hardworking. They have great analytical skills and are quite reliable.";
                    elemento = "Earth";
                    planeta = "Mercury";
                    color = "Green";
                    gema = "Rose Jasper";
                    metal = "Mercury";
                    parejaideal = "Cancer";
                    opuesto = "Pisces";
                    diasemana = "Wednesday";
                    estacion = "Summer";
                    lobueno = "Virgos are very helpful, they are the first to do favors, as well as being very modest.";
                    lomalo = "The negative of this sign is that they are quite stingy and irresponsible.";
                    famosos = " - Beyoncé (singer).\n - Cameron Diaz (actress).\n - Michael Jackson (singer).";
                }
                break;
                case "Libra" : {
                    caracteristicas = "DIPLOMAT,\nCREATIVE, SOCIABLE.";
                    descripcion = "A person with a Libra sign is diplomatic, charming and sociable. Libras are idealistic, peaceful, optimistic and romantic. They have an affable and balanced character.";
                    elemento = "Air";
                    planeta = "Venus";
                    color = "Blue";
                    gema = "Sapphire";
                    metal = "Diamond";
                    parejaideal = "Gemini";
                    opuesto = "Aries";
                    diasemana = "Friday";
                    estacion = "Autumn";
                    lobueno = "Libras are very sociable, delicate and with great artistic gifts.";
                    lomalo = "Those born under this sign tend to be indecisive, superficial and very flirtatious.";
                    famosos = " - Rosalía (singer).\n - Bruno Mars (singer).\n - Guillermo del Toro (director).";
                }
                break;
                case "Escorpio": {
                    caracteristicas = "SEDUCTIVE,\nLOVING, INDEPENDENT.";
                    descripcion = "A Scorpio is emotional, determined, powerful and passionate. The Scorpio is a sign with a lot of magnetism. They like the truth and have no problem being honest.";
                    elemento = "Water";
                    planeta = "Pluto";
                    color = "Red";
                    gema = "Topaz";
                    metal = "Iron";
                    parejaideal = "Cancer";
                    opuesto = "Taurus";
                    diasemana = "Tuesday";
                    estacion = "Autumn";
                    lobueno = "Emotional, determined, powerful and passionate. Scorpio is a sign with a lot of magnetism.";
                    lomalo = "Jealous, compulsive and obsessive. Scorpios can be resentful and somewhat stubborn.";
                    famosos = " - Ryan Reynolds (actor).\n - Leonardo DiCaprio (actor).\n - Katy Perry (singer).";
                }
                break;
                case "Sagitario": {
                    caracteristicas = "ADVENTUREROUS,\nTEMPERAMENT, STRONG.";
                    descripcion = "A Sagittarius is intellectual, honest, sincere and friendly. Sagittarius is characterized by optimism, modesty and good humor. It is a very empathetic and understanding sign.";
                    elemento = "Fire";
                    planeta = "Jupiter";
                    color = "Purple";
                    gema = "Topaz";
                    metal = "Tin";
                    parejaideal = "Aries";
                    opuesto = "Gemini";
                    diasemana = "Thursday";
                    estacion = "Autumn";
                    lobueno = "Those born under this sign are usually great athletes, cheerful and jovial. They are very studious.";
                    lomalo = "Sagittarius are somewhat reckless, radical and sometimes capricious.";
                    famosos = " - Miley Cyrus (singer).\n - Brad Pitt (actor).\n - Britney Spears (singer).";
                }
                break;
                case "Capricornio": {
                    caracteristicas = "PRECITIVE,\nINTELLIGENT, WORKER.";
                    descripcion = "Capricorns are distinguished by being very positive, practical and prudent. In addition to being reliable, disciplined, with many aspirations, patient and careful.";
                    elemento = "Earth";
                    planeta = "Saturn";
                    color = "Brown";
                    gema = "Onyx";
                    metal = "Lead";
                    parejaideal = "Virgo";
                    opuesto = "Cancer";
                    diasemana = "Saturday";
                    estacion = "Winter";
                    lobueno = "Among the dos of Capricorn are being ambitious, determined and careful.";
                    lomalo = "Capricorns are very pessimistic, shy and sometimes spiteful.";
                    famosos = " - Bradley Cooper (actor).\n - Jim Carrey (actor).\n - Marilyn Manson (singer).";
                }
                break;
                case "Acuario": {
                    caracteristicas = "IMAGINATIVE,\nIDEALISTIC, INTUITIVE.";
                    descripcion = "An Aquarius is likeable and caring. They are honest and totally loyal, original and brilliant. An Aquarius is independent and intellectual. They like to fight for noble causes, dream and plan for a happy future.";
                    elemento = "Air";
                    planeta = "Uranus";
                    color = "Turquoise";
                    gema = "Sapphire";
                    metal = "Platinum";
                    parejaideal = "Sagittarius";
                    opuesto = "Leo";
                    diasemana = "Saturday";
                    estacion = "Winter";
                    lobueno = "Aquarius are very altruistic, they love to always help others.";
                    lomalo = "The only bad thing about them is that sometimes they can be too unpredictable.";
                    famosos = " - Harry Styles (singer).\n - Jennifer Aniston (actress).\n - Cristiano Ronaldo (soccer player).";
                }
                break;
                case "Piscis": {
                    caracteristicas = "CREATIVE,\nSENSITIVE, ARTISTIC.";
                    descripcion = "A Pisces is imaginative and sensitive. They are kind and compassionate towards others. They are intuitive and think of others. Pisces like to be alone to dream. They enjoy mystery very much.";
                    elemento = "Water";
                    planeta = "Neptune";
                    color = "Cyan";
                    gema = "Amethyst";
                    metal = "Tin";
                    parejaideal = "Leo";
                    opuesto = "Virgo";
                    diasemana = "Thursday";
                    estacion = "Winter";
                    lobueno = "Pisces are kind and compassionate towards others. They are intuitive and think of others.";
                    lomalo = "He is idealistic, keeps secrets and has a somewhat weak will. He is carried away by others";
                    famosos = " - Rihanna (singer).\n - Justin Bieber (singer).\n - Camila Cabello (singer).";
                }
                break;
            }
        }

        else if(idioma.equals("PORTUGUES")){
            // Portuguese branch, structured like the other two: labels, names, date ranges, then
            // the sign switch.
            tvOpcion.setText("PERFIL");
            tvCaracteristicas2.setText("CARACTERISTICAS");
            tvElemento1.setText("ELEMENTO");
            tvPlaneta1.setText("PLANETA GOVERNANTE");
            tvColor1.setText("COR");
            tvGema1.setText("GEMA");
            tvMetal1.setText("METAL");
            tvParejaIdeal1.setText("CASAL IDEAL");
            tvSignoOpuesto1.setText("SIGNO OPOSTO");
            tvDia1.setText("DIA DA SEMANA");
            tvEstacion1.setText("ESTAÇÃO DO ANO");

            // The shown Portuguese names have their own accents, but lookups still use the Spanish
            // keys, so LEÃO is found through the key Leo.
            signos[0]="ÁRIES";
            signos[1]="TOURO";
            signos[2]="GÊMEOS";
            signos[3]="CÂNCER";
            signos[4]="LEÃO";
            signos[5]="VIRGEM";
            signos[6]="LIBRA";
            signos[7]="ESCORPIÃO";
            signos[8]="SAGITÁRIO";
            signos[9]="CAPRICÓRNIO";
            signos[10]="AQUÁRIO";
            signos[11]="PEIXES";

            // Day-first ranges with the newline before the closing date.
            fechaAries = "DE 21 DE MARÇO\nA 19 DE ABRIL";
            fechaTauro = "DE 20 DE ABRIL\nA 20 DE MAIO";
            fechaGeminis = "DE 21 DE MAIO\nA 20 DE JUNHO";
            fechaCancer = "DE 21 DE JUNHO\nA 22 DE JULHO";
            fechaLeo = "DE 23 DE JULHO\nA 22 DE AGOSTO";
            fechaVirgo = "DE 23 DE AGOSTO\nA 22 DE SETEMBRO";
            fechaLibra = "DE 23 DE SETEMBRO\nA 22 DE OUTUBRO";
            fechaEscorpio = "DE 23 DE OUTUBRO\nA 21 DE NOVEMBRO";
            fechaSagitario = "DE 22 DE NOVEMBRO\nA 21 DE DEZEMBRO";
            fechaCapricornio = "DE 22 DE DEZEMBRO\nA 19 DE JANEIRO";
            fechaAcuario = "DE 20 DE JANEIRO\nA 18 DE FEVEREIRO";
            fechaPiscis = "DE 19 DE FEVEREIRO\nA 20 DE MARÇO";

            // Same Spanish keys as before; only the assigned texts are Portuguese.
            switch (signo) {
                // Portuguese values for the same fourteen fields, with the same bulleted
                // famous-list format.
                case "Aries" : {
                    caracteristicas = "AMBICIOSO,\nINDEPENDENTE, IMPACIENTE.";
                    descripcion = "Áries é aventureiro e enérgico, é pioneiro e corajoso. Eles são inteligentes, dinâmicos, autoconfiantes e muitas vezes mostram entusiasmo pelas coisas. Eles gostam de aventura e desafios. Um ariano gosta de vencer e ser espontâneo. Ele também gosta de dar seu apoio a uma boa causa.";
                    elemento = "Fogo";
                    planeta = "Marte";
                    color = "Vermelho";
                    gema = "Rubi";
                    metal = "Ferro";
                    parejaideal = "Peixes";
                    opuesto = "Libra";
                    diasemana = "Terça-feira";
                    estacion = "Primavera";
                    lobueno = "Áries é pioneiro e corajoso. Inteligente, dinâmico, autoconfiante e muitas vezes mostra entusiasmo pelas coisas.";
                    lomalo = "Áries é impulsivo e às vezes tem pouca paciência. Eles tendem a assumir muitos riscos.";
                    famosos = " - Vincent Van Gogh (pintor).\n - Mariah Carey (cantor).\n - Luis Miguel (cantor).";
                }
                break;
                case "Tauro" : {
                    caracteristicas = "CONFIÁVEL,\nARTÍSTICO, PRÁTICO.";
                    descripcion = "Um Touro geralmente é prático, determinado e tem uma forte vontade. Os Touros são pessoas estáveis e conservadoras, seguirão lealmente um líder em quem confiam. Eles amam a paz e o sossego e respeitam muito as leis e regras.";
                    elemento = "Terra";
                    planeta = "Vênus";
                    color = "Rosa";
                    gema = "Esmeralda";
                    metal = "Cobre";
                    parejaideal = "Câncer";
                    opuesto = "Escorpião";
                    diasemana = "Sexta-feira";
                    estacion = "Primavera";
                    lobueno = "Um Touro gosta de se sentir seguro. Ele tem um bom coração e é muito carinhoso.";
                    lomalo = "Touro pode tender a ser inflexível e ressentido. Às vezes, os taurinos são culpados de serem gananciosos e permitirem tudo.";
                    famosos = " - Adele (cantora).\n - Robert Pattinson (ator).\n - Travis Scott (cantor).";
                }
                break;
                // The key stays the Spanish Géminis while the texts use the Portuguese Gêmeos.
                case "Géminis" : {
                    caracteristicas = "CURIOSO,\nCARINHOSO, AMÁVEL.";
                    descripcion = "Gêmeos costuma ser duplo, um tanto complexo e contraditório. Por um lado ele é versátil, mas por outro pode ser insincero. Eles tendem a ter elegância e cair nos erros dos jovens.";
                    elemento = "Ar";
                    planeta = "Mercúrio";
                    color = "Amarelo";
                    gema = "Esmeralda";
                    metal = "Mercúrio";
                    parejaideal = "Áries";
                    opuesto = "Sagitário";
                    diasemana = "Quarta-feira";
                    estacion = "Primavera";
                    lobueno = "Os Gêmeos são intelectuais, eloquentes, afetuosos, comunicativos e inteligentes. Eles têm muita energia e vitalidade.";
                    lomalo = "Os Gêmeos tendem a ficar nervosos e tensos às vezes e podem se tornar calculistas e exigentes.";
                    famosos = " - Marilyn Monroe (atriz).\n - Tom Holland (ator).\n - Ian McKellen (ator).";
                }
                break;
                // The key is the Spanish Cáncer with an acute accent, not the Portuguese Câncer
                // used in the texts and in signos.
                case "Cáncer" : {
                    caracteristicas = "INTUITIVO,\nEMOCIONAL, INTELIGENTE.";
                    descripcion = "As emoções do Câncer são muito fortes e, quando se trata de família e lar, nada poderia ser mais importante para eles. Compreensivo e empático, Câncer é muito apegado às pessoas ao seu redor.";
                    elemento = "Água";
                    planeta = "A Lua";
                    color = "Branco";
                    gema = "Pérola";
                    metal = "Prata";
                    parejaideal = "Touro";
                    opuesto = "Capricórnio";
                    diasemana = "Segunda-feira";
                    estacion = "Verão";
                    lobueno = "Os Câncer geralmente são muito sensíveis emocionalmente, também são compassivos e tenazes.";
                    lomalo = "Os nascidos sob este signo podem se tornar um tanto manipuladores, inseguros e conflituosos.";
                    famosos = " - Ariana Grande (cantora).\n - Chayanne (cantor).\n - Tom Cruise (ator).";
                }
                break;
                // Key Leo with the displayed name LEÃO taken from signos[4].
                case "Leo" : {
                    caracteristicas = "ORGULHOSO,\nCORAJOSO, APAIXONADO.";
                    descripcion = "Um Leão é generoso e gentil, fiel e amoroso. Ele é criativo e entusiasmado e solidário com os outros. Eles gostam de aventura, luxo e conforto. Um Leo gosta de crianças, teatro e festas.";
                    elemento = "Fogo";
                    planeta = "O sol";
                    color = "Dourada";
                    gema = "Âmbar";
                    metal = "Ouro";
                    parejaideal = "Libra";
                    opuesto = "Aquário";
                    diasemana = "Domingo";
                    estacion = "Verão";
                    lobueno = "Um Leão é criativo, entusiasmado e compreensivo com os outros. Ele geralmente é muito generoso e gentil.";
                    lomalo = "Geralmente os Leão tendem a ser arrogantes, imaturos e um tanto infantis.";
                    famosos = " - Kylie Jenner (empresária).\n - Jennifer Lopez (atriz).\n - Daniel Radcliffe (ator).";
                }
                break;
                case "Virgo" : {
                    caracteristicas = "GRATO,\nORGANIZADO, COMPROMETIDO.";
                    descripcion = "Modéstia, inteligência e timidez são características deste signo. Os Virgem geralmente são meticulosos, práticos e trabalhadores. Possuem grande capacidade analítica e são bastante confiáveis.";
                    elemento = "Terra";
                    planeta = "Mercurio";
                    color = "Verde";
                    gema = "Jaspe Rosa";
                    metal = "Mercurio";
                    parejaideal = "Câncer";
                    opuesto = "Peixes";
                    diasemana = "Quarta-feira";
                    estacion = "Verão";
                    lobueno = "Os Virgem são muito prestativos, são os primeiros a fazer favores, além de serem muito modestos.";
                    lomalo = "O negativo deste signo é que eles são bastante mesquinhos e irresponsáveis.";
                    famosos = " - Beyoncé (cantora).\n - Cameron Diaz (atriz).\n - Michael Jackson (cantor).";
                }
                break;
                case "Libra" : {
                    caracteristicas = "DIPLOMÁTICO,\nCRIATIVO, SOCIÁVEL.";
                    descripcion = "Uma pessoa de Libra é diplomática, charmosa e sociável. Libra são idealistas, pacifistas, otimistas e românticos. Eles têm um caráter suave e equilibrado.";
                    elemento = "Ar";
                    planeta = "Vênus";
                    color = "Azul";
                    gema = "Safira";
                    metal = "Diamante";
                    parejaideal = "Gêmeos";
                    opuesto = "Áries";
                    diasemana = "Sexta-feira";
                    estacion = "Outono";
                    lobueno = "Os Libra são muito sociáveis, delicados e com grandes dons artísticos.";
                    lomalo = "Os nascidos deste signo costumam ser indecisos, superficiais e muito paqueradores.";
                    famosos = " - Rosalía (cantora).\n - Bruno Mars (cantor).\n - Guillermo del Toro (diretor).";
                }
                break;
                case "Escorpio": {
                    caracteristicas = "SEDUTOR,\nAMOROSO, INDEPENDENTE.";
                    descripcion = "Um Escorpião é emocional, determinado, poderoso e apaixonado. O Escorpião é um signo com muito magnetismo. Eles gostam da verdade e não têm nenhum problema em ser honestos.";
                    elemento = "Água";
                    planeta = "Plutão";
                    color = "Vermelho";
                    gema = "Topázio";
                    metal = "Ferro";
                    parejaideal = "Câncer";
                    opuesto = "Touro";
                    diasemana = "Terça-feira";
                    estacion = "Outono";
                    lobueno = "Emocional, determinado, poderoso e apaixonado. Escorpião é um signo com muito magnetismo.";
                    lomalo = "Ciumento, compulsivo e obsessivo. Os Escorpião podem ser ressentidos e um tanto teimosos.";
                    famosos = " - Ryan Reynolds (ator).\n - Leonardo DiCaprio (ator).\n - Katy Perry (cantora).";
                }
                break;
                case "Sagitario": {
                    caracteristicas = "AVENTUREIRO,\nTEMPERAMENTAL, FORTE.";
                    descripcion = "Um Sagitário é intelectual, honesto, sincero e amigável. Os Sagitário são caracterizados pelo otimismo, modéstia e bom humor. É um signo muito empático e compreensivo.";
                    elemento = "Fogo";
                    planeta = "Júpiter";
                    color = "Púrpura";
                    gema = "Topázio";
                    metal = "Estanho";
                    parejaideal = "Áries";
                    opuesto = "Gêmeos";
                    diasemana = "Quinta-feira";
                    estacion = "Outono";
                    lobueno = "Os nascidos sob este signo costumam ser grandes atletas, alegres e joviais. Eles são muito estudiosos.";
                    lomalo = "Os Sagitário são um tanto imprudentes, radicais e às vezes caprichosos.";
                    famosos = " - Miley Cyrus (cantora).\n - Brad Pitt (ator).\n - Britney Spears (cantora).";
                }
                break;
                case "Capricornio": {
                    caracteristicas = "DETALHADO,\nINTELIGENTE, TRABALHADOR.";
                    descripcion = "Os Capricórnio se distinguem por serem muito positivos, práticos e prudentes. Além de ser confiável, disciplinado, com muitas aspirações, paciente e cuidadoso.";
                    elemento = "Terra";
                    planeta = "Saturno";
                    color = "Marrom";
                    gema = "Ônix";
                    metal = "Chumbo";
                    parejaideal = "Virgem";
                    opuesto = "Câncer";
                    diasemana = "Sábado";
                    estacion = "Inverno";
                    lobueno = "Entre os profissionais de Capricórnio estão ser ambiciosos, determinados e cuidadosos.";
                    lomalo = "Os Capricórnio são muito pessimistas, tímidos e às vezes rancorosos.";
                    famosos = " - Bradley Cooper (ator).\n - Jim Carrey (ator).\n - Marilyn Manson (cantor).";
                }
                break;
                case "Acuario": {
                    caracteristicas = "IMAGINATIVO,\nIDEALISTA, INTUITIVO.";
                    descripcion = "Um Aquário é amigável e humanitário. Ele é honesto e totalmente leal, original e brilhante. Um Aquário é independente e intelectual. Gostam de lutar por causas nobres, sonhar e planejar um futuro feliz.";
                    elemento = "Ar";
                    planeta = "Urano";
                    color = "Turquesa";
                    gema = "Safira";
                    metal = "Platina";
                    parejaideal = "Sagitário";
                    opuesto = "Leão";
                    diasemana = "Sábado";
                    estacion = "Inverno";
                    lobueno = "Os Aquário são muito altruístas, adoram sempre ajudar os outros.";
                    lomalo = "A única coisa ruim sobre eles é que às vezes eles podem ser muito imprevisíveis.";
                    famosos = " - Harry Styles (cantor).\n - Jennifer Aniston (atríz).\n - Cristiano Ronaldo (futebolista).";
                }
                break;
                case "Piscis": {
                    caracteristicas = "CRIATIVO,\nSENSÍVEL, ARTISTICO.";
                    descripcion = "Peixes é imaginativo e sensível. Ele é amigável e tem compaixão pelos outros. É intuitivo e pensa nos outros. Peixes gosta de ficar sozinho para sonhar. Aproveite o mistério.";
                    elemento = "Água";
                    planeta = "Netuno";
                    color = "Ciano";
                    gema = "Ametista";
                    metal = "Estanho";
                    parejaideal = "Leão";
                    opuesto = "Virgem";
                    diasemana = "Quinta-feira";
                    estacion = "Inverno";
                    lobueno = "Peixes é gentil e tem compaixão pelos outros. É intuitivo e pensa nos outros.";
                    lomalo = "Ele é idealista, guarda segredos e tem uma vontade um tanto fraca. É levado por outros.";
                    famosos = " - Rihanna (cantora).\n - Justin Bieber (cantor).\n - Camila Cabello (cantora).";
                }
                break;
            }
        }
    }

    /**
     * Applies the chosen sign to the header: sets both images, the localized name and date range
     * that cargarIdioma stored, then builds the title and section headings from that name in the
     * saved language. It also records the sign in the "data" preferences, sets up the fade-in,
     * schedules cargarPerfil behind a spinner and wires the back card. It depends on state from
     * cargarIdioma, so it has to run after it.
     */
    public void obtenerSigno() {
        // Reads the extras again instead of reusing the signo field, which yields the same key
        // cargarIdioma used.
        Bundle extras = getIntent().getExtras();
        signo = extras.getString("signo");
        fecha = extras.getString("descripcion");
        // These two image views are only looked up here; the switch below writes into them right
        // away.
        ivSigno = (ImageView)findViewById(R.id.ivSigno);
        ivIcoSigno = (ImageView)findViewById(R.id.ivIcoSigno);

        // Each case sets the icon, the large image, the name through a fixed signos index and the
        // matching fecha field; a key matching no case leaves the header images and texts as
        // inflated.
        switch (signo){
            // The order of the cases is free; the index into signos is what matters, here 11, the
            // last slot.
            case "Piscis": {
                ivIcoSigno.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText(signos[11]);
                tvFecha.setText(fechaPiscis);
            }break;
            // Index 4, the fifth sign in zodiac order.
            case "Leo": {
                ivIcoSigno.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText(signos[4]);
                tvFecha.setText(fechaLeo);
            }break;
            case "Aries": {
                ivIcoSigno.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText(signos[0]);
                tvFecha.setText(fechaAries);
            }break;
            case "Libra": {
                ivIcoSigno.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText(signos[6]);
                tvFecha.setText(fechaLibra);
            }break;
            case "Tauro": {
                ivIcoSigno.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText(signos[1]);
                tvFecha.setText(fechaTauro);
            }break;
            case "Virgo": {
                ivIcoSigno.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText(signos[5]);
                tvFecha.setText(fechaVirgo);
            }break;
            case "Capricornio": {
                ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText(signos[9]);
                tvFecha.setText(fechaCapricornio);
            }break;
            case "Acuario": {
                ivIcoSigno.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText(signos[10]);
                tvFecha.setText(fechaAcuario);
            }break;
            case "Géminis": {
                ivIcoSigno.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText(signos[2]);
                tvFecha.setText(fechaGeminis);
            }break;
            case "Sagitario": {
                ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText(signos[8]);
                tvFecha.setText(fechaSagitario);
            }break;
            case "Escorpio": {
                ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText(signos[7]);
                tvFecha.setText(fechaEscorpio);
            }break;
            // Accented key; it has to be spelled the same as the Cáncer cases in cargarIdioma for
            // both header and content to fill.
            case "Cáncer": {
                ivIcoSigno.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText(signos[3]);
                tvFecha.setText(fechaCancer);
            }break;
        }

        // The name is read back from tvSigno, so it reflects what the switch set, such as GÉMINIS.
        // It is then capitalized to one upper-case letter followed by lower case, giving Géminis
        // or Sagittarius; the isEmpty test keeps substring(0,1) from throwing on an empty name.
        String nombre = tvSigno.getText().toString();
        // Sin idioma elegido los nombres de los signos no se cargan y el texto queda vacío
        String nombreCapitalizado  = nombre.isEmpty() ? nombre
                : nombre.substring(0,1).toUpperCase() + nombre.substring(1).toLowerCase();
        // Rereads the language into a local variable that shadows the field; it holds the same
        // value cargarIdioma used.
        SharedPreferences configuracion = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = configuracion.getString("idioma", "");
        // Spanish headings place the upper-case name after the phrase, for example PERFIL DE LEO,
        // while the capitalized form appears only inside the intro sentence. With a language
        // matching none of the three branches, these headings keep their inflated text.
        if(idioma.equals("ESPANOL")){
            tvTitulo.setText("PERFIL DE " + tvSigno.getText().toString());
            tvIntroCaracteristicas.setText("Estas son las características generales de todos los nacidos bajo el signo " +
                    nombreCapitalizado + ":");
            // The good, bad and famous headings also use the upper-case name, for example LO BUENO
            // DE LEO and LEO FAMOSOS.
            tvLoBueno1.setText("LO BUENO DE " + tvSigno.getText().toString());
            tvLoMalo1.setText("LO MALO DE " + tvSigno.getText().toString());
            tvFamosos1.setText(tvSigno.getText().toString() + " FAMOSOS");
        }
        else if(idioma.equals("INGLES")){
            // English puts the name first in the title, for example LEO PROFILE, and after FAMOUS
            // in the famous heading.
            tvTitulo.setText(tvSigno.getText().toString() + " PROFILE");
            tvIntroCaracteristicas.setText("These are the general characteristics of all those born under the " +
                    nombreCapitalizado + " sign:");
            tvLoBueno1.setText("THE POSITIVE OF " + tvSigno.getText().toString());
            tvLoMalo1.setText("THE NEGATIVE OF " + tvSigno.getText().toString());
            tvFamosos1.setText("FAMOUS " + tvSigno.getText().toString());
        }
        else if(idioma.equals("PORTUGUES")){
            // Portuguese reuses the Spanish title and famous patterns with its own names, for
            // example PERFIL DE LEÃO and LEÃO FAMOSOS.
            tvTitulo.setText("PERFIL DE " + tvSigno.getText().toString());
            tvIntroCaracteristicas.setText("Estas são as características gerais de todos os nascidos sob o signo de " +
                    nombreCapitalizado + ":");
            tvLoBueno1.setText("O BOM DE " + tvSigno.getText().toString());
            tvLoMalo1.setText("O RUIM DE " + tvSigno.getText().toString());
            tvFamosos1.setText(tvSigno.getText().toString() + " FAMOSOS");
        }

        // The Spanish key, not the localized name, is stored, so whatever reads "signoActual" gets
        // spellings such as Cáncer.
        String SignoActual = signo;
        SharedPreferences configuracionDia = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = configuracionDia.edit();
        editor.putString("signoActual",SignoActual);
        // commit writes synchronously on the main thread and returns whether the write succeeded;
        // apply would write in the background instead.
        editor.commit();

        //Animación
        LinearLayout BannerSigno = (LinearLayout)findViewById(R.id.BannerSigno);

        // Builds a fade from fully transparent to opaque over 500 ms that is applied to each child
        // of BannerSigno.
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        set.addAnimation(animation);
        // The delay of 0.5 is a fraction of the animation duration, so each child starts 250 ms
        // after the one before: the third child starts at 500 ms and is fully visible at 1000 ms.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
        // A layout animation plays on the container's next layout pass; since this runs during
        // onCreate, that is the first layout of the screen.
        BannerSigno.setLayoutAnimation(controller);

        ProgressBar progressBar1 = (ProgressBar)findViewById(R.id.progressBar1);
        // The spinner covers the gap before the detail values appear.
        progressBar1.setVisibility(View.VISIBLE);
        // A Handler created without arguments binds to the current thread's Looper, the main
        // thread here, so the runnable below may touch views.
        Handler handler = new Handler();
        // After 750 ms the content values are written and the spinner hidden. The fields were
        // already filled by cargarIdioma, so the delay only holds back when they are shown.
        handler.postDelayed(new Runnable() {
            public void run() {
                cargarPerfil();
                progressBar1.setVisibility(View.GONE); // Ocultar ProgressBar
            }
        }, 750);

        // The back card only finishes this activity; no result is returned to the caller.
        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Volver
                finish();
            }
        });

    }

    /**
     * Copies the thirteen displayed content fields into their value views, called only from the
     * runnable posted in obtenerSigno. If no sign case matched, the fields are still empty strings
     * and the views are cleared.
     */
    private void cargarPerfil() {
        tvDescripcion.setText(descripcion);
        tvElemento2.setText(elemento);
        tvPlaneta2.setText(planeta);
        tvColor2.setText(color);
        tvGema2.setText(gema);
        tvMetal2.setText(metal);
        tvParejaIdeal2.setText(parejaideal);
        tvSignoOpuesto2.setText(opuesto);
        tvDia2.setText(diasemana);
        tvEstacion2.setText(estacion);
        tvLoBueno2.setText(lobueno);
        tvLoMalo2.setText(lomalo);
        tvFamosos2.setText(famosos);
    }

    /**
     * Hides the ad container for premium users. For everyone else the container keeps the
     * visibility from the layout until onAdLoaded makes it visible.
     */
    private void comprobarPremium(){
        SharedPreferences configuracion = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing flag counts as not premium, so ads are shown by default.
        boolean premium = configuracion.getBoolean("premium",false);

        ContenedorAdView=(FrameLayout)findViewById(R.id.ContenedorAdView);
        if(premium){
            ContenedorAdView.setVisibility(View.GONE);
        }
    }


    /**
     * Loads a banner ad for users without the premium flag. MobileAds.initialize is started from a
     * new background thread; when initialization completes, the callback switches to the UI
     * thread, which has to create and attach the AdView. There it registers the test devices,
     * builds an adaptive banner, starts the request, adds the banner to the container and installs
     * a listener that retries failed loads.
     */
    private void cargarAnuncios(){
        SharedPreferences configuracion = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = configuracion.getBoolean("premium",false);

        // The same container lookup as in comprobarPremium, assigning the same view to the field
        // again.
        ContenedorAdView=(FrameLayout)findViewById(R.id.ContenedorAdView);
        if(!premium){
            // The thread ends once initialize returns; the banner work happens later in the
            // completion callback.
            new Thread(() -> {
                // The status argument is not inspected, so the banner is built whenever the
                // callback fires, whatever the adapter states.
                MobileAds.initialize(PerfilActivity.this, (InitializationStatus initializationStatus) -> {
                    // The AdView and the container are views, so creating and attaching them has
                    // to happen on the main thread.
                    runOnUiThread(() -> {
                        // Configura los dispositivos de prueba
                        RequestConfiguration configuration = new RequestConfiguration.Builder()
                                .setTestDeviceIds(Arrays.asList(testDevices))
                                .build();
                        // Set before any request is built, so requests from the listed devices
                        // receive test ads.
                        MobileAds.setRequestConfiguration(configuration);

                        // Crea el AdView dinámicamente
                        adView = new AdView(PerfilActivity.this);
                        adView.setAdUnitId(getString(R.string.bannerHoroscopos));
                        // An AdView accepts its unit ID and its size only once each, and both must
                        // be set before loadAd.
                        adView.setAdSize(getAdSize());

                        // This single AdRequest is reused for every retry scheduled by the
                        // listener.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // loadAd returns at once; success or failure is reported through the
                        // AdListener.
                        adView.loadAd(adRequest);

                        // The banner is added to the container right after the request starts; the
                        // container itself is made visible only in onAdLoaded.
                        ContenedorAdView.addView(adView);

                        // Listener para el AdView
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // A success resets the counter, so a later run of failures gets
                                // its full three retries again.
                                intentos=0;
                                Log.i("adMob", "onAdLoadedBanner");
                                // Shows the container now that there is an ad in it.
                                ContenedorAdView.setVisibility(View.VISIBLE);

                            }
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                // Retries while intentos is 0, 1 or 2: each of the first three
                                // consecutive failures schedules one more load, and the fourth
                                // only logs. At most four attempts run before a success resets the
                                // count.
                                if(intentos < 3){
                                    intentos++;
                                    Log.i("adMob", adError.getMessage());
                                    // The wait depends on the error code; a no-fill error, for
                                    // example, delays the retry by 30000 ms.
                                    long retryDelay = getRetryDelay(adError.getCode());
                                    // The retry reloads the same adView field with the saved
                                    // adRequest.
                                    new Handler().postDelayed(() -> adView.loadAd(adRequest), retryDelay);
                                }else {
                                    // After the limit this listener schedules no further request.
                                    Log.d("adMob", "Máximo de intentos alcanzado.");
                                }
                            }
                        });
                    });
                });
            }).start();
        }
    }

    /**
     * Computes the anchored adaptive banner size for the current orientation from the display
     * width in density-independent pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels; // Fall back to screen width.
        }

        // Converts pixels to dp: a 1080-pixel-wide screen at density 3.0 gives 360. The cast
        // truncates, so 1080 pixels at density 2.625 gives 411 instead of 411.43.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pauses the banner while the activity is not in the foreground; adView is null for premium
     * users and until initialization has built it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Resumes the banner paused in onPause, skipped while no banner exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the banner's resources when the activity is destroyed, skipped when no banner was
     * ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    // Método auxiliar para obtener el tiempo de espera según el código de error
    private long getRetryDelay(int errorCode) {
        // Maps the error code from onAdFailedToLoad to a wait in milliseconds. Codes not listed
        // fall to the default, and every path returns a positive delay, so postDelayed always
        // waits before retrying.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return 5000; // 5 segundos
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return 10000; // 10 segundos
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return 2500; // 2.5 segundos
            case AdRequest.ERROR_CODE_NO_FILL:
                return 30000; // 30 segundos
            default:
                return 20000; // Tiempo por defecto
        }
    }
}
