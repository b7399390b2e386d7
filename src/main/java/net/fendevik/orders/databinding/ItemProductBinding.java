/*
 * Holds typed references to the fifteen child views of the item_product layout, under a
 * FrameLayout root. inflate creates the view tree and passes its root to bind. bind looks up each
 * child by an id named like its field, in alphabetical order of field name. It either builds the
 * binding from all fifteen views or throws a NullPointerException naming the first id that was not
 * found. Every field, the four TableRow fields included, is required: bind has no optional views,
 * so none of the fields is ever null after construction.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * Binding class for the XML layout item_product.xml
 * This class holds references to the views defined in item_product.xml.
 *
 * @property amountTextView The TextView for the amount.
 * @property checkbox The CheckBox of the item.
 * @property choicesTextView The TextView for the choices.
 * @property commentsTextView The TextView for the comments.
 * @property currencyTextView The TextView for the currency.
 * @property infoContainer The LinearLayout info container.
 * @property optionsTextView The TextView for the options.
 * @property packageTextView The TextView for the package.
 * @property productTextView The TextView for the product name.
 * @property qtyTextView The TextView for the quantity.
 * @property typeTextView The TextView for the type.
 * @property choiceTableRow The TableRow holding the choices.
 * @property commentsViewGroup The TableRow holding the comments.
 * @property optionsViewGroup The TableRow holding the options.
 * @property packageTableRow The TableRow holding the package.
 */
public final class ItemProductBinding implements ViewBinding {
    /**
     * Private; callers get it from getRoot as a FrameLayout, and bind's final cast requires the
     * layout root to be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amountTextView;

    /**
     * checkbox is the only CheckBox field; like the others it is non-null once bind returns, so
     * callers need no null check.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TableRow choiceTableRow;

    @NonNull
    public final TextView choicesTextView;

    @NonNull
    public final TextView commentsTextView;

    /**
     * Typed as TableRow despite its name, so the cast in bind throws ClassCastException if the
     * view with this id is any other class.
     */
    @NonNull
    public final TableRow commentsViewGroup;

    @NonNull
    public final TextView currencyTextView;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView optionsTextView;

    @NonNull
    public final TableRow optionsViewGroup;

    @NonNull
    public final TableRow packageTableRow;

    @NonNull
    public final TextView packageTextView;

    @NonNull
    public final TextView productTextView;

    @NonNull
    public final TextView qtyTextView;

    @NonNull
    public final TextView typeTextView;

    private ItemProductBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTextView,
            @NonNull CheckBox checkbox, @NonNull TableRow choiceTableRow,
            @NonNull TextView choicesTextView, @NonNull TextView commentsTextView,
            @NonNull TableRow commentsViewGroup, @NonNull TextView currencyTextView,
            @NonNull LinearLayout infoContainer, @NonNull TextView optionsTextView,
            @NonNull TableRow optionsViewGroup, @NonNull TableRow packageTableRow,
            @NonNull TextView packageTextView, @NonNull TextView productTextView,
            @NonNull TextView qtyTextView, @NonNull TextView typeTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.checkbox = checkbox;
        this.choiceTableRow = choiceTableRow;
        this.choicesTextView = choicesTextView;
        this.commentsTextView = commentsTextView;
        this.commentsViewGroup = commentsViewGroup;
        this.currencyTextView = currencyTextView;
        this.infoContainer = infoContainer;
        this.optionsTextView = optionsTextView;
        this.optionsViewGroup = optionsViewGroup;
        this.packageTableRow = packageTableRow;
        this.packageTextView = packageTextView;
        this.productTextView = productTextView;
        this.qtyTextView = qtyTextView;
        this.typeTextView = typeTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout params from a container and stays
        // detached until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs to
        // cast to FrameLayout; passing true would return parent instead. A non-null parent still
        // lets the inflater apply its layout params.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched; every break leaves it at the id that failed, and
        // the code after the block resolves that id to a name.
        int id;
        missingId: {
            // Lookups stop at the first miss. If amountTextView and checkbox are found but
            // choiceTableRow is not, the message names choiceTableRow, and the twelve later ids
            // are never searched.
            id = R.id.amountTextView;
            TextView amountTextView = (TextView) rootView.findViewById(id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.choiceTableRow;
            TableRow choiceTableRow = (TableRow) rootView.findViewById(id);
            if (choiceTableRow == null) {
                break missingId;
            }

            id = R.id.choicesTextView;
            TextView choicesTextView = (TextView) rootView.findViewById(id);
            if (choicesTextView == null) {
                break missingId;
            }

            id = R.id.commentsTextView;
            TextView commentsTextView = (TextView) rootView.findViewById(id);
            if (commentsTextView == null) {
                break missingId;
            }

            id = R.id.commentsViewGroup;
            TableRow commentsViewGroup = (TableRow) rootView.findViewById(id);
            if (commentsViewGroup == null) {
                break missingId;
            }

            id = R.id.currencyTextView;
            TextView currencyTextView = (TextView) rootView.findViewById(id);
            if (currencyTextView == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            LinearLayout infoContainer = (LinearLayout) rootView.findViewById(id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.optionsTextView;
            TextView optionsTextView = (TextView) rootView.findViewById(id);
            if (optionsTextView == null) {
                break missingId;
            }

            id = R.id.optionsViewGroup;
            TableRow optionsViewGroup = (TableRow) rootView.findViewById(id);
            if (optionsViewGroup == null) {
                break missingId;
            }

            id = R.id.packageTableRow;
            TableRow packageTableRow = (TableRow) rootView.findViewById(id);
            if (packageTableRow == null) {
                break missingId;
            }

            id = R.id.packageTextView;
            TextView packageTextView = (TextView) rootView.findViewById(id);
            if (packageTextView == null) {
                break missingId;
            }

            id = R.id.productTextView;
            TextView productTextView = (TextView) rootView.findViewById(id);
            if (productTextView == null) {
                break missingId;
            }

            id = R.id.qtyTextView;
            TextView qtyTextView = (TextView) rootView.findViewById(id);
            if (qtyTextView == null) {
                break missingId;
            }

            id = R.id.typeTextView;
            TextView typeTextView = (TextView) rootView.findViewById(id);
            if (typeTextView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root cast fails with
            // ClassCastException rather than NullPointerException if the root is not a
            // FrameLayout.
            return new ItemProductBinding((FrameLayout) rootView, amountTextView, checkbox,
                    choiceTableRow, choicesTextView, commentsTextView, commentsViewGroup,
                    currencyTextView, infoContainer, optionsTextView, optionsViewGroup,
                    packageTableRow, packageTextView, productTextView, qtyTextView, typeTextView);
        }
        // Runs only after a break; getResourceName turns the failing int id into its full resource
        // name, which is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
