/*
 * Defines the local SQLite schema: twelve tables, one per table-name constant below, each with the
 * same seventeen integer columns that must all be non-null. The Android framework drives the
 * class. The first call to getReadableDatabase or getWritableDatabase on a helper creates the file
 * and runs onCreate. A later open that finds a stored version lower than DATABASE_VERSION runs
 * onUpgrade, which drops every table and rebuilds it through onCreate, so rows stored before the
 * version change are gone afterwards. The public constants let other code address the same tables
 * by name.
 */
package ivr.tuhoroscopodiario.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps no state of its own beyond what SQLiteOpenHelper holds; each instance opens the file named
 * by DATABASE_NOMBRE in the app's database directory, reached through the Context.
 */
public class mysqlHelper extends SQLiteOpenHelper {

    /**
     * Table names are concatenated straight into the SQL in onCreate and onUpgrade, so each must
     * stay a valid unquoted SQLite identifier. Because onCreate only runs on a fresh file,
     * renaming one leaves an existing database with the old name until a version bump rebuilds it.
     */
    public static final String TABLE_ARIES= "t_aries";
    public static final String TABLE_TAURO= "t_tauro";
    public static final String TABLE_GEMINIS= "t_geminis";
    public static final String TABLE_CANCER= "t_cancer";
    public static final String TABLE_LEO= "t_leo";
    public static final String TABLE_VIRGO= "t_virgo";
    public static final String TABLE_LIBRA= "t_libra";
    public static final String TABLE_ESCORPIO= "t_escorpio";
    public static final String TABLE_SAGITARIO="t_sagitario";
    public static final String TABLE_CAPRICORNIO= "t_capricornio";
    public static final String TABLE_ACUARIO="t_acuario";
    public static final String TABLE_PISCIS="t_piscis";

    /**
     * Changing the file name makes the helper open a different file, which starts empty and runs
     * onCreate, while the old file stays on disk untouched.
     */
    private static final String DATABASE_NOMBRE = "horoscopos_v2.db";
    /**
     * Raising this number makes the next open of an existing file at a lower version call
     * onUpgrade, which wipes and rebuilds all tables. Lowering it below the stored version makes
     * SQLiteOpenHelper call onDowngrade, whose default implementation throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Passing null as the cursor factory gives queries the default cursor type. The constructor
     * does not open or create the file; that waits until a database is first requested.
     */
    public mysqlHelper(Context context) {
        super(context, DATABASE_NOMBRE, null, DATABASE_VERSION);
    }

    /**
     * Runs once for a database file that does not exist yet, inside a transaction that
     * SQLiteOpenHelper opens. If any of the twelve statements throws, none of the tables are kept
     * and no version is recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every table gets the identical column list, so a column added or changed in one
        // statement must be repeated in all twelve, or code reading the same columns from each
        // table fails on some. There is no primary key or unique constraint, so several rows may
        // share a dia value. NOT NULL on every column makes any insert that leaves a column out
        // fail, and the INT type gives each column integer affinity.
        db.execSQL("CREATE TABLE "+  TABLE_ARIES +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        // Same schema as the statement above, repeated for the next table name; the same holds for
        // each statement that follows.
        db.execSQL("CREATE TABLE "+  TABLE_TAURO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_GEMINIS +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_CANCER +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_LEO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_VIRGO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_LIBRA +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_ESCORPIO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_SAGITARIO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_CAPRICORNIO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        db.execSQL("CREATE TABLE "+  TABLE_ACUARIO +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
        // Last of the twelve tables; a new table constant needs its own CREATE statement here and
        // a matching DROP in onUpgrade.
        db.execSQL("CREATE TABLE "+  TABLE_PISCIS +"(" +
                "dia INT NOT NULL," +
                "intro INT NOT NULL," +
                "intro_s INT NOT NULL," +
                "amor INT NOT NULL," +
                "amor_s INT NOT NULL," +
                "salud INT NOT NULL," +
                "salud_s INT NOT NULL," +
                "trabajo INT NOT NULL," +
                "trabajo_s INT NOT NULL," +
                "dinero INT NOT NULL," +
                "dinero_s INT NOT NULL," +
                "ns INT NOT NULL," +
                "cs INT NOT NULL," +
                "suerte_s INT NOT NULL," +
                "sc1 INT NOT NULL," +
                "sc2 INT NOT NULL," +
                "sc3 INT NOT NULL)");
    }

    /**
     * Receives the stored version as oldVersion and DATABASE_VERSION as newVersion, but neither
     * value is checked. Every upgrade path, for example from 1 to 2, therefore takes the same
     * route: drop everything and recreate it empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Each DROP names its table without IF EXISTS, so the old file must contain all twelve
        // tables. A missing one makes execSQL throw and the upgrade transaction roll back, leaving
        // the file at its old version.
        db.execSQL("DROP TABLE " + TABLE_ARIES);
        db.execSQL("DROP TABLE " + TABLE_TAURO);
        db.execSQL("DROP TABLE " + TABLE_GEMINIS);
        db.execSQL("DROP TABLE " + TABLE_CANCER);
        db.execSQL("DROP TABLE " + TABLE_LEO);
        db.execSQL("DROP TABLE " + TABLE_VIRGO);
        db.execSQL("DROP TABLE " + TABLE_LIBRA);
        db.execSQL("DROP TABLE " + TABLE_ESCORPIO);
        db.execSQL("DROP TABLE " + TABLE_SAGITARIO);
        db.execSQL("DROP TABLE " + TABLE_CAPRICORNIO);
        db.execSQL("DROP TABLE " + TABLE_ACUARIO);
        db.execSQL("DROP TABLE " + TABLE_PISCIS);

        // Recreation runs only after all drops, so CREATE TABLE finds no table of the same name;
        // calling onCreate first would throw because the tables still exist. The rebuilt tables
        // start with no rows.
        onCreate(db);
    }
}
