// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.chat

enum class UserState {
    ONLINE,
    OFFLINE,
    SOMEONE_TYPING
}
