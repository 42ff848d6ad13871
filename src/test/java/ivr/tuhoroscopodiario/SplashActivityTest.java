package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import ivr.tuhoroscopodiario.sqlite.dbHoroscopos;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static Intent arranca(Intent intent) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent siguiente = Arranque.siguiente(splash);
        assertTrue(splash.isFinishing());
        return siguiente;
    }

    @Test
    public void llenaLaBaseYPideIdioma() throws Exception {
        assertEquals(IdiomaActivity.class.getName(), arranca(null).getComponent().getClassName());
        dbHoroscopos db = new dbHoroscopos(Arranque.app());
        for (int signo = 1; signo <= 12; signo++) {
            for (int dia = 1; dia <= 31; dia++) assertNotNull(db.cargarHoroscopos(signo, dia));
        }
    }

    @Test
    public void conIdiomaVaALosSignosYDeNocheAMananaDelUltimoSigno() throws Exception {
        Arranque.idioma("INGLES");
        Intent noche = new Intent().putExtra("manana", true).putExtra("fecha", "15/06/2025");
        // no sign seen yet: the picker
        assertEquals(SignosActivity.class.getName(), arranca(noche).getComponent().getClassName());
        Arranque.prefs("data").edit().putString("signoActual", "Géminis").commit();
        Intent manana = arranca(noche);
        assertEquals(HDiarioActivity.class.getName(), manana.getComponent().getClassName());
        assertEquals("Géminis", manana.getStringExtra("signo"));
        assertTrue(manana.getBooleanExtra("manana2", false));
        assertEquals(SignosActivity.class.getName(), arranca(null).getComponent().getClassName());
    }
}
