/*
 * Shows a reference screen on butt welded joints. onCreate inflates the activity layout,
 * initializes the mobile ads library and requests a banner ad for the layout's ad view. It then
 * fills a text view with a fixed Russian description of butt joints, their kinds and trade-offs.
 * The order of these steps matters, because both view lookups only find their views after
 * setContentView has inflated the layout.
 */
package iws.by.svarkashvi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Oboznachenie_svarnih_shvov_stikovoe extends AppCompatActivity {
    /**
     * Banner view found in the inflated layout and given its ad request in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oboznachenie_svarnih_shvov_stikovoe);
        // Initializes the ads library with the app's identifier before any ad is requested from
        // it.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        // Built with no extra options, so the request carries the library's default settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // Must run after setContentView, otherwise the lookup returns null and setText throws.
        TextView tv = findViewById(R.id.textView4);
        tv.setText("Стыковое соединение представляет собой " +
                "сварное соединение двух элементов, расположенных " +
                "в одной плоскости и примыкающих один к другому " +
                "торцовыми поверхностями. Условные обозначения " +
                "стыковых соединении: С1-С45.\n" +
                "\n" +
                "Различают следующие стыковые соединения: с отбортовкой, " +
                "без скоса кромок, с односторонним скосом (V-образным), " +
                "с двусторонним скосом (Х-образным), " +
                "с криволинейным скосом кромок.\n" +
                "\n" +
                "Стыковое соединение наиболее распространено в " +
                "сварных конструкциях, поскольку имеет ряд преимуществ перед другими видами соединений. " +
                "Его применяют в широком диапазоне толщины свариваемых деталей " +
                "от десятых долей миллиметра до сотен миллиметров почти при всех способах сварки. " +
                "При стыковом соединении на образование шва расходуется меньше присадочного материала, " +
                "легко и удобно контролировать качество. Однако стыковое соединение требует более точной сборки деталей под " +
                "сварку плавлением - нужно выдержать равномерный зазор между кромками по всей длине стыка. " +
                "Особенно сложно обрабатывать и подгонять кромки длинных (до нескольких метров) стыков и кромки профильного проката (уголков, швеллеров и т.п.).");
    }
}
