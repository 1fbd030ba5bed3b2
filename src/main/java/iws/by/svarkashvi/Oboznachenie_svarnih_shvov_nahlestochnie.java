/*
 * Presents a reference screen on lap joints. onCreate inflates the layout, initializes the Mobile
 * Ads SDK and requests a banner, then writes one long fixed Russian passage into textView4. The
 * passage covers the definition, the symbols, the advantages and drawbacks, and typical uses. The
 * menu screen opens it with no extras, so its content never depends on the caller.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Oboznachenie_svarnih_shvov_nahlestochnie extends AppCompatActivity {

    /**
     * Banner view, assigned once the layout has been inflated.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oboznachenie_svarnih_shvov_nahlestochnie);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The id name is the same as on the classification screen, but the lookup searches only
        // this activity's layout. The text sets the minimum overlap at three thicknesses of the
        // thinnest part, so a 2 mm sheet needs at least 6 mm of overlap. Each "\n\n" leaves a
        // blank line between paragraphs.
        TextView textView4 = findViewById(R.id.textView4);
        textView4.setText("Нахлесточное соединение представляет собой сварное соединение, в котором соединяемые элементы расположены параллельно и частично перекрывают друг друга. Эти соединения могут быть как с односторонними, так и с двусторонними швами. Условные обозначения: HI и Н2.\n" +
                "\n" +
                "Нахлесточные соединения в разделке не нуждаются -это одно из их преимуществ. Они отличаются простотой сборки: за счет величины нахлестки можно подгонять размеры собираемой детали, увеличивать допуск на непараллельность кромок деталей. Но нахлестка требует увеличения расхода основного материала - величина нахлестки должна быть не менее трех толщин наиболее тонкой из свариваемых деталей. В щель между деталями по длине нахлестки может попасть влага, что приведет к коррозии соединения.  Сварные швы в нахлесточном соединении расположены в разных плоскостях, при эксплуатации в них будет сложное напряженное состояние, поэтому нахлесточные соединения хуже работают при переменной или динамической нагрузке.\n" +
                "\n" +
                "Соединение внахлестку широко используют при изготовлении резервуаров, мачт, ферм, колонн и других конструкций.");
    }
}
