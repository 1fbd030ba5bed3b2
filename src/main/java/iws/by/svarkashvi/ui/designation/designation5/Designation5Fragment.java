/*
 * Shows the fifth designation screen. onCreateView inflates fragment_designation5 without
 * attaching it and initializes mobile ads when an activity exists. It then looks up adView15,
 * builds an ad request, calls RemoveFuckingAds.a() and returns the inflated view.
 */
package iws.by.svarkashvi.ui.designation.designation5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import iws.by.svarkashvi.R;

import remove.fucking.ads.RemoveFuckingAds;

public class Designation5Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds the returned view to
        // container after onCreateView.
        View view = inflater.inflate(R.layout.fragment_designation5, container, false);
        // getActivity() is null when the fragment is detached; initialization is then
        // skipped, but the view is still returned.
        if (getActivity() != null)
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });

        // This returns null if adView15 is absent from fragment_designation5, since only this
        // layout is searched.
        AdView adView = view.findViewById(R.id.adView15);

        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();


        return view;
    }
}
