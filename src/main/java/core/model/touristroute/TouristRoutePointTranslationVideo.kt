/*
 * Stores one video link for a point translation as a Room row that Gson can read from JSON and
 * that can be passed as a Parcelable.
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
 * Deleting a translation cascades to its video rows. The index on the child column lets those
 * lookups avoid a full table scan.
 */
@Entity(
    indices = [Index("touristRoutePointTranslationId")],
    tableName = "tourist_route_point_translation_video",
    foreignKeys = [
        ForeignKey(
            onDelete = ForeignKey.CASCADE,
            entity = TouristRoutePointTranslation::class,
            parentColumns = ["id"],
            childColumns = ["touristRoutePointTranslationId"]
        )
    ]
)
/**
 * A null id on insert lets Room assign the generated key.
 */
@TypeConverters(AnyTypeConverter::class)
@Parcelize
data class TouristRoutePointTranslationVideo(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int?,
    @SerializedName("touristRoutePointTranslationId")
    val touristRoutePointTranslationId: Long?,
    @SerializedName("videoUri")
    val videoUri: String?
) : Parcelable
