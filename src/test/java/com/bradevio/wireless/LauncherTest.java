/*
 * Drives the launch path end to end under Robolectric. The splash activity is started, and the
 * test polls until it launches the main activity. The main activity is then built from that same
 * intent, and each tab button is clicked in turn to check which fragment fills the main container.
 * Every click is followed by a main-looper idle, so pending fragment transactions have run before
 * the container is inspected. With the app.show system property set, the same run walks the decor
 * view to print its visible texts and renders the view into a PNG at the given path.
 */
package com.bradevio.wireless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevio.wireless.fragment.ToolFragment;
import com.bradevio.wireless.fragment.ToolGridFragment;
import com.bradevio.wireless.fragment.WFFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The launcher reaches the main screen with its tabs. Run with -Dapp.show=FILE.png (see README), it
 * also prints what the main screen shows and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void launcherReachesTheMainScreenWithItsTabs() throws Exception {
        // setupActivity takes the splash through create, start and resume, so work it starts
        // during creation is already under way when polling begins.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = null;
        // The splash asks the ad server first, on a background thread.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash never entered the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from the captured intent carries over whatever extras the splash
        // put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(HomeFragment.class, shownTab(main).getClass());
        // Each row pairs a button id with the fragment class expected after clicking it. The wifi
        // tab comes last, so the loop ends back on HomeFragment, the fragment asserted at start.
        Object[][] tabs = {
                {R.id.tab_tips, WFFragment.class},
                {R.id.tab_tools, ToolFragment.class},
                {R.id.tab_grid, ToolGridFragment.class},
                {R.id.tab_wifi, HomeFragment.class},
        };
        for (Object[] tab : tabs) {
            main.findViewById((int) tab[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab[1], shownTab(main).getClass());
        }

        String show = System.getProperty("app.show");
        if (show != null) {
            View root = main.getWindow().getDecorView();
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, and createBitmap throws if either
            // dimension is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(show)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + show);
        }
    }

    /**
     * Returns whatever fragment currently fills R.id.main_container, or null if none does.
     */
    private static Fragment shownTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Depth-first walk that skips a whole subtree once a view is not VISIBLE, so texts inside
     * hidden or gone panels never print. Empty texts are left out.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
