/*
 * Runs one quiz question with four answer buttons. Each button opens a dialog that can't be
 * cancelled, with button25 reported as correct and the other three as wrong. The dialog's only
 * button passes balls to a new Test2Fragment under the key "balls" and replaces this screen in
 * nav_host_fragment. The score restarts at 0 with every view and only the correct answer adds to
 * it, so the next screen receives 1 or 0. onResume takes focus so that back key presses can be
 * consumed.
 */
package iws.by.svarkashvi.ui.test;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import iws.by.svarkashvi.R;
import iws.by.svarkashvi.ui.test.test2.Test2Fragment;

import remove.fucking.ads.RemoveFuckingAds;

@SuppressWarnings("ConstantConditions")
public class TestFragment extends Fragment {
    /**
     * Running score for this question; as a boxed Integer it stays null until onCreateView sets
     * it.
     */
    private Integer balls;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);

        // Reset on each view creation, so a recreated view starts at 0 instead of carrying an
        // earlier count.
        balls = 0;

        Button answer1 = view.findViewById(R.id.button25);

        // Correct answer: success title, message and ok icon, and dismissing the dialog adds a
        // point before navigating.
        answer1.setOnClickListener(v -> {
            AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
            // setCancelable(false) stops back presses and outside taps from closing the dialog, so
            // its negative button is the only way on.
            ad.setTitle(getString(R.string.test_true))
                    .setMessage(getString(R.string.test_true_full))
                    .setIcon(R.drawable.ok)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                // The increment happens before putInt, so Test2Fragment receives
                                // the updated value: 0 becomes 1.
                                balls += 1;
                                Fragment test2Fragment = new Test2Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("balls", balls);
                                test2Fragment.setArguments(bundle);
                                // When the fragment is detached, getFragmentManager() is null, so
                                // no transaction is built or committed and the user stays here
                                // with the dialog closed.
                                FragmentTransaction transaction = null;
                                if (getFragmentManager() != null) {
                                    // Replacing the content of nav_host_fragment without
                                    // addToBackStack means the fragment back stack can't return to
                                    // this question.
                                    transaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test2Fragment);
                                }
                                if (transaction != null) {
                                    transaction.commit();
                                }
                            });
            ad.create().show();
        });

        Button answer2 = view.findViewById(R.id.button26);

        // Wrong answer: error title and icon, and balls is forwarded unchanged, so this question
        // contributes 0.
        answer2.setOnClickListener(v -> {
            AlertDialog.Builder ad = new AlertDialog.Builder(getContext());
            ad.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                Fragment test2Fragment = new Test2Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("balls", balls);
                                test2Fragment.setArguments(bundle);
                                FragmentTransaction transaction = null;
                                if (getFragmentManager() != null) {
                                    transaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test2Fragment);
                                }
                                if (transaction != null) {
                                    transaction.commit();
                                }
                            });
            ad.create().show();
        });

        // Another wrong answer, handled exactly like button26.
        Button answer3 = view.findViewById(R.id.button27);

        answer3.setOnClickListener(v -> {
            AlertDialog.Builder ad = new AlertDialog.Builder(getContext());
            ad.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                Fragment test2Fragment = new Test2Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("balls", balls);
                                test2Fragment.setArguments(bundle);
                                FragmentTransaction transaction = null;
                                if (getFragmentManager() != null) {
                                    transaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test2Fragment);
                                }
                                if (transaction != null) {
                                    transaction.commit();
                                }
                            });
            ad.create().show();
        });

        // The last wrong answer, also identical to button26 apart from the button id.
        Button answer4 = view.findViewById(R.id.button28);

        answer4.setOnClickListener(v -> {
            AlertDialog.Builder ad = new AlertDialog.Builder(getContext());
            ad.setTitle(getString(R.string.test_false))
                    .setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                Fragment test2Fragment = new Test2Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("balls", balls);
                                test2Fragment.setArguments(bundle);
                                FragmentTransaction transaction = null;
                                if (getFragmentManager() != null) {
                                    transaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test2Fragment);
                                }
                                if (transaction != null) {
                                    transaction.commit();
                                }
                            });
            ad.create().show();
        });

        // Ads initialization runs after all listeners are wired, and is skipped when no activity
        // is attached.
        if (getActivity() != null)
            MobileAds.initialize(getActivity(), initializationStatus -> {
            });

        AdView adView = view.findViewById(R.id.adView24);

        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // getView() is null if no view was created, so the guard keeps onResume from throwing.
        if (getView() != null) {
            // Without focus in touch mode the root view would not get key events and the key
            // listener would never run. That listener returns true only for KEYCODE_BACK, on both
            // down and up, and returns false for other keys so they propagate.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // Swallow the back key so the test can't be left midway
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
