package agenda

/** The agenda screen's view model under the name its route and view ask for. */
typealias AgendaViewModel = ScheduleViewModel
