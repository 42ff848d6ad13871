/*
 * ServidorWeb: a STAND-IN for the app's web server, not the real one (which can't be had here).
 * A small working replacement written with the JDK only (com.sun.net.httpserver). It serves the
 * articles, videos and newest version found in datos.txt beside this file, counts likes and shares
 * in memory (likes never below 0; nothing is written back), and answers in the formats the app
 * parses: fields joined by ",x ", list items by "*", one line, text/plain UTF-8.
 *
 *   /apps/tuhoroscopodiario/cargar_articulos.php?idioma=&signo=&limite=  newest first, 7 fields each
 *   /apps/tuhoroscopodiario/cargar_articulo.php?idioma=&signo=&id=       14 fields, 404 if unknown
 *   /apps/tuhoroscopodiario/modificar_likes.php?idioma=&signo=&id=&operacion=L|D
 *   /apps/tuhoroscopodiario/modificar_compartidas.php?idioma=&signo=&id=
 *   /apps/tuhoroscopodiario/cargar_videos.php?idioma=&signo=             the newest video, 6 fields
 *   /apps/app/updates.php?paquete=           versionCode, label, notes es, en, pt
 *   /apps/obtener_version.php?paquete=       versionCode alone
 *   /imagenes/*.png (a placeholder PNG), /articulos/ID and /videos/ID (a plain page)
 *
 * It listens on 127.0.0.1 only. By hand, from the project's root (port 0 = any free port):
 *     java stubs/servidor/ServidorWeb.java 8080 [data file]
 * From tests: ServidorWeb s = ServidorWeb.iniciar(0); s.direccion(); ... s.detener();
 */
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServidorWeb {

    public static final Path DATOS = Paths.get("stubs", "servidor", "datos.txt");

    /** A 16x9 solid purple PNG, the picture of every article and video. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAYAAAA7KqwyAAAAFklEQVR42mOIM934nxLMMGrAqAFADACM5kXAgC3H0wAAAABJRU5ErkJggg==");

    /** An article or a video; c holds the data file's fields from "articulo"/"video" on. */
    private static class Entrada {
        final String[] c;
        final int id;
        final List<String> signos;
        int compartidas, likes;

        Entrada(String[] c) {
            this.c = c;
            id = Integer.parseInt(c[1]);
            signos = Arrays.asList(c[3].split(","));
            if (c[0].equals("articulo")) {
                compartidas = Integer.parseInt(c[12]);
                likes = Integer.parseInt(c[13]);
            }
        }

        boolean es(String idioma, String signo) {
            return c[2].equals(idioma) && signos.contains(signo);
        }
    }

    private final HttpServer http;
    private final List<Entrada> articulos = new ArrayList<>(), videos = new ArrayList<>();
    private final Map<String, String[]> versiones = new HashMap<>();

    public static ServidorWeb iniciar(int puerto) throws IOException {
        return iniciar(puerto, DATOS);
    }

    public static ServidorWeb iniciar(int puerto, Path datos) throws IOException {
        return new ServidorWeb(puerto, datos);
    }

    public static void main(String[] args) throws IOException {
        ServidorWeb s = iniciar(Integer.parseInt(args[0]), args.length > 1 ? Paths.get(args[1]) : DATOS);
        System.out.println("Stand-in server at " + s.direccion() + "  (point the app at it: -Dservidor=" + s.direccion() + ")");
    }

    private ServidorWeb(int puerto, Path datos) throws IOException {
        for (String linea : Files.readAllLines(datos, StandardCharsets.UTF_8)) {
            if (linea.isBlank() || linea.startsWith("#"))
                continue;
            if (linea.contains(",x ") || linea.contains("*"))
                throw new IOException("separator inside a field: " + linea);
            String[] c = linea.split("\\|", -1);
            if (c[0].equals("articulo"))
                articulos.add(new Entrada(c));
            else if (c[0].equals("video"))
                videos.add(new Entrada(c));
            else if (c[0].equals("version"))
                versiones.put(c[1], Arrays.copyOfRange(c, 2, 7));
        }
        Comparator<Entrada> recientes = Comparator.comparingInt(e -> -e.id);
        articulos.sort(recientes);
        videos.sort(recientes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), puerto), 0);
        http.createContext("/", this::atender);
        http.start();
    }

    public String direccion() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void detener() {
        http.stop(0);
    }

    private synchronized void atender(HttpExchange h) throws IOException {
        String ruta = h.getRequestURI().getPath();
        Map<String, String> p = new HashMap<>();
        String query = h.getRequestURI().getRawQuery();
        if (query != null)
            for (String par : query.split("&")) {
                String[] kv = par.split("=", 2);
                p.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        String host = h.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
        String idioma = p.getOrDefault("idioma", ""), signo = p.getOrDefault("signo", "");
        Entrada a = buscar(articulos, idioma, signo, p.get("id"));
        String respuesta = null;

        switch (ruta) {
            case "/apps/tuhoroscopodiario/cargar_articulos.php":
                int limite = p.containsKey("limite") ? Integer.parseInt(p.get("limite")) : Integer.MAX_VALUE;
                respuesta = articulos.stream().filter(e -> e.es(idioma, signo)).limit(limite)
                        .map(e -> String.join(",x ", cabecera(e, base), e.c[6], e.c[7]))
                        .collect(Collectors.joining("*"));
                break;
            case "/apps/tuhoroscopodiario/cargar_articulo.php":
                if (a != null)
                    respuesta = String.join(",x ", cabecera(a, base), String.join(",x ", Arrays.copyOfRange(a.c, 6, 12)),
                            pagina(a, base), "" + a.compartidas, "" + a.likes);
                break;
            case "/apps/tuhoroscopodiario/modificar_likes.php":
                if (a != null) {
                    if ("L".equals(p.get("operacion")))
                        a.likes++;
                    else if ("D".equals(p.get("operacion")) && a.likes > 0)
                        a.likes--;
                    respuesta = "" + a.likes;
                }
                break;
            case "/apps/tuhoroscopodiario/modificar_compartidas.php":
                if (a != null)
                    respuesta = "" + ++a.compartidas;
                break;
            case "/apps/tuhoroscopodiario/cargar_videos.php":
                for (Entrada v : videos)
                    if (v.es(idioma, signo)) {
                        respuesta = String.join(",x ", cabecera(v, base), pagina(v, base));
                        break;
                    }
                break;
            case "/apps/app/updates.php":
                if (versiones.containsKey(p.get("paquete")))
                    respuesta = String.join(",x ", versiones.get(p.get("paquete")));
                break;
            case "/apps/obtener_version.php":
                if (versiones.containsKey(p.get("paquete")))
                    respuesta = versiones.get(p.get("paquete"))[0];
                break;
            default:
                if (ruta.startsWith("/imagenes/") && ruta.endsWith(".png")) {
                    responder(h, 200, "image/png", PNG);
                    return;
                }
                for (List<Entrada> lista : List.of(articulos, videos))
                    for (Entrada e : lista)
                        if (ruta.equals(pagina(e, "")))
                            respuesta = String.join("\n\n", Arrays.copyOfRange(e.c, 5, e.c.length == 6 ? 6 : 12)).trim() + "\n";
        }
        if (respuesta == null)
            responder(h, 404, "text/plain; charset=UTF-8", new byte[0]);
        else
            responder(h, 200, "text/plain; charset=UTF-8", respuesta.getBytes(StandardCharsets.UTF_8));
    }

    /** The article of that language and sign with that id, or null. */
    private static Entrada buscar(List<Entrada> lista, String idioma, String signo, String id) {
        for (Entrada e : lista)
            if (e.es(idioma, signo) && String.valueOf(e.id).equals(id))
                return e;
        return null;
    }

    /** id, date, thumbnail, image and title of an article or a video. */
    private static String cabecera(Entrada e, String base) {
        String imagen = base + "/imagenes/" + e.c[0] + e.id;
        // Both links end in .png under /imagenes/, so the default branch answers the thumbnail and
        // the full image with the same placeholder picture.
        return String.join(",x ", "" + e.id, e.c[4], imagen + "_mini.png", imagen + ".png", e.c[5]);
    }

    /** The public page of an article or a video: /articulos/ID or /videos/ID. */
    private static String pagina(Entrada e, String base) {
        return base + "/" + e.c[0] + "s/" + e.id;
    }

    private static void responder(HttpExchange h, int estado, String tipo, byte[] cuerpo) throws IOException {
        h.getResponseHeaders().set("Content-Type", tipo);
        h.sendResponseHeaders(estado, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream out = h.getResponseBody()) {
            out.write(cuerpo);
        }
    }
}
