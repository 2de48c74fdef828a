package com.valrobex.android

import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppRule

@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule val app = AppRule()

    @Test
    fun freshStartShowsLoginAndDoctorReachesSchedule() {
        app.waitForText("SIGN IN")
        app.signIn()
        app.compose.onNodeWithText("Schedule").assertExists()
    }
}
