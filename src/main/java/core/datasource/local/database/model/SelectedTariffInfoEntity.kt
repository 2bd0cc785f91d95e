package core.datasource.local.database.model

/**
 * Информация о выбранном тарифе по каждому юниту
 */
data class SelectedTariffInfoEntity(
    val unitId: Long = -1,
    val tariffId: Long? = null,
    val insurance: Boolean = false
)
