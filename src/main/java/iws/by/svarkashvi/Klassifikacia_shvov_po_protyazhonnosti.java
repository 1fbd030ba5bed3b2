/*
 * Shows how welds are classed by length: continuous welds, then interrupted ones split into chain
 * and staggered variants, spread over three text views after an ad load is requested.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_protyazhonnosti extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klassifikacia_shvov_po_protyazhonnosti);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView4=findViewById(R.id.textView4);
        // Numbering and lettered sub-items are written into the strings themselves, so the layout
        // only has to stack the three views in order for the list to read correctly.
        textView4.setText("По протяженности швы подразделяют:\n\n1) Сплошные - это швы без промежутков по своей длине.");
        TextView textView5=findViewById(R.id.textView5);
        textView5.setText("\n2) Прерывистые:\na) цепные - это швы с разрывами по своей длине.");
        TextView textView6=findViewById(R.id.textView6);
        textView6.setText("б) шахматные - это швы с параллельным чередованием наложения шва.");
    }
}
