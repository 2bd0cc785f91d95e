// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.socket.new_api.onliner

import com.synevik.library.ui.models.chat.HcUserModel

/** An agent came online or went offline. */
class SUserChanged(
    val isOnline: Boolean,
    val user: HcUserModel?
)
