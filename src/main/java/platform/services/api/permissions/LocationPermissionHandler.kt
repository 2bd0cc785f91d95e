/*
 * Requests fine and coarse location together from a fragment and reports the outcome through a
 * PermissionResultCallback. Registration creates a multiple-permission launcher. A later grant
 * call stores the callback and then reports granted, launches the request, or passes a
 * ChoiceCallback to the caller's rationale UI, whose accept launches the request and whose deny
 * reports denial. Launcher results are delivered only once the fragment's lifecycle allows,
 * through a one-shot lifecycle observer.
 */
package platform.services.api.permissions

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import platform.services.api.isAllPermissionsGranted

internal class LocationPermissionHandler {

    private lateinit var permissionCallback: PermissionResultCallback
    private lateinit var locationPermissionsLauncher: ActivityResultLauncher<Array<String>>

    fun registerRequestLocationPermissionLauncher(fragment: Fragment) {
        locationPermissionsLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                if (permissions.all { it.value }) {
                    doOnStart(fragment, permissionCallback::onPermissionGranted)
                } else {
                    doOnStart(fragment, permissionCallback::onPermissionDenied)
                }
            }
    }

    fun grantLocationPermissions(
        context: Context,
        skipRationale: Boolean,
        onShowRationale: (choiceCallback: ChoiceCallback) -> Unit,
        permissionResultCallback: PermissionResultCallback
    ) {
        // Overwritten on each call, so a result arriving later goes to the most recent caller.
        this.permissionCallback = permissionResultCallback
        when {
            isLocationPermissionsGranted(context) -> permissionResultCallback.onPermissionGranted()
            // Skips the rationale and goes straight to the system prompt.
            skipRationale -> requestLocationPermissions()
            else -> onShowRationale(createChoiceCallback(permissionResultCallback::onPermissionDenied))
        }
    }

    // Runs the block once the fragment is at least STARTED.
    private fun doOnStart(fragment: Fragment, block: () -> Unit) {
        val lifecycle = fragment.lifecycle
        doOnceOnAtLeastState(lifecycle, Lifecycle.State.STARTED, block)
    }

    private fun doOnceOnAtLeastState(
        lifecycle: Lifecycle,
        requiredState: Lifecycle.State,
        block: () -> Unit
    ) {
        // If the lifecycle is already far enough, the block runs right away; otherwise it waits
        // for the next onResume, then removes the observer so the block runs just once.
        if (lifecycle.currentState.isAtLeast(requiredState)) {
            block()
        } else {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    block()
                    lifecycle.removeObserver(this)
                }
            })
        }
    }

    private fun createChoiceCallback(onPermissionsDenied: () -> Unit) = object :
        ChoiceCallback {
        override fun accept() {
            requestLocationPermissions()
        }

        override fun deny() {
            onPermissionsDenied()
        }
    }

    /**
     * Both permissions must be held for the immediate granted path.
     */
    private fun isLocationPermissionsGranted(context: Context): Boolean =
        context.isAllPermissionsGranted(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

    private fun requestLocationPermissions() = locationPermissionsLauncher.launch(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
}
