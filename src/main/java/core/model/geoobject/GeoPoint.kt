/*
 * Combines a geometry, its properties and a type string into one serializable geo object.
 */
package core.model.geoobject

data class GeoPoint (

  val geometry : GeoGeometry,
  val properties : GeoProperties,
  val type : String

): java.io.Serializable
