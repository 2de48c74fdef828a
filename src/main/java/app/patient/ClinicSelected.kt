/*
 * Forwards a chosen Clinic to PatientFormViewModel, wrapped in an OnSelectedClinic event.
 */
package app.patient

import com.valrobex.domain.model.Clinic

internal class ClinicSelected(private val v: PatientFormViewModel): (Clinic) -> Unit{
    override fun invoke(clinic: Clinic) = v.handleEvent(FormEvent.OnSelectedClinic(clinic))
}
