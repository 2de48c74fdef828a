package app.patient

/**
 * Wraps each gender picked in SelectedGender and passes it to handleEvent.
 */
internal class GenderChanged(private val v: PatientFormViewModel): (String) -> Unit{
    override fun invoke(gender: String) = v.handleEvent(FormEvent.SelectedGender(gender))
}
