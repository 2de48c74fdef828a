/*
 * Defines each navigation destination as an object of one sealed class. Each object pairs a base
 * path and its declared arguments with a composable that reads those arguments from the
 * NavBackStackEntry and builds its view model through Koin. The generate helpers pass typed values
 * to the Route interface's generate. Their argument names and order must agree with the
 * navArgument lists and with the keys the matching composable reads. shouldDisplayBottomBar looks
 * a destination up in allRoutes and returns true for only four of them.
 */
package com.valrobex.android.feature_navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valrobex.android.R
import com.valrobex.android.feature_navigation.Route.NullableParam
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import appointment.EventFormViewModel
import appointment.CreateOrEditEventView
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDate
import kotlinx.datetime.toLocalTime
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The constructor is private, so only classes declared inside AppRoute can extend it, and
 * allRoutes therefore covers the nested objects. title, icon and iconColor default to null: only
 * Schedule, Events, Agenda, Settings and ViewPatients set title and icon, and iconColor is never
 * set here.
 */
sealed class AppRoute private constructor(
    override val basePath: String,
    override val arguments: List<NamedNavArgument>? = null,
    override val component: @Composable (NavBackStackEntry) -> Unit,
    override val title: String? = null,
    override val icon: Int? = null,
    override val iconColor: Color? = null,
) : Route {

    /**
     * allRoutes is built with Kotlin reflection (sealedSubclasses, objectInstance), which needs
     * kotlin-reflect at runtime. mapNotNull would drop any subclass that is not an object.
     */
    companion object {
        /**
         * Compares destination with basePath by exact string equality. "settings" finds Settings
         * and gives true. "login" finds Login and falls to else, giving false. Null or
         * "patients/patientDetails/7" finds nothing, so the trailing ?: false gives false.
         */
        fun shouldDisplayBottomBar(
            destination: String?
        ): Boolean = allRoutes
            .find { it.basePath == destination }
            ?.run {
                // This return leaves shouldDisplayBottomBar from inside run, so the ?: false
                // only covers a route that was not found.
                return when (this) {
                    Schedule,
                    Settings,
                    ViewPatients,
                    Agenda -> true
                    else -> false
                }
            } ?: false

        // Every object declared in this sealed hierarchy
        val allRoutes = AppRoute::class
            .sealedSubclasses
            .mapNotNull { kClass ->
                kClass.objectInstance
            }
    }

    /**
     * Draws only a white background, has no title or icon, and shouldDisplayBottomBar returns
     * false for it.
     */
    object Loader : AppRoute(
        basePath = "loader",
        component = backgroundRoute
    )

    object Login : AppRoute(
        basePath = "login",
        component = loginRoute
    )

    object Schedule :
        AppRoute(
            basePath = "schedule",
            component = calendarRoute,
            title = "Schedule",
            icon = R.drawable.ic_calendar_days,
        )

    /**
     * Schedule and Events both draw ScheduleListView with a CalendarViewModel, because
     * calendarRoute and calendarListRoute have the same body. Only Schedule shows the bottom bar.
     */
    object Events :
        AppRoute(
            basePath = "events",
            component = calendarListRoute,
            title = "Events",
            icon = R.drawable.ic_calendar_days,
        )

    object Agenda :
        AppRoute(
            basePath = "agenda",
            component = agendaRoute,
            title = "Agenda",
            icon = R.drawable.ic_calendar_alt,
        )

    object Settings :
        AppRoute(
            basePath = "settings",
            component = settingsRoute,
            title = "Settings",
            icon = R.drawable.ic_cog,
        )

    object ViewPatients :
        AppRoute(
            basePath = "patients",
            component = patientsListRoute,
            title = "Patients",
            icon = R.drawable.ic_users,
        )

    /**
     * The patientId argument is declared IntType and patientDetailsRoute reads it with getInt, so
     * the text given to generate must be a whole number such as "42".
     */
    object PatientDetail : AppRoute(
        basePath = "patients/patientDetails",
        arguments = listOf(
            navArgument("patientId") { type = NavType.IntType },
        ),
        component = patientDetailsRoute,
    ) {

        fun generate(
            patientId: String
        ): String = this@PatientDetail.generate(
            vals = arrayOf(
                patientId
            ),
        )
    }

    /**
     * Unlike PatientDetail, patientId is a nullable string here, so the screen can be opened
     * without an id. createOrEditPatientRoute converts a present value with toInt, which throws on
     * text that is not a number.
     */
    object CreateOrEditPatient : AppRoute(
        basePath = "patients/createOrEditPatient",
        arguments = listOf(
            navArgument("patientId") {
                type = NavType.StringType
                nullable = true
            },
        ),
        component = createOrEditPatientRoute,
    ) {
        // The default is null. The NullableParam key "patientId" must match the navArgument name
        // above and the key createOrEditPatientRoute reads.
        fun generate(
            patientId: String? = null
        ): String = this@CreateOrEditPatient.generate(
            nullableParams = listOf(
                NullableParam(key = "patientId", value = patientId),
            ),
        )
    }

    /**
     * Same shape as PatientDetail: appointmentId is IntType and read with getInt, so generate must
     * be given digits.
     */
    object AppointmentDetail : AppRoute(
        basePath = "appointments/appointmentDetails",
        arguments = listOf(
            navArgument("appointmentId") { type = NavType.IntType },
        ),
        component = appointmentDetailsRoute,
    ) {

        fun generate(
            appointmentId: String
        ): String = this@AppointmentDetail.generate(
            vals = arrayOf(
                appointmentId
            ),
        )
    }

    /**
     * date and time are required strings, and appointmentId is optional with a null default.
     * createOrEditAppointmentRoute parses date and time as ISO-8601 text through kotlinx-datetime,
     * so callers must format them that way.
     */
    object CreateOrEditAppointment : AppRoute(
        basePath = "appointments/createOrEditAppointment",
        arguments = listOf(
            navArgument("appointmentId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("date") {
                type = NavType.StringType
            },
            navArgument("time") {
                type = NavType.StringType
            },
        ),
        component = createOrEditAppointmentRoute,
    ) {
        // vals are positional: date goes first and time second, matching the order in which the
        // date and time arguments are declared above.
        fun generate(
            date: String,
            time: String,
            appointmentId: String? = null
        ): String = this@CreateOrEditAppointment.generate(
            vals = arrayOf(
                date,
                time,
            ),
            nullableParams = listOf(
                NullableParam(
                    key = "appointmentId",
                    value = appointmentId,
                ),
            ),
        )
    }

    /**
     * Mirrors CreateOrEditAppointment with eventId in place of appointmentId, and its composable
     * parses date, time and id the same way.
     */
    object CreateOrEditEvent : AppRoute(
        basePath = "event/createOrEditEvent",
        arguments = listOf(
            navArgument("eventId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("date") {
                type = NavType.StringType
            },
            navArgument("time") {
                type = NavType.StringType
            },
        ),
        component = createOrEditEventRoute,
    ) {
        fun generate(
            date: String,
            time: String,
            eventId: String? = null,
        ): String = this@CreateOrEditEvent.generate(
            vals = arrayOf(
                date,
                time,
            ),
            nullableParams = listOf(
                NullableParam(key = "eventId", value = eventId),
            ),
        )

    }
}

/**
 * Ignores the back-stack entry and places LoginView in a full-size Box aligned to the top start.
 */
val loginRoute: @Composable (NavBackStackEntry) -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LoginView()
    }
}

/**
 * Reads the NavController from LocalNavController, which an enclosing composition must provide. It
 * is passed to Koin as the only positional parameter of CalendarViewModel.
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
 * arguments?.getInt yields null only when the entry has no arguments Bundle; if the Bundle lacks
 * the key, getInt gives 0. The id comes after navController in parametersOf, whose order is
 * positional.
 */
val appointmentDetailsRoute: @Composable (NavBackStackEntry) -> Unit = {
    val appointmentId = it.arguments?.getInt("appointmentId")
    val navController = LocalNavController.current
    val appointmentViewModel: AppointmentViewModel =
        koinViewModel(parameters = { parametersOf(navController, appointmentId) })
    AppointmentDetailsView(appointmentViewModel)
}

/**
 * Each argument is converted from String in steps: appointmentId with toInt, date with toLocalDate
 * then toJavaLocalDate, and time with toLocalTime then toJavaLocalTime. A missing value stays null
 * through the ?. chain, while unparsable text throws. The view model receives navController, date,
 * time and appointmentId in that order.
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
 * Same parsing and parameter order as createOrEditAppointmentRoute, with eventId in the last
 * position.
 */
val createOrEditEventRoute: @Composable (NavBackStackEntry) -> Unit = {
    val eventId = it.arguments?.getString("eventId")?.toInt()
    val date = it.arguments?.getString("date")?.toLocalDate()?.toJavaLocalDate()
    val time = it.arguments?.getString("time")?.toLocalTime()?.toJavaLocalTime()

    val navController = LocalNavController.current
    val viewModel: EventFormViewModel =
        koinViewModel(parameters = { parametersOf(navController, date, time, eventId) })
    CreateOrEditEventView(viewModel)
}

/**
 * Builds a PatientSearchViewModel from the NavController alone and hands it to PatientsListView.
 */
val patientsListRoute: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val viewModel: PatientSearchViewModel = koinViewModel { parametersOf(navController) }
    PatientsListView(viewModel)
}

/**
 * A missing patientId stays null and reaches PatientFormViewModel as null, while a present one is
 * converted with toInt.
 */
val createOrEditPatientRoute: @Composable (NavBackStackEntry) -> Unit = {
    val patientId = it.arguments?.getString("patientId")?.toInt()

    val navController = LocalNavController.current
    val viewModel: PatientFormViewModel =
        koinViewModel(parameters = { parametersOf(navController, patientId) })
    CreateOrEditPatientView(viewModel)
}

/**
 * As in appointmentDetailsRoute, getInt returns 0 for a missing key, and the result is null only
 * when there is no arguments Bundle.
 */
val patientDetailsRoute: @Composable (NavBackStackEntry) -> Unit = {
    val patientId = it.arguments?.getInt("patientId")

    val navController = LocalNavController.current
    val viewModel: PatientDetailViewModel =
        koinViewModel(parameters = { parametersOf(navController, patientId) })
    PatientDetailsScreen(viewModel)
}

/**
 * Settings and Agenda each build their view model from the NavController alone.
 */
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

/**
 * Used by Loader: reads nothing from the entry and only draws ScreenBackground with a white
 * background modifier.
 */
val backgroundRoute: @Composable (NavBackStackEntry) -> Unit = {
    ScreenBackground(Modifier.background(Color.White))
}
