/*
 * Holds a route as coordinate lists, empty by default.
 */
package core.model.order

data class Track(
    val coordinates: List<List<Double>> = listOf(),
)
