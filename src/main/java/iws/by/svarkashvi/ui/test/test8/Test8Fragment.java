/*
 * Presents the next test question with four answer buttons: button51 leads to the correct-answer
 * dialog, while button49, button50 and button52 lead to the wrong-answer dialog. The score carried
 * over from the previous question is read from the "balls" argument into a field. Whichever dialog
 * closes, its Next button builds a Test9Fragment with the score in a new bundle and replaces this
 * fragment in the navigation host. The score is incremented only on the correct path. The back key
 * is consumed after resume, so the user cannot step back to an earlier question.
 */
package iws.by.svarkashvi.ui.test.test8;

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
import iws.by.svarkashvi.ui.test.test9.Test9Fragment;

import remove.fucking.ads.RemoveFuckingAds;

public class Test8Fragment extends Fragment {
    /**
     * Score accumulated so far. It remains null if the fragment was created without arguments.
     * Each dialog callback reads and writes this field at the moment Next is tapped.
     */
    private Integer balls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test8, container, false);

        // Absent key gives -1. For example, a score of 5 from the previous screen stays 5 through
        // a wrong answer here and becomes 6 through button51.
        if (getArguments() != null)
            balls = getArguments().getInt("balls", -1);

        final Button button49 = root.findViewById(R.id.button49);
        button49.setOnClickListener(v -> {
            // Guards against a click delivered after detach, when no context exists to build the
            // dialog.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Wrong answer: the non-cancelable dialog can only be closed with Next, which
            // guarantees the score is forwarded no matter how the user answers.
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test9Fragment();
                        final Bundle bundle = new Bundle();
                        // Forwards the score unchanged under the key the next fragment reads.
                        bundle.putInt("balls", balls);
                        testFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = null;
                        // Without an attached manager the transaction stays null and nothing is
                        // committed, leaving the user on this screen after the dialog closes.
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
        final Button button50 = root.findViewById(R.id.button50);
        button50.setOnClickListener(v -> {
            // Another wrong answer; same flow as button49.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test9Fragment();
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
        final Button button51 = root.findViewById(R.id.button51);
        button51.setOnClickListener(v -> {
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The only correct answer on this screen; its message comes from the test_true_full
            // string.
            builder.setTitle(getString(R.string.test_true))
                    .setMessage(getString(R.string.test_true_full))
                    .setIcon(R.drawable.ok)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();
                        // Incremented before it is packed into the bundle, so the next question
                        // sees the updated total.
                        ++balls;

                        final Fragment testFragment = new Test9Fragment();
                        final Bundle bundle = new Bundle();
                        bundle.putInt("balls", balls);
                        testFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = null;
                        if (getFragmentManager() != null) {
                            // Replacing inside the navigation host without a back-stack entry
                            // removes this question for good, consistent with the back key being
                            // blocked in onResume.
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
        final Button button52 = root.findViewById(R.id.button52);
        button52.setOnClickListener(v -> {
            // Last wrong answer; same flow as button49.
            if (getContext() == null) return;
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next), (dialog, id) -> {
                        dialog.cancel();

                        final Fragment testFragment = new Test9Fragment();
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

        // The ads SDK initialization needs an activity, so it is skipped when the fragment is
        // detached. Its completion callback does nothing.
        if (getActivity() != null)
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });
        final AdView mAdView = root.findViewById(R.id.adView30);
        // Create an ad request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getView() != null) {
            // Key listeners fire only on a focused view, hence focusable-in-touch-mode plus
            // requestFocus before attaching the listener.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // The back key yields true for both its down and up events, so the press is consumed
            // and never reaches the activity. All other keys yield false.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
