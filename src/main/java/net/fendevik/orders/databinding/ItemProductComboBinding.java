/*
 * Holds typed references to the six child views of the item_product_combo layout, whose root is a
 * CardView. inflate builds the tree and passes its root to bind. bind looks up each child by the
 * id named like its field and throws a NullPointerException naming the first id not found. The
 * comboMenuItemsView RecyclerView is only referenced here: nothing in this class sets its adapter
 * or layout manager.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * Binding class for the XML layout item_product_combo.xml
 * This class holds references to the views defined in item_product_combo.xml
 *
 * Properties:
 * @property amountTextViewCombo The TextView for the combo amount.
 * @property currencyTextViewCombo The TextView for the combo currency.
 * @property infoContainer The LinearLayout info container.
 * @property productTextViewCombo The TextView for the combo product name.
 * @property qtyTextViewCombo The TextView for the combo quantity.
 * @property comboMenuItemsView The RecyclerView for the combo menu items.
 * @property rootView The root view of the layout.
 */
public final class ItemProductComboBinding implements ViewBinding {
    /**
     * Private and returned from getRoot typed as CardView; bind casts the root to CardView, so the
     * layout root must be one.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView amountTextViewCombo;

    /**
     * Checked second in bind, right after amountTextViewCombo, so a layout missing both reports
     * amountTextViewCombo.
     */
    @NonNull
    public final RecyclerView comboMenuItemsView;

    @NonNull
    public final TextView currencyTextViewCombo;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView productTextViewCombo;

    @NonNull
    public final TextView qtyTextViewCombo;

    private ItemProductComboBinding(@NonNull CardView rootView,
            @NonNull TextView amountTextViewCombo, @NonNull RecyclerView comboMenuItemsView,
            @NonNull TextView currencyTextViewCombo, @NonNull LinearLayout infoContainer,
            @NonNull TextView productTextViewCombo, @NonNull TextView qtyTextViewCombo) {
        this.rootView = rootView;
        this.amountTextViewCombo = amountTextViewCombo;
        this.comboMenuItemsView = comboMenuItemsView;
        this.currencyTextViewCombo = currencyTextViewCombo;
        this.infoContainer = infoContainer;
        this.productTextViewCombo = productTextViewCombo;
        this.qtyTextViewCombo = qtyTextViewCombo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the inflated root rather than parent.
        // Attaching, when asked, happens by hand next, and a true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_product_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductComboBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each findViewById, so a break in any of the six checks leaves it
        // pointing at the view that was missing.
        missingId: {
            id = R.id.amountTextViewCombo;
            TextView amountTextViewCombo = (TextView) rootView.findViewById(id);
            if (amountTextViewCombo == null) {
                break missingId;
            }

            id = R.id.comboMenuItemsView;
            RecyclerView comboMenuItemsView = (RecyclerView) rootView.findViewById(id);
            if (comboMenuItemsView == null) {
                break missingId;
            }

            id = R.id.currencyTextViewCombo;
            TextView currencyTextViewCombo = (TextView) rootView.findViewById(id);
            if (currencyTextViewCombo == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            LinearLayout infoContainer = (LinearLayout) rootView.findViewById(id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.productTextViewCombo;
            TextView productTextViewCombo = (TextView) rootView.findViewById(id);
            if (productTextViewCombo == null) {
                break missingId;
            }

            id = R.id.qtyTextViewCombo;
            TextView qtyTextViewCombo = (TextView) rootView.findViewById(id);
            if (qtyTextViewCombo == null) {
                break missingId;
            }

            // Runs only when all six lookups found a view; the root cast throws ClassCastException
            // if the layout root is not a CardView.
            return new ItemProductComboBinding((CardView) rootView, amountTextViewCombo,
                    comboMenuItemsView, currencyTextViewCombo, infoContainer, productTextViewCombo,
                    qtyTextViewCombo);
        }
        // getResourceName turns the failing int id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
