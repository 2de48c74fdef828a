/*
 * Checks a note against the not-blank rule and only then asks the booking repository to add it,
 * returning either the rule failures or the repository's Result.
 */
package app.booking.slots

import app.model.ValidationException
import app.repository.BookingRepository
import rules.values.NotBlankRule
import app.validation.FilterCriterion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Validates a note and passes it on to the booking repository.
 *
 * Guards:
 *   - [note] must pass the not-blank rule
 */
class AddNoteUseCase : KoinComponent {

    /**
     * Resolved from Koin lazily on first use, so building the use case does not touch the
     * container.
     */
    private val repository: BookingRepository by inject()

    suspend fun execute(
        appointmentId: Int,
        clinicId: Int,
        note: String?
    ): Result<PatientNotesData> {
        // Collect the failing rules of every field, keyed by the field's label
        val errors = listOf(FilterCriterion(note, "Note", NotBlankRule))
            .mapNotNull { criterion -> criterion.errors?.let { criterion.label to it } }
            .toMap()
        // All field errors are returned together as one ValidationException, and in that case the
        // repository is never called.
        if (errors.isNotEmpty()) return Result.failure(ValidationException(errors))
        // Narrows note to a non-null String for the repository call.
        if (note == null) return Result.failure(Exception("something went wrong"))
        // The repository's Result, success or failure, is returned unchanged.
        return repository.addMedicalNote(appointmentId, clinicId, note)
    }
}
