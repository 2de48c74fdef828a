/*
 * Turns a picked image URI into three events in order: TookPicture, then ConfirmedPicture, then
 * ClosedCamera.
 */
package app.patient

import android.net.Uri

class UriPickedHandler(
    private val viewModel: PatientFormViewModel
) {
    fun onUriPicked(uri: Uri, fromGallery: Boolean) {
        viewModel.handleEvent(FormEvent.TookPicture(uri))
        viewModel.handleEvent(FormEvent.ConfirmedPicture)
        viewModel.handleEvent(FormEvent.ClosedCamera)
    }
}
