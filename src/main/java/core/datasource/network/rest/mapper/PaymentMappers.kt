/*
 * Converts payment-related REST responses into domain models through independent extension
 * functions. Each is a single named-argument constructor call, with no shared state or call order.
 * Fields are copied one to one, except in CoinPackage, which takes its currency code from the
 * nested project country. That code is null when the nested object is missing.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.payment.CoinPackageResponse
import core.datasource.network.rest.model.response.payment.CurrencyBalanceResponse
import core.datasource.network.rest.model.response.payment.PaymentDataResponse
import core.datasource.network.rest.model.response.payment.PaymentServiceModelResponse
import core.datasource.network.rest.model.response.payment.PromoCodeResponse
import core.model.card.Card
import core.model.card.CurrencyBalance
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode

/**
 * Card identifiers, hashes, expiry parts and last four digits are copied as received, with no
 * formatting or validation here.
 */
fun CardResponse.mapToCard() = Card(
    id = this.id,
    acquirerHash = this.acquirerHash,
    cardHash = this.cardHash,
    endUserId = this.endUserId,
    expirationMonth = this.expirationMonth,
    expirationYear = this.expirationYear,
    lastFourDigits = this.lastFourDigits,
    registrationTime = this.registrationTime,
    type = this.type,
    mainCard = this.mainCard
)

fun CurrencyBalanceResponse.mapToCurrencyBalance() = CurrencyBalance(
    countryCode = this.countryCode,
    currencyCode = this.currencyCode,
    countryCodeTwoLetters = this.countryCodeTwoLetters,
    balance = this.balance
)

fun PromoCodeResponse.mapToPromoCode() = PromoCode(
    activated = this.activated,
    userId = this.userId,
    promoCode = this.promoCode
)

/**
 * projectCountryId comes from the top-level field, while currencyCode is read through the nested
 * projectCountry. A package without that nested object keeps its id but gets a null currency code.
 */
fun CoinPackageResponse.mapToCoinPackage() = CoinPackage(
    id = this.id,
    balanceReplenishment = this.balanceReplenishment,
    isAvailable = this.isAvailable,
    price = this.price,
    balanceReplenishmentInCoins = this.balanceReplenishmentInCoins,
    projectCountryId = this.projectCountryId,
    currencyCode = this.projectCountry?.currencyCode
)

fun PaymentServiceModelResponse.mapToPaymentServiceModel() = PaymentServiceModel(
    paymentServiceId = this.paymentServiceId,
    name = this.name,
    description = this.description,
    type = this.type,
    projectId = this.projectId,
    projectName = this.projectName
)

/**
 * The payload in data is copied as is and not parsed or checked against type here.
 */
fun PaymentDataResponse.mapToPaymentData() = PaymentData(
    type = this.type,
    data = this.data,
    packageName = this.packageName
)
