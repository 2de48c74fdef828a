/*
 * Exercises the larger form components and dialogs. Each test composes them, drives them through
 * semantics actions and appends every callback argument to the events list, then compares that
 * list with the expected sequence in order. JUnit builds a new instance for each test, so events
 * starts empty every time. Several tests flip a mutableStateOf read inside setContent to swap
 * which component is composed, letting one rule drive two components in turn. Java entry points
 * are called with currentComposer and trailing integer arguments.
 */
package app.ui.components

import alias.Composer
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.dialogs.CustomAlertDialogKt
import app.dialogs.customDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalTime

/** The larger Java components and the confirm dialog, called from Kotlin with the real composer. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FormComponentsTest {
    /** ComponentActivity, which the compose rule starts, is in no manifest here. */
    @get:Rule(order = 0) val registerActivity = TestRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The shadow package manager must list ComponentActivity before the compose rule at order
        // 1 launches it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createComposeRule()

    private val events = mutableListOf<Any>()

    @Test
    fun inputFieldIsALabelledTextFieldThatReportsEachChange() {
        rule.setContent {
            // The value lives in remember inside the content, so InputField shows typed text only
            // because onValueChange writes it back.
            var text by remember { mutableStateOf("") }
            InputField(value = text, onValueChange = { text = it; events += it }, label = "First name")
        }
        rule.onNodeWithText("First name").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("Ann")
        rule.onNodeWithText("Ann").assertIsDisplayed()
        assertEquals("Ann", events.last())
    }

    @Test
    fun colorThemePickerOffersLightAutoAndDarkAndReportsThePick() {
        rule.setContent {
            ColorThemePickerKt.ColorThemePicker(e_2.of(Modifier), "Light", { events += it }, Composer.of(currentComposer), 0, 0)
        }
        // Dark is left out here because it is clicked next, and that click must report exactly the
        // string "Dark".
        listOf("Light", "Auto").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onNodeWithText("Dark").performClick()
        assertEquals(listOf("Dark"), events)
    }

    @Test
    fun userCardShowsAvatarNameAndDetailAndInfoPageItsMessageAndButton() {
        var page by mutableStateOf(false)
        rule.setContent {
            if (page) InfoPage(title = "Failed to load Patients List", buttonText = "Reload", buttonHandler = { events += "reload" })
            else UserCard(id = 7, name = "Ann Smith", initial = "AS", insuranceProvider = "ann@example.org") { events += 7 }
        }
        // The card is expected to draw its avatar with an empty content description.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(""))).assertIsDisplayed()
        rule.onNodeWithText("ann@example.org").assertIsDisplayed()
        rule.onNodeWithText("Ann Smith").performClick()
        page = true
        rule.onNodeWithText("Failed to load Patients List").assertIsDisplayed()
        rule.onNodeWithText("Reload").performClick()
        // The card's click adds 7 and the page's button adds "reload", so the list shows each
        // callback fired once and in that order.
        assertEquals(listOf<Any>(7, "reload"), events)
    }

    @Test
    fun customDialogShowsTitleTextOkAndCancel() {
        rule.setContent {
            customDialog(title = "Delete?", message = "Are you sure?", onConfirm = { events += "ok" }, onDismiss = { events += "cancel" })
        }
        rule.onNodeWithText("Delete?").assertIsDisplayed()
        rule.onNodeWithText("Are you sure?").assertIsDisplayed()
        rule.onNodeWithText("Ok").performClick()
        // Ok only records, so the dialog stays composed and Cancel can still be clicked in the
        // same composition.
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("ok", "cancel"), events)
    }

    @Test
    fun datePickerHandsOnTheChosenDayAndTimePickerTheTimeShown() {
        var date by mutableStateOf(true)
        rule.setContent {
            if (date) DatePickerMaterial("Choose Date", LocalDate.of(2024, 3, 5), onDateSelected = { events += it }, onDismiss = { events += "closed" })
            else TimePicker("Start", LocalTime.of(10, 30), { events += it }, { events += "closed" })
        }
        // The picker opens on the initial date's month, so the cell whose text contains 12 is the
        // twelfth of that month; the unmerged tree is searched so the day cell's own text is
        // matched.
        rule.onNodeWithText("12", substring = true, useUnmergedTree = true).performClick()
        rule.onNodeWithText("Ok").performClick()
        date = false
        rule.onNodeWithText("Start").assertIsDisplayed()
        // The time picker is confirmed without changes, so it must hand on the time it was given.
        rule.onNodeWithText("OK").performClick()
        // The expected order is: the chosen day, the date picker's "closed", the unchanged time,
        // then the time picker's "closed". This shows each picker reports its value and then its
        // dismissal.
        assertEquals(listOf<Any>(LocalDate.of(2024, 3, 12), "closed", LocalTime.of(10, 30), "closed"), events)
    }

    @Test
    fun buttonsSwitchAndMenuHandTheirClicksOn() {
        var alert by mutableStateOf(false)
        rule.setContent {
            Column {
                CustomButton(onClick = { events += "today" }, textStyle = TextStyle.Default, text = "Today")
                SwitchWithLabel(label = "Reminder", checked = false, onCheckedChange = { events += it })
                drawActionButton(text = "SAVE", textStyle = TextStyle.Default, onClick = { events += "save" })
                // The menu and the call button sit inside the pull-to-refresh layout in its
                // not-refreshing state, so their clicks also show its content stays reachable.
                PullToRefreshLayout(rememberPullRefreshState(false, {}), false) {
                    Column {
                        BottomSheetMenu({ events += "edit" }, { events += "delete" })
                        CommunicationButton("Call", Icons.Default.Call, Modifier, tint = false) { events += "call" }
                    }
                }
                // The alert is composed only once alert is set true, after the six clicks below.
                if (alert) CustomAlertDialogKt.customAlertDialog("New version", "Please update", "Update", { events += "update" }, true, true, {}, "Later", Composer.of(currentComposer), 0)
            }
        }
        // The clicks run top to bottom, so events arrive in this order; clicking the unchecked
        // switch's label reports true.
        listOf("Today", "Reminder", "SAVE", "Edit", "Delete", "Call").forEach { rule.onNodeWithText(it).performClick() }
        alert = true
        rule.onNodeWithText("Please update").assertIsDisplayed()
        rule.onNodeWithText("Update").performClick()
        assertEquals(listOf<Any>("today", true, "save", "edit", "delete", "call", "update"), events)
    }

    @Test
    fun listPickerReportsTheItemPicked() {
        rule.setContent { renderListPickerMenu(listOf("Appointment", "Event"), { events += it }, { events += "closed" }) }
        rule.onNodeWithText("Appointment").assertIsDisplayed()
        rule.onNodeWithText("Event").performClick()
        // first() rather than single() lets the picker also report closing after the pick.
        assertEquals("Event", events.first())
    }
}
