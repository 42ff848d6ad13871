package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import java.util.List;

/**
 * Main screen state: one field per view, typeface and localized string, filled in after the layout
 * is loaded and empty or null until then.
 */
public class MainActivity extends AppCompatActivity {

    // Line breaks, with surrounding whitespace, that separate paragraphs
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";
    public static final String PRODUCT_ID = "premium";
    /**
     * Static, so it is shared by every instance of this activity and keeps its reference after any
     * one instance is gone.
     */
    private static Context context;

    //Variables
    private RelativeLayout Perfil;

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
    private CardView cvBoton1, cvBoton2, cvBoton3, cvBoton4, cvBoton5;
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


    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    private AdView adView;
    private BillingClient billingClient;
    List<ProductDetails> productDetailsList;

    public String idioma;
    public String signo;
    /**
     * Starts as "" rather than null, so string concatenation before assignment yields an empty
     * string instead of the text "null".
     */
    public String signoDB = "";
    public String emojiSigno = "";
    public String resultado = "";
    /**
     * Twelve slots, matching the twelve fecha fields and the twelve ordinals primero to
     * decimosegundo; every slot is null until filled.
     */
    private String[] signos = new String[12];
    /**
     * Seven slots, one per weekday; null until filled.
     */
    private String[] dias = new String[7];
    /**
     * Twelve slots, one per month; null until filled.
     */
    private String[] meses = new String[12];
    private Intent intent;
    private LinearLayout Loading;


    private int idArticulo;
    private int idVideo;
    private String urlVideo;
    private Uri url;


    /**
     * Null rather than empty until loaded, so any reader must check for null before indexing.
     */
    private String[] intro = null;
    private FrameLayout ContenedorAdView;
    public String urlPolitica;
    private String[] mensual = null;
    private String[] anual = null;


    /**
     * Twelve ordinal labels, one per ranking position, the same count as signos.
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
    private String fechaAries, fechaAcuario, fechaCancer, fechaGeminis,
            fechaLeo, fechaLibra, fechaTauro, fechaVirgo, fechaCapricornio, fechaEscorpio,fechaSagitario, fechaPiscis;
    private String msgReporte1;
    private String msgReporte2;
    private String msgReporte3;
    private String msgConexion;
    private String msgNavegador;
    private String msgPremium;
    private String msgSugerencia;

    private String[] consejos = null;
    private String[] afirmaciones = null;

    /**
     * Five title arrays paired by number with the five text arrays below and with cvBoton1 to
     * cvBoton5; keep the numbering aligned when adding or removing one.
     */
    private String[] tituloRespuestas1 = null;
    private String[] tituloRespuestas2 = null;
    private String[] tituloRespuestas3 = null;
    private String[] tituloRespuestas4 = null;
    private String[] tituloRespuestas5 = null;

    private String[] textoRespuestas1 = null;
    private String[] textoRespuestas2 = null;
    private String[] textoRespuestas3 = null;
    private String[] textoRespuestas4 = null;
    private String[] textoRespuestas5 = null;

    private String textoRanking1;
    private String txtPosicionSube;
    private String txtPosicionBaja;
    private String txtPosicionMantiene;

    /**
     * Both counters start at zero for each new instance because they are not static.
     */
    public int usos = 0;
    public int intentos = 0;

    /**
     * Three podium slots, each paired with the tvSignoPuesto view of the same number.
     */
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


    private LinearLayout OpcionPremium;
    private String txtPremium1;
    private String txtPremium2;
    private String txtPremium3;
    private String txtPremium4;
    private String txtPremium5;
    private String txtPremium6;

    public ImageView ivIcoSigno;
    public ImageView ivSigno;


    /**
     * Defaults to true, so the update flow is active unless something sets this to false.
     */
    private boolean actualizar = true;
    private String txtActualizarActualizacion;
    private String txtTituloActualizacion;
    private String txtDescripcionActualizacion;
    private String txtTituloNovedadesActualizacion;
    private String txtOtroMomentoActualizacion;

    private boolean onBack = false;

    // Ad test devices
    private String[] testDevices = {"4013ADF6B8550C528C122B1525753F05", "199D219E466DF151F2F6308835FAF0C5", "F81DC975D534F2607025E12464DF7BA0", "092F0B61D022221F3F042367D0B7019F"};

}
