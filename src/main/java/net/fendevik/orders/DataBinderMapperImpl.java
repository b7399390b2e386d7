/*
 * Maps layout resource ids to the binding classes of two layouts, fragment_branch and sheet_busy.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local code, and getDataBinder
 * switches on that code and checks the root view's tag before it builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to the resource id. convertBrIdToString
 * names the three bindable ids, and collectDependencies adds the base adapters mapper.
 */
package net.fendevik.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.fendevik.orders.databinding.FragmentBranchBindingImpl;
import net.fendevik.orders.databinding.SheetBusyBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    private static final int LAYOUT_FRAGMENTBRANCH = 1;

    private static final int LAYOUT_SHEETBUSY = 2;

    /**
     * Resource ids map to local codes 1 and 2; SparseIntArray.get returns 0 for an absent key, so
     * 0 is kept to mean an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_busy, LAYOUT_SHEETBUSY);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.sheet_busy gives 2, while any other layout id gives 0 and skips
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root has no tag fails fast instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_FRAGMENTBRANCH: {
                    // The tag must match exactly, including the _0 suffix; any other tag on a
                    // known layout throws rather than falling through to null.
                    if ("layout/fragment_branch_0".equals(tag)) {
                        return new FragmentBranchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETBUSY: {
                    if ("layout/sheet_busy_0".equals(tag)) {
                        return new SheetBusyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_busy is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and it throws only when that tag is missing;
            // every other path returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the tag check: "layout/fragment_branch_0" gives
        // R.layout.fragment_branch, and a null or unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 2 give "_all", "eventHandler" and "viewModel"; SparseArray.get returns null for
        // any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Returns a one-item list holding the base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "eventHandler");
            sKeys.put(2, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_branch_0", R.layout.fragment_branch);
            sKeys.put("layout/sheet_busy_0", R.layout.sheet_busy);
        }
    }
}
