/*
 * The three actions the camera controls row reports through its event callback.
 */
package app.camera

/** What the camera controls report: switch the lens, take a photo, or open the gallery. */
sealed class CameraEvent {
    object SwitchCamera : CameraEvent()

    object TakePhoto : CameraEvent()

    object OpenGallery : CameraEvent()
}
