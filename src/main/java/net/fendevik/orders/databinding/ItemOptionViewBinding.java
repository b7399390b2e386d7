/*
 * Gives typed, non-null references to the views of the item_option_view layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each required child by id,
 * throws a NullPointerException naming the first one absent, and hands the found views to the
 * private constructor. The option row is not looked up: it is the root itself, so optionRow and
 * getRoot return the same LinearLayout.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * Binding class for the XML layout item_option_view.xml
 * This class holds references to the views defined in item_option_view.xml
 *
 * @property rootView The root view of the layout.
 * @property expandIcon The expand icon ImageView.
 * @property optionName The TextView for the option name.
 * @property optionRow The LinearLayout of the option row (the root view itself).
 * @property optionsValueRecyclerview The RecyclerView for the option values.
 */
public final class ItemOptionViewBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, whose return type is narrowed from
     * View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView optionName;

    /**
     * Same object as rootView; bind takes it from the root cast instead of an id lookup, so it is
     * never the reason bind fails.
     */
    @NonNull
    public final LinearLayout optionRow;

    @NonNull
    public final RecyclerView optionsValueRecyclerview;

    private ItemOptionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIcon,
            @NonNull TextView optionName, @NonNull LinearLayout optionRow,
            @NonNull RecyclerView optionsValueRecyclerview) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.optionName = optionName;
        this.optionRow = optionRow;
        this.optionsValueRecyclerview = optionsValueRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the inflated root rather than
        // parent, and a non-null parent only supplies layout params. The view is added by hand
        // next, and only when asked. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.item_option_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionViewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that came back
        // null. For example, if expand_icon is found but option_name is not, the message names
        // option_name and later ids are not searched.
        missingId: {
            id = R.id.expand_icon;
            ImageView expandIcon = (ImageView) rootView.findViewById(id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.option_name;
            TextView optionName = (TextView) rootView.findViewById(id);
            if (optionName == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException, not the NullPointerException below,
            // if the layout's root is not a LinearLayout.
            LinearLayout optionRow = (LinearLayout) rootView;

            id = R.id.options_value_recyclerview;
            RecyclerView optionsValueRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (optionsValueRecyclerview == null) {
                break missingId;
            }

            return new ItemOptionViewBinding((LinearLayout) rootView, expandIcon, optionName,
                    optionRow, optionsValueRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
