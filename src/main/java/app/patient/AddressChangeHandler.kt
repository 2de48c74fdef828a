/*
 * Forwards each address edit unchanged to the view model as EnteredAddress.
 */
package app.patient

class AddressChangeHandler(
    private val viewModel: PatientFormViewModel
) {
    fun onValueChange(newValue: String) {
        viewModel.handleEvent(FormEvent.EnteredAddress(newValue))
    }
}
