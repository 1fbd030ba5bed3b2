/*
 * Shows a fixed reference screen that classifies weld seams by appearance as normal, convex or
 * concave, and explains which shapes suit static or dynamic loads. onCreate inflates the layout,
 * starts the Mobile Ads SDK and requests a banner, then writes fixed Russian text into four text
 * views.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Klassifikacia_shvov_po_vneshnemu_vidu extends AppCompatActivity {

    /**
     * Banner view found in onCreate; findViewById only works once setContentView has inflated the
     * layout.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klassifikacia_shvov_po_vneshnemu_vidu);
        // Runs on every creation of this screen, including after rotation, and comes before the
        // banner request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The heading and item 1 share textView4, so the "\n\n" leaves a blank line between them,
        // while items 2 and 3 each get their own view.
        TextView textView4 = findViewById(R.id.textView4);
        textView4.setText("Швы подразделяются:\n\n" + "1) Нормальные");
        TextView textView5= findViewById(R.id.textView5);
        textView5.setText("2) Выпуклые (усиленные)");
        TextView textView6 = findViewById(R.id.textView6);
        textView6.setText("3) Вогнутые (ослабленные)");
        TextView textView7 = findViewById(R.id.textView7);
        textView7.setText("Выпуклые швы лучше работают в соединениях при статических нагрузках, однако чрезмерный наплыв приводит к лишнему расходу электродного металла и поэтому выпуклые швы неэкономичны.\n" +
                "\n" +
                "Плоские и вогнутые швы лучше работают при динамических и знакопеременных нагрузках, так как нет резкого перехода от основного металла к сварному шву. В противном случае создается концентрация напряжений, от которых может начаться разрушение сварного шва.");
    }
}
