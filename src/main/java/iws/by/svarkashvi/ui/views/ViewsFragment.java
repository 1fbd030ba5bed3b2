package iws.by.svarkashvi.ui.views;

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

import iws.by.svarkashvi.R;

import remove.fucking.ads.RemoveFuckingAds;

/**
 * Shows a menu of five buttons, each navigating through the navigation graph to its own
 * destination, nav_view1 through nav_view5. It starts the Mobile Ads SDK when an activity is
 * attached. It keeps no state, because everything is wired once when the view is inflated.
 */
public class ViewsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_views, container, false);

        // Buttons and destinations pair up in order, so button20 opens nav_view1 and button24
        // opens nav_view5, and changing one id without the other sends the user to the wrong page.
        Button b1 = root.findViewById(R.id.button20);
        b1.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_view1, null));
        Button b2 = root.findViewById(R.id.button21);
        b2.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_view2, null));
        Button b3 = root.findViewById(R.id.button22);
        b3.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_view3, null));
        Button b4 = root.findViewById(R.id.button23);
        b4.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_view4, null));
        Button b5 = root.findViewById(R.id.button24);
        b5.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_view5, null));

        // Skipped when the fragment is not attached to an activity, and the empty callback ignores
        // the initialization status.
        if(getActivity()!=null)
            MobileAds.initialize(getActivity(), status -> {});
        AdView mAdView = root.findViewById(R.id.adView18);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }
}
