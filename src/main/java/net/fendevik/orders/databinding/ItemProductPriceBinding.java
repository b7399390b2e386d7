/*
 * Holds typed references to the five child views of the item_product_price layout, under a
 * FrameLayout root. inflate builds the tree, and bind finds each child by the id named like its
 * field. bind throws a NullPointerException naming the first id not found, or else builds the
 * binding. The discount row is required like the text views, so it is never null after binding.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * Binding class for the XML layout item_product_price.xml
 * This class holds references to the views defined in item_product_price.xml
 *
 * Properties:
 * @property discountContainer The TableRow holding the discount.
 * @property discountTextView The TextView for the discount.
 * @property grandTotalTextView The TextView for the grand total.
 * @property totalTextView The TextView for the total.
 * @property vatTotalTextView The TextView for the VAT total.
 * @property rootView The root view of the binding, which is a FrameLayout.
 */
public final class ItemProductPriceBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts it to FrameLayout, so the layout root must be
     * one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed TableRow and checked first in bind, so a layout lacking it reports discountContainer
     * before any text view is searched.
     */
    @NonNull
    public final TableRow discountContainer;

    @NonNull
    public final TextView discountTextView;

    @NonNull
    public final TextView grandTotalTextView;

    @NonNull
    public final TextView totalTextView;

    @NonNull
    public final TextView vatTotalTextView;

    private ItemProductPriceBinding(@NonNull FrameLayout rootView,
            @NonNull TableRow discountContainer, @NonNull TextView discountTextView,
            @NonNull TextView grandTotalTextView, @NonNull TextView totalTextView,
            @NonNull TextView vatTotalTextView) {
        this.rootView = rootView;
        this.discountContainer = discountContainer;
        this.discountTextView = discountTextView;
        this.grandTotalTextView = grandTotalTextView;
        this.totalTextView = totalTextView;
        this.vatTotalTextView = vatTotalTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's root, not parent, is returned and bound. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_product_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out of this block on a null lookup, leaving id at the failed id. For
        // example, a missing totalTextView after three successful lookups ends the search before
        // vatTotalTextView.
        missingId: {
            id = R.id.discountContainer;
            TableRow discountContainer = (TableRow) rootView.findViewById(id);
            if (discountContainer == null) {
                break missingId;
            }

            id = R.id.discountTextView;
            TextView discountTextView = (TextView) rootView.findViewById(id);
            if (discountTextView == null) {
                break missingId;
            }

            id = R.id.grandTotalTextView;
            TextView grandTotalTextView = (TextView) rootView.findViewById(id);
            if (grandTotalTextView == null) {
                break missingId;
            }

            id = R.id.totalTextView;
            TextView totalTextView = (TextView) rootView.findViewById(id);
            if (totalTextView == null) {
                break missingId;
            }

            id = R.id.vatTotalTextView;
            TextView vatTotalTextView = (TextView) rootView.findViewById(id);
            if (vatTotalTextView == null) {
                break missingId;
            }

            // Reached only with all five views found; the FrameLayout cast throws
            // ClassCastException if the root is another type.
            return new ItemProductPriceBinding((FrameLayout) rootView, discountContainer,
                    discountTextView, grandTotalTextView, totalTextView, vatTotalTextView);
        }
        // Turns the failing int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
