/*
 * Supplies a dismiss-threshold function that always returns a 60% fractional threshold, whatever
 * the swipe direction.
 */
package app.appointment.patientselection

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
private fun sixtyPercent(it: DismissDirection): ThresholdConfig {
    // A swipe must cover 0.6 of the distance to the dismissed position before it settles as
    // dismissed.
    return FractionalThreshold(
        0.6.toFloat()
    )
}

/** The sixty-percent threshold as the note rows take it. */
@OptIn(ExperimentalMaterialApi::class)
object SixtyPercentWidth {
    val Instance: (DismissDirection) -> ThresholdConfig = ::sixtyPercent
}
