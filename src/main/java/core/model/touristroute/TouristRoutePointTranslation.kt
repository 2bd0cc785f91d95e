/*
 * Holds one language's text, audio and video links for a tourist route point. It is a Room row
 * that Gson also fills from JSON keys matching the property names, and it can be passed between
 * Android components as a Parcelable.
 */
package core.model.touristroute

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both foreign keys cascade, so deleting either the parent language or the parent point also
 * deletes its translations. Only the language column gets an index here.
 */
@Entity(
    indices = [Index("touristRouteAvailableLanguageId")],
    tableName = "tourist_route_point_translation",
    foreignKeys = [
        ForeignKey(
            onDelete = ForeignKey.CASCADE,
            entity = TouristRouteAvailableLanguage::class,
            parentColumns = ["id"],
            childColumns = ["touristRouteAvailableLanguageId"]
        ),
        ForeignKey(
            onDelete = ForeignKey.CASCADE,
            entity = TouristRoutePoint::class,
            parentColumns = ["id"],
            childColumns = ["touristRoutePointId"]
        )
    ]
)
/**
 * Room cannot store the videos list as a column type by itself, so it goes through the registered
 * converter. A null id on insert lets Room generate the key.
 */
@TypeConverters(AnyTypeConverter::class)
@Parcelize
data class TouristRoutePointTranslation(
    @SerializedName("audio")
    val audio: String?,
    @SerializedName("audioUri")
    val audioUri: String?,
    @SerializedName("description")
    val description: String?,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Long?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("touristRouteAvailableLanguageId")
    val touristRouteAvailableLanguageId: Long?,
    @SerializedName("touristRoutePointId")
    val touristRoutePointId: Long?,
    @SerializedName("touristRoutePointTranslationVideos")
    val touristRoutePointTranslationVideos: List<TouristRoutePointTranslationVideo>?
) : Parcelable
