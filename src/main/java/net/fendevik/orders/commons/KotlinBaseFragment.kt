/*
 * Gives fragments a view binding that lives only as long as their view, and turns states from a
 * shared view model into alert dialogs. Subclasses build the binding in getFragmentBinding;
 * onCreateView calls it and onDestroyView clears it. setBaseViewModel stores the model and starts
 * observe, which collects mState from lifecycleScope. Each Error or ShowToast state then reaches
 * showErrorMessage. The dialog helpers call requireContext, so they work only while the fragment
 * is attached.
 */
package net.fendevik.orders.commons

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import net.fendevik.orders.R

abstract class KotlinBaseFragment<B : ViewBinding> : BaseFragment() {

    private var _binding: B? = null

    /**
     * Valid only between onCreateView and onDestroyView; access outside that throws NullPointerException.
     */
    protected val binding: B
        get() = _binding!!

    /**
     * Set only through setBaseViewModel; observe's coroutine reads it, so running observe first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var baseViewModel: BaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getFragmentBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The cast throws if the host is not an AppCompatActivity or the fragment is detached.
     */
    fun initToolBar(toolbar: Toolbar) {
        (this.activity as AppCompatActivity).setSupportActionBar(toolbar)
    }

    abstract fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): B

    protected fun setBaseViewModel(baseViewModel: BaseViewModel) {
        this.baseViewModel = baseViewModel
        // Each call launches another collector on the same scope.
        observe()
    }

    fun observe() {
        // Collection pauses while the fragment is below STARTED, so no dialog opens while it is
        // stopped.
        lifecycleScope.launchWhenStarted {
            baseViewModel.mState.collect { action ->
                handleStateChange(action)
            }
        }
    }

    /**
     * Each non-empty field of an Error gets its own dialog, so an error with both a message and a
     * description stacks two dialogs; other states are ignored.
     */
    private fun handleStateChange(action: BaseViewModel.BaseActivityState) {
        if (action is BaseViewModel.BaseActivityState.Error) {
            if (action.error.message.isNotEmpty()) {
                showErrorMessage(action.error.message)
            }
            if (action.error.errorDescription.isNotEmpty()) {
                showErrorMessage(action.error.errorDescription)
            }
            if (action.error.response.isNotEmpty()) {
                showErrorMessage(action.error.response)
            }
        } else if (action is BaseViewModel.BaseActivityState.ShowToast) {
            showErrorMessage(action.message)
        }

    }



    fun showErrorMessage(message: String) {
        if (message.isNotEmpty()) {
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNeutralButton(R.string.ok) { di: DialogInterface, i: Int -> di.dismiss() }
                .show()
                .getButton(AlertDialog.BUTTON_NEUTRAL)
                .setTextColor(resources.getColor(R.color.colorAccent))
        }

    }

    /**
     * Unlike showErrorMessage, this shows empty content too; cancellable=false blocks dismissal by
     * back press or outside touch.
     */
    fun showDialog(title: String, content: String, cancellable: Boolean = true) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setCancelable(cancellable)
            .setNeutralButton(R.string.ok) { di: DialogInterface, i: Int -> di.dismiss() }
            .show()
            .getButton(AlertDialog.BUTTON_NEUTRAL)
            .setTextColor(resources.getColor(R.color.colorAccent))
    }

}
