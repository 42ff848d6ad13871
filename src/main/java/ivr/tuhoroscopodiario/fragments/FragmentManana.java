/*
 * Shows tomorrow's horoscope for the sign saved in preferences, with its labels and text tables
 * chosen by the saved language. Once the view exists, fonts are applied and cargarIdioma fills the
 * labels and the per-language arrays. Then a task posted 750 ms later calls generarHoroscopo. That
 * method reads one record keyed by sign number and tomorrow's day of month, and uses its numbers
 * as indexes into those arrays. It fills the texts, the lucky number and the color bar, and saves
 * the daily line and the compatible signs to the "data" preferences. The star rows and
 * compatible-sign rows are handed to two helpers, which all work through the shared root view v
 * and context mContext.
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

public class FragmentManana extends Fragment {
    /**
     * Twelve localized sign names, where the slot is the sign number minus one. They are filled by
     * cargarIdioma and read by generarHoroscopo and cargarSignosCompatibles. If the language
     * setting matches none of the three branches, every slot stays null.
     */
    private String signos[] = new String[12];
    /**
     * Fifteen localized color names, indexed by the record's cs value (0 to 14) in the switch of
     * generarHoroscopo.
     */
    private String colores[] = new String[15];
    /**
     * Seven localized day names, with Monday at index 0.
     */
    private String dias[] = new String[7];
    /**
     * Twelve localized month names, with January at index 0.
     */
    private String meses[] = new String[12];
    /**
     * Text tables taken from the language class picked by cargarIdioma; they stay null until a
     * language matches. Each one is indexed by the matching number in the horoscope record, so
     * every value stored there must be a valid index into these arrays.
     */
    private String[] intro = null;
    private String[] amor = null;
    private String[] salud = null;
    private String[] dinero = null;
    private String[] trabajo = null;
    /**
     * Root view returned by onCreateView. The helper methods look up the color bar, star images
     * and compatible-sign views through it.
     */
    private View v;
    private TextView tvDiario, tvAmor, tvSalud, tvDinero, tvTrabajo, tvHoroscopoDiario, tvHoroscopoAmor,
            tvHoroscopoSalud, tvHoroscopoDinero, tvHoroscopoTrabajo, tvSignosCompatibles,
            tvCompatible1, tvCompatible2, tvCompatible3, tvSuerte, tvNumeroSuerte, tvColorSuerte;
    private Typeface AmericanCaptain, Oswald, Nirmala, Oswald_Light;

    /**
     * Set in onAttach and cleared in onDetach. Both preference reads go through it, so the delayed
     * task depends on the fragment still being attached. If it has detached, generarHoroscopo
     * throws and the catch in the task logs the exception.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Bundle key under which newInstance stores counter and onCreate reads it back.
     */
    private static final String ARG_COUNT = "param3";
    private Integer counter;

    /**
     * Factory that passes counter through the arguments bundle, so the value survives when the
     * framework recreates the fragment. counter must not be null, because putInt unboxes it.
     */
    public static FragmentManana newInstance(Integer counter) {
        FragmentManana fragment = new FragmentManana();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, counter keeps its default of null.
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_manana, container, false);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The four typefaces are loaded from the app's assets every time the view is created.
        AmericanCaptain = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/AmericanCaptain.ttf");
        Oswald = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/NirmalaS.ttf");
        Oswald_Light = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

        tvDiario = view.findViewById(R.id.tvDiario);
        tvAmor = view.findViewById(R.id.tvAmor);
        tvSalud = view.findViewById(R.id.tvSalud);
        tvDinero = view.findViewById(R.id.tvDinero);
        tvTrabajo = view.findViewById(R.id.tvTrabajo);
        tvHoroscopoDiario = view.findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = view.findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = view.findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDinero = view.findViewById(R.id.tvHoroscopoDinero);
        tvHoroscopoTrabajo = view.findViewById(R.id.tvHoroscopoTrabajo);
        tvSignosCompatibles = view.findViewById(R.id.tvSignosCompatibles);
        tvCompatible1 = view.findViewById(R.id.tvCompatible1);
        tvCompatible1 = view.findViewById(R.id.tvCompatible1);
        tvCompatible2 = view.findViewById(R.id.tvCompatible2);
        tvCompatible3 = view.findViewById(R.id.tvCompatible3);
        tvSuerte = view.findViewById(R.id.tvSuerte);
        tvNumeroSuerte = view.findViewById(R.id.tvNumeroSuerte);
        tvColorSuerte = view.findViewById(R.id.tvColorSuerte);

        // Section headings use Oswald, the horoscope body texts use Nirmala, the compatible-sign
        // names use the light weight, and the lucky number uses AmericanCaptain.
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

        // This must run before the delayed task, because generarHoroscopo indexes the arrays that
        // cargarIdioma fills.
        cargarIdioma();

        final ProgressBar progressBar1 = view.findViewById(R.id.progressBar1);
        // The no-argument Handler is bound to the looper of the thread running onViewCreated, so
        // the task can safely touch the views. The delay is 750 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any exception thrown during generation is logged under tag "ERROR", for example
                // a null array or an index outside a text table. Views not yet set keep their
                // layout values.
                try {
                    generarHoroscopo();
                } catch (Exception e) {
                    Log.i("ERROR", "Frag: " + e);
                }
                // This sits after the try/catch, so the spinner is hidden whether generation
                // succeeded or failed.
                progressBar1.setVisibility(View.GONE);
            }
        }, 750);
    }

    /**
     * Reads "idioma" from the "settings" preferences, with "" as the default. Only the exact
     * values ESPANOL, INGLES and PORTUGUES match. Any other value, including the empty default,
     * leaves the labels as the layout defines them and leaves every array null, so
     * generarHoroscopo then throws when it reads signos.
     */
    private void cargarIdioma() {
        SharedPreferences sharedPref = mContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idioma = sharedPref.getString("idioma", "");

        if (idioma.equals("ESPANOL")) {
            tvDiario.setText("DIARIO");
            tvAmor.setText("AMOR");
            tvSalud.setText("SALUD");
            tvDinero.setText("DINERO");
            tvTrabajo.setText("TRABAJO");
            tvSuerte.setText("NÚMERO Y COLOR DE LA SUERTE");
            tvSignosCompatibles.setText("Signos compatibles del día:");

            // Only the array references are assigned. The record numbers read in generarHoroscopo
            // select entries from these shared static tables.
            intro = textosEsp.intro;
            amor = textosEsp.amor;
            salud = textosEsp.salud;
            dinero = textosEsp.dinero;
            trabajo = textosEsp.trabajo;

            // The order must follow the sign numbering 1 to 12 used by generarHoroscopo and the
            // cases of cargarSignosCompatibles, where sign n sits in slot n-1.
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

            // The slot order must match the cases of the cs switch, which pairs each slot with a
            // hex code for the color bar.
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
            tvDiario.setText("DAILY");
            tvAmor.setText("LOVE");
            tvSalud.setText("HEALTH");
            tvDinero.setText("MONEY");
            tvTrabajo.setText("JOB");
            tvSuerte.setText("LUCKY NUMBER & COLOR");
            tvSignosCompatibles.setText("Compatible signs of the day:");

            intro = textosIng.intro;
            amor = textosIng.amor;
            salud = textosIng.salud;
            dinero = textosIng.dinero;
            trabajo = textosIng.trabajo;

            // Same slot order as the Spanish list, so the stored sign numbers map to the same
            // signs in every language.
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

            // Same color order as the Spanish list, so a given cs value names the same color in
            // each language.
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

            intro = textosPor.intro;
            amor = textosPor.amor;
            salud = textosPor.salud;
            dinero = textosPor.dinero;
            trabajo = textosPor.trabajo;

            // The Portuguese list also keeps the Spanish slot order, for the same reason.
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
     * Builds tomorrow's view from a single database record. It maps the saved sign name to a
     * number, loads the record for that number and tomorrow's day of month, and turns each stored
     * number into text, a color or an image. It writes to preferences twice along the way, and
     * closes the database at the end.
     */
    private void generarHoroscopo() {
        SharedPreferences sharedPref = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The saved sign is compared against Spanish names, exactly and with case. An empty or
        // unmatched value keeps idSigno at 1, so Aries is shown.
        String signo = sharedPref.getString("signoActual", "");
        // These locals shadow the array fields of the same names, which is why the texts below are
        // reached through this.
        int idSigno = 1, intro = 0, amor = 0, salud = 0, dinero = 0, trabajo = 0, ns = 0, cs = 0;
        int introS, amorS, saludS, dineroS, trabajoS, sc1, sc2, sc3;
        String nombreSigno = "";

        if (signo.equals("Aries")) {
            idSigno = 1;
        } else if (signo.equals("Tauro")) {
            idSigno = 2;
        } else if (signo.equals("Géminis")) {
            idSigno = 3;
        } else if (signo.equals("Cáncer")) {
            idSigno = 4;
        } else if (signo.equals("Leo")) {
            idSigno = 5;
        } else if (signo.equals("Virgo")) {
            idSigno = 6;
        } else if (signo.equals("Libra")) {
            idSigno = 7;
        } else if (signo.equals("Escorpio")) {
            idSigno = 8;
        } else if (signo.equals("Sagitario")) {
            idSigno = 9;
        } else if (signo.equals("Capricornio")) {
            idSigno = 10;
        } else if (signo.equals("Acuario")) {
            idSigno = 11;
        } else if (signo.equals("Piscis")) {
            idSigno = 12;
        }

        // Example: "Géminis" gives idSigno 3, which reads signos[2]. In Spanish that is "GÉMINIS",
        // and the next line turns it into "Géminis". In English, "GEMINI" becomes "Gemini".
        nombreSigno = signos[idSigno - 1];
        nombreSigno = nombreSigno.substring(0, 1).toUpperCase() + nombreSigno.substring(1).toLowerCase();

        dbHoroscopos db = new dbHoroscopos(mContext);
        //diaHoy() devuelve el día de mañana, así se trae el horóscopo de mañana
        Horoscopos h = db.cargarHoroscopos(idSigno, diaHoy());

        // intro through trabajo are indexes into the text tables, ns is shown as the lucky number,
        // cs selects a color, the S values pick star images and sc1 to sc3 are sign numbers.
        intro = h.getIntro();
        amor = h.getAmor();
        salud = h.getSalud();
        dinero = h.getDinero();
        trabajo = h.getTrabajo();
        ns = h.getNs();
        cs = h.getCs();
        introS = h.getIntroS();
        amorS = h.getAmorS();
        saludS = h.getSaludS();
        dineroS = h.getDineroS();
        trabajoS = h.getTrabajoS();
        sc1 = h.getSc1();
        sc2 = h.getSc2();
        sc3 = h.getSc3();

        // Example: with nombreSigno "Leo" and intro 5, the text is "Leo, " plus this.intro[5] plus
        // ".". A value past the table's end throws here.
        tvHoroscopoDiario.setText(nombreSigno + ", " + this.intro[intro] + ".");
        tvHoroscopoAmor.setText(this.amor[amor] + ".");
        tvHoroscopoSalud.setText(this.salud[salud] + ".");
        tvHoroscopoDinero.setText(this.dinero[dinero] + ".");
        tvHoroscopoTrabajo.setText(this.trabajo[trabajo] + ".");

        SharedPreferences.Editor editor = sharedPref.edit();
        // The composed daily line, including the sign name, is stored under "horoscopoManana".
        // commit writes it before returning.
        editor.putString("horoscopoManana", tvHoroscopoDiario.getText().toString());
        editor.commit();

        // Concatenating with "" passes a String. setText(int) would treat the number as a string
        // resource id.
        tvNumeroSuerte.setText("" + ns);

        String stringColor = null, codigoHex = null;
        // cs picks both the localized name and the hex code for the bar. Values outside 0 to 14
        // fall through to a fixed name string and code.
        switch (cs) {
            case 0:
                stringColor = colores[0];
                codigoHex = "#FFFFFF";
                break;
            case 1:
                stringColor = colores[1];
                codigoHex = "#E7E092";
                break;
            case 2:
                stringColor = colores[2];
                codigoHex = "#AFCAEB";
                break;
            case 3:
                stringColor = colores[3];
                codigoHex = "#B1E2A2";
                break;
            case 4:
                stringColor = colores[4];
                codigoHex = "#DB8B8B";
                break;
            case 5:
                stringColor = colores[5];
                codigoHex = "#B3B3B3";
                break;
            case 6:
                stringColor = colores[6];
                codigoHex = "#B99DE2";
                break;
            case 7:
                stringColor = colores[7];
                codigoHex = "#ECA8E3";
                break;
            case 8:
                stringColor = colores[8];
                codigoHex = "#2B2B2B";
                break;
            case 9:
                stringColor = colores[9];
                codigoHex = "#ecb47c";
                break;
            case 10:
                stringColor = colores[10];
                codigoHex = "#98D9E9";
                break;
            case 11:
                stringColor = colores[11];
                codigoHex = "#E69890";
                break;
            case 12:
                stringColor = colores[12];
                codigoHex = "#E4A0BF";
                break;
            case 13:
                stringColor = colores[13];
                codigoHex = "#f5bc9d";
                break;
            case 14:
                stringColor = colores[14];
                codigoHex = "#CBA5E9";
                break;
            default:
                stringColor = "BLANCO";
                codigoHex = "#E2E2E2";
        }
        tvColorSuerte.setText("" + stringColor);

        LinearLayout barraColor = v.findViewById(R.id.BarraColor);
        // Color.parseColor accepts #RRGGBB in upper or lower case, so both spellings used in the
        // switch parse the same way.
        barraColor.setBackgroundColor(Color.parseColor(codigoHex));

        // The order must match the row order in cargarEstrellas: daily, love, health, money, work.
        int[] estrellas = {introS, amorS, saludS, dineroS, trabajoS};
        int[] compatibles = {sc1, sc2, sc3};

        //Guardamos los signos compatibles del horóscopo de mañana
        editor.putInt("compatible1Manana", h.getSc1());
        editor.putInt("compatible2Manana", h.getSc2());
        editor.putInt("compatible3Manana", h.getSc3());
        editor.commit();

        cargarEstrellas(estrellas);
        cargarSignosCompatibles(compatibles);

        db.close();
    }

    /**
     * Fills three rows in turn. Each row's text view and image view are looked up through v, and
     * the sign number n (1 to 12) is mapped to signos[n-1] and its drawable. Example: {3, 7, 11}
     * in Spanish gives GÉMINIS, LIBRA and ACUARIO with their images. A number outside 1 to 12
     * leaves that row's text unchanged.
     */
    private void cargarSignosCompatibles(int[] i) {
        TextView tvCompatible = null;
        ImageView ivCompatible = null;

        for (int a = 0; a < 3; a++) {
            if (a == 0) {
                tvCompatible = v.findViewById(R.id.tvCompatible1);
                ivCompatible = v.findViewById(R.id.ivCompatible1);
            } else if (a == 1) {
                tvCompatible = v.findViewById(R.id.tvCompatible2);
                ivCompatible = v.findViewById(R.id.ivCompatible2);
            } else if (a == 2) {
                tvCompatible = v.findViewById(R.id.tvCompatible3);
                ivCompatible = v.findViewById(R.id.ivCompatible3);
            }
            // This default image stays set when the sign number matches no case.
            int avatarID = R.drawable.aries;
            switch (i[a]) {
                case 1:
                    tvCompatible.setText(this.signos[0]);
                    avatarID = R.drawable.aries;
                    break;
                case 2:
                    tvCompatible.setText(this.signos[1]);
                    avatarID = R.drawable.tauro;
                    break;
                case 3:
                    tvCompatible.setText(this.signos[2]);
                    avatarID = R.drawable.geminis;
                    break;
                case 4:
                    tvCompatible.setText(this.signos[3]);
                    avatarID = R.drawable.cancer;
                    break;
                case 5:
                    tvCompatible.setText(this.signos[4]);
                    avatarID = R.drawable.leo;
                    break;
                case 6:
                    tvCompatible.setText(this.signos[5]);
                    avatarID = R.drawable.virgo;
                    break;
                case 7:
                    tvCompatible.setText(this.signos[6]);
                    avatarID = R.drawable.libra;
                    break;
                case 8:
                    tvCompatible.setText(this.signos[7]);
                    avatarID = R.drawable.escorpio;
                    break;
                case 9:
                    tvCompatible.setText(this.signos[8]);
                    avatarID = R.drawable.sagitario;
                    break;
                case 10:
                    tvCompatible.setText(this.signos[9]);
                    avatarID = R.drawable.capricornio;
                    break;
                case 11:
                    tvCompatible.setText(this.signos[10]);
                    avatarID = R.drawable.acuario;
                    break;
                case 12:
                    tvCompatible.setText(this.signos[11]);
                    avatarID = R.drawable.piscis;
                    break;
            }
            ivCompatible.setImageResource(avatarID);
        }
    }

    /**
     * Sets the five star images in the row order built in generarHoroscopo. Levels 0 to 4 map to
     * estrellas30 through estrellas50, and any other value keeps estrellas00.
     */
    private void cargarEstrellas(int[] i) {
        ImageView ivEstrellas = null;

        for (int a = 0; a < 5; a++) {
            if (a == 0) {
                ivEstrellas = v.findViewById(R.id.ivEstrellasDiario);
            } else if (a == 1) {
                ivEstrellas = v.findViewById(R.id.ivEstrellasAmor);
            } else if (a == 2) {
                ivEstrellas = v.findViewById(R.id.ivEstrellasSalud);
            } else if (a == 3) {
                ivEstrellas = v.findViewById(R.id.ivEstrellasDinero);
            } else if (a == 4) {
                ivEstrellas = v.findViewById(R.id.ivEstrellasTrabajo);
            }
            int estrellaID = R.drawable.estrellas00;
            switch (i[a]) {
                case 0:
                    estrellaID = R.drawable.estrellas30;
                    break;
                case 1:
                    estrellaID = R.drawable.estrellas35;
                    break;
                case 2:
                    estrellaID = R.drawable.estrellas40;
                    break;
                case 3:
                    estrellaID = R.drawable.estrellas45;
                    break;
                case 4:
                    estrellaID = R.drawable.estrellas50;
                    break;
            }
            ivEstrellas.setImageResource(estrellaID);
        }
    }

    /**
     * Despite its name, this returns tomorrow's day of the month, in the range 1 to 31, using the
     * device's default time zone.
     */
    private int diaHoy() {
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DAY_OF_MONTH, 1); //SUMAMOS 1 PARA QUE CAIGA EL DÍA SIGUIENTE
        // add carries over into the next month, so on the 31st of January this returns 1.
        return c1.get(Calendar.DAY_OF_MONTH);
    }
}
