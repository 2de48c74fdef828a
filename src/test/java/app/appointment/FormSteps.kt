/*
 * Extensions on AppRule that the form tests chain: waits with a 30-second limit, opening a new
 * form from the Schedule tab's + menu on an empty day, and setting a time on the clock dialog by
 * its content descriptions. Each step waits for what it clicks next.
 */
package app.appointment

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.shadows.ShadowToast
import testing.AppRule

// Steps the appointment and event form tests share.

/** Waits for [text]; the stand-in and the app share two busy cores, so longer than the rule's default. */
fun AppRule.waitFor(text: String) = waitForText(text, 30_000)

/** Waits for a toast (the rule's waitUntil runs the main thread's queue, where the view models resume). */
fun AppRule.waitForToast(text: String) = waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == text }

/** Opens the Schedule tab's "+" menu on an empty day and picks [kind] ("Appointment" or "Event"). */
fun AppRule.openNew(kind: String) {
    // Starts from an empty day, whose message shows once the Schedule has loaded.
    waitFor("Enjoy Your Free Day :)")
    // The + button is taken as the clickable non-tab node furthest toward the bottom-right by
    // bottom plus right: 800 and 400 give 1200 and beat 700 and 411 at 1111. maxBy throws if no
    // node qualifies.
    val plus = compose.onAllNodes(hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        .fetchSemanticsNodes().maxBy { it.boundsInRoot.bottom + it.boundsInRoot.right }
    compose.onNode(SemanticsMatcher("the + button") { it.id == plus.id }).performClick()
    waitFor(kind)
    compose.onNodeWithText(kind).performClick()
}

/** Sets the time field labelled [field] on its clock dialog to [hour]:[minute] ([period] "AM" or "PM"). */
fun AppRule.pickTime(field: String, hour: Int, minute: Int, period: String = "AM") {
    compose.onNodeWithText(field).performClick()
    waitFor("OK")
    // The hour chip above the dial also names the hour it holds ("Select hour, 9 o'clock").
    compose.onNode(hasContentDescription("$hour o'clock") and !hasContentDescription("Select hour")).performClick()
    // Switches the dial from hours to minutes.
    compose.onNode(hasContentDescription("Select minutes", substring = true)).performClick()
    // While the dial turns from hours to minutes it may briefly hold the minutes twice.
    compose.onAllNodes(hasContentDescription("$minute minutes")).onFirst().performClick()
    // The hour is one of the dial's twelve, so [period] sets the half of the day.
    compose.onNodeWithText(period).performClick()
    compose.onNodeWithText("OK").performClick()
}
