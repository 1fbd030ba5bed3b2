/*
 * Shows one quiz question with three answer buttons and, after its result dialog is confirmed,
 * swaps itself for Test4Fragment. The score arrives in the "balls" argument and waits in a field
 * until a dialog callback runs. It is increased only for button32 and is forwarded in a new Bundle
 * under the same key. onResume focuses the view and consumes the back key, so the dialog's next
 * button is the only way to advance.
 */
package iws.by.svarkashvi.ui.test.test3;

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
import iws.by.svarkashvi.ui.test.test4.Test4Fragment;

import remove.fucking.ads.RemoveFuckingAds;

/**
 * There is no declared constructor, so Java supplies the public no-argument one, which the
 * fragment framework calls when it recreates the fragment.
 */
public class Test3Fragment extends Fragment {
    /**
     * Running score. It is set from arguments in onCreateView and read later by the dialog
     * callbacks.
     */
    private Integer balls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test3, container, false);
        // A missing "balls" key gives -1, so a correct answer on this step would forward 0.
        if (getArguments() != null) {

            balls = getArguments().getInt("balls", -1);
        }
        Button answer1;
        Button answer2;
        answer1 = root.findViewById(R.id.button32);
        answer2 = root.findViewById(R.id.button33);
        // button32 is the scoring answer. Its dialog uses the test_true texts and the ok icon, and
        // its callback adds one: a score of 5 in sends 6 to Test4Fragment.
        answer1.setOnClickListener(v ->
        {
            // Without a Context no dialog can be built, so a tap while detached does nothing.
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.test_true)).setMessage(getString(R.string.test_true_full))
                        .setIcon(R.drawable.ok).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    // The increment happens only after the next button is pressed,
                                    // right before the score is packed for Test4Fragment.
                                    balls += 1;
                                    Fragment test4Fragment = new Test4Fragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    test4Fragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    // getFragmentManager() is null when the fragment is not
                                    // attached. Then only the dialog closes and the user stays
                                    // here. The commit does not use addToBackStack.
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test4Fragment);
                                    else
                                        fragmentTransaction = null;
                                    if (fragmentTransaction != null)
                                        fragmentTransaction.commit();
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // button33 is a wrong answer. It shows the test_false dialog and forwards the score
        // unchanged, so 5 in gives 5 out.
        answer2.setOnClickListener(v ->
        {
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // setCancelable(false) leaves test_next as the only way to close the dialog, and
                // that callback is what moves the quiz on.
                builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                        .setIcon(R.drawable.error).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    Fragment test4Fragment = new Test4Fragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    test4Fragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test4Fragment);
                                    else
                                        fragmentTransaction = null;
                                    if (fragmentTransaction != null)
                                        fragmentTransaction.commit();
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        Button answer3;
        answer3 = root.findViewById(R.id.button34);
        // button34 behaves the same as button33: error dialog, no change to the score, next step
        // Test4Fragment.
        answer3.setOnClickListener(v ->
        {
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                        .setIcon(R.drawable.error).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    Fragment test4Fragment = new Test4Fragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    test4Fragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, test4Fragment);
                                    else
                                        fragmentTransaction = null;
                                    if (fragmentTransaction != null)
                                        fragmentTransaction.commit();
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // The ads SDK is initialized only while an activity is attached. Its callback is empty, so
        // nothing is ordered after its completion.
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
        // Runs on each resume, so focus and the key listener are restored every time the fragment
        // returns.
        super.onResume();

        if(getView() != null) {
            // Only a focused view gets key events through its OnKeyListener, and touch-mode
            // focusability lets it take focus after touch input.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();

            // Returning true for KEYCODE_BACK consumes it, so back does not leave the quiz step.
            // Other keys return false and are handled normally.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
