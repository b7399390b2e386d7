// INTERIM, NOT TO COMMIT: stand-ins for other helpers' screens while they are excluded.
package net.fendevik.orders.features.liveOrders.presentation.ui
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
@Composable fun LiveOrdersScreen(openDrawer: () -> Unit) { Column { Text("TMP LiveOrdersScreen"); TextButton(onClick = openDrawer) { Text("TMP menu") } } }
