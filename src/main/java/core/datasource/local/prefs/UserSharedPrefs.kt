/*
 * Suspending contract for the user's saved coordinates, legal-document confirmation and
 * map-visibility preference.
 */
package core.datasource.local.prefs

interface UserSharedPrefs {

    suspend fun saveLat(lat: Double)

    suspend fun saveLon(lon: Double)

    suspend fun getLat(): Double

    suspend fun getLon(): Double

    suspend fun isLegalDocumentsConfirmed(): Boolean

    suspend fun isShowMap(): Boolean

    suspend fun changeIsShowMap(isNeedToShow: Boolean)

}
