/*
 * Robolectric tests check that the package's launch intent opens IGIActivity full screen with its
 * title and native library list, and that the static label renderer returns a width, a height and
 * then that many pixels.
 */
package org.jalrania.port;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.WindowManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IGIActivityTest {
    @Test
    public void launcherStartsFullScreenActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.jalrania.port");
        assertEquals(IGIActivity.class.getName(), launch.getComponent().getClassName());
        IGIActivity activity = Robolectric.buildActivity(IGIActivity.class, launch).setup().get();
        assertEquals("Jalrania Port", activity.getTitle().toString());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(activity.isFinishing());
        // SDLActivity.onCreate loads libraries in array order, so the shared C++ runtime loads
        // before SDL2 and main.
        assertArrayEquals(new String[] { "c++_shared", "SDL2", "main" }, activity.getLibraries());
    }

    @Test
    public void renderLabelDrawsWhiteTextShrunkToFit() {
        int[] wide = IGIActivity.renderLabel("Mission 3: Radar Base", 32, 1000);
        int[] fitted = IGIActivity.renderLabel("Mission 3: Radar Base", 32, 150);
        // At size 32 the text is wider than 150, so the second call must shrink it, with two
        // pixels of slack.
        assertTrue(wide[0] > 150 && fitted[0] <= 152);
        for (int[] label : new int[][] { wide, fitted }) {
            // Layout: label[0] is the width, label[1] the height, then width times height pixels.
            assertEquals(2 + label[0] * label[1], label.length);
            // -1 is opaque white in ARGB.
            assertTrue(Arrays.stream(label).skip(2).anyMatch(pixel -> pixel == -1));
        }
        // Empty text still gives a 2x2 image, all pixels zero.
        assertArrayEquals(new int[] { 2, 2, 0, 0, 0, 0 }, IGIActivity.renderLabel("", 32, 100));
    }
}
