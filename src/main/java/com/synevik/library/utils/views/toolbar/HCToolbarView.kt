/*
 * Renders a toolbar with back, close and more buttons, an unread-count badge, and either a plain
 * title or an agent-avatar strip with an info line under it. applyTheme styles the icons, text,
 * badge, background and status bar from an HCTheme, and callers then set state through the
 * setters. setTitle and setAgentAvatars switch between the two header modes. The names that
 * setAgentAvatars caches are what setTypingStatus falls back to when it gets null.
 */
package com.synevik.library.utils.views.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.core.options.theme.HCToolbarAreaTheme
import com.synevik.library.databinding.LayoutHcToolbarBinding
import com.synevik.library.utils.extensions.ContextExt
import com.synevik.library.utils.extensions.iconColorFor
import com.synevik.library.utils.extensions.textColorFor
import com.synevik.library.utils.theme_controller.HcColorDelegate
import top.defaults.drawabletoolbox.DrawableBuilder

internal class HCToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val binding: LayoutHcToolbarBinding = LayoutHcToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    private val updatingRunnable: Runnable = Runnable {
        binding.infoText.text = SpannableString(context.getString(R.string.hc_messages_updating))
    }
    /**
     * Stays null until setAgentAvatars runs, so a null typing status before then clears the info
     * line.
     */
    private var agentsNames: CharSequence? = null
    private var unreadCount: Int = 0

    init {
        // The more button starts disabled and dimmed until a caller enables it.
        setMoreButtonEnabled(false)
    }

    fun applyTheme(hcTheme: HCTheme) {
        binding.agents.setDesign(hcTheme)
        // Avatars take the custom main color when one is set, otherwise the toolbar background
        // color.
        binding.agents.setMainColor(
            if (hcTheme.usesCustomMainColor()) hcTheme.getMainColor() else hcTheme.getToolbarArea().getBackgroundColor(),
            HcColorDelegate.TOOLBAR
        )
        val toolbarArea: HCToolbarAreaTheme = hcTheme.getToolbarArea()
        // A hidden toolbar skips all styling below, so colors from an earlier call stay as they
        // were.
        visibility = if (toolbarArea.isVisible) VISIBLE else GONE
        if (toolbarArea.isVisible) {
            // Icons and text follow the main color when it is custom or automatic painting is on.
            // Otherwise the icons keep their drawable colors and the text uses the agents text
            // color.
            val useIconColor: Boolean = hcTheme.usesCustomMainColor() || hcTheme.getShouldPaintIconsAutomatically()
            binding.back.setImageResource(toolbarArea.getBackButtonDrawableRes())
            binding.close.setImageResource(toolbarArea.getCloseButtonDrawableRes())
            val mainColor: Int = hcTheme.getMainColor()
            if (useIconColor) {
                val iconColorFor: Int = iconColorFor(mainColor)
                binding.back.setColorFilter(iconColorFor, PorterDuff.Mode.SRC_IN)
                binding.close.setColorFilter(iconColorFor, PorterDuff.Mode.SRC_IN)
                binding.more.setColorFilter(iconColorFor, PorterDuff.Mode.SRC_IN)
            }
            val textColor: Int = if (useIconColor) textColorFor(mainColor) else toolbarArea.getAgentsTextColor()
            binding.infoText.setTextColor(textColor)
            binding.title.setTextColor(textColor)
            // Status bar and outline colors are optional, and null leaves them unchanged.
            toolbarArea.getStatusBarColor()?.let { statusBarColor ->
                context?.let { ContextExt.setStatusBarColor(it, statusBarColor) }
            }
            // The badge background is a filled rectangle with a large corner radius, rebuilt on
            // each call.
            DrawableBuilder()
                .rectangle()
                .cornerRadius(ContextExt.dpToPx(context, 60))
                .solidColor(-1)
                .build()
                .also { drawable ->
                    binding.unread.background = drawable
                }
            val backgroundColor: Int = toolbarArea.getBackgroundColor()
            setBackgroundColor(backgroundColor)
            // Badge text takes the toolbar background color, so the count reads as a cutout
            // against the badge fill.
            binding.unread.setTextColor(backgroundColor)
            toolbarArea.getOutlineColor()?.let { color ->
                binding.toolbarOutline.setBackgroundColor(color)
            }
        }
    }

    fun setOnAvatarClickListener(listener: ((agentId: Int) -> Unit)?) {
        binding.agents.setOnAvatarClickListener(listener)
    }

    fun setTeamOnline(isOnline: Boolean) {
        binding.agents.setTeamOnline(isOnline)
    }

    fun setMoreButtonVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the header does not shift.
        binding.more.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun setMoreButtonListener(function: () -> Unit) {
        binding.more.setOnClickListener { function() }
    }

    fun setMoreButtonEnabled(isEnabled: Boolean) {
        binding.more.isEnabled = isEnabled
        binding.more.alpha = if (isEnabled) 1.0f else 0.3f
    }

    fun setTitle(title: String) {
        // Title mode hides the avatar strip and info line, and setAgentAvatars reverses this.
        binding.agentsContainer.visibility = GONE
        binding.infoText.visibility = GONE
        binding.title.visibility = VISIBLE
        binding.title.text = title
    }

    fun setHomeButtonVisible(isVisible: Boolean) {
        binding.backContainer.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun setHomeButtonListener(function: () -> Unit) {
        binding.back.setOnClickListener { function() }
    }

    fun setCloseButtonVisible(isVisible: Boolean) {
        binding.close.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun setCloseButtonListener(function: () -> Unit) {
        binding.close.setOnClickListener { function() }
    }

    fun setAgentAvatars(avatarsList: List<*>?) {
        binding.agentsContainer.visibility = VISIBLE
        binding.infoText.visibility = VISIBLE
        binding.title.visibility = GONE
        // A null list keeps the avatars already shown, but the names are still re-read.
        avatarsList?.let {
            binding.agents.setAgentAvatars(it)
        }
        updateAgentsNames()
    }

    fun setAgentOnline(isOnline: Boolean, agentId: Int) {
        binding.agents.setAgentOnline(isOnline, agentId)
    }

    fun setNumber(number: Int) {
        unreadCount = number
        // Zero or negative hides the badge, but the text is set anyway: setNumber(0) leaves a
        // hidden "0".
        binding.unread.visibility = if (unreadCount > 0) VISIBLE else INVISIBLE
        binding.unread.text = number.toString()
    }

    fun setTypingStatus(typingStatus: SpannableString?) {
        // A non-null status replaces the info line, and null restores the cached names.
        binding.infoText.text = typingStatus ?: agentsNames
    }

    private fun updateAgentsNames() {
        val names: String = binding.agents.getAgentsNames()
        binding.infoText.text = names
        agentsNames = names
    }
}
