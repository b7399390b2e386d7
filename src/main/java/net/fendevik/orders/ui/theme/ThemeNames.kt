package net.fendevik.orders.ui.theme

// The names the screens import, for the values Color.kt and Shape.kt hold.
val primaryRed = PrimaryRed
val onlineGreen = OnlineGreen
val orangeLight = OrangeLight
val orangeDark = OrangeDark
val gray100 = Gray100
val gray101 = Gray101
val gray200 = Gray200
val gray400 = Gray400
val gray500 = Gray500
val gray600 = Gray600
val gray700 = Gray700
val gray800 = Gray800
val gray900 = Gray900
val fendevikBrandSecondaryOrange = FendevikBrandSecondaryOrange
val fendevikBrandPurple = FendevikBrandPurple
val shapes = Shapes
