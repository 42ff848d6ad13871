/*
 * Plain data holder with public fields and no constructor, so every field starts as null until it
 * is assigned.
 */
package ivr.tuhoroscopodiario.recomendadas;

/**
 * One recommended app as AppsRecomendadasAdapter shows it: background and icon image addresses,
 * its name in each language, rating and download texts, and the link a tap opens.
 */
public class AppsRecomendadas {
    public String fondo;
    public String icono;
    /**
     * One name per language, matching the three stored language codes.
     */
    public String nombreEsp;
    public String nombreIng;
    public String nombrePor;
    public String calificacion;
    public String descargas;
    public String url;
}
