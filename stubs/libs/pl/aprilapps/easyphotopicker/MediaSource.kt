// Stand-in for EasyImage's MediaSource: where picked media came from.
package pl.aprilapps.easyphotopicker

enum class MediaSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CHOOSER,
}
