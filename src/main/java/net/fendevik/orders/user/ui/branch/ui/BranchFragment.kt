/*
 * Branch information screen backed by a BranchViewModel scoped to the host activity, so BusyDialog
 * works on the same instance. On view creation it runs injection, wires the layout binding and
 * then registers the view model with the base class. Each resume reloads the branch info, and the
 * layout's handlers either open BusyDialog or reset the busy service.
 */
package net.fendevik.orders.user.ui.branch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import net.fendevik.orders.commons.KotlinBaseFragment
import net.fendevik.orders.databinding.FragmentBranchBinding

class BranchFragment : KotlinBaseFragment<FragmentBranchBinding>() {

    val viewModel: BranchViewModel by activityViewModels()

    companion object {
        fun newInstance(): BranchFragment {
            return BranchFragment()
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBranchBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the binding is set up, so the view model has its injected members
        // before the layout first reads it.
        initDagger()
        initBinding()
        setBaseViewModel(viewModel)
    }

    private fun initDagger() {
        net.fendevik.orders.user.ui.branch.ui.di.DaggerBranchComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        // A second component injects the shared view model; since that instance outlives the
        // fragment's view, this repeats whenever the view is recreated.
        net.fendevik.orders.user.ui.branch.ui.di.DaggerBranchComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(viewModel)

    }

    private fun initBinding() {
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val eventHandler = EventHandler()
        binding.eventHandler = eventHandler
    }


    inner class EventHandler {
        fun onBusyButtonCLicked() {
            // Using childFragmentManager makes the dialog a child of this fragment; it still
            // reaches the same view model through the activity scope.
            BusyDialog.start(childFragmentManager)
        }
        fun resetBusyButtonCLicked() {
            viewModel.resetBusyService()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onViewCreated refreshes the branch info each time the
        // screen returns to the foreground.
        viewModel.getBranchInfo()
    }
}
