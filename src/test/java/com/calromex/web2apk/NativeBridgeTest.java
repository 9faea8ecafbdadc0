package com.calromex.web2apk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void abstractStartsViewerOnlyWhenOneResolves() {
        assertFalse(NativeBridge.abstract_(activity, "https://a/"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ComponentName viewer = new ComponentName("v", "v.V");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        assertTrue(NativeBridge.abstract_(activity, "https://a/"));
        assertEquals("https://a/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void assertDeletesCacheWithNestedFile() throws Exception {
        File cache = NativeBridge.case_(activity);
        new File(cache, "a").mkdir();
        new File(cache, "a/f").createNewFile();
        NativeBridge.assert_(cache);
        assertFalse(cache.exists());
    }

    @Test
    public void breakFormatsUnits() {
        assertEquals("512 B", NativeBridge.break_(512));
        assertEquals("1.5 KB", NativeBridge.break_(1536));
        assertEquals("3.0 GB", NativeBridge.break_(3L << 30));
    }
}
