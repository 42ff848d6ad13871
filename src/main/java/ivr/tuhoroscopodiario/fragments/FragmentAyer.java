/*
 * Shows yesterday's horoscope for the user's stored sign. When the view is created it loads four
 * asset fonts, binds the text views and calls cargarIdioma, which reads the language from the
 * "settings" preferences and fills the headings and lookup arrays. After a 750 ms delay,
 * generarHoroscopo reads the sign from the "data" preferences and loads a Horoscopos record from
 * dbHoroscopos using the sign number and yesterday's day of the month. It turns the record's
 * numeric indices into text, a lucky colour, star images and compatible signs, and writes the
 * daily text and three compatible sign numbers back into "data". cargarIdioma has to run first,
 * because generarHoroscopo indexes the arrays it fills.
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

public class FragmentAyer extends Fragment {

    /**
     * Bundle key that newInstance writes the counter under and onCreate reads it back from.
     */
    private static final String ARG_COUNT = "param1";
    /**
     * Set in onAttach and set to null in onDetach. Every preference and database access here goes
     * through it, so those calls only work while the fragment is attached.
     */
    private Context mContext;
    private View view;
    /**
     * Holds the value passed to newInstance. It stays null if the fragment was created without an
     * arguments bundle.
     */
    private Integer counter;
    private Typeface AmericanCaptain;
    private Typeface Nirmala;
    private Typeface Oswald;
    private Typeface Oswald_Light;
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
    private TextView tvNumeroSuerte;
    private TextView tvColorSuerte;
    private TextView tvCompatible1;
    private TextView tvCompatible2;
    private TextView tvCompatible3;
    private TextView tvSuerte;
    private TextView tvSignosCompatibles;
    /**
     * The array sizes match the lookups below: 12 signs indexed by sign number minus one, and 15
     * colours indexed by the record's colour code 0 to 14.
     */
    private String[] signos = new String[12];
    private String[] colores = new String[15];
    private String[] dias = new String[7];
    private String[] meses = new String[12];
    /**
     * These stay null until cargarIdioma points them at the static arrays of the chosen language
     * class. Assigning an array only stores a reference, so these arrays are the language class's
     * own arrays.
     */
    private String[] intro = null;
    private String[] amor = null;
    private String[] salud = null;
    private String[] dinero = null;
    private String[] trabajo = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Integer counter is auto-unboxed for putInt, so passing null throws a NullPointerException
     * here.
     */
    public static FragmentAyer newInstance(Integer counter) {
        FragmentAyer fragment = new FragmentAyer();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent, so a bundle without this key yields 0 rather
        // than null.
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_ayer,container,false);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AmericanCaptain = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/AmericanCaptain.ttf");
        Oswald = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/NirmalaS.ttf");
        Oswald_Light = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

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


        // Called before the delayed task is posted, so the headings and the intro, signos and
        // colores arrays are already filled when generarHoroscopo indexes them.
        cargarIdioma();

        final ProgressBar progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // run touches views on the UI thread. Any exception from generarHoroscopo is only logged,
        // and the progress bar is hidden whether or not loading succeeded. If the fragment is
        // detached within the 750 ms, mContext is null and the failure lands in this catch.
        new Handler().postDelayed(new Runnable() {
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


    /**
     * Every branch fills signos and colores in the same index order, so a sign or colour code from
     * the database points to the same entry in any language. Only the display text differs between
     * languages.
     */
    private void cargarIdioma() {
        // Reads "idioma" with an empty-string default. That default matches none of the branches
        // below.
        SharedPreferences prefe = mContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = prefe.getString("idioma", "");
        // The match is exact and case-sensitive. If the value is anything other than the three
        // known codes, the labels keep their layout text, the text arrays stay null and signos
        // holds nulls. generarHoroscopo then throws and only the log line remains.
        if (idioma.equals("ESPANOL")) {
            // String < == > Español
            tvDiario.setText("DIARIO");
            tvAmor.setText("AMOR");
            tvSalud.setText("SALUD");
            tvDinero.setText("DINERO");
            tvTrabajo.setText("TRABAJO");
            tvSuerte.setText("NÚMERO Y COLOR DE LA SUERTE");
            tvSignosCompatibles.setText("Signos compatibles del día:");

            // Horoscopos
            intro = textosEsp.intro;
            amor = textosEsp.amor;
            salud = textosEsp.salud;
            dinero = textosEsp.dinero;
            trabajo = textosEsp.trabajo;

            // Signos Zodiacales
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
            colores[13] = "SALMÓN";
            colores[14] = "MORADO";


            // Dias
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
        } else if (idioma.equals("INGLES")) {
            // String < == > Inglés
            tvDiario.setText("DAILY");
            tvAmor.setText("LOVE");
            tvSalud.setText("HEALTH");
            tvDinero.setText("MONEY");
            tvTrabajo.setText("JOB");
            tvSuerte.setText("LUCKY NUMBER & COLOR");
            tvSignosCompatibles.setText("Compatible signs of the day:");

            // Horoscopos
            intro = textosIng.intro;
            amor = textosIng.amor;
            salud = textosIng.salud;
            dinero = textosIng.dinero;
            trabajo = textosIng.trabajo;

            // Signos Zodiacales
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

            colores[0] = "WHITE";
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


            // Dias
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
        } else if (idioma.equals("PORTUGUES")) {
            tvDiario.setText("DIÁRIO");
            tvAmor.setText("AMOR");
            tvSalud.setText("SAÚDE");
            tvDinero.setText("DINHEIRO");
            tvTrabajo.setText("TRABALHO");
            tvSuerte.setText("NÚMERO E COR DA SORTE");
            tvSignosCompatibles.setText("Signos compatíveis do dia:");

            // Horoscopos
            intro = textosPor.intro;
            amor = textosPor.amor;
            salud = textosPor.salud;
            dinero = textosPor.dinero;
            trabajo = textosPor.trabajo;

            // Signos Zodiacales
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
            colores[13] = "SALMÃO";
            colores[14] = "ROXO";

            // Dias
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

    /**
     * Converts the stored sign name to a number from 1 to 12, then builds every section of the
     * screen from the database record for that sign and yesterday's date. It also saves two sets
     * of results into the "data" preferences: the daily text and the three compatible sign
     * numbers.
     */
    private void generarHoroscopo() {
        SharedPreferences data = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Starts at 1, so an empty or unrecognised stored name falls through every branch and
        // shows Aries.
        int signoNumero = 1;
        // The stored value is compared against the Spanish names with accents, whatever the
        // display language, so this value must be saved in that exact form.
        String signoActual = data.getString("signoActual", "");
        if (signoActual.equals("Aries")) {
            signoNumero = 1;
        } else if (signoActual.equals("Tauro")) {
            signoNumero = 2;
        } else if (signoActual.equals("Géminis")) {
            signoNumero = 3;
        } else if (signoActual.equals("Cáncer")) {
            signoNumero = 4;
        } else if (signoActual.equals("Leo")) {
            signoNumero = 5;
        } else if (signoActual.equals("Virgo")) {
            signoNumero = 6;
        } else if (signoActual.equals("Libra")) {
            signoNumero = 7;
        } else if (signoActual.equals("Escorpio")) {
            signoNumero = 8;
        } else if (signoActual.equals("Sagitario")) {
            signoNumero = 9;
        } else if (signoActual.equals("Capricornio")) {
            signoNumero = 10;
        } else if (signoActual.equals("Acuario")) {
            signoNumero = 11;
        } else if (signoActual.equals("Piscis")) {
            signoNumero = 12;
        }
        // signoNumero is 1-based and signos is 0-based. For example, "Leo" gives 5, which reads
        // signos[4], which is "LEO" in Spanish.
        String signoText = signos[signoNumero - 1];
        // Turns the uppercase name into title case. For example, "SAGITARIO" becomes "S" plus
        // "agitario", giving "Sagitario".
        String signoStr = signoText.substring(0, 1).toUpperCase() + signoText.substring(1).toLowerCase();
        dbHoroscopos db = new dbHoroscopos(mContext);
        // The record is keyed only by sign number and day of the month (1 to 31) from diaHoy. The
        // month and year are not part of the key.
        Horoscopos h = db.cargarHoroscopos(signoNumero, diaHoy());
        // Each getter returns an index into the matching language array, so the arrays must be at
        // least that long. The result looks like "Leo, " followed by the intro text and a period.
        tvHoroscopoDiario.setText(signoStr + ", " + intro[h.getIntro()] + ".");
        tvHoroscopoAmor.setText(amor[h.getAmor()] + ".");
        tvHoroscopoSalud.setText(salud[h.getSalud()] + ".");
        tvHoroscopoDinero.setText(dinero[h.getDinero()] + ".");
        tvHoroscopoTrabajo.setText(trabajo[h.getTrabajo()] + ".");

        //Guardar resultados
        SharedPreferences.Editor editor = null;
        editor = data.edit();
        // Stores exactly what is displayed, sign prefix included, under "horoscopoAyer". commit
        // writes synchronously, before the rest of the method runs.
        editor.putString("horoscopoAyer", tvHoroscopoDiario.getText().toString());
        editor.commit();

        // The empty-string concatenation converts the int to text. A plain int passed to setText
        // would be taken as a string resource id instead.
        tvNumeroSuerte.setText("" + h.getNs());

        String cs = "";
        String nombreCS = "";
        // Codes 0 to 14 each pick a hex shade and the name at the same index in colores. For
        // example, code 9 gives "#ecb47c" with colores[9]. Any other code gives light grey with
        // the fixed Spanish word "BLANCO", whatever the language.
        switch (h.getCs()) {
            case 0:
                cs = "#FFFFFF";
                nombreCS = colores[0];
                break;
            case 1:
                cs = "#E7E092";
                nombreCS = colores[1];
                break;
            case 2:
                cs = "#AFCAEB";
                nombreCS = colores[2];
                break;
            case 3:
                cs = "#B1E2A2";
                nombreCS = colores[3];
                break;
            case 4:
                cs = "#DB8B8B";
                nombreCS = colores[4];
                break;
            case 5:
                cs = "#B3B3B3";
                nombreCS = colores[5];
                break;
            case 6:
                cs = "#B99DE2";
                nombreCS = colores[6];
                break;
            case 7:
                cs = "#ECA8E3";
                nombreCS = colores[7];
                break;
            case 8:
                cs = "#2B2B2B";
                nombreCS = colores[8];
                break;
            case 9:
                cs = "#ecb47c";
                nombreCS = colores[9];
                break;
            case 10:
                cs = "#98D9E9";
                nombreCS = colores[10];
                break;
            case 11:
                cs = "#E69890";
                nombreCS = colores[11];
                break;
            case 12:
                cs = "#E4A0BF";
                nombreCS = colores[12];
                break;
            case 13:
                cs = "#f5bc9d";
                nombreCS = colores[13];
                break;
            case 14:
                cs = "#CBA5E9";
                nombreCS = colores[14];
                break;
            default:
                cs = "#E2E2E2";
                nombreCS = "BLANCO";
        }
        tvColorSuerte.setText("" + nombreCS);
        LinearLayout BarraColor = (LinearLayout) view.findViewById(R.id.BarraColor);
        // Color.parseColor accepts the "#RRGGBB" form that every branch above supplies.
        BarraColor.setBackgroundColor(Color.parseColor(cs));

        // The order here must match the order of the ImageViews in cargarEstrellas: diario, amor,
        // salud, dinero, trabajo.
        int[] arrayPuntuacion = null;
        arrayPuntuacion = new int[5];
        arrayPuntuacion[0] = h.getIntroS();
        arrayPuntuacion[1] = h.getAmorS();
        arrayPuntuacion[2] = h.getSaludS();
        arrayPuntuacion[3] = h.getDineroS();
        arrayPuntuacion[4] = h.getTrabajoS();

        int[] arrayCompatibles = null;
        arrayCompatibles = new int[3];
        arrayCompatibles[0] = h.getSc1();
        arrayCompatibles[1] = h.getSc2();
        arrayCompatibles[2] = h.getSc3();

        // Reuses the editor from the earlier save. This second commit adds the three compatible
        // sign numbers under their keys.
        editor.putInt("compatible1Ayer", h.getSc1());
        editor.putInt("compatible2Ayer", h.getSc2());
        editor.putInt("compatible3Ayer", h.getSc3());
        editor.commit();

        cargarEstrellas(arrayPuntuacion);
        cargarSignosCompatibles(arrayCompatibles);
        // The database is closed only after all record getters have been read.
        db.close();
    }

    /**
     * For each of the three slots, looks up that slot's TextView and ImageView, then maps the
     * 1-based sign number to signos[n-1] and the sign's drawable. For example, 8 gives signos[7]
     * and the escorpio image. A number outside 1 to 12 leaves the slot's text unchanged and shows
     * the aries image.
     */
    private void cargarSignosCompatibles(int[] arrayCompatibles) {
        TextView tvCompatible = null;
        ImageView ivCompatible = null;

        // The loop bound of 3 matches the fixed length of arrayCompatibles built in
        // generarHoroscopo.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                tvCompatible = (TextView) view.findViewById(R.id.tvCompatible1);
                ivCompatible = (ImageView) view.findViewById(R.id.ivCompatible1);
            } else if (i == 1) {
                tvCompatible = (TextView) view.findViewById(R.id.tvCompatible2);
                ivCompatible = (ImageView) view.findViewById(R.id.ivCompatible2);
            } else if (i == 2) {
                tvCompatible = (TextView) view.findViewById(R.id.tvCompatible3);
                ivCompatible = (ImageView) view.findViewById(R.id.ivCompatible3);
            }

            // Default for codes that match no case; every matching case overwrites it.
            int imagenCompatible = R.drawable.aries;
            switch (arrayCompatibles[i]) {
                case 1:
                    tvCompatible.setText(signos[0]);
                    imagenCompatible = R.drawable.aries;
                    break;
                case 2:
                    tvCompatible.setText(signos[1]);
                    imagenCompatible = R.drawable.tauro;
                    break;
                case 3:
                    tvCompatible.setText(signos[2]);
                    imagenCompatible = R.drawable.geminis;
                    break;
                case 4:
                    tvCompatible.setText(signos[3]);
                    imagenCompatible = R.drawable.cancer;
                    break;
                case 5:
                    tvCompatible.setText(signos[4]);
                    imagenCompatible = R.drawable.leo;
                    break;
                case 6:
                    tvCompatible.setText(signos[5]);
                    imagenCompatible = R.drawable.virgo;
                    break;
                case 7:
                    tvCompatible.setText(signos[6]);
                    imagenCompatible = R.drawable.libra;
                    break;
                case 8:
                    tvCompatible.setText(signos[7]);
                    imagenCompatible = R.drawable.escorpio;
                    break;
                case 9:
                    tvCompatible.setText(signos[8]);
                    imagenCompatible = R.drawable.sagitario;
                    break;
                case 10:
                    tvCompatible.setText(signos[9]);
                    imagenCompatible = R.drawable.capricornio;
                    break;
                case 11:
                    tvCompatible.setText(signos[10]);
                    imagenCompatible = R.drawable.acuario;
                    break;
                case 12:
                    tvCompatible.setText(signos[11]);
                    imagenCompatible = R.drawable.piscis;
                    break;
            }
            ivCompatible.setImageResource(imagenCompatible);
        }
    }

    /**
     * Maps each of the five scores to a star image. Scores 0 to 4 step from estrellas30 to
     * estrellas50; for example, a score of 2 shows estrellas40. Any other value shows estrellas00.
     */
    private void cargarEstrellas(int[] arrayPuntuacion) {
        ImageView ivEstrellas = null;
        // This start value is never displayed, because the switch has a default and so assigns on
        // every pass.
        int imagenEstrellas = R.drawable.estrellas35;
        // The loop bound of 5 matches the five scores gathered in generarHoroscopo, in the same
        // order as the view lookups below.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                ivEstrellas = (ImageView) view.findViewById(R.id.ivEstrellasDiario);
            } else if (i == 1) {
                ivEstrellas = (ImageView) view.findViewById(R.id.ivEstrellasAmor);
            } else if (i == 2) {
                ivEstrellas = (ImageView) view.findViewById(R.id.ivEstrellasSalud);
            } else if (i == 3) {
                ivEstrellas = (ImageView) view.findViewById(R.id.ivEstrellasDinero);
            } else if (i == 4) {
                ivEstrellas = (ImageView) view.findViewById(R.id.ivEstrellasTrabajo);
            }

            switch (arrayPuntuacion[i]) {
                case 0:
                    imagenEstrellas = R.drawable.estrellas30;
                    break;
                case 1:
                    imagenEstrellas = R.drawable.estrellas35;
                    break;
                case 2:
                    imagenEstrellas = R.drawable.estrellas40;
                    break;
                case 3:
                    imagenEstrellas = R.drawable.estrellas45;
                    break;
                case 4:
                    imagenEstrellas = R.drawable.estrellas50;
                    break;
                default:
                    imagenEstrellas = R.drawable.estrellas00;
                    break;
            }
            ivEstrellas.setImageResource(imagenEstrellas);
        }
    }


    // Day of the month of yesterday
    private int diaHoy() {
        // Calendar.add rolls back across month and year boundaries. On 1 March it lands on the
        // last day of February (28 or 29), and on 1 January on 31 December, so the result is
        // always from 1 to 31.
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.DATE, -1);
        // calendario.DATE is the static Calendar.DATE field reached through the instance, so this
        // reads the day of the month.
        return calendario.get(calendario.DATE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the context means the fragment does not hold on to it once detached. A delayed
        // load that fires after this point fails inside its try and is only logged.
        mContext = null;
    }
}
