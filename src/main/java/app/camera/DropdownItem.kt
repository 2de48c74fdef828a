package app.camera

/** What the camera controls report: switch the lens, take a photo, or open the gallery. */
sealed class DropdownItem {
    object SwitchCamera : DropdownItem()

    object TakePhoto : DropdownItem()

    object OpenGallery : DropdownItem()
}
