/*
 * Checks under Robolectric that each generated view-binding class can inflate its layout. Every
 * field of R.layout is turned into a binding class name, that class is loaded by reflection, and
 * its static inflate(LayoutInflater) is called with an activity's inflater. Layouts with no such
 * class are skipped, and a failure inside inflate becomes an assertion that names the layout. The
 * number of layouts that inflate must equal a fixed total, so adding or removing a binding changes
 * the expected count.
 */
package com.caltebex.photoCollage;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    // bind() throws when a view it looks up is missing or has another type.
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity set up by Robolectric supplies the inflater, so the layouts inflate with an
        // activity context.
        LayoutInflater inflater = Robolectric.setupActivity(AppCompatActivity.class).getLayoutInflater();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> binding;
            try {
                // For example, a layout named activity_main is looked up as
                // databinding.ActivityMainBinding; a layout with no matching class throws
                // ClassNotFoundException and is skipped.
                binding = Class.forName("com.caltebex.photoCollage.databinding." + bindingName(layout.getName()));
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                // Reflection wraps whatever inflate throws in InvocationTargetException, so the
                // cause is unwrapped and reported under the layout's name.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                throw new AssertionError(layout.getName(), e.getCause());
            }
            bound++;
        }
        // Only layouts whose binding was found and inflated are counted; skipped layouts add
        // nothing.
        assertEquals(54, bound);
    }

    /**
     * Splits the layout name on underscores and upper-cases the first letter of each part, so
     * fragment_crop becomes FragmentCropBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_"))
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return name.append("Binding").toString();
    }
}
