package com.valrobex.android.feature_navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import agenda.AgendaView
import agenda.AgendaViewModel
import app.appointmentdetails.AppointmentDetailsView
import app.appointmentdetails.AppointmentViewModel
import app.appointmentform.AppointmentFormViewModel
import app.appointment.patientselection.CreateOrEditAppointmentView
import app.login.LoginView
import app.patient.CreateOrEditPatientView
import app.patient.PatientFormViewModel
import app.patientdetails.PatientDetailViewModel
import app.patientdetails.PatientDetailsScreen
import app.patients.list.PatientSearchViewModel
import app.patients.list.PatientsListView
import app.schedule.CalendarViewModel
import app.schedule.ScheduleListView
import app.settings.SettingsView
import app.settings.SettingsViewModel
import app.ui.components.ScreenBackground
import app.navigation2.LocalNavController
import appointment.BookingViewModel
import appointment.CreateOrEditEventView
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDate
import kotlinx.datetime.toLocalTime
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

val loginRoute: @Composable (NavBackStackEntry) -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LoginView()
    }
}

/**
 * koinViewModel keeps one instance per back stack entry. The parameters are applied only when that
 * instance is first created.
 */
val calendarRoute: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val dayScheduleViewModel: CalendarViewModel = koinViewModel { parametersOf(navController) }
    ScheduleListView(dayScheduleViewModel)
}

val calendarListRoute: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val dayScheduleViewModel: CalendarViewModel = koinViewModel { parametersOf(navController) }
    ScheduleListView(dayScheduleViewModel)
}

/**
 * Bundle.getInt returns 0, not null, when the key is absent, so appointmentId is null only if the
 * entry has no arguments at all. The route must declare this argument as an int type.
 */
val appointmentDetailsRoute: @Composable (NavBackStackEntry) -> Unit = {
    val appointmentId = it.arguments?.getInt("appointmentId")
    val navController = LocalNavController.current
    val appointmentViewModel: AppointmentViewModel =
        koinViewModel(parameters = { parametersOf(navController, appointmentId) })
    AppointmentDetailsView(appointmentViewModel)
}

/**
 * A missing argument gives null, which opens the form without an existing appointment. A
 * non-numeric value makes toInt throw.
 */
val createOrEditAppointmentRoute: @Composable (NavBackStackEntry) -> Unit = {
    val appointmentId = it.arguments?.getString("appointmentId")?.toInt()
    val date = it.arguments?.getString("date")?.toLocalDate()?.toJavaLocalDate()
    val time = it.arguments?.getString("time")?.toLocalTime()?.toJavaLocalTime()

    val navController = LocalNavController.current
    val appointmentViewModel: AppointmentFormViewModel =
        koinViewModel(parameters = { parametersOf(navController, date, time, appointmentId) })
    CreateOrEditAppointmentView(appointmentViewModel)
}

/**
 * This reads the same arguments as the appointment form, so routes pointing here must use the same
 * string encoding.
 */
val createOrEditEventRoute: @Composable (NavBackStackEntry) -> Unit = {
    val eventId = it.arguments?.getString("eventId")?.toInt()
    val date = it.arguments?.getString("date")?.toLocalDate()?.toJavaLocalDate()
    val time = it.arguments?.getString("time")?.toLocalTime()?.toJavaLocalTime()

    val navController = LocalNavController.current
    val agendaViewModel: BookingViewModel =
        koinViewModel(parameters = { parametersOf(navController, date, time, eventId) })
    CreateOrEditEventView(agendaViewModel)
}

val patientsListRoute: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val dayScheduleViewModel: PatientSearchViewModel = koinViewModel { parametersOf(navController) }
    PatientsListView(dayScheduleViewModel)
}

val createOrEditPatientRoute: @Composable (NavBackStackEntry) -> Unit = {
    val patientId = it.arguments?.getString("patientId")?.toInt()

    val navController = LocalNavController.current
    val viewModel: PatientFormViewModel =
        koinViewModel(parameters = { parametersOf(navController, patientId) })
    CreateOrEditPatientView(viewModel)
}

/**
 * This reads an int, while the patient form reads a string. Each must match its route's declared
 * argument type.
 */
val patientDetailsRoute: @Composable (NavBackStackEntry) -> Unit = {
    val patientId = it.arguments?.getInt("patientId")

    val navController = LocalNavController.current
    val viewModel: PatientDetailViewModel =
        koinViewModel(parameters = { parametersOf(navController, patientId) })
    PatientDetailsScreen(viewModel)
}

val settingsRoute: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val viewModel: SettingsViewModel =
        koinViewModel(parameters = { parametersOf(navController) })
    SettingsView(viewModel)
}

val agendaRoute: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val viewModel: AgendaViewModel =
        koinViewModel(parameters = { parametersOf(navController) })
    AgendaView(viewModel)
}

val backgroundRoute: @Composable (NavBackStackEntry) -> Unit = {
    ScreenBackground(Modifier.background(Color.White))
}
