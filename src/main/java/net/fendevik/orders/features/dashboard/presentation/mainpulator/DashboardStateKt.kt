/*
 * Builds fixed lists of report items for today and for this week. Each item pairs a label looked
 * up in the string resources with a literal value string. Both lists use the same eight labels in
 * the same order, so the screen can swap one for the other and rows stay at the same positions.
 * Every call creates a new list and looks the labels up again. With the JvmName annotation, Java
 * code calls these functions as static methods of DashboardStateKt.
 */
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
 * Returns eight rows: revenue, total orders, completed, timed out, rejected, canceled, adjusted
 * orders and average time. Units are part of the value text, as in "2000 SR" or "15 min", so
 * nothing here parses or formats numbers.
 */
fun todayReport() = listOf<DashboardReportItem>(
    DashboardReportItem(getStringValue(Res.string.lbl_revenue), "2000 SR"),
    DashboardReportItem(getStringValue(Res.string.lbl_total_order), "500"),
    DashboardReportItem(getStringValue(Res.string.lbl_completed), "450"),
    DashboardReportItem(getStringValue(Res.string.lbl_timed_out), "3"),
    DashboardReportItem(getStringValue(Res.string.lbl_rejected), "6"),
    DashboardReportItem(getStringValue(Res.string.lbl_canceled), "50"),
    DashboardReportItem(getStringValue(Res.string.lbl_adjusted_order), "60"),
    DashboardReportItem(getStringValue(Res.string.lbl_average_time), "15 min"),
)

/**
 * Uses the same label order as todayReport, so each index means the same metric in both lists. For
 * example, index 0 is revenue, with "6000 SR" here and "2000 SR" for today.
 */
fun weekReport() = listOf<DashboardReportItem>(
    DashboardReportItem(getStringValue(Res.string.lbl_revenue), "6000 SR"),
    DashboardReportItem(getStringValue(Res.string.lbl_total_order), "900"),
    DashboardReportItem(getStringValue(Res.string.lbl_completed), "850"),
    DashboardReportItem(getStringValue(Res.string.lbl_timed_out), "15"),
    DashboardReportItem(getStringValue(Res.string.lbl_rejected), "9"),
    DashboardReportItem(getStringValue(Res.string.lbl_canceled), "50"),
    DashboardReportItem(getStringValue(Res.string.lbl_adjusted_order), "1200"),
    DashboardReportItem(getStringValue(Res.string.lbl_average_time), "30 min"),
)
