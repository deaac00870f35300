/*
 * Checks that the fixed ids in the androidx R classes kept in the source equal the ids that
 * Resources resolves for the same names in the app package.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fixed ids of the androidx R classes kept in the source are the ids aapt gives those resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {

    @Test
    public void keptLibraryIdsMatchTheBuiltResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getIdentifier returns 0 when no resource has that name, so a missing resource fails here
        // as well as a changed id.
        assertEquals(androidx.recyclerview.R.id.item_touch_helper_previous_elevation,
                res.getIdentifier("item_touch_helper_previous_elevation", "id", "com.MelnoNex.GoldSimulator"));
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner,
                res.getIdentifier("view_tree_lifecycle_owner", "id", "com.MelnoNex.GoldSimulator"));
    }
}
