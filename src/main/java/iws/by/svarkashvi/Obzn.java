/*
 * Opens the section on weld symbols under GOST 2.312-72. onCreate loads a banner ad and shows the
 * standard's title and scope as HTML-parsed text. Seven click handlers each start one subsection
 * screen, Ob1 through Ob7. This screen is not finished when a subsection opens, so going back from
 * a subsection returns here.
 */
package iws.by.svarkashvi;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Obzn extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obzn);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView = findViewById(R.id.textView12);
        // Html.fromHtml turns the trailing <br> into a line break; the scope text below has no
        // tags, so parsing leaves its wording as it is.
        textView.setText(Html.fromHtml("(ЕСКД ГОСТ 2.312-72)<br>"));
        TextView textView1 = findViewById(R.id.textView13);
        textView1.setText(Html.fromHtml("Настоящий стандарт устанавливает условные изображения и обозначения швов сварных соединений в конструкторских документах изделий всех отраслей промышленности, а также в строительной документации, в которой не использованы изображения и обозначения применяемые в строительстве."));
    }

    /**
     * Each FuncN is public, returns void and takes the clicked View, the signature a layout
     * onClick attribute requires; the View is ignored, and FuncN always opens ObN with a plain
     * intent.
     */
    public void Func1(View v)
    {
        Intent intent =new Intent(this, Ob1.class);
        startActivity(intent);
    }
    public void Func2(View v)
    {
        Intent intent =new Intent(this, Ob2.class);
        startActivity(intent);
    }
    public void Func3(View v)
    {
        Intent intent =new Intent(this, Ob3.class);
        startActivity(intent);
    }
    public void Func4(View v)
    {
        Intent intent =new Intent(this, Ob4.class);
        startActivity(intent);
    }
    public void Func5(View v)
    {
        Intent intent =new Intent(this, Ob5.class);
        startActivity(intent);
    }
    public void Func6(View v)
    {
        Intent intent =new Intent(this, Ob6.class);
        startActivity(intent);
    }
    public void Func7(View v)
    {
        Intent intent =new Intent(this, Ob7.class);
        startActivity(intent);
    }
}
