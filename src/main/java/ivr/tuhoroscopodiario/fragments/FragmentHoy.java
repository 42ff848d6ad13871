/*
 * Shows the daily horoscope for the user's saved sign. When its view is created, it sets fonts,
 * then fills localized labels and word arrays from the "idioma" preference. 750 ms later, on the
 * main thread, it asks dbHoroscopos for today's record and turns that record's numeric codes into
 * sentences, a lucky color, star images and compatible-sign icons. cargarIdioma has to run before
 * generarHoroscopo, because generation reads signos, colores and the intro to trabajo arrays by
 * index. The record is chosen by a sign number from 1 to 12 and the day of the month. The intro
 * line and the three compatible signs are written back to the "data" preferences. The context
 * arrives in onAttach and is cleared in onDetach, and the view field holds the root through which
 * the helper methods look up their widgets.
 */
package ivr.tuhoroscopodiario.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ivr.tuhoroscopodiario.R;
import ivr.tuhoroscopodiario.sqlite.Horoscopos;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.util.Calendar;

public class FragmentHoy extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach. Both preference reads and the database helper use
     * it, so generarHoroscopo needs the fragment still attached when the delayed task runs.
     */
    private Context mContext;

    /**
     * Filled in onCreate from the ARG_COUNT argument that newInstance stores. It stays null when
     * the fragment is built without arguments.
     */
    private Integer counter;
    /**
     * Bundle key shared by newInstance, which writes the int, and onCreate, which reads it back.
     */
    private static final String ARG_COUNT = "param2";

    //FUENTES DE LA APP
    private Typeface AmericanCaptain;
    /**
     * Each typeface is loaded from the app assets in onViewCreated every time a view is created,
     * then applied to the title, body and lucky-number views.
     */
    private Typeface Oswald;
    private Typeface Nirmala;
    private Typeface Oswald_Light;

    //ARREGLO SIGNOS,COLORES,DIAS DE LA SEMANA Y MESES
    private String[] signos = new String[12];
    /**
     * Color names are indexed by the lucky-color code 0 to 14 from the database record, and
     * generarHoroscopo pairs each index with a fixed hex shade. signos, above, holds the twelve
     * sign names from Aries to Pisces, so sign number n maps to signos[n - 1]. All four arrays are
     * refilled in place by cargarIdioma, so every language branch has to assign every slot.
     */
    private String[] colores = new String[15];
    private String[] dias = new String[7];
    private String[] meses = new String[12];

    //ARREGLOS DE TEXTOS
    private String[] intro = null;
    /**
     * The five text arrays hold references to the static arrays of textosEsp, textosIng or
     * textosPor, chosen by cargarIdioma. generarHoroscopo indexes them with the phrase numbers
     * stored in the day's record.
     */
    private String[] amor = null;
    private String[] salud = null;
    private String[] dinero = null;
    private String[] trabajo = null;

    //TEXTVIEWS
    private TextView tvDiario;
    private TextView tvAmor;
    private TextView tvSalud;
    private TextView tvDinero;
    private TextView tvTrabajo;
    private TextView tvHoroscopoDiario;
    private TextView tvHoroscopoAmor;
    private TextView tvHoroscopoSalud;
    private TextView tvHoroscopoDinero;
    private TextView tvHoroscopoTrabajo;
    private TextView tvSignosCompatibles;
    private TextView tvCompatible1;
    private TextView tvCompatible2;
    private TextView tvCompatible3;
    private TextView tvSuerte;
    private TextView tvNumeroSuerte;
    private TextView tvColorSuerte;
    /**
     * Root view returned by onCreateView. cargarSignosCompatibles, cargarEstrellas and
     * generarHoroscopo look up the compatible-sign, star and color-bar widgets through it rather
     * than through cached fields.
     */
    private View view;

    public FragmentHoy() {
        // Required empty public constructor
    }

    /**
     * Keeps the host context for preference and database access until onDetach clears it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Stores param1 in the arguments bundle so onCreate restores it into counter, also when the
     * system recreates the fragment through the empty constructor.
     */
    public static FragmentHoy newInstance(Integer param1) {
        FragmentHoy fragment = new FragmentHoy();
        Bundle args = new Bundle();
        args.putInt(FragmentHoy.ARG_COUNT, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getArguments is null only when the fragment was created without newInstance, and counter
     * then keeps its null default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            counter = getArguments().getInt(FragmentHoy.ARG_COUNT);
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself. The result is also kept in the view field for the later lookups.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_hoy, container, false);
        return view;
    }

    /**
     * Receives the same root that onCreateView returned, and the parameter shadows the view field.
     * Fonts and view references must be set before cargarIdioma, which writes the section titles
     * into tvDiario and the other heading views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //LLAMADOS DE FUENTES DE LA APP.
        AmericanCaptain = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/AmericanCaptain.ttf");
        Oswald = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/NirmalaS.ttf");
        Oswald_Light = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

        //TEXTVIEWS
        tvDiario = (TextView) view.findViewById(R.id.tvDiario);
        tvAmor = (TextView) view.findViewById(R.id.tvAmor);
        tvSalud = (TextView) view.findViewById(R.id.tvSalud);
        tvDinero = (TextView) view.findViewById(R.id.tvDinero);
        tvTrabajo = (TextView) view.findViewById(R.id.tvTrabajo);
        tvHoroscopoDiario = (TextView) view.findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = (TextView) view.findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = (TextView) view.findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDinero = (TextView) view.findViewById(R.id.tvHoroscopoDinero);
        tvHoroscopoTrabajo = (TextView) view.findViewById(R.id.tvHoroscopoTrabajo);
        tvSignosCompatibles = (TextView) view.findViewById(R.id.tvSignosCompatibles);
        tvCompatible1 = (TextView) view.findViewById(R.id.tvCompatible1);
        tvCompatible1 = (TextView) view.findViewById(R.id.tvCompatible1);
        tvCompatible2 = (TextView) view.findViewById(R.id.tvCompatible2);
        tvCompatible3 = (TextView) view.findViewById(R.id.tvCompatible3);
        tvSuerte = (TextView) view.findViewById(R.id.tvSuerte);
        tvNumeroSuerte = (TextView) view.findViewById(R.id.tvNumeroSuerte);
        tvColorSuerte = (TextView) view.findViewById(R.id.tvColorSuerte);

        //ESTABLECER FUENTES
        tvDiario.setTypeface(Oswald);
        tvAmor.setTypeface(Oswald);
        tvSalud.setTypeface(Oswald);
        tvDinero.setTypeface(Oswald);
        tvTrabajo.setTypeface(Oswald);
        tvHoroscopoDiario.setTypeface(Nirmala);
        tvHoroscopoAmor.setTypeface(Nirmala);
        tvHoroscopoSalud.setTypeface(Nirmala);
        tvHoroscopoDinero.setTypeface(Nirmala);
        tvHoroscopoTrabajo.setTypeface(Nirmala);
        tvSignosCompatibles.setTypeface(Nirmala);
        tvCompatible1.setTypeface(Oswald_Light);
        tvCompatible2.setTypeface(Oswald_Light);
        tvCompatible3.setTypeface(Oswald_Light);
        tvSuerte.setTypeface(Oswald);
        tvNumeroSuerte.setTypeface(AmericanCaptain);
        tvColorSuerte.setTypeface(Oswald);



        // Must come before the delayed generarHoroscopo call, since it fills signos, colores and
        // the intro to trabajo arrays that generation indexes.
        cargarIdioma();

        final ProgressBar progressBar1;
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);

        // A Handler built with no arguments uses the current thread's Looper. onViewCreated runs
        // on the main thread, so the Runnable also runs there and may update views.
        Handler handler = new Handler();
        // Generation is deferred by 750 ms while progressBar1 is shown. The catch logs any
        // Exception from generarHoroscopo under the tag ERROR, and the bar is hidden afterward
        // whether generation returned normally or threw.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    generarHoroscopo();
                } catch (Exception e) {
                    Log.i("ERROR", "Frag: " + e);
                }
                progressBar1.setVisibility(View.GONE);
            }
        }, 750);
    }
/*///////////////////////////////CARGAR HOROSCOPO///////////////////////////////////////////*/
    /*
     * FUNCION PARA CARGAR ALGUNOS TEXTOS LUEGO DE LEER EL IDIOMA QUE TIENE ACTIVO EL USUARIO.
     * */
    private void cargarIdioma() {
        // Language comes from the "settings" file, key "idioma", with the empty string as the
        // default. Only the exact values ESPANOL, INGLES and PORTUGUES are matched. For any other
        // value nothing is set, and the arrays keep what they held before, null on a new instance.
        // generarHoroscopo then fails inside the Runnable's catch.
        SharedPreferences settings = mContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = settings.getString("idioma", "");

        // Each branch must fill signos in Aries-to-Pisces order, and colores in the same order as
        // the hex shades in generarHoroscopo, because both are read by position and not by name.
        if (idioma.equals("ESPANOL")) {
            //TEXTO DE LOS TTULOS Y SIGNOS DE COMPATIBILIDAD DEL HOROSCOPO.
            tvDiario.setText("DIARIO");
            tvAmor.setText("AMOR");
            tvSalud.setText("SALUD");
            tvDinero.setText("DINERO");
            tvTrabajo.setText("TRABAJO");
            tvSuerte.setText("N\u00daMERO Y COLOR DE LA SUERTE");
            tvSignosCompatibles.setText("Signos compatibles del d\u00eda:");

            //COPIAR ARREGLO DEL TEXTO DEL HOROSCOPO EN ESPA\u00d1OL PARA DESPUES MOSTRARLO.
            intro = textosEsp.intro;
            amor = textosEsp.amor;
            salud = textosEsp.salud;
            dinero = textosEsp.dinero;
            trabajo = textosEsp.trabajo;

            //TEXTO DE LOS SIGNOS.
            signos[0] = "ARIES";
            signos[1] = "TAURO";
            signos[2] = "G\u00c9MINIS";
            signos[3] = "C\u00c1NCER";
            signos[4] = "LEO";
            signos[5] = "VIRGO";
            signos[6] = "LIBRA";
            signos[7] = "ESCORPIO";
            signos[8] = "SAGITARIO";
            signos[9] = "CAPRICORNIO";
            signos[10] = "ACUARIO";
            signos[11] = "PISCIS";

            //TEXTO DE LOS COLORES.
            colores[0] = "BLANCO";
            colores[1] = "AMARILLO";
            colores[2] = "AZUL";
            colores[3] = "VERDE";
            colores[4] = "ROJO";
            colores[5] = "GRIS";
            colores[6] = "VIOLETA";
            colores[7] = "ROSA";
            colores[8] = "NEGRO";
            colores[9] = "NARANJA";
            colores[10] = "TURQUESA";
            colores[11] = "CORAL";
            colores[12] = "MAGENTA";
            colores[13] = "SALM\u00d3N";
            colores[14] = "MORADO";

            //TEXTOS DE LOS DIAS DE LA SEMANA
            dias[0] = "Lunes";
            dias[1] = "Martes";
            dias[2] = "Mi\u00e9rcoles";
            dias[3] = "Jueves";
            dias[4] = "Viernes";
            dias[5] = "S\u00e1bado";
            dias[6] = "Domingo";

            //TEXTOS DE LOS MESES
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

        } else if (idioma.equals("INGLES")) {
            //TEXTO DE LOS TTULOS Y SIGNOS DE COMPATIBILIDAD DEL HOROSCOPO.
            tvDiario.setText("DAILY");
            tvAmor.setText("LOVE");
            tvSalud.setText("HEALTH");
            tvDinero.setText("MONEY");
            tvTrabajo.setText("JOB");
            tvSuerte.setText("LUCKY NUMBER & COLOR");
            tvSignosCompatibles.setText("Compatible signs of the day:");

            //COPIAR ARREGLO DEL TEXTO DEL HOROSCOPO EN INGLES PARA DESPUS MOSTRARLO.
            intro = textosIng.intro;
            amor = textosIng.amor;
            salud = textosIng.salud;
            dinero = textosIng.dinero;
            trabajo = textosIng.trabajo;

            //TEXTO DE LOS SIGNOS.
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

            //TEXTO DE LOS COLORES.
            colores[0] = "WHITE";
            // Positions must line up with the ESPANOL list, since the lucky-color code from the
            // database selects by index in every language.
            colores[1] = "YELLOW";
            colores[2] = "BLUE";
            colores[3] = "GREEN";
            colores[4] = "RED";
            colores[5] = "GRAY";
            colores[6] = "VIOLET";
            colores[7] = "PINK";
            colores[8] = "BLACK";
            colores[9] = "ORANGE";
            colores[10] = "TURQUOISE";
            colores[11] = "CORAL";
            colores[12] = "MAGENTA";
            colores[13] = "SALMON";
            colores[14] = "PURPLE";

            //TEXTOS DE LOS D\u00cdAS DE LA SEMANA.
            dias[0] = "Monday";
            dias[1] = "Tuesday";
            dias[2] = "Wednesday";
            dias[3] = "Thursday";
            dias[4] = "Friday";
            dias[5] = "Saturday";
            dias[6] = "Sunday";

            //TEXTOS DE LOS MESES.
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

        } else if (idioma.equals("PORTUGUES")) {
            //TEXTO DE LOS TTULOS Y SIGNOS DE COMPATIBILIDAD DEL HOROSCOPO.
            tvDiario.setText("DI\u00c1RIO");
            tvAmor.setText("AMOR");
            tvSalud.setText("SA\u00daDE");
            tvDinero.setText("DINHEIRO");
            tvTrabajo.setText("TRABALHO");
            tvSuerte.setText("N\u00daMERO E COR DA SORTE");
            tvSignosCompatibles.setText("Signos compat\u00edveis do dia:");

            //COPIAR ARREGLO DEL TEXTO DEL HOROSCOPO EN PORTUGUES PARA DESPU\u00c9S MOSTRARLO.
            intro = textosPor.intro;
            amor = textosPor.amor;
            salud = textosPor.salud;
            dinero = textosPor.dinero;
            trabajo = textosPor.trabajo;

            //TEXTO DE LOS SIGNOS.
            signos[0] = "\u00c1RIES";
            signos[1] = "TOURO";
            signos[2] = "G\u00caMEOS";
            signos[3] = "C\u00c2NCER";
            signos[4] = "LE\u00c3O";
            signos[5] = "VIRGEM";
            signos[6] = "LIBRA";
            signos[7] = "ESCORPI\u00c3O";
            signos[8] = "SAGIT\u00c1RIO";
            signos[9] = "CAPRIC\u00d3RNIO";
            signos[10] = "AQU\u00c1RIO";
            signos[11] = "PEIXES";

            //TEXTO DE LOS COLORES.
            colores[0] = "BRANCO";
            colores[1] = "AMARELO";
            colores[2] = "AZUL";
            colores[3] = "VERDE";
            colores[4] = "VERMELHO";
            colores[5] = "CINZA";
            colores[6] = "VIOLETA";
            colores[7] = "ROSA";
            colores[8] = "PRETO";
            colores[9] = "LARANJA";
            colores[10] = "TURQUESA";
            colores[11] = "CORAL";
            colores[12] = "MAGENTA";
            colores[13] = "SALM\u00c3O";
            colores[14] = "ROXO";

            //TEXTOS DE LOS D\u00cdAS DE LA SEMANA
            dias[0] = "Segunda-feira";
            dias[1] = "Ter\u00e7a-feira";
            dias[2] = "Quarta-feira";
            dias[3] = "Quinta-feira";
            dias[4] = "Sexta-feira";
            dias[5] = "Sabado";
            dias[6] = "Domingo";

            //TEXTOS DE LOS MESES
            meses[0] = "Janeiro";
            meses[1] = "Fevereiro";
            meses[2] = "Mar\u00e7o";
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

    /*
     * FUNCION PARA CARGAR EL HOROSCOPO CORRESPONDIENTE DEL USUARIO BASADO EN SU SIGNO ZODIACAL.
     * */
    private void generarHoroscopo() {
        // The sign is read from the "data" file, not "settings". It is matched against fixed names
        // whatever the display language. The same SharedPreferences object later supplies the
        // editor that saves today's results.
        SharedPreferences settings = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        String signoActual = settings.getString("signoActual", "");
        int signo = 0;


        /*CARGA Y COMPROBACIN DEL SIGNO ZODIACAL DE LA APP.*/
        if (signoActual.equals("Aries")) {
            signo = 1;
        } else if (signoActual.equals("Tauro")) {
            signo = 2;
        } else if (signoActual.equals("G\u00e9minis")) {
            signo = 3;
        } else if (signoActual.equals("C\u00e1ncer")) {
            signo = 4;
        } else if (signoActual.equals("Leo")) {
            signo = 5;
        } else if (signoActual.equals("Virgo")) {
            signo = 6;
        } else if (signoActual.equals("Libra")) {
            signo = 7;
        } else if (signoActual.equals("Escorpio")) {
            signo = 8;
        } else if (signoActual.equals("Sagitario")) {
            signo = 9;
        } else if (signoActual.equals("Capricornio")) {
            signo = 10;
        } else if (signoActual.equals("Acuario")) {
            signo = 11;
        } else if (signoActual.equals("Piscis")) {
            signo = 12;
        } else {
            signo = 1;
        }

        /*NOMBRE DEL SIGNO ZODIACAL CON SOLO LA PRIMERA LETRA EN MAYUSCULA.*/
        String User = signos[signo - 1];
        // Title-cases the localized name. With signo 8 in the ESPANOL branch, signos[7] is
        // ESCORPIO and becomes Escorpio, which then prefixes the intro sentence.
        User = User.substring(0, 1).toUpperCase() + User.substring(1).toLowerCase();

        //BASE DE DATOS HOROSCOPOS
        dbHoroscopos dbHoroscopos = new dbHoroscopos(this.mContext);
        // The record is looked up by sign number and by the day of the month from diaHoy, a value
        // from 1 to 31. Its getters return indexes into the text arrays, plus codes for the lucky
        // color, the ratings and the compatible signs.
        Horoscopos Hoy = dbHoroscopos.cargarHoroscopos(signo, diaHoy());

        //INTRO
        tvHoroscopoDiario.setText(User + ", " + intro[Hoy.getIntro()] + ".");

        //AMOR
        tvHoroscopoAmor.setText(amor[Hoy.getAmor()] + ".");

        //SALUD
        tvHoroscopoSalud.setText(salud[Hoy.getSalud()] + ".");

        //DINERO
        tvHoroscopoDinero.setText(dinero[Hoy.getDinero()] + ".");

        //TRABAJO
        tvHoroscopoTrabajo.setText(trabajo[Hoy.getTrabajo()] + ".");

        //GUARDAR HOROSCOPO EN PREFERENCIAS
        SharedPreferences.Editor editor = settings.edit();
        // Stores the full intro line, including the sign prefix and the final period, under
        // horoscopoHoy. commit writes synchronously, and it is called again after the compatible
        // signs are added to the same editor.
        editor.putString("horoscopoHoy", tvHoroscopoDiario.getText().toString());
        editor.commit();

        //NMERO DE LA SUERTE
        tvNumeroSuerte.setText("" + Hoy.getNs());

        //COLOR DE LA SUERTE
        String colorS = "";
        String colorHex = "";
        // The lucky-color code selects both the localized name in colores and a fixed hex shade
        // for BarraColor. A code outside 0 to 14 shows the literal BLANCO in every language, with
        // its own shade that differs from code 0.
        switch (Hoy.getCs()) {
            case 0:
                colorS = colores[0];
                colorHex = "#FFFFFF";
                break;
            case 1:
                colorS = colores[1];
                colorHex = "#E7E092";
                break;
            case 2:
                colorS = colores[2];
                colorHex = "#AFCAEB";
                break;
            case 3:
                colorS = colores[3];
                colorHex = "#B1E2A2";
                break;
            case 4:
                colorS = colores[4];
                colorHex = "#DB8B8B";
                break;
            case 5:
                colorS = colores[5];
                colorHex = "#B3B3B3";
                break;
            case 6:
                colorS = colores[6];
                colorHex = "#B99DE2";
                break;
            case 7:
                colorS = colores[7];
                colorHex = "#ECA8E3";
                break;
            case 8:
                colorS = colores[8];
                colorHex = "#2B2B2B";
                break;
            case 9:
                colorS = colores[9];
                colorHex = "#ecb47c";
                break;
            case 10:
                colorS = colores[10];
                colorHex = "#98D9E9";
                break;
            case 11:
                colorS = colores[11];
                colorHex = "#E69890";
                break;
            case 12:
                colorS = colores[12];
                colorHex = "#E4A0BF";
                break;
            case 13:
                colorS = colores[13];
                colorHex = "#f5bc9d";
                break;
            case 14:
                colorS = colores[14];
                colorHex = "#CBA5E9";
                break;
            default:
                colorS = "BLANCO";
                colorHex = "#E2E2E2";
                break;
        }

        tvColorSuerte.setText("" + colorS);
        LinearLayout BarraColor = (LinearLayout) view.findViewById(R.id.BarraColor);
        // parseColor accepts the #RRGGBB form used in every case, whether the hex digits are
        // upper- or lower-case.
        BarraColor.setBackgroundColor(Color.parseColor(colorHex));


        //CARGAR LAS CALIFICACIONES DE HOROSCOPO
        int[] calificaciones = new int[]{Hoy.getIntroS(), Hoy.getAmorS(), Hoy.getSaludS(), Hoy.getDineroS(), Hoy.getTrabajoS()};
        // Ratings are listed in the order intro, amor, salud, dinero, trabajo, which must match
        // the five star views that cargarEstrellas picks by index 0 to 4. The compatible-sign
        // codes use 1 to 12, like signo.
        int[] signosCompatibles = new int[]{Hoy.getSc1(), Hoy.getSc2(), Hoy.getSc3()};
        //GUARDAR LOS SIGNOS COMPATIBLES EN EL D\u00cdA EN PREFERENCIAS.
        editor.putInt("compatible1Hoy", Hoy.getSc1());
        editor.putInt("compatible2Hoy", Hoy.getSc2());
        editor.putInt("compatible3Hoy", Hoy.getSc3());
        editor.commit();

        //METODOS QUE CARGAN LAS CALIFICACIONES Y LOS SIGNOS COMPATIBLES DENTRO DE LA INTERFAZ DE LA APP.
        cargarEstrellas(calificaciones);
        cargarSignosCompatibles(signosCompatibles);
        // Closes the helper only after every value of the record has been read into views and
        // preferences.
        dbHoroscopos.close();
    }

    //METODO PARA CARGAR SIGNOS COMPATIBLES EN EL ARREGLO.
    private void cargarSignosCompatibles(int[] signosCompatibles) {
        // Handles exactly three slots. For each one, i picks the text and image views, and a code
        // from 1 to 12 picks signos[code - 1] and the matching drawable. A code outside that range
        // leaves the slot's text unchanged and shows the Aries drawable, the starting value of
        // img.
        TextView temporal = null;
        ImageView CompaIv = null;
        for (int i = 0; i < 3; i++) {
            int img = R.drawable.aries;

            if (i == 0) {
                temporal = (TextView) view.findViewById(R.id.tvCompatible1);
                CompaIv = view.findViewById(R.id.ivCompatible1);
            } else if (i == 1) {
                temporal = (TextView) view.findViewById(R.id.tvCompatible2);
                CompaIv = view.findViewById(R.id.ivCompatible2);
            } else if (i == 2) {
                temporal = (TextView) view.findViewById(R.id.tvCompatible3);
                CompaIv = view.findViewById(R.id.ivCompatible3);
            }
            //SIGNO COMPATIBLE (1 = ARIES ... 12 = PISCIS)
            switch (signosCompatibles[i]) {
                case 1:
                    temporal.setText(signos[0]);
                    img = R.drawable.aries;
                    break;
                case 2:
                    temporal.setText(signos[1]);
                    img = R.drawable.tauro;
                    break;
                case 3:
                    temporal.setText(signos[2]);
                    img = R.drawable.geminis;
                    break;
                case 4:
                    temporal.setText(signos[3]);
                    img = R.drawable.cancer;
                    break;
                case 5:
                    temporal.setText(signos[4]);
                    img = R.drawable.leo;
                    break;
                case 6:
                    temporal.setText(signos[5]);
                    img = R.drawable.virgo;
                    break;
                case 7:
                    temporal.setText(signos[6]);
                    img = R.drawable.libra;
                    break;
                case 8:
                    temporal.setText(signos[7]);
                    img = R.drawable.escorpio;
                    break;
                case 9:
                    temporal.setText(signos[8]);
                    img = R.drawable.sagitario;
                    break;
                case 10:
                    temporal.setText(signos[9]);
                    img = R.drawable.capricornio;
                    break;
                case 11:
                    temporal.setText(signos[10]);
                    img = R.drawable.acuario;
                    break;
                case 12:
                    temporal.setText(signos[11]);
                    img = R.drawable.piscis;
                    break;
            }
            // Runs for every slot, so the image is replaced even when no case matched.
            CompaIv.setImageResource(img);
        }
    }//FIN FUNCIN SIGNOS COMPATIBLES

    //METODO PARA CARGAR LAS CALIFICACIONES DEL HOROSCOPO DENTRO DEL ARREGLO Y DEPENDIENDO DEL D\u00cdA.
    private void cargarEstrellas(int[] calificaciones) {
        //VARIABLE TEMPORAL AYUDA A MOSTRAR LAS ESTRELLAS DEPENDIENDO DEL TIPO DE TEXTO
        ImageView ivE = null;
        //CICLO PARA RECORRER LAS CALIFICACIONES DE HOROSCOPO
        for (int i = 0; i < calificaciones.length; i++) {
            // Each rating is mapped to a star drawable by position: index 0 is diario, 1 amor, 2
            // salud, 3 dinero and 4 trabajo. Ratings 0 to 4 choose estrellas30 through
            // estrellas50, and any other value keeps estrellas00.
            int numE; //NMERO DE ESTRELLAS
            int img = R.drawable.estrellas00;

            //NOS DEVOLVEMOS PARA VALIDAR CUAL ES EL TEXTO Y ASI CAPTURAR EL ID DE LAS ESTRELLAS.
            if (i == 0) {
                ivE = (ImageView) view.findViewById(R.id.ivEstrellasDiario);
            } else if (i == 1) {
                ivE = (ImageView) view.findViewById(R.id.ivEstrellasAmor);
            } else if (i == 2) {
                ivE = (ImageView) view.findViewById(R.id.ivEstrellasSalud);
            } else if (i == 3) {
                ivE = (ImageView) view.findViewById(R.id.ivEstrellasDinero);
            } else if (i == 4) {
                ivE = (ImageView) view.findViewById(R.id.ivEstrellasTrabajo);
            }
            // For example, ratings {3, 0, ...} put estrellas45 on the daily row and estrellas30 on
            // the love row.
            numE = calificaciones[i]; //CAPTURAR LA CALIFICACION QUE CONTIENE DEL ARREGLO LAS IMAGENES.
            //DEPENDIENDO DE LA CALIFICACION SE MOSTRARN UNAS ESTRELLAS U OTRAS.
            switch (numE) {
                case 0:
                    img = R.drawable.estrellas30;
                    break;
                case 1:
                    img = R.drawable.estrellas35;
                    break;
                case 2:
                    img = R.drawable.estrellas40;
                    break;
                case 3:
                    img = R.drawable.estrellas45;
                    break;
                case 4:
                    img = R.drawable.estrellas50;
                    break;
            }
            ivE.setImageResource(img);
        }
    }//FIN DEL MTODO

    //METODO PARA CAPTURAR EL D\u00cdA ACTUAL DEL MES.
    private int diaHoy() {
        // Calendar.DATE is the day of the month, from 1 to 31, in the device's default time zone.
        // It is the only date part the database lookup receives.
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.DATE);
    }

    /**
     * After this, a delayed generarHoroscopo that is still pending fails at its first preference
     * read, and the Runnable's catch logs that failure.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }
}
