/*
 * Acts as a menu screen for weld seam designations. onCreate inflates the layout, initializes the
 * Mobile Ads SDK and loads a banner, and then waits. Five public handlers each start one detail
 * activity. Each handler takes a View and ignores it, which is the signature a layout's onClick
 * attribute calls.
 */
package iws.by.svarkashvi;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Obozhnachenie_svarnih_shvov extends AppCompatActivity {

    /**
     * Kept as a field, although only onCreate uses it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obozhnachenie_svarnih_shvov);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

    /**
     * Uses an explicit Intent with no extras, so the detail screen gets nothing from this one;
     * this menu stays on the back stack, so Back returns here.
     */
    public void One (View view){
        Intent intent = new Intent(Obozhnachenie_svarnih_shvov.this,Oboznachenie_svarnih_shvov_nahlestochnie.class);
        startActivity(intent);
    }

    public void Two (View view){
        Intent intent = new Intent(Obozhnachenie_svarnih_shvov.this,Oboznachenie_svarnih_shvov_stikovoe.class);
        startActivity(intent);
    }

    public void Three (View view){
        Intent intent = new Intent(Obozhnachenie_svarnih_shvov.this,Oboznachenie_svarnih_shvov_tavrovii.class);
        startActivity(intent);
    }

    public void Four (View view){
        Intent intent = new Intent(Obozhnachenie_svarnih_shvov.this,Oboznachenie_svarnih_shvov_torcevie.class);
        startActivity(intent);
    }

    public void Five (View view){
        Intent intent = new Intent(Obozhnachenie_svarnih_shvov.this,Oboznachenie_svarnih_shvov_yglovie.class);
        startActivity(intent);
    }
}
