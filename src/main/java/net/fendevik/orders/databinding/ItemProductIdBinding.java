/*
 * Holds typed references to the nine child views of the item_product_id layout, under a
 * FrameLayout root. Both inflate overloads end in bind, which looks up each child by the id named
 * like its field, in alphabetical order. bind stops at the first absent id with a
 * NullPointerException that names it, and otherwise passes all nine views to the private
 * constructor. The two TableRow fields are required just like the text views, so a layout that
 * drops either row fails to bind rather than leaving the field null.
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
 * Binding class for the XML layout item_product_id.xml
 * This class holds references to the views defined in the XML layout.
 *
 * @property branchIdTextView The TextView for the branch ID.
 * @property customerNoteTextView The TextView for the customer note.
 * @property noOfScheduledOrderRow The TableRow holding the number of scheduled orders.
 * @property noOfScheduledOrderTextView The TextView for the number of scheduled orders.
 * @property orderDateTextView The TextView for the order date.
 * @property orderNumberTextView The TextView for the order number.
 * @property scheduledTimeRow The TableRow holding the scheduled time.
 * @property scheduledTimeTextView The TextView for the scheduled time.
 * @property textView The TextView with the id textView.
 */
public final class ItemProductIdBinding implements ViewBinding {
    /**
     * Private and exposed by getRoot as a FrameLayout; the constructor receives it already cast in
     * bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView branchIdTextView;

    @NonNull
    public final TextView customerNoteTextView;

    /**
     * Declared as TableRow, so bind's cast throws ClassCastException if the view under this id is
     * a different class. noOfScheduledOrderTextView is looked up separately, and both must exist.
     */
    @NonNull
    public final TableRow noOfScheduledOrderRow;

    @NonNull
    public final TextView noOfScheduledOrderTextView;

    @NonNull
    public final TextView orderDateTextView;

    @NonNull
    public final TextView orderNumberTextView;

    @NonNull
    public final TableRow scheduledTimeRow;

    @NonNull
    public final TextView scheduledTimeTextView;

    @NonNull
    public final TextView textView;

    private ItemProductIdBinding(@NonNull FrameLayout rootView, @NonNull TextView branchIdTextView,
            @NonNull TextView customerNoteTextView, @NonNull TableRow noOfScheduledOrderRow,
            @NonNull TextView noOfScheduledOrderTextView, @NonNull TextView orderDateTextView,
            @NonNull TextView orderNumberTextView, @NonNull TableRow scheduledTimeRow,
            @NonNull TextView scheduledTimeTextView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.branchIdTextView = branchIdTextView;
        this.customerNoteTextView = customerNoteTextView;
        this.noOfScheduledOrderRow = noOfScheduledOrderRow;
        this.noOfScheduledOrderTextView = noOfScheduledOrderTextView;
        this.orderDateTextView = orderDateTextView;
        this.orderNumberTextView = orderNumberTextView;
        this.scheduledTimeRow = scheduledTimeRow;
        this.scheduledTimeTextView = scheduledTimeTextView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductIdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no layout params from a container, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, which bind then casts to
        // FrameLayout. The parent, when non-null, supplies layout params here and receives the
        // view through addView just after; addView needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_product_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductIdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns every miss into one exit path: break skips the constructor call
        // and falls through to the exception, with id still set to the failed lookup.
        missingId: {
            id = R.id.branchIdTextView;
            TextView branchIdTextView = (TextView) rootView.findViewById(id);
            if (branchIdTextView == null) {
                break missingId;
            }

            id = R.id.customerNoteTextView;
            TextView customerNoteTextView = (TextView) rootView.findViewById(id);
            if (customerNoteTextView == null) {
                break missingId;
            }

            // Lookups stop at the first miss. If branchIdTextView and customerNoteTextView are
            // found but noOfScheduledOrderRow is absent, the exception names
            // noOfScheduledOrderRow, and the six remaining ids are not searched.
            id = R.id.noOfScheduledOrderRow;
            TableRow noOfScheduledOrderRow = (TableRow) rootView.findViewById(id);
            if (noOfScheduledOrderRow == null) {
                break missingId;
            }

            id = R.id.noOfScheduledOrderTextView;
            TextView noOfScheduledOrderTextView = (TextView) rootView.findViewById(id);
            if (noOfScheduledOrderTextView == null) {
                break missingId;
            }

            id = R.id.orderDateTextView;
            TextView orderDateTextView = (TextView) rootView.findViewById(id);
            if (orderDateTextView == null) {
                break missingId;
            }

            id = R.id.orderNumberTextView;
            TextView orderNumberTextView = (TextView) rootView.findViewById(id);
            if (orderNumberTextView == null) {
                break missingId;
            }

            id = R.id.scheduledTimeRow;
            TableRow scheduledTimeRow = (TableRow) rootView.findViewById(id);
            if (scheduledTimeRow == null) {
                break missingId;
            }

            id = R.id.scheduledTimeTextView;
            TextView scheduledTimeTextView = (TextView) rootView.findViewById(id);
            if (scheduledTimeTextView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Reached only with all nine views found; a root that is not a FrameLayout fails here
            // with ClassCastException.
            return new ItemProductIdBinding((FrameLayout) rootView, branchIdTextView,
                    customerNoteTextView, noOfScheduledOrderRow, noOfScheduledOrderTextView,
                    orderDateTextView, orderNumberTextView, scheduledTimeRow,
                    scheduledTimeTextView, textView);
        }
        // Resolves the failing int id to its full resource name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
