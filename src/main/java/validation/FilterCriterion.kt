package validation

/** A form field's rule check under the name this package's callers import. */
typealias FilterCriterion = app.validation.FilterCriterion
