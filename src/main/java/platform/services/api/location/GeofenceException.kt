/*
 * Defines a closed set of geofence errors: each subclass passes its optional message and cause to
 * the sealed base, which hands them on to Throwable.
 */
package platform.services.api.location

/**
 * Because the class is sealed, a when over its four subclasses needs no else branch.
 */
sealed class GeofenceException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Throwable(message, cause) {

    class GeofenceNotAvailableException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : GeofenceException(message, cause)

    class TooManyGeofencesException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : GeofenceException(message, cause)

    class TooManyPendingIntentsException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : GeofenceException(message, cause)

    class UnknownException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : GeofenceException(message, cause)
}
