/*
 * Builds a screen on weld positions in space: one text view numbers three basic positions, and
 * eight more views each show one line of an extra list of finer positions, from boat position
 * through overhead. All content is static and set once in onCreate after the ad load begins.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_polozheniu_v_prostranstve extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klassifikacia_shvov_po_polozheniu_v_prostranstve);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Each view id looked up here has to exist in this layout; a missing one yields null and
        // the following setText call throws.
        TextView textView4=findViewById(R.id.textView4);
        textView4.setText("Положение:\n1 - нижнее положение\n2 - горизонтальное или вертикальное положение\n3 - потолочное положение");
        TextView textView5=findViewById(R.id.textView5);
        // The leading \n adds a blank line separating this extra list from the basic positions
        // above.
        textView5.setText("\nДополнительно:\n- в лодочку");
        TextView textView6=findViewById(R.id.textView6);
        textView6.setText("- нижнее");
        TextView textView7=findViewById(R.id.textView7);
        textView7.setText("- полугоризонтальные");
        TextView textView2=findViewById(R.id.textView2);
        textView2.setText("- горизонтальные");
        TextView textView3=findViewById(R.id.textView3);
        textView3.setText("- полувертикальные");
        TextView textView8=findViewById(R.id.textView8);
        textView8.setText("- вертикальные");
        TextView textView9=findViewById(R.id.textView9);
        textView9.setText("- полупотолочные");
        TextView textView10=findViewById(R.id.textView10);
        textView10.setText("- потолочные");
    }

}
