/*
 * Holds a geo object's coordinates as a list of doubles, plus a type string.
 */
package core.model.geoobject

data class GeoGeometry (

  val coordinates : List<Double>,
  val type : String

): java.io.Serializable
