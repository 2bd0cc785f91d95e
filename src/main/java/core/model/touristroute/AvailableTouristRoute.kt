/*
 * Holds one tourist route's details as an immutable value that Android can pass between components
 * through a Parcel.
 */
package core.model.touristroute

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every added property
 * must be parcelable; all default to null, allowing construction with any subset.
 */
@Parcelize
data class AvailableTouristRoute(
    val id: Long? = null,
    val name: String? = null,
    val adminId: Int? = null,
    val integratorId: Long? = null,
    val countryCode: String? = null,
    val currencyCode: String? = null,
    val isPublished: Boolean? = null,
    val titleImage: String? = null,
    val distanceKm: Double? = null,
    val durationHour: Double? = null,
    val touristRouteAvailableLanguages: List<TouristRouteAvailableLanguage>? = null,
    val touristRoutePricePlans: List<TouristRoutePricePlanX>? = null,
    val titleImageUri: String? = null,
    val mapImageUri: String? = null,
    val pointCount: Int? = null,
    val imageCount: Int? = null,
) : Parcelable
