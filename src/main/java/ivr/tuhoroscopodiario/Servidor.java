/*
 * Holds one static helper that redirects an absolute URL by swapping its scheme and host.
 */
package ivr.tuhoroscopodiario;

/**
 * Dirección base del servidor de la app. Sin la propiedad de sistema "servidor" cada URL queda
 * como la escribe el código; con ella (por ejemplo -Dservidor=http://127.0.0.1:8123) el esquema y
 * el host se cambian por ese valor, y la ruta y los parámetros se conservan. La propiedad se lee
 * en cada llamada.
 */
public class Servidor {

    public static String url(String url) {
        String base = System.getProperty("servidor");
        if (base == null)
            return url;
        return base + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }
}
