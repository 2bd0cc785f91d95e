// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.waiting_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutHcWelcomeViewBinding

/**
 * The welcome card shown while the customer waits for an agent: the organisation's message and an
 * indicator.
 */
class HcWaitingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHcWelcomeViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(message: CharSequence?) {
        binding.welcomeMessageText.text = message
    }

    fun setWaiting(waiting: Boolean) {
        if (waiting) binding.progressWaiting.show() else binding.progressWaiting.hide()
    }
}
