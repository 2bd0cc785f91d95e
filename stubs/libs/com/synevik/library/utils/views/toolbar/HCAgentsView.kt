// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import coil.load
import com.goodayapps.widget.AvatarView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.extensions.dp
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.views.toolbar.avatar_view.HCOnlineView
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * The avatars of the chat's agents (at most [MAX_AVATARS]), each with its online dot; the names line of the
 * toolbar comes from [getAgentsNames].
 */
class HCAgentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var agents: List<HcUserModel> = emptyList()
    private var mainColor: Int = 0xFF9E9E9E.toInt()
    private var showOnline = true
    private var teamOnline = false
    private var onAvatarClick: ((Int) -> Unit)? = null
    private val onlineViews = mutableMapOf<Int, HCOnlineView>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setDesign(theme: HCTheme) {
        showOnline = theme.getToolbarArea().isVisible
    }

    fun setMainColor(color: Int, delegate: HcColorDelegate) {
        mainColor = delegate.shade(color)
        render()
    }

    fun setOnAvatarClickListener(listener: ((agentId: Int) -> Unit)?) {
        onAvatarClick = listener
    }

    fun setTeamOnline(isOnline: Boolean) {
        teamOnline = isOnline
        if (agents.isEmpty()) render()
    }

    fun setAgentAvatars(avatars: List<*>) {
        agents = avatars.filterIsInstance<HcUserModel>()
        render()
    }

    fun setAgentOnline(isOnline: Boolean, agentId: Int) {
        onlineViews[agentId]?.isOnline = isOnline
    }

    fun getAgentsNames(): String {
        val names = agents.mapNotNull { it.name?.ifBlank { null } }
        return if (names.isEmpty()) context.getString(R.string.hc_support_team) else names.joinToString(", ")
    }

    private fun render() {
        removeAllViews()
        onlineViews.clear()
        val size = context.dp(32)
        val shown = agents.take(MAX_AVATARS)
        if (shown.isEmpty()) {
            addView(avatar(null, size), LayoutParams(size, size))
            return
        }
        shown.forEachIndexed { index, agent ->
            val frame = FrameLayout(context)
            frame.addView(avatar(agent, size), FrameLayout.LayoutParams(size, size))
            if (showOnline) {
                val dot = HCOnlineView(context)
                dot.isOnline = agent.isOnline
                onlineViews[agent.userId] = dot
                val dotSize = context.dp(10)
                frame.addView(dot, FrameLayout.LayoutParams(dotSize, dotSize, Gravity.END or Gravity.BOTTOM))
            }
            frame.setOnClickListener { onAvatarClick?.invoke(agent.userId) }
            val params = LayoutParams(size, size)
            if (index > 0) params.marginStart = -context.dp(8)
            addView(frame, params)
        }
    }

    private fun avatar(agent: HcUserModel?, size: Int): AvatarView {
        val view = AvatarView(context)
        view.setImageDrawable(
            DrawableBuilder().oval().size(size).solidColor(mainColor)
                .strokeWidth(context.dp(2)).strokeColor(0xFFFFFFFF.toInt()).build()
        )
        agent?.avatarUrl?.let { view.load(it) }
        return view
    }

    private companion object {
        const val MAX_AVATARS = 3
    }
}
