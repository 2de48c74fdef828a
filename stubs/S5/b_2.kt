// Stand-in: the time-picker dialog of a library the decompiled TimePicker calls (not served by Maven Central): material3's TimePicker in an AlertDialog.
@file:JvmName("b_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package S5

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import java.time.LocalTime
import java.util.Locale

/** TimePickerDialog: shows [initialTime]; OK hands the time shown on to [onTimeChange], Cancel and a dismiss call [onDismissRequest]. */
@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Unit,
    onTimeChange: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    initialTime: LocalTime = LocalTime.now(),
    locale: Locale? = null,
    is24HourFormat: Boolean = false,
    colors: Q5.d_2? = null,
    typography: Any? = null,
    shapes: Q5.j_2? = null,
    title: (@Composable () -> Unit)? = null,
    buttonColors: ButtonColors? = null,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    val state = rememberTimePickerState(initialTime.hour, initialTime.minute, is24HourFormat)
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = { onTimeChange(LocalTime.of(state.hour, state.minute)) }) { Text("OK") } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
        title = title,
        text = { TimePicker(state) },
        containerColor = containerColor,
        tonalElevation = tonalElevation,
        properties = properties,
    )
}
