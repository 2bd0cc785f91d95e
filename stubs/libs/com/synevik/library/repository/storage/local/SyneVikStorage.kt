// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.storage.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import java.util.UUID

/**
 * What the SDK keeps across launches: the credentials, this device's id, the registered customer and its
 * token, the user given by the app, and the last chat.
 */
class SyneVikStorage(private val preferences: SharedPreferences, private val gson: Gson) {

    var organization: String?
        get() = preferences.getString("organization", null)
        set(value) = preferences.edit().putString("organization", value).apply()

    var appId: Int
        get() = preferences.getInt("app_id", 0)
        set(value) = preferences.edit().putInt("app_id", value).apply()

    var secret: String?
        get() = preferences.getString("secret", null)
        set(value) = preferences.edit().putString("secret", value).apply()

    var customerToken: String?
        get() = preferences.getString("customer_token", null)
        set(value) = preferences.edit().putString("customer_token", value).apply()

    var customer: NCustomer?
        get() = preferences.getString("customer", null)?.let { gson.fromJson(it, NCustomer::class.java) }
        set(value) = preferences.edit().putString("customer", value?.let { gson.toJson(it) }).apply()

    var user: HCUser?
        get() = preferences.getString("user", null)?.let { gson.fromJson(it, StoredUser::class.java).toUser() }
        set(value) = preferences.edit().putString("user", value?.let { gson.toJson(StoredUser.of(it)) }).apply()

    var lastChatId: Int
        get() = preferences.getInt("last_chat_id", -1)
        set(value) = preferences.edit().putInt("last_chat_id", value).apply()

    val deviceId: String
        get() = preferences.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("device_id", it).apply()
        }

    /** Forgets the customer and its chats, e.g. when other credentials are given. */
    fun clearCustomer() {
        preferences.edit().remove("customer_token").remove("customer").remove("last_chat_id").apply()
    }

    private class StoredUser(
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val userId: String? = null,
        val company: String? = null,
        val customData: Map<String, String>? = null
    ) {
        fun toUser(): HCUser {
            val builder = HCUser.Builder()
            name?.let { builder.withName(it) }
            email?.let { builder.withEmail(it) }
            phone?.let { builder.withPhone(it) }
            userId?.let { builder.withUserId(it) }
            company?.let { builder.withCompany(it) }
            customData?.let { builder.withCustomData(it) }
            return builder.build()
        }

        companion object {
            fun of(user: HCUser) = StoredUser(user.name, user.email, user.phone, user.userId, user.company, user.customData)
        }
    }
}
