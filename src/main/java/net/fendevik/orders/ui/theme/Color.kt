/*
 * Declares the app's shared opaque Compose colors as top-level values, each an ARGB literal with
 * full alpha; the theme uses PrimaryRed as its primary color.
 */
package net.fendevik.orders.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryRed = Color(0xFFFF0000)
val OnlineGreen = Color(0xFF55B97D)


val GreenLight = Color(0xFF1DA707)
val OrangeLight =  Color(0xFFFFF4E8)
val OrangeDark = Color(0xFFFF8300)

val Gray101 = Color(0xFFF5F6F7)
val Gray100 = Color(0xFFF8F9FA)
val Gray200 = Color(0xFFE9ECEF)
val Gray400 = Color(0xFFCED4DA)
val Gray500 = Color(0xFFADB5BD)
val Gray600 = Color(0xFF6C757D)
val Gray700 = Color(0xFF495057)
val Gray800 = Color(0xFF343A40)
val Gray900 = Color(0xFF212529)

/**
 * Same value as OrangeDark.
 */
val FendevikBrandSecondaryOrange = Color(0xFFFF8300)
val FendevikBrandPurple = Color(0xFF4D008C)
val NewBlue  = Color(0xFF268AFF)
