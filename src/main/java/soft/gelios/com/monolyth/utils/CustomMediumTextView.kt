/*
 * Medium-weight text view that chooses its font in code from the app config's projectName during
 * construction. Two project names get their own fonts and every other project gets robotomedium.
 */
package soft.gelios.com.monolyth.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import di.api.getAppConfig

import soft.gelios.com.monolyth.R

class CustomMediumTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Runs after the superclass constructor, so the chosen font overrides any fontFamily given in
     * layout XML or in a style.
     */
    init {
        setTypeface()
    }

    /* Set custom medium typeface to TextView */
    private fun setTypeface() {
        // Matching is exact and case-sensitive, so a name differing only in case falls to the
        // robotomedium branch.
        when (context.getAppConfig().projectName) {
            "molnia" -> typeface = ResourcesCompat.getFont(context, R.font.ptrootuimedium)
            "togo-georgia" -> typeface = ResourcesCompat.getFont(context, R.font.montserratmedium)
            else -> typeface = ResourcesCompat.getFont(context, R.font.robotomedium)
        }
    }
}
