/*
 * Map marker for a unit whose icon bounds are shifted so that the anchor point sits at the
 * drawable's origin. Title and icon changes both rebuild those bounds through onIconChanged. On
 * each draw, drawable level 1 or 0 is picked from isFocused.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import org.osmdroid.library.R
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

open class UnitMarker(private val mMapView: MapView) : Marker(mMapView) {

    private var iconRect: Rect? = null
    private var iconWidth = 0
    private var iconHeight = 0

    var isFocused: Boolean = false

    init {
        // Horizontal centre, and about 84% of the icon height down from its top, as the pin point.
        setAnchor(0.5F, 0.84444445F)
    }

    override fun setTitle(title: String) {
        // Сделано для того, чтобы mTitle инициализировался единожды.
        if (this.mTitle == null && this.mTitle != title) {
            this.mTitle = title
            onIconChanged()
        }
    }

    override fun setDefaultIcon() {
        super.setDefaultIcon()
        // If loading the drawable throws, the exception is dropped and the icon set by super stays
        // in place.
        try {
            this.mIcon = ContextCompat.getDrawable(mMapView.context, R.drawable.marker_default)
            setAnchor(ANCHOR_CENTER, ANCHOR_BOTTOM)
        } catch (_: Exception) {
        }
    }

    override fun setIcon(icon: Drawable?) {
        super.setIcon(icon)
        this.onIconChanged()
    }

    override fun drawAt(pCanvas: Canvas, pX: Int, pY: Int, pOrientation: Float) {
        mIcon.setLevel(if (isFocused) 1 else 0)
        super.drawAt(pCanvas, pX, pY, pOrientation)
    }

    private fun onIconChanged() {
        val icon = this.mIcon ?: return
        iconWidth = icon.intrinsicWidth
        iconHeight = icon.intrinsicHeight
        iconRect = Rect(0, 0, iconWidth, iconHeight).also{
            // Example: a 40x90 icon with the init anchor gives an offset of (-20, -76), so the
            // bounds become (-20, -76, 20, 14).
            it.offset(-(mAnchorU * iconWidth).toInt(), -(mAnchorV * iconHeight).toInt())
        }
        icon.bounds = iconRect!!
    }
}
