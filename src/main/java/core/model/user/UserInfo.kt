package core.model.user

import core.model.card.Card
import core.model.card.CurrencyBalance
import core.model.order.UnpaidOrder
import core.model.subscription.PaidSubscription
import java.io.Serializable

/**
 * Информация о пользователе
 *
 * @property id Идентификатор пользователя
 * @property projectId Идентфикатор проекта пользователя
 * @property login Логин пользователя
 * @property firstName Имя пользователя
 * @property lastName Фамилия пользователя
 * @property middleName Отчество пользователя
 * @property email email пользователя
 * @property confirmedTermsOfUse Признак что пользователь принял лицензионное соглашение
 * @property allowedPersonalDataProcessing Признак что пользователь принял согласие на обработку перс. данных
 * @property legalNoteAgreed Признак что пользователь принял уведомление для юр.лиц
 * @property balance Баланс пользователя
 * @property avatar Аватар пользователя
 * @property status Статус пользователя
 * @property birthDate Дата рождения
 * @property cards Кошельки
 * @property unpaidOrders Неоплаченные заказы
 */
data class UserInfo(
    val id: Long? = null,
    val projectId: Long? = null,
    val login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val confirmedTermsOfUse: Boolean? = null,
    val allowedPersonalDataProcessing: Boolean? = null,
    val legalNoteAgreed: Boolean? = null,
    val balance: String? = null,
    val avatar: String? = null,
    val status: String? = null,
    val birthDate: String? = null,
    val cards: List<Card>? = null,
    val unpaidOrders: List<UnpaidOrder>? = null,
    val currencyBalance: CurrencyBalance? = null,
    val useBalanceForPayment: Boolean? = null,
    val useBankForPayment: Boolean? = true,
    val busyCoinValue: String? = null,
    val balancePackagesExists: Boolean? = null,
    val maxBookingCount: Int? = null,
    val subscriptions: List<PaidSubscription>? = null,
    val subscriptionsInCurrentRegion: List<PaidSubscription>? = null
) : Serializable {

    /**
     * Returns the balance and currency code in parentheses, e.g. "(100 RUB)", or an empty string
     * when currencyBalance is null. Inside run, balance resolves to the CurrencyBalance member if
     * that class declares one, otherwise to this class's balance field. A null value inside the
     * template would print as the text "null".
     */
    fun balanceForCountry(): String =
        currencyBalance?.run {
            "($balance $currencyCode)"
        }.orEmpty()

}
