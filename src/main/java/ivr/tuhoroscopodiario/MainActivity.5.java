package ivr.tuhoroscopodiario;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ivr.tuhoroscopodiario.iDs.IDsAnuales;
import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.sqlite.Horoscopos;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    public ImageView ivSigno, ivIcoSigno;
    public TextView tvSigno, tvFecha;
    private TextView tvDiario, tvDiarioDescripcion, tvMes, tvMesDescripcion, tvAno, tvAnoDescripcion, tvTextoConsejo;
    private Typeface Beiruti, Oswald;

    public String signo, signoDB = "", emojiSigno = "";
    private String fechaAries, fechaTauro, fechaGeminis, fechaCancer, fechaLeo, fechaVirgo,
        fechaLibra, fechaEscorpio, fechaSagitario, fechaCapricornio, fechaAcuario, fechaPiscis;
    private String txtPremium1, txtPremium2, txtPremium3, txtPremium4, txtPremium5, txtPremium6;
    private String[] signos = new String[12];
    private String[] intro = null, mensual = null, anual = null, consejos = null;

    private LinearLayout Loading;
    private boolean onBack = false;

    /**
     * Requires the launching intent to carry a "signo" extra, and tvSigno, tvFecha, the
     * signos/fecha* strings and the intro, mensual, anual and consejos arrays to be loaded first,
     * because every step below reads them.
     */
    public void obtenerSigno() {
        Bundle bundle = getIntent().getExtras();
        signo = bundle.getString("signo");
        ivSigno = (ImageView) findViewById(R.id.ivSigno);
        ivIcoSigno = (ImageView) findViewById(R.id.ivIcoSigno);
        // Keys must match exactly, accents included ("Géminis", "Cáncer"). An unmatched value
        // changes no view and leaves signoDB and emojiSigno as they were.
        switch (signo) {
            case "Aries":
                ivIcoSigno.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText(signos[0]);
                tvFecha.setText(fechaAries);
                signoDB = "aries";
                emojiSigno = "\u2648";
                break;
            case "Tauro":
                ivIcoSigno.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText(signos[1]);
                tvFecha.setText(fechaTauro);
                signoDB = "tauro";
                emojiSigno = "\u2649";
                break;
            case "Géminis":
                ivIcoSigno.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText(signos[2]);
                tvFecha.setText(fechaGeminis);
                signoDB = "geminis";
                emojiSigno = "\u264a";
                break;
            case "Cáncer":
                ivIcoSigno.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText(signos[3]);
                tvFecha.setText(fechaCancer);
                signoDB = "cancer";
                emojiSigno = "\u264b";
                break;
            case "Leo":
                ivIcoSigno.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText(signos[4]);
                tvFecha.setText(fechaLeo);
                signoDB = "leo";
                emojiSigno = "\u264c";
                break;
            case "Virgo":
                ivIcoSigno.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText(signos[5]);
                tvFecha.setText(fechaVirgo);
                signoDB = "virgo";
                emojiSigno = "\u264d";
                break;
            case "Libra":
                ivIcoSigno.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText(signos[6]);
                tvFecha.setText(fechaLibra);
                signoDB = "libra";
                emojiSigno = "\u264e";
                break;
            case "Escorpio":
                ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText(signos[7]);
                tvFecha.setText(fechaEscorpio);
                signoDB = "escorpio";
                emojiSigno = "\u264f";
                break;
            case "Sagitario":
                ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText(signos[8]);
                tvFecha.setText(fechaSagitario);
                signoDB = "sagitario";
                emojiSigno = "\u2650";
                break;
            case "Capricornio":
                ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText(signos[9]);
                tvFecha.setText(fechaCapricornio);
                signoDB = "capricornio";
                emojiSigno = "\u2651";
                break;
            case "Acuario":
                ivIcoSigno.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText(signos[10]);
                tvFecha.setText(fechaAcuario);
                signoDB = "acuario";
                emojiSigno = "\u2652";
                break;
            case "Piscis":
                ivIcoSigno.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText(signos[11]);
                tvFecha.setText(fechaPiscis);
                signoDB = "piscis";
                emojiSigno = "\u2653";
                break;
        }

        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("signoActual", signo);
        // commit() writes synchronously, so "signoActual" is stored before the rest of the screen
        // is built.
        editor.commit();

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.BannerSigno);
        AnimationSet set = new AnimationSet(true);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(250);
        set.addAnimation(anim);
        // A delay of 0.5 staggers each child's start by half the 250 ms fade, so consecutive
        // children begin 125 ms apart.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
        linearLayout.setLayoutAnimation(controller);

        Calendar calendar = Calendar.getInstance();
        int ano = calendar.get(Calendar.YEAR);

        tvDiario.setText(diario() + "");
        tvMes.setText(mes() + "");
        tvAno.setText(ano + "");

        // Numero del signo en la base de datos (1 = Aries ... 12 = Piscis)
        int ID = -1;
        // This switch and the next one together give Piscis 12 and Aries 1. Any other value falls
        // to the default and is treated as Aries.
        switch (signo) {
            case "Piscis":
                ID = 0;
                break;
            case "Acuario":
                ID = 1;
                break;
            case "Capricornio":
                ID = 2;
                break;
            case "Sagitario":
                ID = 3;
                break;
            case "Escorpio":
                ID = 4;
                break;
            case "Libra":
                ID = 5;
                break;
            case "Virgo":
                ID = 6;
                break;
            case "Leo":
                ID = 7;
                break;
            case "Cáncer":
                ID = 8;
                break;
            case "Géminis":
                ID = 9;
                break;
            case "Tauro":
                ID = 10;
                break;
            case "Aries":
                ID = 11;
                break;
        }
        // Maps the reversed index back: for example Piscis 0 becomes 12 and Tauro 10 becomes 2.
        switch (ID) {
            case 0:
                ID = 12;
                break;
            case 1:
                ID = 11;
                break;
            case 2:
                ID = 10;
                break;
            case 3:
                ID = 9;
                break;
            case 4:
                ID = 8;
                break;
            case 5:
                ID = 7;
                break;
            case 6:
                ID = 6;
                break;
            case 7:
                ID = 5;
                break;
            case 8:
                ID = 4;
                break;
            case 9:
                ID = 3;
                break;
            case 10:
                ID = 2;
                break;
            case 11:
                ID = 1;
                break;
            default:
                ID = 1;
                break;
        }
        dbHoroscopos db = new dbHoroscopos(this);
        Horoscopos horoscopo = db.cargarHoroscopos(ID, diaHoy());

        String StrSigno = tvSigno.getText().toString();
        // Normalises case, so "ARIES" becomes "Aries". An empty tvSigno text would make
        // substring(0, 1) throw.
        String StrSignoBueno = StrSigno.substring(0, 1).toUpperCase() + StrSigno.substring(1).toLowerCase();
        tvDiarioDescripcion.setText(StrSignoBueno + ", " + intro[horoscopo.getIntro()] + ".");
        // The pattern splits on line breaks together with any surrounding spaces or tabs. Runs of
        // blank lines count as one separator, so the indexes into the result only count non-empty
        // lines.
        String[] mensuales = mensual[0].replace("<-signo->", StrSignoBueno).replace("<-mes->", fecha("Mensual")).split("([ \\t\\r]*\\n[ \\t\\r]*)+");
        int IDMensual = Integer.parseInt(fecha("Mes"));
        // ID is 1..12 at this point, so ID - 1 is the row for the sign. IDMensual, parsed from
        // fecha("Mes"), selects the column.
        tvMesDescripcion.setText(mensuales[iDs.idIntro[ID - 1][IDMensual]]);

        // Each listed year maps to a row of the per-sign table passed to horoscoposAnual. Every
        // other year uses row 4.
        switch (ano) {
            case 2024:
                horoscoposAnual(2);
                break;
            case 2025:
                horoscoposAnual(3);
                break;
            case 2026:
                horoscoposAnual(0);
                break;
            case 2027:
                horoscoposAnual(1);
                break;
            default:
                horoscoposAnual(4);
                break;
        }

        generarConsejo();

        obtenerRanking(StrSignoBueno);
        generarAfirmacion();

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean Premium = prefs.getBoolean("premium", false);
        // Premium users see the loading overlay for 500 ms instead of 1500 ms.
        int tiempo = Premium ? 500 : 1500;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // onBack only becomes true once the overlay is hidden.
                onBack = true;
                Loading.setVisibility(View.GONE);
            }
        }, tiempo);

        comprobarNuevas();

        // Extras are loaded only when comprobarConexion() reports a connection.
        if (comprobarConexion()) cargarExtras(signoDB);

        comprobarEncuesta();

        //** Comprobamos si la compra ha sido exitosa
        if (prefs.getBoolean("compraExitosa", false)) {
            mostrarAgradecimiento();
        }
    }

    private void mostrarAgradecimiento() {
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        // The flag is cleared before the popup opens, so the thank-you dialog appears once per
        // successful purchase.
        preferences.edit().putBoolean("compraExitosa", false).apply();
        abrirPopUp();
    }

    private void abrirPopUp() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // The view is inflated without a parent because the dialog attaches it through setView.
        final View view4 = getLayoutInflater().inflate(R.layout.popup_premium, null);
        builder.setView(view4);

        final AlertDialog cuadro = builder.create();
        cuadro.show();

        TextView tvTitulo = (TextView) view4.findViewById(R.id.tvTitulo);
        TextView tvTexto1 = (TextView) view4.findViewById(R.id.tvTexto1);
        TextView tvBeneficio1 = (TextView) view4.findViewById(R.id.tvBeneficio1);
        TextView tvBeneficio2 = (TextView) view4.findViewById(R.id.tvBeneficio2);
        TextView tvBeneficio3 = (TextView) view4.findViewById(R.id.tvBeneficio3);
        TextView tvBoton = (TextView) view4.findViewById(R.id.tvBoton);

        tvTitulo.setTypeface(Oswald);
        tvTexto1.setTypeface(Beiruti);
        tvBeneficio1.setTypeface(Beiruti);
        tvBeneficio2.setTypeface(Beiruti);
        tvBeneficio3.setTypeface(Beiruti);
        tvBoton.setTypeface(Oswald);

        tvTitulo.setText(txtPremium1);
        tvTexto1.setText(txtPremium2);
        tvBeneficio1.setText(txtPremium3);
        tvBeneficio2.setText(txtPremium4);
        tvBeneficio3.setText(txtPremium5);
        tvBoton.setText(txtPremium6);

        CardView cvCerrar = (CardView) view4.findViewById(R.id.cvCerrar);
        cvCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cuadro.cancel();
            }
        });

        CardView cvBoton = (CardView) view4.findViewById(R.id.cvBoton);
        // This button only closes the dialog, the same as cvCerrar.
        cvBoton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cuadro.cancel();
            }
        });

        cuadro.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, android.view.KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                }
                // Returning false leaves the key unconsumed, so default dialog key handling still
                // runs after the cancel.
                return false;
            }
        });
    }

    /**
     * num selects the row of the sign's IDsAnuales table. Column 0 of that row is the line index
     * into the split anual text.
     */
    private void horoscoposAnual(int num) {
        String StrSigno = tvSigno.getText().toString();
        String StrSignoBueno = StrSigno.substring(0, 1).toUpperCase() + StrSigno.substring(1).toLowerCase();
        Calendar calendar = Calendar.getInstance();
        int ano = calendar.get(Calendar.YEAR);
        String[] anuales = anual[0].replace("<-signo->", StrSignoBueno).replace("<-ano->", ano + "").split("([ \\t\\r]*\\n[ \\t\\r]*)+");

        // Starts from Aries so that an unmatched sign still has a table to read.
        int[][] ID_Anual = IDsAnuales.idAries;

        switch (signo) {
            case "Aries":
                ID_Anual = IDsAnuales.idAries;
                break;
            case "Tauro":
                ID_Anual = IDsAnuales.idTauro;
                break;
            case "Géminis":
                ID_Anual = IDsAnuales.idGeminis;
                break;
            case "Cáncer":
                ID_Anual = IDsAnuales.idCancer;
                break;
            case "Leo":
                ID_Anual = IDsAnuales.idLeo;
                break;
            case "Virgo":
                ID_Anual = IDsAnuales.idVirgo;
                break;
            case "Libra":
                ID_Anual = IDsAnuales.idLibra;
                break;
            case "Escorpio":
                ID_Anual = IDsAnuales.idEscorpio;
                break;
            case "Sagitario":
                ID_Anual = IDsAnuales.idSagitario;
                break;
            case "Capricornio":
                ID_Anual = IDsAnuales.idCapricornio;
                break;
            case "Acuario":
                ID_Anual = IDsAnuales.idAcuario;
                break;
            case "Piscis":
                ID_Anual = IDsAnuales.idPiscis;
                break;
        }

        // The anual text must split into more lines than the largest index stored in these tables.
        int ID = ID_Anual[num][0];
        tvAnoDescripcion.setText(anuales[ID]);
    }

    /**
     * Picks one tip per sign per day and keeps it stable for the rest of that day. It also avoids
     * repeating tips held in a 15-slot history, where "1000" marks an empty slot.
     */
    private void generarConsejo() {
        //** Obteniendo el consejo del día
        SharedPreferences data = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The default "1.1.2000" can never equal today's key, so a first run always picks a new
        // tip.
        String ultimaFecha = data.getString("ultimaFecha3" + signo, "1.1.2000");
        // 5000 is only read when the stored date matches today, and in that case a tip has already
        // been saved.
        int ultimoConsejo = data.getInt("ultimoConsejo" + signo, 5000);
        String conse = data.getString("historialConsejos" + signo, "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000");
        String[] hist = conse.split("\\.");
        //Fecha
        Calendar calendario = Calendar.getInstance();
        int init_year = calendario.get(Calendar.YEAR);
        int init_month = calendario.get(Calendar.MONTH);
        int init_dayOfMonth = calendario.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 5 January 2025 gives the key "5.0.2025". Only equality
        // against the stored key matters.
        String fechaLarga = init_dayOfMonth + "." + init_month + "." + init_year;
        //Capturando fecha - comparando - y archivando
        if (!fechaLarga.equals(ultimaFecha)) {
            int raNum = 0;
            boolean repetido = false;
            int numeroRandom;
            // Each pass draws a fresh number in 0..consejos.length-1 for each history slot and
            // checks it against that slot. The loop repeats while any draw matched, and raNum
            // keeps the last draw of the final pass. If consejos is empty, the draw is always 0
            // and consejos[0] throws.
            do {
                repetido = false;
                for (int i = 0; i < hist.length; i++) {
                    double ran = Math.random();
                    numeroRandom = (int) (consejos.length * ran);
                    raNum = numeroRandom;
                    if (raNum == Integer.parseInt(hist[i])) {
                        repetido = true;
                    }
                }
            } while (repetido);

            SharedPreferences.Editor editor = data.edit();
            String newConse;
            // replaceFirst fills the first empty slot, in order from the left.
            if (conse.contains("1000")) {
                newConse = conse.replaceFirst("1000", raNum + "");
            } else {
                String iniConse = "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000";
                newConse = iniConse.replaceFirst("1000", raNum + "");
            }
            // Date, tip and history are saved together with commit(), so a same-day reopen shows
            // the same tip.
            editor.putString("ultimaFecha3" + signo, fechaLarga + "");
            editor.putInt("ultimoConsejo" + signo, raNum);
            editor.putString("historialConsejos" + signo, newConse);
            editor.commit();

            tvTextoConsejo.setText(consejos[raNum]);
        } else {
            // Reuses the tip stored today for this sign.
            tvTextoConsejo.setText(consejos[ultimoConsejo]);
        }

        //** Obteniendo el like
        SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // The like is keyed by sign plus the short date from fecha("abreviada"), so it resets
        // whenever that string changes.
        boolean Like = datos.getBoolean("like" + signo + fecha("abreviada"), false);
        ImageView ivLike = (ImageView) findViewById(R.id.ivLike);

        if (Like) {
            ivLike.setImageResource(R.drawable.ico_like_on);
        } else {
            ivLike.setImageResource(R.drawable.ico_like_off);
        }
    }

}
