/*
 * setUp makes a fresh FrameLayout as parent and wraps it, with a RecordingBinder, in a
 * DynamicListLinearLayout, so the tests check the parent's children and the binder's recorded
 * calls. The first test walks through a duplicate add, an item without a view, update and remove;
 * the second checks that refresh replaces the whole contents and how the isLast flag is passed.
 */
package net.fendevik.orders.commons.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicListLinearLayoutTest {

    /** Gives no view for items starting with "no-view"; records every call. */
    private static class RecordingBinder implements DynamicListLinearLayout.ViewBinder<String> {
        /**
         * Used only to build the views that getView returns.
         */
        final Context context;
        /**
         * Every item getView was asked for, in call order.
         */
        final List<String> created = new ArrayList<>();
        /**
         * The isLast flag of each getView call, index for index with created.
         */
        final List<Boolean> isLastFlags = new ArrayList<>();
        /**
         * The views passed to bindView, so a test can compare them with the parent's children.
         */
        final List<View> bound = new ArrayList<>();

        RecordingBinder(Context context) {
            this.context = context;
        }

        @Override
        public View getView(String item, boolean isLast) {
            created.add(item);
            isLastFlags.add(isLast);
            if (item.startsWith("no-view")) {
                return null;
            }
            View view = new View(context);
            // The tag is the item, so a test can tell from the parent's children which item each
            // view belongs to.
            view.setTag(item);
            return view;
        }

        @Override
        public void bindView(String item, View view) {
            bound.add(view);
        }
    }

    private FrameLayout parent;
    private RecordingBinder binder;
    private DynamicListLinearLayout<String> list;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        parent = new FrameLayout(context);
        binder = new RecordingBinder(context);
        list = new DynamicListLinearLayout<>(parent, binder);
    }

    @Test
    public void addItemAddsOneViewPerDistinctItem_dropsItemsWithoutView_removeAndUpdateOnlyTouchKnownItems() {
        list.addItem("a");
        list.addItem("a");
        // The second "a" equals the first, so no second getView call is made and only one child
        // exists.
        assertEquals(1, parent.getChildCount());
        assertEquals(Collections.singletonList("a"), binder.created);

        // No view for the item: it is not kept.
        list.addItem("no-view");
        assertEquals(1, parent.getChildCount());
        assertEquals(Collections.singletonList("a"), list.getItems());

        // update() rebinds the item's own view; unknown items are ignored.
        list.update("unknown");
        assertTrue(binder.bound.isEmpty());
        list.update("a");
        assertEquals(1, binder.bound.size());
        // The rebound view is the parent's first child, the one made when "a" was added, not a new
        // view.
        assertSame(parent.getChildAt(0), binder.bound.get(0));

        list.removeItem("unknown");
        assertEquals(1, parent.getChildCount());
        // Removing the only known item leaves the parent with no children and isEmpty true.
        list.removeItem("a");
        assertEquals(0, parent.getChildCount());
        assertTrue(list.isEmpty());
    }

    @Test
    public void refreshReplacesAllViews_withOneViewPerDistinctItem() {
        list.addItem("old");

        // "old" had a view before this call; after it, both that item and its view are gone.
        list.refresh(Arrays.asList("x", "y", "x", "no-view"));

        // Equal items collapse; an item without a view stays in the set but gets no view.
        assertEquals(2, parent.getChildCount());
        List<Object> tags = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            tags.add(parent.getChildAt(i).getTag());
        }
        assertTrue(tags.containsAll(Arrays.asList("x", "y")));
        // Three items, "x" once plus "y" and "no-view": refresh keeps an item without a view,
        // where addItem drops it.
        assertEquals(3, list.getItems().size());
        assertTrue(list.getItems().containsAll(Arrays.asList("x", "y", "no-view")));
        assertFalse(list.getItems().contains("old"));
        // isLast is passed as true only when the set holds a single item.
        assertFalse(binder.isLastFlags.subList(1, binder.isLastFlags.size()).contains(true));

        // Cleared so the next check sees only the calls made by this refresh.
        binder.isLastFlags.clear();
        list.refresh(Collections.singletonList("only"));
        assertEquals(1, parent.getChildCount());
        assertEquals("only", parent.getChildAt(0).getTag());
        assertEquals(Collections.singletonList(true), binder.isLastFlags);
    }
}
