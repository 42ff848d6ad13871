package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private Typeface Oswald, Oswald_Light, Ruda;

    public String idioma;
    private String[] signos = new String[12];
    private Intent intent;

    private CardView cvNoticia, cvVideos, cvCompartir;
    private TextView tvTextoAfirmacion;
    private TextView tvTitulo;
    public ImageView ivIcoSigno, ivSigno;
    public TextView tvSigno;


    /**
     * Builds a share card in a transparent popup, waits one second, captures the card as a JPEG
     * and opens the system share chooser with the image and a text in the saved language. The
     * share button stays disabled until the delayed task finishes.
     */
    private void generarCapturaAfirmacion(){

        final ImageView ivCompartir = findViewById(R.id.ivCompartir);
        cvCompartir.setEnabled(false);
        ivCompartir.setVisibility(View.GONE);

        final ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.plantilla_capturas, null);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Alpha 0 keeps the popup invisible, but it is still shown so its views get laid out and
        // can be drawn into a bitmap.
        popupView.setAlpha(0);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.Animation);
        popupWindow.showAtLocation(tvTitulo, Gravity.BOTTOM, 0, 400);

        RelativeLayout CapturaAfirmacion = popupView.findViewById(R.id.CapturaAfirmacion);
        CapturaAfirmacion.setVisibility(View.VISIBLE);

        ImageView ivSignoCaptura = popupView.findViewById(R.id.ivSignoCaptura);
        TextView tvSignoCaptura = popupView.findViewById(R.id.tvSignoCaptura);
        ImageView ivIcoSignoCaptura = popupView.findViewById(R.id.ivIcoSignoCaptura);
        TextView tvDescripcionCaptura = popupView.findViewById(R.id.tvDescripcionCaptura);
        TextView tvTextoCapturaAfirmacion = popupView.findViewById(R.id.tvTextoCapturaAfirmacion);
        TextView tvLogoCaptura = popupView.findViewById(R.id.tvLogoCaptura);

        ivSignoCaptura.setImageDrawable(ivSigno.getDrawable());
        tvSignoCaptura.setText(tvSigno.getText().toString());
        ivIcoSignoCaptura.setImageDrawable(ivIcoSigno.getDrawable());

        tvSignoCaptura.setTypeface(Oswald);
        tvDescripcionCaptura.setTypeface(Ruda);
        tvTextoCapturaAfirmacion.setTypeface(Oswald_Light);
        tvLogoCaptura.setTypeface(Oswald);

        SharedPreferences prefs = getSharedPreferences("settings", 0);
        boolean premium = prefs.getBoolean("premium", false);
        String idioma = prefs.getString("idioma", "");

        tvTextoCapturaAfirmacion.setText(tvTextoAfirmacion.getText().toString());

        ImageView ivBadgeCaptura = popupView.findViewById(R.id.ivBadgeCaptura);

        if(idioma.equals("ESPANOL")){
            tvLogoCaptura.setText("TU HORÓSCOPO DIARIO");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay);
            tvDescripcionCaptura.setText("AFIRMACIÓN\nDEL DÍA DE HOY");
        }else if(idioma.equals("INGLES")){
            tvLogoCaptura.setText("YOUR DAILY HOROSCOPE");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay2);
            tvDescripcionCaptura.setText("TODAY'S\nAFFIRMATION");
        }else if (idioma.equals("PORTUGUES")){
            tvLogoCaptura.setText("SEU HORÓSCOPO DIÁRIO");
            ivBadgeCaptura.setImageResource(R.drawable.googleplay3);
            tvDescripcionCaptura.setText("AFIRMAÇÃO\nDE HOJE");
        }

        // Premium users get the capture without the Logo block, and the logo text is centred
        // instead.
        if(premium){
            LinearLayout Logo = popupView.findViewById(R.id.Logo);
            tvLogoCaptura.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            Logo.setVisibility(View.GONE);
        }

        final RelativeLayout tarjetaCompartir = popupView.findViewById(R.id.tarjetaCompartir);
        final ImageView ivCaptura = popupView.findViewById(R.id.ivCaptura);

        // add a delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after the 1000 ms delay so the popup is laid out before capture; the bitmap
                // is sized from the measured width and height of tarjetaCompartir, so a zero
                // measure would make createBitmap throw.
                Bitmap b = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(b);
                tarjetaCompartir.draw(canvas);
                ivCaptura.setImageBitmap(b);
                // Reads the bitmap back from ivCaptura, so the shared image is the same ARGB_8888
                // bitmap that was just drawn from the card.
                final Bitmap bitmapCaptura = ((BitmapDrawable)ivCaptura.getDrawable()).getBitmap();

                String tituloAfirmacion = "";
                String abrirEnTienda = "";

                // Uses the idioma read from the "settings" preferences in this method, not the
                // public field of the same name. With any value other than the three handled, the
                // title and store text stay empty strings.
                if(idioma.equals("ESPANOL")){
                    tituloAfirmacion = "Afirmación de hoy";
                    abrirEnTienda = "Consulta tu horóscopo completo descargando Tu Horóscopo Diario desde Google Play: https://links.example/es-tuhoroscopodiario";
                }else if(idioma.equals("INGLES")){
                    tituloAfirmacion = "Today's affirmation";
                    abrirEnTienda = "Check your complete horoscope downloading Your Daily Horoscope from Google Play: https://links.example/en-yourdailyhoroscope";
                }else if (idioma.equals("PORTUGUES")){
                    tituloAfirmacion = "Afirmação de hoje";
                    abrirEnTienda = "Verifique seu horóscopo completo baixando Seu Horóscopo Diário no Google Play: https://links.example/pt-seuhoroscopodiario";
                }

                try {
                    // The image always goes to the same file name in the external cache, so each
                    // share overwrites the previous capture.
                    File mFile = new File(getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    FileOutputStream mFileOutputStream = new FileOutputStream(mFile);
                    bitmapCaptura.compress(Bitmap.CompressFormat.JPEG, 100, mFileOutputStream);
                    mFileOutputStream.flush();
                    mFileOutputStream.close();

                    // Make sure it's has permission to be read
                    mFile.setReadable(true, false);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile throws and the catch below skips the share.
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", mFile);
                    shareIntent.putExtra(Intent.EXTRA_TEXT , "❇ " + tituloAfirmacion + " ❇\n" + fecha("afirmacion") + "\n\n" + abrirEnTienda);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/jpg");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Share");

                    // Grants read and write on the content URI to every package that can handle
                    // the chooser intent, so receivers started from the chooser can open the
                    // stream.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    startActivity(chooserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Cleanup runs after startActivity or after a failure; it hides the progress bar
                // and re-enables cvCompartir, which was disabled at the start of this method.
                popupWindow.dismiss();

                progressBar.setVisibility(View.GONE);
                cvCompartir.setEnabled(true);
                ivCompartir.setVisibility(View.VISIBLE);

            }
        }, 1000);

    }

    /**
     * Fills the two ranking rows shown around today's sign. posiciones holds 12 pairs of [place,
     * sign number 1..12], and the scores arrays are indexed by sign number minus 1. When signoHoy
     * is 1, places 2 and 3 go into the second and third rows. When it is 12, places 10 and 11 go
     * into the first and second rows. Otherwise, places signoHoy-1 and signoHoy+1 go into the
     * first and third rows.
     */
    private void cargarPuestos(int signoHoy, int[] scoresAyer ,int[] scoresHoy, int[][] posiciones){
        TextView tvPuestoAnterior;
        TextView tvSignoPuestoAnterior;
        ImageView ivPuestoAnterior;
        ImageView ivFlechaPuestoAnterior;

        TextView tvPuestoSiguiente;
        TextView tvSignoPuestoSiguiente;
        ImageView ivPuestoSiguiente;
        ImageView ivFlechaPuestoSiguiente;

        int puestoSigno;
        int puestoSiguiente;

        if(signoHoy == 1){
            tvPuestoAnterior = findViewById(R.id.tvPuesto2);
            tvSignoPuestoAnterior = findViewById(R.id.tvSignoPuesto2);
            ivPuestoAnterior = findViewById(R.id.ivPuesto2);
            ivFlechaPuestoAnterior = findViewById(R.id.ivFlechaPuesto2);

            tvPuestoSiguiente = findViewById(R.id.tvPuesto3);
            tvSignoPuestoSiguiente = findViewById(R.id.tvSignoPuesto3);
            ivPuestoSiguiente = findViewById(R.id.ivPuesto3);
            ivFlechaPuestoSiguiente = findViewById(R.id.ivFlechaPuesto3);

            // With signoHoy 1 the rows show places 2 and 3. With signoHoy 12 they show places 10
            // and 11.
            puestoSigno = signoHoy + 1;
            puestoSiguiente = signoHoy + 2;

        }else if(signoHoy == 12){
            tvPuestoAnterior = findViewById(R.id.tvPuesto1);
            tvSignoPuestoAnterior = findViewById(R.id.tvSignoPuesto1);
            ivPuestoAnterior = findViewById(R.id.ivPuesto1);
            ivFlechaPuestoAnterior = findViewById(R.id.ivFlechaPuesto1);

            tvPuestoSiguiente = findViewById(R.id.tvPuesto2);
            tvSignoPuestoSiguiente = findViewById(R.id.tvSignoPuesto2);
            ivPuestoSiguiente = findViewById(R.id.ivPuesto2);
            ivFlechaPuestoSiguiente = findViewById(R.id.ivFlechaPuesto2);

            puestoSigno = signoHoy - 2;
            puestoSiguiente = signoHoy - 1;

        }else{
            tvPuestoAnterior = findViewById(R.id.tvPuesto1);
            tvSignoPuestoAnterior = findViewById(R.id.tvSignoPuesto1);
            ivPuestoAnterior = findViewById(R.id.ivPuesto1);
            ivFlechaPuestoAnterior = findViewById(R.id.ivFlechaPuesto1);

            tvPuestoSiguiente = findViewById(R.id.tvPuesto3);
            tvSignoPuestoSiguiente = findViewById(R.id.tvSignoPuesto3);
            ivPuestoSiguiente = findViewById(R.id.ivPuesto3);
            ivFlechaPuestoSiguiente = findViewById(R.id.ivFlechaPuesto3);

            puestoSigno = signoHoy - 1;
            puestoSiguiente = signoHoy + 1;
        }

        tvPuestoAnterior.setText(puestoSigno + "°");
        // Stays 0 if the matching sign number is outside 1..12. It is reused for the second row,
        // so that row then shows the icon from the first row.
        int signoAyer = 0;
        int[] s;
        for(int i=0; i<12; i++){
            s = posiciones[i];
            if(s[0] == puestoSigno) {
                tvSignoPuestoAnterior.setText(signos[s[1] - 1]);
                switch (posiciones[i][1]) {
                    case 1:  signoAyer = R.drawable.ico_aries;break;
                    case 2: signoAyer = R.drawable.ico_tauro; break;
                    case 3: signoAyer = R.drawable.ico_geminis; break;
                    case 4: signoAyer = R.drawable.ico_cancer; break;
                    case 5: signoAyer = R.drawable.ico_leo; break;
                    case 6: signoAyer = R.drawable.ico_virgo; break;
                    case 7: signoAyer = R.drawable.ico_libra; break;
                    case 8: signoAyer = R.drawable.ico_escorpio; break;
                    case 9: signoAyer = R.drawable.ico_sagitario; break;
                    case 10: signoAyer = R.drawable.ico_capricornio; break;
                    case 11: signoAyer = R.drawable.ico_acuario; break;
                    case 12: signoAyer = R.drawable.ico_piscis; break;
                }
                // The arrow is set only when the score changed. With equal scores, the arrow view
                // keeps whatever image it had before.
                if(scoresAyer[posiciones[i][1]-1] < scoresHoy[posiciones[i][1]-1]){ivFlechaPuestoAnterior.setImageResource(R.drawable.ico_up);}
                if(scoresAyer[posiciones[i][1]-1] > scoresHoy[posiciones[i][1]-1]){ivFlechaPuestoAnterior.setImageResource(R.drawable.ico_down);}
                ivPuestoAnterior.setImageResource(signoAyer);
                break;
            }
        }



        tvPuestoSiguiente.setText(puestoSiguiente + "°");
        for(int i=0; i<12; i++){
            s = posiciones[i];
            if(s[0] == puestoSiguiente) {
                tvSignoPuestoSiguiente.setText(signos[s[1] - 1]);
                switch (posiciones[i][1]) {
                    case 1:  signoAyer = R.drawable.ico_aries;break;
                    case 2: signoAyer = R.drawable.ico_tauro; break;
                    case 3: signoAyer = R.drawable.ico_geminis; break;
                    case 4: signoAyer = R.drawable.ico_cancer; break;
                    case 5: signoAyer = R.drawable.ico_leo; break;
                    case 6: signoAyer = R.drawable.ico_virgo; break;
                    case 7: signoAyer = R.drawable.ico_libra; break;
                    case 8: signoAyer = R.drawable.ico_escorpio; break;
                    case 9: signoAyer = R.drawable.ico_sagitario; break;
                    case 10: signoAyer = R.drawable.ico_capricornio; break;
                    case 11: signoAyer = R.drawable.ico_acuario; break;
                    case 12: signoAyer = R.drawable.ico_piscis; break;
                }
                if(scoresAyer[posiciones[i][1]-1] < scoresHoy[posiciones[i][1]-1]){ivFlechaPuestoSiguiente.setImageResource(R.drawable.ico_up);}
                if(scoresAyer[posiciones[i][1]-1] > scoresHoy[posiciones[i][1]-1]){ivFlechaPuestoSiguiente.setImageResource(R.drawable.ico_down);}
                ivPuestoSiguiente.setImageResource(signoAyer);
                break;
            }
        }
    }
    /**
     * Hides the news and video cards, then fetches one article and the video list for the sign on
     * two background threads. Both requests send the public field idioma.
     */
    private void cargarExtras(final String signo){

        cvNoticia = findViewById(R.id.cvNoticia);
        cvNoticia.setVisibility(View.GONE);

        cvVideos = findViewById(R.id.cvVideos);
        cvVideos.setVisibility(View.GONE);

        Thread ObtenerArticulos = new Thread(new Runnable() {
            @Override
            public void run() {

                HttpURLConnection urlConnection = null;

                try {
                    URL url = new URL("https://api.example/apps/tuhoroscopodiario/cargar_articulos.php?idioma="+idioma+"&signo="+signo+"&limite=1");
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    int statusCode = urlConnection.getResponseCode();

                    //200 represents HTTP OK
                    if (statusCode == 200) {
                        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String response = converInputStreamtoString(inputStream);
                        Log.i("Articulo obtenidos", response);
                        // Splits the reply on the literal ",x ". The call below needs at least 7
                        // fields and a numeric first field; otherwise the exception is caught and
                        // only printed.
                        String partes[] = response.split(",x ");

                        // Runs on the worker thread, so cargarArticulo is called off the UI
                        // thread.
                        cargarArticulo(true, Integer.parseInt(partes[0]), partes[3], partes[4], partes[6]);

                    }else{
                        // A non-200 status still calls cargarArticulo, with false and empty
                        // values. A network exception does not call it, so the card stays hidden.
                        cargarArticulo(false, 0, "", "", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
        ObtenerArticulos.start();

        Thread ObtenerVideos = new Thread(new Runnable() {
            @Override
            public void run() {

                HttpURLConnection urlConnection = null;

                try {
                    URL url = new URL("https://api.example/apps/tuhoroscopodiario/cargar_videos.php?idioma="+idioma+"&signo="+signo);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    int statusCode = urlConnection.getResponseCode();

                    //200 represents HTTP OK
                    if (statusCode == 200) {
                        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String response = converInputStreamtoString(inputStream);
                        Log.i("Articulo obtenidos", response);
                        // The video reply needs at least 6 fields after the same ",x " split.
                        String partes[] = response.split(",x ");
                        cargarVideo(true, Integer.parseInt(partes[0]), partes[3], partes[4], partes[5]);
                    }else{
                        cargarVideo(false, 0, "", "", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
        ObtenerVideos.start();

    }
}
