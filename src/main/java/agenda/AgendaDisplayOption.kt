/*
 * Labels a day-count view mode; id is random unless passed.
 */
package agenda

import java.util.UUID

data class AgendaDisplayOption(
    val id: UUID = UUID.randomUUID(),
    val displayedDays: Int,
    val text: String
)
