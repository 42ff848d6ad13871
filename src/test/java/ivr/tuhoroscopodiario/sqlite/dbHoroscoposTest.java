/*
 * Exercises the horoscope database directly: inserting a day for a sign, updating it, reading it
 * back, and reading a day that has no row.
 */
package ivr.tuhoroscopodiario.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class dbHoroscoposTest {

    private final dbHoroscopos db = new dbHoroscopos(RuntimeEnvironment.getApplication());

    @Test
    public void insertaActualizaYLeeUnDia() {
        // Arguments are sign, day, then sixteen values; a positive result marks a successful
        // insert.
        assertTrue(db.crearBasedeDatos(3, 7, 10, 1, 20, 2, 30, 3, 40, 4, 50, 0, 77, 5, 2, 4, 8, 12) > 0);
        // Updating a day with no row reports 0 rows rather than inserting one.
        assertEquals(0, db.actualizarBasedeDatos(3, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1));
        assertEquals(1, db.actualizarBasedeDatos(3, 7, 11, 2, 21, 3, 31, 4, 41, 0, 51, 1, 78, 6, 3, 5, 9, 11));

        Horoscopos h = db.cargarHoroscopos(3, 7);
        assertEquals(7, h.getDia());
        // Each getter reads the value at the same position in the update, e.g. getSc1 is its
        // fourteenth value, 5.
        assertEquals(11, h.getIntro());
        assertEquals(2, h.getIntroS());
        assertEquals(21, h.getAmor());
        assertEquals(31, h.getSalud());
        assertEquals(41, h.getTrabajo());
        assertEquals(51, h.getDinero());
        assertEquals(1, h.getDineroS());
        assertEquals(78, h.getNs());
        assertEquals(6, h.getCs());
        assertEquals(5, h.getSc1());
        assertEquals(11, h.getSc3());
        // each sign has its own table
        assertNull(db.cargarHoroscopos(4, 7));
    }

    @Test
    public void unDiaSinFilaDaNull() {
        // A fresh database per test, with nothing inserted for sign 1.
        assertNull(db.cargarHoroscopos(1, 15));
    }
}
