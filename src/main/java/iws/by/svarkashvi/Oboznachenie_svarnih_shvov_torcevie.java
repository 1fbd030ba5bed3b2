/*
 * Shows a reference screen on edge welded joints, with notes on edge and slot joints and on how
 * welds are classed by joint type. onCreate inflates the layout, initializes the ads library and
 * loads a banner into the layout's ad view. It then sets a fixed Russian text on the description
 * view, which is looked up only after the layout is inflated.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Oboznachenie_svarnih_shvov_torcevie extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oboznachenie_svarnih_shvov_torcevie);
        // Runs before the banner's ad request, so the library is set up by the time loadAd is
        // called.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        TextView tv = findViewById(R.id.textView4);
        // Each pair of newline pieces inserts a blank line; the two pairs split the text into
        // three paragraphs on screen.
        tv.setText("Торцовое соединение - это соединение, в котором боковые поверхности " +
                "элементов примыкают друг к другу, а шов выполняют общим на торцах обеих деталей." +
                " Условных обозначений в стандарте пока нет.\n" +
                "\n" +
                "Помимо стыковых, тавровых, нахлесточных, угловых соединений, при сварке " +
                "применяют соединения в кромку (при толщине свариваемых элементов до 3 мм) " +
                "и прорезные соединения, имеющие прорезь в одной из деталей, привариваемой внахлестку. " +
                "Прорезные соединения имеют круглые и удлиненные отверстия." +
                " Если диаметр отверстия превышает 30 мм, то сварку по внутреннему контуру" +
                " отверстия выполняют без его полного заполнения." +
                "\n" +
                "\n" +
                "Сварные швы в зависимости от типа соединения подразделяют на стыковые " +
                "(в стыковых соединениях) и угловые (в угловых, тавровых и нахлесточных соединениях.");
    }
}
