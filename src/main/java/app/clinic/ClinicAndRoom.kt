package app.clinic

import com.valrobex.domain.model.Clinic

/** A clinic together with one of its rooms, when one is chosen. */
data class ClinicAndRoom(val clinic: Clinic, val room: Clinic.Room? = null)
