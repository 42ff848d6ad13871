/*
 * Home screen for one zodiac sign, named by the "signo" extra of the launching intent. onCreate
 * loads fonts and views, starts billing, reads the language from the "settings" preferences and,
 * when one is set, builds the drawer, the banner ad and the sign content through obtenerSigno.
 * onResume runs obtenerSigno and the menu again, so language and purchase changes appear. The
 * daily tip, affirmation, likes and survey answers are stored in preferences under keys built from
 * sign and date, so they hold until the date changes. Taps on the horoscope, ranking, article,
 * video and survey cards record the current day, week, month, year or content id per sign, which
 * comprobarNuevas and the fetch callbacks compare to show "new" badges.
 */
package ivr.tuhoroscopodiario;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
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
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.collect.ImmutableList;
import ivr.tuhoroscopodiario.iDs.IDsAnuales;
import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.recomendadas.AppsRecomendadasActivity;
import ivr.tuhoroscopodiario.sqlite.Horoscopos;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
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
 * Main screen state: one field per view, typeface and localized string, filled in after the layout
 * is loaded and empty or null until then.
 *
 * Home screen for one sign. Each card opens a detail screen or records a tap, and keeps per-sign
 * "new" markers in the "data" preferences so a badge stays hidden until the period it was seen in
 * changes.
 *
 * Main screen activity. Its side menu is a header view inside the NavigationView, and its texts
 * follow the language saved in "idioma".
 *
 * Screen that fills its on-screen labels and all language-dependent texts from the language stored
 * in the "settings" preferences. Every field below stays at its initial value (null, or an array
 * of null entries) until cargarIdioma() has run with a recognised language.
 */
public class MainActivity extends AppCompatActivity {

    // Line breaks, with surrounding whitespace, that separate paragraphs
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";
    /**
     * Same id that showProducts queries as a string literal, so the two have to be kept equal for
     * the purchase flow to find the product.
     */
    public static final String PRODUCT_ID = "premium";
    /**
     * Application context captured in onCreate. comprobarConexion is static and reads it, so that
     * method fails with a null pointer if it is called before any MainActivity has been created.
     */
    private static Context context;

    //Variables
    private RelativeLayout Perfil;

    /**
     * Asset fonts, loaded at the top of onCreate. The drawer header, popups, dialogs and ranking
     * slots reuse them, so any code that styles views must run after that point.
     */
    private Typeface Beiruti;
    private Typeface Nirmala;
    private Typeface Oswald;
    private Typeface Oswald_Light;
    private Typeface Roboto;
    private Typeface RobotoBold;
    private Typeface RobotoMedium;
    private Typeface Ruda;

    private CardView cvNoticia;
    private CardView cvVideo;
    private CardView cvVideos;
    private CardView cvCompartir;
    private CardView cvRanking;
    private CardView cvDiario;
    private CardView cvMensual;
    private CardView cvAnual;
    /**
     * Survey answer cards. Each one stores its own answer value, 1 to 5, for the sign and date,
     * and then redraws the survey panel.
     */
    private CardView cvBoton1, cvBoton2, cvBoton3, cvBoton4, cvBoton5;
    /**
     * Card that opens the navigation drawer from the start edge. The drawer itself is bound in
     * inicializarMenu, which must run before the card is tapped.
     */
    private CardView Menu;

    private TextView tvTitulo;
    private TextView tvRanking;
    private TextView tvRankingSub;
    private TextView tvRankingDescripcion;
    private TextView tvVideo;
    private TextView tvVideoSub;
    private TextView tvDiario;
    private TextView tvDiarioSub;
    private TextView tvDiarioDescripcion;

    private TextView tvConsejo;
    private TextView tvAfirmacion;
    private TextView tvEncuesta;
    private TextView tvEncuestaSub;
    private TextView tvEncuestaDescripcion;

    public TextView tvSigno;
    public TextView tvDescripcion;
    public TextView tvFecha;
    private TextView tvMes;
    private TextView tvMesSub;
    private TextView tvMesDescripcion;

    private TextView tvAno;
    private TextView tvAnoSub;
    private TextView tvAnoDescripcion;
    private TextView tvNoticia;
    private TextView tvNoticiaSub;
    private TextView tvNoticiaDescripcion;


    /**
     * Drawer toggle built with no toolbar. It only syncs its state with the drawer.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    private AdView adView;
    /**
     * Play Billing client, created by inicializarCompras before the language check in onCreate.
     * onResume queries purchases on it, and establishConnection reconnects it after each
     * disconnection.
     */
    private BillingClient billingClient;
    /**
     * Product details from the last query. showProducts recreates the list, and each tap on the
     * premium menu entry appends the query result again, so only the first element is ever
     * launched.
     */
    List<ProductDetails> productDetailsList;

    /**
     * Language code read from the "settings" preferences. "ESPANOL", "INGLES" and "PORTUGUES"
     * drive every text switch, and empty means none has been chosen. onResume compares this copy
     * with the stored one to detect a change.
     */
    public String idioma;
    /**
     * Sign name from the intent extra, in Spanish with accents (e.g. "Géminis"). It is the suffix
     * of every per-sign preference key and the value that every sign switch matches.
     */
    public String signo;
    /**
     * Lowercase sign name without accents, sent to the server as the sign parameter by
     * cargarExtras. It stays empty until obtenerSigno matches a sign.
     */
    public String signoDB = "";
    /**
     * Unicode zodiac symbol for the current sign, set by obtenerSigno.
     */
    public String emojiSigno = "";
    /**
     * Ranking sentence built by obtenerRanking and passed to RankingActivity as an extra.
     */
    public String resultado = "";
    /**
     * Localized sign names in a fixed order, index 0 Aries through 11 Piscis. cargarPuestos reads
     * them as signos[n - 1] for sign numbers 1 to 12, so the order must match the ranking tables.
     */
    private String[] signos = new String[12];
    /**
     * Localized weekday names, Monday first. diario and fecha map Calendar.DAY_OF_WEEK 2 to 7 to
     * indices 0 to 5, and Sunday (1) to index 6.
     */
    private String[] dias = new String[7];
    /**
     * Localized month names, indexed directly by Calendar.MONTH: 0 for January through 11 for
     * December.
     */
    private String[] meses = new String[12];
    private Intent intent;
    private LinearLayout Loading;


    /**
     * Id of the article shown in the news card, set from the server response and 0 until one
     * loads. The card tap passes it to ArticuloActivity and stores it as the seen marker.
     */
    private int idArticulo;
    private int idVideo;
    /**
     * Link opened by the video card. It is null until cargarVideo receives a video.
     */
    private String urlVideo;
    /**
     * Uri shared by the rate and privacy-policy menu handlers. It only holds the last link either
     * of them built.
     */
    private Uri url;


    /**
     * Daily intro phrases, indexed by the intro number that the local database returns for the
     * sign and day.
     */
    private String[] intro = null;
    private FrameLayout ContenedorAdView;
    public String urlPolitica;
    /**
     * Monthly texts. Only element 0 is read: a block with "<-signo->" and "<-mes->" placeholders
     * whose paragraphs are chosen through index tables.
     */
    private String[] mensual = null;
    /**
     * Annual texts. Only element 0 is read: a block with "<-signo->" and "<-ano->" placeholders,
     * split into paragraphs in horoscoposAnual.
     */
    private String[] anual = null;


    /**
     * Ordinal words for ranking places 1 to 12 in the active language. obtenerRanking picks one by
     * place number to build the ranking sentence.
     */
    private String primero;
    private String segundo;
    private String tercero;
    private String cuarto;
    private String quinto;
    private String sexto;
    private String septimo;
    private String octavo;
    private String noveno;
    private String decimo;
    private String decimoprimero;
    private String decimosegundo;
    /**
     * Localized date range of each sign, shown under the sign name by obtenerSigno.
     */
    private String fechaAries, fechaAcuario, fechaCancer, fechaGeminis,
            fechaLeo, fechaLibra, fechaTauro, fechaVirgo, fechaCapricornio, fechaEscorpio,fechaSagitario, fechaPiscis;
    /**
     * Mail subject prefix, chooser title and no-mail-client toast, used by the suggestion and
     * problem menu entries.
     */
    private String msgReporte1;
    private String msgReporte2;
    private String msgReporte3;
    /**
     * Toast texts shown when no network is available or no app can open a link.
     */
    private String msgConexion;
    private String msgNavegador;
    private String msgPremium;
    private String msgSugerencia;

    /**
     * Pools that the daily tip and affirmation are drawn from. The drawn indices are kept in
     * preferences, so reordering or shortening a pool changes what a stored index shows.
     */
    private String[] consejos = null;
    private String[] afirmaciones = null;

    /**
     * Mood answer titles, one array per answer 1 to 5. comprobarEncuesta indexes them with a
     * stored random number from 0 to 4, so each array needs at least five entries.
     */
    private String[] tituloRespuestas1 = null;
    private String[] tituloRespuestas2 = null;
    private String[] tituloRespuestas3 = null;
    private String[] tituloRespuestas4 = null;
    private String[] tituloRespuestas5 = null;

    /**
     * Mood answer bodies, paired with the title arrays above. A second stored random number from 0
     * to 4 indexes them the same way.
     */
    private String[] textoRespuestas1 = null;
    private String[] textoRespuestas2 = null;
    private String[] textoRespuestas3 = null;
    private String[] textoRespuestas4 = null;
    private String[] textoRespuestas5 = null;

    /**
     * Ranking card title, plus the three movement phrases chosen by comparing this week's place
     * with last week's.
     */
    private String textoRanking1;
    private String txtPosicionSube;
    private String txtPosicionBaja;
    private String txtPosicionMantiene;

    /**
     * Counts solicitarReview calls in this activity instance, one per onResume. A review request
     * is only considered on even counts.
     */
    public int usos = 0;
    /**
     * Banner reload attempts after failures. It resets to 0 when an ad loads, and at 3 no further
     * retry is scheduled.
     */
    public int intentos = 0;

    private TextView tvPuesto1;
    private TextView tvPuesto2;
    private TextView tvPuesto3;
    private TextView tvRespuesta1;
    private TextView tvRespuesta2;
    private TextView tvTextoConsejo;
    private TextView tvTextoAfirmacion;
    private TextView tvSignoPuesto1;
    private TextView tvSignoPuesto2;
    private TextView tvSignoPuesto3;
    private TextView tvTituloInformacion;
    private TextView tvTituloExtras;
    private TextView tvTituloHoroscopos;


    /**
     * Drawer entry for the purchase. inicializarMenu finds it and hides it for premium users; its
     * click handler is attached only when the product query in showProducts answers.
     */
    private LinearLayout OpcionPremium;
    private String txtPremium1;
    private String txtPremium2;
    private String txtPremium3;
    private String txtPremium4;
    private String txtPremium5;
    private String txtPremium6;

    /**
     * Sign images set by obtenerSigno. The affirmation capture copies their drawables into the
     * share card.
     */
    public ImageView ivIcoSigno;
    public ImageView ivSigno;


    /**
     * Lets the update dialog open at most once per activity instance. The check thread clears it
     * before posting the dialog, and both dismiss buttons clear it again.
     */
    private boolean actualizar = true;
    /**
     * Localized texts for the update bottom sheet.
     */
    private String txtActualizarActualizacion;
    private String txtTituloActualizacion;
    private String txtDescripcionActualizacion;
    private String txtTituloNovedadesActualizacion;
    private String txtOtroMomentoActualizacion;

    /**
     * Gate for the back key: handleOnBackPressed only finishes the activity while this is true. It
     * stays false until the loading overlay is hidden, and it is cleared again while
     * cargarIntersticial reports an ad as ready.
     */
    private boolean onBack = false;

    // Ad test devices
    private String[] testDevices = {"40EB6774E4BBFC83A3EBD2166F9A85C1", "19DAD9C4CE59CD20A222109523B04025", "F8C57B2C9F66DB55EE421F35AA4861EB", "09FEC7E8BB49DA9D86F0035BE3D8CC6F"};

    /**
     * Action codes handed to AdManager.cargarIntersticial together with each screen's intent.
     * PERFIL, MENSUAL, ANUAL and RANKING share the value 1; DIARIO uses 3.
     */
    private static final int PERFIL = 1;
    private static final int DIARIO = 3;
    private static final int MENSUAL = 1;
    private static final int ANUAL = 1;
    private static final int RANKING = 1;

    /**
     * Setup order matters here. The layout must be set before any findViewById, fonts must exist
     * before setTypeface, and views must be bound before cargarIdioma writes texts into them.
     * inicializarCompras runs before the language check, so the billing client exists even when
     * the screen redirects to language selection. When no language is stored, cargarIdioma has
     * already finished the activity and opened IdiomaActivity, and the early return keeps the rest
     * from running with null text fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The system bar background has to be drawn by the window for the status bar colour set
        // next to take effect.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));

        // Set before anything can call comprobarConexion, which is static and depends on this
        // field.
        context = getApplicationContext();

        // Each createFromAsset reads a file under the fuentes asset folder. A missing file throws
        // here and stops the screen before any view is shown.
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        Roboto = Typeface.createFromAsset(getAssets(), "fuentes/Roboto.ttf");
        RobotoMedium = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Medium.ttf");
        RobotoBold = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Bold.ttf");
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");

        // Every id must exist in activity_main, or the typeface calls below throw a null pointer.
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
        tvTextoAfirmacion = findViewById(R.id.tvTextoAfirmacion);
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
        tvNoticiaSub = findViewById(R.id.tvNoticiaSub);
        tvVideo = findViewById(R.id.tvVideo);
        tvVideoSub = findViewById(R.id.tvVideoSub);
        tvEncuesta = findViewById(R.id.tvEncuesta);
        tvEncuestaDescripcion = findViewById(R.id.tvEncuestaDescripcion);
        tvEncuestaSub = findViewById(R.id.tvEncuestaSub);
        tvRespuesta1 = findViewById(R.id.tvRespuesta1);
        tvRespuesta2 = findViewById(R.id.tvRespuesta2);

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
        tvTextoAfirmacion.setTypeface(Oswald_Light);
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
        tvNoticiaSub.setTypeface(Oswald_Light);
        tvVideo.setTypeface(Oswald);
        tvVideoSub.setTypeface(Oswald_Light);
        tvEncuesta.setTypeface(Oswald);
        tvEncuestaDescripcion.setTypeface(Nirmala);
        tvEncuestaSub.setTypeface(Oswald_Light);
        tvRespuesta1.setTypeface(Oswald_Light);
        tvRespuesta2.setTypeface(Nirmala);

        // The loading overlay covers the screen until the delayed runnable in obtenerSigno hides
        // it and enables the back key.
        Loading = findViewById(R.id.Loading);
        Loading.setVisibility(View.VISIBLE);

        inicializarCompras();
        cargarIdioma();
        if (idioma.equals("")) {
            return;
        }
        // The menu reads idioma and the fonts, so it has to follow cargarIdioma.
        inicializarMenu();
        // The premium check is inside cargarAnuncios; premium users get no banner.
        cargarAnuncios();

        // Reads the sign extra and renders all sign content. onResume calls it again right after
        // onCreate, so the first render happens twice.
        obtenerSigno();

        // These values are read once here and captured by the card listeners below, so a tap
        // records the day, week, month and year from when onCreate ran, not from the moment of the
        // tap.
        final Calendar calendar = Calendar.getInstance();
        final int dia = calendar.get(Calendar.DATE);
        final int semana = calendar.get(Calendar.WEEK_OF_YEAR);
        final int mes = calendar.get(Calendar.MONTH);
        final int ano = calendar.get(Calendar.YEAR);

        Perfil = findViewById(R.id.Perfil);
        // The profile screen gets the sign name and its date-range text. The intent is handed to
        // cargarIntersticial with the PERFIL code instead of being started here.
        Perfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PerfilActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(PERFIL, intent);
            }
        });

        //DIARIO______________________________________________________________
        cvDiario = findViewById(R.id.cvDiario);
        // Opens the daily screen and stores the captured day of month under "nuevaDiaria" plus the
        // sign. comprobarNuevas shows the badge again once the day of month differs: a tap on the
        // 14th keeps it hidden until the 15th.
        cvDiario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HDiarioActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(DIARIO, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("nuevaDiaria" + signo, dia);
                editor.commit();

                ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
                // comprobarNuevas only ever makes badges visible, so each tap has to hide its own
                // badge here.
                ivNuevaDiaria.setVisibility(View.GONE);
            }
        });

        //MENSUAL_______________________________________________________________
        cvMensual = findViewById(R.id.cvMensual);
        // Same pattern for the monthly screen. It stores Calendar.MONTH (0 to 11), so the badge
        // returns when the month changes.
        cvMensual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HMensualActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(MENSUAL, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("nuevaMensual" + signo, mes);
                editor.commit();

                ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
                ivNuevaMensual.setVisibility(View.GONE);
            }
        });

        //ANUAL_______________________________________________________________
        cvAnual = findViewById(R.id.cvAnual);
        // Annual screen. The marker is the year, so the badge returns once the year differs.
        cvAnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HAnualActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(ANUAL, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("nuevaAnual" + signo, ano);
                editor.commit();

                ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
                ivNuevaAnual.setVisibility(View.GONE);
            }
        });

        //Like
        CardView cvLike = findViewById(R.id.cvLike);
        // Toggles today's like for the tip. The state is read at tap time and the opposite value
        // is written 250 ms later. The key ends with fecha("abreviada"), so each date starts
        // unliked, and likes live in the "datos" preferences rather than in "data" with the other
        // markers.
        cvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                final boolean like = preferencias.getBoolean("like" + signo + fecha("abreviada"), false);
                final ImageView ivLike = findViewById(R.id.ivLike);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (like) {
                            ivLike.setImageResource(R.drawable.ico_like_off);
                            getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("like" + signo + fecha("abreviada"), false).apply();
                        } else {
                            ivLike.setImageResource(R.drawable.ico_like_on);
                            getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("like" + signo + fecha("abreviada"), true).apply();
                        }
                    }
                }, 250 /* Tiempo en milisegundos */);
            }
        });

        //Like Afirmación
        CardView cvLikeAfirmacion = findViewById(R.id.cvLikeAfirmacion);
        // Same toggle for the affirmation, under the separate "likeAfirmacion" key, so the two
        // hearts are independent.
        cvLikeAfirmacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                final boolean like = preferencias.getBoolean("likeAfirmacion" + signo + fecha("abreviada"), false);
                final ImageView ivLike = findViewById(R.id.ivLikeAfirmacion);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (like) {
                            ivLike.setImageResource(R.drawable.ico_like_off);
                            getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("likeAfirmacion" + signo + fecha("abreviada"), false).apply();
                        } else {
                            ivLike.setImageResource(R.drawable.ico_like_on);
                            getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putBoolean("likeAfirmacion" + signo + fecha("abreviada"), true).apply();
                        }
                    }
                }, 250 /* Tiempo en milisegundos */);
            }
        });

        //COMPARTIR_______________________________________________________________
        cvCompartir = findViewById(R.id.cvCompartir);
        // Builds an image of today's affirmation and opens the share chooser; see
        // generarCapturaAfirmacion.
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generarCapturaAfirmacion();
            }
        });

        //RANKING_______________________________________________________________
        cvRanking = findViewById(R.id.cvRanking);
        // The ranking screen also receives the sentence built by obtenerRanking. The marker is the
        // week of year with the default calendar settings.
        cvRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, RankingActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                intent.putExtra("resultado", resultado);
                cargarIntersticial(RANKING, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("nuevoRanking" + signo, semana);
                editor.commit();

                ImageView ivNuevoRanking = findViewById(R.id.ivNuevoRanking);
                ivNuevoRanking.setVisibility(View.GONE);
            }
        });

        //NOTICIA_______________________________________________________________
        cvNoticia = findViewById(R.id.cvNoticia);
        // The news card starts ArticuloActivity directly, with no interstitial. Its marker is the
        // article id rather than a date, so the badge returns only when the server sends a
        // different article.
        cvNoticia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ArticuloActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("idArticulo", idArticulo);
                startActivity(intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("nuevaNoticia" + signo, idArticulo);
                editor.commit();

                ImageView ivNuevaNoticia = findViewById(R.id.ivNuevaNoticia);
                ivNuevaNoticia.setVisibility(View.GONE);
            }
        });

        //VIDEO_______________________________________________________________
        cvVideo = findViewById(R.id.cvVideo);
        // Opens the recommended video in an external viewer after 100 ms. Before any video loads,
        // urlVideo is null, Uri.parse throws, and the catch shows the no-browser toast.
        cvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            Uri uri = Uri.parse(urlVideo);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 100 /* Tiempo en milisegundos */);

                // The seen marker is written straight away, even if opening the link later fails.
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("nuevoVideo" + signo, idVideo);
                editor.commit();

                ImageView ivNuevoVideo = findViewById(R.id.ivNuevoVideo);
                ivNuevoVideo.setVisibility(View.GONE);
            }
        });

        //BOTONES______________________________________________________________
        cvBoton1 = findViewById(R.id.cvBoton1);
        // Stores answer 1 for this sign and date, plus two random indices from 0 to 4 that choose
        // the answer title and body. Storing them keeps the same texts on every redraw that day.
        // (int)(Math.random() * 5) gives 0 for a draw below 0.2 and 4 for a draw of 0.8 or more.
        cvBoton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // apply returns at once but updates the in-memory preferences, so
                // comprobarEncuesta reads the new values when it runs 100 ms later.
                editor.putInt("respuesta" + signo + "." + fecha("abreviada"), 1).apply();

                int texto1 = (int) (Math.random() * 5);
                int texto2 = (int) (Math.random() * 5);
                editor.putInt("textoRespuesta1" + signo + "." + fecha("abreviada"), texto1).apply();
                editor.putInt("textoRespuesta2" + signo + "." + fecha("abreviada"), texto2).apply();

                // The scroll fires after 250 ms and the redraw after 100 ms, so the answer panel
                // is visible before the view scrolls to the bottom.
                scrollAbajo();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        comprobarEncuesta();
                    }
                }, 100 /* Tiempo en milisegundos */);

                // Marks today's survey as seen, so the badge stays hidden until the day of month
                // changes.
                editor.putInt("nuevaEncuesta" + signo, dia).apply();

                ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);
                ivNuevaEncuesta.setVisibility(View.GONE);
            }
        });

        cvBoton2 = findViewById(R.id.cvBoton2);
        // Same flow as the first button, storing answer 2.
        cvBoton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("respuesta" + signo + "." + fecha("abreviada"), 2).apply();

                int texto1 = (int) (Math.random() * 5);
                int texto2 = (int) (Math.random() * 5);
                editor.putInt("textoRespuesta1" + signo + "." + fecha("abreviada"), texto1).apply();
                editor.putInt("textoRespuesta2" + signo + "." + fecha("abreviada"), texto2).apply();

                scrollAbajo();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        comprobarEncuesta();
                    }
                }, 100 /* Tiempo en milisegundos */);

                editor.putInt("nuevaEncuesta" + signo, dia).apply();

                ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);
                ivNuevaEncuesta.setVisibility(View.GONE);
            }
        });

        cvBoton3 = findViewById(R.id.cvBoton3);
        // Same flow as the first button, storing answer 3.
        cvBoton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("respuesta" + signo + "." + fecha("abreviada"), 3).apply();

                int texto1 = (int) (Math.random() * 5);
                int texto2 = (int) (Math.random() * 5);
                editor.putInt("textoRespuesta1" + signo + "." + fecha("abreviada"), texto1).apply();
                editor.putInt("textoRespuesta2" + signo + "." + fecha("abreviada"), texto2).apply();

                scrollAbajo();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        comprobarEncuesta();
                    }
                }, 100 /* Tiempo en milisegundos */);

                editor.putInt("nuevaEncuesta" + signo, dia).apply();

                ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);
                ivNuevaEncuesta.setVisibility(View.GONE);
            }
        });

        cvBoton4 = findViewById(R.id.cvBoton4);
        // Same flow as the first button, storing answer 4.
        cvBoton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("respuesta" + signo + "." + fecha("abreviada"), 4).apply();

                int texto1 = (int) (Math.random() * 5);
                int texto2 = (int) (Math.random() * 5);
                editor.putInt("textoRespuesta1" + signo + "." + fecha("abreviada"), texto1).apply();
                editor.putInt("textoRespuesta2" + signo + "." + fecha("abreviada"), texto2).apply();

                scrollAbajo();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        comprobarEncuesta();
                    }
                }, 100 /* Tiempo en milisegundos */);

                editor.putInt("nuevaEncuesta" + signo, dia).apply();

                ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);
                ivNuevaEncuesta.setVisibility(View.GONE);
            }
        });

        cvBoton5 = findViewById(R.id.cvBoton5);
        // Same flow as the first button, storing answer 5.
        cvBoton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("respuesta" + signo + "." + fecha("abreviada"), 5).apply();

                int texto1 = (int) (Math.random() * 5);
                int texto2 = (int) (Math.random() * 5);
                editor.putInt("textoRespuesta1" + signo + "." + fecha("abreviada"), texto1).apply();
                editor.putInt("textoRespuesta2" + signo + "." + fecha("abreviada"), texto2).apply();

                scrollAbajo();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        comprobarEncuesta();
                    }
                }, 100 /* Tiempo en milisegundos */);

                editor.putInt("nuevaEncuesta" + signo, dia).apply();

                ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);
                ivNuevaEncuesta.setVisibility(View.GONE);
            }
        });

        // An open drawer is closed first. Otherwise the activity finishes only when onBack is
        // true; while loading, or while an interstitial is reported ready, the press is consumed
        // and nothing happens.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else if (onBack) {
                    finish();
                }
            }
        });

        Menu = findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    //Inicializar el menú
    private void inicializarMenu()
    {
        //Asignar el control del contenedor al recurso del layout
        drawerLayout = findViewById(R.id.drawerLayout);

        //Asociar ActionBar con las opciones del ActionBarDrawerToggle
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                null, R.string.app_name, R.string.app_name);

        //Indicarle al toggle que los cambios interactivos se sincronicen con los del contenedor
        actionBarDrawerToggle.syncState();

        //Asignar el control del menú al recurso del layout
        navigationView = findViewById(R.id.navigationView);

        //Asignar una imagen a los íconos, sin que aparezcan de color azul
        navigationView.setItemIconTintList(null);

        //Obtener la primera vista del header del navigationView
        View headerView = navigationView.getHeaderView(0);

        //Asignar estos controles al recurso del layout del header del menú
        final TextView tvNombre = headerView.findViewById(R.id.tvNombre);
        // inicializarMenu runs from onCreate and again from every onResume. Each run fetches the
        // same header views, rewrites their texts for the current language and replaces their
        // click listeners, so the menu follows a language change made in settings.
        final TextView tvPremium = headerView.findViewById(R.id.tvPremium);
        final TextView tvOpcionPremium = headerView.findViewById(R.id.tvOpcionPremium);
        final TextView tvOpcionCalificar = headerView.findViewById(R.id.tvOpcionCalificar);
        final TextView tvOpcionCompartir = headerView.findViewById(R.id.tvOpcionCompartir);
        final TextView tvOpcionRecomendadas = headerView.findViewById(R.id.tvOpcionRecomendadas);
        final TextView tvOpcionSugerencia = headerView.findViewById(R.id.tvOpcionSugerencia);
        final TextView tvOpcionProblema = headerView.findViewById(R.id.tvOpcionProblema);
        final TextView tvOpcionAjustes = headerView.findViewById(R.id.tvOpcionAjustes);
        final TextView tvOpcionPolitica = headerView.findViewById(R.id.tvOpcionPolitica);
        final TextView tvOpcionTerminos = headerView.findViewById(R.id.tvOpcionTerminos);
        final TextView tvVersion = headerView.findViewById(R.id.tvVersion);
        final TextView tvIVR = headerView.findViewById(R.id.tvIVR);

        //Aplicar las fuentes
        tvNombre.setTypeface(Oswald);
        tvPremium.setTypeface(Roboto);
        tvOpcionPremium.setTypeface(Roboto);
        tvOpcionCalificar.setTypeface(Roboto);
        tvOpcionCompartir.setTypeface(Roboto);
        tvOpcionRecomendadas.setTypeface(Roboto);
        tvOpcionSugerencia.setTypeface(Roboto);
        tvOpcionProblema.setTypeface(Roboto);
        tvOpcionAjustes.setTypeface(Roboto);
        tvOpcionPolitica.setTypeface(Roboto);
        tvOpcionTerminos.setTypeface(Roboto);
        tvVersion.setTypeface(Roboto);
        tvIVR.setTypeface(Roboto);

        //Refrescar textos
        switch (idioma)
        {
            //Español
            case "ESPANOL":
                tvNombre.setText("TU HORÓSCOPO\nDIARIO");
                tvOpcionPremium.setText("Eliminar publicidad");
                tvOpcionCompartir.setText("Compartir aplicación");
                tvOpcionCalificar.setText("Calificar la aplicación");
                tvOpcionRecomendadas.setText("Aplicaciones recomendadas");
                tvOpcionSugerencia.setText("Enviar una sugerencia");
                tvOpcionProblema.setText("Notificar un problema");
                tvOpcionAjustes.setText("Ajustes");
                tvOpcionPolitica.setText("Política de Privacidad");
                tvOpcionTerminos.setText("Términos y Condiciones");
                tvVersion.setText("Versión: 2.0.7");
                break;

            //Inglés
            case "INGLES":
                tvNombre.setText("YOUR DAILY\nHOROSCOPE");
                tvOpcionPremium.setText("Remove advertising");
                tvOpcionCompartir.setText("Share app");
                tvOpcionCalificar.setText("Rate app");
                tvOpcionRecomendadas.setText("Recommended apps");
                tvOpcionSugerencia.setText("Send a suggestion");
                tvOpcionProblema.setText("Report a problem");
                tvOpcionAjustes.setText("Settings");
                tvOpcionPolitica.setText("Privacy Policy");
                tvOpcionTerminos.setText("Terms & Conditions");
                tvVersion.setText("Version: 2.0.7");
                break;

            //Portugués
            case "PORTUGUES":
                tvNombre.setText("SEU HORÓSCOPO\nDIÁRIO");
                tvOpcionPremium.setText("Remover publicidade");
                tvOpcionCompartir.setText("Compartilhar aplicativo");
                tvOpcionCalificar.setText("Avaliar aplicativo");
                tvOpcionRecomendadas.setText("Aplicativos recomendados");
                tvOpcionSugerencia.setText("Enviar uma sugestão");
                tvOpcionProblema.setText("Informar um problema");
                tvOpcionAjustes.setText("Configurações");
                tvOpcionPolitica.setText("Política de Privacidade");
                tvOpcionTerminos.setText("Termos e Condições");
                tvVersion.setText("Versão: 2.0.7");
                break;

            // An unknown language leaves the header texts from the layout unchanged.
            default:
                break;
        }

        //Asignar un onClickListener a la opción de 'Calificar app' del menú
        headerView.findViewById(R.id.OpcionCalificar).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The store page opens only with a Wi-Fi or cellular connection; otherwise a toast
                // explains why.
                if(comprobarConexion())
                {
                    try
                    {
                        url = Uri.parse("https://play.google.com/store/apps/details?id="+ getPackageName());
                        intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                    }
                }
                else
                    Toast.makeText(MainActivity.this, msgConexion, Toast.LENGTH_SHORT).show();

                // The drawer closes 250 ms later in every case, whether or not the link opened.
                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Obtener la opción de 'Compartir app' del menú
        final LinearLayout OpcionCompartir = headerView.findViewById(R.id.OpcionCompartir);

        //Asignar un onClickListener a la opción de 'Compartir app' del menú
        OpcionCompartir.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Disabled until the capture runnable finishes, so a second tap cannot stack
                // another hidden popup and capture.
                OpcionCompartir.setEnabled(false);

                //Inflar en un objeto PopupWindow el layout de 'screenshot_app'
                LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = inflater.inflate(R.layout.screenshot_app, null);

                //Medir la vista del popupWindow para conocer su ancho y alto
                popupView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
                // The popup is shown at alpha 0. It is laid out without being seen, and its card
                // is drawn into a bitmap instead of being captured from the screen.
                popupView.setAlpha(0);

                //Crear el PopupWindow
                final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                //Mostrar el PopupWindow (invisible) en la parte inferior de la pantalla
                pw.showAtLocation(v, Gravity.BOTTOM, 0, 400);

                //Obtener los controles del layout
                final ImageView ivBadge = popupView.findViewById(R.id.ivBadgeCaptura);
                final TextView tvLogo = popupView.findViewById(R.id.tvLogoCaptura);
                final TextView tvTexto = popupView.findViewById(R.id.tvTextoCaptura);

                //Aplicar las fuentes a los controles de texto
                tvLogo.setTypeface(Oswald);
                tvTexto.setTypeface(Roboto);

                //Obtener el idioma seleccionado
                SharedPreferences sharedPrefs = getSharedPreferences("settings", MODE_PRIVATE);
                String idiomaGuardado = sharedPrefs.getString("idioma", "");

                // With an unknown language, resId stays 0, which clears the badge image, and the
                // share text stays empty.
                int resId = 0;
                String txtCompartir = "";
                String tituloBadge = "";
                String subtituloBadge = "";

                //Se evaluan los casos por idioma
                switch (idiomaGuardado)
                {
                    //Español
                    case "ESPANOL":
                        resId=R.drawable.googleplay;
                        txtCompartir = "Tu Horóscopo Diario en Google Play: https://share.example/es";
                        tituloBadge = "TU HORÓSCOPO\nDIARIO";
                        subtituloBadge = "Descarga desde Google Play:";
                        break;

                    //Inglés
                    case "INGLES":
                        resId=R.drawable.googleplay2;
                        txtCompartir = "Your Daily Horoscope on Google Play: https://share.example/en";
                        tituloBadge = "YOUR DAILY\nHOROSCOPE";
                        subtituloBadge = "Download from Google Play:";
                        break;

                    //Portugués
                    case "PORTUGUES":
                        resId=R.drawable.googleplay3;
                        txtCompartir = "Seu Horóscopo Diário on Google Play: https://share.example/pt";
                        tituloBadge = "SEU HORÓSCOPO\nDIÁRIO";
                        subtituloBadge = "Baixar do Google Play:";
                        break;

                    default:
                        break;
                }

                //Asignar los textos y la imagen del badge
                final String txtCompartir2 = txtCompartir;
                tvLogo.setText(tituloBadge);
                tvTexto.setText(subtituloBadge);
                ivBadge.setImageResource(resId);

                //Obtener el control del layout para hacer el screenshot
                final RelativeLayout tarjetaCompartir = popupView.findViewById(R.id.tarjetaCompartir);
                final ImageView ivCaptura = popupView.findViewById(R.id.ivCaptura);

                // The 500 ms delay leaves time for the popup to be laid out before its card is
                // drawn.
                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        //Obtener el mapa de bits de lo que el control tiene actualmente
                        Bitmap b  = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        tarjetaCompartir.draw(c);

                        //Asignar el mapa de bits a un control de imagen
                        ivCaptura.setImageBitmap(b);

                        //Obtener el diseño actual del control con la imagen (que tiene el badge dinámico)
                        BitmapDrawable drawable = (BitmapDrawable) ivCaptura.getDrawable();
                        Bitmap bm = drawable.getBitmap();
                        File imageFile = null;

                        //Bloque para guardar la imagen captada
                        try
                        {
                            // The file in the app's external cache is overwritten on every share,
                            // so only the latest app capture is kept.
                            imageFile = new File(getApplicationContext().getExternalCacheDir(), File.separator + "screenshot.jpg");
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                            imageFile.setReadable(true, false);

                            //Crear el intent para activar el MessageShare
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            //Asignar la imagen y el texto de la ventana de compartir
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", imageFile);
                            intent.putExtra(Intent.EXTRA_TEXT, txtCompartir2);
                            intent.putExtra(Intent.EXTRA_STREAM, uri);

                            //Dar permiso sobre el archivo a las apps que puedan recibirlo
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setType("image/jpg");
                            Intent chooser = Intent.createChooser(intent, "Share");
                            // Grants read and write access on the content Uri to every package
                            // that resolves the chooser intent, on top of the read flag the intent
                            // itself carries.
                            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                            for (ResolveInfo resolveInfo : resInfoList)
                            {
                                String packageName = resolveInfo.activityInfo.packageName;
                                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }

                            startActivity(chooser);
                        }
                        catch (Exception e)
                        {
                            // Any failure while writing or sharing is only printed. The popup is
                            // still dismissed and the menu entry re-enabled below.
                            e.printStackTrace();
                        }

                        //Cerrar la ventana popup del screenshot
                        pw.dismiss();

                        OpcionCompartir.setEnabled(true);

                        //Cerrar la ventana del menú
                        drawerLayout.close();
                    }
                }, 500);
            }
        });

        //Asignar un onClickListener a la opción de 'Apps recomendadas' del menú
        headerView.findViewById(R.id.OpcionRecomendadas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens the recommended apps screen; the drawer closes after the usual 250 ms.
                Intent intent = new Intent(MainActivity.this, AppsRecomendadasActivity.class);
                startActivity(intent);

                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Asignar un onClickListener a la opción de 'Enviar sugerencia' del menú
        headerView.findViewById(R.id.OpcionSugerencia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The body starts with the version label from the header. It then has "Premium"
                // and a blank line for premium users, or just a newline otherwise, and ends with
                // "~". The premium check reads the header text set at the end of inicializarMenu.
                String fl="\n";
                // version holds the app_name string resource, which is appended to the localized
                // subject prefix.
                String version = getResources().getString(R.string.app_name);
                if(tvPremium.getText().toString().equals("Premium")) //Si no es premium, la línea adicional sale vacía
                    fl="Premium\n\n";

                //Configurar el envío del mensaje
                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type points the chooser at mail apps.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[] {"soporte@example.com"});
                email.putExtra(Intent.EXTRA_SUBJECT, msgSugerencia + version);
                email.putExtra(Intent.EXTRA_TEXT, tvVersion.getText().toString() + "\n" + fl + "~");

                try
                {
                    //Ejecutar la apertura de la ventana que permita enviar el mensaje por cualquier medio disponible
                    startActivity(Intent.createChooser(email, msgReporte2));
                }
                catch (ActivityNotFoundException ex)
                {
                    // Shown only when no app can handle the chooser.
                    Toast.makeText(MainActivity.this, msgReporte3, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Asignar un onClickListener a la opción de 'Notificar un problema' del menú
        headerView.findViewById(R.id.OpcionProblema).setOnClickListener(new View.OnClickListener()
        {
            // Same mail flow as the suggestion entry, with the problem-report subject prefix.
            @Override
            public void onClick(View v)
            {
                String fl="\n";
                String version = getResources().getString(R.string.app_name);

                if(tvPremium.getText().toString().equals("Premium")) //Si no es premium, la línea adicional sale vacía
                    fl="Premium\n\n";

                //Configurar el envío del mensaje
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[] {"soporte@example.com"});
                email.putExtra(Intent.EXTRA_SUBJECT, msgReporte1 + version);
                email.putExtra(Intent.EXTRA_TEXT, tvVersion.getText().toString() + "\n" + fl + "~");

                try
                {
                    //Ejecutar la apertura de la ventana que permita enviar el mensaje por cualquier medio disponible
                    startActivity(Intent.createChooser(email, msgReporte2));
                }
                catch (ActivityNotFoundException ex)
                {
                    Toast.makeText(MainActivity.this, msgReporte3, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Asignar un onClickListener a la opción de 'Ajustes' del menú
        headerView.findViewById(R.id.OpcionAjustes).setOnClickListener(new View.OnClickListener()
        {
            // After settings closes, onResume compares the stored language with idioma and reloads
            // the texts if it changed.
            @Override
            public void onClick(View v)
            {
                //Se abre una ventana nueva con el layout de ajustes
                Intent intent = new Intent(MainActivity.this, AjustesActivity.class);
                startActivity(intent);

                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Asignar un onClickListener a la opción de 'Política de Privacidad' del menú
        tvOpcionPolitica.setOnClickListener(new View.OnClickListener()
        {
            // urlPolitica is set by cargarIdioma. With an unknown language it stays null, so
            // Uri.parse throws and the no-browser toast appears.
            @Override
            public void onClick(View v) {
                try
                {
                    //Intentar abrir en el navegador la url de la politica de privacidad
                    url = Uri.parse(urlPolitica);
                    intent = new Intent(Intent.ACTION_VIEW, url);
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Asignar un onClickListener a la opción de 'Términos y Condiciones' del menú
        tvOpcionTerminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Se abre una ventana nueva con el layout de términos y condiciones
                Intent intent = new Intent(MainActivity.this, TerminosActivity.class);
                startActivity(intent);

                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        //Obtener la opción de 'Eliminar publicidad' del menú
        OpcionPremium = headerView.findViewById(R.id.OpcionPremium);

        //Obtener la preferencia guardada de premium / free
        SharedPreferences sharedPrefs = getSharedPreferences("settings", MODE_PRIVATE);
        // The premium flag is the one handlePurchase saves. tvPremium's text, set below, is read
        // later by the mail entries to tag the message.
        boolean premium = sharedPrefs.getBoolean("premium", false);

        //Si se es premium
        if(premium)
        {
            //Se cambia el texto
            tvPremium.setText("Premium");

            //Se oculta la opcion para hacerse premium pues ya es premium
            OpcionPremium.setVisibility(View.GONE);
        }
        //Sino, es que es gratis y
        else
        {
            //Se camba el texto
            tvPremium.setText("Freemium");

            //Se ofrece la posibilidad de hacerse premium
            OpcionPremium.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the stored language and fills every localized label, array and message for it. An
     * empty value means no choice has been made yet: the activity finishes and opens
     * IdiomaActivity, leaving all text fields null, and onCreate returns because of it. A value
     * other than the three known ones matches no branch and leaves everything as it was. onResume
     * calls this again when the stored language differs from idioma, so each branch must set every
     * field, or that field keeps the previous language's text.
     */
    private void cargarIdioma () {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = preferences.getString("idioma", "");

        // Si no hay guardado ningun idioma, se redirige al usuario hacia la seleccion de idioma
        if (idioma.equals("")) {
            Intent intent = new Intent(this, IdiomaActivity.class);
            finish();
            startActivity(intent);

        // Si el idioma es ESPANOL, se cargaran los textos en castellano
        } else if (idioma.equals("ESPANOL")) {

            // Textos de la pantalla principal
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
            tvNoticiaSub.setText("(ARTICULO RECOMENDADO)");
            tvVideoSub.setText("(VIDEO RECOMENDADO)");
            tvEncuesta.setText("¿COMO TE SIENTES EL DÍA DE HOY?");
            tvEncuestaDescripcion.setText("Cuentanos un poco más de ti respondiendo esta breve encuesta a cerca de tus sentimientos el día de hoy.");
            tvEncuestaSub.setText("(ENCUESTA RÁPIDA)");

            // The order must stay Aries to Piscis in all three branches, because obtenerSigno and
            // cargarPuestos index this array by position.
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

            fechaAries = "21 MARZO - 19 ABRIL";
            fechaTauro = "20 ABRIL - 20 MAYO";
            fechaGeminis = "21 MAYO - 20 JUNIO";
            fechaCancer = "21 JUNIO - 22 JULIO";
            fechaLeo = "23 JULIO - 22 AGOSTO";
            fechaVirgo = "23 AGOSTO - 22 SEPTIEMBRE";
            fechaLibra = "23 SEPTIEMBRE - 22 OCTUBRE";
            fechaEscorpio = "23 OCTUBRE - 21 NOVIEMBRE";
            fechaSagitario = "22 NOVIEMBRE - 21 DICIEMBRE";
            fechaCapricornio = "22 DICIEMBRE - 19 ENERO";
            fechaAcuario = "20 ENERO - 18 FEBRERO";
            fechaPiscis = "19 FEBRERO - 20 MARZO";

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


            // Pasamos los diferentes horóscopos, consejos, respuestas, afirmaciones, frases con idioma seleccionado
            intro = textosEsp.intro;
            mensual = textosEsp.mensual;
            anual = textosEsp.anual;
            consejos = textosEsp.consejos;
            afirmaciones = textosEsp.afirmaciones;

            tituloRespuestas1 = textosEsp.tituloRespuestas1;
            tituloRespuestas2= textosEsp.tituloRespuestas2;
            tituloRespuestas3 = textosEsp.tituloRespuestas3;
            tituloRespuestas4= textosEsp.tituloRespuestas4;
            tituloRespuestas5 = textosEsp.tituloRespuestas5;

            textoRespuestas1 = textosEsp.textoRespuestas1;
            textoRespuestas2 = textosEsp.textoRespuestas2;
            textoRespuestas3 = textosEsp.textoRespuestas3;
            textoRespuestas4 = textosEsp.textoRespuestas4;
            textoRespuestas5 = textosEsp.textoRespuestas5;

            // Ordinal words placed before "puesto" in the ranking sentence, so the Spanish ones
            // use the short forms.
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
            decimoprimero = "undécimo";
            decimosegundo = "duodécimo";

            textoRanking1 = "TU PUESTO EN EL RANKING";
            txtPosicionMantiene = "se ha mantenido en el";
            txtPosicionSube = "ha ascendido al";
            txtPosicionBaja = "ha decendido al";

            // Subject prefixes end with a space because the app name string is appended directly
            // to them.
            msgSugerencia = "Sugerencia para ";
            msgReporte1 = "Reporte de error en la app ";
            msgReporte2 = "Selecciona tu servicio de correo...";
            msgReporte3 = "No hay clientes de correo instaladas";

            msgPremium = "Publicidad eliminada";
            msgConexion = "No hay conexión a Internet";
            msgNavegador = "No se ha encontrado ningún navegador instalado";

            txtTituloActualizacion = "¡Actualización disponible!";
            txtDescripcionActualizacion = "Descarga la última versión de la aplicación para recibir todas las novedades.";
            txtTituloNovedadesActualizacion = "Novedades:";
            txtOtroMomentoActualizacion = "En otro momento";
            txtActualizarActualizacion = "Actualizar";

            // Texts of the thank-you popup shown after a purchase.
            txtPremium1 = "¡ MUCHAS GRACIAS !";
            txtPremium2 = "Tu compra nos ayuda a seguir mejorando la aplicación. Ahora podrás disfrutar de todos los siguientes beneficios:";
            txtPremium3 = "Contenido sin anuncios.";
            txtPremium4 = "Soporte prioritario.";
            txtPremium5 = "Prioridad en actualizaciones.";
            txtPremium6 = "ENTENDIDO";

            // URL Politica de privacidad
            urlPolitica = "https://appdeveloper.example/apps/tuhoroscopodiario/es";

        // Si el idioma es INGLES, se cargaran los textos en INGLES
        } else if (idioma.equals("INGLES")) {

            // Textos de la pantalla principal
            tvTitulo.setText("YOUR DAILY HOROSCOPE");
            // English counterpart of the Spanish branch. It sets the same fields, in the same
            // order.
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
            tvNoticiaSub.setText("(RECOMMENDED ARTICLE)");
            tvVideoSub.setText("(RECOMMENDED VIDEO)");
            tvEncuesta.setText("HOW DO YOU FEEL TODAY?");
            tvEncuestaDescripcion.setText("Tell us a little more about yourself by answering this short survey about your feelings today.");
            tvEncuestaSub.setText("(QUICK SURVEY)");

            // Same Aries-to-Piscis order as the other branches.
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

            fechaAries = "MARCH 21 - APRIL 19";
            fechaTauro = "APRIL 20 - MAY 20";
            fechaGeminis = "MAY 21 - JUNE 20";
            fechaCancer = "JUNE 21 - JULY 22";
            fechaLeo = "JULY 23 - AUGUST 22";
            fechaVirgo = "AUGUST 23 - SEPTEMBER 22";
            fechaLibra = "SEPTEMBER 23 - OCTOBER 22";
            fechaEscorpio = "OCTOBER 23 - NOVEMBER 21";
            fechaSagitario = "NOVEMBER 22 - DECEMBER 21";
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

            // Pasamos los diferentes horóscopos, consejos, respuestas, afirmaciones, frases con idioma seleccionado
            intro = textosIng.intro;
            mensual = textosIng.mensual;
            anual = textosIng.anual;
            consejos = textosIng.consejos;
            afirmaciones = textosIng.afirmaciones;

            tituloRespuestas1 = textosIng.tituloRespuestas1;
            tituloRespuestas2= textosIng.tituloRespuestas2;
            tituloRespuestas3 = textosIng.tituloRespuestas3;
            tituloRespuestas4= textosIng.tituloRespuestas4;
            tituloRespuestas5 = textosIng.tituloRespuestas5;

            textoRespuestas1 = textosIng.textoRespuestas1;
            textoRespuestas2 = textosIng.textoRespuestas2;
            textoRespuestas3 = textosIng.textoRespuestas3;
            textoRespuestas4 = textosIng.textoRespuestas4;
            textoRespuestas5 = textosIng.textoRespuestas5;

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

            txtTituloActualizacion = "Update available!";
            txtDescripcionActualizacion = "Download the latest version of the app to receive all the latest news.";
            txtTituloNovedadesActualizacion = "What's new:";
            txtOtroMomentoActualizacion = "At another time";
            txtActualizarActualizacion = "Update";

            txtPremium1 = "THANK YOU SO MUCH !";
            txtPremium2 = "Your purchase helps us to continue improving the application. Now you can enjoy all the following benefits:";
            txtPremium3 = "Ad-free content.";
            txtPremium4 = "Priority support.";
            txtPremium5 = "Priority updates.";
            txtPremium6 = "DONE";

            // URL Politica de privacidad
            urlPolitica = "https://appdeveloper.example/apps/tuhoroscopodiario/en";

        // Si el idioma es PORTUGUES, se cargaran los textos en PORTUGUES
        } else if (idioma.equals("PORTUGUES")) {

            // Textos de la pantalla principal
            tvTitulo.setText("SEU HORÓSCOPO DIÁRIO");
            // Portuguese counterpart of the Spanish branch, setting the same fields.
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
            tvNoticiaSub.setText("(ARTIGO RECOMENDADO)");
            tvVideoSub.setText("(VÍDEO RECOMENDADO)");
            tvEncuesta.setText("COMO VOCÊ SE SENTE HOJE?");
            tvEncuestaDescripcion.setText("Conte-nos um pouco mais sobre você respondendo a esta breve pesquisa sobre seus sentimentos hoje.");
            tvEncuestaSub.setText("(PESQUISA RÁPIDA)");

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

            fechaAries = "21 MARÇO - 19 ABRIL";
            fechaTauro = "20 ABRIL - 20 MAIO";
            fechaGeminis = "21 MAIO - 20 JUNHO";
            fechaCancer = "21 JUNHO - 22 JULHO";
            fechaLeo = "23 JULHO - 22 AGOSTO";
            fechaVirgo = "23 AGOSTO - 22 SETEMBRO";
            fechaLibra = "23 SETEMBRO - 22 OUTUBRO";
            fechaEscorpio = "23 OUTUBRO - 21 NOVEMBRO";
            fechaSagitario = "22 NOVEMBRO - 21 DEZEMBRO";
            fechaCapricornio = "22 DEZEMBRO - 19 JANEIRO";
            fechaAcuario = "20 JANEIRO - 18 FEVEREIRO";
            fechaPiscis = "19 FEVEREIRO - 20 MARÇO";

            // Portuguese weekday names also start on Monday, which keeps the shared index mapping
            // used by diario and fecha.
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

            // Pasamos los diferentes horóscopos, consejos, respuestas, afirmaciones, frases con idioma seleccionado
            intro = textosPor.intro;
            mensual = textosPor.mensual;
            anual = textosPor.anual;
            consejos = textosPor.consejos;
            afirmaciones = textosPor.afirmaciones;

            tituloRespuestas1 = textosPor.tituloRespuestas1;
            tituloRespuestas2= textosPor.tituloRespuestas2;
            tituloRespuestas3 = textosPor.tituloRespuestas3;
            tituloRespuestas4= textosPor.tituloRespuestas4;
            tituloRespuestas5 = textosPor.tituloRespuestas5;

            textoRespuestas1 = textosPor.textoRespuestas1;
            textoRespuestas2 = textosPor.textoRespuestas2;
            textoRespuestas3 = textosPor.textoRespuestas3;
            textoRespuestas4 = textosPor.textoRespuestas4;
            textoRespuestas5 = textosPor.textoRespuestas5;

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

            txtTituloActualizacion = "Atualização disponível!";
            txtDescripcionActualizacion = "Baixe a versão mais recente do aplicativo para receber todas as últimas novidades.";
            txtTituloNovedadesActualizacion = "O que há de novo:";
            txtOtroMomentoActualizacion = "Em outro momento";
            txtActualizarActualizacion = "Atualizar";

            txtPremium1 = "MUITO OBRIGADO !";
            txtPremium2 = "Sua compra nos ajuda a continuar melhorando o aplicativo. Agora você pode desfrutar de todos os seguintes benefícios:";
            txtPremium3 = "Conteúdo sem anúncios.";
            txtPremium4 = "Suporte prioritário";
            txtPremium5 = "Prioridade em atualizações.";
            txtPremium6 = "ENTENDIDO";

            // URL Politica de privacidad
            urlPolitica = "https://appdeveloper.example/apps/tuhoroscopodiario/pt";
        }
    }

    /**
     * Renders everything for the sign in the launching intent: the header image, name and dates,
     * the daily, monthly and annual texts, the tip, ranking and affirmation, and then the badges,
     * online extras and survey. It requires an extras bundle with a "signo" string; a missing
     * bundle or value throws, and an unmatched name leaves the header and signoDB unchanged. It
     * runs on every onCreate and onResume, and repeated runs show the same picks because those are
     * stored per date.
     */
    public void obtenerSigno() {
        Bundle bundle = getIntent().getExtras();
        signo = bundle.getString("signo");
        ivSigno = (ImageView) findViewById(R.id.ivSigno);
        ivIcoSigno = (ImageView) findViewById(R.id.ivIcoSigno);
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
        editor.commit();

        // Fades the banner's children in over 250 ms. The 0.5 delay is a fraction of that
        // duration, so each child starts 125 ms after the previous one.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.BannerSigno);
        AnimationSet set = new AnimationSet(true);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(250);
        set.addAnimation(anim);
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
        linearLayout.setLayoutAnimation(controller);

        Calendar calendar = Calendar.getInstance();
        int ano = calendar.get(Calendar.YEAR);

        // Daily card title such as "MONDAY 14": the weekday name plus the day of month,
        // upper-cased by diario.
        tvDiario.setText(diario() + "");
        // The month card title is the upper-cased month name; the annual card shows the plain
        // year.
        tvMes.setText(mes() + "");
        tvAno.setText(ano + "");

        // Numero del signo en la base de datos (1 = Aries ... 12 = Piscis)
        int ID = -1;
        // The two switches turn the name into the database number. Piscis gives 0 and then 12, Leo
        // gives 7 and then 5, and Aries gives 11 and then 1. A name that matches no case keeps -1,
        // which the default case maps to 1, the Aries row.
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
        // The lookup passes only the sign number and the day of month (1 to 31), not the month or
        // the year.
        Horoscopos horoscopo = db.cargarHoroscopos(ID, diaHoy());

        String StrSigno = tvSigno.getText().toString();
        // Title-case form of the displayed name, so "GÉMINIS" becomes "Géminis". tvSigno must not
        // be empty, or substring throws.
        String StrSignoBueno = StrSigno.substring(0, 1).toUpperCase() + StrSigno.substring(1).toLowerCase();
        // intro is indexed by the intro number of the database row, which must be smaller than the
        // pool size.
        tvDiarioDescripcion.setText(StrSignoBueno + ", " + intro[horoscopo.getIntro()] + ".");
        // Fills the placeholders in the first monthly block, then splits it on runs of line breaks
        // together with surrounding spaces, tabs or carriage returns, the same pattern as
        // PARAGRAPH_SPLIT_REGEX. For example, "a\n \nb" yields two paragraphs.
        String[] mensuales = mensual[0].replace("<-signo->", StrSignoBueno).replace("<-mes->", fecha("Mensual")).split("([ \\t\\r]*\\n[ \\t\\r]*)+");
        // The month index, 0 to 11, comes back as text and is parsed to an int.
        int IDMensual = Integer.parseInt(fecha("Mes"));
        // Row ID - 1 (0 to 11) of iDs.idIntro, at the month's column, gives the paragraph index.
        // For example, Leo (ID 5) in the third month reads row 4, column 2.
        tvMesDescripcion.setText(mensuales[iDs.idIntro[ID - 1][IDMensual]]);

        // Chooses a row of the sign's annual table by year: the four listed years map to rows 2,
        // 3, 0 and 1, and any other year maps to row 4.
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

        // The tip, ranking and affirmation all need the localized arrays and the sign text set
        // above.
        generarConsejo();

        obtenerRanking(StrSignoBueno);
        generarAfirmacion();

        // The overlay stays for 500 ms for premium users and 1500 ms for others. When it lifts,
        // the back key starts working.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean Premium = prefs.getBoolean("premium", false);
        int tiempo = Premium ? 500 : 1500;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onBack = true;
                Loading.setVisibility(View.GONE);
            }
        }, tiempo);

        // Badges are compared after the content is drawn; see comprobarNuevas.
        comprobarNuevas();

        // The article and video are fetched only with a connection. Otherwise their cards keep the
        // visibility from the layout or from an earlier fetch.
        if (comprobarConexion()) cargarExtras(signoDB);

        comprobarEncuesta();

        //** Comprobamos si la compra ha sido exitosa
        if (prefs.getBoolean("compraExitosa", false)) {
            mostrarAgradecimiento();
        }
    }

    /**
     * Clears the flag before showing the popup. apply updates the in-memory preferences at once,
     * so the second obtenerSigno call from onResume reads false and the popup appears only once.
     */
    private void mostrarAgradecimiento() {
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        preferences.edit().putBoolean("compraExitosa", false).apply();
        abrirPopUp();
    }

    /**
     * Thank-you dialog filled with the localized texts from cargarIdioma. Its views are styled
     * after show, which works because view4 is the dialog's own content view. The close and
     * confirm buttons both cancel it, and so does the back key; returning false also lets the
     * dialog run its default key handling.
     */
    private void abrirPopUp() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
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
                return false;
            }
        });
    }

    /**
     * Shows one paragraph of the annual text. num selects a row of the sign's table in IDsAnuales,
     * and column 0 of that row is the paragraph index into the split annual block, so each table
     * needs at least five rows for num up to 4.
     */
    private void horoscoposAnual(int num) {
        String StrSigno = tvSigno.getText().toString();
        String StrSignoBueno = StrSigno.substring(0, 1).toUpperCase() + StrSigno.substring(1).toLowerCase();
        Calendar calendar = Calendar.getInstance();
        int ano = calendar.get(Calendar.YEAR);
        // The placeholders get the title-case sign and the current year before the block is split
        // into paragraphs.
        String[] anuales = anual[0].replace("<-signo->", StrSignoBueno).replace("<-ano->", ano + "").split("([ \\t\\r]*\\n[ \\t\\r]*)+");

        // Default table, used when the sign name matches no case below.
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

        int ID = ID_Anual[num][0];
        tvAnoDescripcion.setText(anuales[ID]);
    }

    /**
     * Picks one tip per sign and date and remembers it. On a new date, it draws indices until one
     * is not in the history, stores the date, the index and the updated history in "data", and
     * shows that tip; on the same date it shows the stored index again. It then restores today's
     * like icon.
     */
    private void generarConsejo() {
        //** Obteniendo el consejo del día
        SharedPreferences data = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The date key is day.month.year with a 0-based month, so day 5 of the third month gives
        // "5.2." followed by the year. The default never equals a current date, so the first run
        // always draws a tip.
        String ultimaFecha = data.getString("ultimaFecha3" + signo, "1.1.2000");
        int ultimoConsejo = data.getInt("ultimoConsejo" + signo, 5000);
        // History of recent picks: 15 dot-separated slots, with "1000" marking an empty slot.
        // While the pool has 1000 entries or fewer, no draw can equal 1000, so empty slots never
        // block a draw.
        String conse = data.getString("historialConsejos" + signo, "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000");
        String[] hist = conse.split("\\.");
        //Fecha
        Calendar calendario = Calendar.getInstance();
        int init_year = calendario.get(Calendar.YEAR);
        int init_month = calendario.get(Calendar.MONTH);
        int init_dayOfMonth = calendario.get(Calendar.DAY_OF_MONTH);
        String fechaLarga = init_dayOfMonth + "." + init_month + "." + init_year;
        //Capturando fecha - comparando - y archivando
        if (!fechaLarga.equals(ultimaFecha)) {
            int raNum = 0;
            boolean repetido = false;
            int numeroRandom;
            // Each pass draws one number in 0..consejos.length-1 and checks it against every
            // history slot; the loop repeats while it matches one. If consejos is empty, the draw
            // is always 0 and consejos[0] throws.
            do {
                repetido = false;
                double ran = Math.random();
                // The product truncates to a value from 0 to length - 1. With 40 tips and ran =
                // 0.51, the index is 20.
                numeroRandom = (int) (consejos.length * ran);
                raNum = numeroRandom;
                for (int i = 0; i < hist.length; i++) {
                    if (raNum == Integer.parseInt(hist[i])) {
                        repetido = true;
                    }
                }
            } while (repetido);

            SharedPreferences.Editor editor = data.edit();
            String newConse;
            // Each pick fills the first empty slot. The 16th pick finds no empty slot, so the
            // history restarts with only the new pick, and the next draw avoids just that one
            // index.
            if (conse.contains("1000")) {
                newConse = conse.replaceFirst("1000", raNum + "");
            } else {
                String iniConse = "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000";
                newConse = iniConse.replaceFirst("1000", raNum + "");
            }
            // The date, index and history are committed together, so on the next call the stored
            // date and index always belong to the same pick.
            editor.putString("ultimaFecha3" + signo, fechaLarga + "");
            editor.putInt("ultimoConsejo" + signo, raNum);
            editor.putString("historialConsejos" + signo, newConse);
            editor.commit();

            tvTextoConsejo.setText(consejos[raNum]);
        } else {
            // Same date: the stored index is reused, which keeps the tip stable across onCreate
            // and onResume and after a language switch.
            tvTextoConsejo.setText(consejos[ultimoConsejo]);
        }

        //** Obteniendo el like
        SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Restores today's heart from the "datos" preferences, using the same key that the like
        // card writes.
        boolean Like = datos.getBoolean("like" + signo + fecha("abreviada"), false);
        ImageView ivLike = (ImageView) findViewById(R.id.ivLike);

        if (Like) {
            ivLike.setImageResource(R.drawable.ico_like_on);
        } else {
            ivLike.setImageResource(R.drawable.ico_like_off);
        }
    }

	// Ranking & Afirmación

	private void obtenerRanking(String nombreSigno) {

		// Builds the weekly ranking card from the fixed tables in iDs.rankingSemanal. The row for
		// the current week number holds, for each sign index from 0 (Aries) to 11 (Piscis), its
		// 0-based place, and week numbers can reach 53, so the table needs rows up to that index.
		// The sign's own place fills the highlighted slot, cargarPuestos fills the neighbouring
		// places, and the sentence is kept in resultado for the ranking screen.
		Calendar c = Calendar.getInstance();
		// A first week needs at least four days; the first day of the week still comes from the
		// default locale.
		c.setMinimalDaysInFirstWeek(4);
		int puestoActual = c.get(Calendar.WEEK_OF_YEAR);
		// ranking[x] is this week's 0-based place of sign x; for example, ranking[4] = 0 puts Leo
		// first.
		int[] ranking = new int[12];
		ranking[0]=iDs.rankingSemanal[puestoActual][0];
		ranking[1]=iDs.rankingSemanal[puestoActual][1];
		ranking[2]=iDs.rankingSemanal[puestoActual][2];
		ranking[3]=iDs.rankingSemanal[puestoActual][3];
		ranking[4]=iDs.rankingSemanal[puestoActual][4];
		ranking[5]=iDs.rankingSemanal[puestoActual][5];
		ranking[6]=iDs.rankingSemanal[puestoActual][6];
		ranking[7]=iDs.rankingSemanal[puestoActual][7];
		ranking[8]=iDs.rankingSemanal[puestoActual][8];
		ranking[9]=iDs.rankingSemanal[puestoActual][9];
		ranking[10]=iDs.rankingSemanal[puestoActual][10];
		ranking[11]=iDs.rankingSemanal[puestoActual][11];

		// Week 1 looks back to the last week of the year before, 52 or 53.
		int semanaAnterior = c.get(Calendar.WEEK_OF_YEAR)-1;
		if (semanaAnterior<1) {
			Calendar cAnterior = (Calendar) c.clone();
			cAnterior.add(Calendar.DATE, -7);
			semanaAnterior=cAnterior.get(Calendar.WEEK_OF_YEAR);
		}
		// Last week's places, in the same sign order.
		int[] rankingAnterior = {iDs.rankingSemanal[semanaAnterior][0], iDs.rankingSemanal[semanaAnterior][1], iDs.rankingSemanal[semanaAnterior][2],
								 iDs.rankingSemanal[semanaAnterior][3], iDs.rankingSemanal[semanaAnterior][4], iDs.rankingSemanal[semanaAnterior][5],
				                 iDs.rankingSemanal[semanaAnterior][6], iDs.rankingSemanal[semanaAnterior][7], iDs.rankingSemanal[semanaAnterior][8],
				                 iDs.rankingSemanal[semanaAnterior][9], iDs.rankingSemanal[semanaAnterior][10],iDs.rankingSemanal[semanaAnterior][11]};

		int rankingInt = 0;
		int rankingIntAnterior = 0;
		int puesto = 0;
		int puestoAnterior = 0;
		int iconoPuesto1 = 0;
		String puestoString = "";
		// posrank is replaced by a new array on each match, so every row of posiciones holds its
		// own pair.
		int[] posrank = new int[2];
		// Por cada puesto: {puesto + 1, número de signo (1-12)}
		int[][] posiciones = new int[12][2];
		// Filled like posiciones, but from last week's places.
		int[][] posicionesAnteriores = new int[12][2];
		LinearLayout Puesto1 = findViewById(R.id.Puesto1);
		LinearLayout Puesto2 = findViewById(R.id.Puesto2);
		LinearLayout Puesto3 = findViewById(R.id.Puesto3);
		ImageView ivPuesto1 = findViewById(R.id.ivPuesto1);
		ImageView ivPuesto2 = findViewById(R.id.ivPuesto2);
		ImageView ivPuesto3 = findViewById(R.id.ivPuesto3);
		ImageView ivFlechaPuesto1 = findViewById(R.id.ivFlechaPuesto1);
		ImageView ivFlechaPuesto2 = findViewById(R.id.ivFlechaPuesto2);
		ImageView ivFlechaPuesto3 = findViewById(R.id.ivFlechaPuesto3);

		// rankingInt and rankingIntAnterior are the 1-based places of this screen's sign this week
		// and last week. The icon goes into the highlighted slot.
		switch (signo) {

			case "Aries":

				rankingInt = ranking[0] + 1;
				rankingIntAnterior = rankingAnterior[0] + 1;
				iconoPuesto1 = R.drawable.ico_aries;

				break;

			case "Tauro":

				rankingInt = ranking[1] + 1;
				rankingIntAnterior = rankingAnterior[1] + 1;
				iconoPuesto1 = R.drawable.ico_tauro;

				break;

			case "Géminis":

				rankingInt = ranking[2] + 1;
				rankingIntAnterior = rankingAnterior[2] + 1;
				iconoPuesto1 = R.drawable.ico_geminis;

				break;

			case "Cáncer":

				rankingInt = ranking[3] + 1;
				rankingIntAnterior = rankingAnterior[3] + 1;
				iconoPuesto1 = R.drawable.ico_cancer;

				break;

			case "Leo":

				rankingInt = ranking[4] + 1;
				rankingIntAnterior = rankingAnterior[4] + 1;
				iconoPuesto1 = R.drawable.ico_leo;

				break;

			case "Virgo":

				rankingInt = ranking[5] + 1;
				rankingIntAnterior = rankingAnterior[5] + 1;
				iconoPuesto1 = R.drawable.ico_virgo;

				break;

			case "Libra":

				rankingInt = ranking[6] + 1;
				rankingIntAnterior = rankingAnterior[6] + 1;
				iconoPuesto1 = R.drawable.ico_libra;

				break;

			case "Escorpio":

				rankingInt = ranking[7] + 1;
				rankingIntAnterior = rankingAnterior[7] + 1;
				iconoPuesto1 = R.drawable.ico_escorpio;

				break;

			case "Sagitario":

				rankingInt = ranking[8] + 1;
				rankingIntAnterior = rankingAnterior[8] + 1;
				iconoPuesto1 = R.drawable.ico_sagitario;

				break;

			case "Capricornio":

				rankingInt = ranking[9] + 1;
				rankingIntAnterior = rankingAnterior[9] + 1;
				iconoPuesto1 = R.drawable.ico_capricornio;

				break;

			case "Acuario":

				rankingInt = ranking[10] + 1;
				rankingIntAnterior = rankingAnterior[10] + 1;
				iconoPuesto1 = R.drawable.ico_acuario;

				break;

			case "Piscis":

				rankingInt = ranking[11] + 1;
				rankingIntAnterior = rankingAnterior[11] + 1;
				iconoPuesto1 = R.drawable.ico_piscis;

				break;

		}

		// Ordinal word for the sign's place. A place outside 1 to 12 leaves it empty.
		switch (rankingInt) {

			case 1:
				puestoString = primero;
				break;
			case 2:
				puestoString = segundo;
				break;
			case 3:
				puestoString = tercero;
				break;
			case 4:
				puestoString = cuarto;
				break;
			case 5:
				puestoString = quinto;
				break;
			case 6:
				puestoString = sexto;
				break;
			case 7:
				puestoString = septimo;
				break;
			case 8:
				puestoString = octavo;
				break;
			case 9:
				puestoString = noveno;
				break;
			case 10:
				puestoString = decimo;
				break;
			case 11:
				puestoString = decimoprimero;
				break;
			case 12:
				puestoString = decimosegundo;
				break;

		}

		tvRanking.setText(textoRanking1);

		// For each place from 0 to 11, finds the sign holding it and stores {place + 1, sign
		// number}; ranking[4] = 0 gives posiciones[0] = {1, 5}. If no sign holds a place, that row
		// stays {0, 0}; if two do, the later sign index wins.
		for (puesto=0;puesto<12;puesto++) {
			for (int x=0;x<12;x++) {
				if (ranking[x]==puesto) {
					posrank = new int[2];
					posrank[0] = ranking[x]+1;
					// The switch maps index x to sign number x + 1.
					switch (x) {
						case 0: posrank[1] = 1; break;
						case 1: posrank[1] = 2; break;
						case 2: posrank[1] = 3; break;
						case 3: posrank[1] = 4; break;
						case 4: posrank[1] = 5; break;
						case 5: posrank[1] = 6; break;
						case 6: posrank[1] = 7; break;
						case 7: posrank[1] = 8; break;
						case 8: posrank[1] = 9; break;
						case 9: posrank[1] = 10; break;
						case 10: posrank[1] = 11; break;
						case 11: posrank[1] = 12; break;
					}
					posiciones[puesto] = posrank;
				}
			}
		}

		// Same inversion, applied to last week's places.
		for (puestoAnterior=0;puestoAnterior<12;puestoAnterior++){
			for (int xa=0;xa<12;xa++) {
				if (rankingAnterior[xa]==puestoAnterior) {
					posrank = new int[2];
					posrank[0] = rankingAnterior[xa]+1;
					switch (xa) {
						case 0: posrank[1] = 1; break;
						case 1: posrank[1] = 2; break;
						case 2: posrank[1] = 3; break;
						case 3: posrank[1] = 4; break;
						case 4: posrank[1] = 5; break;
						case 5: posrank[1] = 6; break;
						case 6: posrank[1] = 7; break;
						case 7: posrank[1] = 8; break;
						case 8: posrank[1] = 9; break;
						case 9: posrank[1] = 10; break;
						case 10: posrank[1] = 11; break;
						case 11: posrank[1] = 12; break;
					}
					posicionesAnteriores[puestoAnterior] = posrank;
				}
			}
		}

		// First place uses the top slot, twelfth place the bottom slot, and every other place the
		// middle one, which leaves room for the neighbours in cargarPuestos. The arrow points up
		// when the place number fell since last week and down when it rose; equal places leave the
		// arrow from the layout.
		switch (rankingInt) {

			case 1:
				Puesto1.setBackgroundColor(Color.parseColor("#19000000"));
				tvPuesto1.setTypeface(Oswald);
				tvSignoPuesto1.setTypeface(Oswald);
				tvPuesto1.setText(rankingInt + "°");
				tvSignoPuesto1.setText(nombreSigno.toUpperCase());
				ivPuesto1.setImageResource(iconoPuesto1);
				if (rankingInt<rankingIntAnterior) {
					ivFlechaPuesto1.setImageResource(R.drawable.ico_up);
				}
				if (rankingInt>rankingIntAnterior) {
					ivFlechaPuesto1.setImageResource(R.drawable.ico_down);
				}
				break;

			case 12:
				Puesto3.setBackgroundColor(Color.parseColor("#19000000"));
				tvPuesto3.setTypeface(Oswald);
				tvSignoPuesto3.setTypeface(Oswald);
				tvPuesto3.setText(rankingInt + "°");
				tvSignoPuesto3.setText(nombreSigno.toUpperCase());
				ivPuesto3.setImageResource(iconoPuesto1);
				if (rankingInt<rankingIntAnterior) {
					ivFlechaPuesto3.setImageResource(R.drawable.ico_up);
				}
				if (rankingInt>rankingIntAnterior) {
					ivFlechaPuesto3.setImageResource(R.drawable.ico_down);
				}
				break;

			default:
				Puesto2.setBackgroundColor(Color.parseColor("#19000000"));
				tvPuesto2.setTypeface(Oswald);
				tvSignoPuesto2.setTypeface(Oswald);
				tvPuesto2.setText(rankingInt + "°");
				tvSignoPuesto2.setText(nombreSigno.toUpperCase());
				ivPuesto2.setImageResource(iconoPuesto1);
				if (rankingInt<rankingIntAnterior) {
					ivFlechaPuesto2.setImageResource(R.drawable.ico_up);
				}
				if (rankingInt>rankingIntAnterior) {
					ivFlechaPuesto2.setImageResource(R.drawable.ico_down);
				}
				break;

		}

		// ranking and rankingAnterior arrive in cargarPuestos as its scoresAyer and scoresHoy
		// parameters.
		cargarPuestos(rankingInt, ranking, rankingAnterior, posiciones);

		// A higher place number than last week means the sign dropped, a lower one means it rose,
		// and an equal one keeps the default phrase.
		String posicion = txtPosicionMantiene;
		if (rankingInt>rankingIntAnterior) {posicion=txtPosicionBaja;}
		if (rankingInt<rankingIntAnterior) {posicion=txtPosicionSube;}

		switch (idioma) {

			case "ESPANOL":
				// With Leo rising to third, the Spanish result reads "Esta semana, Leo ha
				// ascendido al tercer puesto en el ranking", and the card adds a tap hint after
				// it.
				resultado = "Esta semana, "+nombreSigno+" "+posicion+" "+puestoString+" puesto en el ranking";
				tvRankingDescripcion.setText(resultado+". Pulsa para ver el ranking completo y ver las posiciones de todos los signos zodiacales.");
				break;

			case "INGLES":
				resultado = "This week, "+nombreSigno+" "+posicion+" "+puestoString+" place in the ranking";
				tvRankingDescripcion.setText(resultado+". Click to see the complete ranking and see the positions of all the zodiac signs.");
				break;

			case "PORTUGUES":
				resultado = "Esta semana, "+nombreSigno+" "+posicion+" "+puestoString+" no ranking";
				tvRankingDescripcion.setText(resultado+". Clique para ver o ranking completo e ver as posições de todos os signos do zodíaco.");
				break;


		}

	}

	// Afirmación

	private void generarAfirmacion() {

		// Same per-date pick and 15-slot history as generarConsejo, under its own keys
		// ("ultimaFecha2", "ultimaAfirmacion" and "historialAfirmaciones", each plus the sign).
		// The loop repeats while the drawn index is in the history. Today's like icon is then
		// restored from "datos".
		SharedPreferences sharedPreferences = this.getSharedPreferences("data", Context.MODE_PRIVATE);
		String ultimaFecha = sharedPreferences.getString("ultimaFecha2"+signo,"1.1.2000");
		int ultimaAfirmacion = sharedPreferences.getInt("ultimaAfirmacion"+signo,5000);
		int afirmacion = 0;
		String hist = sharedPreferences.getString("historialAfirmaciones"+signo, "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000");
		String[] historial = hist.split("\\.");
		Calendar calendar = Calendar.getInstance();
		int dia = calendar.get(Calendar.DAY_OF_MONTH);
		int mes = calendar.get(Calendar.MONTH);
		int ano = calendar.get(Calendar.YEAR);
		String hoy = dia+"."+mes+"."+ano;
		if (!hoy.equals(ultimaFecha)) {
			int i;
			boolean salir = false;
			while (!salir) {
				salir = true;
				// Truncating afirmaciones.length * Math.random() gives 0 to length - 1. An empty
				// pool gives 0, and the lookup below throws.
				afirmacion= (int) (afirmaciones.length*Math.random());
				for (i=0;i<historial.length;i++) {
					if (afirmacion==Integer.parseInt(historial[i])) {
						salir = false;
					}
				}
			}
			String nuevoHistorial = hist;
			// The first empty slot takes the pick; a full history restarts with only the new pick.
			if (hist.contains("1000")) {
				nuevoHistorial = hist.replaceFirst("1000",""+afirmacion);
			} else {
				nuevoHistorial = "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000";
				nuevoHistorial = nuevoHistorial.replaceFirst("1000",""+afirmacion);
			}
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("ultimaFecha2"+signo,hoy);
			editor.putInt("ultimaAfirmacion"+signo,afirmacion);
			editor.putString("historialAfirmaciones"+signo,nuevoHistorial);
			editor.commit();
			// The pick is shown upper-cased in double quotes, and the share card copies this exact
			// text.
			tvTextoAfirmacion.setText("\""+afirmaciones[afirmacion].toUpperCase()+"\"");
		} else {
			tvTextoAfirmacion.setText("\""+afirmaciones[ultimaAfirmacion].toUpperCase()+"\"");
		}

		SharedPreferences sh = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
		boolean likeDado = sh.getBoolean("likeAfirmacion"+signo+fecha("abreviada"),false);
		ImageView ivLikeAfirmacion = findViewById(R.id.ivLikeAfirmacion);
		if (likeDado) {
			ivLikeAfirmacion.setImageResource(R.drawable.ico_like_on);
		} else {
			ivLikeAfirmacion.setImageResource(R.drawable.ico_like_off);
		}

	}

    /**
     * Renders the affirmation share card off-screen and shares it as a JPEG with a caption. The
     * share card is disabled and its icon replaced by a spinner until the delayed runnable
     * finishes one second later, whatever the outcome. The card copies the sign images, name and
     * affirmation currently on screen, so it must run after obtenerSigno and generarAfirmacion.
     */
    private void generarCapturaAfirmacion(){

        final ImageView ivCompartir = findViewById(R.id.ivCompartir);
        cvCompartir.setEnabled(false);
        ivCompartir.setVisibility(View.GONE);

        final ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.plantilla_capturas, null);
        // Measuring with UNSPECIFIED gives the card its natural size, which the bitmap uses.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // The popup is shown at alpha 0. Its card is drawn into a bitmap rather than captured from
        // the screen.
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

        // Reads the premium flag and the language from preferences. The local idioma shadows the
        // field for the rest of the method, the delayed runnable included.
        SharedPreferences prefs = getSharedPreferences("settings", 0);
        boolean premium = prefs.getBoolean("premium", false);
        String idioma = prefs.getString("idioma", "");

        // The card repeats the on-screen affirmation, quotes and upper case included.
        tvTextoCapturaAfirmacion.setText(tvTextoAfirmacion.getText().toString());

        ImageView ivBadgeCaptura = popupView.findViewById(R.id.ivBadgeCaptura);

        // With an unknown language, the logo, badge and description keep their layout texts.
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

        // Premium cards drop the store badge block and center the logo text.
        if(premium){
            LinearLayout Logo = popupView.findViewById(R.id.Logo);
            tvLogoCaptura.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            Logo.setVisibility(View.GONE);
        }

        final RelativeLayout tarjetaCompartir = popupView.findViewById(R.id.tarjetaCompartir);
        final ImageView ivCaptura = popupView.findViewById(R.id.ivCaptura);

        // add a delay
        Handler handler = new Handler();
        // After one second the card is laid out. It is drawn into a bitmap of its measured size,
        // written to the external cache and shared.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap b = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(b);
                tarjetaCompartir.draw(canvas);
                ivCaptura.setImageBitmap(b);
                final Bitmap bitmapCaptura = ((BitmapDrawable)ivCaptura.getDrawable()).getBitmap();

                // The caption texts stay empty for an unknown language.
                String tituloAfirmacion = "";
                String abrirEnTienda = "";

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
                    // horoscopo.jpg is overwritten on each share and is separate from the
                    // app-share screenshot file.
                    File mFile = new File(getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    FileOutputStream mFileOutputStream = new FileOutputStream(mFile);
                    bitmapCaptura.compress(Bitmap.CompressFormat.JPEG, 100, mFileOutputStream);
                    mFileOutputStream.flush();
                    mFileOutputStream.close();

                    // Make sure it's has permission to be read
                    mFile.setReadable(true, false);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", mFile);
                    // Caption: the title between two sparkle symbols, the long date from
                    // fecha("afirmacion"), a blank line, and then the store invitation.
                    shareIntent.putExtra(Intent.EXTRA_TEXT , "❇ " + tituloAfirmacion + " ❇\n" + fecha("afirmacion") + "\n\n" + abrirEnTienda);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/jpg");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Share");

                    // Same explicit grants as the app share: every package that resolves the
                    // chooser gets read and write access to the Uri.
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

                // Cleanup runs even after a failure, so the share card becomes usable again.
                popupWindow.dismiss();

                progressBar.setVisibility(View.GONE);
                cvCompartir.setEnabled(true);
                ivCompartir.setVisibility(View.VISIBLE);

            }
        }, 1000);

    }

    /**
     * Fills the two ranking slots that do not show the current sign. signoHoy is that sign's
     * place, 1 to 12. Place 1 shows places 2 and 3 in the middle and bottom slots, place 12 shows
     * 10 and 11 in the top and middle slots, and any other place p shows p - 1 on top and p + 1 at
     * the bottom; place 7 shows 6 and 8. For each shown place, it finds the posiciones row with
     * that place and takes the name from signos and the matching icon.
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

        // If no posiciones row has this place, only the number is shown; the name, icon and arrow
        // keep their previous content.
        tvPuestoAnterior.setText(puestoSigno + "°");
        int signoAyer = 0;
        int[] s;
        for(int i=0; i<12; i++){
            s = posiciones[i];
            if(s[0] == puestoSigno) {
                tvSignoPuestoAnterior.setText(signos[s[1] - 1]);
                // Sign numbers 1 to 12 map to icons in Aries-to-Piscis order. A number outside
                // that range leaves signoAyer at its previous value, initially 0.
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
                // With the arguments obtenerRanking passes, scoresAyer holds this week's places
                // and scoresHoy last week's. The arrow therefore points up when the sign's place
                // number fell, the same rule as in the highlighted slot, and equal places leave
                // the arrow as it was.
                if(scoresAyer[posiciones[i][1]-1] < scoresHoy[posiciones[i][1]-1]){ivFlechaPuestoAnterior.setImageResource(R.drawable.ico_up);}
                if(scoresAyer[posiciones[i][1]-1] > scoresHoy[posiciones[i][1]-1]){ivFlechaPuestoAnterior.setImageResource(R.drawable.ico_down);}
                ivPuestoAnterior.setImageResource(signoAyer);
                break;
            }
        }



        // Second neighbour, found with the same lookup; signoAyer is reused and overwritten by the
        // switch.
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
     * Hides the article and video cards, then fetches one article and one video for the language
     * and sign on two background threads. Each response is read as one string of fields separated
     * by ",x ". The article uses fields 0 (id), 3 (image), 4 (title) and 6 (summary); the video
     * uses 0, 3, 4 and 5 (link). A non-200 status, a parse error or a short response leaves the
     * card hidden. The signo parameter receives signoDB and hides the field inside this method.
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
                    // Language and sign go into the query string as they are, and the whole link
                    // passes through Servidor.url before the connection opens.
                    URL url = new URL(Servidor.url("https://api.example/apps/tuhoroscopodiario/cargar_articulos.php?idioma="+idioma+"&signo="+signo+"&limite=1"));
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    int statusCode = urlConnection.getResponseCode();

                    //200 represents HTTP OK
                    if (statusCode == 200) {
                        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String response = converInputStreamtoString(inputStream);
                        Log.i("Articulo obtenidos", response);
                        String partes[] = response.split(",x ");

                        // A non-numeric first field makes Integer.parseInt throw, and fewer than
                        // seven fields makes the array lookup throw; both end in the catch.
                        cargarArticulo(true, Integer.parseInt(partes[0]), partes[3], partes[4], partes[6]);

                    }else{
                        // cargarArticulo with false does nothing, so the card stays hidden.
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
                    URL url = new URL(Servidor.url("https://api.example/apps/tuhoroscopodiario/cargar_videos.php?idioma="+idioma+"&signo="+signo));
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    int statusCode = urlConnection.getResponseCode();

                    //200 represents HTTP OK
                    if (statusCode == 200) {
                        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        String response = converInputStreamtoString(inputStream);
                        Log.i("Articulo obtenidos", response);
                        String partes[] = response.split(",x ");
                        // Needs at least six fields; index 5 is the link the video card opens.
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

    /**
     * Called from the fetch thread; the UI work is posted with runOnUiThread. When an article
     * arrived, it shows the card, loads the image through Glide with loading and error images,
     * sets the title and summary, and shows the badge when the stored "nuevaNoticia" marker for
     * the sign differs from the id. Inside the runnable, signo is the Spanish-name field, the same
     * key suffix the card tap writes. idArticulo is set last, so a tap opens and records this
     * article; a default marker of 100 means an article with id 100 shows no badge before any tap.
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
                        // A failure while setting up Glide is printed, and the texts below are
                        // still set.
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
                    idArticulo = id;
                }

            }
        });
    }


    /**
     * Video counterpart of cargarArticulo. It shows the card, loads the thumbnail, sets the title
     * and the link that the card opens, and compares the "nuevoVideo" marker with the id to decide
     * on the badge.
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

    /**
     * Reads the stream line by line and joins the lines with no separator, so line breaks in a
     * response disappear: "12,x a\nb" becomes "12,x ab". The stream is closed after the last line,
     * and a read error propagates to the caller.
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
     * Shows either the five mood buttons or today's answer. The stored answer (0 when there is
     * none) selects the image and the title and body arrays, and the two stored random indices
     * select the entries in them. The buttons write all three values together, so the 999 defaults
     * are only read after an answer exists. An answer outside 1 to 5 switches to the answer panel
     * without setting any texts.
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

    /**
     * Scrolls the main ScrollView to the bottom after 250 ms, which lets the answer panel made
     * visible at 100 ms be laid out first.
     */
    private void scrollAbajo() {
        final ScrollView mainScrollView = findViewById(R.id.Scroll);
        mainScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mainScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 250L);
    }

    /**
     * Shows each badge whose stored marker differs from the current day of month, week, month or
     * year. Missing markers default to 100, which no day (1 to 31), week (1 to 53), month (0 to
     * 11) or current year equals, so all badges show on first use. This method only sets badges
     * visible; the card taps hide them.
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
     * Weekday name plus day of month, upper-cased. Calendar.DAY_OF_WEEK 2 (Monday) to 7 map to
     * dias[0] to dias[5], and 1 (Sunday) maps to dias[6]; a Friday the 9th gives "VIERNES 9" in
     * Spanish.
     */
    private String diario() {
        Calendar c = Calendar.getInstance();
        String diaH = "";
        int dia = (c.get(Calendar.DAY_OF_WEEK)), mm = (c.get(Calendar.DATE));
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

    /**
     * Day of month, 1 to 31, used as the daily key of the database lookup.
     */
    private int diaHoy() {
        Calendar c = Calendar.getInstance();
        int dia = (c.get(Calendar.DATE));
        return dia;
    }


    /**
     * Date text in several formats, all built from dias and meses, so cargarIdioma must have run
     * first. "Mes" returns the month index 0 to 11, "Mensual" the month name, "abreviada" a
     * zero-padded day/month/year with a 1-based month (day 5 of month index 2 gives "05/03/" plus
     * the year), and "afirmacion" a long date in the language's word order. Any other value
     * returns the long form with " de " and " del ".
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
            String mes2 = "" + (mesH + 1);
            if (dia < 10)
                fechaH = "0" + fechaH;
            if (mesH + 1 < 10)
                mes2 = "0" + mes2;
            fechaH = fechaH + "/" + mes2 + "/" + año;
        } else if (formatoFecha.equals("afirmacion")) {
            // With an unknown language, "afirmacion" keeps the default long form built above.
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
     * Upper-cased name of the current month, taken from meses.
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
     * Checks on a background thread whether the server lists a newer build and, at most once per
     * activity instance, shows a non-cancelable bottom sheet. The response is read as one string
     * of fields separated by ",x ": field 0 is the build number compared with versionActual, field
     * 1 the version label, and fields 2, 3 and 4 the release notes in Spanish, English and
     * Portuguese. Any network or parse error is printed, and nothing is shown.
     */
    private void comprobarActualizaciones() {//Comprobar actualizaciones
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    URL url = new URL(Servidor.url("https://updates.example/apps/app/updates.php?paquete=" + getPackageName()));
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    if (urlConnection.getResponseCode() == 200) {
                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        String linea = converInputStreamtoString(in);
                        String parts[] = linea.split(",x ");

                        // Only a server number greater than this one opens the dialog; an equal or
                        // smaller number does nothing.
                        int versionActual = 108;
                        if (versionActual < Integer.parseInt(parts[0])) {
                            if (actualizar) {
                                // Cleared on the worker thread before the dialog is posted, so a
                                // later resume that gets the same answer skips the dialog.
                                actualizar = false;

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        final BottomSheetDialog dialog = new BottomSheetDialog(MainActivity.this);
                                        View view = View.inflate(MainActivity.this, R.layout.popup_actualizacion, null);
                                        dialog.setContentView(view);
                                        ((View) view.getParent()).setBackgroundColor(getColor(android.R.color.transparent));
                                        // Not cancelable, so the sheet only closes through its
                                        // buttons.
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
                                        switch (idioma) {
                                            case "ESPANOL":
                                                tvNombreActualizacion.setText("Tu Horóscopo Diario");
                                                // Each ".-" becomes ".\n-", so "Fix.-New icon" shows
                                                // "Fix." and "-New icon" on separate lines.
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
                                                // The sheet closes 150 ms after the tap.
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
                                                // All three buttons are disabled and a spinner
                                                // replaces the label, so the store page opens only
                                                // once, one second later.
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
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Counts this resume and, once five whole days have passed since the stored start time, asks
     * the Play in-app review API on every second count, 2.5 s later. The first call stores the
     * start time. When the review flow completes, the start time is reset to now, so the next
     * request waits another five days; a failed request leaves the start time, so later even
     * counts try again.
     */
    private void solicitarReview() {

        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);

        Date fechaInicio = new Date();

        if (!datos.contains("fechaInicio")) {
            datos.edit().putLong("fechaInicio", fechaInicio.getTime()).apply();
        } else {
            fechaInicio = new Date(datos.getLong("fechaInicio", 0));
        }

        usos++;

        System.out.println("REVIEW -> DIAS: " + obtenerDias(fechaInicio) + " | USOS: " + usos);

        // For example, on day 6 the second, fourth and sixth resumes of this instance qualify and
        // the odd ones do not; usos starts at 0 in each new instance.
        if (obtenerDias(fechaInicio) >= 5 && (usos % 2) == 0) {

            SharedPreferences finalDatos = datos;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReviewManager manager = ReviewManagerFactory.create(MainActivity.this);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object

                            ReviewInfo reviewInfo = task.getResult();
                            // The completion listener does not report whether a review was given,
                            // so the start time is reset either way.
                            Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                            flow.addOnCompleteListener(task2 -> {
                                // The flow has finished; restart the waiting period.

                                finalDatos.edit().putLong("fechaInicio", new Date().getTime()).apply();
                                System.out.println("REVIEW -> MOSTRADA");
                            });
                        } else {
                            // There was some problem, log or handle the error code.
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
     * Whole days since the given time, truncated, so 4.9 days gives 4. A day is 86,400,000 ms,
     * which fits in an int. The long difference is divided before the cast, so the result only
     * exceeds an int after more than two billion days.
     */
    public int obtenerDias(Date fechaInicio) {

        Date fechaActual = new Date();

        int milisegundosDia = 24 * 60 * 60 * 1000;

        long milisegundos = fechaActual.getTime() - fechaInicio.getTime();

        return (int) (milisegundos / milisegundosDia);

    }

    /**
     * Hides the ad container for premium users. For others it leaves the visibility alone, and
     * onAdLoaded makes the container visible.
     */
    private void comprobarPremium() {

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = ajustes.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        if (premium) {
            ContenedorAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Premium users get no banner. For others, the Mobile Ads SDK is initialized on a new thread;
     * once its callback runs, the UI thread registers the test devices, builds an adaptive banner
     * for the screen width, loads it, adds it to the container and attaches a listener. A failed
     * load is retried up to three times, each after a delay chosen by the error code, and a
     * success shows the container and resets the count.
     */
    private void cargarAnuncios() {

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = ajustes.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        if (!premium) {

            new Thread(() -> {
                // Initialize the Google Mobile Ads SDK on a background thread.
                MobileAds.initialize(this, initializationStatus -> runOnUiThread(() -> {

                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder()
                                    .setTestDeviceIds(Arrays.asList(testDevices))
                                    .build();
                    MobileAds.setRequestConfiguration(configuration);

                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.bannerMain));
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();

                    adView.loadAd(adRequest);

                    ContenedorAdView.addView(adView);

                    adView.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {

                            intentos =0;
                            // Se ejecuta cuando el anuncio se carga correctamente
                            Log.i("adMob", "onAdLoadedBanner");

                            ContenedorAdView.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            // Three retries allow at most four loads before a success. Three
                            // no-fill errors in a row wait 30 s each before the listener gives up.
                            if (intentos < 3) {
                                intentos++;

                                // Leer mensaje
                                String error = loadAdError.getMessage();
                                Log.i("adMob", error);

                                // Obtener el tiempo de espera según el código de error
                                long retryDelay = getRetryDelay(loadAdError.getCode());

                                // Reintentar la carga después de un tiempo
                                new Handler().postDelayed(() -> adView.loadAd(adRequest), retryDelay);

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
     * Width in density-independent pixels for the adaptive banner: the screen width in pixels
     * divided by the density, truncated. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = 0;

        if (widthPixels == 0) {
            adWidth = (int) (outMetrics.widthPixels / density);
        } else {
            adWidth = (int) (widthPixels / density);
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Registers a listener on the AdManager instance, then hands it the action code and the
     * intent. When the listener reports an ad as ready, the loading overlay is shown and the back
     * key blocked; when it reports not ready, both are undone. The listener posts to the UI thread
     * because it changes views.
     */
    public void cargarIntersticial(int action, Intent intent) {

        AdManager.getInstance(this).setAdManagerListener(new AdManager.AdManagerListener() {

            @Override
            public void onVisibilityChange(boolean isReady) {

                runOnUiThread(() -> {
                    if (isReady) {

                        onBack=false;
                        Loading.setVisibility(View.VISIBLE);
                    } else {

                        onBack=true;
                        Loading.setVisibility(View.GONE);
                    }

                });
            }
        });

        AdManager.getInstance(this).cargarIntersticial(this, action, intent);

    }

    /**
     * Builds the billing client with a purchase listener and starts the connection. Successful
     * purchases go to handlePurchase one by one. Any other result, a user cancel included, writes
     * premium=false to the "settings" preferences. Pending one-time purchases are enabled on the
     * builder.
     */
    private void inicializarCompras() {

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ajustes.edit();

        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
                // Pedido realizado correctamente
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
                // Pedido cancelado por el usuario
                editor.putBoolean("premium", false).apply();
            } else {
                // Pedido fallido
                editor.putBoolean("premium", false).apply();
            }
        };


        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(purchasesUpdatedListener).build();

        establishConnection();

    }

    /**
     * Connects the billing client and, on a successful setup, queries the product. A disconnection
     * starts a new connection attempt at once, with no delay or attempt limit. If startConnection
     * throws, the error is printed and the connection ended.
     */
    void establishConnection() {
        try {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {

                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        showProducts();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    establishConnection();
                }
            });
        } catch (Exception e) {
            // Si algo va mal se captura el error y se termina la conexion
            e.printStackTrace();
            if (billingClient != null) {
                billingClient.endConnection();
            }
        }
    }

    /**
     * Queries the "premium" one-time product and, when the answer arrives, attaches the click
     * handler of the premium menu entry, which relies on OpcionPremium having been bound by
     * inicializarMenu. A tap closes the drawer after 250 ms. After one second it adds the query
     * result to productDetailsList and, with a connection, launches the purchase for the list's
     * first item. An empty result makes get(0) throw; the error is printed and nothing opens.
     */
    void showProducts() {
        // Listado de productos que se ofertaran
        productDetailsList = new ArrayList<>();
        productDetailsList.clear();

        ImmutableList<Product> productList = ImmutableList.of(
                Product.newBuilder()
                        .setProductId("premium")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        billingClient.queryProductDetailsAsync(
                params,
                (billingResult, prodDetailsList) -> {

                    OpcionPremium.setOnClickListener(v -> {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                drawerLayout.close();
                            }
                        }, 250);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Every tap appends the same result again, so element 0 stays the
                                // first product.
                                productDetailsList.addAll(prodDetailsList);

                                if (comprobarConexion()) {
                                    try {
                                        launchPurchaseFlow(productDetailsList.get(0));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(context, msgConexion, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, 1000);
                    });
                }
        );
    }

    /**
     * Returns true only when the active network reports a Wi-Fi or cellular transport; no active
     * network, or any other transport, counts as offline. It checks the transport, not whether the
     * internet is actually reachable. It needs the static context set in onCreate.
     */
    public static boolean comprobarConexion() {

        boolean hayConexion = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                hayConexion = true;
            }
        }

        return hayConexion;
    }

    /**
     * Opens the Play purchase sheet for one product. The result arrives in the listener set up in
     * inicializarCompras.
     */
    void launchPurchaseFlow(ProductDetails productDetails) {
        // Listado con todos los productos de los que se quiere mostrar el formulario de compra
        ImmutableList productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList).build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Acknowledges a purchase that has not been acknowledged yet; already acknowledged purchases
     * are ignored here. On a successful acknowledgment it saves premium and compraExitosa, then
     * finishes and restarts this activity with the same intent and no transition animations, so
     * the new instance keeps the sign, hides ads and shows the thank-you popup. The time and order
     * id are logged as soon as the request is sent, before the result arrives.
     */
    void handlePurchase(Purchase purchase) {
        // Verificacion de la compra
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    // Se guarda el flag que indica que el usuario compro el producto y se reinicia la actividad
                    Log.d("inAppPurchase", "Compra exitosa");
                    SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
                    // Both flags are written before finish, so the restarted instance reads them.
                    ajustes.edit().putBoolean("premium", true).apply();
                    ajustes.edit().putBoolean("compraExitosa", true).apply();
                    finish();
                    overridePendingTransition(0, 0);
                    // getIntent keeps the original extras, so the new instance shows the same
                    // sign.
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }
            });

            Log.d("inAppPurchase", "Purchase Time: " + purchase.getPurchaseTime());
            Log.d("inAppPurchase", "Purchase OrderID: " + purchase.getOrderId());
        }
    }

    /**
     * Pauses the banner while the screen is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Runs after onCreate and after every return to the screen. It resumes the banner, re-checks
     * purchases, hides ads for premium users, reloads texts and extras when the stored language
     * has changed, re-renders the sign, checks for updates, counts the visit for the review prompt
     * and rebuilds the menu.
     */
    @Override
    public void onResume() {

        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        // Purchases that are in the PURCHASED state but not acknowledged go through handlePurchase
        // here, including any that the purchase listener did not handle.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                handlePurchase(purchase);
                            }
                        }
                    }
                }
        );

        comprobarPremium();

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);


        // A language change made on the settings screen is detected by comparing the stored value
        // with idioma. Extras are fetched again with signoDB because the server texts depend on
        // the language.
        if (!ajustes.getString("idioma", "").equals(idioma)) {
            cargarIdioma();
            if (comprobarConexion()) {
                cargarExtras(signoDB);
            }
        }

        // obtenerSigno runs after the language reload so every label uses the new strings, and
        // inicializarMenu runs last so the drawer does too.
        obtenerSigno();
        comprobarActualizaciones();
        solicitarReview();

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

    /**
     * Used by the banner listener. Values are in milliseconds, so a no-fill error waits 30,000 ms,
     * the longest of the five cases, and an unknown code waits 20,000 ms.
     */
    private long getRetryDelay(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                // Error interno de Google Ads - Esperar 5 segundos antes de reintentar
                return 5000;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                // Solicitud inválida - Esperar 10 segundos
                return 10000;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                // Error de red - Esperar 2.5 segundos
                return 2500;
            case AdRequest.ERROR_CODE_NO_FILL:
                // No hay anuncios disponibles - Esperar 30 segundos
                return 30000;
            default:
                // Cualquier otro error - Esperar 20 segundos por defecto
                return 20000;
        }
    }
}
