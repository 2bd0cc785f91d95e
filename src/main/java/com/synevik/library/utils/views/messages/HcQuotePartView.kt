/*
 * Shows a quoted block: a nested HcMessageView beside a quote indicator image, both inflated from
 * a layout, so a quote can hold any message parts. The owner sets author and textListener first;
 * applyTheme copies author into the nested view and picks the indicator drawable by it, and
 * setParts hands textListener on before building the parts.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.theme_controller.ThemeController

class HcQuotePartView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThemeController.Listener {

    var textListener: HcMessageView.Listener? = null

    private val quoteIndicator: ImageView
    private val messageView: HcMessageView

    var author: Boolean = false

    init {
        View.inflate(context, R.layout.layout_hc_quote_item, this)
        quoteIndicator = findViewById(R.id.quote_indicator) as ImageView
        messageView = findViewById(R.id.text) as HcMessageView

        init()
    }

    private fun init() {
    }

    /**
     * textListener is passed on here, so set it before this call.
     */
    fun setParts(parts: List<MessagePart>?) {
        messageView.textListener = textListener
        messageView.setParts(parts)
    }

    override fun applyTheme(themeController: ThemeController) {
        messageView.author = author
        messageView.applyTheme(themeController)
        quoteIndicator.setImageDrawable(themeController.getQuoteIndicatorDrawable(author))
    }
}
