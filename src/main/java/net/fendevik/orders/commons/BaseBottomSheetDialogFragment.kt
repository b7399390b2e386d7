/*
 * Base for bottom-sheet dialogs that turn a view model's state into alert dialogs. A subclass
 * passes its view model to setBaseViewModel, which starts collecting that view model's state.
 * Error and ShowToast states with non-empty text each open an alert with one OK button, and Init
 * shows nothing.
 */
package net.fendevik.orders.commons

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collect
import net.fendevik.orders.R
import net.fendevik.orders.application.FendevikOrderApp
import net.fendevik.orders.application.di.AppComponent
import net.fendevik.orders.commons.BaseViewModel.BaseActivityState
import net.fendevik.orders.commons.domain.model.Error

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var baseViewModel: BaseViewModel

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * Call this once per fragment: a second call starts another collector, so every state would
     * then open two alerts.
     */
    protected fun setBaseViewModel(baseViewModel: BaseViewModel) {
        this.baseViewModel = baseViewModel
        observe()
    }

    fun handleStateChange(state: BaseActivityState) {
        when (state) {
            is BaseActivityState.Error -> if (state.error.message.isNotEmpty()) {
                showErrorMessage(state.error)
            }
            is BaseActivityState.ShowToast -> showToast(state.message)
            else -> {
            }
        }
    }

    fun showErrorMessage(message: Error) {
        AlertDialog.Builder(requireContext())
            .setMessage(message.message)
            .setNeutralButton(R.string.ok) { di: DialogInterface, _ -> di.dismiss() }
            .show()
    }

    private fun showToast(message: String) {
        if (message.isNotEmpty()) {
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNeutralButton(R.string.ok) { di: DialogInterface, _ -> di.dismiss() }
                .show()
        }
    }

    private fun observe() {
        // Collection pauses while the fragment is stopped. StateFlow hands a new collector its
        // current value at once, so an Error stored earlier is shown as soon as observing starts.
        lifecycleScope.launchWhenStarted {
            baseViewModel.mState.collect { state -> handleStateChange(state) }
        }
    }

    /**
     * Null while the fragment is detached from an activity.
     */
    protected val appComponent: AppComponent?
        get() = if (activity == null) {
            null
        } else
            FendevikOrderApp.getAppComponent()
}
