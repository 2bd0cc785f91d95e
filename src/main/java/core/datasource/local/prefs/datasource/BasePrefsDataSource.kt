/*
 * Base for SharedPreferences-backed data sources. Every read and write helper wraps its platform
 * call in withDispatcher, which comes from BaseDataSource with the injected dispatcher. Subclasses
 * use these typed helpers from coroutines rather than calling the preferences directly.
 */
package core.datasource.local.prefs.datasource

import android.content.SharedPreferences
import core.data.datasource.BaseDataSource
import kotlinx.coroutines.CoroutineDispatcher

internal abstract class BasePrefsDataSource(
    ioDispatcher: CoroutineDispatcher,
    protected val sharedPrefs: SharedPreferences
) : BaseDataSource(ioDispatcher) {

    /**
     * Opens one editor and lets the block stage changes. By default it writes with apply, which is
     * asynchronous. With commit = true it writes synchronously, and the Boolean result is
     * discarded.
     */
    protected suspend fun editSharedPrefs(
        commit: Boolean = false,
        block: SharedPreferences.Editor.() -> Unit
    ): Unit = withDispatcher {
        with(sharedPrefs.edit()) {
            block(this)
            if (commit) commit() else apply()
        }
    }

    protected suspend fun getStringPrefOrNull(key: String): String? {
        return withDispatcher {
            sharedPrefs.getString(key, null)
        }
    }

    protected suspend fun getStringPref(key: String, default: String): String {
        return withDispatcher {
            // The Elvis fallback turns a null from the platform call into default, so the result
            // is never null.
            sharedPrefs.getString(key, default) ?: default
        }
    }

    protected suspend fun getStringSetPref(
        key: String,
        default: Set<String> = emptySet()
    ): Set<String> {
        return withDispatcher {
            sharedPrefs.getStringSet(key, default)
        } ?: default
    }

    protected suspend fun getBooleanPref(
        key: String,
        default: Boolean = false
    ): Boolean {
        return withDispatcher {
            sharedPrefs.getBoolean(key, default)
        }
    }

    /**
     * Missing keys return -1 unless a default is passed, so a stored -1 looks the same as an
     * absent key; long and float reads work the same way.
     */
    protected suspend fun getIntPref(
        key: String,
        default: Int = -1
    ): Int {
        return withDispatcher {
            sharedPrefs.getInt(key, default)
        }
    }

    protected suspend fun getLongPref(
        key: String,
        default: Long = -1
    ): Long {
        return withDispatcher {
            sharedPrefs.getLong(key, default)
        }
    }

    protected suspend fun getFloatPref(
        key: String,
        default: Float = -1F
    ): Float {
        return withDispatcher {
            sharedPrefs.getFloat(key, default)
        }
    }

    /**
     * Removes every key in this file and always commits synchronously, unlike editSharedPrefs,
     * which applies by default.
     */
    protected suspend fun clear() {
        withDispatcher {
            with(sharedPrefs.edit()) {
                clear()
                commit()
            }
        }
    }
}
