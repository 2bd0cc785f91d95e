package core.domain.repository.payment

import core.model.card.Card
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo

/**
 * Репозиторий для работы с платежными услугами
 */
interface PaymentRepository {

    /**
     * Функция получения цены одного койна (для расчета стоимости поездки)
     * @param lat Значение широты для получения стоимости для текущих координат
     * @param lon Значение долготы для получения стоимости для текущих координат
     * @return Цена одного койна в виде строки
     */
    suspend fun getCoinCost(
        lat: Double,
        lon: Double
    ): String

    /**
     * Функция для получения пакетов с койнами
     * @return Список пакетов с койнами
     */
    suspend fun getCoinPackageList(): List<CoinPackage>

    /**
     * Функция для получения списка карт пользователя
     * @param lat Значение широты для текущих координат
     * @param lon Значение долготы для текущих координат
     * @param findNearestUnit Флаг поиска ближайшего средства передвижения
     * @return Список карт пользователя
     */
    suspend fun getUserCards(
        lat: Double,
        lon: Double,
        findNearestUnit: Boolean
    ): List<Card>

    /**
     * Функция для получения списка доступных способов оплаты пополнения баланса койнов
     * @return Список доступных способов оплаты пополнения баланса койнов
     */
    suspend fun getAnotherPaymentVariants(): List<PaymentServiceModel>

    /**
     * Функция для получения данных для открытия нужной платежной системы
     * @param paymentServiceType Тип платежного сервиса
     * @param balancePackageId Идентификатор покупаемого пакета
     * @param paymentServiceId Идентификатор платежного сервиса
     */
    suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int
    ): PaymentData

    /**
     * Функция для оплаты пакета койнов с карты пользователя
     * @param packageId Идентификатор покупаемого пакета
     * @param cardId Идентификатор карты
     */
    suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long): Boolean

    /**
     * Функция для переключения использования карты для оплаты по заказу
     * @param useCardForPayment Использовать/не использовать карту для оплаты
     */
    suspend fun switchCardUsageForPayment(useCardForPayment: Boolean): UserInfo

    /**
     * Функция для переключения использования койнов для оплаты по заказу
     * @param useCoinsForPayment Использовать/не использовать койны для оплаты
     */
    suspend fun switchCoinsUsageForPayment(useCoinsForPayment: Boolean): UserInfo

    /**
     * Функция для получения данных для оплаты подписки через платежный сервис
     * @param paymentServiceType Тип платежного сервиса
     * @param paymentServiceId Идентификатор платежного сервиса
     * @param subscriptionId Идентификатор подписки
     * @param periodSec Период подписки в секундах
     */
    suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): PaymentData

    /**
     * Функция для переключения использования карты для списания средств платной подпиской
     * @param paidSubscriptionId Идентификатор платной подписки
     * @param isNeedToUse Использовать/не использовать карту
     */
    suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): PaidSubscription

    /**
     * Функция для активации промокода
     * @param promoCode Промокод, который ввел пользователь
     */
    suspend fun activatePromoCode(
        promoCode: String
    ): PromoCode

    /**
     * Функция для оплаты подписки картой
     * @param cardId Идентификатор карты
     * @param subscriptionId Идентификатор подписки
     * @param periodSec Период подписки в секундах
     */
    suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    )

    /**
     * Функция для удаления карты пользователя
     * @param cardId Идентификатор карты
     */
    suspend fun deleteCard(
        cardId: Long,
    )

    /**
     * Функция для назначения карты основной
     * @param cardId Идентификатор карты
     */
    suspend fun setMainCard(
        cardId: Long,
    )

    /**
     * Функция для оплаты долга по заказу
     * @param cardId Идентификатор карты
     * @param orderId Идентификатор заказа
     */
    suspend fun payOrderDebt(cardId: Long, orderId: Long)

    /**
     * Функция для оплаты экскурсионного маршрута картой
     * @param routeTariffId Идентификатор тарифа маршрута
     * @param cardId Идентификатор карты
     */
    suspend fun buyTouristRouteWithCard(routeTariffId: Long, cardId: Long)

    /**
     * Функция получения карт для оплаты экскурсионного маршрута
     * @param touristRouteId Идентификатор экскурсионного маршрута
     */
    suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<Card>
}
