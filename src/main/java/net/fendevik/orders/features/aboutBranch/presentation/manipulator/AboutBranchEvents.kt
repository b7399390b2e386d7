/*
 * Event the screen sends to its view model to request branch details.
 */
package net.fendevik.orders.features.aboutBranch.presentation.manipulator

sealed class AboutBranchEvents {
    data object GetAboutBranch : AboutBranchEvents()
}
