// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.knowledge_base.article

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Shows an article's HTML body.
 */
class ArticleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    fun showArticle(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
