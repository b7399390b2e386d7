/*
 * Builds MenuManagementViewModel instances for the Android ViewModel machinery, which cannot
 * supply constructor arguments by itself. The factory receives the nine collaborators once and
 * stores them as fields. It passes all nine into every view model it creates.
 */
package net.fendevik.orders.menumanagement.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.fendevik.orders.application.Session
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper

class MenuManagementViewModelFactory(
    private val menuManagementRepository: MenuManagementRepository,
    private val session: Session,
    private val uiMenuListItemMapper: UiMenuListItemMapper,
    private val getMenuListUseCase: GetMenuListUseCase,
    private val hidUnHideMenuItemUseCase: HidUnHideMenuItemUseCase,
    private val getMenuDetailsByIdUseCase: GetMenuDetailsByIdUseCase,
    private val uiMenuDetailsMapper: UiMenuDetailsMapper,
    private val hideUnHideOptionValueUseCase:HideUnHideOptionValueUseCase,
    private val searchItemUseCase: SearchItemUseCase,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only because of the isAssignableFrom check. A request for
     * MenuManagementViewModel or any supertype of it, such as ViewModel, yields this one concrete
     * type. Any other class, including a subclass of it, throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(MenuManagementViewModel::class.java))
            /**
             * Arguments are positional, so their order must match the view model's constructor.
             * Each call builds a new instance that shares these same dependency objects.
             */
            MenuManagementViewModel(
                menuManagementRepository,
                session,
                uiMenuListItemMapper,
                getMenuListUseCase,
                hidUnHideMenuItemUseCase,
                getMenuDetailsByIdUseCase,
                uiMenuDetailsMapper,
                hideUnHideOptionValueUseCase,
                searchItemUseCase
            ) as T
        else throw IllegalArgumentException("Unknown ViewModel class")
}
