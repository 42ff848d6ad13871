/*
 * Robolectric tests for the monthly screen that reuse the yearly test's abrir, texto and
 * compartir. One test scans every monthly section in the three languages for wordings that put
 * <-mes-> where the sign belongs. The other fills <-signo-> and <-mes->, splits each of the five
 * sections into paragraphs and expects the paragraph iDs.idIntro gives for the sign and the
 * current month.
 */
package ivr.tuhoroscopodiario;

import static ivr.tuhoroscopodiario.HAnualActivityTest.abrir;
import static ivr.tuhoroscopodiario.HAnualActivityTest.compartir;
import static ivr.tuhoroscopodiario.HAnualActivityTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import ivr.tuhoroscopodiario.iDs.iDs;
import ivr.tuhoroscopodiario.strings.textosEsp;
import ivr.tuhoroscopodiario.strings.textosIng;
import ivr.tuhoroscopodiario.strings.textosPor;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HMensualActivityTest {

    @Test
    public void elSignoDeLosNativosEsElSignoYNoElMes() {
        for (String[] mensual : new String[][]{textosEsp.mensual, textosIng.mensual, textosPor.mensual}) {
            for (String seccion : mensual) {
                // (?s) lets the dot cross newlines, so a multi-line section is matched as a whole.
                // The alternatives cover Spanish with or without "de" and two English wordings.
                assertFalse(seccion.matches("(?s).*(signo (de )?<-mes->|sign of <-mes->|the <-mes-> sign).*"));
            }
        }
    }

    @Test
    public void cincoSeccionesDelMesBajoSuTituloEnCadaIdioma() {
        Calendar cal = Calendar.getInstance();
        // MONTH is zero-based, with January as 0, so it indexes both the month-name arrays and
        // idIntro's columns directly.
        int mes = cal.get(Calendar.MONTH);
        Object[][] casos = {
                {"ESPANOL", "Cáncer", 4, "Cáncer", textosEsp.mensual, new String[]{"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"}, "DINERO", "Horóscopo Cáncer"},
                {"INGLES", "Escorpio", 8, "Scorpio", textosIng.mensual, new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"}, "MONEY", "Scorpio Horoscope"},
                {"PORTUGUES", "Aries", 1, "Áries", textosPor.mensual, new String[]{"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"}, "DINHEIRO", "Horóscopo Áries"},
        };
        // the order of textos*.mensual: general, love, money, health, work
        int[] ids = {R.id.tvHoroscopoDiario, R.id.tvHoroscopoAmor, R.id.tvHoroscopoDinero, R.id.tvHoroscopoSalud, R.id.tvHoroscopoTrabajo};
        for (Object[] c : casos) {
            HMensualActivity a = abrir(HMensualActivity.class, (String) c[0], (String) c[1]);
            String[] mensual = (String[]) c[4];
            String nombreMes = ((String[]) c[5])[mes];
            // the paragraph of the main screen's monthly card
            int id = iDs.idIntro[(Integer) c[2] - 1][mes];
            // id is idIntro read at row c[2] − 1, so the 1-based sign number 4 for Cáncer reads
            // row 3. The same paragraph index applies to all five sections.
            for (int s = 0; s < 5; s++) {
                String[] parrafos = mensual[s].replace("<-signo->", (String) c[3]).replace("<-mes->", nombreMes)
                        .split("([ \\t\\r]*\\n[ \\t\\r]*)+");
                assertEquals(parrafos[id], texto(a, ids[s]));
            }
            assertEquals(c[6], texto(a, R.id.tvDinero));
            // The header is the localized month name, a space and the current year, all in
            // capitals.
            assertEquals((nombreMes + " " + cal.get(Calendar.YEAR)).toUpperCase(), texto(a, R.id.tvOpcion));
            // The sign extra is stored as given, not localized, under signoActual in the "data"
            // preferences. Mode 0 is MODE_PRIVATE.
            assertEquals(c[1], a.getSharedPreferences("data", 0).getString("signoActual", ""));
            compartir(a, (String) c[7]);
        }
        // each sign its own paragraph
        assertNotEquals(iDs.idIntro[3][mes], iDs.idIntro[7][mes]);
    }
}
