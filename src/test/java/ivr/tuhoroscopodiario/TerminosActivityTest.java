/*
 * Opens the terms screen in each language and checks its headings, the opening of the body and the
 * contact line. It then checks that each link starts a view intent for its page and that the
 * address in the contact text opens a mail chooser. The language is written to the settings
 * preferences before each build, so that creation reads it.
 */
package ivr.tuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerminosActivityTest {

    private static final String CORREO = "contacto@horoscopo-diario.example";

    private static TerminosActivity abrir(String idioma) {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idioma", idioma).commit();
        return Robolectric.buildActivity(TerminosActivity.class, new Intent(ctx, TerminosActivity.class)).setup().get();
    }

    private static String texto(TerminosActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void muestraLosTerminosEnCadaIdioma() {
        String[][] casos = {
                {"ESPANOL", "Terminos y Condiciones", "Estos términos y condiciones se aplican a la aplicación Tu Horóscopo Diario", "Contacto"},
                {"INGLES", "Terms & Conditions", "These terms and conditions applies to the ", "Contact Us"},
                {"PORTUGUES", "Termos e Condições", "Estes termos e condições se aplicam ao aplicativo ", "Contato"}};
        for (String[] caso : casos) {
            TerminosActivity a = abrir(caso[0]);
            assertEquals(caso[1], texto(a, R.id.tvTitulo));
            assertTrue(texto(a, R.id.tvContenido1Terminos).startsWith(caso[2]));
            assertEquals(caso[3], texto(a, R.id.tvSubtitulo2Terminos));
            // This link label is the same in all three languages.
            assertEquals("Firebase Crashlytics", texto(a, R.id.tvEnlace4Terminos));
            // The contact paragraph ends with the address and a full stop.
            assertTrue(texto(a, R.id.tvContenido4Terminos).endsWith(CORREO + "."));
        }
    }

    @Test
    public void losEnlacesAbrenSusPaginasYElCorreoSuSelector() {
        TerminosActivity a = abrir("INGLES");
        int[] enlaces = {R.id.tvEnlace1Terminos, R.id.tvEnlace2Terminos, R.id.tvEnlace3Terminos, R.id.tvEnlace4Terminos};
        String[] paginas = {"https://policies.google.com/terms", "https://developers.google.com/admob/terms",
                "https://www.google.com/analytics/terms/", "https://firebase.google.com/terms/crashlytics"};
        for (int i = 0; i < 4; i++) {
            // The link TextViews respond to an ordinary click, each with one ACTION_VIEW intent
            // that is read back at once.
            a.findViewById(enlaces[i]).performClick();
            Intent web = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(paginas[i], web.getDataString());
        }

        TextView contacto = a.findViewById(R.id.tvContenido4Terminos);
        Spanned texto = (Spanned) contacto.getText();
        // The address is the only clickable span in the contact paragraph, and the span covers
        // exactly the address text.
        ClickableSpan[] spans = texto.getSpans(0, texto.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(CORREO, texto.subSequence(texto.getSpanStart(spans[0]), texto.getSpanEnd(spans[0])).toString());
        // onClick is called on the span itself, with the paragraph as its view.
        spans[0].onClick(contacto);
        Intent selector = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        // The chooser wraps a SENDTO intent whose mailto data names only the address; no subject
        // or body is checked.
        Intent correo = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, correo.getAction());
        assertEquals("mailto:" + CORREO, correo.getDataString());
    }
}
