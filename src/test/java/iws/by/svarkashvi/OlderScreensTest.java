/*
 * Checks the older activity-based reference screens in Robolectric. assertMenuStarts builds a menu
 * activity, clicks its buttons in layout order, asserts that each click started the expected
 * class, and builds that activity from the captured intent so a crash while opening it fails the
 * test. The other tests check the fixed texts of the Obzn index and of one detail screen.
 */
package iws.by.svarkashvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The reference screens of the older version, started by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private static String text(Activity activity, int id) {
        // The cast throws ClassCastException if the id is not a TextView, which fails the test.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the menu's buttons top to bottom; each starts its screen, which then opens. */
    private static void assertMenuStarts(Class<? extends Activity> menu, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        List<Button> buttons = Screens.buttons(activity.findViewById(android.R.id.content));
        // The button count must equal the number of screens, so a missing or extra button fails
        // before any click.
        assertEquals(screens.length, buttons.size());
        for (int i = 0; i < screens.length; i++) {
            Screens.click(buttons.get(i));
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against the start it caused.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // setup() runs create, start and resume, so an exception in the screen's lifecycle
            // fails the test.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void classificationMenuStartsItsSevenScreens() {
        assertMenuStarts(Klassifikacia_shvov.class,
                Klassifikacia_shvov_po_vneshnemu_vidu.class, Klassifikacia_shvov_po_vipolneniy.class,
                Klassifikacia_shvov_po_deistvuyshemu_ysiliu.class, Klassifikacia_shvov_po_naznacheniu.class,
                Klassifikacia_shvov_po_polozheniu_v_prostranstve.class,
                Klassifikacia_shvov_po_protyazhonnosti.class, Klassifikacia_shvov_po_chislu_cloev.class);
    }

    @Test
    public void jointsMenuStartsItsFiveScreens() {
        assertMenuStarts(Obozhnachenie_svarnih_shvov.class,
                Oboznachenie_svarnih_shvov_nahlestochnie.class, Oboznachenie_svarnih_shvov_stikovoe.class,
                Oboznachenie_svarnih_shvov_tavrovii.class, Oboznachenie_svarnih_shvov_torcevie.class,
                Oboznachenie_svarnih_shvov_yglovie.class);
    }

    @Test
    public void gostIndexShowsItsTextsAndStartsOb1ToOb7() {
        Obzn obzn = Robolectric.buildActivity(Obzn.class).setup().get();
        // The first text must match exactly, including its trailing newline; the second is checked
        // only by its opening words.
        assertEquals("(ЕСКД ГОСТ 2.312-72)\n", text(obzn, R.id.textView12));
        assertTrue(text(obzn, R.id.textView13).startsWith("Настоящий стандарт устанавливает"));
        // assertMenuStarts builds its own Obzn, so the texts above are checked on a separate
        // instance.
        assertMenuStarts(Obzn.class, Ob1.class, Ob2.class, Ob3.class, Ob4.class, Ob5.class, Ob6.class, Ob7.class);
    }

    @Test
    public void detailScreenShowsItsText() {
        Activity activity = Robolectric.buildActivity(Klassifikacia_shvov_po_vipolneniy.class).setup().get();
        // Compared in full, including the blank line between the two definitions.
        assertEquals("Односторонний шов - это шов, выполненный с одной стороны заготовки.\n\n"
                        + "Двусторонний шов - это шов, выполненный с обеих сторон заготовки.",
                text(activity, R.id.textView14));
    }
}
