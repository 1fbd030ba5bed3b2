/*
 * Runs the fragment quiz inside MainActivity. startQuiz opens the nav_test section from the
 * drawer; answer() clicks a button on the fragment shown, checks that the dialog's message is the
 * right or wrong text, and presses Next. The tests check the count shown by Test_FinishFragment,
 * that Back changes neither a question nor the finish screen, and that the finish screen's button
 * returns to nav_home.
 */
package iws.by.svarkashvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import iws.by.svarkashvi.ui.classification.ClassificationFragment;
import iws.by.svarkashvi.ui.test.test_finish.Test_FinishFragment;

/** The quiz of the current version, TestFragment to Test_FinishFragment, started from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private MainActivity activity;

    private void startQuiz() {
        // A fresh activity on each call, so the two passes of the all-right/all-wrong test start
        // from separate quizzes.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_test, 0);
        Screens.idle();
    }

    /** Picks an answer on the question shown and checks the verdict that its dialog gives. */
    private void answer(int button, boolean right) {
        Screens.click(Screens.shown(activity).getView().findViewById(button));
        assertEquals(activity.getString(right ? R.string.test_true_full : R.string.test_false_full),
                Screens.dialogText(android.R.id.message));
        Screens.next();
    }

    private void pressBack() {
        // Both the down and the up event are sent, so the test reproduces a full key press rather
        // than half of one.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
    }

    @Test
    public void wholeRunCountsTheRightAnswersAndReturnsHome() {
        startQuiz();
        // Right, wrong, right, right, wrong, right, wrong, right, right, wrong: six right answers,
        // matching the "6 " expected on the finish screen.
        answer(R.id.button25, true);
        answer(R.id.button29, false);
        answer(R.id.button32, true);
        answer(R.id.button38, true);
        answer(R.id.button39, false);
        answer(R.id.button44, true);
        answer(R.id.button47, false);
        answer(R.id.button51, true);
        answer(R.id.button53, true);
        answer(R.id.button57, false);

        Fragment finish = Screens.shown(activity);
        assertTrue(finish instanceof Test_FinishFragment);
        assertEquals("6 " + activity.getString(R.string.test_finish_value),
                ((TextView) finish.getView().findViewById(R.id.textView214)).getText().toString());

        pressBack();
        // assertSame requires the very same fragment instance, not a recreated one, to be shown
        // after Back.
        assertSame(finish, Screens.shown(activity));
        Screens.click(finish.getView().findViewById(R.id.button61));
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        assertTrue(Screens.shown(activity) instanceof ClassificationFragment);
    }

    @Test
    public void everyRightAnswerScoresAndEveryWrongOneDoesNot() {
        // Each pair holds the number suffixes of one question's right and wrong button; the ids
        // are looked up by name as "button" plus that number.
        int[][] rightAndWrong = {{25, 28}, {30, 31}, {32, 34}, {38, 35}, {40, 42}, {44, 45},
                {46, 48}, {51, 52}, {53, 56}, {59, 60}};
        for (boolean right : new boolean[]{true, false}) {
            startQuiz();
            for (int[] question : rightAndWrong) {
                answer(activity.getResources().getIdentifier("button" + question[right ? 0 : 1],
                        "id", activity.getPackageName()), right);
            }
            // 10 is expected after the all-right pass and 0 after the all-wrong pass.
            assertEquals((right ? 10 : 0) + " " + activity.getString(R.string.test_finish_value),
                    ((TextView) Screens.shown(activity).getView().findViewById(R.id.textView214))
                            .getText().toString());
        }
    }

    @Test
    public void backKeyDoesNotLeaveAQuestion() {
        startQuiz();
        Fragment first = Screens.shown(activity);
        pressBack();
        // The same instance must remain, so Back neither pops nor replaces the first question.
        assertSame(first, Screens.shown(activity));
    }
}
