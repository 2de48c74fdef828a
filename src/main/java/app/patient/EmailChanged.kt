/*
 * Wraps each entered email text in EnteredEmail for PatientFormViewModel.
 */
package app.patient

internal class EmailChanged(private val v: PatientFormViewModel): (String) -> Unit{
    override fun invoke(value: String) = v.handleEvent(FormEvent.EnteredEmail(value))
}
