/*
 * Taps each language button on a freshly built IdiomaActivity and checks three results: the
 * matching code is stored under "idioma" in "settings", SignosActivity is started and the chooser
 * finishes.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdiomaActivityTest {

    @Test
    public void guardaLaEleccionYSigueALosSignos() {
        int[] botones = {R.id.Espanol, R.id.Ingles, R.id.Portugues};
        String[] idiomas = {"ESPANOL", "INGLES", "PORTUGUES"};
        for (int i = 0; i < 3; i++) {
            // A new activity is built every round, because the previous one is already finishing
            // after its tap.
            IdiomaActivity a = Robolectric.buildActivity(IdiomaActivity.class).setup().get();
            a.findViewById(botones[i]).performClick();
            assertEquals(idiomas[i], Arranque.prefs("settings").getString("idioma", ""));
            assertEquals(SignosActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }
}
