/*
 * Dialog for picking a busy duration and marking the branch busy, sharing the activity-scoped
 * BranchViewModel with BranchFragment. The binding is inflated in onCreateDialog and the same root
 * is returned from onCreateView, which relies on DialogFragment calling onCreateDialog first.
 * Radio choices feed setDuration, the layout's button calls setBranchAsBusy, and observers on busy
 * and errorMessage either close the dialog or show a toast.
 */
package net.fendevik.orders.user.ui.branch.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import net.fendevik.orders.R
import net.fendevik.orders.commons.BaseDialogFragment
import net.fendevik.orders.databinding.SheetBusyBinding

class BusyDialog : BaseDialogFragment() {

    val viewModel: BranchViewModel by activityViewModels()

    /**
     * Assigned in onCreateDialog; any read before that throws.
     */
    lateinit var binding: SheetBusyBinding

    companion object {
        fun start(fragmentManager: FragmentManager) {
            val dialog = BusyDialog()
            dialog.show(fragmentManager, TAG)
        }

        const val TAG = "BusySheet"
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent so the root can become the AlertDialog's content view.
        binding = SheetBusyBinding.inflate(LayoutInflater.from(context))
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDagger()
        initBinding()
        setBaseViewModel(viewModel)

        observeDurationRadioGroup()
        observeMessage()
        observeBusyState()

    }

    private fun initDagger() {
        net.fendevik.orders.user.ui.branch.ui.di.DaggerBranchComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        net.fendevik.orders.user.ui.branch.ui.di.DaggerBranchComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(viewModel)
    }

    private fun initBinding() {
        // Layout updates follow the dialog's view lifecycle, so they stop when its view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val eventHandler = EventHandler()
        binding.eventHandler = eventHandler
    }

    private fun observeDurationRadioGroup() {
        // Each option maps to a unit name and an amount, e.g. the one-hour button sends HOURS with
        // 1, not MINUTES with 60; any other id, including -1 when the selection is cleared, sets
        // nothing.
        binding.durationRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.radio15Min.id -> {
                    viewModel.setDuration("MINUTES", 15)
                }
                binding.radio30Min.id -> {
                    viewModel.setDuration("MINUTES", 30)
                }
                binding.radio1Hour.id -> {
                    viewModel.setDuration("HOURS", 1)
                }
            }
        }
    }

    private fun observeMessage() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                // The error value is a string resource id, resolved to text here; null values are
                // skipped.
                showToast(getString(error))
            }
        }
    }


    private fun observeBusyState() {
        viewModel.busy.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Because the view model is activity-scoped, busy keeps its last value after the
                // dialog closes, so resetBusy runs before dismiss; a non-busy result leaves the
                // dialog open with a retry toast.
                if (it.isBusy) {
                    viewModel.resetBusy()
                    this.dismiss()
                } else {
                    showToast(getString(R.string.error_try_again))
                }
            }
        }
    }



    inner class EventHandler {
        fun setBranchBusy() {
            viewModel.setBranchAsBusy()
        }
    }
}
