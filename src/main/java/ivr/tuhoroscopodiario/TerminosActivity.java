/*
 * Displays a terms and conditions screen whose text follows the language code saved in the
 * "settings" preferences. onCreate prepares the window, loads two typefaces and binds the views,
 * then calls cargarIdioma, which fills the text views and sets the per-language toast texts
 * msgNavegador and msgError that the click handlers read later. Four link views each open a fixed
 * web page through an ACTION_VIEW intent, the contact paragraph gets a clickable span that opens a
 * mail chooser, and a card closes the screen. Views must be bound before cargarIdioma runs,
 * because it writes into them directly.
 */
package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Activity for the terms screen; its fields are set in onCreate and cargarIdioma and are only read
 * afterwards by click handlers.
 */
public class TerminosActivity extends AppCompatActivity {

    //Correo de contacto
    private static final String email = "contacto@horoscopo-diario.example";

    /**
     * Bound in onCreate from activity_terminos; the four tvEnlace views act as tappable links, and
     * the contenido and subtitulo views receive the language-dependent text.
     */
    private TextView tvTitulo, tvContenido1Terminos, tvContenido2Terminos, tvContenido3Terminos, tvContenido4Terminos,
            tvEnlace1Terminos, tvEnlace2Terminos, tvEnlace3Terminos, tvEnlace4Terminos, tvSubtitulo1Terminos, tvSubtitulo2Terminos;
    /**
     * Card used as a back button; tapping it finishes this activity.
     */
    private CardView Volver;
    /**
     * Filled by cargarIdioma: idioma holds the stored language code, and nombreApp is inserted
     * into the first paragraph. contacto is the contact sentence ending with the mail address.
     * msgNavegador and msgError are the toast texts shown when no browser or mail app can take the
     * intent.
     */
    private String idioma, msgNavegador, nombreApp, contacto, msgError;

    //Fuentes
    private Typeface Beiruti, BeirutiSemi;

    /**
     * Order matters here: the layout must be inflated before findViewById, and the views must be
     * bound before cargarIdioma writes their text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat base class sets up the activity before this class touches
        // its window or layout.
        super.onCreate(savedInstanceState);
        // Inflates the layout so the findViewById calls below return the views declared in it.
        setContentView(R.layout.activity_terminos);

        //Bloquear la rotacion del dispositivo
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Barra de estado
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The color takes effect because the previous flag lets the window draw the status bar
        // background itself.
        getWindow().setStatusBarColor(Color.parseColor("#2D2D2D"));

        //Fuentes
        Beiruti=Typeface.createFromAsset(getAssets(),"fuentes/Beiruti-Light.ttf");
        // The light face is used for body and link text and the semibold face for the title and
        // subtitles; createFromAsset reads both files from the fuentes folder of the app assets.
        BeirutiSemi=Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-SemiBold.ttf");

        //Relacionamos los objetos con los id
        tvTitulo = findViewById(R.id.tvTitulo);
        // Each id must exist in activity_terminos; findViewById returns null for a missing id, and
        // the setTypeface calls below would then throw.
        tvContenido1Terminos = findViewById(R.id.tvContenido1Terminos);
        tvContenido2Terminos = findViewById(R.id.tvContenido2Terminos);
        tvContenido3Terminos = findViewById(R.id.tvContenido3Terminos);
        tvContenido4Terminos = findViewById(R.id.tvContenido4Terminos);
        tvEnlace1Terminos = findViewById(R.id.tvEnlace1Terminos);
        tvEnlace2Terminos = findViewById(R.id.tvEnlace2Terminos);
        tvEnlace3Terminos = findViewById(R.id.tvEnlace3Terminos);
        tvEnlace4Terminos = findViewById(R.id.tvEnlace4Terminos);
        tvSubtitulo1Terminos = findViewById(R.id.tvSubtitulo1Terminos);
        tvSubtitulo2Terminos = findViewById(R.id.tvSubtitulo2Terminos);

        //Fuentes
        tvTitulo.setTypeface(BeirutiSemi);
        // All body paragraphs and link labels share the light face, so only the title and the two
        // subtitles stand out in semibold.
        tvContenido1Terminos.setTypeface(Beiruti);
        tvContenido2Terminos.setTypeface(Beiruti);
        tvContenido3Terminos.setTypeface(Beiruti);
        tvContenido4Terminos.setTypeface(Beiruti);
        tvEnlace1Terminos.setTypeface(Beiruti);
        tvEnlace2Terminos.setTypeface(Beiruti);
        tvEnlace3Terminos.setTypeface(Beiruti);
        tvEnlace4Terminos.setTypeface(Beiruti);
        tvSubtitulo1Terminos.setTypeface(BeirutiSemi);
        tvSubtitulo2Terminos.setTypeface(BeirutiSemi);

        //Cargamos el idioma
        cargarIdioma();

        // Each of the four link listeners builds an ACTION_VIEW intent for one fixed https page
        // and lets the system pick a browser; the link labels themselves are set in cargarIdioma.
        tvEnlace1Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // web intent; the catch turns that into a short toast instead of a crash.
                try {
                    //Direccion web
                    Uri websitecasa = Uri.parse("https://policies.google.com/terms");
                    //intent que nos abrira el navegador en nuestra direccion web
                    Intent webintent = new Intent(Intent.ACTION_VIEW, websitecasa);
                    //Iniciamos la actividad
                    startActivity(webintent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // msgNavegador is read at click time, so the toast uses whatever language text
                    // cargarIdioma stored in it.
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same pattern as the first link, pointing at the second third-party terms page.
        tvEnlace2Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Direccion web
                    Uri websitecasa = Uri.parse("https://developers.google.com/admob/terms");
                    //intent que nos abrira el navegador en nuestra direccion web
                    Intent webintent = new Intent(Intent.ACTION_VIEW, websitecasa);
                    //Iniciamos la actividad
                    startActivity(webintent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same pattern as the first link, pointing at the third third-party terms page.
        tvEnlace3Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Direccion web
                    Uri websitecasa = Uri.parse("https://www.google.com/analytics/terms/");
                    //intent que nos abrira el navegador en nuestra direccion web
                    Intent webintent = new Intent(Intent.ACTION_VIEW, websitecasa);
                    //Iniciamos la actividad
                    startActivity(webintent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same pattern as the first link, pointing at the fourth third-party terms page.
        tvEnlace4Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Direccion web
                    Uri websitecasa = Uri.parse("https://firebase.google.com/terms/crashlytics");
                    //intent que nos abrira el navegador en nuestra direccion web
                    Intent webintent = new Intent(Intent.ACTION_VIEW, websitecasa);
                    //Iniciamos la actividad
                    startActivity(webintent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Bound here rather than with the other views because only this listener uses it.
        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen so the previous activity on the back stack shows again; no
                // result is returned to it.
                finish();
            }
        });

    }

    /**
     * Reads the language code and fills the text views in that language, then underlines the links
     * and builds the clickable contact line. Each of the three known codes sets the same views and
     * fields. A further language branch would need to set all of them, including contacto,
     * msgNavegador and msgError, because code after the branches and the click handlers read them.
     */
    private void cargarIdioma(){
        // Private mode keeps the settings file readable only by this app; the default "" returned
        // for a missing key is what drives the redirect below.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        //Leemos el valor de "idioma" en "settings" y
        //si no encuentra ese valor, devuelve vacio
        idioma = prefs.getString("idioma", "");
        // An empty value means no language has been chosen yet, so the user is sent to
        // IdiomaActivity to pick one.
        if (idioma.equals("")) {
            Intent intent = new Intent(this, IdiomaActivity.class);
            // finish() only marks this activity to close, so the following startActivity still
            // runs, and the terms screen does not stay on the back stack under the language
            // screen.
            finish();
            startActivity(intent);
            // Returning skips the underlining and the contact span below; onCreate still continues
            // after the call and registers its listeners on the unfilled views.
            return;
        } else if (idioma.equals("ESPANOL")) {
            // Spanish branch; equals is exact and case-sensitive, so only the literal code
            // "ESPANOL" selects it.
            tvTitulo.setText("Terminos y Condiciones");
            // nombreApp is concatenated into the first paragraph, so the app name appears in the
            // reader's language.
            nombreApp = "Tu Horóscopo Diario";
            tvContenido1Terminos.setText("Estos términos y condiciones se aplican a la aplicación "+ nombreApp +" (de ahora en adelante," +
                    " \"Aplicación\") para dispositivos móviles, creada por IVR (de ahora en adelante, \"Proveedor de Servicios\") como" +
                    " un servicio Freemium.\n" +
                    "\n" +
                    "Al descargar o utilizar la Aplicación, acepta automáticamente los siguientes términos. Se recomienda encarecidamente" +
                    " que lean y comprendan antes de usar la Aplicación.\n" +
                    "\n" +
                    "Está estrictamente prohibido copiar o modificar la Aplicación, cualquier parte de la Aplicación o nuestras marcas " +
                    "comerciales sin autorización. Cualquier intento de extraer el código fuente de la Aplicación, traducirla a otros idiomas " +
                    "o crear versiones derivadas no está permitido. Todas las marcas comerciales, derechos de autor, derechos de base de datos" +
                    " y otros derechos de propiedad intelectual relacionados con la Aplicación siguen siendo propiedad del Proveedor de Servicios.\n" +
                    "\n" +
                    "El Proveedor de Servicios está comprometido a asegurar que la Aplicación sea lo más útil y eficiente posible. Por lo tanto, se " +
                    "reserva el derecho de modificar la Aplicación o cobrar por sus servicios en cualquier momento y por cualquier motivo. El " +
                    "Proveedor de Servicios asegura que cualquier cargo por la Aplicación o sus servicios será claramente comunicado.\n" +
                    "\n" +
                    "La Aplicación almacena y procesa los datos proporcionados al Proveedor de Servicios con el fin de ofrecer el Servicio. Es su" +
                    " responsabilidad mantener la seguridad de su teléfono y el acceso a la Aplicación.\n" +
                    "\n" +
                    "El Proveedor de Servicios recomienda encarecidamente no hacer jailbreak o root a su dispositivo, lo que implica eliminar las" +
                    " restricciones y limitaciones de software impuestas por el sistema operativo oficial del dispositivo. Tales acciones podrían" +
                    " exponer su teléfono a malwares, virus, programas maliciosos, comprometer las funciones de seguridad del dispositivo y podrían" +
                    " provocar que la Aplicación no funcione correctamente o que deje de funcionar por completo.\n" +
                    "\n" +
                    "Tenga en cuenta que la Aplicación utiliza servicios de terceros que tienen sus propios Términos y Condiciones. A continuación se " +
                    "encuentran los enlaces a los Términos y Condiciones de los proveedores de servicios de terceros utilizados por la Aplicación:");

            // Link labels are the same service names in every language, while their click targets
            // are fixed in onCreate, so label order here must match the listener order there.
            tvEnlace1Terminos.setText("Google Play Services");
            tvEnlace2Terminos.setText("AdMob");
            tvEnlace3Terminos.setText("Google Analytics for Firebase");
            tvEnlace4Terminos.setText("Firebase Crashlytics");

            // Second body block, shown below the four links.
            tvContenido2Terminos.setText("Tenga en cuenta que el Proveedor de Servicios no asume responsabilidades por ciertos aspectos. Algunas funciones de la Aplicación" +
                    " requieren una conexión a internet activa, que puede ser por Wi-Fi o proporcionada por tu proveedor de red móvil. El Proveedor " +
                    "de Servicios no puede ser responsable si la Aplicación no funciona a plena capacidad debido a la falta de acceso a Wi-Fi o si " +
                    "has agotado tu límite de datos.\n" +
                    "\n" +
                    "Si estás utilizando la Aplicación fuera de una zona de Wi-Fi, tenga en cuenta que los términos de su acuerdo con el proveedor " +
                    "de red móvil aún se aplican. Como resultado, podría incurrir en cargos de su proveedor por el uso de datos durante la conexión " +
                    "a la Aplicación, u otros cargos de terceros. Al utilizar la Aplicación, acepta la responsabilidad por dichos cargos, incluidos " +
                    "los cargos por datos en roaming si usa la Aplicación fuera de su territorio de origen (es decir, región o país) sin desactivar el " +
                    "roaming de datos. Si no es el titular de la factura del dispositivo en el que está utilizando la Aplicación, se asume que ha obtenido " +
                    "permiso del titular de la factura.\n" +
                    "\n" +
                    "De manera similar, el Proveedor de Servicios no puede asumir siempre la responsabilidad por el uso que se haga de la Aplicación. Por " +
                    "ejemplo, es su responsabilidad asegurarse de que el dispositivo se mantenga cargado. Si su dispositivo se queda sin batería y no puedes " +
                    "acceder al Servicio, el Proveedor de Servicios no puede ser considerado responsable.\n" +
                    "\n" +
                    "En cuanto a la responsabilidad del Proveedor de Servicios por el uso de la Aplicación, es importante señalar que, aunque se esfuerza por " +
                    "asegurarse de que esté actualizada y sea precisa en todo momento, dependen de terceros para proporcionar la información que luego se " +
                    "pone a disposición. El Proveedor de Servicios no acepta responsabilidad alguna por cualquier pérdida, directa o indirecta, que experimente " +
                    "como resultado de confiar completamente en esta funcionalidad de la Aplicación.\n" +
                    "\n" +
                    "El Proveedor de Servicios puede desear actualizar la Aplicación en algún momento. Actualmente, la Aplicación está disponible según los " +
                    "requisitos del sistema operativo (y para cualquier sistema adicional al que decidan extender la disponibilidad de la Aplicación). " +
                    "Es posible que los requisitos cambien, y necesitará descargar las actualizaciones si deseas seguir utilizando la Aplicación. El Proveedor " +
                    "de Servicios no garantiza que siempre actualizará la Aplicación para que sea relevante para usted y/o compatible con la versión particular " +
                    "del sistema operativo instalada en su dispositivo. Sin embargo, acepta siempre recibir las actualizaciones de la Aplicación cuando le sean" +
                    " ofrecidas.\n" +
                    "\n" +
                    "El Proveedor de Servicios también puede decidir dejar de proporcionar la Aplicación y puede terminar su uso en cualquier momento sin " +
                    "previo aviso de termino. A menos que se informe lo contrario, al producirse la terminación: (a) los derechos y licencias que se le " +
                    "otorgaron en estos términos finalizarán; (b) deberá dejar de usar la Aplicación y (si es necesario) eliminarla de su dispositivo.");

            // Heading and paragraph about later changes to the terms; the paragraph ends with the
            // effective date.
            tvSubtitulo1Terminos.setText("Cambios en estos Términos y Condiciones");
            tvContenido3Terminos.setText("El Proveedor de Servicios puede actualizar periódicamente sus Términos y Condiciones. Por lo tanto, se recomienda revisar esta página " +
                    "regularmente para ver si hay cambios. El Proveedor de Servicios notificará sobre cualquier cambio publicando los " +
                    "nuevos Términos y Condiciones en esta página.\n" +
                    "\n" +
                    "Estos términos y condiciones son efectivos a partir del 1 de Enero del 2022.");

            tvSubtitulo2Terminos.setText("Contacto");
            // The mail address is placed at the end of the sentence and followed only by a period;
            // the span code below locates it with indexOf, which marks its first occurrence in
            // contacto.
            contacto = "Si tiene alguna pregunta o sugerencia sobre los Términos y Condiciones, no dude en contactar al Proveedor de Servicios por " +
                    "medio de un correo electronico a: "+email+".";
            // Toast texts for the link and mail handlers, in Spanish.
            msgNavegador = "No se ha encontrado ningún navegador instalado";
            msgError = "No hay clientes de correo instaladas";

        } else if (idioma.equals("INGLES")) {
            // English branch, selected only by the exact code "INGLES"; it sets the same views and
            // fields as the Spanish branch.
            tvTitulo.setText("Terms & Conditions");
            nombreApp = "Your Daily Horoscope";
            // English first paragraph, with nombreApp inserted at the same place as in the Spanish
            // text.
            tvContenido1Terminos.setText("These terms and conditions applies to the " + nombreApp + " app (hereby referred to as \"Application\") for mobile devices that was created by IVR (hereby referred to as \"Service Provider\") as a Freemium service.\n" +
                    "\n" +
                    "Upon downloading or utilizing the Application, you are automatically agreeing to the following terms. It is strongly advised that you thoroughly read and understand these terms prior to using the Application.\n" +
                    "\n" +
                    "Unauthorized copying, modification of the Application, any part of the Application, or our trademarks is strictly prohibited. Any attempts to extract the source code of the Application, translate the Application into other languages, or create derivative versions are not permitted. All trademarks, copyrights, database rights, and other intellectual property rights related to the Application remain the property of the Service Provider.\n" +
                    "\n" +
                    "The Service Provider is dedicated to ensuring that the Application is as beneficial and efficient as possible. As such, they reserve the right to modify the Application or charge for their services at any time and for any reason. The Service Provider assures you that any charges for the Application or its services will be clearly communicated to you.\n" +
                    "\n" +
                    "The Application stores and processes personal data that you have provided to the Service Provider in order to provide the Service. It is your responsibility to maintain the security of your phone and access to the Application.\n" +
                    "\n" +
                    "The Service Provider strongly advise against jailbreaking or rooting your phone, which involves removing software restrictions and limitations imposed by the official operating system of your device. Such actions could expose your phone to malware, viruses, malicious programs, compromise your phone's security features, and may result in the Application not functioning correctly or at all.\n" +
                    "\n" +
                    "Please note that the Application utilizes third-party services that have their own Terms and Conditions. Below are the links to the Terms and Conditions of the third-party service providers used by the Application:");

            tvEnlace1Terminos.setText("Google Play Services");
            tvEnlace2Terminos.setText("AdMob");
            tvEnlace3Terminos.setText("Google Analytics for Firebase");
            tvEnlace4Terminos.setText("Firebase Crashlytics");

            tvContenido2Terminos.setText("Please be aware that the Service Provider does not assume responsibility for certain aspects. Some functions of the Application require an active internet connection, which can be Wi-Fi or provided by your mobile network provider. The Service Provider cannot be held responsible if the Application does not function at full capacity due to lack of access to Wi-Fi or if you have exhausted your data allowance.\n" +
                    "\n" +
                    "If you are using the application outside of a Wi-Fi area, please be aware that your mobile network provider's agreement terms still apply. Consequently, you may incur charges from your mobile provider for data usage during the connection to the application, or other third-party charges. By using the application, you accept responsibility for any such charges, including roaming data charges if you use the application outside of your home territory (i.e., region or country) without disabling data roaming. If you are not the bill payer for the device on which you are using the application, they assume that you have obtained permission from the bill payer.\n" +
                    "\n" +
                    "Similarly, the Service Provider cannot always assume responsibility for your usage of the application. For instance, it is your responsibility to ensure that your device remains charged. If your device runs out of battery and you are unable to access the Service, the Service Provider cannot be held responsible.\n" +
                    "\n" +
                    "In terms of the Service Provider's responsibility for your use of the application, it is important to note that while they strive to ensure that it is updated and accurate at all times, they do rely on third parties to provide information to them so that they can make it available to you. The Service Provider accepts no liability for any loss, direct or indirect, that you experience as a result of relying entirely on this functionality of the application.\n" +
                    "\n" +
                    "The Service Provider may wish to update the application at some point. The application is currently available as per the requirements for the operating system (and for any additional systems they decide to extend the availability of the application to) may change, and you will need to download the updates if you want to continue using the application. The Service Provider does not guarantee that it will always update the application so that it is relevant to you and/or compatible with the particular operating system version installed on your device. However, you agree to always accept updates to the application when offered to you.\n" +
                    "\n" +
                    "The Service Provider may also wish to cease providing the application and may terminate its use at any time without providing termination notice to you. Unless they inform you otherwise, upon any termination, (a) the rights and licenses granted to you in these terms will end; (b) you must cease using the application, and (if necessary) delete it from your device.");

            tvSubtitulo1Terminos.setText("Changes to These Terms & Conditions");
            tvContenido3Terminos.setText("The Service Provider may periodically update their Terms and Conditions. Therefore, you are advised to review this page regularly for any changes. The Service Provider will notify you of any changes by posting the new Terms and Conditions on this page.\n" +
                    "\n" +
                    "These terms and conditions are effective as of 2022-01-01");

            tvSubtitulo2Terminos.setText("Contact Us");
            // Same shape as the Spanish sentence: the address comes last, then a period, so the
            // span below covers only the address.
            contacto = "If you have any questions or suggestions about the Terms and Conditions, please do not hesitate to contact the Service Provider at "+email+".";
            msgNavegador = "No installed browser found";
            msgError = "No mail clients installed!";

        } else if (idioma.equals("PORTUGUES")) {
            // Portuguese branch, selected by "PORTUGUES"; any other non-empty code matches no
            // branch, which leaves the texts from the layout and the string fields at null.
            tvTitulo.setText("Termos e Condições");
            nombreApp = "Seu Horóscopo Diário";
            tvContenido1Terminos.setText("Estes termos e condições se aplicam ao aplicativo "+nombreApp+" (doravante denominado \"Aplicativo\") para dispositivos" +
                    " móveis que foi criado pela IVR (doravante denominada \"Fornecedor de Serviços\") como um serviço Freemium.\n" +
                    "\n" +
                    "Ao baixar ou usar o Aplicativo, você concorda automaticamente com os seguintes termos. É altamente recomendável " +
                    "que você leia e compreenda antes de usar o Aplicativo.\n" +
                    "\n" +
                    "É estritamente proibido copiar ou modificar o Aplicativo, qualquer parte do Aplicativo ou nossas marcas registradas sem " +
                    "autorização. Não é permitida qualquer tentativa de extrair o código-fonte do Aplicativo, traduzi-lo para outros idiomas " +
                    "ou criar versões derivadas. Todas as marcas registradas, direitos autorais, direitos de banco de dados e outros direitos " +
                    "de propriedade intelectual relacionados ao Aplicativo permanecem propriedade do Fornecedor de Serviços.\n" +
                    "\n" +
                    "O Fornecedor de Serviços está comprometido em garantir que o Aplicativo seja o mais útil e eficiente possível. Portanto, " +
                    "reserva-se o direito de modificar o Aplicativo ou cobrar pelos seus serviços a qualquer momento e por qualquer motivo. " +
                    "O Fornecedor de Serviços assegura que qualquer cobrança pelo Aplicativo ou seus serviços será claramente comunicada.\n" +
                    "\n" +
                    "O Aplicativo armazena e processa os dados fornecidos ao Fornecedor de Serviços com o objetivo de oferecer o Serviço. É " +
                    "sua responsabilidade manter a segurança do seu telefone e o acesso ao Aplicativo.\n" +
                    "\n" +
                    "O Fornecedor de Serviços recomenda fortemente que você não faça jailbreak ou root em seu dispositivo, o que implica remover " +
                    "as restrições e limitações de software impostas pelo sistema operacional oficial do dispositivo. Tais ações podem expor seu" +
                    " telefone a malwares, vírus, programas maliciosos, comprometer as funções de segurança do dispositivo e podem fazer com que " +
                    "o Aplicativo não funcione corretamente ou pare de funcionar completamente.\n" +
                    "\n" +
                    "Observe que o Aplicativo utiliza serviços de terceiros que possuem seus próprios Termos e Condições. A seguir, estão os links " +
                    "para os Termos e Condições dos provedores de serviços de terceiros utilizados pelo Aplicativo:");

            tvEnlace1Terminos.setText("Google Play Services");
            tvEnlace2Terminos.setText("AdMob");
            tvEnlace3Terminos.setText("Google Analytics for Firebase");
            tvEnlace4Terminos.setText("Firebase Crashlytics");

            tvContenido2Terminos.setText("Observe que o Fornecedor de Serviços não assume responsabilidades por certos aspectos. Algumas funções do Aplicativo" +
                    " exigem uma conexão ativa à internet, que pode ser por Wi-Fi ou fornecida pelo seu provedor de rede móvel. O Fornecedor de " +
                    "Serviços não pode ser responsabilizado se o Aplicativo não funcionar em plena capacidade devido à falta de acesso ao Wi-Fi ou " +
                    "se você tiver excedido seu limite de dados.\n" +
                    "\n" +
                    "Se você estiver utilizando o Aplicativo fora de uma área de Wi-Fi, observe que os termos do seu acordo com o provedor de rede " +
                    "móvel ainda se aplicam. Como resultado, você pode incorrer em cobranças de seu provedor pelo uso de dados durante a conexão " +
                    "com o Aplicativo, ou outras cobranças de terceiros. Ao utilizar o Aplicativo, você aceita a responsabilidade por tais cobranças, " +
                    "incluindo cobranças por dados em roaming se utilizar o Aplicativo fora de seu território de origem (ou seja, região ou país) " +
                    "sem desativar o roaming de dados. Se você não for o titular da fatura do dispositivo em que está utilizando o Aplicativo, " +
                    "presume-se que você obteve permissão do titular da fatura.\n" +
                    "\n" +
                    "Da mesma forma, o Fornecedor de Serviços não pode assumir a responsabilidade pelo uso que você fizer do Aplicativo. Por exemplo, é sua" +
                    " responsabilidade garantir que o dispositivo esteja carregado. Se seu dispositivo ficar sem bateria e você não puder acessar o " +
                    "Serviço, o Fornecedor de Serviços não poderá ser considerado responsável.\n" +
                    "\n" +
                    "Em relação à responsabilidade do Fornecedor de Serviços pelo uso do Aplicativo, é importante observar que, embora se esforce para " +
                    "garantir que esteja atualizado e preciso em todos os momentos, depende de terceiros para fornecer as informações que são " +
                    "disponibilizadas. O Fornecedor de Serviços não aceita qualquer responsabilidade por qualquer perda, direta ou indireta, que você" +
                    " experimente como resultado de confiar totalmente nessa funcionalidade do Aplicativo.\n" +
                    "\n" +
                    "O Fornecedor de Serviços pode desejar atualizar o Aplicativo em algum momento. Atualmente, o Aplicativo está disponível de acordo com" +
                    " os requisitos do sistema operacional (e para qualquer sistema adicional ao qual decidam estender a disponibilidade do Aplicativo)." +
                    " É possível que os requisitos mudem, e você precisará baixar as atualizações se desejar continuar utilizando o Aplicativo. O" +
                    " Fornecedor de Serviços não garante que sempre atualizará o Aplicativo para que ele seja relevante para você e/ou compatível com a" +
                    " versão específica do sistema operacional instalada em seu dispositivo. No entanto, você concorda em sempre receber as atualizações" +
                    " do Aplicativo quando elas forem oferecidas.\n" +
                    "\n" +
                    "O Fornecedor de Serviços também pode decidir deixar de fornecer o Aplicativo e pode encerrar seu uso a qualquer momento, sem aviso prévio" +
                    " de término. A menos que seja informado o contrário, ao ocorrer a rescisão: (a) os direitos e licenças que foram concedidos a você nestes" +
                    " termos terminarão; (b) você deverá parar de usar o Aplicativo e (se necessário) removê-lo de seu dispositivo.");

            tvSubtitulo1Terminos.setText("Alterações nestes Termos e Condições");
            tvContenido3Terminos.setText("O Fornecedor de Serviços pode atualizar periodicamente seus Termos e Condições. Portanto, recomenda-se revisar esta página regularmente para " +
                    "verificar se há mudanças. O Fornecedor de Serviços notificará sobre qualquer alteração publicando os novos Termos e Condições nesta página.\n" +
                    "\n" +
                    "Estes termos e condições são efetivos a partir de 1º de janeiro de 2022.");

            tvSubtitulo2Terminos.setText("Contato");
            // Portuguese contact sentence, ending with the address and a period like the other
            // two.
            contacto = "Se você tiver alguma dúvida ou sugestão sobre os Termos e Condições, não hesite em entrar em contato com o " +
                    "Fornecedor de Serviços por meio de um e-mail para: "+email+".";
            msgNavegador = "Nenhum navegador instalado encontrado";
            msgError = "Não há clientes de e-mail instalados";
        }

        //Subrayado
        tvEnlace1Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // ORing UNDERLINE_TEXT_FLAG into a flag set keeps the bits already there and only adds
        // underlining; these three lines take their starting flags from the first link, so all
        // four links end with the same flag set.
        tvEnlace2Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEnlace3Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEnlace4Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Wrapping contacto in a SpannableString lets spans mark just part of the text; each of
        // the three language branches sets contacto before this point.
        SpannableString contactoSpannable = new SpannableString(contacto);

        // indexOf gives the start of the address inside the sentence. For example, if contacto
        // were "Write to: " plus a 20-character address plus ".", the address starts at 10 and
        // finCorreo is 30, so the span covers indices 10 to 29 and the final period stays plain.
        int inicioCorreo = contacto.indexOf(""+email);
        // The end index is exclusive, as setSpan expects, so start plus the address length stops
        // right after the address's last character.
        int finCorreo = inicioCorreo + (""+email).length();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the span, so
        // only the address reacts to taps.
        contactoSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // ACTION_SENDTO with a mailto Uri limits the candidates to apps that handle
                    // that scheme, and the address becomes the recipient.
                    Intent correo = new Intent(Intent.ACTION_SENDTO);
                    correo.setData(Uri.parse("mailto:"+email));
                    // The chooser title is a fixed Spanish string and does not follow the selected
                    // language.
                    startActivity(Intent.createChooser(correo, "Enviar correo con..."));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A long toast with the language-specific msgError is shown when starting the
                    // mail chooser throws.
                    Toast.makeText(TerminosActivity.this, msgError, Toast.LENGTH_LONG).show();
                }
            }
        }, inicioCorreo, finCorreo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, so the
        // address would look like a link but do nothing.
        tvContenido4Terminos.setMovementMethod(LinkMovementMethod.getInstance());


        // Colors the address with the first link view's default text color so it matches the four
        // links above.
        contactoSpannable.setSpan(new ForegroundColorSpan(tvEnlace1Terminos.getTextColors().getDefaultColor()), inicioCorreo, finCorreo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underlines the address to match the link views, which are underlined through their paint
        // flags instead.
        contactoSpannable.setSpan(new UnderlineSpan(), inicioCorreo, finCorreo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set after all three spans are attached; setText with a SpannableString keeps
        // its spans, so the view shows the colored, underlined, clickable address.
        tvContenido4Terminos.setText(contactoSpannable);

    }
}
