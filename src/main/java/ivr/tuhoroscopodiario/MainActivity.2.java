package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import java.util.Calendar;

/**
 * Home screen for one sign. Each card opens a detail screen or records a tap, and keeps per-sign
 * "new" markers in the "data" preferences so a badge stays hidden until the period it was seen in
 * changes.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Numbers passed to cargarIntersticial with each target screen. DIARIO is 3 and the others 1,
     * so the daily screen is the only one given a different value. The values never decide which
     * activity opens; the intent does.
     */
    private static final int PERFIL = 1;
    private static final int DIARIO = 3;
    private static final int MENSUAL = 1;
    private static final int ANUAL = 1;
    private static final int RANKING = 1;
    /**
     * Static, but it holds the application context and not the activity, so keeping it after this
     * screen is destroyed does not hold on to the activity's views.
     */
    private static Context context;
    public TextView tvSigno, tvFecha, tvDescripcion;
    private TextView tvTitulo, tvDiario, tvDiarioDescripcion, tvDiarioSub, tvMes, tvMesDescripcion, tvAno, tvAnoDescripcion, tvMesSub, tvAnoSub, tvConsejo, tvTextoConsejo, tvAfirmacion, tvTextoAfirmacion, tvRanking, tvRankingDescripcion, tvSignoPuesto1, tvSignoPuesto2, tvSignoPuesto3, tvRankingSub, tvNoticia, tvNoticiaDescripcion, tvNoticiaSub, tvVideo, tvVideoSub, tvEncuesta, tvEncuestaDescripcion, tvEncuestaSub, tvRespuesta1, tvRespuesta2, tvTituloHoroscopos, tvTituloExtras, tvTituloInformacion, tvPuesto1, tvPuesto2, tvPuesto3;
    /**
     * resultado starts empty and is passed to the ranking screen as it stands when the card is
     * tapped, so that screen can receive "" if nothing has filled it in yet.
     */
    public String signo, resultado = "";
    private RelativeLayout Perfil;
    private Intent intent;
    private LinearLayout Loading;
    private String msgNavegador, urlVideo;
    private int idArticulo, idVideo;
    private Typeface Oswald, Oswald_Light, Ruda, Nirmala, Roboto, RobotoMedium, RobotoBold, Beiruti;
    private CardView cvCompartir, cvDiario, cvMensual, cvAnual, cvRanking, cvNoticia, cvVideo, cvBoton1, cvBoton2, cvBoton3, cvBoton4, cvBoton5;
    /**
     * Back only finishes the activity when this is true and the drawer is closed. While it is
     * false, back with the drawer closed does nothing at all.
     */
    private boolean onBack = false;
    private CardView Menu;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The layout is locked to portrait, so the activity is not recreated on rotation and the
        // fields set here are not rebuilt mid-use.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Window window = this.getWindow();
        // This flag is needed for setStatusBarColor to take effect; without it the color set next
        // is ignored.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#151515"));

        context = getApplicationContext();

        // Each font is read from assets once here and shared by many views below. A wrong asset
        // name throws at this point and stops onCreate.
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/NirmalaS.ttf");
        Roboto = Typeface.createFromAsset(getAssets(), "fuentes/Roboto.ttf");
        RobotoMedium = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Medium.ttf");
        RobotoBold = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Bold.ttf");
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");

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

        // Every view found above is styled here, so a view id dropped from the layout fails with a
        // null pointer on its own line.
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

        Loading = findViewById(R.id.Loading);
        // The loading overlay is shown before the setup calls below. Only those calls can hide it
        // again, since nothing else in onCreate does.
        Loading.setVisibility(View.VISIBLE);

        // Kept in this order: purchases, then language, menu and ads, and only then the sign.
        // Every click handler below reads signo as it is when tapped, so it has to be set by the
        // time the user can interact.
        inicializarCompras();
        cargarIdioma();
        inicializarMenu();
        cargarAnuncios();

        obtenerSigno();

        // The date values are read once when the activity is created and captured by the handlers.
        // If the screen stays open past midnight, a tap still records the day, week, month and
        // year from creation.
        final Calendar calendar = Calendar.getInstance();
        final int dia = calendar.get(Calendar.DATE);
        // WEEK_OF_YEAR depends on the device locale's first day of the week, so the ranking marker
        // can roll over on a different day for different users.
        final int semana = calendar.get(Calendar.WEEK_OF_YEAR);
        // MONTH is zero-based, so January is stored as 0. It is only compared against itself, so
        // the offset does no harm, but the stored value is not the calendar month number.
        final int mes = calendar.get(Calendar.MONTH);
        final int ano = calendar.get(Calendar.YEAR);

        Perfil = findViewById(R.id.Perfil);
        Perfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PerfilActivity.class);
                // The detail screens receive the sign plus the date text currently shown in
                // tvFecha, not a freshly built date.
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(PERFIL, intent);
            }
        });

        //DIARIO______________________________________________________________
        cvDiario = findViewById(R.id.cvDiario);
        cvDiario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HDiarioActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                // The ad step starts the intent. The marker below is written whatever the outcome
                // of the ad, as soon as the card is tapped.
                cargarIntersticial(DIARIO, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // The key is per sign, so switching signs shows each sign's badge on its own.
                // Storing the day of the month means the same day number in a later month counts
                // as already seen.
                editor.putInt("nuevaDiaria" + signo, dia);
                // commit writes synchronously, so the value is on disk before the badge is hidden.
                editor.commit();

                ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
                ivNuevaDiaria.setVisibility(View.GONE);
            }
        });

        //MENSUAL_______________________________________________________________
        cvMensual = findViewById(R.id.cvMensual);
        cvMensual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HMensualActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(MENSUAL, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // This stores the zero-based month. It repeats every year, so the same month a
                // year later reads as seen.
                editor.putInt("nuevaMensual" + signo, mes);
                editor.commit();

                ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
                ivNuevaMensual.setVisibility(View.GONE);
            }
        });

        //ANUAL_______________________________________________________________
        cvAnual = findViewById(R.id.cvAnual);
        cvAnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HAnualActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                cargarIntersticial(ANUAL, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // The full year never repeats, so this badge reappears exactly once per new year.
                editor.putInt("nuevaAnual" + signo, ano);
                editor.commit();

                ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
                ivNuevaAnual.setVisibility(View.GONE);
            }
        });

        //Like
        CardView cvLike = findViewById(R.id.cvLike);
        cvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                // The state is read at tap time and captured, so two taps within the 250 ms delay
                // both read the same old value and end on the same state instead of cancelling
                // out. The like is keyed per sign and per short date, so it resets each day.
                final boolean like = preferencias.getBoolean("like" + signo + fecha("abreviada"), false);
                final ImageView ivLike = findViewById(R.id.ivLike);

                // A Handler built with no Looper uses the current thread's. That works here only
                // because click listeners run on the main thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (like) {
                            ivLike.setImageResource(R.drawable.ico_like_off);
                            // These likes live in "datos", a different file from the "data" file
                            // used for the badges and the poll.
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
        cvLikeAfirmacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                // This is the same pattern as the daily like, with its own key, so liking the
                // affirmation and liking the horoscope are independent.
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
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generarCapturaAfirmacion();
            }
        });

        //RANKING_______________________________________________________________
        cvRanking = findViewById(R.id.cvRanking);
        cvRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, RankingActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("descripcion", tvFecha.getText().toString());
                // Only the ranking screen receives resultado.
                intent.putExtra("resultado", resultado);
                cargarIntersticial(RANKING, intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // The week number repeats every year, so the same week a year later reads as seen.
                editor.putInt("nuevoRanking" + signo, semana);
                editor.commit();

                ImageView ivNuevoRanking = findViewById(R.id.ivNuevoRanking);
                ivNuevoRanking.setVisibility(View.GONE);
            }
        });

        //NOTICIA_______________________________________________________________
        cvNoticia = findViewById(R.id.cvNoticia);
        cvNoticia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ArticuloActivity.class);
                intent.putExtra("signo", signo);
                intent.putExtra("idArticulo", idArticulo);
                // The article opens directly with no interstitial, unlike the horoscope cards.
                startActivity(intent);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // The marker stores the article id instead of a date, so the badge comes back
                // whenever a different idArticulo is loaded, whatever the date.
                editor.putInt("nuevaNoticia" + signo, idArticulo);
                editor.commit();

                ImageView ivNuevaNoticia = findViewById(R.id.ivNuevaNoticia);
                ivNuevaNoticia.setVisibility(View.GONE);
            }
        });

        //VIDEO_______________________________________________________________
        cvVideo = findViewById(R.id.cvVideo);
        cvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The browser is launched after 100 ms, but the marker and badge below are updated
                // straight away, so the video counts as seen even if no app can open the link.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            // If urlVideo is null or no activity handles the intent, the exception
                            // is caught and msgNavegador is shown as a short toast. If
                            // msgNavegador is null, that toast call throws in turn.
                            Uri uri = Uri.parse(urlVideo);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 100 /* Tiempo en milisegundos */);

                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // Keyed by video id, like the article marker, so a new video id brings the badge
                // back.
                editor.putInt("nuevoVideo" + signo, idVideo);
                editor.commit();

                ImageView ivNuevoVideo = findViewById(R.id.ivNuevoVideo);
                ivNuevoVideo.setVisibility(View.GONE);
            }
        });

        //BOTONES______________________________________________________________
        cvBoton1 = findViewById(R.id.cvBoton1);
        cvBoton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferencias = getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                // The five poll buttons differ only in the answer stored here, 1 to 5. The answer
                // is keyed per sign and short date, so one vote is kept per sign per day and a new
                // tap overwrites it.
                editor.putInt("respuesta" + signo + "." + fecha("abreviada"), 1).apply();

                // Math.random() * 5 cast to int gives 0 to 4, with both result texts picked
                // independently. For example 0.93 * 5 = 4.65 becomes 4.
                int texto1 = (int) (Math.random() * 5);
                int texto2 = (int) (Math.random() * 5);
                // Each apply schedules its own write. All of them go through the same editor, so
                // later calls carry the earlier edits too.
                editor.putInt("textoRespuesta1" + signo + "." + fecha("abreviada"), texto1).apply();
                editor.putInt("textoRespuesta2" + signo + "." + fecha("abreviada"), texto2).apply();

                scrollAbajo();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The 100 ms delay lets the apply calls above reach the in-memory
                        // preferences, and lets the scroll start, before the poll is redrawn from
                        // them.
                        comprobarEncuesta();
                    }
                }, 100 /* Tiempo en milisegundos */);

                // This marker uses the "data" file and the day of the month, the same as the daily
                // horoscope badge, so it shares the same month-repeat behaviour.
                editor.putInt("nuevaEncuesta" + signo, dia).apply();

                ImageView ivNuevaEncuesta = findViewById(R.id.ivNuevaEncuesta);
                ivNuevaEncuesta.setVisibility(View.GONE);
            }
        });

        cvBoton2 = findViewById(R.id.cvBoton2);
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

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // drawerLayout is only read here and in the menu button, so it must be assigned by
                // the setup calls before either runs. Otherwise back or the menu button throws.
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

}
