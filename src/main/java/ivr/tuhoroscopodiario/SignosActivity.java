/*
 * Builds the sign grid. onCreate wires each of the twelve tiles to open MainActivity with that
 * sign's Spanish name, and every onResume rewrites the tile labels from the language stored under
 * "idioma". When no language is stored, the screen closes itself and opens IdiomaActivity instead.
 * The static arrays are index-aligned, so position i names the same sign in each.
 */
package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sign picker: the twelve signs with their names and date ranges in the saved language. A tap
 * opens the main screen of that sign; back from there returns here.
 */
public class SignosActivity extends AppCompatActivity {

    //Nombres de los signos con los que se abren las demás pantallas, de Aries a Piscis
    private static final String[] signos = {"Aries", "Tauro", "Géminis", "Cáncer", "Leo", "Virgo", "Libra",
            "Escorpio", "Sagitario", "Capricornio", "Acuario", "Piscis"};

    /**
     * Tile view ids, which are the click targets, in the same Aries-to-Piscis order as signos.
     */
    private static final int[] idsSignos = {R.id.Aries, R.id.Tauro, R.id.Geminis, R.id.Cancer, R.id.Leo, R.id.Virgo,
            R.id.Libra, R.id.Escorpio, R.id.Sagitario, R.id.Capricornio, R.id.Acuario, R.id.Piscis};
    /**
     * Name labels; index i gets nombres[i] in cargarIdioma.
     */
    private static final int[] idsNombres = {R.id.tvAries, R.id.tvTauro, R.id.tvGeminis, R.id.tvCancer, R.id.tvLeo,
            R.id.tvVirgo, R.id.tvLibra, R.id.tvEscorpio, R.id.tvSagitario, R.id.tvCapricornio, R.id.tvAcuario, R.id.tvPiscis};
    /**
     * Date-range labels; index i gets fechas[i].
     */
    private static final int[] idsFechas = {R.id.tvFechaAries, R.id.tvFechaTauro, R.id.tvFechaGeminis, R.id.tvFechaCancer,
            R.id.tvFechaLeo, R.id.tvFechaVirgo, R.id.tvFechaLibra, R.id.tvFechaEscorpio, R.id.tvFechaSagitario,
            R.id.tvFechaCapricornio, R.id.tvFechaAcuario, R.id.tvFechaPiscis};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signos);

        //Bloquear la rotacion del dispositivo
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Barra de estado
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#151515"));

        // Each pass copies the name into its own final variable, so every listener keeps its own
        // sign. The extra is always the Spanish name from signos, whatever language is shown.
        for (int i = 0; i < signos.length; i++) {
            final String signo = signos[i];
            findViewById(idsSignos[i]).setOnClickListener(v -> {
                Intent intent = new Intent(SignosActivity.this, MainActivity.class);
                intent.putExtra("signo", signo);
                startActivity(intent);
            });
        }
    }

    // The language can change in the settings while this screen waits below the main screen
    @Override
    public void onResume() {
        super.onResume();
        // This also runs on first show, since onResume follows onCreate, so the labels are set
        // before the screen is first seen.
        cargarIdioma();
    }

    private void cargarIdioma() {
        // An empty default stands for no language ever chosen.
        String idioma = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("idioma", "");
        String[] nombres, fechas;
        if (idioma.equals("")) {
            Intent intent = new Intent(this, IdiomaActivity.class);
            // Finishing before leaving keeps this screen out of the back stack. The return skips
            // the label loop, whose arrays are unset on this path.
            finish();
            startActivity(intent);
            return;
        } else if (idioma.equals("INGLES")) {
            nombres = new String[]{"ARIES", "TAURUS", "GEMINI", "CANCER", "LEO", "VIRGO", "LIBRA", "SCORPIO",
                    "SAGITTARIUS", "CAPRICORN", "AQUARIUS", "PISCES"};
            fechas = new String[]{"MARCH 21 - APRIL 19", "APRIL 20 - MAY 20", "MAY 21 - JUNE 20", "JUNE 21 - JULY 22",
                    "JULY 23 - AUGUST 22", "AUGUST 23 - SEPTEMBER 22", "SEPTEMBER 23 - OCTOBER 22",
                    "OCTOBER 23 - NOVEMBER 21", "NOVEMBER 22 - DECEMBER 21", "DECEMBER 22 - JANUARY 19",
                    "JANUARY 20 - FEBRUARY 18", "FEBRUARY 19 - MARCH 20"};
        } else if (idioma.equals("PORTUGUES")) {
            nombres = new String[]{"ÁRIES", "TOURO", "GÊMEOS", "CÂNCER", "LEÃO", "VIRGEM", "LIBRA", "ESCORPIÃO",
                    "SAGITÁRIO", "CAPRICÓRNIO", "AQUÁRIO", "PEIXES"};
            fechas = new String[]{"21 MARÇO - 19 ABRIL", "20 ABRIL - 20 MAIO", "21 MAIO - 20 JUNHO", "21 JUNHO - 22 JULHO",
                    "23 JULHO - 22 AGOSTO", "23 AGOSTO - 22 SETEMBRO", "23 SETEMBRO - 22 OUTUBRO",
                    "23 OUTUBRO - 21 NOVEMBRO", "22 NOVEMBRO - 21 DEZEMBRO", "22 DEZEMBRO - 19 JANEIRO",
                    "20 JANEIRO - 18 FEVEREIRO", "19 FEVEREIRO - 20 MARÇO"};
        } else {
            nombres = new String[]{"ARIES", "TAURO", "GÉMINIS", "CÁNCER", "LEO", "VIRGO", "LIBRA", "ESCORPIO",
                    "SAGITARIO", "CAPRICORNIO", "ACUARIO", "PISCIS"};
            fechas = new String[]{"21 MARZO - 19 ABRIL", "20 ABRIL - 20 MAYO", "21 MAYO - 20 JUNIO", "21 JUNIO - 22 JULIO",
                    "23 JULIO - 22 AGOSTO", "23 AGOSTO - 22 SEPTIEMBRE", "23 SEPTIEMBRE - 22 OCTUBRE",
                    "23 OCTUBRE - 21 NOVIEMBRE", "22 NOVIEMBRE - 21 DICIEMBRE", "22 DICIEMBRE - 19 ENERO",
                    "20 ENERO - 18 FEBRERO", "19 FEBRERO - 20 MARZO"};
        }
        // Both tables must hold twelve entries in signos order; otherwise labels shift or an index
        // fails.
        for (int i = 0; i < signos.length; i++) {
            ((TextView) findViewById(idsNombres[i])).setText(nombres[i]);
            ((TextView) findViewById(idsFechas[i])).setText(fechas[i]);
        }
    }
}
