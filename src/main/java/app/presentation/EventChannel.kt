package app.presentation

/** The one-off events a view model keeps for its screen (the patient details model holds one; nothing sends on it). */
class EventChannel
