/*
 * Finds every layout file in the module's layout folder, turns each file name into the name of its
 * generated binding class, and inflates that class into a throwaway FrameLayout by reflection,
 * asserting that each inflated root is non-null. A binding class that cannot be loaded does not
 * fail the test at once: its layout is collected in missing. Only at the end must every collected
 * name be one of WAITING.
 */
package net.fendevik.orders.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import net.fendevik.orders.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of legacy inflates through its binding class, which looks up each view it binds
 * and fails on a missing one.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** Their binding classes need user/ui/branch, which does not compile yet (README). */
    private static final List<String> WAITING = Arrays.asList("fragment_branch", "sheet_busy");

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // The view tree is inflated under AppTheme through this wrapper because AppCompat widgets
        // need an AppCompat theme to inflate, and the bare application context does not carry one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        TreeSet<String> layouts = new TreeSet<>();
        // The relative path resolves against the working directory, so the test has to run from
        // the module folder; if the folder is absent, list() returns null and this loop throws.
        // The TreeSet keeps the names sorted and drops duplicates.
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the extension, so "item_order.xml" becomes "item_order".
            layouts.add(file.replace(".xml", ""));
        }
        List<String> missing = new ArrayList<>();
        for (String layout : layouts) {
            Class<?> binding;
            try {
                binding = Class.forName("net.fendevik.orders.databinding." + className(layout));
            } catch (ClassNotFoundException e) {
                missing.add(layout);
                continue;
            }
            FrameLayout parent = new FrameLayout(context);
            ViewBinding bound;
            try {
                // Uses the three-argument inflate first. A binding whose layout has a merge root
                // generates only inflate(LayoutInflater, ViewGroup), which the catch falls back
                // to.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                bound = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException merge) {
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                bound = (ViewBinding) inflate.invoke(null, inflater, parent);
            }
            assertNotNull(layout, bound.getRoot());
        }
        // This count must be changed whenever a layout file is added or removed.
        assertEquals(47, layouts.size());
        assertTrue(missing.toString(), WAITING.containsAll(missing));
    }

    /**
     * Capitalises the first letter of each underscore-separated part with Locale.ROOT, so the
     * result does not depend on the device locale, and appends "Binding": "fragment_branch"
     * becomes "FragmentBranchBinding". An empty part, as in a double underscore, makes
     * substring(0, 1) throw.
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
