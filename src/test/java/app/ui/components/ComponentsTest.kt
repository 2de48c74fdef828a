package app.ui.components

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import app.theme.ThemeDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The decompiled Java components, called from Kotlin with the real composer. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ComponentsTest {
    /** ComponentActivity, which the compose rule starts, is in no manifest here. */
    @get:Rule(order = 0) val registerActivity = TestRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createComposeRule()

    @Test
    fun backButtonIsAnArrowThatCallsOnClick() {
        var clicks = 0
        rule.setContent { BackButton(onClick = { clicks++ }) }
        rule.onNodeWithContentDescription("back").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun topBarDrawsItsTitleNavigationAndActionSlots() {
        var edits = 0
        rule.setContent {
            TopBar(
                title = { Text("Patient") },
                navigationIcon = { CancelButton(onClick = {}) },
                actions = { EditButton(onClick = { edits++ }) },
            )
        }
        rule.onNodeWithText("Patient").assertIsDisplayed()
        rule.onNodeWithContentDescription("cancel").assertIsDisplayed()
        rule.onNodeWithContentDescription("edit").assertIsDisplayed().performClick()
        assertEquals(1, edits)
    }

    @Test
    fun fabDrawsItsIconAndCallsOnClick() {
        var clicks = 0
        rule.setContent { Fab(content = { Icon(Icons.Default.Add, contentDescription = "add") }, onClick = { clicks++ }) }
        rule.onNodeWithContentDescription("add").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun datePickerOkLabelDrawsInARowWithTheAppTheme() {
        rule.setContent {
            MaterialTheme(ThemeDefaults.getLightColorScheme(), typography = ThemeDefaults.getTypography()) {
                Row { DatePickerComposables.datePickerOkContent.invoke(O.N_2.a, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("Ok").assertIsDisplayed()
    }
}
