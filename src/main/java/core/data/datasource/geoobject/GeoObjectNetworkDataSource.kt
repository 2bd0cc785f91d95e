package core.data.datasource.geoobject

import core.model.geoobject.GeoPoint

//Источник данных по геообьектам(сеть)
interface GeoObjectNetworkDataSource {

    //Получить геообьекты
    suspend fun getGeoPoints(): List<GeoPoint>

    //Получить изображения геообьектов
    suspend fun getGeopointsImages(imageIds: Set<Long>): Map<Long, String>

    //Получить строку с геозоной в формате GeoJson
    suspend fun getGeofenceGeoJsonString(): String
}
