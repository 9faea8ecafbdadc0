/*
 * Checks that a started MainActivity's WebAssets shares the activity's asset manager and holds the
 * expected lookup entries.
 */
package com.calromex.web2apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startHoldsAssetsAndLookupMap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.getAssets(), activity.webAssets.assetManager);
        // Keys and values alternate here, giving three pairs in the order the map is walked.
        List<String> expected = List.of("-7026180276016574168", "-7026180396275658456",
                "-7026180404865593048", "-7026180529419644632",
                "-7026180538009579224", "-7026180662563630808");
        List<String> actual = new ArrayList<>();
        activity.webAssets.LOOKUP_MAP.forEach((key, value) -> {
            actual.add(key);
            actual.add(value);
        });
        // To pass, LOOKUP_MAP must iterate in a fixed order that matches this list, not just hold
        // the same pairs.
        assertEquals(expected, actual);
    }
}
