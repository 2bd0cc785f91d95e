/*
 * Holds three required integers, active, booked and paused, with value-based equality.
 */
package core.model.order

data class OrderStatisticsTime(val active: Int, val booked: Int, val paused: Int)
