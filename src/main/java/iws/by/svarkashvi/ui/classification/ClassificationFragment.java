package iws.by.svarkashvi.ui.classification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import iws.by.svarkashvi.R;

import remove.fucking.ads.RemoveFuckingAds;

/**
 * Menu screen that sends each of its seven buttons to one classification destination in the
 * navigation graph.
 */
public class ClassificationFragment extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the fragment host attaches the returned view
        // itself.
        View root = inflater.inflate(R.layout.fragment_classification, container, false);

        Button but = root.findViewById(R.id.button6);
        // The null bundle opens the destination with no arguments. Each button id must exist in
        // this layout, or findViewById returns null and this line throws.
        but.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification1, null));

        Button but2 = root.findViewById(R.id.button7);
        but2.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification2, null));

        Button but3 = root.findViewById(R.id.button8);
        but3.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification3, null));

        Button but4 = root.findViewById(R.id.button9);
        but4.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification4, null));

        Button but5 = root.findViewById(R.id.button10);
        but5.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification5, null));

        Button but6 = root.findViewById(R.id.button11);
        but6.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification6, null));

        Button but7 = root.findViewById(R.id.button12);
        but7.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_classification7, null));

        // Ad SDK setup needs a host activity, so it is skipped when none is attached. The
        // completion callback does nothing.
        if (getActivity() != null) {
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        AdView mAdView = root.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }
}
