// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.storage.local.domain

import android.content.SharedPreferences

/**
 * The organisation's server host (and port), kept across launches.
 */
class DomainRepository(private val preferences: SharedPreferences) {

    fun get(): String? = preferences.getString(KEY_DOMAIN, null)

    fun set(domain: String) {
        preferences.edit().putString(KEY_DOMAIN, domain).apply()
    }

    private companion object {
        const val KEY_DOMAIN = "domain"
    }
}
