/*
 * Lists the two report periods the dashboard offers, each paired with its localized label text.
 */
package net.fendevik.orders.features.dashboard.presentation.data

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_this_week
import sellavik.shared.generated.resources.lbl_today
import net.fendevik.orders.common.utils.getStringValue

/**
 * Each constant's label is fetched through getStringValue once, when the enum class is first
 * initialized, and that string is kept from then on.
 */
enum class ReportDuration(val value : String) {
    TODAY(getStringValue(Res.string.lbl_today)),
    THIS_WEEK(getStringValue(Res.string.lbl_this_week))
}
