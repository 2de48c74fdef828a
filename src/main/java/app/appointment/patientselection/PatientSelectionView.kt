/*
 * Draws a patient picker screen with a back-aware top bar, a search field and a scrolling list of
 * patient cards, either as a loading indicator or as that full screen. It holds no data of its
 * own: the lists, query and status flags come in as parameters, and every user action goes back
 * out through a callback (typing, clearing, picking, closing, retrying). The caller does the
 * filtering, and this view only chooses between the full list and the filtered list by whether the
 * query is empty. An error page, when requested, is drawn ahead of and alongside the rest rather
 * than instead of it.
 */
package app.appointment.patientselection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.BackButton
import app.ui.components.InfoPage
import app.ui.components.LoadingIndicator
import app.ui.components.TopBar
import app.ui.components.UserCard
import app.theme.TextStyles
import com.valrobex.presentation.model.Patient

/**
 * The nullable flags count only when exactly true, so null for showError or isLoading behaves like
 * false, and a null searchQuery behaves like an empty one.
 */
@Composable
fun PatientSelectionView(
    patientList: List<Patient>,
    filteredList: List<Patient>,
    searchQuery: String? = null,
    onSearchTriggered: (String) -> Unit,
    onClearSearch: () -> Unit,
    onSelectedPatient: (Patient) -> Unit,
    onClose: () -> Unit,
    showError: Boolean?,
    retriedGetList: () -> Unit,
    isLoading: Boolean?
)

{
    // While this composable is on screen, the system back gesture is caught and sent to onClose,
    // the same action as the top bar's back button.
    BackHandler { onClose() }

    // This check has no else branch, so the loading indicator or the list below is still emitted
    // after the InfoPage.
    if (showError == true)
    {
        InfoPage(
            title = "Failed to load Patients List",
            buttonText = "Reload",
            onClick = retriedGetList
        )
    }

    if (isLoading == true)
    {
        LoadingIndicator(
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        )
    }
    else
    {
        // This state is remembered inside the non-loading branch, so a switch to loading drops it,
        // and the list starts at the top again when it comes back.
        val listState = rememberLazyListState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        )
        {
            TopBar(
                title = PatientPickerSlots.title,
                navigationIcon = {
                    BackButton(
                        modifier = Modifier,
                        onClick = onClose
                    )
                },
                actions = PatientPickerSlots.actions
            )

            // The field is controlled: it shows only what searchQuery holds, and each edit goes to
            // onSearchTriggered, so the typed text appears only once the caller passes the new
            // query back in.
            OutlinedTextField(
                value = searchQuery ?: "",
                onValueChange = onSearchTriggered,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                singleLine = true,
                placeholder = PatientPickerSlots.placeholder,
                leadingIcon = PatientPickerSlots.leadingIcon,
                trailingIcon = {
                    if (!searchQuery.isNullOrEmpty())
                    {
                        // The clear icon shows only for a non-empty query, and it stays until the
                        // caller resets searchQuery after onClearSearch.
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = "Search Icon",
                            modifier = Modifier.clickable { onClearSearch() }
                        )
                    }
                    else
                    {
                        // The zero-width spacer fills the trailing slot without showing anything.
                        Spacer(Modifier.width(0.dp))
                    }
                },
                shape = RoundedCornerShape(50.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                    disabledContainerColor = MaterialTheme.colorScheme.surface,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    focusedPlaceholderColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground,
                    disabledPlaceholderColor = MaterialTheme.colorScheme.onBackground,
                    focusedLeadingIconColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedLeadingIconColor = MaterialTheme.colorScheme.onBackground,
                    disabledLeadingIconColor = MaterialTheme.colorScheme.onBackground,
                    errorLeadingIconColor = MaterialTheme.colorScheme.onBackground,
                    focusedTrailingIconColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTrailingIconColor = MaterialTheme.colorScheme.onBackground,
                    disabledTrailingIconColor = MaterialTheme.colorScheme.onBackground,
                    errorTrailingIconColor = MaterialTheme.colorScheme.onBackground,
                ),
            )

            Divider(
                modifier = Modifier.padding(top = 8.dp, bottom = 0.dp),
                color = TextStyles.translucentBlack,
                thickness = 1.dp
            )

            // With the query "an", filteredList is shown even when it is empty, which gives a
            // blank list. With null or "", the full patientList is shown.
            val displayedList = if (!searchQuery.isNullOrEmpty()) filteredList else patientList

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(8.dp)
            )
            {
                // Keys come from patient ids, so ids must be unique within displayedList, because
                // LazyColumn rejects duplicate keys. Returning null as the content type puts every
                // row in one type.
                items(
                    count = displayedList.size,
                    key = { index -> displayedList[index].id },
                    contentType = { null }
                )
                { index ->
                    val patient = displayedList[index]
                    // A tap sends this exact patient back through onSelectedPatient, and the
                    // display name and initials come from the helpers on Patient.
                    UserCard(
                        id = patient.id,
                        name = Patient.formatName(patient),
                        avatar = patient.avatar,
                        initials = Patient.initials(patient),
                        email = patient.email,
                        onClick = { onSelectedPatient(patient) },
                    )

                    // A divider follows every card, including the last one.
                    Divider(
                        color = TextStyles.translucentBlack,
                        thickness = 1.dp
                    )
                }
            }

            // Jump back to the top whenever the search results change
            LaunchedEffect(filteredList) {
                // The effect runs when this branch first composes and again whenever filteredList
                // stops being equal to its previous value. A change to patientList alone does not
                // restart it.
                listState.scrollToItem(0, 0)
            }
        }
    }
}
