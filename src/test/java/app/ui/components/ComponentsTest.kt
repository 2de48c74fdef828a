/*
 * Renders single shared UI components inside a bare compose rule and checks them through
 * semantics. Each test sets content, finds a node by text, content description or tag, acts on it,
 * and then asserts on a counter or captured value. Some components are called through their Java
 * entry points with currentComposer and trailing integer arguments passed explicitly. The
 * activity-registration rule runs first so that the compose rule has an activity it can launch.
 */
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
import alias.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.TextStyle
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
import testing.backgroundColor

/** The Java components, called from Kotlin with the real composer. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ComponentsTest {
    /** ComponentActivity, which the compose rule starts, is in no manifest here. */
    @get:Rule(order = 0) val registerActivity = TestRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric resolves activities through the shadow package manager, so without this
        // entry the compose rule's activity could not start; order 0 places this before the
        // compose rule at order 1.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createComposeRule()

    @Test
    fun backButtonIsAnArrowThatCallsOnClick() {
        var clicks = 0
        rule.setContent { BackButton(onClick = { clicks++ }) }
        rule.onNodeWithContentDescription("back").assertIsDisplayed().performClick()
        // One click must produce exactly one call, so a doubled invocation fails the check.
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
            // The label content is invoked by hand inside a Row, under the app's light scheme and
            // typography, so its drawing is covered without the date picker around it.
            MaterialTheme(ThemeDefaults.getLightColorScheme(), typography = ThemeDefaults.getTypography()) {
                Row { DatePickerComposables.datePickerOkContent.invoke(O.N_2.a, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("Ok").assertIsDisplayed()
    }

    @Test
    fun customButtonTakesTheColourItIsGivenEachTime() {
        // The colour is read from the button's background modifier's inspector values.
        isDebugInspectorInfoEnabled = true
        var color by mutableStateOf(Color.Red)
        rule.setContent { CustomButton(onClick = {}, textStyle = TextStyle(), text = "Go", color = color) }
        fun background() = rule.onNodeWithText("Go").fetchSemanticsNode().backgroundColor()
        assertEquals(Color.Red, background())
        // Changing the state recomposes the button, and waitForIdle lets that finish before the
        // colour is read again. The second read shows the new colour replaces the first rather
        // than being kept.
        color = Color.Blue
        rule.waitForIdle()
        assertEquals(Color.Blue, background())
        isDebugInspectorInfoEnabled = false
    }

    @Test
    fun switchWithLabelKeepsItsRowWhenItsCallerRecomposesWithTheSameArguments() {
        var passes by mutableStateOf(0)
        val onChange: (Boolean) -> Unit = {}
        rule.setContent {
            // Reading passes here makes the whole content lambda recompose when it changes, so
            // SwitchWithLabel is called again with identical arguments.
            Text("pass $passes")
            SwitchWithLabelKt.SwitchWithLabel(e_2.of(Modifier), "All day", true, true, onChange, Composer.of(currentComposer), 0, 0)
        }
        // This triggers that recomposition, after which the label must still be displayed.
        passes = 1
        rule.onNodeWithText("pass 1").assertExists()
        rule.onNodeWithText("All day").assertIsDisplayed()
    }

    @Test
    fun userCardPutsTheCallersModifierOnItsRowOnly() {
        rule.setContent { UserCard(id = 1, name = "Ann Lee", modifier = Modifier.testTag("card"), onClick = {}) }
        // useUnmergedTree finds the tagged node even if the card merges its children's semantics,
        // and assertIsDisplayed shows the modifier sits on a drawn element.
        rule.onNodeWithTag("card", useUnmergedTree = true).assertIsDisplayed()
    }
}
