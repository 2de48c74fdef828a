/*
 * Checks that AppRoute.CreateOrEditAppointment registers date and time as path placeholders and
 * appointmentId as a query parameter, and that generate fills them in the same order, e.g. 3
 * becomes appointmentId=3.
 */
package com.valrobex.android.feature_navigation

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The paths a route registers and the ones it generates for navigation. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class RouteTest {
    @Test
    fun pathValuesFollowOneAnotherAsSegments() {
        assertEquals("appointments/createOrEditAppointment/{date}/{time}?appointmentId={appointmentId}", AppRoute.CreateOrEditAppointment.fullPath)
        assertEquals("appointments/createOrEditAppointment/2030-05-01/09:00?appointmentId=3", AppRoute.CreateOrEditAppointment.generate("2030-05-01", "09:00", "3"))
    }
}
