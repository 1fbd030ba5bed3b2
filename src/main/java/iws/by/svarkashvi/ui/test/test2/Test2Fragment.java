/*
 * Shows one quiz question with three answer buttons and, once the result dialog is confirmed,
 * replaces itself with Test3Fragment. The score comes in through the "balls" argument and stays in
 * a field until a dialog callback runs. It rises by one only for button30, then travels on in a
 * new Bundle under the same key. onResume takes focus and swallows the back key, so the dialog's
 * next button is the only route forward.
 */
package iws.by.svarkashvi.ui.test.test2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import iws.by.svarkashvi.R;
import iws.by.svarkashvi.ui.test.test3.Test3Fragment;

import remove.fucking.ads.RemoveFuckingAds;

public class Test2Fragment extends Fragment {
    /**
     * Score so far. It is filled from arguments in onCreateView and read later by the dialog
     * callbacks, which run after onCreateView has returned.
     */
    private Integer balls;
    public Test2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test2, container, false);

        // A Bundle without the "balls" key gives -1, so tapping button30 here would forward 0.
        if (getArguments() != null) {
            balls = getArguments().getInt("balls", -1);
        }
        Button answer1;
        Button answer2;
        answer1 = root.findViewById(R.id.button29);
        answer2 = root.findViewById(R.id.button30);
        // button29 leads to the wrong-answer dialog. The score is forwarded untouched: a score of
        // 3 in sends 3 to Test3Fragment.
        answer1.setOnClickListener(v ->
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Because the dialog cannot be cancelled, back presses and outside touches cannot
            // close it without navigating. test_next is the only exit.
            builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error).setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                Fragment test3Fragment = new Test3Fragment();
                                Bundle args = new Bundle();
                                args.putInt("balls", balls);
                                test3Fragment.setArguments(args);

                                FragmentTransaction fragmentTransaction;
                                // With no fragment manager the step does not change and only the
                                // dialog closes. Otherwise the replace is committed without adding
                                // this step to the back stack.
                                if (getFragmentManager() != null)
                                    fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test3Fragment);
                                else
                                    fragmentTransaction = null;
                                if (fragmentTransaction != null)
                                    fragmentTransaction.commit();
                            });
            AlertDialog alert = builder.create();
            alert.show();
        });
        // The correct answer.
        answer2.setOnClickListener(v ->
        {
            // This builder takes the hosting activity as its context, while the other two take
            // getContext().
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.test_true)).setMessage(getString(R.string.test_true_full))
                    .setIcon(R.drawable.ok).setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                // The point is added inside the dialog callback, just before the
                                // new Bundle is built, so a score of 3 in sends 4.
                                balls += 1;
                                Fragment test3Fragment = new Test3Fragment();
                                Bundle args = new Bundle();
                                args.putInt("balls", balls);
                                test3Fragment.setArguments(args);

                                FragmentTransaction fragmentTransaction;
                                if (getFragmentManager() != null)
                                    fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test3Fragment);
                                else
                                    fragmentTransaction = null;
                                if (fragmentTransaction != null)
                                    fragmentTransaction.commit();
                            });
            AlertDialog alert = builder.create();
            alert.show();
        });
        Button answer3;
        answer3 = root.findViewById(R.id.button31);
        // button31 follows the same flow as button29: test_false dialog, score unchanged, next
        // step Test3Fragment.
        answer3.setOnClickListener(v ->
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                    .setIcon(R.drawable.error).setCancelable(false)
                    .setNegativeButton(getString(R.string.test_next),
                            (dialog, id) -> {
                                dialog.cancel();
                                Fragment test3Fragment = new Test3Fragment();
                                Bundle args = new Bundle();
                                args.putInt("balls", balls);
                                test3Fragment.setArguments(args);

                                FragmentTransaction fragmentTransaction;
                                if (getFragmentManager() != null)
                                    fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test3Fragment);
                                else
                                    fragmentTransaction = null;
                                if (fragmentTransaction != null)
                                    fragmentTransaction.commit();
                            });
            AlertDialog alert = builder.create();
            alert.show();
        });
        // The ads SDK is initialized only when attached to an activity. The empty callback means
        // nothing depends on when initialization finishes.
        if (getActivity() != null)
            MobileAds.initialize(getActivity(), initializationStatus -> {

            });
        AdView mAdView = root.findViewById(R.id.adView25);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();
        return root;
    }
    @Override
    public void onResume(){
        // Runs again on every resume, so focus and the key listener are re-established whenever
        // the fragment comes back to the foreground.
        super.onResume();

        if(getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();

            // Focus is needed for the listener to receive keys. Returning true for KEYCODE_BACK
            // consumes it, and all other keys pass through.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
