/*
 * Shows one menu item's variants, options and option values in a list, and lets the user hide or
 * unhide individual option values. Dagger fills the injected fields, and they are used only to
 * build the MenuManagementViewModel through its factory. User actions in MenuDetailsAdapter are
 * turned into MenuManagementEvent values sent to the view model. The activity requests details for
 * the item id from the intent, then collects the view model's menuDetails state to toggle the
 * loading view, fill the adapter or show an error dialog.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.fendevik.orders.R
import net.fendevik.orders.application.Session
import net.fendevik.orders.commons.BaseActivity
import net.fendevik.orders.databinding.ActivityMenuDetailsBinding
import net.fendevik.orders.menumanagement.di.DaggerMenuDetailsActivityComponent
import net.fendevik.orders.menumanagement.di.MenuDetailsActivityModule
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

class MenuDetailsActivity : BaseActivity() {

    /**
     * The injected fields below are set by inject(this) in initDaggerComponent and are read only
     * by the view model factory, so injection must finish before the view model is first accessed.
     */
    @Inject
    lateinit var menuManagementRepository: MenuManagementRepository

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var uiMenuListItemMapper: UiMenuListItemMapper

    @Inject
    lateinit var getMenuListUseCase: GetMenuListUseCase

    @Inject
    lateinit var hidUnHideMenuItemUseCase: HidUnHideMenuItemUseCase

    @Inject
    lateinit var getMenuDetailsByIdUseCase: GetMenuDetailsByIdUseCase

    @Inject
    lateinit var uiMenuDetailsMapper: UiMenuDetailsMapper

    @Inject
    lateinit var hideUnHideOptionValueUseCase: HideUnHideOptionValueUseCase

    @Inject
    lateinit var searchItemUseCase: SearchItemUseCase

    /**
     * viewModels is lazy, so this factory lambda runs on first access to menuManagementViewModel
     * (in loadData or an adapter callback), after onCreate has injected the fields.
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
            searchItemUseCase,
        )
    }

    /**
     * Assigned in initRecycler; loadData's collector calls setData on it, so initRecycler must run
     * before loadData.
     */
    private lateinit var adapter: MenuDetailsAdapter

    private lateinit var binding: ActivityMenuDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadData, because loadData's coroutine reads the view model, whose
        // factory needs the injected fields.
        initDaggerComponent()
        // A missing "itemId" extra falls back to 0, which is still sent as the requested id.
        val itemId = intent.getIntExtra("itemId", 0)
        val itemName = intent.getStringExtra("name")
        binding = ActivityMenuDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "name" extra gives an empty toolbar title rather than null.
        initToolBar(itemName ?: "")
        onNavigateBack()
        initRecycler()
        loadData(itemId)
    }

    private fun initRecycler() {
        // Variant and option clicks go straight to the view model. Option value visibility clicks
        // go through hideConfirmationDialog. isHidden picks the unhide title, message and button,
        // otherwise the hide ones. The value and item names fill the message format.
        adapter = MenuDetailsAdapter(
            this,
            onVariantClicked = { variantId ->
                menuManagementViewModel.onEvent(MenuManagementEvent.OnVariantClicked(variantId))
            },
            onOptionClicked = { variantId: Int, optionId: Int ->
                menuManagementViewModel.onEvent(
                    MenuManagementEvent.OnOptionClicked(
                        variantId,
                        optionId
                    )
                )
            },
            onOptionValueVisibilityClicked = { variantId: Int, optionId: Int, optionValueId: Int, isHidden: Boolean, valueName: String, itemName: String ->
                hideConfirmationDialog(
                    this,
                    if (isHidden) getString(R.string.unhide_option_valu_lbl) else getString(R.string.hide_option_valu_lbl),
                    if (isHidden) getString(R.string.unHide_option_value_msg, valueName, itemName) else getString(R.string.hide_option_value_msg, valueName, itemName),
                    getString(R.string.negative_btn_lbl),
                    if (isHidden) getString(R.string.unHide_btn_lbl) else getString(R.string.hide_btn_lbl)
                ) {
                    // The event is sent only from this block handed to the dialog helper, not
                    // directly from the click. It carries the current isHidden so the view model
                    // knows which way to toggle.
                    menuManagementViewModel.onEvent(
                        MenuManagementEvent.OnOptionValueVisibilityClicked(
                            variantId,
                            optionId,
                            optionValueId,
                            isHidden
                        )
                    )
                }
            })
        binding.menuDetailsRecyclerview.adapter = adapter
    }

    /**
     * Sends the details request first, then collects the resulting state for as long as
     * lifecycleScope stays active.
     */
    private fun loadData(itemId: Int) =
        lifecycleScope.launch {
            menuManagementViewModel.onEvent(
                MenuManagementEvent.GetMenuDetailsById(
                    itemId
                )
            )
            menuManagementViewModel.menuDetails.collect {
                // Branches are checked in order, so a state that is loading and also has data only
                // shows the spinner. A state matching none of the three branches changes nothing.
                when {
                    it.isLoading -> {
                        binding.detailsLoading.visibility = View.VISIBLE
                    }

                    it.data != null -> {
                        binding.detailsLoading.visibility = View.GONE
                        binding.menuDetails.visibility = View.VISIBLE
                        // The smart cast on data holds because the branch condition just checked
                        // it is non-null. Only the variant list goes to the adapter.
                        adapter.setData(it.data.menuItemVariantList)
                    }

                    it.error != null -> {
                        binding.detailsLoading.visibility = View.GONE
                        // A new dialog is built for every emitted state that has an error.
                        AlertDialog.Builder(this@MenuDetailsActivity)
                            .setMessage(getString(R.string.something_went_wrong_error)).show()
                    }
                }
            }
        }

    private fun initToolBar(name: String) {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = name
        // View elevation can only be set from API 21, so older devices keep the default toolbar
        // shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.toolbar.toolbar.elevation = 0f
        }
    }

    private fun onNavigateBack() {
        // The toolbar's up arrow behaves like the system back action.
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initDaggerComponent() {
        DaggerMenuDetailsActivityComponent
            .builder()
            .appComponent(appComponent)
            .menuDetailsActivityModule(MenuDetailsActivityModule(this))
            .build()
            .inject(this)
    }
}
