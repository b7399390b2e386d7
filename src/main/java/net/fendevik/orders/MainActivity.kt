/*
 * Hosts the Compose UI in one activity, passes along the optional orderId extra from the launch
 * intent, and lets the window wake the screen and show over the lock screen.
 */
package net.fendevik.orders

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.MainView

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are added before super.onCreate, so they are already set when the
        // window first appears.
        setFullScreenLockWindowFlags()
        super.onCreate(savedInstanceState)
        val orderId = intent.extras?.getString("orderId")
        setContent {
            MainView(orderId)
        }
    }

    private fun setFullScreenLockWindowFlags() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }
}
