/*
 * Bold text view that picks its font in code from the app config's projectName, once, when the
 * view is constructed.
 */
package soft.gelios.com.monolyth.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import di.api.getAppConfig

import soft.gelios.com.monolyth.R

class CustomBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Runs after the AppCompatTextView constructor has applied the XML attributes and style, so
     * this typeface replaces any font they set.
     */
    init {
        setTypeface()
    }

    private fun setTypeface() {
        // Only an exact, case-sensitive match of projectName selects the alternate font; every
        // other value gets robotobold.
        if (context.getAppConfig().projectName == "molnia") {
            typeface = ResourcesCompat.getFont(context, R.font.ptrootuibolt)
        } else {
            typeface = ResourcesCompat.getFont(context, R.font.robotobold)
        }
    }
}
