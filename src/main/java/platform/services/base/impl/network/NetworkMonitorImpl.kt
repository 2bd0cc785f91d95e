/*
 * Reports internet connectivity through a cold flow and through on-demand checks. Each collection
 * of the flow registers a callback for networks with internet capability and emits the current
 * state first. It then emits a status on every gain or loss, and unregisters when collection ends.
 * The synchronous checks use the active network on API 23 and above, and older APIs elsewhere. A
 * missing ConnectivityManager makes every check false.
 */
package platform.services.base.impl.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.getSystemService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import platform.services.api.network.NetworkMonitor
import platform.services.api.network.NetworkStatus

@Singleton
class NetworkMonitorImpl
    @Inject
    constructor(private val applicationContext: Context) : NetworkMonitor {
        // The block runs only when the flow is collected, after construction, so the lazy
        // connectivityManager declared below is already set up when it is read.
        override val networkStatusFlow: Flow<NetworkStatus> =
            callbackFlow {
                val callback =
                    object : ConnectivityManager.NetworkCallback() {
                        // Tracks networks this callback has seen appear, so losing one of several
                        // does not report a disconnect.
                        private val networks = mutableSetOf<Network>()

                        override fun onAvailable(network: Network) {
                            networks += network

                            channel.trySend(NetworkStatus.ONLINE)
                        }

                        override fun onLost(network: Network) {
                            networks -= network

                            // With two networks tracked and one lost, one remains, so getStatus
                            // receives true.
                            channel.trySend(NetworkStatus.getStatus(networks.isNotEmpty()))
                        }
                    }

                connectivityManager?.registerNetworkCallback(
                    NetworkRequest
                        .Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    callback,
                )

                // Sends an initial status so a collector gets a value before any callback fires;
                // nothing is sent if the manager is null.
                channel.trySendConnectionStatus()

                // Suspends until the collector cancels, then removes the callback so it does not
                // outlive the collection.
                awaitClose { connectivityManager?.unregisterNetworkCallback(callback) }
            }.conflate()

        private val connectivityManager by lazy {
            applicationContext.getSystemService<ConnectivityManager>()
        }

        override fun isNetworkAvailable(): Boolean {
            return connectivityManager?.isCurrentlyConnected() ?: false
        }

        override fun isWifiOrVpnEnabled(): Boolean {
            // On API 23 and above only the active network is checked; below that, every network is
            // scanned and the first Wi-Fi or VPN match returns true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val currentNetwork = connectivityManager?.activeNetwork
                val caps = connectivityManager?.getNetworkCapabilities(currentNetwork)
                if (caps != null && caps.hasWifiOrVpn()) {
                    return true
                }
            } else {
                val allNetworks = connectivityManager?.allNetworks ?: return false
                for (network in allNetworks) {
                    val netCapabilities = connectivityManager?.getNetworkCapabilities(network)
                    if (netCapabilities != null && netCapabilities.hasWifiOrVpn()) {
                        return true
                    }
                }
            }
            return false
        }

        private fun SendChannel<NetworkStatus>.trySendConnectionStatus() {
            // Passes whether the active network currently counts as connected.
            connectivityManager?.let { trySend(NetworkStatus.getStatus(it.isCurrentlyConnected())) }
        }

        private fun ConnectivityManager.isCurrentlyConnected(): Boolean {
            // Without an active network, or if its capabilities are unavailable, the result is
            // false.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activeNetwork
                    ?.let(::getNetworkCapabilities)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                // Below API 23 the deprecated NetworkInfo is the only path used, and it asks for a
                // connected state rather than for internet capability.
                @Suppress("DEPRECATION")
                (activeNetworkInfo?.isConnected ?: false)
            }
        }

        private fun NetworkCapabilities.hasWifiOrVpn(): Boolean =
            (this.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || this.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
    }
