/*
 * Shows one zodiac sign's horoscope in three swipeable tabs for yesterday, today and tomorrow,
 * with a date header that follows the selected tab. It also has an optional banner ad and a share
 * action that renders a card to a JPEG and opens a share chooser. onCreate sets the order: it
 * handles the premium check and ads first, then cargarIdioma fills the localized arrays and tab
 * labels, then it reads the sign from the launching Intent and builds the tabs. obtenerSigno,
 * fecha and the tab titles all index into those arrays. State is shared through fields and two
 * preference files: "settings" holds the language and premium flag, and "data" holds the cached
 * horoscope texts and compatible sign numbers used when sharing.
 */
package ivr.tuhoroscopodiario;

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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ivr.tuhoroscopodiario.adaptadores.TabAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Activity behind the daily horoscope screen; its public fields are reachable from any code that
 * holds this instance, such as the TabAdapter built with it.
 */
public class HDiarioActivity extends AppCompatActivity {

	
	/**
	 * True when the launching Intent carried "manana2" set to true; onResume reads it to switch
	 * back to today after the first resume.
	 */
	private boolean manana = false;
	/**
	 * Typefaces are loaded from assets once in onCreate and reused for both the on-screen views
	 * and the share card.
	 */
	private Typeface Oswald, Ruda, Oswald_Light, Nirmala;

    private TextView tvTitulo;
    /**
     * Header views; tvDescripcion shows the date built by fecha and is overwritten whenever the
     * selected tab changes.
     */
    public TextView tvSigno, tvDescripcion;
    private TabLayout tabLayout;
    private CardView Volver;
    public CardView cvCompartir;
    
    /**
     * Filled by obtenerSigno; generarCaptura copies their drawables into the share card.
     */
    public ImageView ivSigno, ivIcoSigno;
    public String signo, fecha;
    /**
     * signoDB and emojiSigno start empty and are set only for a recognized sign; txtAyer, txtHoy
     * and txtManana are the tab labels filled by cargarIdioma.
     */
    public String signoDB = "", emojiSigno = "", txtAyer = "", txtHoy = "", txtManana = "";
    /**
     * Localized tables filled by cargarIdioma. signos is in zodiac order starting at Aries. dias
     * starts on Monday, so it is not indexed directly by Calendar.DAY_OF_WEEK. meses follows
     * Calendar.MONTH order. They hold only nulls until a supported language is loaded.
     */
    private String[] signos = new String[12], dias = new String[7], meses = new String[12];
    
    private ViewPager2 viewPager;
    
    /**
     * Stays true until the first onResume, so the tab reset in onResume only happens on later
     * resumes.
     */
    private boolean primeraCarga = true;
    private String idioma;
    
	//Anuncios
	private AdView adView;
	/**
	 * Consecutive banner load failures; a success resets it to 0, and retries stop once it reaches
	 * 3.
	 */
	public int intentos = 0;
	private FrameLayout ContenedorAdView;
	/**
	 * Device IDs passed to the ads request configuration so those devices receive test ads.
	 */
	private String[] testDevices={"40EB6774E4BBFC83A3EBD2166F9A85C1","19DAD9C4CE59CD20A222109523B04025","F8C57B2C9F66DB55EE421F35AA4861EB","09FEC7E8BB49DA9D86F0035BE3D8CC6F"};

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hdiario);
        // Portrait only; the share card sizing below assumes portrait metrics.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));

        primeraCarga = true;
        
        Oswald = Typeface.createFromAsset(getAssets(),"fuentes/Oswald.otf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        
        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        tvSigno = (TextView) findViewById(R.id.tvSigno);
        tvDescripcion = (TextView) findViewById(R.id.tvDescripcion);
        
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvDescripcion.setTypeface(Ruda);

        // Ad container handling runs first. cargarIdioma must come before obtenerSigno, fecha and
        // cargarTabs, because all three read the arrays and labels it fills.
        comprobarPremium();
        cargarAnuncios();
        cargarIdioma();
        
        cvCompartir = (CardView) findViewById(R.id.cvCompartir);
        // Sharing stays disabled until the delayed reveal in cargarTabs enables it, so a capture
        // cannot start before the pager is shown.
        cvCompartir.setEnabled(false);
        obtenerSigno();
        
        // Replaces the "descripcion" extra that obtenerSigno displayed with today's date.
        tvDescripcion.setText(fecha("Hoy"));

		cargarTabs();
		
		//Acción al deslizar entre tabs
        final int[] paginas = {0};
        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position to date mapping matches the tab order given by the mediator in
                // cargarTabs: 0 is yesterday, 1 today, 2 tomorrow. The same fecha call also
                // updates the field used in the share text.
                switch (position){
                    case 0:
                        tvDescripcion.setText(fecha("Ayer"));
                        break;
                    case 1:
                        tvDescripcion.setText(fecha("Hoy"));
                        break;
                    case 2:
                        tvDescripcion.setText(fecha("Manana"));
                        break;
                    default:
                        break;
                }
                paginas[0]++;
                if (paginas[0]>=4)
                    paginas[0] = 0;
            }
        });
        
        //Compartir imagen
		cvCompartir.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				generarCaptura();
			}
		});

		Volver = (CardView) findViewById(R.id.Volver);
		Volver.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//Guardar horóscopo visto
		SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferencias.edit();
		Calendar c = Calendar.getInstance();

		// Stores the viewed date as day.month.year with Calendar's zero-based month, so a day in
		// January is stored with month 0; any reader must build the string the same way. commit
		// writes synchronously.
		editor.putString("horoscopoVisto", c.get(Calendar.DAY_OF_MONTH)+"."+c.get(Calendar.MONTH)+"."+c.get(Calendar.YEAR));
		editor.commit();
	}

    /**
     * With no saved language, this screen is finished and the language picker started; onCreate
     * still continues after this returns. An unrecognized value leaves the title, labels and
     * arrays untouched.
     */
    private void cargarIdioma() {
        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        
        idioma = sharedPreferences.getString("idioma","");
        
        if (idioma.equals("")){
            Intent IdiomaAct = new Intent(HDiarioActivity.this, IdiomaActivity.class);
            finish();
            startActivity(IdiomaAct);
        }else if (idioma.equals("ESPANOL")){
            tvTitulo.setText("HORÓSCOPO DIARIO");
            txtAyer= "AYER";
            txtHoy = "HOY";
            txtManana = "MAÑANA";
            
            signos[0]="ARIES";
            signos[1]="TAURO";
            signos[2]="GÉMINIS";
            signos[3]="CÁNCER";
            signos[4]="LEO";
            signos[5]="VIRGO";
            signos[6]="LIBRA";
            signos[7]="ESCORPIO";
            signos[8]="SAGITARIO";
            signos[9]="CAPRICORNIO";
            signos[10]="ACUARIO";
            signos[11]="PISCIS";
            
            dias[0]="Lunes";
            dias[1]="Martes";
            dias[2]="Miércoles";
            dias[3]="Jueves";
            dias[4]="Viernes";
            dias[5]="Sábado";
            dias[6]="Domingo";
            
            meses[0]="Enero";
            meses[1]="Febrero";
            meses[2]="Marzo";
            meses[3]="Abril";
            meses[4]="Mayo";
            meses[5]="Junio";
            meses[6]="Julio";
            meses[7]="Agosto";
            meses[8]="Septiembre";
            meses[9]="Octubre";
            meses[10]="Noviembre";
            meses[11]="Diciembre";
        }else if (idioma.equals("INGLES")){
            tvTitulo.setText("DAILY HOROSCOPE");
            txtAyer= "YESTERDAY";
            txtHoy = "TODAY";
            txtManana = "TOMORROW";
            
            signos[0]="ARIES";
            signos[1]="TAURUS";
            signos[2]="GEMINI";
            signos[3]="CANCER";
            signos[4]="LEO";
            signos[5]="VIRGO";
            signos[6]="LIBRA";
            signos[7]="SCORPIO";
            signos[8]="SAGITTARIUS";
            signos[9]="CAPRICORN";
            signos[10]="AQUARIUS";
            signos[11]="PISCES";

            dias[0]="Monday";
            dias[1]="Tuesday";
            dias[2]="Wednesday";
            dias[3]="Thursday";
            dias[4]="Friday";
            dias[5]="Saturday";
            dias[6]="Sunday";

            meses[0]="January";
            meses[1]="February";
            meses[2]="March";
            meses[3]="April";
            meses[4]="May";
            meses[5]="June";
            meses[6]="July";
            meses[7]="August";
            meses[8]="September";
            meses[9]="October";
            meses[10]="November";
            meses[11]="December";
        }else if (idioma.equals("PORTUGUES")){
            tvTitulo.setText("HORÓSCOPO DIÁRIO");
            txtAyer= "ONTEM";
            txtHoy = "HOJE";
            txtManana = "AMANHÃ";
            
            signos[0]="ÁRIES";
            signos[1]="TOURO";
            signos[2]="GÊMEOS";
            signos[3]="CÂNCER";
            signos[4]="LEÃO";
            signos[5]="VIRGEM";
            signos[6]="LIBRA";
            signos[7]="ESCORPIÃO";
            signos[8]="SAGITÁRIO";
            signos[9]="CAPRICÓRNIO";
            signos[10]="AQUÁRIO";
            signos[11]="PEIXES";

            dias[0]="Segunda-feira";
            dias[1]="Terça-feira";
            dias[2]="Quarta-feira";
            dias[3]="Quinta-feira";
            dias[4]="Sexta-feira";
            dias[5]="Sábado";
            dias[6]="Domingo";

            meses[0]="Janeiro";
            meses[1]="Fevereiro";
            meses[2]="Março";
            meses[3]="Abril";
            meses[4]="Maio";
            meses[5]="Junho";
            meses[6]="Julho";
            meses[7]="Agosto";
            meses[8]="Setembro";
            meses[9]="Outubro";
            meses[10]="Novembro";
            meses[11]="Dezembro";
        }
    }

    /**
     * Attaches a fresh adapter to the pager, links it to the tab strip, picks the starting tab
     * from the Intent, then reveals the pager after a delay. It runs from onCreate and again from
     * onResume.
     */
    private void cargarTabs() {
        final ProgressBar progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        viewPager.setAdapter(createCardAdapter());

        // The mediator reads txtAyer, txtHoy and txtManana when attached, so cargarIdioma must
        // have run first; positions beyond 2 get no label.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position){
                    case 0:
                        tab.setText(txtAyer);
                        break;
                    case 1:
                        tab.setText(txtHoy);
                        break;
                    case 2:
                        tab.setText(txtManana);
                        break;
                    default:
                        break;
                }
            }
        });

        tabLayoutMediator.attach();

        Bundle extras = getIntent().getExtras();
        // If the Intent has no extras, getBoolean throws on the null bundle; the exception is
        // caught and manana keeps its previous value.
        try{
            manana = extras.getBoolean("manana2");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // A tomorrow launch selects position 2 and removes the extra from the Intent. A later
        // cargarTabs call from onResume then reads false and opens on today.
        if (manana) {
            viewPager.setCurrentItem(2);
            tvDescripcion.setText(fecha("Manana"));
            getIntent().removeExtra("manana2");
            extras.remove("manana2");
            extras.clear();
        }else
            viewPager.setCurrentItem(1);

        // The pager is populated immediately. After 500 ms the placeholder card and progress bar
        // are hidden, the pager is shown and the share button is enabled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final CardView ContenedorHoroscopo = (CardView) findViewById(R.id.ContenedorHoroscopo);
                ContenedorHoroscopo.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                cvCompartir.setEnabled(true);
                progressBar1.setVisibility(View.GONE);
            }
        }, 500);
    }

    /**
     * A new adapter is created on every cargarTabs call and receives this activity.
     */
    private TabAdapter createCardAdapter() {
        return new TabAdapter(this);
    }
    
    /**
     * The "signo" extra must equal one of the twelve Spanish names below, accents included. Any
     * other value leaves the images, sign label, signoDB and emojiSigno unset. The "descripcion"
     * extra is shown only until onCreate overwrites the header with today's date.
     */
    public void obtenerSigno() {
		   Bundle extras = getIntent().getExtras();
		   final String sSigno = extras.getString("signo");
		   final String sDescripcion = extras.getString("descripcion");
		   
		   signo = sSigno;
		   tvDescripcion.setText(sDescripcion);
		   
		   ivSigno = (ImageView) findViewById(R.id.ivSigno);
		   ivIcoSigno = (ImageView) findViewById(R.id.ivIcoSigno);
			   
		   // Each case sets the large image, the small icon, the localized name from the matching
		   // signos index, a lowercase key and the Unicode zodiac symbol from U+2648 (Aries) to
		   // U+2653 (Pisces) used in the share text.
		   switch (sSigno){
			case "Aries":
				   ivIcoSigno.setImageResource(R.drawable.ico_aries);
				   ivSigno.setImageResource(R.drawable.aries);
				   tvSigno.setText(signos[0]);
				   signoDB = "aries";
                   emojiSigno = "\u2648";
				   break;
			case "Tauro":
				   ivIcoSigno.setImageResource(R.drawable.ico_tauro);
				   ivSigno.setImageResource(R.drawable.tauro);
				   tvSigno.setText(signos[1]);
				   signoDB = "tauro";
                   emojiSigno = "\u2649";
				   break;
			case "Géminis":
				   ivIcoSigno.setImageResource(R.drawable.ico_geminis);
				   ivSigno.setImageResource(R.drawable.geminis);
				   tvSigno.setText(signos[2]);
				   signoDB = "geminis";
                   emojiSigno = "\u264a";
				   break;
			case "Cáncer":
				   ivIcoSigno.setImageResource(R.drawable.ico_cancer);
				   ivSigno.setImageResource(R.drawable.cancer);
				   tvSigno.setText(signos[3]);
				   signoDB = "cancer";
                   emojiSigno = "\u264b";
				   break;
			case "Leo":
				   ivIcoSigno.setImageResource(R.drawable.ico_leo);
				   ivSigno.setImageResource(R.drawable.leo);
				   tvSigno.setText(signos[4]);
				   signoDB = "leo";
                   emojiSigno = "\u264c";
				   break;
			case "Virgo":
				   ivIcoSigno.setImageResource(R.drawable.ico_virgo);
				   ivSigno.setImageResource(R.drawable.virgo);
				   tvSigno.setText(signos[5]);
				   signoDB = "virgo";
                   emojiSigno = "\u264d";
				   break;
			case "Libra":
				   ivIcoSigno.setImageResource(R.drawable.ico_libra);
				   ivSigno.setImageResource(R.drawable.libra);
				   tvSigno.setText(signos[6]);
				   signoDB = "libra";
                   emojiSigno = "\u264e";
				   break;
			case "Escorpio":
				   ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
				   ivSigno.setImageResource(R.drawable.escorpio);
				   tvSigno.setText(signos[7]);
				   signoDB = "escorpio";
                   emojiSigno = "\u264f";
				   break;
			case "Sagitario":
				   ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
				   ivSigno.setImageResource(R.drawable.sagitario);
				   tvSigno.setText(signos[8]);
				   signoDB = "sagitario";
                   emojiSigno = "\u2650";
				   break;
			case "Capricornio":
				   ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
				   ivSigno.setImageResource(R.drawable.capricornio);
				   tvSigno.setText(signos[9]);
				   signoDB = "capricornio";
                   emojiSigno = "\u2651";
				   break;
			case "Acuario":
				   ivIcoSigno.setImageResource(R.drawable.ico_acuario);
				   ivSigno.setImageResource(R.drawable.acuario);
				   tvSigno.setText(signos[10]);
				   signoDB = "acuario";
                   emojiSigno = "\u2652";
				   break;
			case "Piscis":
				   ivIcoSigno.setImageResource(R.drawable.ico_piscis);
				   ivSigno.setImageResource(R.drawable.piscis);
				   tvSigno.setText(signos[11]);
				   signoDB = "piscis";
                   emojiSigno = "\u2653";
				   break;
			}
		   
		   SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = preferencias.edit();
		   
		   // Saves the raw extra, the Spanish name, in the "data" file under signoActual.
		   editor.putString("signoActual", signo);
		   editor.commit();
		   
		   LinearLayout BannerSigno = (LinearLayout) findViewById(R.id.BannerSigno);
		   // The banner's children fade in over 500 ms each. A delay of 0.5 means each child
		   // starts 250 ms after the previous one.
		   AnimationSet set = new AnimationSet(true);
		   Animation animation = new AlphaAnimation(0.0f, 1.0f);
		   animation.setDuration(500);
		   set.addAnimation(animation);
		   LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
		   BannerSigno.setLayoutAnimation(controller);
	   }
	   
	   /**
	    * Takes today, shifted by one day back for "Ayer" or one day forward for "Manana" (any
	    * other tag means today), and localizes the weekday and month through dias and meses. It
	    * returns the two-line uppercase form for the header. As a side effect it overwrites the
	    * field fecha with a one-line mixed-case version used in the share text, so the last call
	    * before sharing decides that text.
	    */
	   private String fecha(String tDia) {
		  Calendar c = Calendar.getInstance();
		  // Calendar.add carries over month and year boundaries, so yesterday of the first of a
		  // month lands on the previous month's last day.
		  if (tDia.equals("Ayer"))
			  c.add(Calendar.DATE, -1);
		  else if (tDia.equals("Manana"))
			  c.add(Calendar.DATE, +1);
		  
		  // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, while dias starts on Monday. That
		  // is why 2 maps to dias[0] and 1 maps to dias[6]; for example, a Sunday in Spanish
		  // yields "Domingo".
		  int sDia = c.get(Calendar.DAY_OF_WEEK);
		  int dia = c.get(Calendar.DATE);
		  // MONTH is zero-based, so it indexes meses directly; for example, 0 gives "Enero" in
		  // Spanish.
		  int mes = c.get(Calendar.MONTH);
		  int anio = c.get(Calendar.YEAR);
		  
		  String txtDia = "";
		  if (2 == sDia)
			  txtDia = dias[0];
		  else if (3 == sDia)
			  txtDia = dias[1];
		  else if (4 == sDia)
			  txtDia = dias[2];
		  else if (5 == sDia)
			  txtDia = dias[3];
		  else if (6 == sDia)
			  txtDia = dias[4];
		  else if (7 == sDia)
			  txtDia = dias[5];
		  else if(1 == sDia)
			  txtDia = dias[6];
		  
		  String txtMes = "";
		  if (mes == 0)
		      txtMes = meses[0];
		  else if (1 == mes)
		      txtMes = meses[1];
		  else if (2 == mes)
		      txtMes = meses[2];
		  else if (3 == mes)
		      txtMes = meses[3];
		  else if (4 == mes)
		      txtMes = meses[4];
		  else if (5 == mes)
		      txtMes = meses[5];
		  else if (6 == mes)
		      txtMes = meses[6];
		  else if (7 == mes)
		      txtMes = meses[7];
		  else if (8 == mes)
		      txtMes = meses[8];
		  else if (9 == mes)
		      txtMes = meses[9];
		  else if (10 == mes)
		      txtMes = meses[10];
		  else if (11 == mes)
		      txtMes = meses[11];
		  
		  // The language is re-read from preferences here. If no supported language is set, both
		  // the return value and the fecha field stay empty.
		  SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
          String idioma = preferencias.getString("idioma", "");

		  String txtFecha = "";
		  // Example with weekday value 2 and month 0: Spanish returns "LUNES", a line break, then
		  // "<day> DE ENERO DEL <year>". English puts the month before the day and a slash before
		  // the year.
		  if (idioma.equals("ESPANOL")) {
              txtFecha = txtDia + "\n" + dia + " de " + txtMes + " del " + anio;
              fecha = txtDia + " " + dia + " de " + txtMes + " del " + anio;
          }else if(idioma.equals("INGLES")){
              txtFecha = txtDia + "\n" + txtMes+" "+dia+" / "+anio;
              fecha = txtDia + " " + txtMes+" "+dia+" / "+anio;
          }else if(idioma.equals("PORTUGUES")){
              txtFecha = txtDia + "\n" + dia + " de " + txtMes + " de " + anio;
              fecha = txtDia + " " + dia + " de " + txtMes + " de " + anio;
          }
		  
		  if(tDia.equals("Hoy"))
			  txtFecha = "" + txtFecha; 
		  
		  // Uppercasing uses the default locale; only the return value is uppercased, not the
		  // fecha field.
		  return txtFecha.toUpperCase();
	   }
	   
	   /**
	    * Renders the share card invisibly in a popup and fills it with the current sign, the
	    * selected tab's date, cached text and compatible signs, sized to the text length. After
	    * one second it draws the card into a bitmap, writes it to the cache and opens a share
	    * chooser. The share button is disabled and swapped for a progress bar throughout, and
	    * restored at the end even if writing or sharing throws.
	    */
	   private void generarCaptura() {
		   final ImageView ivCompartir = (ImageView) findViewById(R.id.ivCompartir);
		   cvCompartir.setEnabled(false);
		   ivCompartir.setVisibility(View.GONE);

		   final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
		   progressBar.setVisibility(View.VISIBLE);
		   
		   LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		   // The template is inflated without a parent and made fully transparent. It is then
		   // shown in a popup so it gets a real layout pass while staying invisible, which gives
		   // it the measured size the bitmap needs later.
		   final View popupView = layoutInflater.inflate(R.layout.plantilla_capturas, null);
	       
		   popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
	       popupView.setAlpha(0);
	       
	       final PopupWindow popup = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
	       popup.setAnimationStyle(R.style.Animation);
		   popup.showAtLocation(tvTitulo, Gravity.BOTTOM, 0, 400);
		   
		   LinearLayout CapturaDiario = (LinearLayout) popupView.findViewById(R.id.CapturaDiario);
		   CapturaDiario.setVisibility(View.VISIBLE);
		   
		   final ImageView ivSignoCaptura = (ImageView) popupView.findViewById(R.id.ivSignoCaptura);
		   final TextView tvSignoCaptura = (TextView) popupView.findViewById(R.id.tvSignoCaptura);
		   final ImageView ivIcoSignoCaptura = (ImageView) popupView.findViewById(R.id.ivIcoSignoCaptura);
		   final TextView tvDescripcionCaptura = (TextView) popupView.findViewById(R.id.tvDescripcionCaptura);
		   final TextView tvTextoCaptura = (TextView) popupView.findViewById(R.id.tvTextoCapturaDiario);
		   final TextView tvSignosCompatibles = (TextView) popupView.findViewById(R.id.tvSignosCompatiblesCaptura);
		   final TextView tvLogoCaptura = (TextView) popupView.findViewById(R.id.tvLogoCaptura);
		   final ImageView ivBadgeCaptura = (ImageView) popupView.findViewById(R.id.ivBadgeCaptura);

		   // Copies drawables and text from the on-screen views, so obtenerSigno must already have
		   // set them.
		   final Drawable imgSigno = ivSigno.getDrawable();
           ivSignoCaptura.setImageDrawable(imgSigno);
		   CharSequence text = tvSigno.getText();
		   tvSignoCaptura.setText(text.toString());
           final Drawable imgIcoSigno = ivIcoSigno.getDrawable();
           ivIcoSignoCaptura.setImageDrawable(imgIcoSigno);
		   text = tvDescripcion.getText();
		   tvDescripcionCaptura.setText(text.toString());
		   tvSignoCaptura.setTypeface(Oswald);
		   tvDescripcionCaptura.setTypeface(Ruda);
		   tvTextoCaptura.setTypeface(Nirmala);
		   tvSignosCompatibles.setTypeface(Nirmala);
		   tvLogoCaptura.setTypeface(Oswald);

            SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
            String idioma = preferencias.getString("idioma", "");

            // Card labels and the badge image follow the saved language; any other value leaves
            // the template's defaults.
            if (idioma.equals("ESPANOL")){
                String titulo = "HORÓSCOPO "+tvSigno.getText();
                tvSignosCompatibles.setText("Signos compatibles del día:");
                tvLogoCaptura.setText("TU HORÓSCOPO DIARIO");
                ivBadgeCaptura.setImageResource(R.drawable.googleplay);
            }else if (idioma.equals("INGLES")){
                String titulo = tvSigno.getText() + " HOROSCOPE";
                tvSignosCompatibles.setText("Compatible signs of the day:");
                tvLogoCaptura.setText("YOUR DAILY HOROSCOPE");
                ivBadgeCaptura.setImageResource(R.drawable.googleplay2);
            }else if (idioma.equals("PORTUGUES")){
                String titulo = "HORÓSCOPO "+tvSigno.getText();
                tvSignosCompatibles.setText("Signos do dia compatíveis:");
                tvLogoCaptura.setText("SEU HORÓSCOPO DIÁRIO");
                ivBadgeCaptura.setImageResource(R.drawable.googleplay3);
            }
	       
			// Text and compatible numbers come from the "data" file, keyed by the selected tab's
			// suffix (Ayer, Hoy or Manana). Missing keys give empty text and sign 1. With no tab
			// selected (-1), these defaults stay and the card keeps the on-screen header text.
			SharedPreferences preferenciasData = getSharedPreferences("data", Context.MODE_PRIVATE);
			int sel = tabLayout.getSelectedTabPosition();
			String texto = "";
            int compatible1=1, compatible2=1, compatible3=1;

			if (sel == 0){
				texto = preferenciasData.getString("horoscopoAyer", "");
				// This fecha call also sets the field used in the share text, so the shared date
				// follows the selected tab.
				tvDescripcionCaptura.setText(fecha("Ayer").toUpperCase());

                compatible1 = preferenciasData.getInt("compatible1Ayer", 1);
                compatible2 = preferenciasData.getInt("compatible2Ayer", 1);
                compatible3 = preferenciasData.getInt("compatible3Ayer", 1);
			}else if (sel == 1){
				texto = preferenciasData.getString("horoscopoHoy", "");
				tvDescripcionCaptura.setText(fecha("Hoy").toUpperCase());

                compatible1 = preferenciasData.getInt("compatible1Hoy", 1);
                compatible2 = preferenciasData.getInt("compatible2Hoy", 1);
                compatible3 = preferenciasData.getInt("compatible3Hoy", 1);
			}else if (sel == 2){
				texto = preferenciasData.getString("horoscopoManana", "");
				tvDescripcionCaptura.setText(fecha("Manana").toUpperCase());

                compatible1 = preferenciasData.getInt("compatible1Manana", 1);
                compatible2 = preferenciasData.getInt("compatible2Manana", 1);
                compatible3 = preferenciasData.getInt("compatible3Manana", 1);
			}
			
			tvTextoCaptura.setText(texto);

            ImageView ivCompatibleCaptura = null;
            TextView tvCompatibleCaptura = null;
			// For each of the three slots, this finds the slot's views and maps the stored number
			// 1 to 12 onto an image and a name. The name is signos[n-1], so stored values must be
			// within 1 to 12. For example, 8 gives the Escorpio image and signos[7].
			for (int i=0; i<3; i++){
                if (i == 0){
                    tvCompatibleCaptura = (TextView) popupView.findViewById(R.id.tvCompatible1Captura);
                    ivCompatibleCaptura = (ImageView) popupView.findViewById(R.id.ivCompatible1Captura);
                }else if (i == 1){
                    tvCompatibleCaptura = (TextView) popupView.findViewById(R.id.tvCompatible2Captura);
                    ivCompatibleCaptura = (ImageView) popupView.findViewById(R.id.ivCompatible2Captura);
                }else if (i == 2){
                    tvCompatibleCaptura = (TextView) popupView.findViewById(R.id.tvCompatible3Captura);
                    ivCompatibleCaptura = (ImageView) popupView.findViewById(R.id.ivCompatible3Captura);
                }

                int idDrawable = R.drawable.aries;
                int[] compatibles = {compatible1, compatible2, compatible3};
                switch (compatibles[i]){
                    case 1:
                        idDrawable = R.drawable.aries;
                        break;
                    case 2:
                        idDrawable = R.drawable.tauro;
                        break;
                    case 3:
                        idDrawable = R.drawable.geminis;
                        break;
                    case 4:
                        idDrawable = R.drawable.cancer;
                        break;
                    case 5:
                        idDrawable = R.drawable.leo;
                        break;
                    case 6:
                        idDrawable = R.drawable.virgo;
                        break;
                    case 7:
                        idDrawable = R.drawable.libra;
                        break;
                    case 8:
                        idDrawable = R.drawable.escorpio;
                        break;
                    case 9:
                        idDrawable = R.drawable.sagitario;
                        break;
                    case 10:
                        idDrawable = R.drawable.capricornio;
                        break;
                    case 11:
                        idDrawable = R.drawable.acuario;
                        break;
                    case 12:
                        idDrawable = R.drawable.piscis;
                        break;
                }

                tvCompatibleCaptura.setTypeface(Oswald_Light);
                tvCompatibleCaptura.setText(signos[compatibles[i]-1]);
                ivCompatibleCaptura.setImageResource(idDrawable);
            }

			// Premium users get a card without the Logo block and with centred title text.
			boolean bPremium = preferencias.getBoolean("premium", false);
			if (bPremium){
				LinearLayout Logo = (LinearLayout) popupView.findViewById(R.id.Logo);
				tvLogoCaptura.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
				Logo.setVisibility(View.GONE);
			}
			
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

			DisplayMetrics dm = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(dm);
			// Computes the physical diagonal from pixel size and dpi; 7 inches or more counts as a
			// tablet. Example: 1080x2160 px at 400 dpi is 2.7 by 5.4 inches, about 6.04 inches, so
			// phone sizing applies.
			float yInches = dm.heightPixels/dm.ydpi;
			float xInches = dm.widthPixels/dm.xdpi;
			double diagonalInches = Math.sqrt(xInches*xInches + yInches*yInches);
			
			int intDP,intPX;
			int widthMatch = LinearLayout.LayoutParams.MATCH_PARENT;
			
			int length = texto.length();
			// Card height in dp grows with text length in steps. On tablets each later threshold
			// overrides the earlier one. Example: 220 characters pass the 150, 175 and 200
			// thresholds but not 250, giving 825 dp on a tablet and 425 dp on a phone.
			if (diagonalInches >= 7.0){
				//Tablets
				intDP = 675;
				
				if (length > 150)
					intDP = 725;
				
				if (length > 175)
					intDP = 775;
				
				if (length > 200)
					intDP = 825;
				
				if (length > 250)
					intDP = 875;
				
				if (length > 300)
					intDP = 925;
				
				if (length > 350)
					intDP = 975;
			}else{
				//Móviles
				if (length > 350)
					intDP = 500;
				else if (length > 300)
					intDP = 475;
				else if (length > 250)
					intDP = 450;
				else if (length > 200)
					intDP = 425;
				else if (length > 175)
					intDP = 400;
				else if (length > 150)
					intDP = 375;
				else
					intDP = 350;
			}
			
			// Converts dp to pixels with the screen density and truncates; for example, 425 dp at
			// density 2.5 is 1062 px. The width matches the parent.
			intPX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, intDP, getResources().getDisplayMetrics());
			
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthMatch, intPX);
			final RelativeLayout tarjetaCompartir = (RelativeLayout) popupView.findViewById(R.id.tarjetaCompartir);
			tarjetaCompartir.setLayoutParams(layoutParams);
			final ImageView ivCaptura = (ImageView) popupView.findViewById(R.id.ivCaptura);
			
			// The 1000 ms delay lets the popup finish layout, so the card's measured width and
			// height are set before drawing.
			new Handler().postDelayed(new Runnable() {
				   @Override
				   public void run() {
					   // Creates an ARGB_8888 bitmap the size of the card; draw renders the whole
					   // card view tree into it.
					   Bitmap bitmap = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
					   Canvas canvas = new Canvas(bitmap);
					   tarjetaCompartir.draw(canvas);
					   ivCaptura.setImageBitmap(bitmap);
					   
					   // Reads the bitmap back through the ImageView's drawable, which holds the
					   // bitmap set just above.
					   Drawable drawable = ivCaptura.getDrawable();
				       Bitmap converToBitmap = ((BitmapDrawable)drawable).getBitmap();
					   
					   // Title-cases the localized sign name, for example "ESCORPIO" becomes "E"
					   // plus "scorpio", giving "Escorpio".
					   String signo = tvSigno.getText().toString();
					   String primeraLetra = signo.substring(0, 1);
					   String leches = signo.substring(1);
					   primeraLetra = primeraLetra.toUpperCase();
					   leches = leches.toLowerCase();
					   signo = primeraLetra+leches;
					   
					   String HoroscopoSigno = "", texto2 = "";
					   
					   // The share title and promotional text follow the language, and accented
					   // letters are written as char escapes. With no supported language both stay
					   // empty.
					   if (idioma.equals("ESPANOL")) {
                           HoroscopoSigno = "Hor" + '\u00f3' + "scopo " + signo;
                           texto2 = "Consulta tu hor" + '\u00f3' + "scopo gratis todos los d" + '\u00ed' + "as descargando Tu Hor" + '\u00f3' + "scopo Diario desde Google Play: https://share.example/es-horoscope";
                       }else if (idioma.equals("INGLES")) {
                           HoroscopoSigno = signo + " Horoscope";
                           texto2 = "Consult your free horoscope every day by downloading Your Daily Horoscope from Google Play: https://share.example/en-horoscope";
                       }else if (idioma.equals("PORTUGUES")) {
                           HoroscopoSigno = "Hor" + '\u00f3' + "scopo " + signo;
                           texto2 = "Verifique seu hor" + '\u00f3' + "scopo gratuitamente todos os dias baixando Seu Hor" + '\u00f3' + "scopo Di" + '\u00e1' + "rio no Google Play: https://share.example/pt-horoscope";
                       }
					   
					   try {
						   // The file name is the same every time, so each share overwrites the
						   // previous image. The JPEG is written at quality 100 to the external
						   // cache directory.
						   File file = new File(getApplicationContext().getExternalCacheDir(),File.separator + "horoscopo.jpg");
					       FileOutputStream fOut = new FileOutputStream(file);
					       converToBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
					       fOut.flush();
					       fOut.close();
					       file.setReadable(true, false);
					       final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					       // FileProvider turns the file into a content URI; the authority string
					       // must match a provider declared for the app, or getUriForFile throws.
					       Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", file);
					       // The share text is the emoji, title and emoji, then the fecha field
					       // from the last fecha call, a blank line and the promotional text.
					       intent.putExtra(android.content.Intent.EXTRA_TEXT,emojiSigno+" " + HoroscopoSigno + " "+emojiSigno+"\n" + fecha+"\n\n"+texto2);
					       intent.putExtra(Intent.EXTRA_STREAM, photoURI);
					       intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					       intent.setType("image/jpg");
					       Intent chooser = Intent.createChooser(intent, "Share");
					       // Besides the read flag on the intent, read and write access to the URI
					       // is granted to every app that resolves the chooser intent.
					       List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
					       for (ResolveInfo resolveInfo : resInfoList) {
					    	   String packageName = resolveInfo.activityInfo.packageName;
					    	   grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
					       }
					       startActivity(chooser);
					   }catch (Exception e){
						   e.printStackTrace();
					   }

					   popup.dismiss();
					   progressBar.setVisibility(View.GONE);
					   ivCompartir.setVisibility(View.VISIBLE);
					   cvCompartir.setEnabled(true);
				   }
			  }, 1000);
	   }

    /**
     * Hides the ad container for premium users; cargarAnuncios then skips loading, so nothing is
     * added to it.
     */
    private void comprobarPremium(){
        SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        final boolean bPremium = preferencias.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        if (bPremium)
            ContenedorAdView.setVisibility(View.GONE);
    }

    /**
     * For non-premium users, this initializes Mobile Ads on a background thread. The completion
     * callback switches to the UI thread to set the test devices, build an adaptive banner, add it
     * to the container and start loading.
     */
    private void cargarAnuncios() {

        SharedPreferences preferencias = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean bPremium = preferencias.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        if (!bPremium) {
            new Thread(
                    () -> {
                        MobileAds.initialize(
                                this,
                                initializationStatus -> {
                                    runOnUiThread(
                                            () -> {
                                                RequestConfiguration configuration =
                                                        new RequestConfiguration.Builder()
                                                                .setTestDeviceIds(Arrays.asList(testDevices))
                                                                .build();
                                                MobileAds.setRequestConfiguration(configuration);
                                                // adView stays null until this callback runs, which
                                                // is why the lifecycle methods check it before use.
                                                adView = new AdView(this);
                                                adView.setAdUnitId(getString(R.string.bannerHoroscopos));
                                                adView.setAdSize(getAdSize());

                                                AdRequest adRequest =
                                                        new AdRequest.Builder().build();
                                                adView.loadAd(adRequest);
                                                ContenedorAdView.addView(adView);
                                                adView.setAdListener(
                                                        new AdListener() {
                                                            @Override
                                                            public void onAdLoaded() {
                                                                // A successful load resets the failure count and
                                                                // makes the container visible.
                                                                intentos = 0;
                                                                Log.i("adMob", "onAdLoadedBanner");
                                                                ContenedorAdView.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                                // Failures 1 to 3 each schedule a reload of the same
                                                                // request after the delay from getRetryDelay; the
                                                                // fourth consecutive failure only logs. For example,
                                                                // a network error retries after 2.5 s.
                                                                if (intentos < 3) {
                                                                    intentos++;
                                                                    Log.i("adMob", loadAdError.getMessage());
                                                                    long retryDelay = getRetryDelay(loadAdError.getCode());
                                                                    new Handler().postDelayed(
                                                                            () -> {
                                                                                adView.loadAd(adRequest);
                                                                            },
                                                                            retryDelay);

                                                                } else {
                                                                    Log.d("adMob", "Máximo de intentos alcanzado.");
                                                                }

                                                            }
                                                        });
                                            });
                                });
                    })
                    .start();
        }
    }

    /**
     * Converts the pixel width to dp by dividing by density, for example 1080 px at density 2.625
     * gives 411 dp. That width is passed to the anchored adaptive banner for the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if (widthPixels == 0)
            widthPixels = outMetrics.widthPixels;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pauses the banner only if one was created; premium users, or a pause before ads finish
     * initializing, leave adView null.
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

        // Only on resumes after the first: if the screen was opened on tomorrow, it goes back to
        // today's header and rebuilds the tabs. Because the extra was removed, cargarTabs selects
        // today, and clearing manana stops this from repeating.
        if (!primeraCarga && manana){
            tvDescripcion.setText(fecha("Hoy"));
            manana = false;
            cargarTabs();
        }

        // The first onResume follows onCreate, so the flag is cleared here and later resumes can
        // trigger the reset above.
        primeraCarga = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Maps the load error code to a wait before retrying: internal error 5 s, invalid request 10
     * s, network error 2.5 s, no fill 30 s, and 20 s for any other code.
     */
    private long getRetryDelay(int errorCode) {
        long retryDelay = 20000;

        switch (errorCode){
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                retryDelay = 5000;
                break;

            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                retryDelay = 10000;
                break;

            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                retryDelay = 2500;
                break;

            case AdRequest.ERROR_CODE_NO_FILL:
                retryDelay = 30000;
                break;
        }

        return retryDelay;
    }
}
