/*
 * Holds one day's row from a sign table as seventeen int fields, each with a plain getter and
 * setter. dbHoroscopos.cargarHoroscopos fills it column by column from a query. crearBasedeDatos
 * and actualizarBasedeDatos take the same values as separate int parameters rather than this
 * object.
 */
package ivr.tuhoroscopodiario.sqlite;

public class Horoscopos {

    /**
     * Field order matches the column indexes 0 to 16 read in cargarHoroscopos. Names ending in S
     * correspond to the _s columns, such as introS to intro_s and suerteS to suerte_s. All fields
     * stay 0 until a setter runs.
     */
    private int
            dia,
            intro,
            introS,
            amor,
            amorS,
            salud,
            saludS,
            trabajo,
            trabajoS,
            dinero,
            dineroS,
            ns,
            cs,
            suerteS,
            sc1,
            sc2,
            sc3;

    /**
     * dia is the row key: updates and lookups in dbHoroscopos select the row by this value.
     */
    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public int getIntro() {
        return intro;
    }

    public void setIntro(int intro) {
        this.intro = intro;
    }

    public int getIntroS() {
        return introS;
    }

    public void setIntroS(int introS) {
        this.introS = introS;
    }

    public int getAmor() {
        return amor;
    }

    public void setAmor(int amor) {
        this.amor = amor;
    }

    public int getAmorS() {
        return amorS;
    }

    public void setAmorS(int amorS) {
        this.amorS = amorS;
    }

    public int getSalud() {
        return salud;
    }

    public void setSalud(int salud) {
        this.salud = salud;
    }

    public int getSaludS() {
        return saludS;
    }

    public void setSaludS(int saludS) {
        this.saludS = saludS;
    }

    public int getTrabajo() {
        return trabajo;
    }

    public void setTrabajo(int trabajo) {
        this.trabajo = trabajo;
    }

    public int getTrabajoS() {
        return trabajoS;
    }

    public void setTrabajoS(int trabajoS) {
        this.trabajoS = trabajoS;
    }

    public int getDinero() {
        return dinero;
    }

    public void setDinero(int dinero) {
        this.dinero = dinero;
    }

    public int getDineroS() {
        return dineroS;
    }

    public void setDineroS(int dineroS) {
        this.dineroS = dineroS;
    }

    public int getNs() {
        return ns;
    }

    public void setNs(int ns) {
        this.ns = ns;
    }

    public int getCs() {
        return cs;
    }

    public void setCs(int cs) {
        this.cs = cs;
    }

    public int getSuerteS() {
        return suerteS;
    }

    public void setSuerteS(int suerteS) {
        this.suerteS = suerteS;
    }

    public int getSc1() {
        return sc1;
    }

    public void setSc1(int sc1) {
        this.sc1 = sc1;
    }

    public int getSc2() {
        return sc2;
    }

    public void setSc2(int sc2) {
        this.sc2 = sc2;
    }

    public int getSc3() {
        return sc3;
    }

    public void setSc3(int sc3) {
        this.sc3 = sc3;
    }
}
