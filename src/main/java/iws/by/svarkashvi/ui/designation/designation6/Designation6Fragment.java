/*
 * Shows the sixth designation screen. Unlike the other designation fragments, it initializes
 * mobile ads before inflating fragment_designation6. It then finds adView16, builds an ad request,
 * calls RemoveFuckingAds.a() and returns the view.
 */
package iws.by.svarkashvi.ui.designation.designation6;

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

public class Designation6Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getActivity() is null when the fragment is detached; initialization is then
        // skipped, and inflation still runs.
        if (getActivity() != null)
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });
        // Inflation happens after ads initialization here, but it does not depend on it. The view
        // is left unattached so the fragment manager can add it.
        View view = inflater.inflate(R.layout.fragment_designation6, container, false);

        // This lookup searches only fragment_designation6, so a missing adView16 id gives null.
        AdView adView = view.findViewById(R.id.adView16);

        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return view;
    }
}
