/*
 * Checks that each drawer section's menu screen leads, button by button, to the right page and
 * back again. assertMenuOpens builds a fresh MainActivity and opens a section through the drawer
 * menu. For each button it clicks, checks the NavController destination and the class of the shown
 * fragment, then presses back and confirms the section is current again. The three tests pass
 * parallel arrays of destination ids and fragment classes in button order.
 */
package iws.by.svarkashvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import iws.by.svarkashvi.ui.classification.classification1.Classification1Fragment;
import iws.by.svarkashvi.ui.classification.classification2.Classification2Fragment;
import iws.by.svarkashvi.ui.classification.classification3.Classification3Fragment;
import iws.by.svarkashvi.ui.classification.classification4.Classification4Fragment;
import iws.by.svarkashvi.ui.classification.classification5.Classification5Fragment;
import iws.by.svarkashvi.ui.classification.classification6.Classification6Fragment;
import iws.by.svarkashvi.ui.classification.classification7.Classification7Fragment;
import iws.by.svarkashvi.ui.designation.designation1.Designation1Fragment;
import iws.by.svarkashvi.ui.designation.designation2.Designation2Fragment;
import iws.by.svarkashvi.ui.designation.designation3.Designation3Fragment;
import iws.by.svarkashvi.ui.designation.designation4.Designation4Fragment;
import iws.by.svarkashvi.ui.designation.designation5.Designation5Fragment;
import iws.by.svarkashvi.ui.designation.designation6.Designation6Fragment;
import iws.by.svarkashvi.ui.designation.designation7.Designation7Fragment;
import iws.by.svarkashvi.ui.views.view1.View1Fragment;
import iws.by.svarkashvi.ui.views.view2.View2Fragment;
import iws.by.svarkashvi.ui.views.view3.View3Fragment;
import iws.by.svarkashvi.ui.views.view4.View4Fragment;
import iws.by.svarkashvi.ui.views.view5.View5Fragment;

/** Each section menu's buttons, top to bottom, open their pages, reached from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Index i pairs the i-th button, in Screens.buttons' depth-first order, with destinations[i]
     * and pages[i], so pages must be at least as long as destinations; buttons past
     * destinations.length go unchecked.
     */
    private void assertMenuOpens(int section, int[] destinations, Class<?>[] pages) {
        // setup() drives the activity through create, start and resume, so the nav host fragment
        // exists before it is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(section, 0);
        // Navigation is posted to the main looper, so it must run before the shown fragment is
        // read.
        Screens.idle();
        for (int i = 0; i < destinations.length; i++) {
            // Buttons are gathered afresh on each pass from the fragment shown now; with i = 2,
            // the third button found is clicked.
            Screens.click(Screens.buttons(Screens.shown(activity).getView()).get(i));
            assertEquals(destinations[i], navController.getCurrentDestination().getId());
            assertTrue(pages[i].isInstance(Screens.shown(activity)));
            // Back pops the page, and idling lets the pop finish, so the next button is tried from
            // the section menu and not from the previous page.
            activity.onBackPressed();
            Screens.idle();
            assertEquals(section, navController.getCurrentDestination().getId());
        }
    }

    @Test
    public void classificationButtonsOpenTheSevenPages() {
        // Seven pairs: the first button must reach nav_classification1 showing a
        // Classification1Fragment, and so on through the seventh.
        assertMenuOpens(R.id.nav_home, new int[]{R.id.nav_classification1,
                R.id.nav_classification2, R.id.nav_classification3, R.id.nav_classification4,
                R.id.nav_classification5, R.id.nav_classification6, R.id.nav_classification7},
                new Class<?>[]{Classification1Fragment.class, Classification2Fragment.class,
                        Classification3Fragment.class, Classification4Fragment.class,
                        Classification5Fragment.class, Classification6Fragment.class,
                        Classification7Fragment.class});
    }

    @Test
    public void designationButtonsOpenTheSevenParts() {
        assertMenuOpens(R.id.nav_designation, new int[]{R.id.nav_designation1,
                R.id.nav_designation2, R.id.nav_designation3, R.id.nav_designation4,
                R.id.nav_designation5, R.id.nav_designation6, R.id.nav_designation7},
                new Class<?>[]{Designation1Fragment.class, Designation2Fragment.class,
                        Designation3Fragment.class, Designation4Fragment.class,
                        Designation5Fragment.class, Designation6Fragment.class,
                        Designation7Fragment.class});
    }

    @Test
    public void viewsButtonsOpenTheFiveKindsOfJoints() {
        // Five pairs here, so only the first five buttons of the views menu are checked.
        assertMenuOpens(R.id.nav_views, new int[]{R.id.nav_view1, R.id.nav_view2,
                R.id.nav_view3, R.id.nav_view4, R.id.nav_view5},
                new Class<?>[]{View1Fragment.class, View2Fragment.class, View3Fragment.class,
                        View4Fragment.class, View5Fragment.class});
    }
}
