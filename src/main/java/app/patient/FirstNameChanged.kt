/*
 * Wraps each entered first name in EnteredFirstName for PatientFormViewModel.
 */
package app.patient

internal class FirstNameChanged(private val v: PatientFormViewModel): (String) -> Unit{
    override fun invoke(value: String) = v.handleEvent(FormEvent.EnteredFirstName(value))
}
