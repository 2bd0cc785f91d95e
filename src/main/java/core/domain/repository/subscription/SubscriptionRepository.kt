package core.domain.repository.subscription

import core.model.subscription.PaidSubscription
import core.model.subscription.PaidSubscriptionsPage
import core.model.subscription.Subscription
import core.model.subscription.SubscriptionFilterParams

/**
 * Репозиторий для работы со списками подписок, их фильтрами
 */
interface SubscriptionRepository {

    /**
     * Функция получения списка доступных подписок
     * @param regionFilter Идентификатор региона, для которого нужны подписки
     * @param unitTypeFilter Тип средства передвижения, для которого нужны подписки
     * @param subscriptionTypeFilter Тип услуги, для которой нужны подписки
     * @param periodFilter Период действия услуги, для которой нужны подписки
     */
    suspend fun getAvailableSubscriptions(
        regionFilter: String? = null,
        unitTypeFilter: String? = null,
        subscriptionTypeFilter: String? = null,
        periodFilter: String? = null
    ): List<Subscription>

    /**
     * Функция получения списка доступных подписок для конечного пользователя
     */
    suspend fun getEndUserAvailableSubscriptions(): List<Subscription>

    /**
     * Функция получения подписки по её ID
     * @param subscriptionId Идентификатор подписки
     */
    suspend fun getSubscriptionById(subscriptionId: Long): Subscription

    /**
     * Функция для получения страницы с платными подписками
     * @param pageSize Размер страницы
     * @param page Страница
     */
    suspend fun getPaidSubscriptionsPage(
        page: Int,
        pageSize: Int
    ): PaidSubscriptionsPage

    /**
     * Функция для получения параметров фильтра страницы с подписками
     */
    suspend fun getSubscriptionFilterParams(): SubscriptionFilterParams

    /**
     * Функция получения платной подписки по её ID
     * @param subscriptionId идентификатор подписки
     */
    suspend fun getPaidSubscriptionById(subscriptionId: Long): PaidSubscription
}
