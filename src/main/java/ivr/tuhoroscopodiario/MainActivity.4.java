package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

/**
 * Screen that fills its on-screen labels and all language-dependent texts from the language stored
 * in the "settings" preferences. Every field below stays at its initial value (null, or an array
 * of null entries) until cargarIdioma() has run with a recognised language.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Holds "ESPANOL", "INGLES" or "PORTUGUES" once a language is chosen, and "" when none is
     * stored. Any other stored value leaves every text field at its default, because
     * cargarIdioma() has no final else branch.
     */
    public String idioma;

    private Intent intent;

    // Textos de la pantalla principal
    private TextView tvTitulo;
    /**
     * Public, unlike the other labels, so code outside this class can reach it.
     */
    public TextView tvDescripcion;
    private TextView tvTituloHoroscopos;
    private TextView tvDiarioSub;
    private TextView tvMesSub;
    private TextView tvAnoSub;
    private TextView tvTituloInformacion;
    private TextView tvConsejo;
    private TextView tvAfirmacion;
    private TextView tvRankingSub;
    private TextView tvTituloExtras;
    private TextView tvNoticiaSub;
    private TextView tvVideoSub;
    private TextView tvEncuesta;
    private TextView tvEncuestaDescripcion;
    private TextView tvEncuestaSub;

    // Nombres de los 12 signos
    private String[] signos = new String[12];
    /**
     * The twelve date-range fields follow the same order as signos, from Aries at index 0 to
     * Piscis at index 11. The ranges are written in each language's own style, for example "21
     * MARZO - 19 ABRIL" in Spanish and "MARCH 21 - APRIL 19" in English.
     */
    private String fechaAries;
    private String fechaTauro;
    private String fechaGeminis;
    private String fechaCancer;
    private String fechaLeo;
    private String fechaVirgo;
    private String fechaLibra;
    private String fechaEscorpio;
    private String fechaSagitario;
    private String fechaCapricornio;
    private String fechaAcuario;
    private String fechaPiscis;

    /**
     * Index 0 is Monday and index 6 is Sunday in every language. A value from
     * Calendar.DAY_OF_WEEK, where Sunday is 1, has to be shifted before it is used as an index
     * here.
     */
    private String[] dias = new String[7];
    /**
     * Index 0 is January and index 11 is December, the same zero-based numbering that
     * Calendar.MONTH uses.
     */
    private String[] meses = new String[12];


    // String donde se cargara el texto correspondiente a cada signo segun el idioma seleccionado
    private String[] intro = null;
    /**
     * Like intro, this array is not copied. It points at the same array that the textosEsp,
     * textosIng or textosPor class holds, so writing into it changes the shared text for the whole
     * process.
     */
    private String[] mensual = null;
    private String[] anual = null;

    // Consejos diarios
    private String[] consejos = null;
    /**
     * Loaded from the same language class as intro and stays null until a language is loaded.
     */
    private String[] afirmaciones = null;

    // Titulos respuestas
    private String[] tituloRespuestas1 = null;
    /**
     * The five title arrays and the five text arrays are loaded in pairs from one language class.
     * Their numbering 1-5 has to match the same numbering in every language class.
     */
    private String[] tituloRespuestas2 = null;
    private String[] tituloRespuestas3 = null;
    private String[] tituloRespuestas4 = null;
    private String[] tituloRespuestas5 = null;

    // Textos respuestas
    private String[] textoRespuestas1 = null;
    private String[] textoRespuestas2 = null;
    private String[] textoRespuestas3 = null;
    private String[] textoRespuestas4 = null;
    private String[] textoRespuestas5 = null;

    /**
     * Ordinal words for ranking positions 1 to 12. They fit between txtPosicion* and a sign name,
     * so their gender and form follow each language: Spanish "primer" and "tercer" are the short
     * forms used before a noun.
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

    private String textoRanking1;
    /**
     * The three sentence middles for a sign whose rank stayed the same, rose or fell. They are
     * followed by an ordinal. Portuguese ends them in "no" or "para o", so the ordinal comes right
     * after the article.
     */
    private String txtPosicionMantiene;
    private String txtPosicionSube;
    private String txtPosicionBaja;

    private String msgSugerencia;
    /**
     * msgReporte1 and msgSugerencia end in a space so that more text can be added straight after
     * them. msgReporte2 is a chooser title and msgReporte3 is shown when no mail app can handle
     * the request.
     */
    private String msgReporte1;
    private String msgReporte2;
    private String msgReporte3;

    private String msgPremium;
    private String msgConexion;
    private String msgNavegador;

    private String txtTituloActualizacion;
    private String txtDescripcionActualizacion;
    private String txtTituloNovedadesActualizacion;
    private String txtOtroMomentoActualizacion;
    private String txtActualizarActualizacion;

    /**
     * Texts 1 to 6 of the purchase thank-you message: a heading, a lead-in, three benefit lines
     * and the button label.
     */
    private String txtPremium1;
    private String txtPremium2;
    private String txtPremium3;
    private String txtPremium4;
    private String txtPremium5;
    private String txtPremium6;

    // URL Politica de privacidad
    public String urlPolitica;

    /**
     * Reads the saved language and fills every label and text field from it. The TextView fields
     * must already be bound before this is called, or the setText calls throw
     * NullPointerException. All three branches must set the same fields, or text from an earlier
     * language, or null, will remain.
     */
    private void cargarIdioma () {
        // The "settings" file and the "idioma" key must match the place where the language is
        // saved. The default "" is what sends the user to the language choice.
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = preferences.getString("idioma", "");

        // Si no hay guardado ningun idioma, se redirige al usuario hacia la seleccion de idioma
        if (idioma.equals("")) {
            // No language is saved yet, so this screen closes and IdiomaActivity is opened. The
            // method returns without filling any field, so code that runs after this call must not
            // rely on these texts.
            Intent intent = new Intent(this, IdiomaActivity.class);
            // finish() only marks the activity to close once the current callback returns. That is
            // why startActivity can still use this activity as its context on the next line.
            finish();
            startActivity(intent);

        // Si el idioma es ESPANOL, se cargaran los textos en castellano
        } else if (idioma.equals("ESPANOL")) {

            // Textos de la pantalla principal
            tvTitulo.setText("TU HORÓSCOPO DIARIO");
            // The \n splits the question over two lines. The other branches keep the same line
            // break.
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

            // Index order Aries to Piscis is shared with the fecha* fields and with the per-sign
            // arrays such as intro. Changing this order in one language breaks that match.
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
            // The last two ordinals are not plain abbreviations of "decimo", so any text built by
            // adding onto decimo would not give them.
            decimoprimero = "undécimo";
            decimosegundo = "duodécimo";

            textoRanking1 = "TU PUESTO EN EL RANKING";
            txtPosicionMantiene = "se ha mantenido en el";
            txtPosicionSube = "ha ascendido al";
            // The three words differ between the Spanish forms "ascendido" and "decendido". Only
            // the text changes in the sentence they go into, not its grammar.
            txtPosicionBaja = "ha decendido al";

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

            dias[0] = "Segunda-feira";
            dias[1] = "Terça-feira";
            dias[2] = "Quarta-feira";
            dias[3] = "Quinta-feira";
            dias[4] = "Sexta-feira";
            // Portuguese weekdays run from Monday at index 0 to Sunday at index 6, matching the
            // other languages even though their names count from Sunday.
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
            // The two-word ordinals make the ranking sentence longer in Portuguese than in the
            // other languages.
            decimoprimero = "décimo primeiro";
            decimosegundo = "décimo segundo";

            textoRanking1 = "SEU LUGAR NO RANKING";
            txtPosicionMantiene = "manteve-se no";
            txtPosicionSube = "subiu para o";
            txtPosicionBaja = "caiu para o";

            msgSugerencia = "Sugestão para ";
            msgReporte1 = "Relatório de erro no aplicativo ";
            msgReporte2 = "Selecione seu serviço de correio...";
            // This Portuguese branch keeps the English message here.
            msgReporte3 = "No mail clients installed!";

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
}
