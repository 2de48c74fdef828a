package com.valrobex.android.feature_navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valrobex.android.R

/**
 * The private constructor limits routes to the objects declared here, which allRoutes collects by
 * reflection.
 */
sealed class AppRoute private constructor(
    override val basePath: String,
    override val arguments: List<NamedNavArgument>? = null,
    override val component: @Composable (NavBackStackEntry) -> Unit,
    override val title: String? = null,
    override val icon: Int? = null,
    override val iconColor: Color? = null,
) : Route {

    companion object {
        /**
         * A null or unknown destination gives false; the destination must equal basePath exactly.
         */
        fun shouldDisplayBottomBar(
            destination: String?
        ): Boolean = allRoutes
            .find { it.basePath == destination }
            ?.apply {
                // This return leaves shouldDisplayBottomBar from inside apply, so the ?: false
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

    object Loader : AppRoute(
        basePath = "loader",
        component = { Loader() }
    )

    object Login : AppRoute(
        basePath = "login",
        component = { Login() }
    )

    object Schedule :
        AppRoute(
            basePath = "schedule",
            component = { Schedule() },
            title = "Schedule",
            icon = R.drawable.ic_calendar_days,
        )

    /**
     * Shares the calendar icon with Schedule but is not one of the bottom-bar routes.
     */
    object Events :
        AppRoute(
            basePath = "events",
            component = { Events() },
            title = "Events",
            icon = R.drawable.ic_calendar_days,
        )

    object Agenda :
        AppRoute(
            basePath = "agenda",
            component = { Agenda() },
            title = "Agenda",
            icon = R.drawable.ic_calendar_alt,
        )

    object Settings :
        AppRoute(
            basePath = "settings",
            component = { Settings() },
            title = "Settings",
            icon = R.drawable.ic_cog,
        )

    object ViewPatients :
        AppRoute(
            basePath = "patients",
            component = { ViewPatients() },
            title = "Patients",
            icon = R.drawable.ic_users,
        )

    /**
     * patientId is required; the screen gets null only when the entry carries no arguments bundle.
     */
    object PatientDetail : AppRoute(
        basePath = "patients/patientDetails",
        arguments = listOf(
            navArgument("patientId") { type = NavType.d },
        ),
        component = { backStackEntry ->
            val patientId = backStackEntry.arguments?.requireArg<String>("patientId")

            PatientDetail(patientId = patientId)
        },
    ) {

        // The id is the only entry in vals, matching the single declared argument.
        fun generate(
            patientId: String
        ): String = this@PatientDetail.generate(
            vals = arrayOf(
                patientId
            ),
        )
    }

    object CreateOrEditPatient : AppRoute(
        basePath = "patients/createOrEditPatient",
        arguments = listOf(
            navArgument("patientId") {
                type = NavType.m_2
                /**
                 * Nullable so the screen can open with no patientId, which is also the default in
                 * generate.
                 */
                nullable = true
            },
        ),
        component = { backStackEntry ->
            val patientId = backStackEntry.arguments?.optionalArg<String>("patientId")

            CreateOrEditPatient(patientId = patientId)
        },
    ) {
        // The key in NullableParam must match the navArgument name, or the value will not reach
        // the screen.
        fun generate(
            patientId: String? = null
        ): String = this@CreateOrEditPatient.generate(
            nullableParams = listOf(
                NullableParam(key = "patientId", value = patientId),
            ),
        )
    }

    object AppointmentDetail : AppRoute(
        basePath = "appointments/appointmentDetails",
        arguments = listOf(
            navArgument("appointmentId") { type = NavType.d },
        ),
        component = { backStackEntry ->
            val appointmentId = backStackEntry.arguments?.requireArg<String>("appointmentId")

            AppointmentDetail(appointmentId = appointmentId)
        },
    ) {

        fun generate(
            appointmentId: String
        ): String = this@AppointmentDetail.generate(
            vals = arrayOf(
                appointmentId
            ),
        )
    }

    object CreateOrEditAppointment : AppRoute(
        basePath = "appointments/createOrEditAppointment",
        arguments = listOf(
            navArgument("appointmentId") {
                type = NavType.m_2
                nullable = true
                /**
                 * A default makes the argument optional, so the route works without an
                 * appointmentId.
                 */
                defaultValue = null
            },
            navArgument("date") {
                type = NavType.m_2
            },
            navArgument("time") {
                type = NavType.m_2
            },
        ),
        component = { backStackEntry ->
            val appointmentId = backStackEntry.arguments?.optionalArg<String>("appointmentId")
            val date = backStackEntry.arguments?.requireArg<String>("date")
            val time = backStackEntry.arguments?.requireArg<String>("time")

            CreateOrEditAppointment(
                appointmentId = appointmentId,
                date = date,
                time = time
            )
        },
    ) {
        // Keep date then time in vals in the same order as the arguments are declared.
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

    object CreateOrEditEvent : AppRoute(
        basePath = "event/createOrEditEvent",
        arguments = listOf(
            navArgument("eventId") {
                type = NavType.m_2
                nullable = true
                /**
                 * A default makes eventId optional, so the route works without it.
                 */
                defaultValue = null
            },
            navArgument("date") {
                type = NavType.m_2
            },
            navArgument("time") {
                type = NavType.m_2
            },
        ),
        component = { backStackEntry ->
            val eventId = backStackEntry.arguments?.optionalArg<String>("eventId")
            val date = backStackEntry.arguments?.requireArg<String>("date")
            val time = backStackEntry.arguments?.requireArg<String>("time")

            CreateOrEditEvent(
                eventId = eventId,
                date = date,
                time = time
            )
        },
    ) {
        // eventId goes in nullableParams under the same key its navArgument declares.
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
