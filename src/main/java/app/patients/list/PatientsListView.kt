/*
 * Renders the patient list screen entirely from the view model's uiState and sends every user
 * action back through viewModel.onEvent, keeping no state of its own except the list's scroll
 * position. The branches are checked in a fixed order: a loading flag replaces everything, then a
 * failed load shows an error page, then an empty patientsList shows an empty page, and only then
 * does the search box and list appear. All branches except loading sit inside a pull-to-refresh
 * layout. The add button floats over both the empty page and the list. Typing in the search box
 * sends OnSearchTriggered, and while searchValue is non-empty the list shows filteredList instead
 * of patientsList.
 */
package app.patients.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.ui.components.InfoPage
import app.ui.components.LoadingIndicator
import app.ui.components.PullToRefreshLayout
import app.ui.components.UserCard
import app.ui.components.Fab
import com.valrobex.presentation.model.Patient

/**
 * The opt-in is required because rememberPullRefreshState comes from the material pullrefresh
 * package, which is marked as experimental material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PatientsListView(viewModel: PatientSearchViewModel) {
    // The outer column fills the screen with the theme background so that the loading indicator
    // and the content share the same backdrop.
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
    ) {
        //loading state
        if (viewModel.uiState.value.isLoading) {
            // This check runs first, so when isLoading is true the indicator replaces the error
            // page, the list and the add button, even if patientsLoadingFailed is also true.
            LoadingIndicator()
        } else {
            // Pulling down sends OnRetry, while the error page's Reload button sends OnStarted, so
            // the two recovery paths reach the view model as different events. The same
            // isRefreshing value feeds both the gesture state and the layout's spinner, so both
            // stay in step.
            PullToRefreshLayout(
                state = rememberPullRefreshState(
                    refreshing = viewModel.uiState.value.isRefreshing,
                    onRefresh = { viewModel.onEvent(PatientListEvent.OnRetry) }
                ),
                isRefreshing = viewModel.uiState.value.isRefreshing
            ) {
                // Only a value exactly equal to true shows the error page. Any other value falls
                // through to the empty-page and list branches.
                when {
                    //error state
                    viewModel.uiState.value.patientsLoadingFailed == true -> {
                        // This page replaces the list and the add button. Its only action restarts
                        // loading with OnStarted rather than OnRetry.
                        InfoPage(
                            title = "Failed to load Patients List",
                            buttonText = "Reload",
                            buttonHandler = {
                                viewModel.onEvent(PatientListEvent.OnStarted)
                            }
                        )
                    }

                    else -> {
                        // The Box lets the add button below overlay whichever content the inner
                        // when picks, anchored to the bottom-end corner.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // This choice is made on the full patientsList, never on filteredList.
                            when {
                                //no records
                                viewModel.uiState.value.patientsList.isEmpty() -> {
                                    // Because emptiness is judged on patientsList, a search that
                                    // matches nothing still shows the search box and an empty list
                                    // rather than this page. For example, three patients and the
                                    // query "zz" give an empty filteredList but keep the list
                                    // branch.
                                    InfoPage(
                                        title = "No Patients Available",
                                        buttonHandler = {}
                                    )
                                }

                                else -> {
                                    // The column stacks the search field, a divider and the
                                    // scrolling list, centred horizontally.
                                    Column(
                                        modifier = Modifier.fillMaxSize(),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        //search box
                                        OutlinedTextField(
                                            value = viewModel.uiState.value.searchValue.orEmpty(),
                                            onValueChange = {
                                                viewModel.onEvent(
                                                    PatientListEvent.OnSearchTriggered(
                                                        it
                                                    )
                                                )
                                            },
                                            modifier = Modifier.fillMaxWidth().padding(8.dp),
                                            placeholder = { Text(text = "Search") },
                                            leadingIcon = {
                                                Icon(
                                                    imageVector = Icons.Default.Search,
                                                    contentDescription = null
                                                )
                                            },
                                            trailingIcon = {
                                                if (viewModel.uiState.value.searchValue.isNullOrEmpty().not()) {
                                                    // Shown only while the query is non-empty. Tapping
                                                    // it sends ClearSearch rather than a new search value.
                                                    Icon(
                                                        imageVector = Icons.Default.Search,
                                                        contentDescription = "Search Icon",
                                                        modifier = Modifier.clickable {
                                                            viewModel.onEvent(PatientListEvent.ClearSearch)
                                                        })
                                                } else {
                                                    // A zero-width spacer fills the trailing slot when
                                                    // the query is empty, so nothing visible or
                                                    // clickable appears there.
                                                    Spacer(modifier = Modifier.width(0.dp))
                                                }
                                            },
                                            singleLine = true,
                                            shape = RoundedCornerShape(50.dp),
                                            colors = TextFieldDefaults.colors(
                                                focusedTextColor = MaterialTheme.colorScheme.primary,
                                                unfocusedTextColor = MaterialTheme.colorScheme.primary,
                                                focusedContainerColor = MaterialTheme.colorScheme.surface,
                                                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                                                disabledContainerColor = MaterialTheme.colorScheme.surface,
                                                focusedIndicatorColor = Color.Transparent,
                                                unfocusedIndicatorColor = Color.Transparent,
                                                focusedPlaceholderColor = MaterialTheme.colorScheme.primary,
                                                unfocusedPlaceholderColor = MaterialTheme.colorScheme.primary,
                                                disabledPlaceholderColor = MaterialTheme.colorScheme.primary,
                                                focusedLeadingIconColor = MaterialTheme.colorScheme.primary,
                                                unfocusedLeadingIconColor = MaterialTheme.colorScheme.primary,
                                                disabledLeadingIconColor = MaterialTheme.colorScheme.primary,
                                                errorLeadingIconColor = MaterialTheme.colorScheme.primary,
                                                focusedTrailingIconColor = MaterialTheme.colorScheme.primary,
                                                unfocusedTrailingIconColor = MaterialTheme.colorScheme.primary,
                                                disabledTrailingIconColor = MaterialTheme.colorScheme.primary,
                                                errorTrailingIconColor = MaterialTheme.colorScheme.primary
                                            ),
                                        )

                                        // Divider after search box
                                        HorizontalDivider(
                                            modifier = Modifier.padding(top = 8.dp),
                                            thickness = 1.dp,
                                            color = TextStyles.translucentBlack
                                        )

                                        //patient lists
                                        val listState = rememberLazyListState()

                                        // Use filtered list if search value is provided
                                        val patientListToDisplay =
                                            if (viewModel.uiState.value.searchValue.isNullOrEmpty().not()) {
                                                // A query that is neither null nor empty selects the
                                                // filtered list. For example, "an" shows
                                                // filteredList, while null or "" shows patientsList.
                                                // The same test controls the trailing icon, so the
                                                // icon appears exactly when the filtered list is
                                                // shown.
                                                viewModel.uiState.value.filteredList
                                            } else {
                                                // With no query the full list is shown, so
                                                // filteredList's contents are ignored here even if
                                                // they were left over from an earlier search.
                                                viewModel.uiState.value.patientsList
                                            }

                                        // The effect restarts whenever filteredList changes by
                                        // equality, so each new set of search results starts at
                                        // the top. A change to patientsList alone, such as after a
                                        // refresh, does not restart it. The effect also runs once
                                        // when this branch first enters composition.
                                        LaunchedEffect(viewModel.uiState.value.filteredList) {
                                            // scrollToItem is a suspending call, which is why it
                                            // runs inside the effect's coroutine. It jumps without
                                            // animation.
                                            listState.scrollToItem(0)
                                        }

                                        // listState is remembered only while this branch stays in
                                        // composition. Switching to loading, error or the empty
                                        // page discards it, and the list reopens at the top.
                                        LazyColumn(
                                            modifier = Modifier.padding(horizontal = 8.dp).fillMaxSize(),
                                            state = listState
                                        ) {
                                            // Keying by id keeps each row's identity while
                                            // filtering reorders or removes items. LazyColumn
                                            // throws if two displayed patients share the same id,
                                            // so ids must be unique within the shown list.
                                            items(
                                                items = patientListToDisplay,
                                                key = { it.id },
                                            ) { item ->
                                                UserCard(
                                                    id = item.id,
                                                    name = Patient.formatName(item),
                                                    imageUrl = item.avatar,
                                                    initial = Patient.initials(item),
                                                    insuranceProvider = item.email
                                                ) {
                                                    // The whole Patient object is forwarded with the
                                                    // click event, so the view model receives the item
                                                    // exactly as it appeared in the displayed list,
                                                    // whether that list was filtered or not.
                                                    viewModel.onEvent(
                                                        PatientListEvent.OnPatientClicked(
                                                            item
                                                        )
                                                    )
                                                }

                                                // Divider between items
                                                HorizontalDivider(
                                                    thickness = 1.dp,
                                                    color = TextStyles.translucentBlack
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            //FAB always visible
                            Fab(
                                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                                content = {
                                    Icon(
                                        imageVector = Icons.Default.Add,
                                        contentDescription = null
                                    )
                                },
                                onClick = {
                                    viewModel.onEvent(PatientListEvent.AddPatientClicked)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
