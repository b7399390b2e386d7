// Stands in for Pluto (renamed com.ralvovio), the on-device debug inspector: it installs nothing.
package com.ralvovio

import android.app.Application

object Pluto {
    class Installer(application: Application) {
        fun addPlugin(plugin: Any): Installer = this

        fun install() {}
    }
}
