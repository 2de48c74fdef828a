/*
 * Every event the agenda screen can emit, as one closed hierarchy, so a when over it can be
 * exhaustive. Events with no payload are singleton objects; the rest carry the affected TimeSlot,
 * a clicked LocalDateTime or the visible date range.
 */
package agenda

import android.graphics.RectF
import app.model.TimeSlot
import java.time.LocalDate
import java.time.LocalDateTime

sealed class AgendaAction {
    object Dismiss: AgendaAction()
    data class OnCreateNewToggle(val toggled: Boolean): AgendaAction()
    object DismissDateDialog: AgendaAction()
    data class OnChangeDisplayMode(val displayMode: AgendaDisplayOption): AgendaAction()

    /**
     * Carries both new endpoints, so a move and a resize are expressed the same way.
     */
    data class OnDraggedEvent(
        val scheduleItem: TimeSlot,
        val newStartTime: LocalDateTime,
        val newEndTime: LocalDateTime
    ): AgendaAction()

    data class OnEmptyViewClicked(
        val time: LocalDateTime
    ): AgendaAction()

    data class OnEmptyViewLongClicked(
        val time: LocalDateTime
    ): AgendaAction()

    data class OnEventClicked(
        val schedule: TimeSlot
    ): AgendaAction()

    /**
     * bounds holds the event's on-screen rectangle along with the slot itself.
     */
    data class OnEventLongClicked(
        val schedule: TimeSlot,
        val bounds: RectF
    ): AgendaAction()

    data class OnMenuSelect(
        val isAppointment: Boolean
    ): AgendaAction()

    data class OnRangeChanged(
        val firstVisibleDate: LocalDate,
        val lastVisibleDate: LocalDate
    ): AgendaAction()

    data class OnSelectedDate(
        val date: LocalDateTime
    ): AgendaAction()

    object ShowDateDialog: AgendaAction()
    object Reload: AgendaAction()
    object Cancel: AgendaAction()
}
