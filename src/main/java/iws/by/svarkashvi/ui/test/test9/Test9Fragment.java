/*
 * Presents a further test question with four answer buttons: button53 opens the correct-answer
 * dialog, and button54, button55 and button56 open the wrong-answer dialog. The running score is
 * read from the "balls" argument into a field. The Next button of whichever dialog appears passes
 * the score on to a new Test10Fragment that replaces this one in the navigation host. Only the
 * correct path adds one point first. Back navigation is blocked once the view resumes, so progress
 * only moves forward.
 */
package iws.by.svarkashvi.ui.test.test9;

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
import iws.by.svarkashvi.ui.test.test10.Test10Fragment;

import remove.fucking.ads.RemoveFuckingAds;

public class Test9Fragment extends Fragment {
    /**
     * Score carried through the test. It is null if no argument bundle was set, and is read by the
     * dialog callbacks only when Next is tapped.
     */
    private Integer balls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test9, container, false);

        // When the key is absent, -1 is used. For example, an incoming 6 becomes 7 after button53
        // and stays 6 after any other button.
        if (getArguments() != null)
            balls = getArguments().getInt("balls", -1);

        final Button button53 = root.findViewById(R.id.button53);
        button53.setOnClickListener(v -> {
            // A click delivered after detach finds no context, so no dialog is built and the tap
            // is dropped.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The correct answer shows the test_true strings and the ok icon. Because the dialog
            // cannot be cancelled, Next is its only exit.
            builder.setTitle(getString(R.string.test_true))
                    .setMessage(getString(R.string.test_true_full))
                    .setIcon(R.drawable.ok)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();
                        // The point is added before the bundle is built, so Test10Fragment
                        // receives the new total.
                        ++balls;

                        final Fragment testFragment = new Test10Fragment();
                        final Bundle bundle = new Bundle();
                        // The bundle is the sole carrier of the score between questions; the key
                        // must match what the receiving fragment reads.
                        bundle.putInt("balls", balls);
                        testFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = null;
                        // The transaction is created only when a fragment manager is available. It
                        // replaces this fragment in the navigation host without recording a
                        // back-stack entry.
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
        final Button button54 = root.findViewById(R.id.button54);
        button54.setOnClickListener(v -> {
            // Wrong answer: error title and icon, and the score passes on unchanged.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test10Fragment();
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
        final Button button55 = root.findViewById(R.id.button55);
        button55.setOnClickListener(v -> {
            // Second wrong answer, same flow as button54.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test10Fragment();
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
        final Button button56 = root.findViewById(R.id.button56);
        button56.setOnClickListener(v -> {
            // Third wrong answer, same flow as button54.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test10Fragment();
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

        // Initialization is attempted only while an activity is attached. The completion listener
        // is empty.
        if (getActivity() != null)
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });
        final AdView mAdView = root.findViewById(R.id.adView31);
        // Create an ad request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getView() != null) {
            // The view must hold focus to receive key events, so it is made focusable in touch
            // mode and focus is requested before the listener is attached.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // Returning true for the back key consumes both its press and release, keeping this
            // question on screen. Any other key returns false and is handled normally.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
