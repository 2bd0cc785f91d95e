/*
 * Drives a single network-state permission request from a fragment: a result launcher is
 * registered up front, and each grant call either reports success at once, asks the system
 * directly, or hands the caller a ChoiceCallback for showing a rationale first. The last
 * PermissionResultCallback passed to the grant call is stored and later receives the launcher's
 * answer.
 */
package platform.services.api.permissions

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import platform.services.api.isPermissionGranted

internal class ConnectivityPermissionHandler {

    private lateinit var permissionResultCallback: PermissionResultCallback
    private lateinit var connectivityPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Must run before grantConnectivityPermission can launch a request, and while the fragment is
     * still before STARTED, as AndroidX requires for registering result contracts.
     */
    fun registerNetworkConnectivityResultContract(fragment: Fragment) {
        connectivityPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                permissionResultCallback.onPermissionGranted()
            } else {
                permissionResultCallback.onPermissionDenied()
            }
        }
    }

    fun grantConnectivityPermission(
        context: Context,
        skipRationale: Boolean,
        onShowRationale: (choiceCallback: ChoiceCallback) -> Unit,
        permissionResultCallback: PermissionResultCallback
    ) {
        // Stored so that the launcher result, which arrives later, reaches the caller of the
        // latest grant.
        this.permissionResultCallback = permissionResultCallback
        when {
            isConnectivityPermissionGranted(context) -> permissionResultCallback.onPermissionGranted()
            skipRationale -> requestConnectivityPermission()
            else -> onShowRationale(createChoiceCallback(permissionResultCallback::onPermissionDenied))
        }
    }

    private fun isConnectivityPermissionGranted(context: Context): Boolean =
        context.isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE)

    private fun requestConnectivityPermission() =
        connectivityPermissionLauncher.launch(Manifest.permission.ACCESS_NETWORK_STATE)

    private fun createChoiceCallback(onPermissionDenied: () -> Unit) = object : ChoiceCallback {
        override fun accept() {
            requestConnectivityPermission()
        }

        override fun deny() {
            onPermissionDenied()
        }
    }
}
