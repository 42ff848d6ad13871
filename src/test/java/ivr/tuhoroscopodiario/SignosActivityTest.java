/*
 * Checks the sign picker in each language. Its labels and date ranges follow the chosen language,
 * and tapping a sign starts MainActivity with the Spanish accented name as its signo extra while
 * the picker stays open. With no language stored, it redirects to IdiomaActivity and finishes.
 */
package ivr.tuhoroscopodiario;

import static ivr.tuhoroscopodiario.Arranque.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignosActivityTest {

    @Test
    public void nombresYFechasEnCadaIdioma() {
        String[][] esperado = {{"ESPANOL", "GÉMINIS", "21 MAYO - 20 JUNIO", "PISCIS"},
                {"INGLES", "GEMINI", "MAY 21 - JUNE 20", "PISCES"}, {"PORTUGUES", "GÊMEOS", "21 MAIO - 20 JUNHO", "PEIXES"}};
        for (String[] e : esperado) {
            Arranque.idioma(e[0]);
            SignosActivity s = Robolectric.buildActivity(SignosActivity.class).setup().get();
            assertEquals(e[1], texto(s, R.id.tvGeminis));
            assertEquals(e[2], texto(s, R.id.tvFechaGeminis));
            assertEquals(e[3], texto(s, R.id.tvPiscis));
        }
    }

    @Test
    public void tocarUnSignoAbreLaPantallaPrincipalConSuNombre() {
        Arranque.idioma("INGLES");
        SignosActivity s = Robolectric.buildActivity(SignosActivity.class).setup().get();
        int[] vistas = {R.id.Geminis, R.id.Cancer, R.id.Capricornio};
        // The extra keeps the Spanish spelling with accents even under the English interface.
        String[] signos = {"Géminis", "Cáncer", "Capricornio"};
        for (int i = 0; i < vistas.length; i++) {
            s.findViewById(vistas[i]).performClick();
            // Each click is checked right after it, since getNextStartedActivity hands back
            // started intents one at a time in order.
            Intent main = shadowOf(s).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(signos[i], main.getStringExtra("signo"));
        }
        assertTrue(!s.isFinishing());
    }

    @Test
    public void sinIdiomaPideElIdioma() {
        // No language is set here; Robolectric gives each test fresh preferences, so none is
        // stored.
        SignosActivity s = Robolectric.buildActivity(SignosActivity.class).setup().get();
        assertEquals(IdiomaActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
    }
}
