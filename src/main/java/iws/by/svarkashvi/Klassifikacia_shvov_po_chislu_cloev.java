/*
 * Displays a fixed screen describing single-layer, multi-layer and multi-pass welds, with a banner
 * ad loaded when the activity is created.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_chislu_cloev extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout before the findViewById calls is what lets adView and textView15
        // be found.
        setContentView(R.layout.activity_klassifikacia_shvov_po_chislu_cloev);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView15 = findViewById(R.id.textView15);
        // The text is parsed as HTML so that <b> shows the terms in bold and <br> breaks lines,
        // since plain newlines would be collapsed by the HTML parser.
        textView15.setText(Html.fromHtml("1) <b>Однослойный шов</b> - это шов, выполняемый за один проход." +
                "<br><br>2) <b>Многослойный шов</b> - это шов, " +
                "выполняемый за два и более проходов.<br><br>3) <b>Многопроходный шов</b> - это шов, " +
                "выполняемый последовательным наложением слоев."));
    }
}
