/*
 * Lists the options of a menu item variant as collapsible rows, each holding a nested list of that
 * option's values shown through OptionValuesAdapter. Tapping a row reports only the option id, and
 * expansion is read solely from the option's isExpanded flag on each bind. Visibility taps from a
 * nested list are tagged with the owning option's id before being passed up, so one callback
 * serves every option.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.fendevik.orders.databinding.ItemOptionViewBinding
import net.fendevik.orders.menumanagement.presentation.data.MenuDetails

class OptionsAdapter(
    private val optionsList: List<MenuDetails.MenuItemVariant.MenuOption>,
    val onOptionClicked: (optionId: Int) -> Unit,
    val onOptionValueVisibilityClicked: (optionId: Int, optionValueId: Int, isHidden: Boolean, name: String) -> Unit,

    ) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemOptionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(optionsList[position], itemCount, optionsList.indexOf(optionsList[position]), { id ->
            onOptionClicked(id)
        }){ optionId,optionValueId,isHidden,name->
            onOptionValueVisibilityClicked(optionId,optionValueId,isHidden,name)
        }
    }

    override fun getItemCount(): Int = optionsList.size

    class OptionViewHolder(private val binding: ItemOptionViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            option: MenuDetails.MenuItemVariant.MenuOption,
            itemCount: Int,
            itemIndex: Int,
            onOptionClicked: (Int) -> Unit,
            onOptionValueVisibilityClicked: (optionId: Int, optionValueId: Int, isHidden: Boolean, name: String) -> Unit
        ): MenuDetails.MenuItemVariant.MenuOption {
            binding.apply {
                optionName.text = option.name
                optionRow.setOnClickListener {
                    onOptionClicked(option.id)
                }
                // Expanded rows show the nested list and turn the arrow 180 degrees. Collapsed
                // rows use GONE, so the hidden list takes no space.
                if (option.isExpanded) {
                    optionsValueRecyclerview.visibility = View.VISIBLE
                    expandIcon.rotation = 180f
                } else {
                    optionsValueRecyclerview.visibility = View.GONE
                    expandIcon.rotation = 0f
                }

                // A fresh nested adapter is built on every bind, so a recycled holder never shows
                // another option's values. The lambda captures option.id to prefix each value
                // callback.
                val adapter =
                    OptionValuesAdapter(option.optionValues) { optionValueId, isHidden, name ->
                        onOptionValueVisibilityClicked(option.id, optionValueId, isHidden, name)
                    }
                optionsValueRecyclerview.adapter = adapter
                // The nested list may change size as its content changes.
                optionsValueRecyclerview.setHasFixedSize(false)

            }
            // Returns the option unchanged.
            return option
        }
    }
}
