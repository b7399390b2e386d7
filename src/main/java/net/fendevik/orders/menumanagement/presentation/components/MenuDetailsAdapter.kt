/*
 * Renders menu item variants as expandable rows, each with a nested option list built from that
 * variant's data. The adapter keeps its own list, replaced wholesale by setData. Clicks are
 * forwarded outward: a row tap reports only the variant id. Option and option-value events from
 * the nested OptionsAdapter gain the variant id, and visibility toggles also gain the variant's
 * productTypeName as the menu item name. A row tap does not expand or collapse anything here, so a
 * row's look changes only when new data arrives through setData.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.fendevik.orders.databinding.MenuDetailsItemBinding
import net.fendevik.orders.menumanagement.presentation.data.MenuDetails.MenuItemVariant

class MenuDetailsAdapter(
    val context: Context,
    private val onVariantClicked: (variantId: Int) -> Unit,
    val onOptionClicked: (variantId: Int, optionId: Int) -> Unit,
    val onOptionValueVisibilityClicked: (
        variantId: Int,
        optionId: Int,
        optionValueId: Int,
        visible: Boolean,
        valueName: String,
        menuItemName: String,
    ) -> Unit,
) : RecyclerView.Adapter<MenuDetailsAdapter.MenuDetailsViewHolder>() {


    /**
     * The adapter owns this list. setData clears and refills it, so later changes to the caller's
     * list object do not reach the adapter until setData is called again.
     */
    private val menuDetailsList = ArrayList<MenuItemVariant>()

    fun setData(menuDetailsList: List<MenuItemVariant> = emptyList()) {
        this.menuDetailsList.clear()
        this.menuDetailsList.addAll(menuDetailsList)
        // No diff is computed, so every row is rebound. Calling setData() with no argument empties
        // the list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDetailsViewHolder {
        val binding =
            MenuDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int = menuDetailsList.size

    override fun onBindViewHolder(holder: MenuDetailsViewHolder, position: Int) {
        val menuDetailsItem = menuDetailsList[position]
        // The holder's callbacks only know option-level ids. These wrappers add the variant id,
        // and the name, from the item at this position. For example, option 7 in variant 3 reaches
        // onOptionClicked as (3, 7).
        holder.bind(
            menuDetailsItem = menuDetailsItem,
            onRowClicked = { variantId ->
                onVariantClicked(variantId)
            },
            onOptionClicked = { optionId ->
                onOptionClicked(menuDetailsItem.menuItemVariantId, optionId)
            },
            onOptionValueVisibilityClicked = { optionId, optionValueId, visible, valueName ->
                onOptionValueVisibilityClicked(
                    menuDetailsItem.menuItemVariantId,
                    optionId,
                    optionValueId,
                    visible,
                    valueName,
                    menuDetailsItem.productTypeName
                )
            }
        )
    }


    class MenuDetailsViewHolder(private val binding: MenuDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners and the nested adapter are set again on every bind because the holder is
         * reused for other positions. The bound item is returned to the caller.
         */
        fun bind(
            menuDetailsItem: MenuItemVariant,
            onRowClicked: (variantId: Int) -> Unit,
            onOptionClicked: (optionId: Int) -> Unit,
            onOptionValueVisibilityClicked: (optionId: Int, optionValueId: Int, visible: Boolean, valueName: String) -> Unit,

            ): MenuItemVariant {


            binding.variantName.text = menuDetailsItem.productTypeName
            binding.variantSize.text = menuDetailsItem.sizeName
            binding.variantPrice.text = menuDetailsItem.price


            binding.variantRow.setOnClickListener {
                onRowClicked.invoke(menuDetailsItem.menuItemVariantId)
            }

            // Collapsed rows hide the divider, the options list and the empty-state view, and
            // reset the icon rotation. Expanded rows show the divider and rotate the icon 180
            // degrees. They then show the empty-state view when menuOption is empty and the list
            // otherwise.
            if (menuDetailsItem.isExpanded) {
                binding.expandIcon.rotation = 180f
                binding.firstOptionDivider.visibility = View.VISIBLE
                if (menuDetailsItem.menuOption.isEmpty()) {
                    binding.emptyOption.visibility = View.VISIBLE
                    binding.optionsRecyclerview.visibility = View.GONE
                } else {
                    binding.emptyOption.visibility = View.GONE
                    binding.optionsRecyclerview.visibility = View.VISIBLE
                }
            } else {
                binding.optionsRecyclerview.visibility = View.GONE
                binding.emptyOption.visibility = View.GONE
                binding.expandIcon.rotation = 0f
                binding.firstOptionDivider.visibility = View.GONE
            }

            // bind MenuOptions Data
            binding.optionsRecyclerview.adapter = OptionsAdapter(
                optionsList = menuDetailsItem.menuOption,
                onOptionClicked = { optionId ->
                    onOptionClicked.invoke(optionId)
                },
                onOptionValueVisibilityClicked = { optionId, optionValueId, visible, valueName ->
                    onOptionValueVisibilityClicked.invoke(
                        optionId,
                        optionValueId,
                        visible,
                        valueName
                    )
                }
            )
            // A fresh OptionsAdapter is attached on every bind, even when the list is hidden.
            // setHasFixedSize(false) lets the nested list change size with its content.
            binding.optionsRecyclerview.setHasFixedSize(false)

            return menuDetailsItem
        }
    }
}
