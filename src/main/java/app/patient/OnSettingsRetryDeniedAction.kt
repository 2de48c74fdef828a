/*
 * Sends DismissedPermissionRetryDialog without opening settings, the counterpart of
 * OpenSettingsRetryAction.
 */
package app.patient

class OnSettingsRetryDeniedAction(
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        viewModel.handleEvent(FormEvent.DismissedPermissionRetryDialog)
    }
}
