package org.jalrania.port;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.WindowManager;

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
        assertArrayEquals(new String[] { "c++_shared", "SDL2", "main" }, activity.getLibraries());
    }

}
