/*
 * Receives the final outcome of a permission request from the handlers.
 */
package platform.services.api.permissions

interface PermissionResultCallback {
    fun onPermissionGranted()

    fun onPermissionDenied()
}
