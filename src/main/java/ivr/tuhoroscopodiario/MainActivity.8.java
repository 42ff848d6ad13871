package ivr.tuhoroscopodiario;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    //Horóscopo
    public String signo;
    public String idioma;
    private String[] dias = new String[7], meses = new String[12];
    private Intent intent;
    private Typeface Roboto, RobotoBold, RobotoMedium;
    private int idArticulo, idVideo;
    private boolean actualizar = true;
    private CardView cvVideos, cvNoticia;
    private TextView tvVideo, tvNoticia, tvNoticiaDescripcion, tvRespuesta1, tvRespuesta2;
    private String msgNavegador;
    private String txtTituloActualizacion, txtDescripcionActualizacion, txtTituloNovedadesActualizacion, txtOtroMomentoActualizacion,
            txtActualizarActualizacion;

    //Encuesta
    private String[] tituloRespuestas1 = null, tituloRespuestas2 = null, tituloRespuestas3 = null, tituloRespuestas4 = null, tituloRespuestas5 = null, textoRespuestas1 = null, textoRespuestas2 = null, textoRespuestas3 = null, textoRespuestas4 = null, textoRespuestas5 = null;

    /**
     * Fills the article card only when articulo is true; otherwise nothing changes. UI work is
     * posted to the main thread so this can be called from a network thread.
     */
    private void cargarArticulo(final boolean articulo, int id, final String imagen, final String titulo, final String resumen) {
        ImageView ivArticulo = findViewById(R.id.ivArticulo);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (articulo) {
                    cvNoticia = findViewById(R.id.cvNoticia);
                    cvNoticia.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(MainActivity.this)
                                .load(imagen)
                                .override(Target.SIZE_ORIGINAL)
                                .placeholder(R.drawable.loading)
                                .error(R.drawable.error)
                                .centerCrop()
                                .into(ivArticulo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvNoticia.setText(titulo);
                    tvNoticiaDescripcion.setText(resumen);

                    //Nueva Noticia
                    int nuevaNoticia = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevaNoticia" + signo, 100);
                    ImageView ivNuevaNoticia = findViewById(R.id.ivNuevaNoticia);
                    if (nuevaNoticia != id) {
                        ivNuevaNoticia.setVisibility(View.VISIBLE);
                    }
                    // Kept so a later view can record this id as seen.
                    idArticulo = id;
                }

            }
        });
    }


    /**
     * Same as cargarArticulo for the video card; the url is kept in urlVideo for later playback.
     */
    private void cargarVideo(final boolean video, int id, final String imagen, final String titulo, final String url) {
        ImageView ivVideo = findViewById(R.id.ivVideo);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (video) {
                    cvVideos = findViewById(R.id.cvVideos);
                    cvVideos.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(MainActivity.this)
                                .load(imagen)
                                .override(Target.SIZE_ORIGINAL)
                                .placeholder(R.drawable.loading)
                                .error(R.drawable.error)
                                .centerCrop()
                                .into(ivVideo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvVideo.setText(titulo);
                    urlVideo = url;

                    //nuevoVideo
                    int nuevoVideo = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevoVideo" + signo, 100);
                    ImageView ivNuevoVideo = findViewById(R.id.ivNuevoVideo);
                    if (nuevoVideo != id) {
                        ivNuevoVideo.setVisibility(View.VISIBLE);
                    }
                    idVideo = id;
                }
            }
        });
    }

    private String urlVideo;

    /**
     * Reads the stream to the end and joins the lines with no separator between them, then closes
     * the stream. Uses the platform default charset.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String result = "";
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }
        if (null != inputStream) {
            inputStream.close();
        }
        return result;
    }

    /**
     * Picks between the question panel and the stored answer for today's date and the current
     * sign. Keys include the date from fecha("abreviada"), so an answer counts only for the day it
     * was given.
     */
    private void comprobarEncuesta() {//¿Responder/ya o la respondiste?
        int respuesta = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("respuesta" + signo + "." + fecha("abreviada"), 0);
        LinearLayout Preguntas = findViewById(R.id.Preguntas);
        LinearLayout Respuestas = findViewById(R.id.Respuestas);
        ImageView ivRespuesta = findViewById(R.id.ivRespuesta);
        if (respuesta != 0) {
            Preguntas.setVisibility(View.GONE);
            Respuestas.setVisibility(View.VISIBLE);

            SharedPreferences prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            // 999 is the default when an index was not saved; used as an array index below, it
            // throws unless the arrays are that long, so both indexes must be stored together with
            // the answer.
            int textoRespuesta1 = prefs.getInt("textoRespuesta1" + signo + "." + fecha("abreviada"), 999),
                    textoRespuesta2 = prefs.getInt("textoRespuesta2" + signo + "." + fecha("abreviada"), 999);

                        /*
                        0->Sin respuesta
                        1->Muy Mal
                        2->Mal
                        3->Molesto
                        4->Bien
                        5->Muy Bien
                         */
            switch (respuesta) {
                // The answer value selects one of five title and text arrays; values outside 1 to
                // 5 leave the texts unchanged. The arrays start null and must be filled before
                // this runs.
                case 1:
                    ivRespuesta.setImageResource(R.drawable.muymal);
                    tvRespuesta1.setText(tituloRespuestas1[textoRespuesta1]);
                    tvRespuesta2.setText(textoRespuestas1[textoRespuesta2]);
                    break;
                case 2:
                    ivRespuesta.setImageResource(R.drawable.mal);
                    tvRespuesta1.setText(tituloRespuestas2[textoRespuesta1]);
                    tvRespuesta2.setText(textoRespuestas2[textoRespuesta2]);
                    break;
                case 3:
                    ivRespuesta.setImageResource(R.drawable.molesto);
                    tvRespuesta1.setText(tituloRespuestas3[textoRespuesta1]);
                    tvRespuesta2.setText(textoRespuestas3[textoRespuesta2]);
                    break;
                case 4:
                    ivRespuesta.setImageResource(R.drawable.bien);
                    tvRespuesta1.setText(tituloRespuestas4[textoRespuesta1]);
                    tvRespuesta2.setText(textoRespuestas4[textoRespuesta2]);
                    break;
                case 5:
                    ivRespuesta.setImageResource(R.drawable.muybien);
                    tvRespuesta1.setText(tituloRespuestas5[textoRespuesta1]);
                    tvRespuesta2.setText(textoRespuestas5[textoRespuesta2]);
                    break;
            }
        } else {
            Preguntas.setVisibility(View.VISIBLE);
            Respuestas.setVisibility(View.GONE);
        }
    }

    private void scrollAbajo() {
        final ScrollView mainScrollView = findViewById(R.id.Scroll);
        // Delayed 250 ms so the scroll happens after the layout has measured newly shown content;
        // scrolling at once may stop short of the bottom.
        mainScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mainScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 250L);
    }

    /**
     * Shows a "new" badge on each section whose stored marker differs from the current period.
     * Markers are day of month, month (0 to 11), year and week of year; 100 as default never
     * matches, so a first run shows every badge. The daily marker compares only the day of month,
     * so the same day number a month later counts as already seen.
     */
    private void comprobarNuevas() {//¿Hay nuevas horóscopos?
        Calendar c = Calendar.getInstance();
        int dia = (c.get(Calendar.DATE)),
                semana = c.get(Calendar.WEEK_OF_YEAR),
                mes = c.get(Calendar.MONTH),
                año = c.get(Calendar.YEAR);

        ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
        ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
        ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
        ImageView ivNuevoRanking = findViewById(R.id.ivNuevoRanking);
        ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);

        int nuevaDiaria = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevaDiaria" + signo, 100),
                nuevaMensual = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevaMensual" + signo, 100),
                nuevaAnual = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevaAnual" + signo, 100),
                nuevoRanking = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevoRanking" + signo, 100),
                nuevaEncuesta = getSharedPreferences("data", Context.MODE_PRIVATE).getInt("nuevaEncuesta" + signo, 100);

        if (nuevaDiaria != dia) {
            ivNuevaDiaria.setVisibility(View.VISIBLE);
        }

        if (nuevaMensual != mes) {
            ivNuevaMensual.setVisibility(View.VISIBLE);
        }

        if (nuevaAnual != año) {
            ivNuevaAnual.setVisibility(View.VISIBLE);
        }

        if (nuevoRanking != semana) {
            ivNuevoRanking.setVisibility(View.VISIBLE);
        }

        if (nuevaEncuesta != dia) {
            ivNuevaEncuesta.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Weekday name and day of month in upper case, e.g. Monday 5 becomes "LUNES 5" with Spanish
     * names.
     */
    private String diario() {
        Calendar c = Calendar.getInstance();
        String diaH = "";
        int dia = (c.get(Calendar.DAY_OF_WEEK)), mm = (c.get(Calendar.DATE));
        // Calendar.DAY_OF_WEEK counts Sunday as 1, so dias starts at Monday: Monday (2) maps to
        // index 0 and Sunday (1) to index 6.
        if (2 == dia)
            diaH = dias[0];
        else if (3 == dia)
            diaH = dias[1];
        else if (4 == dia)
            diaH = dias[2];
        else if (5 == dia)
            diaH = dias[3];
        else if (6 == dia)
            diaH = dias[4];
        else if (7 == dia)
            diaH = dias[5];
        else if (1 == dia)
            diaH = dias[6];
        String fecha = diaH + " " + mm;
        return fecha.toUpperCase();
    }

    private int diaHoy() {
        Calendar c = Calendar.getInstance();
        int dia = (c.get(Calendar.DATE));
        return dia;
    }


    /**
     * Returns the date in one of several shapes: "Mes" gives the zero-based month number,
     * "Mensual" the month name, "abreviada" dd/MM/yyyy with one-based month, "afirmacion" a full
     * date in the current language. Any other format returns the full Spanish-style date.
     */
    private String fecha(String formatoFecha) {
        String fechaH = "";
        Calendar c = Calendar.getInstance();
        int dia = (c.get(Calendar.DATE)), diaSemana = (c.get(Calendar.DAY_OF_WEEK)), mesH = (c.get(Calendar.MONTH)), año = (c.get(Calendar.YEAR));
        String diaH = "", mes = "";
        if (2 == diaSemana)
            diaH = dias[0];
        else if (3 == diaSemana)
            diaH = dias[1];
        else if (4 == diaSemana)
            diaH = dias[2];
        else if (5 == diaSemana)
            diaH = dias[3];
        else if (6 == diaSemana)
            diaH = dias[4];
        else if (7 == diaSemana)
            diaH = dias[5];
        else if (1 == diaSemana)
            diaH = dias[6];

        // Calendar.MONTH is zero-based, so January is 0 and maps straight to meses[0].
        if (mesH == 0)
            mes = meses[0];
        else if (1 == mesH)
            mes = meses[1];
        else if (2 == mesH)
            mes = meses[2];
        else if (3 == mesH)
            mes = meses[3];
        else if (4 == mesH)
            mes = meses[4];
        else if (5 == mesH)
            mes = meses[5];
        else if (6 == mesH)
            mes = meses[6];
        else if (7 == mesH)
            mes = meses[7];
        else if (8 == mesH)
            mes = meses[8];
        else if (9 == mesH)
            mes = meses[9];
        else if (10 == mesH)
            mes = meses[10];
        else if (11 == mesH)
            mes = meses[11];

        fechaH = diaH + " " + dia + " de " + mes + " del " + año;

        if (formatoFecha.equals("Mes")) {
            fechaH = "" + mesH;
        } else if (formatoFecha.equals("Mensual")) {
            fechaH = "" + mes;
        } else if (formatoFecha.equals("abreviada")) {
            fechaH = "" + dia;
            // Month is shifted to one-based and both parts padded to two digits, e.g. 5 March 2024
            // gives "05/03/2024". This string forms part of the preference keys, so its shape must
            // stay stable.
            String mes2 = "" + (mesH + 1);
            if (dia < 10)
                fechaH = "0" + fechaH;
            if (mesH + 1 < 10)
                mes2 = "0" + mes2;
            fechaH = fechaH + "/" + mes2 + "/" + año;
        } else if (formatoFecha.equals("afirmacion")) {
            // For a language other than these three the earlier full date is kept; idioma must be
            // set, or equals throws.
            if (idioma.equals("ESPANOL")) {
                fechaH = diaH + " " + dia + " de " + mes + " del " + año;
            } else if (idioma.equals("INGLES")) {
                fechaH = diaH + " / " + mes + " " + dia + " / " + año;
            } else if (idioma.equals("PORTUGUES")) {
                fechaH = diaH + " " + dia + " de " + mes + " de " + año;
            }
        }
        return fechaH;
    }

    /**
     * Current month name from meses, in upper case.
     */
    private String mes() {
        String mesH = "";
        Calendar c = Calendar.getInstance();
        int mes = (c.get(Calendar.MONTH));

        if (mes == 0)
            mesH = meses[0];
        else if (1 == mes)
            mesH = meses[1];
        else if (2 == mes)
            mesH = meses[2];
        else if (3 == mes)
            mesH = meses[3];
        else if (4 == mes)
            mesH = meses[4];
        else if (5 == mes)
            mesH = meses[5];
        else if (6 == mes)
            mesH = meses[6];
        else if (7 == mes)
            mesH = meses[7];
        else if (8 == mes)
            mesH = meses[8];
        else if (9 == mes)
            mesH = meses[9];
        else if (10 == mes)
            mesH = meses[10];
        else if (11 == mes)
            mesH = meses[11];

        return mesH.toUpperCase();
    }

    /**
     * Asks the update server for the latest version on a background thread, since network calls
     * are not allowed on the main thread; any failure is only logged.
     */
    private void comprobarActualizaciones() {//Comprobar actualizaciones
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    URL url = new URL("https://updates.example/apps/app/updates.php?paquete=" + getPackageName());
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    if (urlConnection.getResponseCode() == 200) {
                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        String linea = converInputStreamtoString(in);
                        // The body is one line per split since readLine drops newlines; fields are
                        // separated by ",x ": index 0 is the latest version code as an integer, 1
                        // the version label, 2 to 4 the change notes in Spanish, English and
                        // Portuguese. A non-numeric first field throws and is swallowed by the
                        // catch below, so no dialog appears.
                        String parts[] = linea.split(",x ");

                        // This build's own version number; the dialog shows only when the server's
                        // number is strictly greater, e.g. server 109 against 108.
                        int versionActual = 108;
                        if (versionActual < Integer.parseInt(parts[0])) {
                            // The flag is cleared before posting to the UI thread so a second
                            // check running on another thread in the meantime does not stack a
                            // second dialog.
                            if (actualizar) {
                                actualizar = false;

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        final BottomSheetDialog dialog = new BottomSheetDialog(MainActivity.this);
                                        View view = View.inflate(MainActivity.this, R.layout.popup_actualizacion, null);
                                        dialog.setContentView(view);
                                        ((View) view.getParent()).setBackgroundColor(getColor(android.R.color.transparent));
                                        // Not cancelable, so the sheet closes only through the
                                        // close, later or update buttons.
                                        dialog.setCancelable(false);
                                        dialog.show();

                                        TextView tvTituloActualizacion = view.findViewById(R.id.tvTituloActualizacion),
                                                tvDescripcionActualizacion = view.findViewById(R.id.tvDescripcionActualizacion),
                                                tvNombreActualizacion = view.findViewById(R.id.tvNombreActualizacion),
                                                tvVersionActualizacion = view.findViewById(R.id.tvVersionActualizacion),
                                                tvTituloNovedadesActualizacion = view.findViewById(R.id.tvTituloNovedadesActualizacion),
                                                tvNovedadesActualizacion = view.findViewById(R.id.tvNovedadesActualizacion),
                                                tvOtroMomentoActualizacion = view.findViewById(R.id.tvOtroMomentoActualizacion),
                                                tvActualizarActualizacion = view.findViewById(R.id.tvActualizarActualizacion);

                                        tvTituloActualizacion.setTypeface(RobotoMedium);
                                        tvDescripcionActualizacion.setTypeface(Roboto);
                                        tvNombreActualizacion.setTypeface(RobotoMedium);
                                        tvVersionActualizacion.setTypeface(Roboto);
                                        tvTituloNovedadesActualizacion.setTypeface(RobotoBold);
                                        tvNovedadesActualizacion.setTypeface(Roboto);
                                        tvOtroMomentoActualizacion.setTypeface(Roboto);
                                        tvActualizarActualizacion.setTypeface(Roboto);


                                        tvTituloActualizacion.setText(txtTituloActualizacion);
                                        tvDescripcionActualizacion.setText(txtDescripcionActualizacion);
                                        tvVersionActualizacion.setText(parts[1]);

                                        tvTituloNovedadesActualizacion.setText(txtTituloNovedadesActualizacion);
                                        tvOtroMomentoActualizacion.setText(txtOtroMomentoActualizacion);
                                        tvActualizarActualizacion.setText(txtActualizarActualizacion);

                                        final CardView cvActualizar = view.findViewById(R.id.cvActualizar);
                                        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
                                        // A language other than the three listed leaves the app
                                        // name and change notes blank; a null idioma throws here
                                        // on the UI thread, outside the try of the worker thread.
                                        switch (idioma) {
                                            case "ESPANOL":
                                                tvNombreActualizacion.setText("Tu Horóscopo Diario");
                                                // Turns ".-" into a line break before each dash,
                                                // e.g. "Fixes.-New signs" becomes two lines.
                                                tvNovedadesActualizacion.setText(parts[2].replace(".-", ".\n-"));
                                                break;
                                            case "INGLES":
                                                tvNombreActualizacion.setText("Your Daily Horoscope");
                                                tvNovedadesActualizacion.setText(parts[3].replace(".-", ".\n-"));
                                                break;
                                            case "PORTUGUES":
                                                tvNombreActualizacion.setText("Seu Horóscopo Diário");
                                                tvNovedadesActualizacion.setText(parts[4].replace(".-", ".\n-"));
                                                break;
                                        }
                                        final CardView cvCerrar = view.findViewById(R.id.cvCerrar);
                                        cvCerrar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                actualizar = false;
                                                // Dismissal waits 150 ms, letting the card's press
                                                // feedback show first.
                                                new Handler().postDelayed(dialog::cancel, 150);
                                            }
                                        });

                                        final CardView cvOtroMomento = view.findViewById(R.id.cvOtroMomento);
                                        cvOtroMomento.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                actualizar = false;
                                                new Handler().postDelayed(dialog::cancel, 150);
                                            }
                                        });

                                        cvActualizar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // All three buttons are disabled so the one-second
                                                // delay before opening the store cannot be
                                                // interrupted or triggered twice.
                                                cvCerrar.setEnabled(false);
                                                cvOtroMomento.setEnabled(false);
                                                cvActualizar.setEnabled(false);
                                                tvActualizarActualizacion.setVisibility(View.INVISIBLE);
                                                progressBar.setVisibility(View.VISIBLE);

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dialog.cancel();
                                                        try {
                                                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                            startActivity(intent);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(MainActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                }, 1000);
                                            }
                                        });
                                    }
                                });
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path, including failed parsing, so the connection is always
                    // released.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();
    }
}
