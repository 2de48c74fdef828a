/*
 * Passes the date chosen in the picker to the view model as SelectedBirthDate.
 */
package app.patient

import java.time.LocalDate

class BirthDateHandler(
    private val viewModel: PatientFormViewModel
) {
    fun onDateSelected(date: LocalDate) {
        viewModel.handleEvent(FormEvent.SelectedBirthDate(date))
    }
}
