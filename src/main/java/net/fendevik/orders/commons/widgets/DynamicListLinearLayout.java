/*
 * Keeps a set of items in step with child views of a ViewGroup, using a caller-supplied ViewBinder
 * to create and rebind those views. Items live in a HashSet, so duplicates are ignored and child
 * order follows set iteration order rather than insertion order. A map from item to its view lets
 * update and removeItem locate the right child.
 */
package net.fendevik.orders.commons.widgets;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class DynamicListLinearLayout<T> {

    /**
     * Relies on the item type's equals and hashCode; two equal items count as one entry and share
     * one view.
     */
    private HashSet<T> items;
    private HashMap<T, View> itemsViews;
    private ViewBinder<T> viewBinder;
    ViewGroup viewGroup;

    public DynamicListLinearLayout(ViewGroup viewGroup, ViewBinder<T> viewBinder) {
        this.viewGroup = viewGroup;
        this.viewBinder = viewBinder;
        this.items = new HashSet<>();
        this.itemsViews = new HashMap<>();
    }

    public DynamicListLinearLayout(ViewGroup viewGroup, ViewBinder<T> viewBinder, List<T> items) {
        this(viewGroup, viewBinder);
        refresh(items);
    }

    public void update(T item) {
        if (this.items.contains(item)) {
            viewBinder.bindView(item, this.itemsViews.get(item));
        }
    }

    // add one Item to the UI
    public void addItem(T item) {
        // add() returns false for an item already present, so adding a duplicate creates no second
        // view.
        if (this.items.add(item)) {
            View itemView = viewBinder.getView(item, true);
            if (itemView != null) {
                this.viewGroup.addView(itemView);
                this.itemsViews.put(item, itemView);

                this.viewGroup.requestLayout();
            } else {
                // faced null , remove the item again
                this.items.remove(item);
            }
        }
    }

    public void removeItem(T item) {
        // Only items still in the set are removed from the layout; removing an unknown item does
        // nothing.
        if (this.items.remove(item)) {
            this.viewGroup.removeView(this.itemsViews.get(item));
            this.itemsViews.remove(item);

            this.viewGroup.requestLayout();
        }
    }

    // should remove all items ( if any) and re-bind the new Items passed to the function
    public void refresh(List<T> items) {
        replaceAll(items);

        this.viewGroup.removeAllViews();
        if (this.items != null && !this.items.isEmpty()) {
            for (T item : this.items) {
                // The isLast flag is true only when the set holds exactly one item; with three
                // items, every call receives false.
                View itemView = viewBinder.getView(item, this.items.size() - 1 == 0);
                if (itemView != null) {
                    this.viewGroup.addView(itemView);
                    this.itemsViews.put(item, itemView);
                }
            }

            this.viewGroup.requestLayout();
        }
    }

    // replace all items in the set by the new items
    public void replaceAll(List<T> items) {
        if (this.items == null) {
            this.items = new HashSet<>();
        }

        this.items.clear();
        // Replaces the set contents only and leaves the views alone; refresh calls this first and
        // then rebuilds the views.
        this.items.addAll(items);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public List<T> getItems() {
        // Returns a new list each call, in set iteration order, so changing it does not affect the
        // tracked items.
        return new ArrayList<>(items);
    }

    public interface ViewBinder<T> {
        View getView(T item, boolean isLast);

        void bindView(T item, View view);
    }
}
