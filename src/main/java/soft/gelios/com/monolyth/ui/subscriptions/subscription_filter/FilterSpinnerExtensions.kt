package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

/**
 * Spinner items of one filter. With a hint, the hint is the first row and stands for "nothing
 * chosen", so every item sits one row lower than its position in the filter list.
 */
private class FilterSpinnerAdapter(context: Context, val hint: String?) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mutableListOf<String>()) {

    private var items: List<String> = emptyList()

    val offset: Int get() = if (hint != null) 1 else 0

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        hint?.let { add(it) }
    }

    fun submit(newItems: List<String>) {
        if (newItems == items) return
        items = newItems
        setNotifyOnChange(false)
        clear()
        hint?.let { add(it) }
        addAll(newItems)
        notifyDataSetChanged()
    }
}

fun Spinner.setFilterAdapter(hint: String? = null) {
    adapter = FilterSpinnerAdapter(context, hint)
}

fun Spinner.submitList(items: List<String>) {
    (adapter as? FilterSpinnerAdapter)?.submit(items)
}

/**
 * A negative position selects the hint row.
 */
fun Spinner.selectPosition(position: Int) {
    val filterAdapter = adapter as? FilterSpinnerAdapter ?: return
    val spinnerPosition = if (position < 0) 0 else position + filterAdapter.offset
    if (spinnerPosition < filterAdapter.count && selectedItemPosition != spinnerPosition) {
        setSelection(spinnerPosition)
    }
}

/**
 * The listener gets the position in the filter list, -1 for the hint row.
 */
fun Spinner.setFilterListener(listener: (Int) -> Unit) {
    val offset = (adapter as? FilterSpinnerAdapter)?.offset ?: 0
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            listener(position - offset)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
