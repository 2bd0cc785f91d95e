/*
 * Maps a connection flag to ONLINE or OFFLINE, so for example getStatus(false) returns OFFLINE.
 */
package platform.services.api.network

enum class NetworkStatus {
    ONLINE, OFFLINE;

    companion object {

        fun getStatus(isConnected: Boolean): NetworkStatus {
            return if (isConnected) {
                ONLINE
            } else {
                OFFLINE
            }
        }

    }
}
