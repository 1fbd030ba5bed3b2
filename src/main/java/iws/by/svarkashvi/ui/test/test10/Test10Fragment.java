/*
 * Runs the quiz step that leads to Test_FinishFragment. The layout has four answer buttons, and
 * each one opens a result dialog that cannot be cancelled. The dialog's single button moves on to
 * the next screen. The running score arrives in the "balls" argument and is held in a field until
 * a dialog callback runs. It rises by one only for button59 and is handed on under the same key.
 * onResume then takes focus and swallows the back key, so the dialog is the only way to leave this
 * step.
 */
package iws.by.svarkashvi.ui.test.test10;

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
import iws.by.svarkashvi.ui.test.test_finish.Test_FinishFragment;

import remove.fucking.ads.RemoveFuckingAds;

public class Test10Fragment extends Fragment {
    /**
     * Running score carried through the quiz. It is read in onCreateView and used later inside
     * dialog callbacks. Because it is a boxed Integer, `balls += 1` unboxes the value and boxes it
     * again.
     */
    private Integer balls;
    public Test10Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test10, container, false);
        // Arguments are read only when a Bundle is present. A Bundle without the "balls" key
        // yields -1, so a correct answer here would forward 0.
        if (getArguments() != null) {

            balls = getArguments().getInt("balls", -1);
        }
        // button57, button58 and button60 share the same wrong-answer flow. Their dialog uses the
        // test_false texts and the error icon, and the score is forwarded unchanged: a score of 6
        // in gives 6 out.
        Button answer1;
        Button answer2;
        answer1 = root.findViewById(R.id.button57);
        answer2 = root.findViewById(R.id.button58);
        answer2.setOnClickListener(v -> {
            // The dialog builder needs a Context. If the fragment is already detached, the tap
            // does nothing.
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // setCancelable(false) stops back presses and outside touches from closing the
                // dialog. The only way out is the test_next button, whose callback performs the
                // navigation.
                builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                        .setIcon(R.drawable.error).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    // Each tap builds a new Test_FinishFragment and a fresh
                                    // Bundle, using the same "balls" key this step reads.
                                    Fragment testFinishFragment = new Test_FinishFragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    testFinishFragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    // getFragmentManager() returns null once the fragment is
                                    // detached. In that case no transaction is built, the dialog
                                    // simply closes, and the user stays on this step.
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, testFinishFragment);
                                    else
                                        fragmentTransaction = null;
                                    // The replace into nav_host_fragment is committed without
                                    // addToBackStack, so this step is not recorded in the back
                                    // stack.
                                    if (fragmentTransaction != null)
                                        fragmentTransaction.commit();
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        answer1.setOnClickListener(v -> {
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                        .setIcon(R.drawable.error).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    Fragment testFinishFragment = new Test_FinishFragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    testFinishFragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, testFinishFragment);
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
        Button answer4;
        answer3 = root.findViewById(R.id.button59);
        answer4 = root.findViewById(R.id.button60);
        // button59 is the only scoring answer. Its dialog shows the test_true texts and the ok
        // icon, and its callback adds one before forwarding: a score of 6 in sends 7 to
        // Test_FinishFragment.
        answer3.setOnClickListener(v -> {
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.test_true)).setMessage(getString(R.string.test_true_full))
                        .setIcon(R.drawable.ok).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    // The increment runs only when the dialog's next button is
                                    // pressed, at the same moment navigation starts. Because the
                                    // dialog cannot be cancelled, the score changes once per
                                    // confirmed answer.
                                    balls += 1;
                                    Fragment testFinishFragment = new Test_FinishFragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    testFinishFragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, testFinishFragment);
                                    else
                                        fragmentTransaction = null;
                                    if (fragmentTransaction != null)
                                        fragmentTransaction.commit();
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        answer4.setOnClickListener(v -> {
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.test_false)).setMessage(R.string.test_false_full)
                        .setIcon(R.drawable.error).setCancelable(false)
                        .setNegativeButton(getString(R.string.test_next),
                                (dialog, id) -> {
                                    dialog.cancel();
                                    Fragment testFinishFragment = new Test_FinishFragment();
                                    Bundle args = new Bundle();
                                    args.putInt("balls", balls);
                                    testFinishFragment.setArguments(args);

                                    FragmentTransaction fragmentTransaction;
                                    if (getFragmentManager() != null)
                                        fragmentTransaction = getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, testFinishFragment);
                                    else
                                        fragmentTransaction = null;
                                    if (fragmentTransaction != null)
                                        fragmentTransaction.commit();
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // The ads SDK is initialized only while an activity is attached. The completion callback
        // is empty, so nothing waits for initialization to finish.
        if (getActivity() != null)
            MobileAds.initialize(getActivity(), initializationStatus -> {

            });
        AdView mAdView = root.findViewById(R.id.adView32);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();
        return root;
    }
    @Override
    public void onResume(){
        super.onResume();

        if(getView() != null) {
            // A view must be focusable in touch mode and hold focus before its OnKeyListener
            // receives key events.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();

            // Returning true for KEYCODE_BACK consumes both its down and up events, so back does
            // not leave the step. Every other key returns false and keeps its normal handling.
            getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }
}
