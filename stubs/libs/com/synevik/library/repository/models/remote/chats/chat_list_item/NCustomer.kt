// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.remote.chats.chat_list_item

import com.google.gson.annotations.SerializedName

/**
 * A customer (or, in typing events, whoever types) as the server sends it.
 */
class NCustomer(
    val id: Int = -1,
    val name: String? = null,
    val email: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("is_online") val isOnline: Boolean = false,
    @SerializedName("chat_id") val chatId: Int? = null,
    val text: String? = null
)
