package app.patient

class PhoneDotStripHandler(
    private val viewModel: PatientFormViewModel
) {
    fun onValueChange(newValue: String) {
        // Dots are stripped from the entered phone number
        val filtered = Regex("\\.").replace(newValue, "")
        viewModel.handleEvent(FormEvent.EnteredPhoneNumber(filtered))
    }
}
