/*
 * Displays definitions of one-sided and two-sided welds in a single text view, alongside a banner
 * ad requested on creation.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_vipolneniy extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klassifikacia_shvov_po_vipolneniy);
        // The ads SDK is initialized here, as each of these activities does, before the banner's
        // load request is made.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView14=findViewById(R.id.textView14);
        // Html.fromHtml turns the <b> tags into bold terms and each <br> into a line break, giving
        // a blank line between the two definitions.
        textView14.setText(Html.fromHtml("<b>Односторонний шов</b> - это шов, " +
                "выполненный с одной стороны заготовки.<br><br>" +
                "<b>Двусторонний шов</b> - это шов, выполненный с обеих сторон заготовки."));
    }
}
