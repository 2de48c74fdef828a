/*
 * Lists every user action of the event form. EventFormViewModel.onEvent maps each one to a state
 * change or to load, save or delete. Plain objects carry no data; data classes carry the new
 * value.
 */
package appointment

import com.valrobex.domain.model.Clinic
import java.time.LocalDate
import java.time.LocalTime

/** What the event form sends its view model. */
sealed class EventFormAction {
    /**
     * Both requests go to the same save, which creates or updates depending on whether an event
     * was loaded.
     */
    object CreateEventRequested : EventFormAction()
    object UpdateEventRequested : EventFormAction()
    object ReloadRequested : EventFormAction()
    data class TitleChanged(val title: String) : EventFormAction()
    data class ClinicSelected(val clinic: Clinic) : EventFormAction()
    data class AllDayToggled(val allDay: Boolean) : EventFormAction()
    object DatePickerRequested : EventFormAction()
    /**
     * Only sets the end-date picking flag; it does not raise showDateDialog.
     */
    object EndDatePickingRequested : EventFormAction()
    data class StartDateChanged(val date: LocalDate) : EventFormAction()
    data class EndDateChanged(val date: LocalDate) : EventFormAction()
    object DatePickerDismissed : EventFormAction()
    object StartTimePickerRequested : EventFormAction()
    object EndTimePickerRequested : EventFormAction()
    data class StartTimeChanged(val time: LocalTime) : EventFormAction()
    data class EndTimeChanged(val time: LocalTime) : EventFormAction()
    object StartTimePickerDismissed : EventFormAction()
    object EndTimePickerDismissed : EventFormAction()
    data class DescriptionChanged(val description: String) : EventFormAction()
    object DeleteRequested : EventFormAction()
    object ConfirmDelete : EventFormAction()
    object DismissDeleteDialog : EventFormAction()
    /**
     * After a success toast this also leaves the form.
     */
    object DismissMessage : EventFormAction()
}
