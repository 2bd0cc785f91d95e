package core.model.location

/**
 * The user's coordinates. A latitude of 0.0 is read as "no stored location".
 */
data class Location(
    val lat: Double,
    val lon: Double
)
