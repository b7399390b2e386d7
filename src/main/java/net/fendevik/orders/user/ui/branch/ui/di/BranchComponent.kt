/*
 * Dagger component for the branch screen that injects the fragment, dialog and view model from
 * BranchModule, drawing its other dependencies from AppComponent.
 */
package net.fendevik.orders.user.ui.branch.ui.di

import dagger.Component
import net.fendevik.orders.application.di.AppComponent
import net.fendevik.orders.application.di.PerActivity
import net.fendevik.orders.user.ui.branch.ui.BranchFragment
import net.fendevik.orders.user.ui.branch.ui.BranchViewModel
import net.fendevik.orders.user.ui.branch.ui.BusyDialog

@PerActivity
@Component(modules = [BranchModule::class], dependencies = [AppComponent::class])
interface BranchComponent {
    fun inject(fragment: BranchFragment): BranchFragment
    fun inject(dialog: BusyDialog): BusyDialog
    fun inject(viewModel: BranchViewModel): BranchViewModel
}
