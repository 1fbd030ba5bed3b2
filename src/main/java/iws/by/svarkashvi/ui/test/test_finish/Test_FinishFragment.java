package iws.by.svarkashvi.ui.test.test_finish;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import iws.by.svarkashvi.R;

import remove.fucking.ads.RemoveFuckingAds;

/**
 * Shows the end-of-test result screen. It reads the score passed in the fragment arguments and
 * prints it before a localized label, and its one button goes back to the home destination. While
 * the screen is resumed it consumes the back key, so the user cannot step back into the finished
 * test. The score text is set once when the view is built, while focus and the key listener are
 * set again on every resume.
 */
public class Test_FinishFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_testfinish, container, false);

        // A missing arguments bundle leaves the score at 0, but a bundle without the "balls" key
        // gives -1, so the label then reads "-1 " followed by the text.
        int balls = 0; if(getArguments()!=null) balls = getArguments().getInt("balls", -1);
        TextView testFinishTextView = root.findViewById(R.id.textView214);
        testFinishTextView.setText(balls + " " + getString(R.string.test_finish_value));

        Button button = root.findViewById(R.id.button61);
        // The NavController is looked up from the clicked view at click time, so the hosting graph
        // must contain nav_home.
        button.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_home, null));

        // This is skipped while the fragment has no activity, and the empty callback means nothing
        // waits for initialization to finish.
        if(getActivity()!=null)
            MobileAds.initialize(getActivity(), status -> {});
        AdView mAdView = root.findViewById(R.id.adView33);
        AdRequest adRequest = new AdRequest.Builder().build();
        RemoveFuckingAds.a();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view has to be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        if (getView() != null) getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Swallow the back key on this screen
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Returning true marks the back press as handled so it never reaches the activity, and
            // every other key passes through.
            if (keyCode == KeyEvent.KEYCODE_BACK) return true;
            else return false;
        });
    }
}
