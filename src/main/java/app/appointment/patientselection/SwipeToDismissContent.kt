/*
 * Draws the swipe background behind a note row, passing the DismissState through unchanged so the
 * background can follow the swipe.
 */
package app.appointment.patientselection

import app.appointmentdetails.SwipeBackground
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

/**
 * SwipeToDismiss Content
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RowScope.SwipeToDismissContent(state: DismissState) {
    SwipeBackground(state)
}
