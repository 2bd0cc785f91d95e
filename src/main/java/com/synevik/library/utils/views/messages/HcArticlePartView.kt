/*
 * Shows one knowledge-base article as an attachment row with an icon, a title and an optional
 * remove button. A caller sets author, then calls applyTheme, then one of the setArticle
 * overloads. An article with no title is shown as loading and is handed to innerListener to be
 * fetched, while the KbOutModel overload stores a complete article and ends loading. Taps on the
 * row report the stored article to innerListener.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcKbItemBinding
import com.synevik.library.repository.remote.messages.model.KbOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

internal class HcArticlePartView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet),
    ThemeController.Listener,
    ProgressListener {

    private val binding: LayoutHcKbItemBinding =
        LayoutHcKbItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only applyTheme reads this, so setAuthor must be called before applyTheme for the colours to
     * match the side.
     */
    private var author = false
    private var article: MessageModel.Article? = null
    var innerListener: HcMessageView.InnerListener? = null

    init {
        initViews()
    }

    override fun applyTheme(themeController: ThemeController) {
        val textColor = themeController.attachmentTextColor(author)
        binding.iconContainer.setAuthor(author)
        binding.iconContainer.applyTheme(themeController)
        binding.articleTitle.setTextColor(textColor)
        binding.container.background = themeController.attachmentBackground(author)
    }

    /**
     * Rebuilds the stored article from the model's id, title and url so later taps report it, then
     * clears the spinner.
     */
    fun setArticle(article: KbOutModel) {
        this.article = MessageModel.Article(
            article.id(),
            article.title(),
            article.url()
        )
        binding.articleTitle.text = article.title()
        setLoading(false)
    }

    fun setArticle(article: MessageModel.Article) {
        this.article = article
        // A null title means only the id is known, as with Article(id, null, url). This shows the
        // loading text and spinner and asks innerListener to load that id with this view as the
        // progress target. If no listener is set yet, no load is requested.
        if (article.title() == null) {
            setLoading(true)
            binding.articleTitle.text = context.getString(R.string.hc_loading)
            innerListener?.onArticleLoad(article.id(), this)
        } else {
            binding.articleTitle.text = article.title()
            setLoading(false)
        }
    }

    fun setAuthor(author: Boolean) {
        this.author = author
    }

    override fun setLoading(loading: Boolean) {
        binding.iconContainer.setLoading(loading)
    }

    fun setOnRemoveListener(onRemove: (View) -> Unit) {
        binding.removeButton.also { img ->
            img.visibility = View.VISIBLE
            // Passes this whole part view, not the button, to onRemove.
            img.setOnClickListener {
                onRemove(this)
            }
        }
    }

    private fun initViews() {
        binding.iconContainer.setImageResource(R.drawable.ic_drive_file)
        binding.iconContainer.setCancellable(false)
        binding.container.setOnClickListener { articleView ->
            innerListener?.onArticleClicked(article)
        }
    }
}
