/*
 * Regular-weight text view that sets its font in code from the app config's projectName when
 * constructed. Two project names map to their own fonts and the rest fall back to robotoregular.
 */
package soft.gelios.com.monolyth.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import di.api.getAppConfig

import soft.gelios.com.monolyth.R

class CustomRegularTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The superclass has already applied layout attributes by now, so any font from XML or a style
     * is overwritten here.
     */
    init {
        setTypeface()
    }

    /* Set custom regular typeface to TextView */
    private fun setTypeface() {
        // Compared exactly and case-sensitively; any name that matches neither branch, including a
        // differently cased one, gets robotoregular.
        when (context.getAppConfig().projectName) {
            "molnia" -> typeface = ResourcesCompat.getFont(context, R.font.ptrootuiregular)
            "togo-georgia" -> typeface = ResourcesCompat.getFont(context, R.font.montserratregular)
            else -> typeface = ResourcesCompat.getFont(context, R.font.robotoregular)
        }
    }
}
