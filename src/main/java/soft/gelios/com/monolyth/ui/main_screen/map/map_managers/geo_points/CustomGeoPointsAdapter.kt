/*
 * Shows core.model geo points as clustered osmdroid markers. It overrides the base class's
 * mapToMarkerParams hook to turn each point into a position, info window data and an icon. An
 * optional base64 image is decoded first as a raster bitmap, then as SVG, and falls back to
 * unselectedMarkerIcon. Decoded icons are scaled so the longer side is 60 pixels. The clusterer is
 * built as a property and then bound to the map in init, and the lambda passed to the base class
 * closes all info windows on this map.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.cyvivio.osm_custom_map.controllers.MarkerAdapter

import core.model.geoobject.GeoPoint

import java.io.ByteArrayInputStream
import java.io.IOException

import kotlin.math.roundToInt

import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

import soft.gelios.com.monolyth.R

class CustomGeoPointsAdapter(private val map: MapView):
    MarkerAdapter<GeoPoint>(map, { InfoWindow.closeAllInfoWindowsOn(map) }) {

    // The transparent drawable and the zero-alpha text color keep cluster icons and counts
    // invisible. The values 13 and 0 go to createMarkerClusterer unchanged.
    override val markerClusterer: RadiusMarkerClusterer = createMarkerClusterer(R.drawable.ic_transparent_clusterer, 13, 0).apply {
        textPaint.color = Color.parseColor("#00000000")
    }

    init {
        // Property initializers and init blocks run in declaration order, so markerClusterer is
        // already built here. Moving this block above the property would bind an uninitialized
        // clusterer.
        bindMarkerClustererToMap()
    }

    override fun GeoPoint.mapToMarkerParams() =
        run {
            // Same drawable is used for both the selected and unselected state
            val image = this@mapToMarkerParams.properties.imageBase64?.let { createIcon(it) } ?: unselectedMarkerIcon
            MarkerParams(
                item = this@mapToMarkerParams,
                position = org.osmdroid.util.GeoPoint(
                    this@mapToMarkerParams.geometry.coordinates[1].toDouble(),
                    this@mapToMarkerParams.geometry.coordinates[0].toDouble()
                ),
                infoWindowParams = InfoWindowParams(
                    title = this@mapToMarkerParams.properties.name,
                    description = this@mapToMarkerParams.properties.description,
                    infoWindowRes = R.layout.map_infowindow
                ),
                unselectedIcon = image,
                selectedIcon = image,
            )
        }

    // Only the focused marker's window is closed, and with no focused marker nothing happens.
    fun closeInfoWindow() {
        focusedMarker?.closeInfoWindow()
    }

    private fun createIcon(base64image: String): Drawable {

        val plainImage = Base64.decode(base64image, Base64.DEFAULT)

        // BitmapFactory returns null for SVG bytes, so the raster attempt throws and control moves
        // on to the SVG decoder. If that also fails, the default icon is used.
        return try {
            decodeNonSvg(plainImage)
        } catch (u: Exception) {
            try {
                decodeSvg(plainImage)
            } catch (e: Exception) {
                unselectedMarkerIcon
            }
        }
    }

    @Throws(Exception::class)
    private fun decodeNonSvg(byteArray: ByteArray): Drawable {
        val decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        // For example, a 120x80 bitmap gives a factor of 2 and is scaled to 60x40. Images smaller
        // than 60 pixels are enlarged the same way.
        val scaleFactor = calculateNonSvgScaleFactor(
            decodedBitmap.width.toFloat(),
            decodedBitmap.height.toFloat()
        )
        val scaledBitmap = Bitmap.createScaledBitmap(
            decodedBitmap,
            (decodedBitmap.width / scaleFactor).roundToInt(),
            (decodedBitmap.height / scaleFactor).roundToInt(),
            true
        )
        return BitmapDrawable(map.context.applicationContext.resources, scaledBitmap)
    }

    @Throws(SVGParseException::class, IOException::class)
    private fun decodeSvg(byteArray: ByteArray): Drawable {
        val bais = ByteArrayInputStream(byteArray)
        val svg = SVG.getFromInputStream(bais)
        bais.close()

        val scaleFactor = calculateScaleFactor(svg.documentWidth, svg.documentHeight)

        // The document size is reduced before rendering, so the picture, and the bitmap sized from
        // it, come out at most 60 pixels on the longer side. For example, 30x90 becomes 20x60.
        svg.documentWidth /= scaleFactor
        svg.documentHeight /= scaleFactor

        val pic = svg.renderToPicture()
        val bitmap = Bitmap.createBitmap(
            pic.width,
            pic.height,
            Bitmap.Config.ARGB_8888,
        )

        val canvas = Canvas(bitmap)
        // A new ARGB_8888 bitmap starts fully transparent, so areas the SVG does not paint stay
        // see-through on the map.
        canvas.drawPicture(pic)

        return BitmapDrawable(map.context.applicationContext.resources, bitmap)
    }


    // The longer side is divided by 60, and square images take the else branch. For example, width
    // 40 and height 200 give a factor of 200/60, about 3.33.
    private fun calculateNonSvgScaleFactor(width: Float, height: Float): Float {
        return if (width > height)
            width / 60
        else
            height / 60
    }

    // Applies the same longer-side-over-60 rule to the SVG document width and height.
    private fun calculateScaleFactor(width: Float, height: Float): Float {
        return if (width > height)
            width / 60
        else
            height / 60
    }
}
