@file:JvmName("DashboardStateKt")

package net.fendevik.orders.features.dashboard.presentation.mainpulator

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_adjusted_order
import sellavik.shared.generated.resources.lbl_average_time
import sellavik.shared.generated.resources.lbl_canceled
import sellavik.shared.generated.resources.lbl_completed
import sellavik.shared.generated.resources.lbl_rejected
import sellavik.shared.generated.resources.lbl_revenue
import sellavik.shared.generated.resources.lbl_timed_out
import sellavik.shared.generated.resources.lbl_total_order
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.dashboard.presentation.data.DashboardReportItem
import kotlin.jvm.JvmName

/**
 * Fixed figures for the today view. Values are preformatted strings that include their unit, such
 * as "2000 SR" and "15 min". Labels are resolved on every call, unlike ReportDuration.
 */
fun todayReport() = listOf<DashboardReportItem>(
    DashboardReportItem(Res.string.lbl_revenue.getStringValue(), "2000 SR"),
    DashboardReportItem(Res.string.lbl_total_order.getStringValue(), "500"),
    DashboardReportItem(Res.string.lbl_completed.getStringValue(), "450"),
    DashboardReportItem(Res.string.lbl_timed_out.getStringValue(), "3"),
    DashboardReportItem(Res.string.lbl_rejected.getStringValue(), "6"),
    DashboardReportItem(Res.string.lbl_canceled.getStringValue(), "50"),
    DashboardReportItem(Res.string.lbl_adjusted_order.getStringValue(), "60"),
    DashboardReportItem(Res.string.lbl_average_time.getStringValue(), "15 min"),
)

/**
 * Fixed figures for the week view. They use the same eight labels in the same order as
 * todayReport. Each call builds a new list.
 */
fun weekReport() = listOf<DashboardReportItem>(
    DashboardReportItem(Res.string.lbl_revenue.getStringValue(), "6000 SR"),
    DashboardReportItem(Res.string.lbl_total_order.getStringValue(), "900"),
    DashboardReportItem(Res.string.lbl_completed.getStringValue(), "850"),
    DashboardReportItem(Res.string.lbl_timed_out.getStringValue(), "15"),
    DashboardReportItem(Res.string.lbl_rejected.getStringValue(), "9"),
    DashboardReportItem(Res.string.lbl_canceled.getStringValue(), "50"),
    DashboardReportItem(Res.string.lbl_adjusted_order.getStringValue(), "1200"),
    DashboardReportItem(Res.string.lbl_average_time.getStringValue(), "30 min"),
)
