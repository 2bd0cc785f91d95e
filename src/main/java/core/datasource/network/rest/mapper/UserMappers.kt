/*
 * Builds the core UserInfo model from the user profile response, handing cards, unpaid orders,
 * subscriptions and the currency balance to their own mappers. Nested lists are mapped element by
 * element, and a null list stays null rather than becoming empty, unlike the prices list in the
 * unit-info mapper.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.user.UserInfoResponse
import core.model.user.UserInfo

/**
 * Функция маппинга ответа [UserInfoResponse] в [UserInfo]
 */
fun UserInfoResponse.mapToUserInfo(): UserInfo {
    // currencyBalance keeps only the entry whose countryCode equals the project country's code.
    // With code "AB" and entries "CD" then "AB", the "AB" entry is mapped. A missing or blank
    // code, a null list or no match gives null, and the first of several matching entries wins.
    // maxBookingCount is null whenever currencyProjectCountry is null.
    return UserInfo(
        id = userId,
        projectId = projectId,
        login = login,
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        email = email,
        confirmedTermsOfUse = confirmedTermsOfUse,
        allowedPersonalDataProcessing = allowedPersonalDataProcessing,
        legalNoteAgreed = legalNoteAgreed,
        balance = balance,
        avatar = avatar,
        status = status,
        birthDate = birthDate,
        cards = cards?.map(CardResponse::mapToCard),
        unpaidOrders = unpaidOrders?.map(UnpaidOrderResponse::mapToUnpaidOrder),
        currencyBalance = currencyProjectCountry
            ?.countryCode
            ?.takeIf { it.isNotBlank() }
            ?.let { countryCode ->
                currencyBalance
                    ?.firstOrNull { it.countryCode == countryCode }
                    ?.mapToCurrencyBalance()
            },
        useBalanceForPayment = useBalanceForPayment,
        useBankForPayment = useBankForPayment,
        busyCoinValue = busyCoinValue,
        balancePackagesExists = balancePackagesExists,
        maxBookingCount = currencyProjectCountry?.maxBookingCount,
        subscriptions = subscriptions?.map(PaidSubscriptionResponse::mapToPaidSubscription),
        subscriptionsInCurrentRegion = subscriptionsInCurrentRegion?.map(PaidSubscriptionResponse::mapToPaidSubscription)
    )
}
