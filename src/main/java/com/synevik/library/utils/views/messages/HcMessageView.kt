/*
 * Shows one chat message as a vertical stack of child views, one per message part, in list order,
 * with a transparent 12dp gap between neighbours. setParts clears the old state, stores the new
 * list, then hands each part to a type-specific builder. Each builder copies author, the saved
 * ThemeController (once applyTheme has run) and textListener into the new child at build time.
 * Article, file and image children call back through one shared inner listener, which forwards to
 * textListener. Text colours are read only when a text part is built, so author, applyTheme and
 * textListener should be set before setParts.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.extensions.dp
import com.synevik.library.utils.text.MarkwonThemeHelper
import com.synevik.library.utils.text.SCharSequence
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import top.defaults.drawabletoolbox.DrawableBuilder

class HcMessageView : LinearLayout, ThemeController.Listener {

    /**
     * Colour set from which setTheme copies the text, link, code, code background and quote
     * colours; applyTheme gets one from the controller for the current author flag.
     */
    class Theme(
        val colorText: Int,
        val linkColor: Int,
        val codeColor: Int,
        val codeBgColor: Int,
        val quoteBlockColor: Int,
        val fileTextColor: Int
    )

    /**
     * Outward callbacks. loadArticle returns its result through the callback; onArticleLoad
     * ignores a null article and leaves the part unchanged.
     */
    interface Listener {
        fun loadArticle(articleId: Int, callback: Function1<MessageModel.Article?, Unit>)
        fun loadLink(url: String, callback: Function1<String?, Unit>)

        fun onPartCanceled(canceledByUser: Boolean)

        fun onArticleClicked(article: MessageModel.Article)
        fun onImageClicked(imageUrl: String?, uri: SUri?)
        fun onVideoClicked(videoModel: VideoPreviewModel)
        fun onFileClicked(file: MessageModel.File)

        fun onTextLongClicked()

        fun onPhoneClicked(phone: String)
        fun onEmailClicked(email: String)
        fun onLinkClicked(link: String)
    }

    /**
     * Channel used by article, file and image part views to report back to this view, which
     * filters and forwards to textListener.
     */
    internal interface InnerListener {
        fun onPartRemoved(view: View, canceledByUser: Boolean)
        fun onArticleClicked(article: MessageModel.Article?)
        fun onFileClicked(file: MessageModel.File?)
        fun onArticleLoad(articleId: Int, partView: HcArticlePartView)
    }

    /**
     * Copied into text, code, video, image and quote children when they are built, so setting it
     * later does not reach those children; the inner listener and the text link callbacks read it
     * at call time instead.
     */
    var textListener: Listener? = null

    /**
     * Pixel sizes applied to text parts: emojiTextSize when the message is a single emoji,
     * textSize otherwise; addVideo also passes textSize on.
     */
    private var textSize: Float = 0f
    private var emojiTextSize: Float = 0f

    /**
     * Resource defaults, kept so styled attributes that are missing fall back to them.
     */
    private var defaultTextSize: Int = 0
    private var defaultEmojiTextSize: Int = 0

    /**
     * Copy of the last list given to setParts; only its size is read, by isSingleTextPart.
     */
    private val parts = mutableListOf<MessagePart>()

    /**
     * Null until applyTheme runs; parts built before then get no theme from it.
     */
    private var themeController: ThemeController? = null
    /**
     * Overwritten by every parsed text part, so the last text part decides; setParts resets it.
     */
    private var singleTextMode = false
    /**
     * Picks the author theme in applyTheme and is copied into each child, so set it before
     * applyTheme and setParts.
     */
    var author: Boolean = false

    /**
     * All four constructors run the same setup: wrap-content vertical layout, divider spacing,
     * equal padding on all sides, then attribute reading.
     */
    constructor(context: Context) : super(context) {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        layoutParams = params
        dividerDrawable = createDividerDrawable()
        // Dividers only between children, so a one-part message gets no gap and n parts get n-1
        // gaps.
        showDividers = SHOW_DIVIDER_MIDDLE
        setPadding(
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space)
        )

        // With null attrs only the resource default sizes are loaded.
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        layoutParams = params
        dividerDrawable = createDividerDrawable()
        showDividers = SHOW_DIVIDER_MIDDLE
        setPadding(
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space)
        )

        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        layoutParams = params
        dividerDrawable = createDividerDrawable()
        showDividers = SHOW_DIVIDER_MIDDLE
        setPadding(
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space)
        )

        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        layoutParams = params
        dividerDrawable = createDividerDrawable()
        showDividers = SHOW_DIVIDER_MIDDLE
        setPadding(
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space),
            resources.getDimensionPixelSize(R.dimen.hc_large_text_space)
        )

        initAttributes(context, attrs)
    }

    private fun createInnerListener(): InnerListener {
        return object : InnerListener {
            override fun onPartRemoved(view: View, canceledByUser: Boolean) {
                // With more than one child only this part is removed; when it is the last child
                // the view is kept and the whole message is reported as cancelled instead. For
                // example, cancelling the image in a text-plus-image message removes just the
                // image.
                if (childCount > 1) {
                    removeView(view)
                } else {
                    this@HcMessageView.textListener?.onPartCanceled(canceledByUser)
                }
            }


            /**
             * Null files are dropped because the outward listener takes a non-null file.
             */
            override fun onFileClicked(file: MessageModel.File?) {
                if (file != null) {
                    textListener?.onFileClicked(file)
                }
            }

            /**
             * Without a textListener no load is requested; a null article from the callback leaves
             * the part as it is.
             */
            override fun onArticleLoad(articleId: Int, partView: HcArticlePartView) {
                textListener?.loadArticle(articleId) { article ->
                    article?.let { partView.setArticle(it) }
                }
            }

            override fun onArticleClicked(article: MessageModel.Article?) {
                if (article != null) {
                    textListener?.onArticleClicked(article)
                }
            }

        }
    }

    /**
     * One instance shared by every article, file and image part.
     */
    private val innerListener = createInnerListener()

    /**
     * Black until setTheme; read only when a text part is built, so already-built parts keep their
     * colours.
     */
    var colorText = Color.BLACK
    var linkColor = Color.BLACK
    var codeColor = Color.BLACK
    var codeBgColor = Color.BLACK
    var quoteBlockColor = Color.BLACK

    /**
     * True only when the message has exactly one part and the last parsed text was a single emoji.
     * A lone emoji text gives size 1 and the emoji size; the same text followed by an image gives
     * size 2 and the normal size.
     */
    val isSingleTextPart: Boolean
        get() = singleTextMode && parts.size == 1

    fun setParts(parts: List<MessagePart>?) {
        this.parts.clear()
        singleTextMode = false
        removeAllViews()
        // Null or empty input leaves the view empty, with singleTextMode false.
        if (parts == null || parts.isEmpty()) return
        // Stored before any child is built, so isSingleTextPart inside addText sees the full part
        // count.
        this.parts.addAll(parts)
        for (item in parts) {
            when (item) {
                is MessagePart.Article -> {
                    addArticle(item)
                }
                is MessagePart.File -> {
                    addFile(item)
                }
                is MessagePart.Image -> {
                    addImage(item)
                }
                is MessagePart.Video -> {
                    addVideo(item)
                }
                is MessagePart.Location -> {
                    addLocation(item)
                }
                is MessagePart.Text -> {
                    addText(item)
                }
                is MessagePart.BlockQuote -> {
                    addBlockQuote(item)
                }
                is MessagePart.Code -> {
                    addCode(item)
                }
            }
        }
    }

    /**
     * Appends a text view without clearing the children or touching parts and singleTextMode; the
     * text is shown as given, without markdown parsing, at the layout's own size.
     */
    fun setText(text: CharSequence) {
        val helper = MarkwonThemeHelper.Builder()
            .setUrlColor(linkColor)
            .setCodeColor(codeColor)
            .setCodeBgColor(codeBgColor)
            .setQuoteColor(quoteBlockColor)
            .setTextColor(colorText)
            .setBlockQuoteStripeWidth(2.5f)
            .build()
        val view = HcTextPartView(context, helper, textListener)
        view.textView.text = text
        addView(view)
    }

    /**
     * Only stores colours; existing children are not recoloured.
     */
    fun setTheme(theme: Theme) {
        colorText = theme.colorText
        linkColor = theme.linkColor
        codeColor = theme.codeColor
        codeBgColor = theme.codeBgColor
        quoteBlockColor = theme.quoteBlockColor
    }

    /**
     * Transparent 12dp square that LinearLayout draws between children purely as spacing.
     */
    private fun createDividerDrawable(): Drawable {
        return DrawableBuilder()
            .size(context.dp(12))
            .rectangle()
            .solidColor(Color.TRANSPARENT)
            .build()
    }

    /**
     * The author flag must already be set, because it picks the theme. The saved controller
     * reaches only parts built afterwards.
     */
    override fun applyTheme(themeController: ThemeController) {
        setTheme(themeController.getMessageViewTheme(author))
        this.themeController = themeController
    }

    private fun initAttributes(context: Context?, attrs: AttributeSet?) {
        context ?: return

        // The defaults are read and applied even without attrs. Styled values are read only when
        // attrs are given.
        defaultTextSize = resources.getDimensionPixelSize(R.dimen.hc_messages_text_size)
        defaultEmojiTextSize = resources.getDimensionPixelSize(R.dimen.hc_emoji_text_size)
        textSize = defaultTextSize.toFloat()
        emojiTextSize = defaultEmojiTextSize.toFloat()

        // Styled values need attrs; without them the defaults above stay.
        attrs ?: return
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.HCMessageView, 0, 0)
        // The TypedArray is recycled even if reading throws.
        try {
            readStyledAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun readStyledAttributes(typedArray: TypedArray) {
        // Each size falls back to its resource default when the attribute is absent.
        textSize = typedArray.getDimensionPixelSize(
            R.styleable.HCMessageView_android_textSize,
            defaultTextSize
        ).toFloat()
        emojiTextSize = typedArray.getDimensionPixelSize(
            R.styleable.HCMessageView_hc_emojiTextSize,
            defaultEmojiTextSize
        ).toFloat()
        typedArray.getResourceId(R.styleable.HCMessageView_android_fontFamily, 0)
    }

    /**
     * A quote holds its own nested message view. Author and textListener are set before applyTheme
     * and setParts because the quote copies them into the nested view at those calls, and theming
     * first lets nested parts pick up the controller.
     */
    private fun addBlockQuote(item: MessagePart.BlockQuote) {
        val view = HcQuotePartView(context)
        view.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        view.author = author
        view.textListener = textListener
        themeController?.let { view.applyTheme(it) }
        view.author = author
        view.setParts(item.parts)

        addView(view)
        onPartAdded(view)
    }

    /**
     * Full width with a 250dp minimum. The inner listener is attached before setArticle so the
     * part can ask for loads and report clicks.
     */
    private fun addArticle(item: MessagePart.Article) {
        val view = HcArticlePartView(context)
        view.innerListener = innerListener
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        view.minWidth = context.dp(250)
        view.setAuthor(author)

        view.setArticle(item.article)
        themeController?.let { view.applyTheme(it) }

        addView(view)
        onPartAdded(view)
    }

    /**
     * Same sizing as articles; clicks go through the inner listener, which drops null files.
     */
    private fun addFile(item: MessagePart.File) {
        val view = HcFilePartView(context)
        view.innerListener = innerListener
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        view.minWidth = context.dp(250)
        view.setAuthor(author)
        view.setFile(item.file)
        themeController?.let { view.applyTheme(it) }

        addView(view)
        onPartAdded(view)
    }

    private fun addText(item: MessagePart.Text) {
        // The Markwon theme is built from the colours held right now, with a 2.5 px-unit quote
        // stripe.
        val helper = MarkwonThemeHelper.Builder()
            .setUrlColor(linkColor)
            .setCodeColor(codeColor)
            .setCodeBgColor(codeBgColor)
            .setQuoteColor(quoteBlockColor)
            .setTextColor(colorText)
            .setBlockQuoteStripeWidth(2.5f)
            .build()
        val view = HcTextPartView(context, helper, textListener)

        addView(view)
        onPartAdded(view)

        // Phone, link and email taps go to textListener as it is at tap time.
        val sequence = SCharSequence(context, helper, item.text, object : SCharSequence.Listener {
            override fun onPhoneClicked(phone: String) {
                textListener?.onPhoneClicked(phone)
            }

            override fun onLinkClicked(link: String) {
                textListener?.onLinkClicked(link)
            }

            override fun onEmailClicked(email: String) {
                textListener?.onEmailClicked(email)
            }
        })
        sequence.parse()
        // Single-emoji detection comes from the parse, so it must follow parse().
        singleTextMode = sequence.isSingleEmoji
        sequence.markwon.setParsedMarkdown(view.textView, sequence.markdown)
        // Sizes are pixels from resources or styled attributes, so COMPLEX_UNIT_PX stops them from
        // being scaled again.
        view.textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (isSingleTextPart) emojiTextSize else textSize
        )
    }

    private fun addCode(item: MessagePart.Code) {
        val view = HcCodePartView(context, textListener)
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        view.setAuthor(author)
        // Theme is applied before the code is set.
        themeController?.let { view.applyTheme(it) }

        view.setCode(item.code)

        addView(view)
        onPartAdded(view)
    }

    private fun addLocation(item: MessagePart.Location) {
        val view = HcLocationPartView(context)
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        view.minWidth = context.dp(250)
        view.setAuthor(author)
        themeController?.let { view.applyTheme(it) }

        view.setLocation(item.location)

        addView(view)
        onPartAdded(view)
    }

    /**
     * The video part gets the text size current at build time, so later size changes don't reach
     * it.
     */
    private fun addVideo(item: MessagePart.Video) {
        val view = HcVideoPartView(context, item.videoUrl, textSize, textListener)
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        themeController?.let { view.applyTheme(it) }

        addView(view)
        onPartAdded(view)
    }

    private fun addImage(item: MessagePart.Image) {
        val imageUrl = item.imageUrl
        val imageUri = item.imageUri
        // A part with neither URL nor URI creates no child; either one alone is enough.
        if (imageUrl == null && imageUri == null) return

        val view = HcImagePartView(context, imageUrl, imageUri, textListener, innerListener)

        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        themeController?.let { view.applyTheme(it) }

        addView(view)
        onPartAdded(view)
    }

    private fun onPartAdded(view: View) {}

    companion object
}
