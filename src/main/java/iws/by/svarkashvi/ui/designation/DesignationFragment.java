package iws.by.svarkashvi.ui.designation;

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
 * Menu screen that sends each of its seven buttons to one designation destination in the
 * navigation graph.
 */
public class DesignationFragment extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the fragment host attaches the returned view
        // itself.
        View root = inflater.inflate(R.layout.fragment_designation, container, false);

        Button but = root.findViewById(R.id.button13);
        // The null bundle opens the destination with no arguments. Each button id must exist in
        // this layout, or findViewById returns null and this line throws.
        but.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation1, null));

        Button but2 = root.findViewById(R.id.button14);
        but2.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation2, null));

        Button but3 = root.findViewById(R.id.button15);
        but3.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation3, null));

        Button but4 = root.findViewById(R.id.button16);
        but4.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation4, null));

        Button but5 = root.findViewById(R.id.button17);
        but5.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation5, null));

        Button but6 = root.findViewById(R.id.button18);
        but6.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation6, null));

        Button but7 = root.findViewById(R.id.button19);
        but7.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_designation7, null));

        // Ad SDK setup needs a host activity, so it is skipped when none is attached. The
        // completion callback does nothing.
        if (getActivity() != null) {
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        AdView mAdView = root.findViewById(R.id.adView10);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }
}
