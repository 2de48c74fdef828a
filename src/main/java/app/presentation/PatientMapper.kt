package app.presentation

/** The domain-to-screen patient mapper under the name the patient details screen imports. */
typealias PatientMapper = app.mapper.PatientMapper
