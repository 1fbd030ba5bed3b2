/*
 * One question of the fragment-based quiz: the score comes in the "balls" argument, each answer
 * opens a dialog that cannot be cancelled, and its Next button is the only way on. The correct
 * answer adds one to the score before next() passes it to Test6Fragment, which replaces this
 * fragment in nav_host_fragment. onResume focuses the root view and makes it consume the back key,
 * so the question cannot be left without answering.
 */
package iws.by.svarkashvi.ui.test.test5;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import iws.by.svarkashvi.R;
import iws.by.svarkashvi.ui.test.test6.Test6Fragment;

import remove.fucking.ads.RemoveFuckingAds;

/**
 * Fifth question, leading to Test6Fragment. Of its four answers only button40 counts as correct.
 */
public class Test5Fragment extends Fragment {
    /**
     * Score so far; being boxed, it remains null when the fragment has no arguments, and both
     * ++balls and putInt would then throw a NullPointerException while unboxing.
     */
    private Integer balls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test5, container, false);

        // -1 stands in when the key is missing, so a first correct answer here would hand on 0
        // rather than 1.
        if (getArguments() != null)
            balls = getArguments().getInt("balls", -1);

        final Button button40 = root.findViewById(R.id.button40);
        // The correct answer: the increment runs inside the dialog's callback and before next(),
        // so Test6Fragment sees it; for example 4 on arrival goes on as 5.
        button40.setOnClickListener(v -> {
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Being non-cancelable, the dialog cannot be dismissed by Back or an outside tap; Next
            // and therefore next() is its only exit.
            builder.setTitle(getString(R.string.test_true))
                    .setMessage(getString(R.string.test_true_full))
                    .setIcon(R.drawable.ok)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();
                        ++balls;
                        next();
                    });
            builder.create().show();
        });
        // The three wrong answers pass the score on unchanged.
        final View.OnClickListener wrong = v -> {
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();
                        next();
                    });
            builder.create().show();
        };
        root.findViewById(R.id.button39).setOnClickListener(wrong);
        root.findViewById(R.id.button41).setOnClickListener(wrong);
        root.findViewById(R.id.button42).setOnClickListener(wrong);

        // Not run while detached from an activity; the completion callback is empty, so the code
        // below does not depend on initialization finishing.
        if (getActivity() != null)
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });
        final AdView mAdView = root.findViewById(R.id.adView27);
        final AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }

    /**
     * Opens Test6Fragment with the score in its arguments, without adding to the back stack.
     */
    private void next() {
        final Fragment testFragment = new Test6Fragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("balls", balls);
        testFragment.setArguments(bundle);

        // Left null when getFragmentManager returns null, and then nothing is committed, so the
        // dialog closes without advancing. The switch is a FragmentManager replace rather than a
        // NavController navigate call.
        FragmentTransaction fragmentTransaction = null;
        if (getFragmentManager() != null) {
            fragmentTransaction = getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, testFragment);
        }
        if (fragmentTransaction != null) {
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Swallows the back key so the test cannot be left midway.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // True only for KEYCODE_BACK, so both its down and up events are consumed while other
            // keys pass on; this requires the view to hold focus, hence the two calls above.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
