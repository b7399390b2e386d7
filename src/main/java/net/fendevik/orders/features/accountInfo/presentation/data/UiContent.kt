/*
 * Presentation mirror of DomainContent with the same fields, using Ui types for branches, meta and
 * name; as a data class it provides equals and copy.
 */
package net.fendevik.orders.features.accountInfo.presentation.data

data class UiContent(
    val active: Boolean,
    val authorities: List<String>,
    val branchCity: String,
    val branches: List<UiBranche>,
    val brands: List<String>,
    val email: String,
    val id: String,
    val meta: UiMeta,
    val mobile: String,
    val name: UiName,
    val ownedBranches: List<UiBranche>,
    val profileImage: String,
    val status: String,
    val userName: String
)
