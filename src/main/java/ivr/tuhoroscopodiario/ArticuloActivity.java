/*
 * Shows one horoscope article for a sign in the user's chosen language, and lets the user share it
 * and like or unlike it. The language comes from the "settings" preferences and the sign and
 * article id from the launching intent; after a 500 ms delay, two background threads fetch the
 * article and a short list of other articles. Each response is plain text split on ",x " (and on
 * "*" between records) and posted back to the UI thread. The share and like buttons send counter
 * changes to the server. Like state is stored per language, sign and article in the "datos"
 * preferences, and a banner ad is loaded with bounded retries unless the user is premium.
 */
package ivr.tuhoroscopodiario;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import ivr.tuhoroscopodiario.adaptadores.AdaptadorArticulos;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ArticuloActivity extends AppCompatActivity {

    /**
     * Label views bound in onCreate; the content and counter labels are filled by cargarArticulo
     * once the article arrives, and the others by cargarIdioma.
     */
    private TextView tvTitulo, tvTituloArticulo, tvEtiquetas, tvContenido1, tvContenido2, tvContenido3, tvContenido4, tvContenido5, tvCompartir, tvLike, tvTotalCompartidas, tvTotalLikes, tvMasArticulos, tvFinal;
    private CardView cvCompartir, cvLike, Volver;
    private Typeface Oswald, Oswald_Light, Nirmala;
    /**
     * idioma and signo go into every request URL and into the like preference key; urlArticulo
     * stays empty until cargarArticulo runs, so a share before then sends only the title. The txt*
     * and errorCompartir strings are set only by cargarIdioma.
     */
    private String idioma = "", signo = "", urlArticulo = "", errorCompartir, txtVecesCompartido, txtMegusta, txtNoMegusta, txtTotalMeGusta;
    /**
     * idArticulo comes from the intent extras. The two totals start from the server values given
     * to cargarArticulo and are then adjusted locally after each successful share or like request.
     */
    private int idArticulo = 0, totalCompartidas = 0, totalLikes = 0;

    /**
     * Built on the background thread in cargarMasArticulos and handed to the adapter on the UI
     * thread; it is replaced on each load.
     */
    private List<Articulos> articulos;

    private AdView adView;
    private FrameLayout ContenedorAdView;
    /**
     * Counts consecutive banner load failures; onAdLoaded resets it to 0 and onAdFailedToLoad
     * stops retrying once it reaches 3.
     */
    public int intentos = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articulo);

        // Locks the screen to portrait, so getAdSize always measures a portrait width.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));


        // Typefaces are read from the app assets once and shared by every label below.
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");

        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        tvTituloArticulo = (TextView) findViewById(R.id.tvTituloArticulo);
        tvEtiquetas = (TextView) findViewById(R.id.tvEtiquetas);
        tvContenido1 = (TextView) findViewById(R.id.tvContenido1);
        tvContenido2 = (TextView) findViewById(R.id.tvContenido2);
        tvContenido3 = (TextView) findViewById(R.id.tvContenido3);
        tvContenido4 = (TextView) findViewById(R.id.tvContenido4);
        tvContenido5 = (TextView) findViewById(R.id.tvContenido5);
        tvCompartir = (TextView) findViewById(R.id.tvCompartir);
        tvLike = (TextView) findViewById(R.id.tvLike);
        tvTotalCompartidas = (TextView) findViewById(R.id.tvTotalCompartidas);
        tvTotalLikes = (TextView) findViewById(R.id.tvTotalLikes);
        tvMasArticulos = (TextView) findViewById(R.id.tvMasArticulos);
        tvFinal = (TextView) findViewById(R.id.tvFinal);


        tvTitulo.setTypeface(Oswald);
        tvTituloArticulo.setTypeface(Oswald);
        tvEtiquetas.setTypeface(Oswald_Light);
        tvContenido1.setTypeface(Nirmala);
        tvContenido2.setTypeface(Nirmala);
        tvContenido3.setTypeface(Nirmala);
        tvContenido4.setTypeface(Nirmala);
        tvContenido5.setTypeface(Nirmala);
        tvCompartir.setTypeface(Oswald_Light);
        tvLike.setTypeface(Oswald_Light);
        tvTotalCompartidas.setTypeface(Oswald_Light);
        tvTotalLikes.setTypeface(Oswald_Light);
        tvMasArticulos.setTypeface(Oswald);
        tvFinal.setTypeface(Oswald_Light);


        // Order matters: comprobarPremium hides the ad container before cargarAnuncios runs, and
        // cargarIdioma and obtenerSigno must set idioma, signo and idArticulo before the delayed
        // requests build their URLs.
        comprobarPremium();
        cargarAnuncios();
        cargarIdioma();
        obtenerSigno();

        // Waits 500 ms, then starts the article request and the related-articles request on
        // separate threads; the two may finish in either order.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                obtenerArticulo();
                cargarMasArticulos();
            }
        }, 500);


        cvCompartir = (CardView) findViewById(R.id.cvCompartir);
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the text "<title>:\n\n<url>" through a chooser, then reports the share to
                // the server; if starting the chooser throws ActivityNotFoundException,
                // modificarCompartidas is skipped and the localized error is shown.
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, tvTituloArticulo.getText().toString() + ":\n\n" + urlArticulo);
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent, "Share"));
                    modificarCompartidas();

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), errorCompartir, Toast.LENGTH_LONG).show();
                }
            }
        });


        cvLike = (CardView) findViewById(R.id.cvLike);
        cvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The card stays disabled until modificarLikes finishes, which blocks repeated
                // taps while a request is in flight.
                cvLike.setEnabled(false);

                // The preference key joins the language, sign and id, for example "like" +
                // "INGLES" + "aries" + 12 gives "likeINGLESaries12". A stored true means the
                // article is currently liked, so this tap becomes an unlike.
                final boolean like = getSharedPreferences("datos", Context.MODE_PRIVATE).getBoolean("like" + idioma + signo + idArticulo, false);
                final ImageView ivLike = (ImageView) findViewById(R.id.ivLike);


                // After 250 ms the new state is written right away, before the server answers;
                // modificarLikes calls revertirLike if the request fails.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Liked before, so this tap is an unlike: store false and send operation
                        // "D".
                        if (like) { // DISLIKE
                            ivLike.setImageResource(R.drawable.ico_dislike);
                            getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("like" + idioma + signo + idArticulo, false).apply();
                            modificarLikes("D");

                        } else { // LIKE
                            // Not liked before: store true and send operation "L".
                            ivLike.setImageResource(R.drawable.ico_like);
                            getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("like" + idioma + signo + idArticulo, true).apply();
                            modificarLikes("L");
                        }
                        // Reloads the icon and label from the value just written, so the label
                        // shows the action the next tap will perform.
                        comprobarLike();
                    }
                }, 250);
            }
        });

        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes this screen and returns to whatever opened it.
                finish();
            }
        });
    }


    /**
     * Reads the saved language. If none is stored it finishes this activity and opens
     * IdiomaActivity. Otherwise it fills the fixed labels and the strings used later by the
     * counters, the like label and the share error. Only "ESPANOL", "INGLES" and "PORTUGUES" are
     * matched; any other value sets none of them.
     */
    private void cargarIdioma() {

        idioma = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("idioma", "");
        if (idioma.equals("")) {
            Intent IdiomaActivity = new Intent(ArticuloActivity.this, IdiomaActivity.class);
            finish();
            startActivity(IdiomaActivity);
        } else {

            // The footer shows the current calendar year, read from the device clock each time the
            // screen is created.
            Calendar calendario = Calendar.getInstance();
            int year = calendario.get(Calendar.YEAR);

            if (idioma.equals("ESPANOL")) {

                tvTitulo.setText("TU HORÓSCOPO DIARIO");
                tvCompartir.setText("COMPARTIR");
                tvMasArticulos.setText("MÁS ARTICULOS");
                tvFinal.setText("© " + year + "  |  TU HORÓSCOPO DIARIO");
                txtMegusta = "ME GUSTA";
                txtNoMegusta = "NO ME GUSTA";
                // The counter suffixes start with a space because they are appended to a number,
                // for example 3 + " VECES COMPARTIDO" gives "3 VECES COMPARTIDO".
                txtVecesCompartido = " VECES COMPARTIDO";
                txtTotalMeGusta = " ME GUSTA";
                errorCompartir = "Ha ocurrido un error al compartir";

            } else if (idioma.equals("INGLES")) {

                tvTitulo.setText("YOUR DAILY HOROSCOPE");
                tvCompartir.setText("SHARE");
                tvMasArticulos.setText("MORE ARTICLES");
                tvFinal.setText("© " + year + "  |  YOUR DAILY HOROSCOPE");
                txtMegusta = "LIKE";
                txtNoMegusta = "DISLIKE";
                txtVecesCompartido = " TIMES SHARED";
                txtTotalMeGusta = " LIKES";
                errorCompartir = "An error has occurred while sharing";

            } else if (idioma.equals("PORTUGUES")) {

                tvTitulo.setText("SEU HORÓSCOPO DIÁRIO");
                tvCompartir.setText("COMPARTILHAR");
                tvMasArticulos.setText("MAIS ARTIGOS");
                tvFinal.setText("© " + year + "  |  SEU HORÓSCOPO DIÁRIO");
                txtMegusta = "CURTIR";
                txtNoMegusta = "DESCURTIR";
                txtVecesCompartido = " VEZES COMPARTILHADO";
                txtTotalMeGusta = " CURTIR";
                errorCompartir = "Ocorreu um erro ao compartilhar";
            }
        }
    }


    /**
     * Reads the article id (0 if the extra is absent) and maps the sign's display name, with
     * accents, to the lowercase unaccented form used in URLs and preference keys. For example
     * "Géminis" becomes "geminis". A name outside the twelve cases leaves signo unchanged. The
     * extras bundle must be present.
     */
    private void obtenerSigno() {

        Bundle recibir = getIntent().getExtras();
        idArticulo = recibir.getInt("idArticulo");
        String signo_recibido = recibir.getString("signo");

        switch (signo_recibido) {
            case "Aries":
                signo = "aries";
                break;
            case "Tauro":
                signo = "tauro";
                break;
            case "Géminis":
                signo = "geminis";
                break;
            case "Cáncer":
                signo = "cancer";
                break;
            case "Leo":
                signo = "leo";
                break;
            case "Virgo":
                signo = "virgo";
                break;
            case "Libra":
                signo = "libra";
                break;
            case "Escorpio":
                signo = "escorpio";
                break;
            case "Sagitario":
                signo = "sagitario";
                break;
            case "Capricornio":
                signo = "capricornio";
                break;
            case "Acuario":
                signo = "acuario";
                break;
            case "Piscis":
                signo = "piscis";
                break;
        }
    }


    /**
     * Fetches one article on a worker thread so the network call stays off the UI thread; results
     * reach the views only through cargarArticulo, which switches back to the UI thread.
     */
    private void obtenerArticulo() {

        new Thread(new Runnable() {
            public void run() {

                HttpURLConnection urlConnection = null;

                try {

                    // The query carries language, sign and article id. The final address is
                    // whatever Servidor.url returns for this string.
                    URL destino = new URL(Servidor.url("https://backend.example/apps/tuhoroscopodiario/cargar_articulo.php?idioma=" + idioma + "&signo=" + signo + "&id=" + idArticulo));
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");
                    System.out.println("URL FINAL: " + destino);

                    int statusCode = urlConnection.getResponseCode();
                    // Only HTTP 200 is parsed. Any other status calls cargarArticulo with false,
                    // which changes nothing on screen, so the placeholder and progress bar stay
                    // visible.
                    if (statusCode == 200) {

                        BufferedInputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String respuesta = converInputStreamtoString(inputStream);
                        Log.i("Articulo obtenidos", respuesta);

                        // Fields are read by position: 0 id, 2 and 3 image addresses, 4 title, 5
                        // tags, 6 to 10 the five paragraphs, 11 share URL, 12 shares, 13 likes,
                        // with index 1 unused. A body with fewer than 14 fields, or a non-numeric
                        // count, throws into the catch below and leaves the placeholder on screen.
                        String[] data = respuesta.split(",x ");
                        cargarArticulo(true, Integer.parseInt(data[0]), data[2], data[3], data[4], data[5], data[6], data[7], data[8], data[9], data[10], data[11], Integer.parseInt(data[12]), Integer.parseInt(data[13]));

                    } else
                        cargarArticulo(false, 0, "", "", "", "", "", "", "", "", "", "", 0, 0);

                } catch (Exception e) {
                    // Any failure here is only printed; the screen is not updated.
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
            }
        }).start();
    }


    /**
     * Fills the article views on the UI thread. The view lookup happens before the hop to the UI
     * thread, and the runnable only reads it there. When articulo is false nothing is touched.
     */
    private void cargarArticulo(final boolean articulo, final int id, final String mini, final String full, final String titulo, final String etiquetas, final String contenido1, final String contenido2, final String contenido3, final String contenido4, final String contenido5, final String url, final int compartidas, final int likes) {

        final ImageView ivArticulo = (ImageView) findViewById(R.id.ivArticulo);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (articulo) {

                    try {
                        // Loads the full-size image at its original resolution, center-cropped
                        // into the view, with the error drawable shown if the load fails.
                        Glide.with(ArticuloActivity.this).load(full).override(Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().into(ivArticulo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tvTituloArticulo.setText(titulo);
                    tvEtiquetas.setText(etiquetas);

                    tvContenido1.setText(contenido1);

                    tvContenido2.setText(contenido2);
                    // Paragraphs 2 and 3 are hidden when empty, so no blank gap is left;
                    // paragraphs 4 and 5 are always left visible.
                    if (contenido2.length() < 1)
                        tvContenido2.setVisibility(View.GONE);

                    tvContenido3.setText(contenido3);
                    if (contenido3.length() < 1)
                        tvContenido3.setVisibility(View.GONE);

                    tvContenido4.setText(contenido4);
                    tvContenido5.setText(contenido5);
                    tvTotalCompartidas.setText(compartidas + txtVecesCompartido);
                    tvTotalLikes.setText(likes + txtTotalMeGusta);
                    // These three fields feed later actions: the share text uses the URL, and the
                    // share and like handlers add to or subtract from these totals.
                    urlArticulo = url;
                    totalCompartidas = compartidas;
                    totalLikes = likes;

                    ((ProgressBar) findViewById(R.id.progressBar1)).setVisibility(View.GONE);
                    ((LinearLayout) findViewById(R.id.Placeholder)).setVisibility(View.GONE);
                    ((LinearLayout) findViewById(R.id.Contenido)).setVisibility(View.VISIBLE);

                    // Runs after the content is shown so the like icon matches the stored state
                    // for this article.
                    comprobarLike();
                }
            }
        });
    }


    /**
     * Sets the like icon and label from the stored preference. When the article is liked it shows
     * the unlike icon and txtNoMegusta, the action the next tap performs. When it is not liked it
     * shows the like icon and txtMegusta. It must run on the UI thread.
     */
    private void comprobarLike() {

        final boolean like = getSharedPreferences("datos", Context.MODE_PRIVATE).getBoolean("like" + idioma + signo + idArticulo, false);
        final ImageView ivLike = (ImageView) findViewById(R.id.ivLike);

        if (like) {
            ivLike.setImageResource(R.drawable.ico_dislike);
            tvLike.setText(txtNoMegusta);
        } else {
            ivLike.setImageResource(R.drawable.ico_like);
            tvLike.setText(txtMegusta);
        }
    }


    /**
     * Reads the whole stream and joins the lines without separators, so a body "a\nb" becomes
     * "ab". The ",x " and "*" splits later work on this single joined line.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String linea, respuesta = "";

        while ((linea = bufferedReader.readLine()) != null)
            respuesta += linea;

        // Closes the buffered stream passed in once reading is done; the caller disconnects the
        // connection in its finally block.
        if (inputStream != null) inputStream.close();
        return respuesta;
    }


    /**
     * Reports one share to the server on a worker thread. Only on HTTP 200 is the local total
     * incremented, and the label is refreshed 5 seconds later on the UI thread. On any other
     * status or error the counter is left unchanged.
     */
    private void modificarCompartidas() {

        new Thread(new Runnable() {
            public void run() {

                HttpURLConnection urlConnection = null;

                try {
                    URL destino = new URL(Servidor.url("https://backend.example/apps/tuhoroscopodiario/modificar_compartidas.php?idioma=" + idioma + "&signo=" + signo + "&id=" + idArticulo));
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");

                    int statusCode = urlConnection.getResponseCode();
                    if (statusCode == 200) {

                        BufferedInputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String respuesta = converInputStreamtoString(inputStream);
                        Log.i("Compartidas modificadas", respuesta);

                        runOnUiThread(new Runnable() {
                            public void run() {

                                // The increment runs on the UI thread, so it cannot race with
                                // cargarArticulo or another share callback writing
                                // totalCompartidas.
                                totalCompartidas++;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvTotalCompartidas.setText(totalCompartidas + txtVecesCompartido);
                                    }
                                }, 5000);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
            }
        }).start();
    }


    /**
     * Sends "L" or "D" for this article. On HTTP 200 it adjusts totalLikes by one, updates the
     * label and re-enables the like card. On another status or any exception it calls
     * revertirLike, so in every path that ends without an uncaught throw the card that the click
     * handler disabled is turned back on.
     */
    private void modificarLikes(final String operacion) {

        new Thread(new Runnable() {
            public void run() {

                HttpURLConnection urlConnection = null;

                try {
                    URL destino = new URL(Servidor.url("https://backend.example/apps/tuhoroscopodiario/modificar_likes.php?idioma=" + idioma + "&signo=" + signo + "&id=" + idArticulo + "&operacion=" + operacion));
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");

                    int statusCode = urlConnection.getResponseCode();
                    if (statusCode == 200) {

                        BufferedInputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String respuesta = converInputStreamtoString(inputStream);
                        Log.i("Compartidas modificadas", respuesta);

                        runOnUiThread(new Runnable() {
                            public void run() {

                                // For example, a total of 7 with operation "L" shows "8 LIKES" in
                                // English. Any operation other than "L" or "D" leaves the count
                                // unchanged.
                                if (operacion.equals("L"))
                                    totalLikes++;

                                if (operacion.equals("D"))
                                    totalLikes--;

                                tvTotalLikes.setText(totalLikes + txtTotalMeGusta);

                                cvLike.setEnabled(true);
                            }
                        });
                    } else
                        revertirLike(operacion);
                } catch (Exception e) {
                    e.printStackTrace();
                    revertirLike(operacion);
                } finally {
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
            }
        }).start();
    }


    /**
     * Restores the preference to its state before the failed tap: a failed "D" means the article
     * was liked, so true is stored again; a failed "L" stores false. It then refreshes the icon
     * and label and re-enables the card.
     */
    private void revertirLike(final String operacion) {
        runOnUiThread(new Runnable() {
            public void run() {
                getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("like" + idioma + signo + idArticulo, operacion.equals("D")).apply();
                comprobarLike();
                cvLike.setEnabled(true);
            }
        });
    }


    /**
     * Loads up to five articles for the same language and sign on a worker thread, drops the one
     * already shown, and binds the rest to a horizontal list.
     */
    private void cargarMasArticulos() {

        final Bundle recibir = getIntent().getExtras();

        final LinearLayout MasArticulos = (LinearLayout) findViewById(R.id.MasArticulos);
        final RecyclerView rvMasArticulos = (RecyclerView) findViewById(R.id.rvMasArticulos);
        rvMasArticulos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        new Thread(new Runnable() {
            public void run() {

                HttpURLConnection urlConnection = null;

                try {

                    // limite=5 caps the server result, so after the current article is skipped at
                    // most five remain, or four when it appears in the list.
                    URL destino = new URL(Servidor.url("https://backend.example/apps/tuhoroscopodiario/cargar_articulos.php?idioma=" + idioma + "&signo=" + signo + "&limite=5"));
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");

                    int statusCode = urlConnection.getResponseCode();
                    if (statusCode == 200) {

                        BufferedInputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        final String respuesta = converInputStreamtoString(inputStream);
                        Log.i("Articulos obtenidos", respuesta);

                        // An empty body only logs and leaves the section's visibility and adapter
                        // as set in the layout.
                        if (!respuesta.equals("")) {

                            // Records are separated by "*", escaped because split takes a regular
                            // expression, and fields inside each record by ",x ".
                            String[] data = respuesta.split("\\*");
                            articulos = new ArrayList<>();

                            for (int i = 0; i < data.length; i++) {

                                String[] datos = data[i].split(",x ");

                                // Skips the record whose id matches the open article. Fields 0, 3,
                                // 4 and 6 and the sign's display name from the intent are passed
                                // to each Articulos; a non-numeric id throws and abandons the
                                // whole list.
                                if (Integer.parseInt(datos[0]) != idArticulo)
                                    articulos.add(new Articulos(Integer.parseInt(datos[0]), datos[3], datos[4], datos[6], recibir.getString("signo")));
                            }

                            ArticuloActivity.this.runOnUiThread(new Runnable() {
                                public void run() {

                                    // The section is shown only when at least two other articles
                                    // remain; with a single remaining article it is hidden, though
                                    // the adapter is still set.
                                    if (articulos.size() > 1)
                                        MasArticulos.setVisibility(View.VISIBLE);
                                    else
                                        MasArticulos.setVisibility(View.GONE);

                                    AdaptadorArticulos adapter = new AdaptadorArticulos(articulos);
                                    rvMasArticulos.setAdapter(adapter);
                                }
                            });
                        } else {
                            Log.i("Sin resultados", "Sin resultados + " + respuesta);
                        }
                    } else {
                        Log.i("Sin resultados", "Sin resultados");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
            }
        }).start();
    }


    /**
     * Hides the banner container for premium users; the other path is cargarAnuncios, which skips
     * ad loading for premium users.
     */
    private void comprobarPremium() {

        boolean premium = getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("premium", false);
        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView1);
        if (premium)
            ContenedorAdView.setVisibility(View.GONE);
    }


    /**
     * For non-premium users it initializes the ads SDK off the UI thread, then does every view and
     * AdView step inside the completion callback on the UI thread. It creates a banner sized by
     * getAdSize, loads it into the container and retries failed loads a few times.
     */
    private void cargarAnuncios() {

        boolean premium = getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("premium", false);
        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView1);


        if (!premium) {

            new Thread(() -> {

                MobileAds.initialize(ArticuloActivity.this, initializationStatus -> ArticuloActivity.this.runOnUiThread(() -> {

                    // The listed device IDs are registered as test devices, so requests from those
                    // devices receive test ads.
                    List<String> testDeviceIds = Arrays.asList(testDevices);
                    RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                    MobileAds.setRequestConfiguration(configuration);

                    adView = new AdView(ArticuloActivity.this);
                    adView.setAdUnitId(getString(R.string.bannerArticulo));
                    adView.setAdSize(getAdSize());

                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // The AdView is added to the container right away; onAdLoaded later makes the
                    // container visible.
                    ContenedorAdView.addView(adView);

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            intentos = 0;
                            Log.i("adMob", "onAdLoadedBanner");
                            ContenedorAdView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Allows at most three retries per run of failures, each after a delay
                            // chosen from the error code. For example, three network errors in a
                            // row retry after 2.5 s each, and a fourth failure only logs.
                            if (intentos < 3) {
                                intentos++;
                                Log.i("adMob", loadAdError.getMessage());
                                long delay = getRetryDelay(loadAdError.getCode());
                                // Each retry reuses the same AdRequest built above.
                                new Handler().postDelayed(() -> adView.loadAd(adRequest), delay);
                            } else {
                                Log.d("adMob", "Máximo de intentos alcanzado.");
                            }
                        }
                    });

                }));
            }).start();
        }
    }


    /**
     * Converts the screen width from pixels to density-independent units and shrinks it for
     * margins. For example, 1080 px at density 2.625 gives 411 dp; minus 50 gives 361 for a
     * portrait inline adaptive banner. A large-screen device with density 2 or more instead gets
     * an inline adaptive size 72 dp narrower with a height cap of 350.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = 0;

        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        adWidth = (int) (widthPixels / density);

        boolean isTablet = isTabletDevice(this);

        if (density >= 2 && isTablet) {
            adWidth -= 72;
            return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 350);

        } else {
            adWidth -= 50;
            return AdSize.getPortraitInlineAdaptiveBannerAdSize(this, adWidth);
        }
    }

    /**
     * True when the screen size bucket is large or larger, which covers the LARGE and XLARGE
     * layout sizes.
     */
    private boolean isTabletDevice(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Lifecycle calls are forwarded only when a banner exists; adView stays null for premium users
     * and until the ads SDK finishes initializing.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Device IDs handed to the ad SDK's request configuration in cargarAnuncios.
     */
    private final String[] testDevices = {
            "4083F0D65C4B34D6FDF8F2AF5B8B71A6",
            "1977C94E715CEE283731B90378E7618F",
            "F8128E4FAE0FD08B787F69A4A0CF183A",
            "09029E6FCE99953A037DD6D73FAE493B",
    };

    /**
     * Picks the wait before a banner retry from the load error code: 2.5 s for network errors, 5 s
     * for internal errors, 10 s for invalid requests, 30 s for no fill, and 20 s for any other
     * code.
     */
    private long getRetryDelay(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return 5000L; // 5 segundos
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return 10000L; // 10 segundos
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return 2500L; // 2.5 segundos
            case AdRequest.ERROR_CODE_NO_FILL:
                return 30000L; // 30 segundos
            default:
                return 20000L; // 20 segundos por defecto
        }
    }
}
