/*
 * Shows a location attachment row with a place icon and an optional remove button, coloured for
 * the author or the other side. setAuthor has to run before applyTheme, which picks the title
 * colour, icon style and background from the stored flag. setLoading only passes the state on to
 * the icon.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcLocationBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

internal class HcLocationPartView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet),
    ThemeController.Listener,
    ProgressListener {

    private val binding: LayoutHcLocationBinding =
        LayoutHcLocationBinding.inflate(LayoutInflater.from(context), this, true)
    private var author = false
    private var location: MessageModel.Location? = null

    init {
        initViews()
    }

    override fun applyTheme(themeController: ThemeController) {
        val textColor = themeController.attachmentTextColor(author)
        binding.iconContainer.setAuthor(author)
        binding.iconContainer.applyTheme(themeController)
        binding.locationTitle.setTextColor(textColor)
        binding.container.background = themeController.attachmentBackground(author)
    }

    fun setLocation(location: MessageModel.Location) {
        this.location = location
    }

    fun setAuthor(author: Boolean) {
        this.author = author
    }

    override fun setLoading(loading: Boolean) {
        binding.iconContainer.setLoading(loading)
    }

    /**
     * The remove button stays hidden until this is called. Its tap hands this whole part view, not
     * the button, to onRemove.
     */
    fun setOnRemoveListener(onRemove: (View) -> Unit) {
        binding.removeButton.also { img ->
            img.visibility = View.VISIBLE
            img.setOnClickListener {
                onRemove(this)
            }
        }
    }

    private fun initViews() {
        // The icon is fixed once here and does not change with setLocation.
        binding.iconContainer.setImageResource(R.drawable.ic_hc_place)
        // Taps on the location are consumed without any action
        binding.container.setOnClickListener {
        }
    }
}
