/*
 * Shows a portrait, full-screen list of sixteen cards, each with a title and a download text view,
 * plus a header image. Tapping the image or any card opens a fixed web address by sending an
 * ACTION_VIEW intent to whichever app handles it. All setup happens once in onCreate, in this
 * order: inflate the layout, lock the orientation, hide the status bar, load the font, look up the
 * views, apply the font and attach the click listeners. Every listener writes its target into the
 * shared url and intent fields before launching.
 */
package ivr.tuhoroscopodiario.recomendadas;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ivr.tuhoroscopodiario.R;

public class AppsRecomendadasActivity extends AppCompatActivity {
    /**
     * Header image; a tap on it opens the studio's web page rather than a single app's page.
     */
    private ImageView IVR;
    /**
     * Title views (short suffix) and download views (Descargas plus the same suffix); the shared
     * suffix ties each pair to the card with that suffix.
     */
    private TextView tvCFP,tvTC,tvOC,tvTHC,tvCS,tvBDS,tvVDD,tvFYEPRS,tvHA,tvHD,tvQP,tvSDD,tvCDCPB,tvCCPN,tvHN,
            tvTHD,tvDescargasCFP,tvDescargasTC,tvDescargasOC,tvDescargasTHC,tvDescargasCS,tvDescargasBDS,tvDescargasVDD,
            tvDescargasFYEPRS,tvDescargasHA,tvDescargasHD,tvDescargasQP,tvDescargasSDD,tvDescargasCDCPB,tvDescargasCCPN,tvDescargasHN,tvDescargasTHD;
    /**
     * Clickable cards, one per suffix; only these and the header image get listeners, and the text
     * views inside are display only.
     */
    private CardView cvCFP,cvTC,cvOC,cvTHC,cvCS,cvBDS,cvVDD,cvFYEPRS,cvHA,cvHD,cvQP,cvSDD,cvCDCPB,cvCCPN,cvHN,
            cvTHD;
    /**
     * Loaded once in onCreate and shared by all 32 text views, so the font file is parsed a single
     * time instead of once per view.
     */
    private Typeface Sullivan ;
    /**
     * Overwritten by every click handler just before use; between taps it only holds the last
     * address opened and nothing else reads it.
     */
    private Uri url;
    /**
     * Rebuilt on each tap from url; it keeps no state across clicks, since each handler creates a
     * fresh intent.
     */
    private Intent intent;
    /**
     * Suppresses the lint warning about forcing the orientation in code, which the
     * setRequestedOrientation call below does.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById; before the layout is set, every lookup returns null
        // and the setTypeface calls below would throw NullPointerException.
        setContentView(R.layout.activity_appsrecomendadas);
        // Fixes the screen to portrait, so a rotation does not recreate the activity and rerun
        // this setup.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Passing the same flag as value and mask turns fullscreen on without touching other
        // window flags, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Typeface.createFromAsset throws a RuntimeException if the asset is missing from
        // fuentes/, which would stop onCreate here before any view is set up.
        Sullivan = Typeface.createFromAsset(getAssets(),"fuentes/Sullivan.ttf");
        // Each ID must exist in activity_appsrecomendadas; a missing one yields null and fails
        // later at setTypeface or setOnClickListener, not at this lookup.
        IVR = (ImageView)findViewById(R.id.IVR);
        tvCFP = (TextView)findViewById(R.id.tvCFP);
        tvTC = (TextView)findViewById(R.id.tvTC);
        tvOC = (TextView)findViewById(R.id.tvOC);
        tvTHC = (TextView)findViewById(R.id.tvTHC);
        tvCS = (TextView)findViewById(R.id.tvCS);
        tvBDS = (TextView)findViewById(R.id.tvBDS);
        tvVDD = (TextView)findViewById(R.id.tvVDD);
        tvFYEPRS = (TextView)findViewById(R.id.tvFYEPRS);
        tvHA = (TextView)findViewById(R.id.tvHA);
        tvHD = (TextView)findViewById(R.id.tvHD);
        tvQP = (TextView)findViewById(R.id.tvQP);
        tvSDD = (TextView)findViewById(R.id.tvSDD);
        tvCDCPB = (TextView)findViewById(R.id.tvCDCPB);
        tvCCPN = (TextView)findViewById(R.id.tvCCPN);
        tvHN = (TextView)findViewById(R.id.tvHN);
        tvTHD = (TextView)findViewById(R.id.tvTHD);

        // Download views are looked up separately from titles but follow the same suffix order,
        // which keeps each pair easy to match up.
        tvDescargasCFP = (TextView)findViewById(R.id.tvDescargasCFP);
        tvDescargasTC = (TextView)findViewById(R.id.tvDescargasTC);
        tvDescargasOC = (TextView)findViewById(R.id.tvDescargasOC);
        tvDescargasTHC = (TextView)findViewById(R.id.tvDescargasTHC);
        tvDescargasCS = (TextView)findViewById(R.id.tvDescargasCS);
        tvDescargasBDS = (TextView)findViewById(R.id.tvDescargasBDS);
        tvDescargasVDD = (TextView)findViewById(R.id.tvDescargasVDD);
        tvDescargasFYEPRS = (TextView)findViewById(R.id.tvDescargasFYEPRS);
        tvDescargasHA = (TextView)findViewById(R.id.tvDescargasHA);
        tvDescargasHD = (TextView)findViewById(R.id.tvDescargasHD);
        tvDescargasQP = (TextView)findViewById(R.id.tvDescargasQP);
        tvDescargasSDD = (TextView)findViewById(R.id.tvDescargasSDD);
        tvDescargasCDCPB = (TextView)findViewById(R.id.tvDescargasCDCPB);
        tvDescargasCCPN = (TextView)findViewById(R.id.tvDescargasCCPN);
        tvDescargasHN = (TextView)findViewById(R.id.tvDescargasHN);
        tvDescargasTHD = (TextView)findViewById(R.id.tvDescargasTHD);

        // Title views get the custom font; any new title view has to be added here too, or it
        // falls back to the layout's font.
        tvCFP.setTypeface(Sullivan);
        tvTC.setTypeface(Sullivan);
        tvOC.setTypeface(Sullivan);
        tvTHC.setTypeface(Sullivan);
        tvCS.setTypeface(Sullivan);
        tvBDS.setTypeface(Sullivan);
        tvVDD.setTypeface(Sullivan);
        tvFYEPRS.setTypeface(Sullivan);
        tvHA.setTypeface(Sullivan);
        tvHD.setTypeface(Sullivan);
        tvQP.setTypeface(Sullivan);
        tvSDD.setTypeface(Sullivan);
        tvCDCPB.setTypeface(Sullivan);
        tvCCPN.setTypeface(Sullivan);
        tvHN.setTypeface(Sullivan);
        tvTHD.setTypeface(Sullivan);

        // Download views share the same Typeface object; they are styled but their text is not set
        // anywhere in this class.
        tvDescargasCFP.setTypeface(Sullivan);
        tvDescargasTC.setTypeface(Sullivan);
        tvDescargasOC.setTypeface(Sullivan);
        tvDescargasTHC.setTypeface(Sullivan);
        tvDescargasCS.setTypeface(Sullivan);
        tvDescargasBDS.setTypeface(Sullivan);
        tvDescargasVDD.setTypeface(Sullivan);
        tvDescargasFYEPRS.setTypeface(Sullivan);
        tvDescargasHA.setTypeface(Sullivan);
        tvDescargasHD.setTypeface(Sullivan);
        tvDescargasQP.setTypeface(Sullivan);
        tvDescargasSDD.setTypeface(Sullivan);
        tvDescargasCDCPB.setTypeface(Sullivan);
        tvDescargasCCPN.setTypeface(Sullivan);
        tvDescargasHN.setTypeface(Sullivan);
        tvDescargasTHD.setTypeface(Sullivan);

        // Cards need no font, only a reference for attaching the listeners below.
        cvCFP = (CardView)findViewById(R.id.cvCFP);
        cvTC = (CardView)findViewById(R.id.cvTC);
        cvOC = (CardView)findViewById(R.id.cvOC);
        cvTHC = (CardView)findViewById(R.id.cvTHC);
        cvCS = (CardView)findViewById(R.id.cvCS);
        cvBDS = (CardView)findViewById(R.id.cvBDS);
        cvVDD = (CardView)findViewById(R.id.cvVDD);
        cvFYEPRS = (CardView)findViewById(R.id.cvFYEPRS);
        cvHA = (CardView)findViewById(R.id.cvHA);
        cvHD = (CardView)findViewById(R.id.cvHD);
        cvQP = (CardView)findViewById(R.id.cvQP);
        cvSDD = (CardView)findViewById(R.id.cvSDD);
        cvCDCPB = (CardView)findViewById(R.id.cvCDCPB);
        cvCCPN = (CardView)findViewById(R.id.cvCCPN);
        cvHN = (CardView)findViewById(R.id.cvHN);
        cvTHD = (CardView)findViewById(R.id.cvTHD);

        // Each listener is an anonymous class capturing the activity, so url, intent and
        // startActivity refer to this activity's members.
        IVR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse does not check the address, so a mistyped string only shows up when
                // the viewing app tries to open it.
                url = Uri.parse("https://studio-apps.example/");
                intent = new Intent(Intent.ACTION_VIEW, url);
                // ActivityNotFoundException is not caught here, so it propagates if no installed
                // app can handle ACTION_VIEW for this address.
                startActivity(intent);
            }
        });
        // The card handlers differ only in their address string; adding a card means a new view
        // lookup, a font call for its two text views and a copy of this block with its own
        // address.
        cvCFP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card opens a shortened address, so the viewing app follows the redirect to
                // reach the final page.
                url = Uri.parse("https://bit.ly/CuantoFaltaPara");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The card whose suffix is TC opens its own shortened address in the same way.
        cvTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://bit.ly/TuCochinito");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // Same pattern for the OC card; the shared url field is simply replaced.
        cvOC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://bit.ly/OracionesCatolicas");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The THC card follows the same pattern, launching a new ACTION_VIEW intent.
        cvTHC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://bit.ly/HoroscopoChinoIVR");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The CS card follows the same pattern; a second tap before the first launch finishes just
        // rebuilds url and intent.
        cvCS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://bit.ly/CompatSignos");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The BDS card is the last one whose address uses the first short-link host.
        cvBDS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://bit.ly/BibliotecadeSuenos");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // From here on, the cards use addresses from a second short-link host, but they are
        // launched exactly the same way.
        cvVDD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/7IcD9M");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The FYEPRS card follows the same pattern, with the longest suffix in the list.
        cvFYEPRS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/8U4nFs");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The HA card opens its address in the viewing app, and the activity stays in the back
        // stack.
        cvHA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/7zusHW");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The HD card follows the same pattern.
        cvHD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/BgpFLE");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The QP card follows the same pattern.
        cvQP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/PR7orP");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The SDD card follows the same pattern; each handler still builds its own intent rather
        // than sharing one.
        cvSDD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/cs8pVa");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The CDCPB card follows the same pattern.
        cvCDCPB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/gG9Yfb");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The CCPN card follows the same pattern.
        cvCCPN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/ktKFKR");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The HN card follows the same pattern.
        cvHN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url = Uri.parse("https://goo.gl/Riv5Ls");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        // The THD card is the last of the sixteen; its handler completes the set wired up in
        // onCreate.
        cvTHD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is hard-coded like all the others, so changing a target means
                // editing the string here.
                url = Uri.parse("https://goo.gl/ze7EaJ");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
    }
}
