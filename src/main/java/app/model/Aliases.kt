package app.model

/** The domain patient under the name most of its callers use. */
typealias Patient2 = Patient

/** The domain clinic under the name the clinic repository imports. */
typealias Clinic = com.valrobex.domain.model.Clinic

/** A clinic as an entry of the schedule screen's clinic list. */
typealias DropdownItem = com.valrobex.domain.model.Clinic
