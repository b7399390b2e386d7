/*
 * Shows a searchable list of menu items, lets the user hide or unhide an item after a confirmation
 * dialog, and opens a details screen when an item is tapped. The constructor's repository,
 * session, mappers and use cases are handed unchanged to a factory that builds the view model.
 * Once the view exists, the adapter is built first, then the view model's list state is collected,
 * then the search box is wired. User actions go to the view model as events, and the list UI is
 * redrawn from each state it emits.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.fendevik.orders.R
import net.fendevik.orders.application.Session
import net.fendevik.orders.databinding.FragmentMenuManagementBinding
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase
import net.fendevik.orders.menumanagement.presentation.MenuManagementViewModel
import net.fendevik.orders.menumanagement.presentation.MenuManagementViewModelFactory
import net.fendevik.orders.menumanagement.presentation.data.MenuManagementEvent
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper

class MenuManagementFragment(
    private val menuManagementRepository: MenuManagementRepository,
    private val session: Session,
    private val uiMenuListItemMapper: UiMenuListItemMapper,
    private val getMenuListUseCase: GetMenuListUseCase,
    private val hidUnHideMenuItemUseCase: HidUnHideMenuItemUseCase,
    private val getMenuDetailsByIdUseCase: GetMenuDetailsByIdUseCase,
    private val uiMenuDetailsMapper: UiMenuDetailsMapper,
    private val hideUnHideOptionValueUseCase: HideUnHideOptionValueUseCase,
    private val searchItemUseCase: SearchItemUseCase
) : Fragment() {

    /**
     * Set in onCreateView; binding reads it with !!, so any access before the view is inflated
     * throws.
     */
    private var _binding: FragmentMenuManagementBinding? = null
    /**
     * Assigned in initRecycler; the state collector in loadData calls setData on it, so
     * initRecycler must run first.
     */
    private lateinit var adapter: MenuManagementAdapter

    /**
     * Created lazily on first access by the factory and scoped to this fragment, so the same
     * instance outlives configuration changes.
     */
    private val menuManagementViewModel: MenuManagementViewModel by viewModels {
        MenuManagementViewModelFactory(
            menuManagementRepository,
            session,
            uiMenuListItemMapper,
            getMenuListUseCase,
            hidUnHideMenuItemUseCase,
            getMenuDetailsByIdUseCase,
            uiMenuDetailsMapper,
            hideUnHideOptionValueUseCase,
            searchItemUseCase
        )
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before loadData can push rows into it.
        initRecycler()
        loadData()
        userInteractions()
    }

    private fun loadData() = with(binding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection lasts until the view lifecycle's scope is cancelled. Branches are
            // checked in order: a loading state shows the spinner even if data is present, data
            // wins over error, and a state with none of the three leaves the UI unchanged.
            menuManagementViewModel.menuListState.collect { state ->
                if (state.isLoading) {
                    progressBar.isVisible = true
                } else if (state.data != null) {
                    progressBar.isVisible = false
                    // An empty list shows the placeholder and hides the list without calling
                    // setData, so the adapter keeps its previous rows.
                    if (state.data.isNotEmpty()) {
                        emptyList.isVisible = false
                        menuManagementList.isVisible = true
                        adapter.setData(state.data)
                    } else {
                        emptyList.isVisible = true
                        menuManagementList.isVisible = false
                    }
                } else if (state.error != null) {
                    progressBar.isVisible = false
                    // A new dialog is shown for each error state emitted.
                    AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.something_went_wrong_error))
                        .show()
                }
            }
        }
    }

    private fun initRecycler() = with(binding) {
        adapter = MenuManagementAdapter(
            requireContext(),
            { itemId: Int, itemName: String ->
                navigateToDetailsScreen(itemId, itemName)
            },
            { name: String, itemId: Int, isVisible: Boolean ->
                hideConfirmationDialog(
                    requireContext(),
                    getString(if (isVisible) R.string.hide_item_lbl else R.string.unhide_item_lbl),
                    if (isVisible) getString(R.string.hide_item_msg, name)
                    else getString(R.string.unhide_item_msg, name),
                    getString(R.string.negative_btn_lbl),
                    if (isVisible) getString(R.string.hide_btn_lbl)
                    else getString(R.string.unHide_btn_lbl)
                ) {
                    // Sends the same isVisible flag the dialog was built from, not the new state.
                    menuManagementViewModel.onEvent(
                        MenuManagementEvent.OnItemVisibilityClicked(itemId, isVisible)
                    )
                }
            }
        )
        menuManagementRecyclerview.adapter = adapter
    }

    private fun userInteractions() = with(binding) {
        search.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query becomes an empty string. Returning true marks the submit as
                    // handled.
                    menuManagementViewModel.onEvent(MenuManagementEvent.SearchItem(query ?: ""))
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    menuManagementViewModel.onEvent(MenuManagementEvent.SearchItem(query ?: ""))
                    // Every keystroke also triggers a search; returning false leaves SearchView's
                    // default handling in place.
                    return false
                }
            })

            setOnCloseListener {
                // Closing the search reloads the full menu. Returning true overrides SearchView's
                // default clearing and collapsing of the field.
                menuManagementViewModel.onEvent(MenuManagementEvent.GetMenuList)
                true
            }
        }
    }

    private fun navigateToDetailsScreen(itemId: Int, itemName: String) {
        // The cast throws if the fragment is not attached. The extra keys "itemId" and "name" are
        // the contract with the details activity.
        val intent = Intent(activity as Context, MenuDetailsActivity::class.java)
        intent.putExtra("itemId", itemId)
        intent.putExtra("name", itemName)
        startActivity(intent)
    }
}
