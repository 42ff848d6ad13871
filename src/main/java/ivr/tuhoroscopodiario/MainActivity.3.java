package ivr.tuhoroscopodiario;
import android.content.ActivityNotFoundException;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import ivr.tuhoroscopodiario.recomendadas.AppsRecomendadasActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Main screen activity. Its side menu is a header view inside the NavigationView, and its texts
 * follow the language saved in "idioma".
 */
public class MainActivity extends AppCompatActivity
{
    //Idioma seleccionado
    public String idioma;

    //Url de la política de privacidad
    public String urlPolitica;

    //Txt de ventana de sugerencia
    private String msgSugerencia;

    //Txt de ventana de reportes
    private String msgReporte1, msgReporte2, msgReporte3;

    //Txt de ventana de comprobación de conexión a Internet
    private String msgConexion;

    //Txt de ventana de no reconocimiento de un navegador
    private String msgNavegador;

    //Tipos de fuentes
    private Typeface Roboto, Oswald;

    //************************************************************************************ MENU

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private NavigationView navigationView;
    /**
     * Shared by the rate and privacy-policy listeners. Each click overwrites it, so its value only
     * means something right after the click that set it.
     */
    private Intent intent;
    private Uri url;
    private LinearLayout OpcionPremium;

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
                tvOpcionCalificar.setText("Calificar aplicativo");
                tvOpcionRecomendadas.setText("Aplicativos recomendados");
                tvOpcionSugerencia.setText("Enviar uma sugestão");
                tvOpcionProblema.setText("Informar um problema");
                tvOpcionAjustes.setText("Configurações");
                tvOpcionPolitica.setText("Politica de Privacidade");
                tvOpcionTerminos.setText("Termos e Condições");
                tvVersion.setText("Versão: 2.0.7");
                break;

            default:
                break;
        }

        //Asignar un onClickListener a la opción de 'Calificar app' del menú
        headerView.findViewById(R.id.OpcionCalificar).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a connection the store page is never requested and only a toast is
                // shown. The drawer still closes afterwards.
                if(comprobarConexion())
                {
                    try
                    {
                        // The listing is built from getPackageName(), so it always points at the
                        // installed package id.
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

                // The drawer closes 250 ms after the click rather than at once, which lets the new
                // screen or toast start first. Every other menu option closes the same way.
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
                // Blocks a second share while this one is pending. It is enabled again at the end
                // of the delayed task on every path, because exceptions inside that task are
                // caught there.
                OpcionCompartir.setEnabled(false);

                //Inflar en un objeto PopupWindow el layout de 'screenshot_app'
                LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = inflater.inflate(R.layout.screenshot_app, null);

                //Medir la vista del popupWindow para conocer su ancho y alto
                popupView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
                // The card is shown fully transparent. It must be on screen to be laid out and
                // drawn into a bitmap, but the user should not see it.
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
                // Reads the saved preference, not the "idioma" field, so the card follows whatever
                // was last stored under "settings".
                String idiomaGuardado = sharedPrefs.getString("idioma", "");

                // With an unknown or empty saved language, resId stays 0 and the texts stay empty.
                // setImageResource(0) then shows no badge and the shared text is blank.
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

                // The 500 ms wait gives the popup time to be laid out before its measured size is
                // read. Bitmap.createBitmap needs width and height greater than zero.
                new Handler().postDelayed(new Runnable()
                {
                    @Override public void run()
                    {
                        //Obtener el mapa de bits de lo que el control tiene actualmente
                        Bitmap b  = Bitmap.createBitmap(tarjetaCompartir.getMeasuredWidth(), tarjetaCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        // Draws the card as it is now, with the language-specific title, subtitle
                        // and badge.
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
                            // Fixed file name in the external cache dir, so every share overwrites
                            // the previous image.
                            imageFile = new File(getApplicationContext().getExternalCacheDir(), File.separator + "screenshot.jpg");
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                            // Makes the file readable by all, not just its owner. Access for
                            // receiving apps is granted through the content URI below.
                            imageFile.setReadable(true, false);

                            //Crear el intent para activar el MessageShare
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // Launched from a delayed Runnable, so it starts as a new task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            //Asignar la imagen y el texto de la ventana de compartir
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.tuhoroscopodiario.provider", imageFile);
                            intent.putExtra(Intent.EXTRA_TEXT, txtCompartir2);
                            intent.putExtra(Intent.EXTRA_STREAM, uri);

                            //Dar permiso sobre el archivo a las apps que puedan recibirlo
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setType("image/jpg");
                            Intent chooser = Intent.createChooser(intent, "Share");
                            // Queries the chooser intent and grants read and write on the URI to
                            // every package it resolves.
                            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                            for (ResolveInfo resolveInfo : resInfoList)
                            {
                                String packageName = resolveInfo.activityInfo.packageName;
                                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }

                            // Any exception before this point means no share sheet opens. The
                            // popup is still dismissed and the option re-enabled.
                            startActivity(chooser);
                        }
                        catch (Exception e)
                        {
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
                // Opens the recommended-apps screen. The drawer closes after the usual delay.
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
                // Without premium the extra body line is just a newline.
                String fl="\n";
                String version = getResources().getString(R.string.app_name);
                // Premium is read from the header label, which is set to exactly "Premium" or
                // "Freemium" at the end of inicializarMenu. Changing that text breaks this check.
                if(tvPremium.getText().toString().equals("Premium")) //Si no es premium, la línea adicional sale vacía
                    fl="Premium\n\n";

                //Configurar el envío del mensaje
                Intent email = new Intent(Intent.ACTION_SEND);
                // message/rfc822 narrows the chooser toward mail apps.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[] {"soporte@example.com"});
                email.putExtra(Intent.EXTRA_SUBJECT, msgSugerencia + version);
                // The body is the version label, the premium line and a trailing "~". For example
                // a premium user sends "Versión: 2.0.7\nPremium\n\n~".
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

        //Asignar un onClickListener a la opción de 'Notificar un problema' del menú
        headerView.findViewById(R.id.OpcionProblema).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String fl="\n";
                // Despite its name, "version" holds the app name. It is appended to the subject
                // after msgReporte1.
                String version = getResources().getString(R.string.app_name);

                // Same premium check as the suggestion option, so it depends on the tvPremium text
                // as well.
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
        // Defaults to free when the key has never been saved.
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

}
