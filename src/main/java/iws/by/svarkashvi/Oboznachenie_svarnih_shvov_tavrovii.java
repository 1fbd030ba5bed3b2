/*
 * Shows a reference screen on T-joints in welding, using the same steps as the other joint
 * screens. It inflates its own layout, initializes the ads library, loads a banner into the
 * layout's ad view and then sets a fixed Russian text on the description view.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Oboznachenie_svarnih_shvov_tavrovii extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oboznachenie_svarnih_shvov_tavrovii);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The lookup depends on the layout set just above; without it the view is null and loadAd
        // fails.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);



        TextView tv =  findViewById(R.id.textView4);
        // The string is joined by concatenation with no line breaks, so it shows as a single
        // paragraph.
        tv.setText("Тавровое соединение — это соединение, в котором к боковой поверхности одного элемента " +
                "примыкает под углом и приварен торцом другой элемент. Как правило, угол между элементами прямой. " +
                "Условные обозначения тавровых соединений: Т1-Т9. " +
                "Угловые и тавровые соединения обычно определяются особенностями конструкции свариваемого изделия. " +
                "При большой толщине соединяемых деталей в стыковых, угловых и тавровых соединениях на соединяемых " +
                "кромках выполняют разделку, которая обеспечивает возможность полного проплавления кромок.");
    }
}
