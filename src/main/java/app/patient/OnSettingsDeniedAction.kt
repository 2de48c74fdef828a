/*
 * Sends DismissedPermissionDialog without opening settings, unlike OpenSettingsAction, which sends
 * the same event.
 */
package app.patient

class OnSettingsDeniedAction(
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        viewModel.handleEvent(FormEvent.DismissedPermissionDialog)
    }
}
