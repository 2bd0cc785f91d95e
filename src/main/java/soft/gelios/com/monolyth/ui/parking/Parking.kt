/*
 * Holds one parking entry with nullable coordinates; name, mileage, plate and tariff start
 * identical for every instance.
 */
package soft.gelios.com.monolyth.ui.parking

class Parking(
    var id: Long,
    var lat: Double?,
    var lon: Double?,
    var charge: Int
) {
    var name = "Name"
    var mileage = 16F
    var plateNumber = "A12123"
    var tariffPlane = 7F
}
