package com.galmelia.wonderwallar

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The world outside the app: the device's network (validated internet or none) and the backend.
 * One backend stand-in for all tests of a class loader: the app caches its Apollo client, so the
 * server keeps its port; stop and start again through [restart].
 */
object TestBackend {
    var server: BackendStub = BackendStub.start(0)
        private set

    fun stop() = server.stop()

    fun restart() {
        server.stop()
        server = BackendStub.start(server.port())
    }

    fun network(online: Boolean) {
        val connectivity = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
