// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import com.synevik.library.R
import com.synevik.library.utils.extensions.dp

/**
 * The message field with its send button. The button is enabled while there is text; sending clears the
 * field. Text changes are reported for typing events and drafts.
 */
class HcInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val editText: AppCompatEditText = AppCompatEditText(context)
    val sendButton: AppCompatImageButton = AppCompatImageButton(context)

    private var onSend: ((String) -> Unit)? = null
    private var onTextChanged: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        setPadding(context.dp(8), context.dp(4), context.dp(4), context.dp(4))

        editText.id = R.id.hc_input_text
        editText.setHint(R.string.hc_message_hint)
        editText.maxLines = 5
        editText.background = null
        editText.imeOptions = EditorInfo.IME_ACTION_SEND
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        sendButton.id = R.id.hc_input_send
        sendButton.setImageResource(R.drawable.ic_hc_send)
        sendButton.background = null
        sendButton.contentDescription = context.getString(R.string.hc_button_send)
        addView(sendButton, LayoutParams(context.dp(48), context.dp(48)))

        sendButton.setOnClickListener { send() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
                onTextChanged?.invoke(s?.toString().orEmpty())
            }
        })
        updateSendButton()
    }

    var text: String
        get() = editText.text?.toString().orEmpty()
        set(value) {
            editText.setText(value)
            editText.setSelection(value.length)
        }

    fun setOnSendListener(listener: (String) -> Unit) {
        onSend = listener
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        onTextChanged = listener
    }

    fun setMainColor(color: Int) {
        sendButton.imageTintList = ColorStateList.valueOf(color)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        updateSendButton()
    }

    private fun send() {
        val value = text.trim()
        if (value.isEmpty()) return
        editText.setText("")
        onSend?.invoke(value)
    }

    private fun updateSendButton() {
        val enabled = isEnabled && text.isNotBlank()
        sendButton.isEnabled = enabled
        sendButton.alpha = if (enabled) 1f else 0.4f
    }
}
