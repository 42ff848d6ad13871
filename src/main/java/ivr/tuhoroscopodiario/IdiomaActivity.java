/*
 * Shows three language buttons. A tap stores that language's code and replaces this screen with
 * the sign picker, which reads the same key back. The screen stays in portrait with a dark status
 * bar.
 */
package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Language picker. It saves "idioma" in the "settings" preferences as ESPANOL, INGLES or
 * PORTUGUES and goes on to the sign picker: the screen that opened it has already finished.
 */
public class IdiomaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioma);

        //Bloquear la rotacion del dispositivo
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Barra de estado
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#151515"));

        findViewById(R.id.Espanol).setOnClickListener(v -> guardarIdioma("ESPANOL"));
        findViewById(R.id.Ingles).setOnClickListener(v -> guardarIdioma("INGLES"));
        findViewById(R.id.Portugues).setOnClickListener(v -> guardarIdioma("PORTUGUES"));
    }

    /**
     * Shared by the three buttons, so the stored value is always one of the three codes passed
     * from onCreate.
     */
    private void guardarIdioma(String idioma) {
        SharedPreferences.Editor editor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putString("idioma", idioma);
        // commit writes before startActivity, so the sign picker's cargarIdioma finds the key set
        // and does not send the user back here.
        editor.commit();

        startActivity(new Intent(this, SignosActivity.class));
        // Finishing drops this picker from the back stack, so back from the sign picker does not
        // return here.
        finish();
    }
}
