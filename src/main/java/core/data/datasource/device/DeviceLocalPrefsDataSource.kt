package core.data.datasource.device

//Источник данных по информации о девайсе пользователя(shared prefs)
interface DeviceLocalPrefsDataSource {

    /**
     * Network and device country ISO codes are always updated together.
     */
    suspend fun updateDeviceCountryIsoSettings(
        networkCountryIso: String,
        deviceCountryIso: String,
    )
}
