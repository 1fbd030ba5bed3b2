/*
 * Shows a menu screen: it inflates its layout, starts loading a banner ad, then waits for one of
 * seven click handlers, each starting a different activity through an explicit Intent with no
 * extras, so every target screen builds its own content.
 */
package iws.by.svarkashvi;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; otherwise findViewById below finds no adView and loadAd
        // fails on null.
        setContentView(R.layout.activity_klassifikacia_shvov);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    /**
     * Handlers ignore the View argument; the public void (View) shape is what a layout's onClick
     * attribute needs to call them by name.
     */
    public void Pervii (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_vneshnemu_vidu.class));
    }
    public void Vtoroi (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_vipolneniy.class));
    }
    public void Tretii (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_deistvuyshemu_ysiliu.class));

    }
    public void Chetvertii (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_naznacheniu.class));

    }
    public void Pyatii (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_polozheniu_v_prostranstve.class));

    }
    public void Shestoy (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_protyazhonnosti.class));

    }
    public void Sedmoy (View view)
    { startActivity(new Intent(this,Klassifikacia_shvov_po_chislu_cloev.class));

    }
}
