/*
 * Draws the agenda screen in Compose. It reads its state from viewModel.uiState and reports user
 * actions through viewModel.onEvent as AgendaAction values. A header row holds the display-mode
 * dropdown, a tappable month label and a Today button. Below it, an Android WeekView is embedded
 * through AndroidView: it is configured once in factory and adjusted in update on later
 * recompositions. Menus, the loader and the multi FAB are stacked in a Box above the calendar, and
 * time-update toasts are shown from keyed effects that send Dismiss afterwards.
 */
package agenda

import app.formatting.DateFormatter
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.components.CustomButton
import app.ui.components.DatePickerMaterial
import app.ui.components.FabItem
import app.ui.components.InfoPage
import app.ui.components.LoadingIndicator
import app.ui.components.MultiFab
import app.ui.components.renderListPickerMenu
import app.theme.TextStyles
import app.weekview.WeekViewHelper
import agenda.AgendaAction as AgendaEvent
import agenda.AgendaDisplayOption as DropdownItem
import agenda.AgendaEventRenderer as AgendaAdapter
import com.alamkanak.weekview.WeekView
import java.time.LocalDateTime
import org.koin.androidx.compose.koinViewModel

/**
 * The view model defaults to the one Koin supplies, so callers normally pass nothing, and tests or
 * previews can pass their own instance.
 */
@Composable
fun AgendaView(viewModel: AgendaViewModel = koinViewModel()) {
    // The screen density is kept, but fontScale is fixed at 1, so sp sizes inside this tree ignore
    // the system font setting. For example, with a system font scale of 1.3, a 16sp style still
    // renders at the size it would have at scale 1.
    val originalDensity = LocalDensity.current
    val newDensity = Density(originalDensity.density, fontScale = 1f)
    // Provide the new Density to the Composable tree
    CompositionLocalProvider(LocalDensity provides newDensity) {
        val context = LocalContext.current

        val primary = MaterialTheme.colorScheme.primary
        val secondary = MaterialTheme.colorScheme.secondary
        val surface = MaterialTheme.colorScheme.surface
        val onSurface = MaterialTheme.colorScheme.onSurface
        val translucentBlack = TextStyles.translucentBlack

        // This is not an either-or with the content below: while loading is true, the indicator is
        // composed and the failure check and the rest of the screen still run.
        if (viewModel.uiState.value.loading)
            LoadingIndicator(modifier = Modifier.fillMaxSize())

        // When loadingFailed is set, only the info page is composed, and its action sends Reload
        // to the view model.
        if (viewModel.uiState.value.loadingFailed) {
            InfoPage(text = "Failed to load data", actionName = "Reload") {
                viewModel.onEvent(AgendaEvent.Reload)
            }
        } else {
            // The effect is keyed on showingSuccessToast, so it restarts each time that value
            // changes. The if guard means a toast appears only on the change to true, followed by
            // Dismiss.
            LaunchedEffect(viewModel.uiState.value.showingSuccessToast) {
                if (viewModel.uiState.value.showingSuccessToast) {
                    Toast.makeText(context, "Update time succeeded", Toast.LENGTH_SHORT)
                        .show()
                    viewModel.onEvent(AgendaEvent.Dismiss)
                }
            }

            // This mirrors the success effect for showingFailureToast, with its own key, so each
            // flag triggers its toast independently.
            LaunchedEffect(viewModel.uiState.value.showingFailureToast) {
                if (viewModel.uiState.value.showingFailureToast) {
                    Toast.makeText(context, "Update time failed", Toast.LENGTH_SHORT)
                        .show()
                    viewModel.onEvent(AgendaEvent.Dismiss)
                }
            }

            // A Box draws its children in declaration order, so the picker menu, loader and FAB
            // declared after the Column appear on top of the calendar.
            Box(contentAlignment = Alignment.TopCenter) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The arguments are the option list, a callback that wraps the chosen
                            // option in OnChangeDisplayMode, and the current display mode, which
                            // Dropdown uses only to pick the highlight colour.
                            Dropdown(
                                viewModel.uiState.value.dropdownOption,
                                {
                                    viewModel.onEvent(
                                        AgendaEvent.OnChangeDisplayMode(
                                            displayMode = it
                                        )
                                    )
                                },
                                viewModel.uiState.value.displayMode
                            )
                            // Tapping the month label sends ShowDateDialog.
                            Text(
                                text = viewModel.uiState.value.month,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .clickable {
                                        // The label shows uiState.month as text, and tapping it
                                        // asks the view model to open the date dialog. Whether the
                                        // dialog appears then depends on showChooseDateDialog
                                        // below.
                                        viewModel.onEvent(AgendaEvent.ShowDateDialog)
                                    },
                                style = TextStyles.createRegularStyle12(onSurface)
                            )
                        }
                        // LocalDateTime.now() is read when the button is clicked, not when it is
                        // composed, so the selected date is the moment of the tap.
                        CustomButton(
                            modifier = Modifier.size(90.dp, 42.dp),
                            onClick = { viewModel.onEvent(AgendaEvent.OnSelectedDate(LocalDateTime.now())) },
                            text = "Today",
                            textStyle = TextStyles.createBoldStyle16(
                                Color.White,
                                TextAlign.Center
                            ),
                            color = secondary
                        )
                    }

                    // onSubmit combines the picked day with the time of day from currentDateTime.
                    // For example, if currentDateTime is at 14:30, the picked day is sent as that
                    // day at 14:30, so choosing a date keeps the time position. onReset closes the
                    // dialog without changing the date.
                    if (viewModel.uiState.value.showChooseDateDialog) {
                        DatePickerMaterial(
                            title = "Choose Date",
                            initDate = viewModel.uiState.value.currentDateTime.toLocalDate(),
                            onSubmit = {
                                val time = it.atTime(viewModel.uiState.value.currentDateTime.toLocalTime())
                                viewModel.onEvent(AgendaEvent.OnSelectedDate(time))
                            },
                            onReset = {
                                viewModel.onEvent(AgendaEvent.DismissDateDialog)
                            }
                        )
                    }
                    // This holds the list instance last given to the adapter. It is remembered
                    // across recompositions so that update can compare against it. It starts as an
                    // empty list, so the first update always assigns, even though factory has
                    // already set the items.
                    val lastItems = remember { mutableStateOf(listOf<Any>()) }
                    // Use WeekView from Android library.
                    AndroidView(
                        factory = { ctx ->
                            val weekView = WeekView(ctx)
                            val weekViewAdapter = AgendaAdapter(viewModel)
                            weekView.adapter = weekViewAdapter
                            weekViewAdapter.items = viewModel.uiState.value.scheduleItems
                            weekView.setTimeColumnTextSize(40)
                            weekView.hourHeight             = 200
                            weekView.eventTextSize          = 30
                            weekView.isAdaptiveEventTextSize = true
                            weekView.columnGap              = 8
                            weekView.setStickToActualWeek(true)
                            weekView.setNumberOfVisibleDays(7)
                            weekView.setHeaderTextSize(40)

                            weekView.setHeaderTextColor (onSurface.toArgb())
                            weekView.setHeaderBottomLineColor(translucentBlack.toArgb())
                            weekView.setShowHeaderBottomLine(true)
                            weekView.headerBottomLineWidth = 1

                            weekView.setHeaderBackgroundColor(surface.toArgb())
                            weekView.defaultEventColor      = primary.toArgb()
                            weekView.defaultEventTextColor  = Color.White.toArgb()

                            weekView.setTimeColumnTextColor (onSurface.toArgb())
                            weekView.setTodayHeaderTextColor(primary.toArgb())
                            weekView.setTimeColumnBackgroundColor (surface.toArgb())
                            weekView.setDayBackgroundColor(surface.toArgb())
                            weekView.setWeekendHeaderTextColor(onSurface.toArgb())

                            weekView.setHourSeparatorColor  (translucentBlack.toArgb())
                            weekView.setDaySeparatorColor   (translucentBlack.toArgb())
                            weekView.setTimeColumnSeparatorColor(translucentBlack.toArgb())
                            weekView.setTodayBackgroundColor(secondary.copy(alpha = 0.2f).toArgb())

                            weekView.setShowNowLine(true)
                            weekView.setShowNowLineDot(true)
                            weekView.setShowNowLine(true)
                            weekView.setNowLineDotColor(onSurface.toArgb())
                            weekView.setNowLineColor(onSurface.toArgb())

                            weekView.setTimeFormatter { hour ->
                                "$hour:00"
                            }
                            
                            WeekViewHelper.scrollToDate(weekView, viewModel.uiState.value.currentDateTime)
                            WeekViewHelper.setDateFormatter(weekView) {
                                // Day headers are labelled by DateFormatter. This lambda and every
                                // setting in factory run only when the WeekView is created;
                                // anything that must follow later state changes has to be applied
                                // in update.
                                DateFormatter.format(it)
                            }

                            weekView
                        },
                        update = { weekView ->
                            val weekViewAdapter = weekView.adapter as AgendaAdapter
                            // Only resubmit when the state holds a different list instance
                            if (lastItems.value !== viewModel.uiState.value.scheduleItems) {
                                // The check is by reference (!==). A new list with equal contents
                                // is still reassigned, while the same list instance changed in
                                // place is not.
                                weekViewAdapter.items = viewModel.uiState.value.scheduleItems
                                // Recording the instance after assigning it is what stops the next
                                // recomposition from handing the adapter the same list again.
                                lastItems.value = viewModel.uiState.value.scheduleItems
                            }

                            if (viewModel.uiState.value.changedFirstDay) {
                                // runCatching discards any exception from scrolling, so a failed
                                // scroll leaves the view where it was. The scroll repeats on every
                                // update for as long as changedFirstDay stays true.
                                runCatching {
                                    WeekViewHelper.scrollToDate(weekView, viewModel.uiState.value.currentDateTime)
                                }
                            }

                            // Disable horizontal scrolling while the loader is shown
                            weekView.setHorizontalScrollingEnabled(!viewModel.uiState.value.showingLoader)
                            val numberOfDays = viewModel.uiState.value.displayMode.displayedDays
                            weekView.setNumberOfVisibleDays(numberOfDays)
                        }
                    )
                }

                // While showMenu is true, the picker offers the two entry types. Its dismissal
                // callback sends Cancel to the view model.
                if (viewModel.uiState.value.showMenu) {
                    // This provides the same fixed-font-scale density that already wraps the whole
                    // screen, so text scaling in the menu matches the rest.
                    CompositionLocalProvider(LocalDensity provides newDensity) {
                        // The selected string is mapped to a flag: "Appointment" gives
                        // isAppointment = true, and any other entry gives false. The lambda
                        // returns the item string it was given.
                        renderListPickerMenu(
                            listOf("Appointment", "Event"), { item ->
                                viewModel.onEvent(
                                    AgendaEvent.OnMenuSelect(isAppointment = item == "Appointment")
                                )
                                item
                            }
                        ) {
                            // The trailing lambda is the picker's dismissal path; it sends Cancel.
                            viewModel.onEvent(AgendaEvent.Cancel)
                        }
                    }
                }

                // The indicator is drawn over the calendar while showingLoader is true. During the
                // same period, update turns off horizontal scrolling, so the week cannot be
                // swiped.
                if (viewModel.uiState.value.showingLoader) {
                    LoadingIndicator()
                }

                // The list is rebuilt on each recomposition. Both entries send OnMenuSelect, the
                // same event the picker menu sends, so both paths lead to the same handling in the
                // view model.
                val items: List<FabItem> = listOf(
                    FabItem(
                        "Appointment",
                        AgendaViewSingletons.appointmentIcon,
                        {
                            viewModel.onEvent(AgendaEvent.OnMenuSelect(isAppointment = true))
                        }
                    ),
                    FabItem(
                        "Event",
                        AgendaViewSingletons.eventIcon,
                        {
                            viewModel.onEvent(AgendaEvent.OnMenuSelect(isAppointment = false))
                        }
                    )
                )

                // MultiFab receives the entries, a toggle callback that passes its argument on in
                // OnCreateNewToggle, and showNewScheduleItem as its current state. The open or
                // closed state therefore lives in the view model, not in MultiFab.
                MultiFab(items,
                    {
                        viewModel.onEvent(AgendaEvent.OnCreateNewToggle(it))
                    },
                    viewModel.uiState.value.showNewScheduleItem
                )
            }
        }
    }
}
/**
 * The menu's open state is local to this composable and not stored in the view model, so it starts
 * closed again whenever Dropdown re-enters composition.
 */
@Composable
private fun Dropdown(
    items: List<DropdownItem>,
    onSelect: (DropdownItem) -> Unit,
    selected: DropdownItem
) {
    var expanded by remember { mutableStateOf(false) }

    Box(modifier = Modifier
        .wrapContentSize(Alignment.Center)) {
        // The icon button only flips expanded; the menu itself is shown or hidden by DropdownMenu
        // reading that value.
        IconButton(onClick = { expanded = !expanded }, content = AgendaViewSingletons.moreIcon as @Composable () -> Unit)
        // Tapping outside the menu closes it by setting expanded to false directly, without
        // notifying onSelect.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }, ) {
            // An option is highlighted by comparing ids, not object identity, so every option
            // whose id equals selected.id is drawn in the primary colour.
            items.forEach { item ->
                val textColor = if (selected.id == item.id) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                // itemColors receives only the text colour, so icons and disabled states keep the
                // MenuDefaults colours.
                val menuItemColors = MenuDefaults.itemColors(textColor)
                 // onClick reports the option first and then flips expanded. Because an item can
                 // only be clicked while the menu is open, the flip always closes it.
                 DropdownMenuItem(
                    text = {
                        Text(item.text)
                    },
                    onClick = {
                        onSelect(item)
                        expanded = !expanded
                    },
                    colors = menuItemColors,
                )
            }
        }
    }
}
