// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.search_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutHcSearchFieldBinding

/**
 * A search field: each change of the query is reported; the clear icon empties it.
 */
class SearchFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHcSearchFieldBinding.inflate(LayoutInflater.from(context), this, true)
    private var onQuery: ((String) -> Unit)? = null

    init {
        binding.iconClear.visibility = GONE
        binding.iconClear.setOnClickListener { binding.text.setText("") }
        binding.text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                binding.iconClear.visibility = if (query.isEmpty()) GONE else VISIBLE
                onQuery?.invoke(query)
            }
        })
    }

    fun setOnQueryListener(listener: (String) -> Unit) {
        onQuery = listener
    }
}
