/*
 * Builds and refreshes the main screen for the zodiac sign named in the launching intent. onCreate
 * sets up billing, reads the stored language, builds the drawer and ads, renders the sign, and
 * wires card taps that open detail screens and stamp per-sign "seen" markers in preferences.
 * onResume repeats language loading, sign rendering and the premium, update and review checks, so
 * the cards are rebuilt each time the screen returns. Card text comes from bundled text arrays, a
 * local database and two background HTTP requests posted back to the UI thread. Shared preferences
 * hold the language, premium flag, badge stamps, tip history and likes.
 */
package ivr.tuhoroscopodiario;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.collect.ImmutableList;

import ivr.tuhoroscopodiario.recomendadas.AppsRecomendadasActivity;
import ivr.tuhoroscopodiario.sqlite.Horoscopos;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps every view, localized string and counter of the screen as instance state. Most helpers
 * read signo, idioma and the language arrays, so cargarIdioma must run before obtenerSigno and
 * before every helper that obtenerSigno calls.
 */
public class PrincipalActivity extends AppCompatActivity {

    /**
     * Menu is the header icon that opens the drawer. OpcionPremium is the drawer row whose
     * visibility follows the premium flag. Its click listener is attached only when the product
     * query in showProducts returns.
     */
    private LinearLayout Menu, OpcionPremium;
    /**
     * The rate and privacy handlers in the drawer share these two fields. Each tap overwrites url
     * and intent before starting the browser intent.
     */
    private Uri url;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private NavigationView navigationView;
    private RelativeLayout Perfil;
    /**
     * Card containers found in onCreate. cvNoticia and cvVideos become visible only when
     * cargarArticulo or cargarVideo receive server data. cvVideo is the card whose tap opens
     * urlVideo.
     */
    private CardView cvDiario, cvMensual, cvAnual, cvAfirmacion, cvRanking, cvNoticia, cvVideo, cvActualizar, cvVideos;
    private Intent intent;

    private TextView tvTitulo, tvTituloHoroscopos,
            tvDiario, tvDiarioDescripcion, tvDiarioSub, tvMes, tvMesDescripcion, tvMesSub, tvAno, tvAnoDescripcion, tvAnoSub,
            tvTituloInformacion, tvConsejo, tvTextoConsejo, tvAfirmacion, tvRanking, tvRankingDescripcion,
            tvRankingSub, tvTituloExtras, tvNoticia, tvNoticiaDescripcion, tvNoticiaSub, tvNoticiaVerMas, tvVideo, tvVideoSub,
            tvActualizacion1, tvActualizacion2, tvPuesto1, tvPuesto2, tvPuesto3, tvSignoPuesto1, tvSignoPuesto2, tvSignoPuesto3;
    /**
     * Loaded from assets at the start of onCreate. inicializarMenu styles the drawer with Oswald
     * and Roboto, so it must run after these are assigned.
     */
    private Typeface Oswald, Oswald_Light, Ruda, Nirmala, Roboto;

    /**
     * Public views filled by obtenerSigno. The localized text of tvSigno is read back later to
     * build the capitalized sign name used in the generated paragraphs.
     */
    public TextView tvSigno, tvDescripcion, tvFecha;

    public ImageView ivSigno, ivIcoSigno;

    /**
     * Matches one or more line breaks together with any spaces, tabs or carriage returns around
     * them, so blank lines collapse into one separator. For "A\n  \nB" the split yields ["A",
     * "B"], which lets the monthly and annual texts be indexed paragraph by paragraph.
     */
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";

    /**
     * signo holds the Spanish sign key from the intent, such as "Géminis", and serves as the
     * switch key and the preferences suffix. signoDB is its lowercase unaccented form, sent to the
     * server. emojiSigno is the matching zodiac symbol.
     */
    public String signo, signoDB = "", emojiSigno = "";
    /**
     * cargarIdioma fills these for each language. signos follows zodiac order, from Aries at 0 to
     * Piscis at 11. dias starts on Monday. meses follows the zero-based month numbers of Calendar.
     */
    private String[] signos = new String[12], dias = new String[7], meses = new String[12];
    /**
     * Localized date-range labels, one per sign. obtenerSigno picks one for tvFecha, and the
     * detail screens receive that same text as the "descripcion" extra.
     */
    private String fechaAries, fechaTauro, fechaGeminis, fechaCancer, fechaLeo,
            fechaVirgo, fechaLibra, fechaEscorpio, fechaSagitario, fechaCapricornio,
            fechaAcuario, fechaPiscis;
    /**
     * Point at the shared arrays of the chosen language class. They stay null until cargarIdioma
     * assigns them, so obtenerSigno can only work after that call.
     */
    private String[] intro = null, mensual = null, anual = null, consejos = null;
    /**
     * One of "ESPANOL", "INGLES" or "PORTUGUES" from the "settings" preferences, or empty when no
     * language has been chosen yet.
     */
    public String idioma;

    /**
     * Ordinal words and ranking phrases that obtenerRanking joins into the ranking sentence, plus
     * toast, mail-subject and snackbar messages. cargarIdioma sets all of them for each language.
     */
    private String primero, segundo, tercero, cuarto, quinto, sexto, septimo, octavo, noveno,
            decimo, decimoprimero, decimosegundo, textoRanking1, txtPosicionMantiene, txtPosicionSube, txtPosicionBaja,
            msgSugerencia, msgReporte1, msgReporte2, msgReporte3, msgPremium, msgConexion, msgNavegador;

    /**
     * Ids of the article and video last delivered by the server. Card taps store them as "seen"
     * markers, so the badges stay hidden until a different id arrives.
     */
    private int idArticulo, idVideo;
    /**
     * Link opened by the video card, assigned in cargarVideo on the UI thread.
     */
    private String urlVideo;

    /**
     * Layout that holds the banner AdView. comprobarPremium hides it for premium users, and the
     * banner listener shows it once an ad loads.
     */
    private FrameLayout ContenedorAdView;
    private AdView adView;
    /**
     * Static, so a loaded interstitial survives the finish-and-restart after a purchase and is
     * shared by every instance of this activity.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Given to the ads SDK as test device ids through the request configuration in cargarAnuncios.
     */
    private String[] testDevices = {"40EB6774E4BBFC83A3EBD2166F9A85C1", "19DAD9C4CE59CD20A222109523B04025", "F8C57B2C9F66DB55EE421F35AA4861EB", "09FEC7E8BB49DA9D86F0035BE3D8CC6F"};
    /**
     * clics counts card taps toward the next interstitial, and usos counts resumes for the review
     * prompt. Both start at zero in each new activity instance.
     */
    public int clics = 0, usos = 0;

    /**
     * Product id of the single in-app item that showProducts queries.
     */
    public static final String PRODUCT_ID = "premium";
    private BillingClient billingClient;
    /**
     * Filled from the product query in showProducts. The premium click handler launches the
     * purchase for its first element.
     */
    List<ProductDetails> productDetailsList;

    /**
     * The order of steps matters here. Views are found first because cargarIdioma writes into
     * them. Billing starts before the language check, so the client exists even when the picker is
     * shown. The early return skips everything that needs a language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        // Locks the screen to portrait, so the banner width from getAdSize is taken in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = this.getWindow();
        // setStatusBarColor takes effect only with this flag set. The bar is then painted
        // near-black.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));

        // Fonts are read from the assets "fuentes" folder. If a file is missing, createFromAsset
        // throws and the screen fails to open.
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        Roboto = Typeface.createFromAsset(getAssets(), "fuentes/Roboto.ttf");

        // Every label that cargarIdioma and obtenerSigno write to is looked up here, before those
        // methods run.
        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvFecha = findViewById(R.id.tvFecha);
        tvDescripcion = findViewById(R.id.tvDescripcion);

        tvTituloHoroscopos = findViewById(R.id.tvTituloHoroscopos);
        tvDiario = findViewById(R.id.tvDiario);
        tvDiarioDescripcion = findViewById(R.id.tvDiarioDescripcion);
        tvDiarioSub = findViewById(R.id.tvDiarioSub);
        tvMes = findViewById(R.id.tvMes);
        tvMesDescripcion = findViewById(R.id.tvMesDescripcion);
        tvMesSub = findViewById(R.id.tvMesSub);
        tvAno = findViewById(R.id.tvAno);
        tvAnoDescripcion = findViewById(R.id.tvAnoDescripcion);
        tvAnoSub = findViewById(R.id.tvAnoSub);

        tvTituloInformacion = findViewById(R.id.tvTituloInformacion);
        tvConsejo = findViewById(R.id.tvConsejo);
        tvTextoConsejo = findViewById(R.id.tvTextoConsejo);
        tvAfirmacion = findViewById(R.id.tvAfirmacion);
        tvRanking = findViewById(R.id.tvRanking);
        tvRankingDescripcion = findViewById(R.id.tvRankingDescripcion);
        tvPuesto1 = findViewById(R.id.tvPuesto1);
        tvSignoPuesto1 = findViewById(R.id.tvSignoPuesto1);
        tvPuesto2 = findViewById(R.id.tvPuesto2);
        tvSignoPuesto2 = findViewById(R.id.tvSignoPuesto2);
        tvPuesto3 = findViewById(R.id.tvPuesto3);
        tvSignoPuesto3 = findViewById(R.id.tvSignoPuesto3);
        tvRankingSub = findViewById(R.id.tvRankingSub);

        tvTituloExtras = findViewById(R.id.tvTituloExtras);
        tvNoticia = findViewById(R.id.tvNoticia);
        tvNoticiaDescripcion = findViewById(R.id.tvNoticiaDescripcion);
        tvNoticiaVerMas = findViewById(R.id.tvNoticiaVerMas);
        tvNoticiaSub = findViewById(R.id.tvNoticiaSub);
        tvVideo = findViewById(R.id.tvVideo);
        tvVideoSub = findViewById(R.id.tvVideoSub);

        tvActualizacion1 = findViewById(R.id.tvActualizacion1);
        tvActualizacion2 = findViewById(R.id.tvActualizacion2);

        // Titles use Oswald, body text uses Nirmala or Ruda, and sub-captions use Oswald Light.
        // obtenerRanking later switches the highlighted ranking row to Oswald.
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvFecha.setTypeface(Ruda);
        tvDescripcion.setTypeface(Ruda);

        tvTituloHoroscopos.setTypeface(Oswald_Light);
        tvDiario.setTypeface(Oswald);
        tvDiarioDescripcion.setTypeface(Nirmala);
        tvDiarioSub.setTypeface(Oswald_Light);
        tvMes.setTypeface(Oswald);
        tvMesDescripcion.setTypeface(Nirmala);
        tvMesSub.setTypeface(Oswald_Light);
        tvAno.setTypeface(Oswald);
        tvAnoDescripcion.setTypeface(Nirmala);
        tvAnoSub.setTypeface(Oswald_Light);

        tvTituloInformacion.setTypeface(Oswald_Light);
        tvConsejo.setTypeface(Oswald);
        tvTextoConsejo.setTypeface(Nirmala);
        tvAfirmacion.setTypeface(Oswald);
        tvRanking.setTypeface(Oswald);
        tvRankingDescripcion.setTypeface(Nirmala);
        tvPuesto1.setTypeface(Oswald_Light);
        tvSignoPuesto1.setTypeface(Oswald_Light);
        tvPuesto2.setTypeface(Oswald_Light);
        tvSignoPuesto2.setTypeface(Oswald_Light);
        tvPuesto3.setTypeface(Oswald_Light);
        tvSignoPuesto3.setTypeface(Oswald_Light);
        tvRankingSub.setTypeface(Oswald_Light);


        tvTituloExtras.setTypeface(Oswald_Light);
        tvNoticia.setTypeface(Oswald);
        tvNoticiaDescripcion.setTypeface(Nirmala);
        tvNoticiaVerMas.setTypeface(Oswald_Light);
        tvNoticiaSub.setTypeface(Oswald_Light);
        tvVideo.setTypeface(Oswald);
        tvVideoSub.setTypeface(Oswald_Light);

        tvActualizacion1.setTypeface(Nirmala);
        tvActualizacion2.setTypeface(Oswald);

        // Runs before the language check, so billingClient is set even when onCreate returns
        // early.
        inicializarCompras();

        cargarIdioma();
        // With no language stored, cargarIdioma has already finished this screen and started the
        // language picker. Returning here avoids building ads and rendering a sign while the text
        // arrays are null.
        if (idioma.equals("")) {
            return;
        }
        // Menu, ads and sign rendering all read idioma and the localized strings set just above.
        inicializarMenu();
        cargarAnuncios();
        obtenerSigno();

        // Date parts are captured once, when the screen is created. The card handlers below store
        // these values as "seen" markers, not the time of the tap. This Calendar uses the default
        // week rules, unlike the one in obtenerRanking.
        Calendar fecha = Calendar.getInstance();
        final int dia = fecha.get(Calendar.DAY_OF_MONTH);
        final int semana = fecha.get(Calendar.WEEK_OF_YEAR);
        final int mes = fecha.get(Calendar.MONTH);
        final int ano = fecha.get(Calendar.YEAR);

        Perfil = findViewById(R.id.Perfil);
        // A tap on the profile passes the sign key and its date-range text to the profile screen.
        Perfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PrincipalActivity.this, PerfilActivity.class);
                i.putExtra("signo", signo);
                i.putExtra("descripcion", tvFecha.getText().toString());
                startActivity(i);
                // Each detail-screen tap counts toward an interstitial. cargarIntersticial shows
                // one from the third counted tap on, when an ad is ready.
                cargarIntersticial();
            }
        });

        cvDiario = findViewById(R.id.cvDiario);
        // Opens the daily horoscope and records today's day of month under "nuevaDiaria" plus the
        // sign. comprobarNuevas compares that value and keeps the badge hidden until the day
        // number changes.
        cvDiario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PrincipalActivity.this, HDiarioActivity.class);
                i.putExtra("signo", signo);
                i.putExtra("descripcion", tvFecha.getText().toString());
                startActivity(i);
                cargarIntersticial();

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                obj_editor.putInt("nuevaDiaria" + signo, dia);
                obj_editor.commit();

                // comprobarNuevas only ever turns badges on, so hiding the badge here is what
                // removes it from the open screen.
                ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
                ivNuevaDiaria.setVisibility(View.GONE);
            }
        });

        cvMensual = findViewById(R.id.cvMensual);
        // Same pattern for the monthly card, keyed by the zero-based month number.
        cvMensual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PrincipalActivity.this, HMensualActivity.class);
                i.putExtra("signo", signo);
                i.putExtra("descripcion", tvFecha.getText().toString());
                startActivity(i);
                cargarIntersticial();

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                obj_editor.putInt("nuevaMensual" + signo, mes);
                obj_editor.commit();

                ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
                ivNuevaMensual.setVisibility(View.GONE);
            }
        });

        cvAnual = findViewById(R.id.cvAnual);
        // Same pattern for the annual card, keyed by the four-digit year.
        cvAnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PrincipalActivity.this, HAnualActivity.class);
                i.putExtra("signo", signo);
                i.putExtra("descripcion", tvFecha.getText().toString());
                startActivity(i);
                cargarIntersticial();

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                obj_editor.putInt("nuevaAnual" + signo, ano);
                obj_editor.commit();

                ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
                ivNuevaAnual.setVisibility(View.GONE);
            }
        });

        CardView cvLike = findViewById(R.id.cvLike);
        // Toggles the like state stored under "like" plus today's long localized date, in the
        // "datos" file rather than "data". Because the key contains the date text, each day starts
        // unliked, and a language change reads a different key.
        cvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                // The stored value is read at tap time. The inverted value is written 250 ms
                // later, together with the icon change.
                final boolean like = datos.getBoolean("like" + fecha(""), false);
                final ImageView ivLike = findViewById(R.id.ivLike);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (like) {
                            ivLike.setImageResource(R.drawable.ico_like_off);
                            SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            datos.edit().putBoolean("like" + fecha(""), false).apply();
                        } else {
                            ivLike.setImageResource(R.drawable.ico_like_on);
                            SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            datos.edit().putBoolean("like" + fecha(""), true).apply();
                        }
                    }
                }, 250);
            }
        });

        cvAfirmacion = findViewById(R.id.cvAfirmacion);
        // The affirmation card uses the same day-of-month marker scheme as the daily card, under
        // its own key.
        cvAfirmacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrincipalActivity.this, AfirmacionActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                startActivity(intent);
                cargarIntersticial();

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                obj_editor.putInt("nuevaAfirmacion" + signo, dia);
                obj_editor.commit();

                ImageView ivNuevaAfirmacion = findViewById(R.id.ivNuevaAfirmacion);
                ivNuevaAfirmacion.setVisibility(View.GONE);
            }
        });

        cvRanking = findViewById(R.id.cvRanking);
        // The ranking card stamps the week of year, so its badge stays hidden until the week
        // number changes.
        cvRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrincipalActivity.this, RankingActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                // Passes only the text before the first ". " in the ranking description. That is
                // the localized sentence built in obtenerRanking saying where the sign stands this
                // week.
                intent.putExtra("resultado", tvRankingDescripcion.getText().toString().split("\\. ")[0]);
                startActivity(intent);
                cargarIntersticial();

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                obj_editor.putInt("nuevoRanking" + signo, semana);
                obj_editor.commit();

                ImageView ivNuevoRanking = findViewById(R.id.ivNuevoRanking);
                ivNuevoRanking.setVisibility(View.GONE);
            }
        });

        cvNoticia = findViewById(R.id.cvNoticia);
        // The article card opens the full article by idArticulo. Unlike the horoscope cards, it
        // does not count toward interstitials.
        cvNoticia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrincipalActivity.this, ArticuloActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("idArticulo", idArticulo);
                startActivity(intent);

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                // Stores the article id rather than a date, so the badge comes back only when the
                // server sends a different article.
                obj_editor.putInt("nuevaNoticia" + signo, idArticulo);
                obj_editor.commit();

                ImageView ivNuevaNoticia = findViewById(R.id.ivNuevaNoticia);
                ivNuevaNoticia.setVisibility(View.GONE);
            }
        });

        cvVideo = findViewById(R.id.cvVideo);
        cvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The browser intent starts 100 ms after the tap. A parse failure or a missing
                // handler is caught and shown as the "no browser" toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Uri uri = Uri.parse(urlVideo);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } catch (Exception error) {
                            error.printStackTrace();
                            Toast.makeText(PrincipalActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                        }

                    }
                }, 100);

                SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor obj_editor = datos.edit();
                // Marks the current video id as seen, in the same way the article card does.
                obj_editor.putInt("nuevoVideo" + signo, idVideo);
                obj_editor.commit();

                ImageView ivNuevoVideo = findViewById(R.id.ivNuevoVideo);
                ivNuevoVideo.setVisibility(View.GONE);
            }
        });

        cvActualizar = findViewById(R.id.cvActualizar);
        // The update card opens this app's store listing, built from the package name.
        cvActualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View l) {
                try {
                    Uri url = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    startActivity(intent);
                } catch (Exception error) {
                    error.printStackTrace();
                    Toast.makeText(PrincipalActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Atras
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first closes an open drawer and otherwise finishes the activity. The
                // callback is enabled from the start, so it replaces the default back handling.
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else {
                    finish();
                }
            }
        };
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, callback);

        // Menu
        Menu = findViewById(R.id.Menu);
        // The header icon opens the drawer from the start edge.
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Builds the drawer from the navigation view's first header view. It localizes the labels,
     * attaches a handler to each option and sets the premium label. onCreate calls it and so does
     * every onResume, so the texts and handlers are set again each time.
     */
    private void inicializarMenu() {
        //Declaración de componentes
        drawerLayout = findViewById(R.id.drawerLayout);
        // No toolbar is passed, so the toggle only syncs the drawer state. The visible icon is the
        // custom Menu view wired in onCreate.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.app_name, R.string.app_name);
        actionBarDrawerToggle.syncState();

        navigationView = findViewById(R.id.navigationView);
        // A null tint keeps the drawer icons in their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);
        // The option rows live inside header view 0, so they are looked up from that view.
        View view = navigationView.getHeaderView(0);

        TextView tvNombre = view.findViewById(R.id.tvNombre),
                tvPremium = view.findViewById(R.id.tvPremium),
                tvOpcionPremium = view.findViewById(R.id.tvOpcionPremium),
                tvOpcionCalificar = view.findViewById(R.id.tvOpcionCalificar),
                tvOpcionCompartir = view.findViewById(R.id.tvOpcionCompartir),
                tvOpcionRecomendadas = view.findViewById(R.id.tvOpcionRecomendadas),
                tvOpcionSugerencia = view.findViewById(R.id.tvOpcionSugerencia),
                tvOpcionProblema = view.findViewById(R.id.tvOpcionProblema),
                tvOpcionPolitica = view.findViewById(R.id.tvOpcionPolitica),
                tvOpcionAjustes = view.findViewById(R.id.tvOpcionAjustes),
                tvVersion = view.findViewById(R.id.tvVersion),
                tvIVR = view.findViewById(R.id.tvIVR);

        tvNombre.setTypeface(Oswald);
        tvPremium.setTypeface(Roboto);
        tvOpcionPremium.setTypeface(Roboto);
        tvOpcionCalificar.setTypeface(Roboto);
        tvOpcionCompartir.setTypeface(Roboto);
        tvOpcionRecomendadas.setTypeface(Roboto);
        tvOpcionSugerencia.setTypeface(Roboto);
        tvOpcionProblema.setTypeface(Roboto);
        tvOpcionPolitica.setTypeface(Roboto);
        tvOpcionAjustes.setTypeface(Roboto);
        tvVersion.setTypeface(Roboto);
        tvIVR.setTypeface(Roboto);

        // A language that matches no case leaves the texts from the layout in place.
        switch (idioma) {
            case "ESPANOL":
                tvNombre.setText("TU HORÓSCOPO\nDIARIO");
                tvOpcionPremium.setText("Eliminar publicidad");
                tvOpcionCompartir.setText("Compartir aplicación");
                tvOpcionCalificar.setText("Calificar la aplicación");
                tvOpcionRecomendadas.setText("Aplicaciones recomendadas");
                tvOpcionSugerencia.setText("Enviar una sugerencia");
                tvOpcionProblema.setText("Notificar un problema");
                tvOpcionPolitica.setText("Politica de privacidad");
                tvOpcionAjustes.setText("Ajustes");
                tvVersion.setText("Tu Horóscopo Diario v1.8.7");
                break;
            case "INGLES":
                tvNombre.setText("YOUR DAILY\nHOROSCOPE");
                tvOpcionPremium.setText("Remove advertising");
                tvOpcionCompartir.setText("Share app");
                tvOpcionCalificar.setText("Rate app");
                tvOpcionRecomendadas.setText("Recommended apps");
                tvOpcionSugerencia.setText("Send a suggestion");
                tvOpcionProblema.setText("Report a problem");
                tvOpcionPolitica.setText("Privacy Policy");
                tvOpcionAjustes.setText("Settings");
                tvVersion.setText("Your Daily Horoscope v1.8.7");
                break;
            case "PORTUGUES":
                tvNombre.setText("SEU HORÓSCOPO\nDIÁRIO");
                tvOpcionPremium.setText("Remover publicidade");
                tvOpcionCompartir.setText("Compartilhar aplicativo");
                tvOpcionCalificar.setText("Avaliar aplicativo");
                tvOpcionRecomendadas.setText("Aplicativos recomendados");
                tvOpcionSugerencia.setText("Enviar uma sugestão");
                tvOpcionProblema.setText("Informar um problema");
                tvOpcionPolitica.setText("Politica de privacidade");
                tvOpcionAjustes.setText("Configurações");
                tvVersion.setText("Seu Horóscopo Diário v1.8.7");
                break;
        }

        LinearLayout OpcionCalificar = view.findViewById(R.id.OpcionCalificar);
        OpcionCalificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                // Opens the store page only when a network is present; otherwise it shows a toast.
                // In both cases the drawer closes 250 ms later.
                if (comprobarConexion()) {
                    try {
                        url = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                        intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PrincipalActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PrincipalActivity.this, msgConexion, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        LinearLayout OpcionCompartir = view.findViewById(R.id.OpcionCompartir);
        // Renders a share card off screen to a JPEG and sends it, with a text link, through the
        // system chooser.
        OpcionCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View vista) {
                // The row stays disabled until the delayed capture finishes, so repeated taps
                // cannot start overlapping captures.
                OpcionCompartir.setEnabled(false);

                final String txtCompartir;
                int imagen = 0;

                // The card is shown in a fully transparent popup, so it gets laid out and measured
                // while the user cannot see it.
                LayoutInflater inflaterCaptura = (LayoutInflater) vista.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View vistaCaptura = inflaterCaptura.inflate(R.layout.screenshot_app, null);
                vistaCaptura.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                vistaCaptura.setAlpha(0);
                final PopupWindow popup = new PopupWindow(vistaCaptura, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popup.showAtLocation(vista, Gravity.BOTTOM, 0, 400);

                final ImageView ivBadge = vistaCaptura.findViewById(R.id.ivBadgeCaptura), ivCaptura = vistaCaptura.findViewById(R.id.ivCaptura);
                TextView tvLogo = vistaCaptura.findViewById(R.id.tvLogoCaptura), tvTexto = vistaCaptura.findViewById(R.id.tvTextoCaptura);
                tvLogo.setTypeface(Oswald);
                tvTexto.setTypeface(Roboto);

                // Reads the language again from "settings". An unknown value falls to the default
                // case, which leaves logo and text empty, image id 0 and an empty share text.
                SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
                String logo = "", texto = "";

                switch (datos.getString("idioma", "")) {
                    case "ESPANOL":
                        logo = "TU HORÓSCOPO\nDIARIO";
                        txtCompartir = "Tu Horóscopo Diario en Google Play: https://horoscopo.example/app";
                        imagen = R.drawable.googleplay;
                        texto = "Descarga desde Google Play:";
                        break;
                    case "INGLES":
                        logo = "YOUR DAILY\nHOROSCOPE";
                        txtCompartir = "Your Daily Horoscope on Google Play: https://horoscopo.example/app";
                        imagen = R.drawable.googleplay2;
                        texto = "Download from Google Play:";
                        break;
                    case "PORTUGUES":
                        logo = "SEU HORÓSCOPO\nDIÁRIO";
                        txtCompartir = "Seu Horóscopo Diário on Google Play: https://horoscopo.example/app";
                        imagen = R.drawable.googleplay3;
                        texto = "Baixar do Google Play:";
                        break;
                    default:
                        txtCompartir = "";
                        break;
                }
                tvLogo.setText(logo);
                tvTexto.setText(texto);
                ivBadge.setImageResource(imagen);

                final RelativeLayout tarjetaCompartir = vistaCaptura.findViewById(R.id.tarjetaCompartir);
                // The capture waits 500 ms so the popup has time to lay out before it is drawn.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The bitmap takes the card's measured size. Drawing the card into it
                        // produces the image without showing it on screen.
                        Bitmap bitmap = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        tarjetaCompartir.draw(canvas);
                        ivCaptura.setImageBitmap(bitmap);
                        // Reads the bitmap back from the ImageView it was just placed in.
                        Bitmap capturada = ((BitmapDrawable) ivCaptura.getDrawable()).getBitmap();
                        try {
                            // Each share overwrites the same "screenshot.jpg" in the external
                            // cache, at JPEG quality 100.
                            File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "screenshot.jpg");
                            FileOutputStream fOut = new FileOutputStream(file);
                            capturada.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                            fOut.flush();
                            fOut.close();
                            // Makes the file readable by everyone, in addition to the content URI
                            // grant.
                            file.setReadable(true, false);
                            Intent compartir = new Intent(Intent.ACTION_SEND);
                            compartir.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The authority must match a FileProvider configured for this file's
                            // folder. Otherwise getUriForFile throws, and the catch below only
                            // logs the error.
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", file);
                            compartir.putExtra(Intent.EXTRA_TEXT, txtCompartir);
                            compartir.putExtra(Intent.EXTRA_STREAM, uri);
                            compartir.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            compartir.setType("image/jpg");
                            Intent chooser = Intent.createChooser(compartir, "Share");
                            // Read and write permission on the URI is granted to each package
                            // returned for the chooser intent, in addition to the flag set on the
                            // intent.
                            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                            for (ResolveInfo resolveInfo : resInfoList) {
                                String packageName = resolveInfo.activityInfo.packageName;
                                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            }
                            PrincipalActivity.this.startActivity(chooser);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs whether or not sharing succeeded: the popup closes, the row is
                        // enabled again and the drawer closes.
                        popup.dismiss();
                        OpcionCompartir.setEnabled(true);
                        drawerLayout.close();
                    }
                }, 500);
            }
        });

        // Opens the recommended-apps screen, then closes the drawer after 250 ms.
        LinearLayout OpcionRecomendadas = view.findViewById(R.id.OpcionRecomendadas);
        OpcionRecomendadas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                Intent intent = new Intent(PrincipalActivity.this, AppsRecomendadasActivity.class);
                startActivity(intent);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // The suggestion and problem rows build the same mail intent, with a localized subject
        // prefix followed by the app name. They differ only in that prefix.
        LinearLayout OpcionSugerencia = view.findViewById(R.id.OpcionSugerencia);
        OpcionSugerencia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The "message/rfc822" type asks for mail handlers. If starting the chooser throws
                // ActivityNotFoundException, a localized toast is shown.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contacto@horoscopo.example"});
                String nombre = getResources().getString(R.string.app_name);
                intent.putExtra(Intent.EXTRA_SUBJECT, msgSugerencia + nombre);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(intent, msgReporte2));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(PrincipalActivity.this, msgReporte3, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        LinearLayout OpcionProblema = view.findViewById(R.id.OpcionProblema);
        OpcionProblema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contacto@horoscopo.example"});
                String nombre = getResources().getString(R.string.app_name);
                // Uses the error-report prefix; otherwise this row matches the suggestion row.
                intent.putExtra(Intent.EXTRA_SUBJECT, msgReporte1 + nombre);
                intent.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    startActivity(Intent.createChooser(intent, msgReporte2));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(PrincipalActivity.this, msgReporte3, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // Opens settings. On return, onResume reloads the language, so a language changed there
        // takes effect on this screen.
        LinearLayout OpcionAjustes = view.findViewById(R.id.OpcionAjustes);
        OpcionAjustes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                Intent intent = new Intent(PrincipalActivity.this, AjustesActivity.class);
                startActivity(intent);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // The listener sits on the text view itself, unlike the other options, which use their row
        // layouts. The page opens without a connectivity check.
        tvOpcionPolitica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                try {
                    url = Uri.parse("https://horoscopo.example/apps/tuhoroscopodiario.html");
                    intent = new Intent(Intent.ACTION_VIEW, url);
                    startActivity(intent);
                } catch (Exception error) {
                    error.printStackTrace();
                    Toast.makeText(PrincipalActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // Shown only to non-premium users. Its click listener is set later, when showProducts
        // receives the product details.
        OpcionPremium = view.findViewById(R.id.OpcionPremium);

        // The header label and the row visibility follow the stored flag. After a purchase
        // restart, the header reads "Premium" and the row is gone.
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);
        if (premium) {
            tvPremium.setText("Premium");
            OpcionPremium.setVisibility(View.GONE);
        } else {
            tvPremium.setText("Freemium");
            OpcionPremium.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the stored language and fills each localized label, name table, text array and message
     * for it. All three branches set the same members, so a member added to one branch must be
     * added to the others. With no language stored, it opens the language picker instead.
     */
    private void cargarIdioma() {
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = datos.getString("idioma", "");

        // finish() does not stop this method or its caller. onCreate checks idioma and returns
        // after the language screen is started.
        if (idioma.equals("")) {
            Intent intent = new Intent(this, IdiomaActivity.class);
            finish();
            startActivity(intent);
        } else if (idioma.equals("ESPANOL")) {
            tvTitulo.setText("TU HORÓSCOPO DIARIO");
            tvDescripcion.setText("¿QUE DESEAS CONSULTAR\nEL DÍA DE HOY?");

            tvTituloHoroscopos.setText("HORÓSCOPOS");
            tvDiarioSub.setText("(HORÓSCOPO DIARIO)");
            tvMesSub.setText("(HORÓSCOPO MENSUAL)");
            tvAnoSub.setText("(HORÓSCOPO ANUAL)");

            tvTituloInformacion.setText("INFORMACIÓN");
            tvConsejo.setText("CONSEJO DEL DÍA");
            tvAfirmacion.setText("AFIRMACIÓN DIARIA");
            tvRankingSub.setText("(RANKING SEMANAL)");

            tvTituloExtras.setText("EXTRAS");
            tvNoticiaVerMas.setText("PULSA PARA VER EL ARTÍCULO COMPLETO  >");
            tvNoticiaSub.setText("(ARTICULO RECOMENDADO)");
            tvVideoSub.setText("(VIDEO RECOMENDADO)");

            tvActualizacion1.setText("Hay una nueva actualización disponible. Actualiza para recibir las novedades.");
            tvActualizacion2.setText("ACTUALIZAR");

            // Display names in zodiac order. obtenerSigno and cargarPuestos index this array by
            // sign number minus one.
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

            // Date ranges shown in tvFecha and passed on to detail screens.
            fechaAries = "21 MARZO - 20 ABRIL";
            fechaTauro = "21 ABRIL - 20 MAYO";
            fechaGeminis = "21 MAYO - 20 JUNIO";
            fechaCancer = "21 JUNIO - 22 JULIO";
            fechaLeo = "23 JULIO - 22 AGOSTO";
            fechaVirgo = "23 AGOSTO - 22 SEPTIEMBRE";
            fechaLibra = "23 SEPTIEMBRE - 22 OCTUBRE";
            fechaEscorpio = "23 OCTUBRE - 22 NOVIEMBRE";
            fechaSagitario = "23 NOVIEMBRE - 21 DICIEMBRE";
            fechaCapricornio = "22 DICIEMBRE - 19 ENERO";
            fechaAcuario = "20 ENERO - 18 FEBRERO";
            fechaPiscis = "19 FEBRERO - 20 MARZO";

            // Monday comes first. diario and fecha map Calendar's Sunday-first day numbers onto
            // this order.
            dias[0] = "Lunes";
            dias[1] = "Martes";
            dias[2] = "Miércoles";
            dias[3] = "Jueves";
            dias[4] = "Viernes";
            dias[5] = "Sábado";
            dias[6] = "Domingo";

            // The index equals Calendar.MONTH, which is zero-based.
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

            // Shared text arrays of the Spanish language class. obtenerSigno and the annual
            // methods split their first entries into paragraphs.
            intro = textosEsp.intro;
            mensual = textosEsp.mensual;
            anual = textosEsp.anual;
            consejos = textosEsp.consejos;

            // Ordinal words inserted into the ranking sentence. The Spanish forms are the ones
            // used before "puesto".
            primero = "primer";
            segundo = "segundo";
            tercero = "tercer";
            cuarto = "cuarto";
            quinto = "quinto";
            sexto = "sexto";
            septimo = "septimo";
            octavo = "octavo";
            noveno = "noveno";
            decimo = "decimo";
            decimoprimero = "decimoprimer";
            decimosegundo = "decimosegundo";
            // Title of the ranking card, plus the stay, rise and drop phrases that obtenerRanking
            // chooses between.
            textoRanking1 = "TU PUESTO EN EL RANKING";
            txtPosicionMantiene = "se ha mantenido en el";
            txtPosicionSube = "ha ascendido al";
            txtPosicionBaja = "ha decendido al";

            // Subject prefixes, chooser title and toast texts used by the drawer handlers and by
            // the purchase snackbar.
            msgSugerencia = "Sugerencia para ";
            msgReporte1 = "Reporte de error en la app ";
            msgReporte2 = "Selecciona tu servicio de correo...";
            msgReporte3 = "No hay clientes de correo instaladas";
            msgPremium = "Publicidad eliminada";
            msgConexion = "No hay conexión a Internet";
            msgNavegador = "No se ha encontrado ningún navegador instalado";

        } else if (idioma.equals("INGLES")) {
            tvTitulo.setText("YOUR DAILY HOROSCOPE");
            tvDescripcion.setText("WHAT DO YOU WANT TO\nCONSULT TODAY?");

            tvTituloHoroscopos.setText("HOROSCOPES");
            tvDiarioSub.setText("(DAILY HOROSCOPE)");
            tvMesSub.setText("(MONTHLY HOROSCOPE)");
            tvAnoSub.setText("(ANNUAL HOROSCOPE)");

            tvTituloInformacion.setText("INFORMATION");
            tvConsejo.setText("TIP OF THE DAY");
            tvAfirmacion.setText("DAILY AFFIRMATION");
            tvRankingSub.setText("(WEEKLY RANKING)");

            tvTituloExtras.setText("EXTRAS");
            tvNoticiaVerMas.setText("CLICK TO SEE THE FULL ARTICLE  >");
            tvNoticiaSub.setText("(RECOMMENDED ARTICLE)");
            tvVideoSub.setText("(RECOMMENDED VIDEO)");

            tvActualizacion1.setText("A new update is available. Update to receive the news.");
            tvActualizacion2.setText("UPDATE");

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

            fechaAries = "MARCH 21 - APRIL 20";
            fechaTauro = "APRIL 21 - MAY 20";
            fechaGeminis = "MAY 21 - JUNE 20";
            fechaCancer = "JUNE 21 - JULY 22";
            fechaLeo = "JULY 23 - AUGUST 22";
            fechaVirgo = "AUGUST 23 - SEPTEMBER 22";
            fechaLibra = "SEPTEMBER 23 - OCTOBER 22";
            fechaEscorpio = "OCTOBER 23 - NOVEMBER 22";
            fechaSagitario = "NOVEMBER 23 - DECEMBER 21";
            fechaCapricornio = "DECEMBER 22 - JANUARY 19";
            fechaAcuario = "JANUARY 20 - FEBRUARY 18";
            fechaPiscis = "FEBRUARY 19 - MARCH 20";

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

            intro = textosIng.intro;
            mensual = textosIng.mensual;
            anual = textosIng.anual;
            consejos = textosIng.consejos;

            primero = "first";
            segundo = "second";
            tercero = "third";
            cuarto = "fourth";
            quinto = "fifth";
            sexto = "sixth";
            septimo = "seventh";
            octavo = "eighth";
            noveno = "ninth";
            decimo = "tenth";
            decimoprimero = "eleventh";
            decimosegundo = "twelfth";
            textoRanking1 = "YOUR PLACE IN THE RANKING";
            txtPosicionMantiene = "has remained in";
            txtPosicionSube = "has risen to";
            txtPosicionBaja = "has dropped to";

            msgSugerencia = "Suggestion for ";
            msgReporte1 = "Report of error in the app ";
            msgReporte2 = "Select your mail service...";
            msgReporte3 = "No mail clients installed!";
            msgPremium = "Advertising removed";
            msgConexion = "There is no Internet conection";
            msgNavegador = "No installed browser found";

        } else if (idioma.equals("PORTUGUES")) {
            tvTitulo.setText("SEU HORÓSCOPO DIÁRIO");
            tvDescripcion.setText("O QUE DESEJA\nCONSULTAR HOJE?");

            tvTituloHoroscopos.setText("HORÓSCOPOS");
            tvDiarioSub.setText("(HORÓSCOPO DIÁRIO)");
            tvMesSub.setText("(HORÓSCOPO MENSAL)");
            tvAnoSub.setText("(HORÓSCOPO ANUAL)");

            tvTituloInformacion.setText("INFORMAÇÃO");
            tvConsejo.setText("DICA DO DIA");
            tvAfirmacion.setText("AFIRMAÇÃO DIÁRIA");
            tvRankingSub.setText("(RANKING SEMANAL)");

            tvTituloExtras.setText("EXTRAS");
            tvNoticiaVerMas.setText("TOQUE PARA VER O ARTIGO COMPLETO  >");
            tvNoticiaSub.setText("(ARTIGO RECOMENDADO)");
            tvVideoSub.setText("(VÍDEO RECOMENDADO)");

            tvActualizacion1.setText("Uma nova atualização está disponível. Atualize para receber as novidades.");
            tvActualizacion2.setText("ATUALIZAR");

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

            fechaAries = "21 MARÇO - 20 ABRIL";
            fechaTauro = "21 ABRIL - 20 MAIO";
            fechaGeminis = "21 MAIO - 20 JUNHO";
            fechaCancer = "21 JUNHO - 22 JULHO";
            fechaLeo = "23 JULHO - 22 AGOSTO";
            fechaVirgo = "23 AGOSTO - 22 SETEMBRO";
            fechaLibra = "23 SETEMBRO - 22 OUTUBRO";
            fechaEscorpio = "23 OUTUBRO - 22 NOVEMBRO";
            fechaSagitario = "23 NOVEMBRO - 21 DEZEMBRO";
            fechaCapricornio = "22 DEZEMBRO - 19 JANEIRO";
            fechaAcuario = "20 JANEIRO - 18 FEVEREIRO";
            fechaPiscis = "19 FEVEREIRO - 20 MARÇO";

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

            intro = textosPor.intro;
            mensual = textosPor.mensual;
            anual = textosPor.anual;
            consejos = textosPor.consejos;

            primero = "primeiro";
            segundo = "segundo";
            tercero = "terceiro";
            cuarto = "quarto";
            quinto = "quinto";
            sexto = "sexto";
            septimo = "sétimo";
            octavo = "oitavo";
            noveno = "nono";
            decimo = "décimo";
            decimoprimero = "décimo primeiro";
            decimosegundo = "décimo segundo";
            textoRanking1 = "SEU LUGAR NO RANKING";
            txtPosicionMantiene = "manteve-se no";
            txtPosicionSube = "subiu para o";
            txtPosicionBaja = "caiu para o";
            msgSugerencia = "Sugestão para ";
            msgReporte1 = "Relatório de erro no aplicativo ";
            msgReporte2 = "Selecione seu serviço de correio...";
            msgReporte3 = "Nenhum cliente de e-mail instalado!";
            msgPremium = "Publicidade removida";
            msgConexion = "Não há conexão com a Internet";
            msgNavegador = "Nenhum navegador instalado encontrado";
        }
    }

    /**
     * Renders everything specific to the sign: header images and names, daily, monthly and annual
     * texts, the tip, the weekly ranking, the new badges and the online extras. It depends on
     * cargarIdioma having filled the localized arrays. onCreate calls it, and so does every
     * onResume.
     */
    public void obtenerSigno() {
        Bundle extras = this.getIntent().getExtras();
        // getExtras() must hold a "signo" string. The switches below know only the twelve Spanish
        // keys, and any other value leaves the images and texts unset.
        signo = extras.getString("signo");

        ivSigno = findViewById(R.id.ivSigno);
        ivIcoSigno = findViewById(R.id.ivIcoSigno);

        switch (signo) {
            case "Aries":
                ivIcoSigno.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText(signos[0]);
                tvFecha.setText(fechaAries);
                // signoDB is the unaccented lowercase form, sent as the sign parameter in
                // cargarExtras.
                signoDB = "aries";
                emojiSigno = "♈";
                break;
            case "Tauro":
                ivIcoSigno.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText(signos[1]);
                tvFecha.setText(fechaTauro);
                signoDB = "tauro";
                emojiSigno = "♉";
                break;
            case "Géminis":
                ivIcoSigno.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText(signos[2]);
                tvFecha.setText(fechaGeminis);
                signoDB = "geminis";
                emojiSigno = "♊";
                break;
            case "Cáncer":
                ivIcoSigno.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText(signos[3]);
                tvFecha.setText(fechaCancer);
                signoDB = "cancer";
                emojiSigno = "♋";
                break;
            case "Leo":
                ivIcoSigno.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText(signos[4]);
                tvFecha.setText(fechaLeo);
                signoDB = "leo";
                emojiSigno = "♌";
                break;
            case "Virgo":
                ivIcoSigno.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText(signos[5]);
                tvFecha.setText(fechaVirgo);
                signoDB = "virgo";
                emojiSigno = "♍";
                break;
            case "Libra":
                ivIcoSigno.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText(signos[6]);
                tvFecha.setText(fechaLibra);
                signoDB = "libra";
                emojiSigno = "♎";
                break;
            case "Escorpio":
                ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText(signos[7]);
                tvFecha.setText(fechaEscorpio);
                signoDB = "escorpio";
                emojiSigno = "♏";
                break;
            case "Sagitario":
                ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText(signos[8]);
                tvFecha.setText(fechaSagitario);
                signoDB = "sagitario";
                emojiSigno = "♐";
                break;
            case "Capricornio":
                ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText(signos[9]);
                tvFecha.setText(fechaCapricornio);
                signoDB = "capricornio";
                emojiSigno = "♑";
                break;
            case "Acuario":
                ivIcoSigno.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText(signos[10]);
                tvFecha.setText(fechaAcuario);
                signoDB = "acuario";
                emojiSigno = "♒";
                break;
            case "Piscis":
                ivIcoSigno.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText(signos[11]);
                tvFecha.setText(fechaPiscis);
                signoDB = "piscis";
                emojiSigno = "♓";
                break;
        }

        // Saves the sign currently shown under "signoActual" in the "data" file.
        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor obj_editor = datos.edit();
        obj_editor.putString("signoActual", signo);
        obj_editor.commit();

        LinearLayout BannerSigno = findViewById(R.id.BannerSigno);
        // A 250 ms fade-in applied to the banner's children. The 0.5 delay factor starts each
        // child 125 ms after the previous one.
        AnimationSet animation = new AnimationSet(true);
        Animation fade_in = new AlphaAnimation(0, 1);
        fade_in.setDuration(250);
        animation.addAnimation(fade_in);
        BannerSigno.setLayoutAnimation(new LayoutAnimationController(animation, 0.50f));

        Calendar fecha = Calendar.getInstance();
        int ano = fecha.get(Calendar.YEAR);
        // Card titles: weekday and day number, then the month name, then the year number.
        tvDiario.setText(diario() + "");
        tvMes.setText(mes() + "");
        tvAno.setText(ano + "");

        // Sign number from 1 for Aries to 12 for Piscis. It is the key for the database lookup
        // and, minus one, the row of the monthly index table.
        int ID = 1;

        switch (signo) {
            case "Aries":
                ID = 1;
                break;
            case "Tauro":
                ID = 2;
                break;
            case "Géminis":
                ID = 3;
                break;
            case "Cáncer":
                ID = 4;
                break;
            case "Leo":
                ID = 5;
                break;
            case "Virgo":
                ID = 6;
                break;
            case "Libra":
                ID = 7;
                break;
            case "Escorpio":
                ID = 8;
                break;
            case "Sagitario":
                ID = 9;
                break;
            case "Capricornio":
                ID = 10;
                break;
            case "Acuario":
                ID = 11;
                break;
            case "Piscis":
                ID = 12;
                break;
        }

        dbHoroscopos base = new dbHoroscopos(this);
        // The record returned for this sign and day of month gives the index into intro for the
        // daily teaser.
        Horoscopos h = base.cargarHoroscopos(ID, diaHoy());

        String str = tvSigno.getText().toString();
        // Turns the uppercase display name into capitalized form, so "GÉMINIS" becomes "Géminis",
        // for use inside generated sentences.
        str = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();

        // Daily teaser: the capitalized sign, a comma, the selected intro phrase and a full stop.
        tvDiarioDescripcion.setText(str + ", " + intro[h.getIntro()] + ".");

        // Replaces the sign and month placeholders in the first monthly text, then splits it into
        // paragraphs.
        String[] splitMensual = mensual[0].replace("<-signo->", str).replace("<-mes->", fecha("Mensual")).split(PARAGRAPH_SPLIT_REGEX);

        // fecha("Mes") returns the zero-based month as text, so January gives 0.
        int mes = Integer.parseInt(fecha("Mes"));

        // Picks a paragraph from the table, using this sign's row and the current month's column.
        // For sign 3 in month index 4, the paragraph number is iDs.idIntro[2][4].
        tvMesDescripcion.setText(splitMensual[iDs.idIntro[ID - 1][mes]]);

        // Two years have their own paragraph rotation; every other year uses plain zodiac order.
        switch (ano) {
            case 2023:
                horoscopos2023();
                break;
            case 2024:
                horoscopos2024();
                break;
            default:
                horoscopos20XX(ano);
                break;
        }

        // The tip stays fixed per sign for the day. The ranking receives the capitalized name for
        // its sentence.
        generarConsejo();
        obtenerRanking(str);

        // Turns on the badges whose stored marker differs from the current day, month, year or
        // week.
        comprobarNuevas();

        // Offline, the extras block is hidden. Online, two background requests fill it in when
        // they return.
        if (comprobarConexion()) {
            cargarExtras(signoDB);
        } else {
            LinearLayout Extras = findViewById(R.id.Extras);
            Extras.setVisibility(View.GONE);
        }

        // A purchase restart sets "compraExitosa", so the thank-you snackbar is shown once and the
        // flag is cleared.
        SharedPreferences data = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (data.getBoolean("compraExitosa", false)) {
            mostrarAgradecimiento();
        }

    }

    /**
     * Shows the localized "advertising removed" snackbar, anchored to the title, and clears the
     * flag. The message therefore appears on the first render after a purchase and not on later
     * ones.
     */
    private void mostrarAgradecimiento() {
        Snackbar.make(tvTitulo, msgPremium, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
        getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("compraExitosa", false).apply();
    }

    /**
     * Picks a tip index once per calendar day per sign, avoiding the indices kept in a history
     * string, then saves it and shows it. Later calls on the same day reuse the saved index. It
     * also sets the like icon for today.
     */
    private void generarConsejo() {
        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The history is a dot-separated list of a fixed number of slots, where "1000" marks an
        // unused slot. The default last date is an old one, so the first call for a sign draws a
        // new tip.
        String ultimafecha = datos.getString("ultimaFecha3" + signo, "1.1.2000"),
                historialConsejos = datos.getString("historialConsejos" + signo, "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000");
        // Read only when today's date is already saved; in that case this key was written together
        // with it.
        int ultimoConsejo = datos.getInt("ultimoConsejo" + signo, 5000);
        String[] split = historialConsejos.split("\\.");
        Calendar fecha = Calendar.getInstance();
        int dia = fecha.get(Calendar.DAY_OF_MONTH);
        int mes = fecha.get(Calendar.MONTH);
        int ano = fecha.get(Calendar.YEAR);
        // Date key of day, zero-based month and year joined by dots. For example, day 5 of month
        // index 2 gives "5.2." followed by the year. It only needs to change once a day.
        String nuevaFecha = dia + "." + mes + "." + ano;

        int nuevoConsejo = 0;
        // A new day draws a fresh tip; the same day shows the saved one.
        if (!nuevaFecha.equals(ultimafecha)) {
            // Se repite el sorteo mientras coincida con algún consejo del historial
            boolean repetido;
            do {
                repetido = false;
                double r = Math.random();
                // Uniform index from 0 to consejos.length - 1. It is drawn again while it equals
                // any entry of the history.
                nuevoConsejo = (int) (r * consejos.length);
                for (int i = 0; i < split.length; i++) {
                    if (nuevoConsejo == Integer.parseInt(split[i])) {
                        repetido = true;
                    }
                }
            } while (repetido);

            String nuevoHistorial;
            // Fills the first free slot. Drawing 12 turns "7.1000.1000…" into "7.12.1000…".
            if (historialConsejos.contains("1000")) {
                nuevoHistorial = historialConsejos.replaceFirst("1000", "" + nuevoConsejo);
            } else {
                // Once no free slot remains, the history restarts holding only the new index, so
                // earlier tips can come back.
                String nuevoString = "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000";
                nuevoHistorial = nuevoString.replaceFirst("1000", "" + nuevoConsejo);
            }

            // Date, index and history are saved together, so reopening later the same day shows
            // the same tip.
            SharedPreferences.Editor obj_editor = datos.edit();
            obj_editor.putString("ultimaFecha3" + signo, nuevaFecha);
            obj_editor.putInt("ultimoConsejo" + signo, nuevoConsejo);
            obj_editor.putString("historialConsejos" + signo, nuevoHistorial);
            obj_editor.commit();

            tvTextoConsejo.setText(consejos[nuevoConsejo]);
        } else {
            // Same day: reuse the saved index.
            tvTextoConsejo.setText(consejos[ultimoConsejo]);
        }


        // The like icon reflects today's key in the "datos" file, the same key the toggle in
        // onCreate writes.
        SharedPreferences prefs = getSharedPreferences("datos", Context.MODE_PRIVATE);
        boolean like = prefs.getBoolean("like" + fecha(""), false);
        ImageView ivLike = findViewById(R.id.ivLike);
        if (like) {
            ivLike.setImageResource(R.drawable.ico_like_on);
        } else {
            ivLike.setImageResource(R.drawable.ico_like_off);
        }

    }


    /**
     * Computes the sign's place this week and last week from the weekly table and highlights it in
     * one of three rows. cargarPuestos fills the two neighbouring rows, and a sentence says
     * whether the sign rose, dropped or stayed.
     */
    private void obtenerRanking(String str) {
        Calendar fecha = Calendar.getInstance();
        // Requiring four days in the first week gives ISO-style week numbers, which index the
        // weekly table.
        fecha.setMinimalDaysInFirstWeek(4);
        int semana1 = fecha.get(Calendar.WEEK_OF_YEAR);
        // This week's row of the table. Entry i holds the zero-based place of sign i in zodiac
        // order.
        int[] ranking1 = {iDs.rankingSemanal[semana1][0], iDs.rankingSemanal[semana1][1], iDs.rankingSemanal[semana1][2],
                iDs.rankingSemanal[semana1][3], iDs.rankingSemanal[semana1][4], iDs.rankingSemanal[semana1][5],
                iDs.rankingSemanal[semana1][6], iDs.rankingSemanal[semana1][7], iDs.rankingSemanal[semana1][8],
                iDs.rankingSemanal[semana1][9], iDs.rankingSemanal[semana1][10], iDs.rankingSemanal[semana1][11]};

        // Number of the previous week. In week 1 it is computed instead from a date seven days
        // earlier.
        int semana2 = fecha.get(Calendar.WEEK_OF_YEAR) - 1;
        // In week 1 the previous week is the last one of the year before, 52 or 53.
        if (semana2 < 1) {
            // Cloning leaves the current calendar unchanged.
            Calendar fechaAnterior = (Calendar) fecha.clone();
            fechaAnterior.add(Calendar.DATE, -7);
            semana2 = fechaAnterior.get(Calendar.WEEK_OF_YEAR);
        }

        int[] ranking2 = {iDs.rankingSemanal[semana2][0], iDs.rankingSemanal[semana2][1], iDs.rankingSemanal[semana2][2],
                iDs.rankingSemanal[semana2][3], iDs.rankingSemanal[semana2][4], iDs.rankingSemanal[semana2][5],
                iDs.rankingSemanal[semana2][6], iDs.rankingSemanal[semana2][7], iDs.rankingSemanal[semana2][8],
                iDs.rankingSemanal[semana2][9], iDs.rankingSemanal[semana2][10], iDs.rankingSemanal[semana2][11]};
        // Places are 1-based and lower is better. A smaller number than last week means the sign
        // rose: for example, 5 now and 8 before shows the up arrow and the "rose" phrase.
        int posicion1 = 0, posicion2 = 0, logo = 0;
        String signoActual = signo;
        // Takes this sign's column from both weeks, together with its icon.
        switch (signoActual) {
            case "Aries":
                posicion1 = ranking1[0] + 1;
                posicion2 = ranking2[0] + 1;
                logo = R.drawable.ico_aries;
                break;
            case "Tauro":
                posicion1 = ranking1[1] + 1;
                posicion2 = ranking2[1] + 1;
                logo = R.drawable.ico_tauro;
                break;
            case "Géminis":
                posicion1 = ranking1[2] + 1;
                posicion2 = ranking2[2] + 1;
                logo = R.drawable.ico_geminis;
                break;
            case "Cáncer":
                posicion1 = ranking1[3] + 1;
                posicion2 = ranking2[3] + 1;
                logo = R.drawable.ico_cancer;
                break;
            case "Leo":
                posicion1 = ranking1[4] + 1;
                posicion2 = ranking2[4] + 1;
                logo = R.drawable.ico_leo;
                break;
            case "Virgo":
                posicion1 = ranking1[5] + 1;
                posicion2 = ranking2[5] + 1;
                logo = R.drawable.ico_virgo;
                break;
            case "Libra":
                posicion1 = ranking1[6] + 1;
                posicion2 = ranking2[6] + 1;
                logo = R.drawable.ico_libra;
                break;
            case "Escorpio":
                posicion1 = ranking1[7] + 1;
                posicion2 = ranking2[7] + 1;
                logo = R.drawable.ico_escorpio;
                break;
            case "Sagitario":
                posicion1 = ranking1[8] + 1;
                posicion2 = ranking2[8] + 1;
                logo = R.drawable.ico_sagitario;
                break;
            case "Capricornio":
                posicion1 = ranking1[9] + 1;
                posicion2 = ranking2[9] + 1;
                logo = R.drawable.ico_capricornio;
                break;
            case "Acuario":
                posicion1 = ranking1[10] + 1;
                posicion2 = ranking2[10] + 1;
                logo = R.drawable.ico_acuario;
                break;
            case "Piscis":
                posicion1 = ranking1[11] + 1;
                posicion2 = ranking2[11] + 1;
                logo = R.drawable.ico_piscis;
                break;
        }

        // Ordinal word for this week's place. A place outside 1 to 12 leaves the word empty.
        String ranking = "";
        switch (posicion1) {
            case 1:
                ranking = primero;
                break;
            case 2:
                ranking = segundo;
                break;
            case 3:
                ranking = tercero;
                break;
            case 4:
                ranking = cuarto;
                break;
            case 5:
                ranking = quinto;
                break;
            case 6:
                ranking = sexto;
                break;
            case 7:
                ranking = septimo;
                break;
            case 8:
                ranking = octavo;
                break;
            case 9:
                ranking = noveno;
                break;
            case 10:
                ranking = decimo;
                break;
            case 11:
                ranking = decimoprimero;
                break;
            case 12:
                ranking = decimosegundo;
                break;
        }

        tvRanking.setText(textoRanking1);

        // Inverts this week's table, so row p-1 becomes {p, sign number} and the sign holding any
        // place can be found. For example, if ranking1[4] is 0, Leo (sign 5) is first and row 0
        // becomes {1, 5}.
        int[][] horoscoposRanking1 = new int[12][2];
        for (int i = 0; i < horoscoposRanking1.length; i++) {
            for (int j = 0; j < ranking1.length; j++) {
                if (ranking1[j] == i) {
                    horoscoposRanking1[i][0] = ranking1[j] + 1;

                    // The switch sets the sign number to j+1.
                    switch (j) {
                        case 0:
                            horoscoposRanking1[i][1] = 1;
                            break;
                        case 1:
                            horoscoposRanking1[i][1] = 2;
                            break;
                        case 2:
                            horoscoposRanking1[i][1] = 3;
                            break;
                        case 3:
                            horoscoposRanking1[i][1] = 4;
                            break;
                        case 4:
                            horoscoposRanking1[i][1] = 5;
                            break;
                        case 5:
                            horoscoposRanking1[i][1] = 6;
                            break;
                        case 6:
                            horoscoposRanking1[i][1] = 7;
                            break;
                        case 7:
                            horoscoposRanking1[i][1] = 8;
                            break;
                        case 8:
                            horoscoposRanking1[i][1] = 9;
                            break;
                        case 9:
                            horoscoposRanking1[i][1] = 10;
                            break;
                        case 10:
                            horoscoposRanking1[i][1] = 11;
                            break;
                        case 11:
                            horoscoposRanking1[i][1] = 12;
                            break;
                    }
                }
            }
        }

        // The same inversion for last week's table.
        int[][] horoscoposRanking2 = new int[12][2];
        for (int i = 0; i < horoscoposRanking2.length; i++) {
            for (int j = 0; j < ranking2.length; j++) {
                if (ranking2[j] == i) {

                    horoscoposRanking2[i][0] = ranking2[j] + 1;

                    switch (j) {
                        case 0:
                            horoscoposRanking2[i][1] = 1;
                            break;
                        case 1:
                            horoscoposRanking2[i][1] = 2;
                            break;
                        case 2:
                            horoscoposRanking2[i][1] = 3;
                            break;
                        case 3:
                            horoscoposRanking2[i][1] = 4;
                            break;
                        case 4:
                            horoscoposRanking2[i][1] = 5;
                            break;
                        case 5:
                            horoscoposRanking2[i][1] = 6;
                            break;
                        case 6:
                            horoscoposRanking2[i][1] = 7;
                            break;
                        case 7:
                            horoscoposRanking2[i][1] = 8;
                            break;
                        case 8:
                            horoscoposRanking2[i][1] = 9;
                            break;
                        case 9:
                            horoscoposRanking2[i][1] = 10;
                            break;
                        case 10:
                            horoscoposRanking2[i][1] = 11;
                            break;
                        case 11:
                            horoscoposRanking2[i][1] = 12;
                            break;
                    }
                }
            }
        }

        LinearLayout Puesto1 = findViewById(R.id.Puesto1);
        LinearLayout Puesto2 = findViewById(R.id.Puesto2);
        LinearLayout Puesto3 = findViewById(R.id.Puesto3);

        ImageView ivPuesto1 = findViewById(R.id.ivPuesto1);
        ImageView ivPuesto2 = findViewById(R.id.ivPuesto2);
        ImageView ivPuesto3 = findViewById(R.id.ivPuesto3);
        ImageView ivFlechaPuesto1 = findViewById(R.id.ivFlechaPuesto1);
        ImageView ivFlechaPuesto2 = findViewById(R.id.ivFlechaPuesto2);
        ImageView ivFlechaPuesto3 = findViewById(R.id.ivFlechaPuesto3);

        // The sign's own row depends on its place: first goes in the top row, twelfth in the
        // bottom row and any other place in the middle row. Its neighbours fill the other two
        // rows.
        if (posicion1 == 1) {
            Puesto1.setBackgroundColor(Color.parseColor("#19000000"));
            tvPuesto1.setTypeface(Oswald);
            tvSignoPuesto1.setTypeface(Oswald);
            tvPuesto1.setText(posicion1 + "°");
            tvSignoPuesto1.setText(str.toUpperCase());
            ivPuesto1.setImageResource(logo);

            // Up arrow for a better place than last week, down arrow for a worse one. Equal places
            // set no arrow.
            if (posicion1 < posicion2) {
                ivFlechaPuesto1.setImageResource(R.drawable.ico_up);
            }
            if (posicion1 > posicion2) {
                ivFlechaPuesto1.setImageResource(R.drawable.ico_down);
            }
        } else if (posicion1 == 12) {
            // Twelfth place: the bottom row is highlighted, with tenth and eleventh above it.
            Puesto3.setBackgroundColor(Color.parseColor("#19000000"));
            tvPuesto3.setTypeface(Oswald);
            tvSignoPuesto3.setTypeface(Oswald);
            tvPuesto3.setText(posicion1 + "°");
            tvSignoPuesto3.setText(str.toUpperCase());
            ivPuesto3.setImageResource(logo);

            if (posicion1 < posicion2) {
                ivFlechaPuesto3.setImageResource(R.drawable.ico_up);
            }
            if (posicion1 > posicion2) {
                ivFlechaPuesto3.setImageResource(R.drawable.ico_down);
            }
        } else {
            // Middle row highlighted, between the places just above and below.
            Puesto2.setBackgroundColor(Color.parseColor("#19000000"));
            tvPuesto2.setTypeface(Oswald);
            tvSignoPuesto2.setTypeface(Oswald);
            tvPuesto2.setText(posicion1 + "°");
            tvSignoPuesto2.setText(str.toUpperCase());
            ivPuesto2.setImageResource(logo);

            if (posicion1 < posicion2) {
                ivFlechaPuesto2.setImageResource(R.drawable.ico_up);
            }
            if (posicion1 > posicion2) {
                ivFlechaPuesto2.setImageResource(R.drawable.ico_down);
            }
        }

        // Fills the two rows that the sign itself does not use.
        cargarPuestos(posicion1, ranking1, ranking2, horoscoposRanking1);

        // Starts with the "stayed" phrase and changes it only when the place changed.
        String txtPosicion = txtPosicionMantiene;
        if (posicion1 < posicion2) {
            txtPosicion = txtPosicionSube;
        }
        if (posicion1 > posicion2) {
            txtPosicion = txtPosicionBaja;
        }

        // The sentence is built for each language. Its part before the first ". " is what the
        // ranking card passes on as "resultado".
        switch (idioma) {
            case "ESPANOL":
                tvRankingDescripcion.setText("Esta semana tu signo " + str + " " + txtPosicion + " " + ranking + " puesto en el ranking de los signos. Pulsa para ver el ranking completo y ver las posiciones de todos los signos zodiacales.");
                break;
            case "INGLES":
                tvRankingDescripcion.setText("This week your sign " + str + " " + txtPosicion + " " + ranking + " place in the ranking of signs. Click to see the complete ranking and see the positions of all the zodiac signs.");
                break;
            case "PORTUGUES":
                tvRankingDescripcion.setText("Esta semana o seu signo " + str + " " + txtPosicion + " " + ranking + " no ranking dos signos. Clique para ver o ranking completo e ver as posições de todos os signos do zodíaco.");
                break;
        }
    }

    /**
     * Fills the two ranking rows that do not show the current sign. Each gets the sign at a
     * neighbouring place, its icon and its week-over-week arrow. posicion1 decides which rows are
     * used and which places they show.
     */
    private void cargarPuestos(int posicion1, int[] ranking1, int[] ranking2, int[][] horoscoposRanking1) {
        int puesto4 = 0, puesto5 = 0, logo4 = 0, logo5 = 0;
        TextView tvPuesto4, tvSignoPuesto4, tvPuesto5, tvSignoPuesto5;
        ImageView ivPuesto4, ivPuesto5, ivFlechaPuesto4, ivFlechaPuesto5;

        if (posicion1 == 1) {
            tvPuesto4 = findViewById(R.id.tvPuesto2);
            tvSignoPuesto4 = findViewById(R.id.tvSignoPuesto2);
            ivPuesto4 = findViewById(R.id.ivPuesto2);
            ivFlechaPuesto4 = findViewById(R.id.ivFlechaPuesto2);
            tvPuesto5 = findViewById(R.id.tvPuesto3);
            tvSignoPuesto5 = findViewById(R.id.tvSignoPuesto3);
            ivPuesto5 = findViewById(R.id.ivPuesto3);
            ivFlechaPuesto5 = findViewById(R.id.ivFlechaPuesto3);
            // First place: the other two rows show places 2 and 3.
            puesto4 = posicion1 + 1;
            puesto5 = posicion1 + 2;
        } else if (posicion1 == 12) {
            tvPuesto4 = findViewById(R.id.tvPuesto1);
            tvSignoPuesto4 = findViewById(R.id.tvSignoPuesto1);
            ivPuesto4 = findViewById(R.id.ivPuesto1);
            ivFlechaPuesto4 = findViewById(R.id.ivFlechaPuesto1);
            tvPuesto5 = findViewById(R.id.tvPuesto2);
            tvSignoPuesto5 = findViewById(R.id.tvSignoPuesto2);
            ivPuesto5 = findViewById(R.id.ivPuesto2);
            ivFlechaPuesto5 = findViewById(R.id.ivFlechaPuesto2);
            // Twelfth place: the other two rows show places 10 and 11.
            puesto4 = posicion1 - 2;
            puesto5 = posicion1 - 1;
        } else {
            tvPuesto4 = findViewById(R.id.tvPuesto1);
            tvSignoPuesto4 = findViewById(R.id.tvSignoPuesto1);
            ivPuesto4 = findViewById(R.id.ivPuesto1);
            ivFlechaPuesto4 = findViewById(R.id.ivFlechaPuesto1);
            tvPuesto5 = findViewById(R.id.tvPuesto3);
            tvSignoPuesto5 = findViewById(R.id.tvSignoPuesto3);
            ivPuesto5 = findViewById(R.id.ivPuesto3);
            ivFlechaPuesto5 = findViewById(R.id.ivFlechaPuesto3);
            // Any other place p: the rows show p-1 and p+1. For example, place 5 fills the rows
            // with 4, 5 and 6.
            puesto4 = posicion1 - 1;
            puesto5 = posicion1 + 1;
        }

        tvPuesto4.setText(puesto4 + "°");

        // Finds the inverted row holding the wanted place. Its second value is the sign number
        // from 1 to 12.
        for (int x = 0; x < horoscoposRanking1.length; x++) {
            if (horoscoposRanking1[x][0] == puesto4) {
                // Sign numbers start at 1 while signos starts at 0, hence the minus one.
                tvSignoPuesto4.setText(signos[horoscoposRanking1[x][1] - 1]);
                switch (horoscoposRanking1[x][1]) {
                    case 1:
                        logo4 = R.drawable.ico_aries;
                        break;
                    case 2:
                        logo4 = R.drawable.ico_tauro;
                        break;
                    case 3:
                        logo4 = R.drawable.ico_geminis;
                        break;
                    case 4:
                        logo4 = R.drawable.ico_cancer;
                        break;
                    case 5:
                        logo4 = R.drawable.ico_leo;
                        break;
                    case 6:
                        logo4 = R.drawable.ico_virgo;
                        break;
                    case 7:
                        logo4 = R.drawable.ico_libra;
                        break;
                    case 8:
                        logo4 = R.drawable.ico_escorpio;
                        break;
                    case 9:
                        logo4 = R.drawable.ico_sagitario;
                        break;
                    case 10:
                        logo4 = R.drawable.ico_capricornio;
                        break;
                    case 11:
                        logo4 = R.drawable.ico_acuario;
                        break;
                    case 12:
                        logo4 = R.drawable.ico_piscis;
                        break;
                }

                // Reads that sign's place this week and last week straight from the raw tables,
                // zero-based in both. The comparison therefore agrees with the 1-based one used
                // for the current sign.
                int posicion12 = ranking1[horoscoposRanking1[x][1] - 1];
                int posicion22 = ranking2[horoscoposRanking1[x][1] - 1];

                if (posicion12 < posicion22) {
                    ivFlechaPuesto4.setImageResource(R.drawable.ico_up);
                }
                if (posicion12 > posicion22) {
                    ivFlechaPuesto4.setImageResource(R.drawable.ico_down);
                }

                ivPuesto4.setImageResource(logo4);
                // Stops at the first row holding the wanted place.
                break;
            }
        }

        tvPuesto5.setText(puesto5 + "°");

        // Same lookup for the second neighbouring row.
        for (int x = 0; x < horoscoposRanking1.length; x++) {
            if (horoscoposRanking1[x][0] == puesto5) {
                tvSignoPuesto5.setText(signos[horoscoposRanking1[x][1] - 1]);
                switch (horoscoposRanking1[x][1]) {
                    case 1:
                        logo5 = R.drawable.ico_aries;
                        break;
                    case 2:
                        logo5 = R.drawable.ico_tauro;
                        break;
                    case 3:
                        logo5 = R.drawable.ico_geminis;
                        break;
                    case 4:
                        logo5 = R.drawable.ico_cancer;
                        break;
                    case 5:
                        logo5 = R.drawable.ico_leo;
                        break;
                    case 6:
                        logo5 = R.drawable.ico_virgo;
                        break;
                    case 7:
                        logo5 = R.drawable.ico_libra;
                        break;
                    case 8:
                        logo5 = R.drawable.ico_escorpio;
                        break;
                    case 9:
                        logo5 = R.drawable.ico_sagitario;
                        break;
                    case 10:
                        logo5 = R.drawable.ico_capricornio;
                        break;
                    case 11:
                        logo5 = R.drawable.ico_acuario;
                        break;
                    case 12:
                        logo5 = R.drawable.ico_piscis;
                        break;
                }

                int posicion12 = ranking1[horoscoposRanking1[x][1] - 1];
                int posicion22 = ranking2[horoscoposRanking1[x][1] - 1];

                if (posicion12 < posicion22) {
                    ivFlechaPuesto5.setImageResource(R.drawable.ico_up);
                }
                if (posicion12 > posicion22) {
                    ivFlechaPuesto5.setImageResource(R.drawable.ico_down);
                }

                ivPuesto5.setImageResource(logo5);
                break;
            }
        }

    }

    /**
     * Starts two background threads, one for the latest article and one for a video, for this
     * language and sign. Each splits a ",x "-separated reply and passes the fields to a method
     * that updates the UI. A request that throws is only logged.
     */
    private void cargarExtras(final String signo) {
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    // The language and the unaccented sign go in the query string. The article
                    // request also asks for a limit of one.
                    String url = Servidor.url("https://horoscopo.example/apps/tuhoroscopodiario/cargar_articulos.php?"
                            + "idioma=" + idioma + "&signo=" + signo + "&limite=1");
                    URL destino = new URL(url);
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");
                    // getResponseCode sends the request and blocks this worker thread. Android
                    // does not allow network calls on the UI thread.
                    int statusCode = urlConnection.getResponseCode();
                    if (statusCode == 200) {
                        InputStream it = new BufferedInputStream(urlConnection.getInputStream());
                        String resultado = converInputStreamtoString(it);
                        Log.i("Articulo obtenidos", resultado);

                        // Fields are separated by ",x ". The article reply uses field 0 as numeric
                        // id, 3 as image link, 4 as title and 6 as summary. A non-numeric id or
                        // too few fields throws, and the error is only logged.
                        String[] articulo = resultado.split(",x ");
                        cargarArticulo(true, Integer.parseInt(articulo[0]), articulo[3], articulo[4], articulo[6]);
                    } else {
                        // A non-200 status passes false, which leaves the extras as they are.
                        cargarArticulo(false, 0, "", "", "");
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                } finally {
                    // The connection is released whether the request succeeded or threw.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();

        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    String url = Servidor.url("https://horoscopo.example/apps/tuhoroscopodiario/cargar_videos.php?"
                            + "idioma=" + idioma + "&signo=" + signo);
                    URL destino = new URL(url);
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");
                    int statusCode = urlConnection.getResponseCode();
                    if (statusCode == 200) {
                        InputStream it = new BufferedInputStream(urlConnection.getInputStream());
                        String resultado = converInputStreamtoString(it);
                        Log.i("Articulo obtenidos", resultado);

                        String[] articulo = resultado.split(",x ");
                        // The video reply uses field 0 as id, 3 as image, 4 as title and 5 as the
                        // link the video card opens.
                        cargarVideo(true, Integer.parseInt(articulo[0]), articulo[3], articulo[4], articulo[5]);
                    } else {
                        cargarVideo(false, 0, "", "", "");
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Called from a worker thread, so every view change is posted to the UI thread. With articulo
     * false, nothing changes.
     */
    private void cargarArticulo(final boolean articulo, final int id, final String imagen, final String titulo, final String resumen) {
        final ImageView ivArticulo = findViewById(R.id.ivArticulo);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (articulo) {
                    LinearLayout Extras = findViewById(R.id.Extras);
                    Extras.setVisibility(View.VISIBLE);

                    cvNoticia = findViewById(R.id.cvNoticia);
                    cvNoticia.setVisibility(View.VISIBLE);

                    try {
                        // Glide loads the image at its original size, with a loading placeholder
                        // and an error image, cropped to fill the view.
                        Glide.with(PrincipalActivity.this).load(imagen).override(Target.SIZE_ORIGINAL).placeholder(R.drawable.loading).error(R.drawable.error).centerCrop().into(ivArticulo);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }

                    tvNoticia.setText(titulo);
                    tvNoticiaDescripcion.setText(resumen);

                    SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                    // Defaults to 100 when no article has been opened yet, so the badge shows
                    // unless the article id is 100.
                    int nuevaNoticia = datos.getInt("nuevaNoticia" + signo, 100);

                    ImageView ivNuevaNoticia = findViewById(R.id.ivNuevaNoticia);
                    // comprobarNuevas does not cover articles; this is where the article badge is
                    // turned on.
                    if (nuevaNoticia != id) {
                        ivNuevaNoticia.setVisibility(View.VISIBLE);
                    }

                    // Kept for the card tap, which opens the article and marks this id as seen.
                    idArticulo = id;
                }
            }
        });
    }

    /**
     * Video counterpart of cargarArticulo. It makes the video card visible, loads the thumbnail
     * and title, keeps the link and id for the tap handler, and sets the badge.
     */
    private void cargarVideo(final boolean video, final int id, final String imagen, final String titulo, final String url) {
        final ImageView ivVideo = findViewById(R.id.ivVideo);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (video) {
                    LinearLayout Extras = findViewById(R.id.Extras);
                    Extras.setVisibility(View.VISIBLE);

                    cvVideos = findViewById(R.id.cvVideos);
                    cvVideos.setVisibility(View.VISIBLE);

                    try {
                        Glide.with(PrincipalActivity.this).load(imagen).override(Target.SIZE_ORIGINAL).placeholder(R.drawable.loading).error(R.drawable.error).centerCrop().into(ivVideo);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }

                    tvVideo.setText(titulo);
                    // Kept for the video card, whose tap opens it with ACTION_VIEW.
                    urlVideo = url;

                    SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
                    // Compared with the id stored when the video card was last tapped. The default
                    // of 100 works as it does for articles.
                    int nuevaNoticia = datos.getInt("nuevoVideo" + signo, 100);

                    ImageView ivNuevoVideo = findViewById(R.id.ivNuevoVideo);
                    if (nuevaNoticia != id) {
                        ivNuevoVideo.setVisibility(View.VISIBLE);
                    }

                    idVideo = id;
                }
            }
        });
    }

    /**
     * Reads the whole stream as text, using the default charset.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "", result = "";
        while ((line = bufferedReader.readLine()) != null) {
            // Lines are joined without separators, so a reply "a\nb" becomes "ab". The callers
            // split on ",x " rather than on line breaks.
            result += line;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return result;
    }

    /**
     * Shows the "new" badge on each card whose stored marker differs from the current period. It
     * never hides a badge; the card taps do that.
     */
    private void comprobarNuevas() {
        Calendar fecha = Calendar.getInstance();
        final int dia = fecha.get(Calendar.DAY_OF_MONTH);
        // Week number from a Calendar with the default first-week rules, the same rules as the
        // value the ranking tap stores in onCreate.
        final int semana = fecha.get(Calendar.WEEK_OF_YEAR);
        final int mes = fecha.get(Calendar.MONTH);
        final int ano = fecha.get(Calendar.YEAR);

        ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
        ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
        ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
        ImageView ivNuevaAfirmacion = findViewById(R.id.ivNuevaAfirmacion);
        ImageView ivNuevoRanking = findViewById(R.id.ivNuevoRanking);

        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The default of 100 lies outside every real day, month and week number and differs from
        // the current year, so the badges show until a card is first opened.
        int nuevaDiaria = datos.getInt("nuevaDiaria" + signo, 100);
        int nuevaMensual = datos.getInt("nuevaMensual" + signo, 100);
        int nuevaAnual = datos.getInt("nuevaAnual" + signo, 100);
        int nuevaAfirmacion = datos.getInt("nuevaAfirmacion" + signo, 100);
        int nuevoRanking = datos.getInt("nuevoRanking" + signo, 100);

        // A stored day matches only the same day number. The marker written in onCreate uses the
        // day captured when the screen was created.
        if (nuevaDiaria != dia) {
            ivNuevaDiaria.setVisibility(View.VISIBLE);
        }
        if (nuevaMensual != mes) {
            ivNuevaMensual.setVisibility(View.VISIBLE);
        }
        if (nuevaAnual != ano) {
            ivNuevaAnual.setVisibility(View.VISIBLE);
        }
        if (nuevaAfirmacion != dia) {
            ivNuevaAfirmacion.setVisibility(View.VISIBLE);
        }
        if (nuevoRanking != semana) {
            ivNuevoRanking.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Annual text for the first hard-coded year. It uses the same template as the other cases, but
     * rotates the paragraphs so Capricornio takes paragraph 0 and Aries paragraph 3.
     */
    private void horoscopos2023() {
        String str = tvSigno.getText().toString();
        str = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();

        // Inserts the sign name and the year, then splits the text into paragraphs.
        String[] splitAnual = anual[0].replace("<-signo->", str).replace("<-ano->", "2023").split(PARAGRAPH_SPLIT_REGEX);
        int descripcion = 0;

        // The index is (zodiac position + 3) mod 12, with Aries at position 0. For example, Leo at
        // position 4 gets paragraph 7.
        switch (signo) {
            case "Aries":
                descripcion = 3;
                break;
            case "Tauro":
                descripcion = 4;
                break;
            case "Géminis":
                descripcion = 5;
                break;
            case "Cáncer":
                descripcion = 6;
                break;
            case "Leo":
                descripcion = 7;
                break;
            case "Virgo":
                descripcion = 8;
                break;
            case "Libra":
                descripcion = 9;
                break;
            case "Escorpio":
                descripcion = 10;
                break;
            case "Sagitario":
                descripcion = 11;
                break;
            case "Capricornio":
                descripcion = 0;
                break;
            case "Acuario":
                descripcion = 1;
                break;
            case "Piscis":
                descripcion = 2;
                break;
        }

        // Shows the chosen paragraph in the annual card.
        tvAnoDescripcion.setText(splitAnual[descripcion]);
    }

    /**
     * Second hard-coded year, rotated by four: Sagitario takes paragraph 0 and Aries paragraph 4.
     * For example, Piscis at position 11 gets (11+4) mod 12 = 3.
     */
    private void horoscopos2024() {
        String str = tvSigno.getText().toString();
        str = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();

        String[] splitAnual = anual[0].replace("<-signo->", str).replace("<-ano->", "2024").split(PARAGRAPH_SPLIT_REGEX);
        int descripcion = 0;

        switch (signo) {
            case "Aries":
                descripcion = 4;
                break;
            case "Tauro":
                descripcion = 5;
                break;
            case "Géminis":
                descripcion = 6;
                break;
            case "Cáncer":
                descripcion = 7;
                break;
            case "Leo":
                descripcion = 8;
                break;
            case "Virgo":
                descripcion = 9;
                break;
            case "Libra":
                descripcion = 10;
                break;
            case "Escorpio":
                descripcion = 11;
                break;
            case "Sagitario":
                descripcion = 0;
                break;
            case "Capricornio":
                descripcion = 1;
                break;
            case "Acuario":
                descripcion = 2;
                break;
            case "Piscis":
                descripcion = 3;
                break;
        }

        tvAnoDescripcion.setText(splitAnual[descripcion]);
    }

    /**
     * Every other year: the paragraph index equals the zodiac position, from Aries 0 to Piscis 11,
     * and the year number is inserted into the text.
     */
    private void horoscopos20XX(int ano) {
        String str = tvSigno.getText().toString();
        str = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();

        String[] splitAnual = anual[0].replace("<-signo->", str).replace("<-ano->", "" + ano).split(PARAGRAPH_SPLIT_REGEX);
        int descripcion = 0;

        switch (signo) {
            case "Aries":
                descripcion = 0;
                break;
            case "Tauro":
                descripcion = 1;
                break;
            case "Géminis":
                descripcion = 2;
                break;
            case "Cáncer":
                descripcion = 3;
                break;
            case "Leo":
                descripcion = 4;
                break;
            case "Virgo":
                descripcion = 5;
                break;
            case "Libra":
                descripcion = 6;
                break;
            case "Escorpio":
                descripcion = 7;
                break;
            case "Sagitario":
                descripcion = 8;
                break;
            case "Capricornio":
                descripcion = 9;
                break;
            case "Acuario":
                descripcion = 10;
                break;
            case "Piscis":
                descripcion = 11;
                break;
        }

        tvAnoDescripcion.setText(splitAnual[descripcion]);
    }


    /**
     * Builds the daily card title from the uppercase weekday name and the day of month, for
     * example "WEDNESDAY 14" in English.
     */
    private String diario() {
        Calendar fecha = Calendar.getInstance();
        int dia_semana = fecha.get(Calendar.DAY_OF_WEEK);
        int dia_mes = fecha.get(Calendar.DAY_OF_MONTH);
        String dia_letras = "", resultado = "";

        // Calendar counts Sunday as 1 and Saturday as 7, while dias starts on Monday. So day 2
        // maps to dias[0] and day 1 maps to dias[6].
        if (2 == (dia_semana)) {
            dia_letras = dias[0];
        } else if (3 == (dia_semana)) {
            dia_letras = dias[1];
        } else if (4 == (dia_semana)) {
            dia_letras = dias[2];
        } else if (5 == (dia_semana)) {
            dia_letras = dias[3];
        } else if (6 == (dia_semana)) {
            dia_letras = dias[4];
        } else if (7 == (dia_semana)) {
            dia_letras = dias[5];
        } else if (1 == (dia_semana)) {
            dia_letras = dias[6];
        }
        resultado = dia_letras + " " + dia_mes;
        resultado = resultado.toUpperCase();
        return resultado;
    }

    /**
     * Day of month from 1 to 31, used as the database key for the daily teaser.
     */
    private int diaHoy() {
        Calendar fecha = Calendar.getInstance();
        int dia_mes = fecha.get(Calendar.DAY_OF_MONTH);
        return dia_mes;
    }

    /**
     * Formats today in a form chosen by formato: "Mes", "Mensual", "abreviada", or the long
     * localized form for any other value. The like keys use the long form.
     */
    private String fecha(String formato) {
        Calendar fecha = Calendar.getInstance();
        int dia_mes = fecha.get(Calendar.DAY_OF_MONTH);
        int dia_semana = fecha.get(Calendar.DAY_OF_WEEK);
        int mes = fecha.get(Calendar.MONTH);
        int ano = fecha.get(Calendar.YEAR);
        String dia_letras = "", mes_letras = "", resultado;

        // Same Sunday-first mapping as in diario.
        if (2 == (dia_semana)) {
            dia_letras = dias[0];
        } else if (3 == (dia_semana)) {
            dia_letras = dias[1];
        } else if (4 == (dia_semana)) {
            dia_letras = dias[2];
        } else if (5 == (dia_semana)) {
            dia_letras = dias[3];
        } else if (6 == (dia_semana)) {
            dia_letras = dias[4];
        } else if (7 == (dia_semana)) {
            dia_letras = dias[5];
        } else if (1 == (dia_semana)) {
            dia_letras = dias[6];
        }

        if (0 == (mes)) {
            mes_letras = meses[0];
        } else if (1 == (mes)) {
            mes_letras = meses[1];
        } else if (2 == (mes)) {
            mes_letras = meses[2];
        } else if (3 == (mes)) {
            mes_letras = meses[3];
        } else if (4 == (mes)) {
            mes_letras = meses[4];
        } else if (5 == (mes)) {
            mes_letras = meses[5];
        } else if (6 == (mes)) {
            mes_letras = meses[6];
        } else if (7 == (mes)) {
            mes_letras = meses[7];
        } else if (8 == (mes)) {
            mes_letras = meses[8];
        } else if (9 == (mes)) {
            mes_letras = meses[9];
        } else if (10 == (mes)) {
            mes_letras = meses[10];
        } else if (11 == (mes)) {
            mes_letras = meses[11];
        }

        // Long form "weekday day de month del year". The Spanish connectors are used in every
        // language.
        resultado = dia_letras + " " + dia_mes + " de " + mes_letras + " del " + ano;
        // "Mes" returns the zero-based month number as text, which obtenerSigno parses for the
        // monthly index.
        if (formato.equals("Mes")) {
            resultado = mes + "";
        } else if (formato.equals("Mensual")) {
            resultado = mes_letras + "";
        } else if (formato.equals("abreviada")) {
            resultado = dia_mes + "";
            if (dia_mes < 10) {
                resultado = "0" + resultado;
            }
            String txtMes = (mes + 1) + "";
            if (mes + 1 < 10) {
                txtMes = "0" + txtMes;
            }
            resultado = resultado + "/" + txtMes + "/" + ano;
        }
        return resultado;
    }

    /**
     * Uppercase name of the current month in the loaded language, used as the monthly card title.
     */
    private String mes() {
        Calendar fecha = Calendar.getInstance();
        int mes = fecha.get(Calendar.MONTH);
        String mes_letras = "", resultado = "";

        if (0 == (mes)) {
            mes_letras = meses[0];
        } else if (1 == (mes)) {
            mes_letras = meses[1];
        } else if (2 == (mes)) {
            mes_letras = meses[2];
        } else if (3 == (mes)) {
            mes_letras = meses[3];
        } else if (4 == (mes)) {
            mes_letras = meses[4];
        } else if (5 == (mes)) {
            mes_letras = meses[5];
        } else if (6 == (mes)) {
            mes_letras = meses[6];
        } else if (7 == (mes)) {
            mes_letras = meses[7];
        } else if (8 == (mes)) {
            mes_letras = meses[8];
        } else if (9 == (mes)) {
            mes_letras = meses[9];
        } else if (10 == (mes)) {
            mes_letras = meses[10];
        } else if (11 == (mes)) {
            mes_letras = meses[11];
        }
        resultado = mes_letras;
        resultado = resultado.toUpperCase();
        return resultado;
    }

    /**
     * Fetches an integer from the server on a background thread. The update banner is shown when
     * the number is greater than the constant compared below and hidden otherwise. Any failure,
     * including a non-numeric reply, is logged and leaves the banner unchanged.
     */
    private void comprobarActualizaciones() {
        final LinearLayout Actualizacion = findViewById(R.id.Actualizacion);
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    String url = Servidor.url("https://horoscopo.example/apps/obtener_version.php?paquete=" + getPackageName());
                    URL destino = new URL(url);
                    urlConnection = (HttpURLConnection) destino.openConnection();
                    urlConnection.setRequestMethod("GET");
                    int statusCode = urlConnection.getResponseCode();
                    if (statusCode == 200) {
                        InputStream it = new BufferedInputStream(urlConnection.getInputStream());
                        // The whole reply must parse as an int.
                        int resultado = Integer.parseInt(converInputStreamtoString(it));
                        if (88 < resultado) {
                            // Visibility changes are posted to the UI thread because this code
                            // runs on the worker thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Actualizacion.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Actualizacion.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Counts resumes. Once five or more days have passed since the stored start time, it requests
     * the in-app review on every second resume. When the review flow completes, the start time is
     * reset, so the next request needs another five days.
     */
    private void solicitarReview() {
        final SharedPreferences data = getSharedPreferences("data", Context.MODE_PRIVATE);

        Date fecha = new Date();
        // The first call stores the current time as the start; later calls read it back.
        if (!data.contains("fechaInicio")) {
            data.edit().putLong("fechaInicio", fecha.getTime()).apply();
        } else {
            long ms = data.getLong("fechaInicio", 0);
            fecha = new Date(ms);
        }

        // usos belongs to the activity instance, so it starts at 0 in each new instance and counts
        // only that instance's resumes.
        usos++;

        // Whole days elapsed, truncated; see obtenerDias.
        final int dias = obtenerDias(fecha);
        System.out.println("REVIEW -> DIAS: " + dias + " | USOS: " + usos);

        // For example, with the start six days ago, the second resume of this instance gives usos
        // 2 and a request, while the third gives 3 and no request.
        if (dias >= 5 && usos % 2 == 0) {
            // The request starts 2.5 seconds after the resume.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    final ReviewManager manager = ReviewManagerFactory.create(PrincipalActivity.this);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener((Task<ReviewInfo> task) -> {
                        // A failed request only logs. The start time stays the same, so the next
                        // even resume tries again.
                        if (task.isSuccessful()) {
                            ReviewInfo reviewInfo = task.getResult();
                            Task<Void> flow = manager.launchReviewFlow(PrincipalActivity.this, reviewInfo);
                            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // Reset when the flow completes. The review API does not
                                    // report whether a dialog was actually shown.
                                    data.edit().putLong("fechaInicio", new Date().getTime()).apply();
                                    System.out.println("REVIEW -> MOSTRADA");

                                }
                            });

                        } else {
                            // The cast to ReviewException sits inside a try; if the exception is
                            // of another type, the cast fails and the error is logged.
                            try {
                                ((ReviewException) task.getException()).getErrorCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            System.out.println("REVIEW -> NO MOSTRADA");
                        }
                    });
                }
            }, 2500);


        }
    }

    /**
     * Milliseconds since fecha divided by 86 400 000, the number of milliseconds in a day,
     * truncated toward zero. 36 hours gives 1, and a future date gives 0 or less.
     */
    public int obtenerDias(Date fecha) {
        return (int) ((new Date().getTime() - fecha.getTime()) / 86400000);
    }

    /**
     * Hides the banner container for premium users. It never makes the container visible; the
     * banner's load listener does that.
     */
    private void comprobarPremium() {
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);
        if (premium) {
            ContenedorAdView.setVisibility(View.GONE);
        }
    }

    /**
     * For non-premium users: initializes the ads SDK, registers the test devices, places an
     * adaptive banner in the container and preloads an interstitial. Premium users get no banner,
     * so adView stays null.
     */
    private void cargarAnuncios() {
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);
        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        if (!premium) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Devices listed in this configuration receive test ads instead of live ones.
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            AdRequest adRequest = new AdRequest.Builder().build();

            // The banner is created in code so that its size can be computed from the screen
            // width.
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.bannerHoroscopos));
            ContenedorAdView.addView(adView);
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            adView.loadAd(adRequest);

            // The container is shown only after a banner has loaded.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
            // Preloads the interstitial that cargarIntersticial shows later.
            cargarNuevoInterstitial();
        }
    }

    /**
     * Computes the screen width in dp and asks for an anchored adaptive banner of that width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;

        float density = outMetrics.density;

        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density give dp. A 1080-pixel-wide screen at density 2.625 gives 411
        // dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK returns a banner height suited to that width in the current orientation, which
        // here is portrait.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads one interstitial asynchronously into the static field. A failed load clears the field,
     * so cargarIntersticial skips showing.
     */
    private void cargarNuevoInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.Intersticial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Replaces any earlier ad in the static field.
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("adMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Counts taps. For non-premium users, it shows the loaded interstitial on the third tap or
     * later, then requests a new ad and resets the count.
     */
    private void cargarIntersticial() {
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);

        clics++;
        if (!premium) {
            // For example, taps 1 and 2 do nothing, and tap 3 shows an ad if one is ready. If none
            // is ready the count keeps growing, so the next tap after an ad loads shows it.
            if (clics >= 3) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(PrincipalActivity.this);
                    // An interstitial is shown only once, so a new one is requested at once.
                    cargarNuevoInterstitial();
                    clics = 0;
                } else {
                    Log.d("adMob", "Error al cargar el anuncio");
                }
            }
        }
    }

    /**
     * Creates the billing client with a purchases listener and connects it. This runs before any
     * early return in onCreate, and onResume relies on billingClient being set.
     */
    private void inicializarCompras() {
        final SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final SharedPreferences.Editor obj_editor = datos.edit();

        // Establish a connection to Google billing
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    // Successful updates go through handlePurchase, which acknowledges new
                    // purchases and turns premium on.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    } else {
                        // Any other result, or a null list, stores premium as false.
                        obj_editor.putBoolean("premium", false);
                        obj_editor.commit();
                    }
                })
                .build();
        // The connection is asynchronous; product details are queried once setup reports OK.
        establishConnection();
    }

    /**
     * Starts the billing connection and queries products on success. On disconnection it calls
     * itself to reconnect.
     */
    void establishConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    showProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Starts a new connection right away, through the same listener.
                establishConnection();
            }
        });
    }

    /**
     * Queries the single premium product. When its details arrive, it attaches the handler that
     * starts the purchase to the drawer's premium row.
     */
    void showProducts() {

        // A fresh list is created on each call, so results from earlier connections are not kept.
        productDetailsList = new ArrayList<>();
        productDetailsList.clear();
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        // Found through the activity's view tree. The handler set below replaces any earlier one
        // on the same row.
        OpcionPremium = findViewById(R.id.OpcionPremium);
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // The lambda parameter productDetailsList hides the field, so the field is
                    // reached through this and PrincipalActivity.this.
                    this.productDetailsList.addAll(productDetailsList);
                    // inicializarMenu sets no listener on this row, so taps on it have no effect
                    // until this callback has run.
                    OpcionPremium.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (comprobarConexion()) {
                                // When a connection is present, buys the first product returned,
                                // which is the premium item, then closes the drawer after 250 ms.
                                launchPurchaseFlow(PrincipalActivity.this.productDetailsList.get(0));

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        drawerLayout.close();
                                    }
                                }, 250);

                            } else {
                                Toast.makeText(PrincipalActivity.this, msgConexion, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
        );
    }

    /**
     * Returns true when the active network is connected or connecting. Returns false when there is
     * no connectivity service or no active network.
     */
    private boolean comprobarConexion() {
        ConnectivityManager connec = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connec != null) {
            NetworkInfo ni = connec.getActiveNetworkInfo();
            return (ni != null && ni.isConnectedOrConnecting());
        }
        return false;
    }

    /**
     * Opens the purchase sheet for the given product. The result arrives in the purchases listener
     * set in inicializarCompras.
     */
    void launchPurchaseFlow(ProductDetails productDetailsList) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList)
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Launch the billing flow
        billingClient.launchBillingFlow(this, billingFlowParams);

    }

    /**
     * Acknowledges a purchase that is not yet acknowledged. On success it stores the premium and
     * thank-you flags, then restarts this activity with its original intent so the screen is
     * rebuilt with premium on.
     */
    void handlePurchase(Purchase purchase) {
        // Purchases already acknowledged are skipped here, so this method leaves the stored flag
        // unchanged for them.
        if (!purchase.isAcknowledged()) {

            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            // The acknowledgement result arrives asynchronously; only an OK result changes the
            // stored flags.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("inAppPurchase", "Compra exitosa");
                    SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
                    // Two separate edits, each applied on its own.
                    datos.edit().putBoolean("premium", true).apply();
                    datos.edit().putBoolean("compraExitosa", true).apply();
                    // finish followed by startActivity with zero transitions makes the restart
                    // look like a refresh. getIntent keeps the "signo" extra, so the same sign is
                    // shown.
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }
            });
            Log.d("inAppPurchase", "Purchase Time: " + purchase.getPurchaseTime());
            Log.d("inAppPurchase", "Purchase OrderID: " + purchase.getOrderId());
        }
    }


    /**
     * Pauses the banner while the screen is hidden. adView is null for premium users.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Resumes the banner and checks for unacknowledged purchases. It then reloads the language,
     * renders the sign again, runs the premium, update and review checks, and rebuilds the drawer.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Picks up purchases that were bought but not yet acknowledged, such as ones completed
        // while the screen was away.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            // Only PURCHASED items still waiting for acknowledgement go to
                            // handlePurchase; pending ones are left alone.
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (!purchase.isAcknowledged()) {
                                    handlePurchase(purchase);
                                }
                            }
                        }
                    }
                }
        );
        // Reloading here makes a language chosen in settings take effect. obtenerSigno then
        // rebuilds the cards in that language.
        cargarIdioma();
        obtenerSigno();
        comprobarPremium();
        comprobarActualizaciones();
        // Each resume counts as one use for the review prompt.
        solicitarReview();
        SharedPreferences datos = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String idiomaActual = datos.getString("idioma", "");

        if (!idiomaActual.equals(idioma)) {
            if (comprobarConexion()) {
                cargarExtras(signoDB);
            } else {
                LinearLayout Extras = findViewById(R.id.Extras);
                Extras.setVisibility(View.GONE);
            }
        }
        // Rebuilt so the drawer texts and premium state match the current language and flag.
        inicializarMenu();
    }

    /**
     * Destroys the banner together with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
