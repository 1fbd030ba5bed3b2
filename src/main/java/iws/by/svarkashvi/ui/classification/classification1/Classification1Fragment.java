package iws.by.svarkashvi.ui.classification.classification1;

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
 * Static classification page. Besides inflation, its only work is ad SDK setup, which runs again
 * every time the view is created.
 */
public class Classification1Fragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_classification1, container, false);
        // Initialization needs a host activity, so it is skipped when none is attached. The
        // completion callback is empty.
        if (getActivity() != null) {
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        AdView mAdView = root.findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();
        return root;
    }
}
