/*
 * Shows the activity_ob layout and loads an ad into its AdView, after initializing the Mobile Ads
 * SDK with an app id and building a default AdRequest.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Detail screen opened by Obzn.Func4.
 */
public class Ob4 extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Found only once setContentView has inflated the layout; an earlier lookup would leave
        // the field null for loadAd.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
