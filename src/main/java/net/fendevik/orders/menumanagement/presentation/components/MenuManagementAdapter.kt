/*
 * Shows menu entries in a RecyclerView, one row per entry with its id, name and an icon that
 * reflects whether the entry is shown or hidden. The adapter keeps its own list, replaced as a
 * whole by setData, and each bind connects row taps and icon taps to the two callbacks given at
 * construction. While an entry's update is loading, a progress view takes the icon's place, so the
 * icon cannot be tapped.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.fendevik.orders.R
import net.fendevik.orders.databinding.MenuManagementItemBinding
import net.fendevik.orders.menumanagement.presentation.data.MenuItem

class MenuManagementAdapter(
    val context: Context,
    private val onMenuItemClicked: (
        menuItemId: Int,
        menuItemName: String,
    ) -> Unit,
    private val onItemVisibilityClicked: (
        menuItemName: String,
        menuItemId: Int,
        itemIsUnHide: Boolean,
    ) -> Unit,
) : RecyclerView.Adapter<MenuManagementAdapter.MenuManagementViewHolder>() {

    class MenuManagementViewHolder(private val itemBinding: MenuManagementItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Returns the same item it was given; onBindViewHolder ignores the result.
         */
        fun bind(
            item: MenuItem,
            onMenuItemClicked: (menuItemId: Int, menuItemName: String) -> Unit,
            onItemVisibilityClicked: (menuItemName: String, menuItemId: Int, itemIsUnHide: Boolean) -> Unit,
        ): MenuItem {
            itemBinding.itemId.text = item.menuItemId.toString()
            itemBinding.itemName.text = item.menuItemName

            itemBinding.itemRow.setOnClickListener {
                onMenuItemClicked(item.menuItemId, item.menuItemName)
            }

            itemBinding.visibilityIcon.setImageResource(
                if (item.itemIsUnHide) {
                    R.drawable.visible_icon
                } else {
                    R.drawable.unvisible_icon
                }
            )

            // Both branches set both views because holders are reused, so a row that last showed a
            // loading entry would otherwise keep its progress view.
            if (item.updateStatusIsLoading) {
                itemBinding.statusLoading.visibility = View.VISIBLE
                itemBinding.visibilityIcon.visibility = View.GONE
            } else {
                itemBinding.statusLoading.visibility = View.GONE
                itemBinding.visibilityIcon.visibility = View.VISIBLE
            }

            // Reports the visibility state captured at bind time, so a visible entry sends true
            // and the receiver chooses the new state.
            itemBinding.visibilityIcon.setOnClickListener {
                onItemVisibilityClicked(item.menuItemName, item.menuItemId, item.itemIsUnHide)
            }

            return item
        }
    }

    private val menuItemsList: ArrayList<MenuItem> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(menuItemsList: List<MenuItem> = listOf()) {
        // Entries are copied into the adapter's list, so later changes to the caller's list appear
        // only after the next call; calling with no argument empties the list.
        this.menuItemsList.clear()
        this.menuItemsList.addAll(menuItemsList)

        // Redraws every row, not just the ones that changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuManagementViewHolder {
        return MenuManagementViewHolder(
            MenuManagementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = menuItemsList.size

    override fun onBindViewHolder(holder: MenuManagementViewHolder, position: Int) {
        // Each lambda passes its arguments on unchanged, in the same order, to the matching
        // constructor callback.
        holder.bind(
            menuItemsList[position],
            { menuItemId, menuItemName ->
                onMenuItemClicked(menuItemId, menuItemName)
            },
            { menuItemName, menuItemId, itemIsUnHide ->
                onItemVisibilityClicked(menuItemName, menuItemId, itemIsUnHide)
            },
        )
    }
}
