/*
 * Declares network checks for availability and Wi-Fi or VPN use, plus a status flow.
 */
package platform.services.api.network

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    fun isNetworkAvailable(): Boolean
    fun isWifiOrVpnEnabled(): Boolean
    val networkStatusFlow: Flow<NetworkStatus>
}
