/*
 * Robolectric check of the launcher path: the package's launch intent must resolve to
 * MainActivity, which must open on nav_home with ClassificationFragment shown. Each drawer item is
 * then clicked in turn, and the shown fragment must be that section's class, with the action bar
 * title equal to the item's own menu title.
 */
package iws.by.svarkashvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import iws.by.svarkashvi.ui.classification.ClassificationFragment;
import iws.by.svarkashvi.ui.designation.DesignationFragment;
import iws.by.svarkashvi.ui.test.TestFragment;
import iws.by.svarkashvi.ui.views.ViewsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsOnClassificationAndDrawerOpensEachSection() {
        // Resolving through the package manager checks the manifest's launcher entry, not only
        // that MainActivity can be built.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("iws.by.svarkashvi");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        assertTrue(Screens.shown(activity) instanceof ClassificationFragment);
        // The start screen's title is checked against a fixed string, while the loop below
        // compares with the menu's own titles.
        assertEquals("Классификация швов", activity.getSupportActionBar().getTitle().toString());

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // nav_home comes last, so the loop also checks the return to the start destination from
        // another section.
        int[] items = {R.id.nav_designation, R.id.nav_views, R.id.nav_test, R.id.nav_home};
        Class<?>[] sections = {DesignationFragment.class, ViewsFragment.class, TestFragment.class,
                ClassificationFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Clicks go through the drawer menu as a user's would, so the NavigationView wiring
            // from MainActivity is what gets tested.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            Screens.idle();
            assertTrue(sections[i].isInstance(Screens.shown(activity)));
            assertEquals(drawer.getMenu().findItem(items[i]).getTitle().toString(),
                    activity.getSupportActionBar().getTitle().toString());
        }
    }
}
