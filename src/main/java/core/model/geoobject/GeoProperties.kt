/*
 * Describes a geo object; the image id, custom flag and Base64 image default to null when omitted.
 */
package core.model.geoobject

data class GeoProperties (

  val description : String,
  val id : Int,
  val name : String,
  val type : String,
  val imageId:Long?=null,
  val isCustom: Boolean? = null,
  val imageBase64: String? = null,

): java.io.Serializable
