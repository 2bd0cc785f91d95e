/*
 * Adds Context helpers that check runtime permissions through ContextCompat, with the vararg
 * version calling the single check once per permission.
 */
package platform.services.api

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.isAllPermissionsGranted(vararg permissions: String): Boolean {
    permissions.forEach {
        // Returns false at the first denied permission, and an empty argument list returns true.
        if (!isPermissionGranted(it)) return false
    }
    return true
}
