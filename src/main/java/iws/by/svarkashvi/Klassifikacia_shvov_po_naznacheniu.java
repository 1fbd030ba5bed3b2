/*
 * Presents one text block explaining the split of welds by purpose into working and connecting
 * ones, after starting a banner ad load.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_naznacheniu extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klassifikacia_shvov_po_naznacheniu);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView4=findViewById(R.id.textView4);
        // A single concatenated plain string holds both the short list and the two definitions,
        // with each \n\n producing a blank line between paragraphs.
        textView4.setText("По назначению швы делят на:\n1) рабочие\n2) связующие \n\n" +
                "Рабочий шов - это сварной шов, воспринимающий эксплуатационные нагрузки. " +
                "\n\nСвязующий шов нужен лишь для фиксации деталей в нужном положении, он не предназначен" +
                " для передачи усилий при работе сварной конструкции.");
    }

}
