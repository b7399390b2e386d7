// Stands in for Calf's adaptive progress indicator (com.mohamedrejeb.calf:calf-ui), which on
// Android is material3's CircularProgressIndicator.
package com.mohamedrejeb.calf.ui.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun AdaptiveCircularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Dp) =
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
