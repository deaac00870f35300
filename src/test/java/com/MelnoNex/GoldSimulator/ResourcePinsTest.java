package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids written in the code resolve to resources of the type the code uses them as. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {

    @Test
    public void literalIdsResolveToTheirTypes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("layout", res.getResourceTypeName(2131558431));   // MainActivity content view
        assertEquals("id", res.getResourceTypeName(2131362176));       // MainActivity fragment container
        assertEquals("string", res.getResourceTypeName(2131951868));   // exit prompt
        assertEquals("drawable", res.getResourceTypeName(2131230994)); // Item.defaultIcon
        assertEquals("color", res.getResourceTypeName(2131100566));
        assertEquals("style", res.getResourceTypeName(2132017550));
        assertEquals(androidx.recyclerview.R.id.item_touch_helper_previous_elevation,
                res.getIdentifier("item_touch_helper_previous_elevation", "id", "com.MelnoNex.GoldSimulator"));
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner,
                res.getIdentifier("view_tree_lifecycle_owner", "id", "com.MelnoNex.GoldSimulator"));
    }
}
