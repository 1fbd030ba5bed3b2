/*
 * Reference screen: onCreateView inflates fragment_view1 and, when an activity is attached,
 * initializes the Mobile Ads SDK with an empty completion callback.
 */
package iws.by.svarkashvi.ui.views.view1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import iws.by.svarkashvi.R;

import remove.fucking.ads.RemoveFuckingAds;

public class View1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_view1, container, false);

        if(getActivity()!=null)
            MobileAds.initialize(getActivity(), status -> {});
        AdView mAdView = root.findViewById(R.id.adView19);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }
}
