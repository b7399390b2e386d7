// INTERIM, NOT TO COMMIT
package net.fendevik.orders.di

import net.fendevik.orders.app.AppViewModel
import net.fendevik.orders.features.aboutBranch.presentation.manipulator.AboutBranchViewModel
import net.fendevik.orders.features.accountInfo.presentation.manipulator.AccountInfoViewModel
import net.fendevik.orders.features.auth.presentation.manipulator.AuthenticationViewModel
import net.fendevik.orders.features.dashboard.presentation.mainpulator.DashboardViewModel
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel
import net.fendevik.orders.features.login.presentation.manipulator.LoginViewModel
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementViewModel
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen.MenuItemDetailsViewModel
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement.OldMenuManagementViewModel
import net.fendevik.orders.features.privacyPolicy.manipulator.PrivacyPolicyViewModel
import net.fendevik.orders.features.settings.presentation.mainpulator.ChangePasswordViewModel
import net.fendevik.orders.features.settings.presentation.manipulator.SettingsViewModel
import net.fendevik.orders.features.splash.presentation.manipulatpr.SplashViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registration order here does not matter, because Koin resolves dependencies only when a view
 * model is requested. Every constructor parameter of these classes must be declared in some loaded
 * module, or the lookup fails when that screen asks for its view model.
 */
val viewModelModule = module {
    // viewModelOf calls the primary constructor and fills each argument with get(), so adding a
    // parameter needs no change here.

    viewModelOf(::AuthenticationViewModel)

    viewModelOf(::AboutBranchViewModel)

    viewModelOf(::AccountInfoViewModel)

    viewModelOf(::DashboardViewModel)

    viewModelOf(::NavDrawerViewModel)

    viewModelOf(::LoginViewModel)

    viewModelOf(::MenuManagementViewModel)

    viewModelOf(::MenuItemDetailsViewModel)

    viewModelOf(::OldMenuManagementViewModel)

    viewModelOf(::SettingsViewModel)

    viewModelOf(::PrivacyPolicyViewModel)


    viewModelOf(::ChangePasswordViewModel)

    viewModelOf(::SplashViewModel)

    viewModelOf(::AppViewModel)

}
