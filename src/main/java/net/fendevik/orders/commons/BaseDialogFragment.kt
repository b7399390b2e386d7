/*
 * Base for plain dialog fragments that show a view model's state as alert dialogs.
 * setBaseViewModel stores the view model and collects its state while the fragment is started. An
 * Error or ShowToast with non-empty text opens an alert whose OK button is tinted with the accent
 * colour, and Init is ignored.
 */
package net.fendevik.orders.commons

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import net.fendevik.orders.R
import net.fendevik.orders.application.FendevikOrderApp
import net.fendevik.orders.application.di.AppComponent
import net.fendevik.orders.commons.BaseViewModel.BaseActivityState
import net.fendevik.orders.commons.domain.model.Error

abstract class BaseDialogFragment : DialogFragment() {

    private lateinit var baseViewModel: BaseViewModel

    /**
     * Call this once, because each call launches another collector and duplicates every alert.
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
            else -> {}
        }
    }


    /**
     * The tint is applied after show() because AlertDialog creates its buttons only then, and
     * getButton returns null before that.
     */
    fun showErrorMessage(message: Error) {
        AlertDialog.Builder(requireContext())
            .setMessage(message.message)
            .setNeutralButton(R.string.ok) { di: DialogInterface, _ -> di.dismiss() }
            .show()
            .getButton(DialogInterface.BUTTON_NEUTRAL)
            .setTextColor(resources.getColor(R.color.colorAccent))
    }

    fun showToast(message: String) {
        if (message.isNotEmpty()) {
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNeutralButton(R.string.ok) { di: DialogInterface, _ -> di.dismiss() }
                .show()
                .getButton(DialogInterface.BUTTON_NEUTRAL)
                .setTextColor(resources.getColor(R.color.colorAccent))
        }
    }

    private fun observe() {
        // StateFlow gives this collector its current value on start, so a state set earlier is
        // shown as soon as observing begins.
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
