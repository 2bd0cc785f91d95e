// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.chat

/**
 * A change of the other side's state; [user] is who changed, when known.
 */
data class UserStateData(
    val state: UserState,
    val user: HcUserModel? = null
)
