package app.patient

// The new toggle state is not passed on; the event only signals the change.
internal class ToggleChanged(private val v: PatientFormViewModel): (Boolean) -> Unit{
    /**
     * The checked value is dropped, so every call sends the identical OnToggle event.
     */
    override fun invoke(checked: Boolean) = v.handleEvent(FormEvent.OnToggle)
}
