/*
 * Presents one question of a sequential test with three answer buttons: button46 opens the
 * correct-answer dialog, while button47 and button48 open the wrong-answer dialog. A running score
 * arrives under the "balls" argument and is held in a field. Each dialog's Next button hands the
 * score to a new Test8Fragment that replaces this one in the navigation host, raised by one only
 * on the correct path. Once the view resumes, the back key is swallowed, so a dialog is the only
 * way forward.
 */
package iws.by.svarkashvi.ui.test.test7;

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
import iws.by.svarkashvi.ui.test.test8.Test8Fragment;

import remove.fucking.ads.RemoveFuckingAds;

public class Test7Fragment extends Fragment {
    /**
     * Running score for the test so far. It is boxed, so it stays null when no arguments were
     * supplied. The dialog callbacks read it when Next is pressed, not when the buttons are wired.
     */
    private Integer balls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test7, container, false);

        // A missing key yields -1 rather than an exception. For example, an incoming 3 becomes 4
        // if the correct answer is chosen and stays 3 otherwise.
        if (getArguments() != null)
            balls = getArguments().getInt("balls", -1);

        final Button button46 = root.findViewById(R.id.button46);
        button46.setOnClickListener(v -> {
            // The click can arrive after the fragment has been detached, when there is no context
            // to build a dialog with, so the tap is ignored.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The dialog cannot be cancelled, so back presses and outside taps leave it open. The
            // only exit is Next, which keeps the score update and navigation tied to every answer.
            builder.setTitle(getString(R.string.test_true))
                    .setMessage(getString(R.string.test_true_full))
                    .setIcon(R.drawable.ok)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();
                        // Only the correct answer increments the score before it is forwarded.
                        ++balls;

                        final Fragment testFragment = new Test8Fragment();
                        final Bundle bundle = new Bundle();
                        // The score reaches the next question solely through this bundle, under
                        // the same key this fragment reads.
                        bundle.putInt("balls", balls);
                        testFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = null;
                        // Replace swaps this question out of the navigation host without adding to
                        // the back stack, so the earlier question cannot be returned to. The
                        // manager is null-checked because the fragment may no longer be attached.
                        if (getFragmentManager() != null) {
                            fragmentTransaction = getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.nav_host_fragment, testFragment);
                        }
                        if (fragmentTransaction != null) {
                            fragmentTransaction.commit();
                        }
                    });
            builder.create().show();
        });
        final Button button47 = root.findViewById(R.id.button47);
        button47.setOnClickListener(v -> {
            // Wrong answer: same dialog flow with the error title and icon, forwarding the score
            // unchanged.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test8Fragment();
                        final Bundle bundle = new Bundle();
                        bundle.putInt("balls", balls);
                        testFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = null;
                        if (getFragmentManager() != null) {
                            fragmentTransaction = getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.nav_host_fragment, testFragment);
                        }
                        if (fragmentTransaction != null) {
                            fragmentTransaction.commit();
                        }
                    });
            builder.create().show();
        });
        final Button button48 = root.findViewById(R.id.button48);
        button48.setOnClickListener(v -> {
            // Second wrong answer, identical to button47's flow.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test8Fragment();
                        final Bundle bundle = new Bundle();
                        bundle.putInt("balls", balls);
                        testFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = null;
                        if (getFragmentManager() != null) {
                            fragmentTransaction = getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.nav_host_fragment, testFragment);
                        }
                        if (fragmentTransaction != null) {
                            fragmentTransaction.commit();
                        }
                    });
            builder.create().show();
        });

        // Initialization needs an activity context, so it is skipped when the fragment is not
        // attached.
        if (getActivity() != null)
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });
        final AdView mAdView = root.findViewById(R.id.adView29);
        // Create an ad request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getView() != null) {
            // A view receives key events only while focused, so it is made focusable in touch mode
            // and given focus before the listener is set.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // Returning true for the back key marks both press and release as handled, so the
            // system does not pop the fragment. Other keys return false and pass through.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
