/*
 * Sets up the single-activity shell: onCreate inflates the drawer layout, takes the NavController
 * from nav_host_fragment and ties both the action bar and the drawer's NavigationView to it. The
 * AppBarConfiguration built there is kept in a field because onSupportNavigateUp needs the same
 * set of top-level destinations to decide how Up behaves.
 */
package iws.by.svarkashvi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * Launcher. Hosts the navigation graph in nav_host_fragment; the drawer lists the four sections.
 */
public class MainActivity extends AppCompatActivity {
    private AppBarConfiguration mAppBarConfiguration;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        // These four ids are top-level destinations, so on them the action bar shows a drawer
        // toggle instead of an Up arrow, and setOpenableLayout lets that toggle open the drawer.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_designation, R.id.nav_views, R.id.nav_test)
                .setOpenableLayout(drawer)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default Up handling only when the navigation graph could not handle
        // it.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
