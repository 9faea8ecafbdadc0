/*
 * Tests NativeBridge's URL opening, recursive cache deletion and size formatting against a
 * Robolectric-built MainActivity.
 */
package com.calromex.web2apk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void openUrlStartsViewerOnlyWhenOneResolves() {
        // When no activity handles a VIEW of scheme a, openUrl returns false and launches nothing.
        assertFalse(NativeBridge.openUrl(activity, "a:b"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("a");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering the filter on this activity gives the intent a target, so the second call
        // succeeds.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(activity.getComponentName(), filter);
        assertTrue(NativeBridge.openUrl(activity, "a:b"));
        assertEquals("a:b", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void deleteRecursivelyRemovesCacheWithNestedFile() throws Exception {
        File cache = NativeBridge.cacheDirectory(activity);
        new File(cache, "a").mkdir();
        new File(cache, "a/f").createNewFile();
        NativeBridge.deleteRecursively(cache);
        // The directory itself is removed, not only its nested contents.
        assertFalse(cache.exists());
    }

    @Test
    public void formatSizePicksUnits() {
        assertEquals("512 B", NativeBridge.formatSize(512));
        // 1536 / 1024 gives 1.5, shown with one decimal, while 512 stays in whole bytes.
        assertEquals("1.5 KB", NativeBridge.formatSize(1536));
        assertEquals("3.0 GB", NativeBridge.formatSize(3L << 30));
    }
}
