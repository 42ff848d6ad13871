/*
 * Immutable value for one list item: id, image URL, title, summary and sign name, all final and
 * set once by the constructor.
 */
package ivr.tuhoroscopodiario;

/**
 * One item of the "more articles" list: the article's id, image URL, title and summary (its first
 * paragraph), and the sign name as the screen received it (for example "Géminis"), which the
 * adapter passes on when the item is opened.
 */
public class Articulos {

    public final int id;
    public final String imagen, titulo, resumen, signo;

    public Articulos(int id, String imagen, String titulo, String resumen, String signo) {
        this.id = id;
        this.imagen = imagen;
        this.titulo = titulo;
        this.resumen = resumen;
        this.signo = signo;
    }
}
