package app.patient

class PhoneChangeHandler(
    private val viewModel: PatientFormViewModel
) {
    fun onValueChange(newValue: String) {
        // Input is forwarded unchanged as EnteredPhoneNumber, with no filtering or trimming.
        viewModel.handleEvent(FormEvent.EnteredPhoneNumber(newValue))
    }
}
