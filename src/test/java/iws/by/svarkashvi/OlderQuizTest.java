/*
 * Drives the activity-based quiz Test1 to Test10 in Robolectric. run() builds each question from
 * the intent its predecessor started, clicks the chosen button, checks the verdict in the dialog,
 * confirms with Screens.next and follows the next started intent until MainActivity. The tests use
 * it for a mixed run, an all-right and an all-wrong run, and separately check that the back button
 * of a question leads to MainActivity.
 */
package iws.by.svarkashvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The quiz of the older version, Test1 to Test10, the score carried as "BALS". */
@RunWith(RobolectricTestRunner.class)
public class OlderQuizTest {
    /**
     * Entry q is question q+1; the order must match the chain of intents, which run() asserts at
     * each step.
     */
    private static final List<Class<? extends Activity>> QUESTIONS = Arrays.asList(Test1.class,
            Test2.class, Test3.class, Test4.class, Test5.class, Test6.class, Test7.class, Test8.class,
            Test9.class, Test10.class);
    /**
     * RIGHT[q] is the id of the correct button on question q+1; the same ids recur because each
     * question's layout uses buttons from button10 to button13.
     */
    private static final int[] RIGHT = {R.id.button10, R.id.button11, R.id.button10, R.id.button13,
            R.id.button11, R.id.button11, R.id.button10, R.id.button12, R.id.button10, R.id.button12};

    /**
     * Answers the ten questions with the given buttons, each screen started by the intent that
     * the one before it sent, and returns the message of Test10's dialog.
     */
    private static String run(int... buttons) {
        // Only the first intent is built here; each later one comes from the previous activity, so
        // a broken link fails the class-name assertion.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Test1.class);
        String message = null;
        for (int q = 0; q < 10; q++) {
            assertEquals(QUESTIONS.get(q).getName(), intent.getComponent().getClassName());
            Activity question = Robolectric.buildActivity(QUESTIONS.get(q), intent).setup().get();
            Screens.click(question.findViewById(buttons[q]));
            // Overwritten on each question, so what run() returns is Test10's message.
            message = Screens.dialogText(android.R.id.message);
            // Test10 is skipped here because its message also carries the final count; the tests
            // check it by prefix and suffix.
            if (q < 9) {
                assertEquals(buttons[q] == RIGHT[q] ? "Вы выбрали правильный ответ!"
                        : "Вы выбрали неправильный ответ!", message);
            }
            Screens.next();
            // A question that stays open after Next fails here.
            assertTrue(question.isFinishing());
            intent = shadowOf(question).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return message;
    }

    @Test
    public void wholeRunShowsTheRightCountAndReturnsToMainActivity() {
        // These match RIGHT at questions 1, 3, 5, 6, 8 and 10, which is 6 of 10, and since the
        // tenth is right the final message opens with the right-answer text.
        String message = run(R.id.button10, R.id.button10, R.id.button10, R.id.button10, R.id.button11,
                R.id.button11, R.id.button11, R.id.button12, R.id.button11, R.id.button12);
        assertTrue(message, message.startsWith("Вы выбрали правильный ответ!"));
        assertTrue(message, message.endsWith("Правильных ответов 6 из 10"));
    }

    @Test
    public void everyRightAnswerScoresAndEveryWrongOneDoesNot() {
        assertTrue(run(RIGHT).endsWith("Правильных ответов 10 из 10"));
        int[] wrong = new int[10];
        for (int q = 0; q < 10; q++) {
            // Any id other than the right one counts as wrong: button11 where the answer is
            // button10, otherwise button10.
            wrong[q] = RIGHT[q] == R.id.button10 ? R.id.button11 : R.id.button10;
        }
        String message = run(wrong);
        assertTrue(message, message.startsWith("Вы выбрали неправильный ответ!"));
        assertTrue(message, message.endsWith("Правильных ответов 0 из 10"));
    }

    @Test
    public void backLeavesTheQuizForMainActivity() {
        // Built without an intent from the chain, so the back button is exercised on a question
        // reached midway with no carried score.
        Activity question = Robolectric.buildActivity(Test5.class).setup().get();
        // Its four answers come first, then Back.
        Screens.click(Screens.buttons(question.findViewById(android.R.id.content)).get(4));
        assertTrue(question.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(question).getNextStartedActivity().getComponent().getClassName());
    }
}
