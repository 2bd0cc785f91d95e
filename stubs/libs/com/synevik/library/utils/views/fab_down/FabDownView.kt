// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.fab_down

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutFabDownBinding

/**
 * The "scroll to the newest message" button, with the number of new messages below the visible ones.
 */
class FabDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFabDownBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setCount(0)
    }

    fun setCount(count: Int) {
        binding.fabBatch.text = count.toString()
        binding.fabBatch.visibility = if (count > 0) VISIBLE else GONE
    }

    fun setOnFabClickListener(listener: () -> Unit) {
        binding.fabButton.setOnClickListener { listener() }
    }
}
