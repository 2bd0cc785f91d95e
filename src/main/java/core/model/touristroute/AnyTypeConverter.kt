package core.model.touristroute

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores the lists that a route point translation carries as one JSON text column. A null
 * list is stored as NULL and reads back as null.
 */
class AnyTypeConverter {

    @TypeConverter
    fun fromTranslationVideos(videos: List<TouristRoutePointTranslationVideo>?): String? {
        return videos?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toTranslationVideos(json: String?): List<TouristRoutePointTranslationVideo>? {
        val listType = object : TypeToken<List<TouristRoutePointTranslationVideo>>() {}.type
        return json?.let { Gson().fromJson<List<TouristRoutePointTranslationVideo>>(it, listType) }
    }
}
