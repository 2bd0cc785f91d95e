// Stand-in for EasyImage's ChooserType: what the chooser offers beside the camera.
package pl.aprilapps.easyphotopicker

enum class ChooserType {
    CAMERA_AND_GALLERY,
    CAMERA_AND_DOCUMENTS,
}
