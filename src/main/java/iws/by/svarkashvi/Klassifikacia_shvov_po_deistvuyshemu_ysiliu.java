/*
 * Shows a screen on how welds are classed by the direction of the applied force, filling four text
 * views with one category each after loading a banner ad.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_deistvuyshemu_ysiliu extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klassifikacia_shvov_po_deistvuyshemu_ysiliu);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd only starts the request; the ad arrives asynchronously while the text below is
        // set.
        mAdView.loadAd(adRequest);
        TextView textView4=findViewById(R.id.textView4);
        // Plain strings are used, so \n gives line breaks directly; only this first view carries
        // the heading, separated from its item by a blank line.
        textView4.setText("Швы подрязделяются:\n\n1) Продольный (фланговый) -\nусилие параллельно оси шва");
        TextView textView5=findViewById(R.id.textView5);
        textView5.setText("2) Поперечный (лобовой) -\nось шва перпендикулярна направлению действия усилий");
        TextView textView6=findViewById(R.id.textView6);
        textView6.setText("3) Комбинированный -\nкомбинация продольного и поперечного швов");
        TextView textView7=findViewById(R.id.textView7);
        textView7.setText("4) Косой -\nось шва располагается под углом к направлению действующих усилий");
    }
}
