// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Hands the application context to [SyneVik] when the process starts. Declared in the manifest:
 * <provider android:name="com.synevik.library.core.SyneVikInitProvider"
 *     android:authorities="${applicationId}.synevikinitprovider" android:exported="false"/>
 */
class SyneVikInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        context?.let { SyneVik.attach(it) }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
