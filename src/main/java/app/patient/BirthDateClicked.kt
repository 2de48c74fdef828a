/*
 * Turns a no-argument click callback into an OnClicked event for PatientFormViewModel.
 */
package app.patient

internal class BirthDateClicked(private val v: PatientFormViewModel): () -> Unit{
    override fun invoke() = v.handleEvent(FormEvent.OnClicked)
}
