/*
 * Converts tourist-route network responses into core model objects using extension functions. Each
 * function copies fields one-to-one. Nested responses are converted by calling the sibling mapper
 * for that type. baseUrl is passed down the chain paid route → price plan → route → point → point
 * image. Wherever an image URI is built, baseUrl is cut at its last slash and the response's URI
 * fragment is appended. Nullable child lists and objects go through ?., so a missing child stays
 * null instead of becoming an empty list.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.touristroute.AvailableTouristRouteResponse
import core.datasource.network.rest.model.response.touristroute.PaidTouristRouteResponse
import core.datasource.network.rest.model.response.touristroute.TouristRouteAvailableLanguageResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePointImageResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePointPassInfoResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePointResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePointTranslationResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePointTranslationVideoResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePricePlanResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePricePlanXResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePurchasePointResponse
import core.datasource.network.rest.model.response.touristroute.TouristRouteResponse
import core.datasource.network.rest.model.response.touristroute.TouristRouteStatusResponse
import core.datasource.network.rest.model.response.touristroute.TouristRouteTranslationResponse
import core.model.touristroute.AvailableTouristRoute
import core.model.touristroute.PaidTouristRoute
import core.model.touristroute.TouristRoute
import core.model.touristroute.TouristRouteAvailableLanguage
import core.model.touristroute.TouristRoutePointImage
import core.model.touristroute.TouristRoutePointPassInfo
import core.model.touristroute.TouristRoutePointTranslation
import core.model.touristroute.TouristRoutePointTranslationVideo
import core.model.touristroute.TouristRoutePointX
import core.model.touristroute.TouristRoutePricePlan
import core.model.touristroute.TouristRoutePricePlanX
import core.model.touristroute.TouristRoutePurchasePoint
import core.model.touristroute.TouristRouteStatus
import core.model.touristroute.TouristRouteTranslation

/**
 * Top of the baseUrl chain: baseUrl is not used here but passed to the nested price plan, whose
 * route needs it for image URIs. A null price plan or purchase-point list stays null, and an empty
 * list maps to an empty list. Purchase points need no baseUrl.
 */
internal fun PaidTouristRouteResponse.mapToPaidTouristRoute(baseUrl: String): PaidTouristRoute =
    PaidTouristRoute(
        id = id,
        endUserId = endUserId,
        durationDays = durationDays,
        isActivated = isActivated,
        paymentStatus = paymentStatus,
        timeOfPurchaseCompletion = timeOfPurchaseCompletion,
        timeOfPurchaseRequest = timeOfPurchaseRequest,
        touristRoutePricePlanId = touristRoutePricePlanId,
        touristRoutePricePlan = touristRoutePricePlan?.mapToTouristRoutePricePlan(baseUrl),
        touristRoutePurchasePoints = touristRoutePurchasePoints?.map { touristRoutePurchasePoint ->
            touristRoutePurchasePoint.mapToTouristRoutePurchasePoint()
        }
    )

/**
 * Converts the full price plan, which may embed its route. The route is converted with the same
 * baseUrl, and a null route stays null.
 */
internal fun TouristRoutePricePlanResponse.mapToTouristRoutePricePlan(baseUrl: String): TouristRoutePricePlan =
    TouristRoutePricePlan(
        archivedAt = archivedAt,
        durationDays = durationDays,
        id = id,
        price = price,
        touristRoute = touristRoute?.mapToTouristRoute(baseUrl),
        touristRouteId = touristRouteId
    )

/**
 * Builds both image URIs from baseUrl.substringBeforeLast("/") plus the response fragment. For
 * example, baseUrl "h/api/v1" gives "h/api", so fragment "/m.png" yields "h/api/m.png". If baseUrl
 * has no slash, substringBeforeLast returns it whole. Price plans here use the X mapper, which
 * carries no route, so the nesting stops at this level. Points receive baseUrl for their images.
 */
internal fun TouristRouteResponse.mapToTouristRoute(baseUrl: String): TouristRoute =
    TouristRoute(
        adminId = adminId,
        countryCode = countryCode,
        currencyCode = currencyCode,
        distanceKm = distanceKm,
        durationHour = durationHour,
        id = id,
        imageCount = imageCount,
        integratorId = integratorId,
        isPublished = isPublished,
        mapImageUri = baseUrl.substringBeforeLast("/") + mapImageUriLastPart,
        name = name,
        pointCount = pointCount,
        titleImageUri = baseUrl.substringBeforeLast("/") + titleImageUriLastPart,
        touristRouteAvailableLanguages = touristRouteAvailableLanguages?.map { availableLanguage ->
            availableLanguage.mapToTouristRouteAvailableLanguage()
        },
        touristRoutePoints = touristRoutePoints?.map { touristRoutePoint ->
            touristRoutePoint.mapToTouristRoutePoint(baseUrl)
        },
        touristRoutePricePlans = touristRoutePricePlans?.map { touristRoutePricePlan ->
            touristRoutePricePlan.mapToTouristRoutePricePlanX()
        }
    )

/**
 * The translation field is a single object, not a list, so it is converted with ?. directly rather
 * than mapped element by element.
 */
internal fun TouristRouteAvailableLanguageResponse.mapToTouristRouteAvailableLanguage(): TouristRouteAvailableLanguage =
    TouristRouteAvailableLanguage(
        audioCount = audioCount,
        id = id,
        language = language,
        touristRouteId = touristRouteId,
        touristRouteTranslations = touristRouteTranslations?.mapToTouristRouteTranslation(),
        videoCount = videoCount
    )

/**
 * Plain field copy; no URI building and no nested children.
 */
internal fun TouristRouteTranslationResponse.mapToTouristRouteTranslation(): TouristRouteTranslation =
    TouristRouteTranslation(
        city = city,
        descriptionFull = descriptionFull,
        descriptionShort = descriptionShort,
        id = id,
        name = name,
        touristRouteAvailableLanguageId = touristRouteAvailableLanguageId
    )

/**
 * Only the images need baseUrl. Translations and their videos are copied without any URI
 * rewriting, and type and sortingPriority pass through unchanged.
 */
internal fun TouristRoutePointResponse.mapToTouristRoutePoint(baseUrl: String): TouristRoutePointX =
    TouristRoutePointX(
        id = id,
        lat = lat,
        lon = lon,
        sortingPriority = sortingPriority,
        touristRouteId = touristRouteId,
        touristRoutePointImages = touristRoutePointImages?.map { touristRoutePointImage ->
            touristRoutePointImage.mapToTouristRoutePointImage(baseUrl)
        },
        touristRoutePointTranslations = touristRoutePointTranslations?.map { touristRoutePointTranslations ->
            touristRoutePointTranslations.mapToTouristRoutePointTranslation()
        },
        type = type
    )

/**
 * Holds only the two ids, copied as given.
 */
internal fun TouristRoutePurchasePointResponse.mapToTouristRoutePurchasePoint(): TouristRoutePurchasePoint =
    TouristRoutePurchasePoint(
        touristPointId = touristPointId,
        touristRouteId = touristRouteId
    )

/**
 * Same fields as the full price-plan mapper minus the embedded route, so no baseUrl is required.
 */
internal fun TouristRoutePricePlanXResponse.mapToTouristRoutePricePlanX(): TouristRoutePricePlanX =
    TouristRoutePricePlanX(
        archivedAt = archivedAt,
        durationDays = durationDays,
        id = id,
        price = price,
        touristRouteId = touristRouteId
    )

/**
 * Uses the same cut-at-last-slash rule as the route image URIs. For example, baseUrl "h/x" with
 * fragment "/p.jpg" gives "h/p.jpg".
 */
internal fun TouristRoutePointImageResponse.mapToTouristRoutePointImage(baseUrl: String): TouristRoutePointImage =
    TouristRoutePointImage(
        id = id,
        imageUri = baseUrl.substringBeforeLast("/") + imageUriLastPart,
        touristRoutePointId = touristRoutePointId
    )

/**
 * audio and audioUri are copied as received, so unlike images, no baseUrl prefix is applied to
 * audio URIs. A null video list stays null.
 */
internal fun TouristRoutePointTranslationResponse.mapToTouristRoutePointTranslation(): TouristRoutePointTranslation =
    TouristRoutePointTranslation(
        audio = audio,
        audioUri = audioUri,
        description = description,
        id = id,
        language = language,
        name = name,
        touristRouteAvailableLanguageId = touristRouteAvailableLanguageId,
        touristRoutePointId = touristRoutePointId,
        touristRoutePointTranslationVideos = touristRoutePointTranslationVideos?.map { touristRoutePointTranslationsVideos ->
            touristRoutePointTranslationsVideos.mapToTouristRoutePointTranslationVideo()
        }
    )

/**
 * videoUri is copied unchanged, with no baseUrl prefix.
 */
internal fun TouristRoutePointTranslationVideoResponse.mapToTouristRoutePointTranslationVideo(): TouristRoutePointTranslationVideo =
    TouristRoutePointTranslationVideo(
        id = id,
        touristRoutePointTranslationId = touristRoutePointTranslationId,
        videoUri = videoUri
    )

/**
 * Mirrors the route mapper for list views but carries no points. titleImage is copied as received,
 * while titleImageUri and mapImageUri are rebuilt from baseUrl the same way as in the route
 * mapper, so the two mappers give matching URIs for the same fragments. Available languages and X
 * price plans reuse the shared child mappers.
 */
internal fun AvailableTouristRouteResponse.mapToAvailableTouristRoute(baseUrl: String): AvailableTouristRoute =
    AvailableTouristRoute(
        id = id,
        name = name,
        adminId = adminId,
        integratorId = integratorId,
        countryCode = countryCode,
        currencyCode = currencyCode,
        isPublished = isPublished,
        titleImage = titleImage,
        distanceKm = distanceKm,
        durationHour = durationHour,
        touristRouteAvailableLanguages = touristRouteAvailableLanguages?.map { touristRouteAvailableLanguage ->
            touristRouteAvailableLanguage.mapToTouristRouteAvailableLanguage()
        },
        touristRoutePricePlans = touristRoutePricePlans?.map { touristRoutePricePlan ->
            touristRoutePricePlan.mapToTouristRoutePricePlanX()
        },
        titleImageUri = baseUrl.substringBeforeLast("/") + titleImageUriLastPart,
        mapImageUri = baseUrl.substringBeforeLast("/") + mapImageUriLastPart,
        pointCount = pointCount,
        imageCount = imageCount
    )

/**
 * Copies the same purchase fields as the paid-route mapper but leaves out the nested price plan
 * and purchase points, so it needs no baseUrl.
 */
internal fun TouristRouteStatusResponse.mapToTouristRouteStatus(): TouristRouteStatus =
    TouristRouteStatus(
        id = id,
        endUserId = endUserId,
        touristRoutePricePlanId = touristRoutePricePlanId,
        isActivated = isActivated,
        paymentStatus = paymentStatus,
        durationDays = durationDays,
        timeOfPurchaseCompletion = timeOfPurchaseCompletion,
        timeOfPurchaseRequest = timeOfPurchaseRequest
    )

/**
 * Flat copy of the visit record; the point and purchase ids are passed through without checks.
 */
internal fun TouristRoutePointPassInfoResponse.mapToTouristRoutePointPassInfo(): TouristRoutePointPassInfo =
    TouristRoutePointPassInfo(
        id = id,
        timeOfVisit = timeOfVisit,
        touristRoutePointId = touristRoutePointId,
        touristRoutePurchaseId = touristRoutePurchaseId
    )
