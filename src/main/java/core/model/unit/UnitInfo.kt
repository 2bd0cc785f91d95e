package core.model.unit

import core.model.tariff.Tariff
import java.io.Serializable
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Every property has a default, so UnitInfo() builds with no arguments. Java serialization
 * succeeds only if every stored value is serializable too.
 */
data class UnitInfo(
    // Уникальный идентификатор в системе провайдера
    val originId: Long = -1,
    // Название unit, на кириллице, если возможно
    val name: String? = null,
    // Идентификатор автомобиля
    val plateNumber: String = "###",
    // Идентификатор ТС (marka) в системе провайдера
    val unitModelId: Long? = null,
    // Тип ТС (легковой, скутер, велосипед)
    val unitModelType: String? = null,
    // Тип Автомобиля (Renault, Nissan, etc.)
    val hwType: String? = null,
    // Минимальный для прохождения модерации возраст
    val ageLimit: Int? = null,
    // Человеческое название
    val modelName: String? = null,
    // уровень заряда / топлива
    val chargeLevel: Int? = null,
    // Пробег
    val mileage: Float = 0f,
    val lat: Double? = null,
    val lon: Double? = null,
    // Название проекта/кластера
    val projectName: String? = null,
    // Тип замка
    val lockType: String? = null,
    // Ключ механического замка
    val mechanicalLockCode: String? = null,
    // Коэффициент спроса
    val demandCoefficient: Double = 0.0,
    // Удаленность от клиента
    val distanceClient: Double? = null,
    // IDs тарифов через запятую
    val pricePlanIds: String? = null,
    // Можно ли забронировать автомобиль
    @UnitStatus val status: Int = 0,

    val assignedToUserId: Long? = null,
    val tariffIds: List<Long> = emptyList(),
    val tariffs: List<Tariff>? = null,
    val preferableTariffId: Long? = null,
    val approximateMileageRemainingKm: String? = null,
    val preferableTariffCost: Double = 0.0,
    val bookingTimeoutSeconds: Int? = null,
    val integratorId: Long? = null,
    val isAutoSelectDefaultPricePlan: Boolean = true,
    val isRequireBankCardLinking: Boolean = true
) : Serializable {

    /**
     * SOURCE retention drops this annotation after compiling, so nothing checks at runtime that
     * status holds one of the constants below.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class UnitStatus
    companion object {
        /**
         * Matches the status default of 0, so a UnitInfo built without a status reads as
         * AVAILABLE.
         */
        const val AVAILABLE = 0
        const val BOOKED = 1
        const val RENT_ACTIVE = 2
        const val RENT_SUSPEND = 3
    }
}
