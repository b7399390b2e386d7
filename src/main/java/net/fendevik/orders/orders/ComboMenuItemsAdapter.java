/*
 * Shows a list of MenuItemResponse entries in a RecyclerView, inflating one item_product_view row
 * per entry. The ViewHolder gets its seven TextViews from ButterKnife when it is built, and
 * onBindViewHolder then fills them from the entry at that position. Empty or missing fields show
 * as "--". The single customer comment passed to the constructor appears on every row.
 */
package net.fendevik.orders.orders;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.orders.domain.orderV2.MenuItemResponse;

public class ComboMenuItemsAdapter extends RecyclerView.Adapter<ComboMenuItemsAdapter.ViewHolder> {

    /**
     * Keeps the caller's list by reference, so changes the caller makes to it are read on later
     * binds and item counts.
     */
    private List<MenuItemResponse> menuItemResponseList;
    /**
     * One comment for the whole adapter, repeated on every row rather than stored per item.
     */
    private String customerComment;

    public ComboMenuItemsAdapter(List<MenuItemResponse> menuItemResponseList, String customerComment) {
        this.menuItemResponseList = menuItemResponseList;
        this.customerComment = customerComment;
    }

    @Override
    public ComboMenuItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_view, parent, false);
        return new ComboMenuItemsAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ComboMenuItemsAdapter.ViewHolder holder, final int position) {
        MenuItemResponse response = menuItemResponseList.get(position);
        holder.quantity.setText(String.valueOf(response.getQuantity()));
        holder.productTextView.setText(response.getProductName());
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows "--".
        if (!TextUtils.isEmpty(response.getChoices())) {
            holder.choicesTextView.setText(response.getChoices());
        } else {
            holder.choicesTextView.setText("--");
        }
        if (!TextUtils.isEmpty(response.getPackageName())) {
            holder.packageTextView.setText(response.getPackageName());
        } else {
            holder.packageTextView.setText("--");
        }
        if (!TextUtils.isEmpty(response.getType())) {
            // Only type is checked: type "Pizza" with size "Large" shows "Pizza | Large", while a
            // null size is printed by String.format as "null".
            holder.typeTextView.setText(String.format("%s | %s", response.getType(), response.getSize()));
        } else {
            holder.typeTextView.setText("--");
        }
        // Only a null check here, so an empty options string shows a blank field rather than "--".
        if (response.getOptions() != null) {
            holder.optionsTextView.setText(response.getOptions());
        } else {
            holder.optionsTextView.setText("--");
        }

        // Null check only: an empty comment shows blank, and the same text is set on every row.
        if (customerComment != null) {
            holder.commentsTextView.setText(customerComment);
        } else {
            holder.commentsTextView.setText("--");
        }

    }

    @Override
    public int getItemCount() {
        return menuItemResponseList.size();
    }

    /**
     * Holds the row's seven TextViews, which ButterKnife fills in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.qtyTextView)
        TextView quantity;

        @BindView(R.id.productTextView)
        TextView productTextView;

        @BindView(R.id.typeTextView)
        TextView typeTextView;

        @BindView(R.id.packageTextView)
        TextView packageTextView;

        @BindView(R.id.choicesTextView)
        TextView choicesTextView;

        @BindView(R.id.optionsTextView)
        TextView optionsTextView;

        @BindView(R.id.commentsTextView)
        TextView commentsTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor so the bound fields are set before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
