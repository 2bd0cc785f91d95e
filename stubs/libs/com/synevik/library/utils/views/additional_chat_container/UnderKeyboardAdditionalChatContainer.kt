// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.additional_chat_container

import android.content.Context
import android.util.AttributeSet

/**
 * Holds the widget shown below the input, where the keyboard opens.
 */
class UnderKeyboardAdditionalChatContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdditionalChatContainer(context, attrs, defStyleAttr)
