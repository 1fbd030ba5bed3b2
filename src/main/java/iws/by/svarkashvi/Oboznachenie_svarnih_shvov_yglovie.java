/*
 * Shows a reference screen on corner welded joints: it loads a banner ad and fills a text view
 * with a fixed Russian description of the joint, its symbols У1–У10 and the flat welding position
 * preferred for it.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Oboznachenie_svarnih_shvov_yglovie extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oboznachenie_svarnih_shvov_yglovie);
        // Initializes the Mobile Ads SDK with the app ID before the banner request below is built
        // and loaded into the layout's ad view.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView = findViewById(R.id.textView4);
        // The whole description is one hard-coded string, and each \n\n pair leaves a blank line
        // between paragraphs.
        textView.setText("Угловое соединение представляет собой сварное соединение двух элементов, расположенных под углом друг к другу и сваренных в месте приложения их кромок. Условные обозначения угловых соединений: У1-У10.\n" +
                "\n" +
                "Угловые соединения широко применяются в машиностроительных, а также строительных конструкциях (балках, мачтах, фермах и т.п.).\n" +
                "\n" +
                "Швы угловых соединений желательно выполнять в нижнем положении, которое называют «в лодочку». В таком положении обеспечиваются лучшие условия формирования сварного шва.");
    }
}
