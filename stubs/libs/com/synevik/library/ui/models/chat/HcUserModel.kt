// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.chat

/**
 * A person in a chat: an agent of the organisation or the customer.
 */
data class HcUserModel(
    val userId: Int,
    val name: String? = null,
    val avatarUrl: String? = null,
    val isActive: Boolean = true,
    val isDeleted: Boolean = false,
    val isOnline: Boolean = false
)
