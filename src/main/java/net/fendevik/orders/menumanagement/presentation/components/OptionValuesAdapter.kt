/*
 * Shows the values of one menu option as rows, each with a name and an eye icon that reflects
 * whether the value is hidden. The adapter hands each value and a click callback to its view
 * holder. Tapping the icon reports the value's id, current hidden flag and name upward but does
 * not change the row itself. A new state appears only when the row is bound again with new data.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.fendevik.orders.R
import net.fendevik.orders.databinding.OptionValueViewBinding
import net.fendevik.orders.menumanagement.presentation.data.MenuDetails

class OptionValuesAdapter(
    private val optionValuesList: List<MenuDetails.MenuItemVariant.MenuOption.OptionValue>,
    private val onOptionValueVisibilityClicked: (optionValueId: Int, isHidden: Boolean, name: String) -> Unit,
) : RecyclerView.Adapter<OptionValuesAdapter.SubOptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubOptionsViewHolder {
        val binding =
            OptionValueViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubOptionsViewHolder, position: Int) {
        // The first argument is true only for the last row: with three values, position 2 gives
        // indexOf 2, which equals itemCount - 1.
        holder.bind(
            itemCount - 1 == optionValuesList.indexOf(optionValuesList[position]),
            optionValuesList[position]
        ) { id: Int, isHidden: Boolean, name: String ->
            onOptionValueVisibilityClicked(id, isHidden, name)
        }
    }

    override fun getItemCount(): Int = optionValuesList.size

    class SubOptionsViewHolder(private val binding: OptionValueViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            isDividerVisible: Boolean,
            optionValue: MenuDetails.MenuItemVariant.MenuOption.OptionValue,
            onOptionValueVisibilityClicked: (optionValueId: Int, isHidden: Boolean, name: String) -> Unit
        ): MenuDetails.MenuItemVariant.MenuOption.OptionValue {
            binding.apply {
                optionValueName.text = optionValue.name
                optionValueVisibilityIcon.setOnClickListener {

                }
                // The icon shows the current state, so a hidden value gets the crossed-out icon.
                optionValueVisibilityIcon.setImageResource(
                    if (optionValue.hidden) R.drawable.unvisible_icon
                    else R.drawable.visible_icon
                )
                // A view keeps a single click listener, so this one replaces the listener set
                // above. It sends the hidden flag as it was at bind time, leaving the receiver to
                // work out the new state.
                optionValueVisibilityIcon.setOnClickListener {
                    onOptionValueVisibilityClicked(
                        optionValue.id,
                        optionValue.hidden,
                        optionValue.name
                    )

                }
                // The loading view and the icon are never visible together. Both branches set both
                // views because a recycled holder may still show the other state.
                if (optionValue.visibilityIsLoading) {
                    valueVisibilityLoading.visibility = View.VISIBLE
                    optionValueVisibilityIcon.visibility = View.GONE
                } else {
                    valueVisibilityLoading.visibility = View.GONE
                    optionValueVisibilityIcon.visibility = View.VISIBLE
                }
            }
            // Returns the same value it was given.
            return optionValue
        }
    }

}
