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
        // The layout must be set first and must hold adView and every textView id used below, or a
        // lookup returns null.
        setContentView(R.layout.activity_klassifikacia_shvov_po_polozheniu_v_prostranstve);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ids are not in numeric order (4 to 7, then 2, 3, 8 to 10). Screen order comes from
        // the layout, not from the id numbers.
        TextView _pv0=findViewById(R.id.textView4);
        _pv0.setText("Положение:\n1 - нижнее положение\n2 - горизонтальное или вертикальное положение\n3 - потолочное положение");
        TextView _pv=findViewById(R.id.textView5);
        // The leading \n leaves a blank line between the main list and the extra positions.
        _pv.setText("\nДополнительно:\n- в лодочку");
        TextView _pv1=findViewById(R.id.textView6);
        _pv1.setText("- нижнее");
        TextView _pv2=findViewById(R.id.textView7);
        _pv2.setText("- полугоризонтальные");
        TextView _pv3=findViewById(R.id.textView2);
        _pv3.setText("- горизонтальные");
        TextView _pv4=findViewById(R.id.textView3);
        _pv4.setText("- полувертикальные");
        TextView _pv5=findViewById(R.id.textView8);
        _pv5.setText("- вертикальные");
        TextView _pv6=findViewById(R.id.textView9);
        _pv6.setText("- полупотолочные");
        TextView _pv7=findViewById(R.id.textView10);
        _pv7.setText("- потолочные");
    }

}
