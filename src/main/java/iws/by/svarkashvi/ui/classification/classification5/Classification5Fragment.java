package iws.by.svarkashvi.ui.classification.classification5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import iws.by.svarkashvi.R;

import remove.fucking.ads.RemoveFuckingAds;

/**
 * Static classification page whose ad SDK setup runs again each time the view is created.
 */
public class Classification5Fragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Runs before inflation. Neither step uses the other's result, so they can be reordered.
        // Skipped when no host activity is attached.
        if (getActivity() != null) {
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        View root = inflater.inflate(R.layout.fragment_classification5, container, false);
        AdView mAdView = root.findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();
        return root;
    }
}
