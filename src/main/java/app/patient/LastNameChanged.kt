/*
 * Wraps each entered last name in EnteredLastName for PatientFormViewModel.
 */
package app.patient

internal class LastNameChanged(private val v: PatientFormViewModel): (String) -> Unit{
    override fun invoke(value: String) = v.handleEvent(FormEvent.EnteredLastName(value))
}
