/*
 * Converts domain account-info models into UI models, with the top-level mapper passing its
 * content to the content mapper. Some strings are reshaped for display: underscores in authority
 * names become spaces, and a full name is built from its parts.
 */
package net.fendevik.orders.features.accountInfo.presentation.mapper

import net.fendevik.orders.features.accountInfo.domain.model.DomainContent
import net.fendevik.orders.features.accountInfo.domain.model.DomainGetAccountInfo
import net.fendevik.orders.features.accountInfo.presentation.data.UiBranche
import net.fendevik.orders.features.accountInfo.presentation.data.UiContent
import net.fendevik.orders.features.accountInfo.presentation.data.UiGetAccountInfo
import net.fendevik.orders.features.accountInfo.presentation.data.UiMeta
import net.fendevik.orders.features.accountInfo.presentation.data.UiName

/**
 * Message and status code pass through unchanged, and the nested content goes through toUiContent.
 */
fun DomainGetAccountInfo.toUiGetAccountInfo() = UiGetAccountInfo(
    content = content.toUiContent(),
    message = message,
    statusCode = statusCode,
    ""
)

/**
 * For example, authority "ROLE_ADMIN" becomes "ROLE ADMIN", and first name "X" with last name "Y"
 * gives full name "X Y". Each branch keeps only its name and id.
 */
fun DomainContent.toUiContent() = UiContent(
    active = active,
    authorities = authorities.map { it.replace("_", " ") },
    branchCity = branchCity,
    branches = branches.map { UiBranche(it.branchName, it.id) },
    brands = brands,
    email = email,
    id = id,
    meta = UiMeta(meta.createdAt, meta.lastModified),
    mobile = mobile,
    name = UiName(name.firstName, name.lastName, "${name.firstName} ${name.lastName}"),
    ownedBranches = ownedBranches.map { UiBranche(it.branchName, it.id) },
    profileImage = profileImage,
    status = status,
    userName = userName
)
