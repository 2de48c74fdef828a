// Alias: androidx.compose.material3.DatePickerDefaults (INSTANCE a); colors as the decompiled call names them (19 colours).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only these nineteen colours can be set through c; any further parameter of the library's
 * DatePickerDefaults.colors keeps its own default.
 */
class C_2 {
    /** colors(…); a colour left out is Unspecified, which the real colors() takes from the theme */
    @Composable
    @JvmName("c")
    fun c(
        containerColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        headlineContentColor: Color = Color.Unspecified,
        weekdayContentColor: Color = Color.Unspecified,
        subheadContentColor: Color = Color.Unspecified,
        yearContentColor: Color = Color.Unspecified,
        currentYearContentColor: Color = Color.Unspecified,
        selectedYearContentColor: Color = Color.Unspecified,
        selectedYearContainerColor: Color = Color.Unspecified,
        dayContentColor: Color = Color.Unspecified,
        disabledDayContentColor: Color = Color.Unspecified,
        selectedDayContentColor: Color = Color.Unspecified,
        disabledSelectedDayContentColor: Color = Color.Unspecified,
        selectedDayContainerColor: Color = Color.Unspecified,
        disabledSelectedDayContainerColor: Color = Color.Unspecified,
        todayContentColor: Color = Color.Unspecified,
        todayDateBorderColor: Color = Color.Unspecified,
        dayInSelectionRangeContentColor: Color = Color.Unspecified,
        dayInSelectionRangeContainerColor: Color = Color.Unspecified,
    ) = DatePickerDefaults.colors(
        containerColor = containerColor, titleContentColor = titleContentColor, headlineContentColor = headlineContentColor,
        weekdayContentColor = weekdayContentColor, subheadContentColor = subheadContentColor, yearContentColor = yearContentColor,
        currentYearContentColor = currentYearContentColor, selectedYearContentColor = selectedYearContentColor,
        selectedYearContainerColor = selectedYearContainerColor, dayContentColor = dayContentColor,
        disabledDayContentColor = disabledDayContentColor, selectedDayContentColor = selectedDayContentColor,
        disabledSelectedDayContentColor = disabledSelectedDayContentColor, selectedDayContainerColor = selectedDayContainerColor,
        disabledSelectedDayContainerColor = disabledSelectedDayContainerColor, todayContentColor = todayContentColor,
        todayDateBorderColor = todayDateBorderColor, dayInSelectionRangeContentColor = dayInSelectionRangeContentColor,
        dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColor,
    )

    companion object {
        @JvmField val a = C_2()
    }
}
