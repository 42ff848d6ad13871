/*
 * Stores and reads daily horoscope rows in SQLite, one table per sign, with signo 1 to 12 mapped
 * through a switch to t_aries, t_tauro and on to t_piscis. Every row has seventeen int columns
 * keyed by dia. Rows are added with crearBasedeDatos, rewritten by dia with actualizarBasedeDatos,
 * and read back into a Horoscopos by cargarHoroscopos. An update finds nothing until a row for
 * that dia has been inserted. Each method opens a writable connection and closes it before
 * returning.
 */
package ivr.tuhoroscopodiario.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class dbHoroscopos extends mysqlHelper{

    /**
     * Saved for the per-call mysqlHelper instances that every method below creates.
     */
    Context context;

    public dbHoroscopos(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 when SQLite rejects the row. It
     * returns 0 when signo is outside 1 to 12, since no case runs, or when an exception is thrown
     * before the insert. Example: signo 5 with dia 12 adds a row with dia 12 to t_leo.
     */
    public long crearBasedeDatos(int signo, int dia, int intro, int introS, int amor, int amorS,
                                 int salud, int saludS, int trabajo, int trabajoS, int dinero, int dineroS,
                                 int ns, int cs, int suerteS, int sc1, int sc2, int sc3){
        long reg = 0;
        try {
            // A fresh helper and writable connection are opened on every call instead of using
            // this instance, and the connection is closed once the insert is done.
            mysqlHelper helper = new mysqlHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            // Keys must match the table's column names. Camel-case parameters ending in S go to
            // snake-case columns ending in _s, and the other names go in unchanged.
            cv.put("dia", dia);
            cv.put("intro", intro);
            cv.put("intro_s", introS);
            cv.put("amor", amor);
            cv.put("amor_s", amorS);
            cv.put("salud", salud);
            cv.put("salud_s", saludS);
            cv.put("trabajo", trabajo);
            cv.put("trabajo_s", trabajoS);
            cv.put("dinero", dinero);
            cv.put("dinero_s", dineroS);
            cv.put("ns", ns);
            cv.put("cs", cs);
            cv.put("suerte_s", suerteS);
            cv.put("sc1", sc1);
            cv.put("sc2", sc2);
            cv.put("sc3", sc3);


            // Only the table differs between cases, and each case inserts the same ContentValues.
            // Case 1 is t_aries and case 12 is t_piscis, in zodiac order.
            switch (signo) {
                case 1:
                    reg = db.insert("t_aries", null, cv);
                    break;
                case 2:
                    reg = db.insert("t_tauro", null, cv);
                    break;
                case 3:
                    reg = db.insert("t_geminis", null, cv);
                    break;
                case 4:
                    reg = db.insert("t_cancer", null, cv);
                    break;
                case 5:
                    reg = db.insert("t_leo", null, cv);
                    break;
                case 6:
                    reg = db.insert("t_virgo", null, cv);
                    break;
                case 7:
                    reg = db.insert("t_libra", null, cv);
                    break;
                case 8:
                    reg = db.insert("t_escorpio", null, cv);
                    break;
                case 9:
                    reg = db.insert("t_sagitario", null, cv);
                    break;
                case 10:
                    reg = db.insert("t_capricornio", null, cv);
                    break;
                case 11:
                    reg = db.insert("t_acuario", null, cv);
                    break;
                case 12:
                    reg = db.insert("t_piscis", null, cv);
                    break;
            }
            db.close();
        }catch (Exception ex){
            ex.toString();
        }
        return reg;
    }

    /**
     * Rewrites every row in the chosen table whose dia equals the dia argument and returns the
     * count from SQLiteDatabase.update. The count is 0 when no such row exists yet, when signo is
     * outside 1 to 12, or when an exception is caught. Because dia is also in the ContentValues,
     * the key column is rewritten with its own value.
     */
    public long actualizarBasedeDatos(int signo, int dia, int intro, int introS, int amor, int amorS,
                                 int salud, int saludS, int trabajo, int trabajoS, int dinero, int dineroS,
                                 int ns, int cs, int suerteS, int sc1, int sc2, int sc3) {
        long reg = 0;
        try {
            mysqlHelper helper = new mysqlHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("dia", dia);
            cv.put("intro", intro);
            cv.put("intro_s", introS);
            cv.put("amor", amor);
            cv.put("amor_s", amorS);
            cv.put("salud", salud);
            cv.put("salud_s", saludS);
            cv.put("trabajo", trabajo);
            cv.put("trabajo_s", trabajoS);
            cv.put("dinero", dinero);
            cv.put("dinero_s", dineroS);
            cv.put("ns", ns);
            cv.put("cs", cs);
            cv.put("suerte_s", suerteS);
            cv.put("sc1", sc1);
            cv.put("sc2", sc2);
            cv.put("sc3", sc3);
            switch (signo) {
                case 1:
                    // dia is converted to text and passed as a bound selection argument, filling
                    // the "?" in the where clause.
                    reg = db.update("t_aries", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 2:
                    reg = db.update("t_tauro", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 3:
                    reg = db.update("t_geminis", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 4:
                    reg = db.update("t_cancer", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 5:
                    reg = db.update("t_leo", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 6:
                    reg = db.update("t_virgo", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 7:
                    reg = db.update("t_libra", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 8:
                    reg = db.update("t_escorpio", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 9:
                    reg = db.update("t_sagitario", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 10:
                    reg = db.update("t_capricornio", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 11:
                    reg = db.update("t_acuario", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
                case 12:
                    reg = db.update("t_piscis", cv, "dia = ?",
                            new String[]{String.valueOf(dia)});
                    break;
            }
            db.close();
        } catch (Exception ex) {
            ex.toString();
        }
        return reg;
    }

    /**
     * Returns a Horoscopos for the first row whose dia matches, or null when the table has no such
     * row. It opens a writable connection even though it only reads.
     */
    public Horoscopos cargarHoroscopos(int signo, int dia) {
        mysqlHelper helper = new mysqlHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        Horoscopos horoscopos = null;
        Cursor cursor = null;
        switch (signo) {
            case 1:
                // dia is an int joined into the SQL text. LIMIT 1 keeps a single row even if
                // several rows share that dia.
                cursor = db.rawQuery("SELECT * FROM t_aries WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 2:
                cursor = db.rawQuery("SELECT * FROM t_tauro" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 3:
                cursor = db.rawQuery("SELECT * FROM t_geminis" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 4:
                cursor = db.rawQuery("SELECT * FROM t_cancer" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 5:
                cursor = db.rawQuery("SELECT * FROM t_leo" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 6:
                cursor = db.rawQuery("SELECT * FROM t_virgo" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 7:
                cursor = db.rawQuery("SELECT * FROM t_libra" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 8:
                cursor = db.rawQuery("SELECT * FROM t_escorpio" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 9:
                cursor = db.rawQuery("SELECT * FROM t_sagitario" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 10:
                cursor = db.rawQuery("SELECT * FROM t_capricornio" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 11:
                cursor = db.rawQuery("SELECT * FROM t_acuario" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
            case 12:
                cursor = db.rawQuery("SELECT * FROM t_piscis" + " WHERE dia = " + dia +" LIMIT 1", null);
                break;
        }
        // moveToFirst is false on an empty result, which leaves horoscopos null for the caller to
        // check.
        if (cursor.moveToFirst()) {
            horoscopos = new Horoscopos();
            // These reads are positional. SELECT * must return the columns in the order dia,
            // intro, intro_s, amor and so on through sc3, or values land in the wrong fields.
            // Index 16 is the last one read, so any column after it is ignored.
            horoscopos.setDia(cursor.getInt(0));
            horoscopos.setIntro(cursor.getInt(1));
            horoscopos.setIntroS(cursor.getInt(2));
            horoscopos.setAmor(cursor.getInt(3));
            horoscopos.setAmorS(cursor.getInt(4));
            horoscopos.setSalud(cursor.getInt(5));
            horoscopos.setSaludS(cursor.getInt(6));
            horoscopos.setTrabajo(cursor.getInt(7));
            horoscopos.setTrabajoS(cursor.getInt(8));
            horoscopos.setDinero(cursor.getInt(9));
            horoscopos.setDineroS(cursor.getInt(10));
            horoscopos.setNs(cursor.getInt(11));
            horoscopos.setCs(cursor.getInt(12));
            horoscopos.setSuerteS(cursor.getInt(13));
            horoscopos.setSc1(cursor.getInt(14));
            horoscopos.setSc2(cursor.getInt(15));
            horoscopos.setSc3(cursor.getInt(16));
        }
        // The cursor is released before the connection it came from is closed.
        cursor.close();
        // This closes the connection it opened. The insert and update methods close theirs too.
        db.close();
        return horoscopos;
    }
}
