/*
 * Names are matched case-sensitively, so only "Dr" decodes, not "dr" or "DR".
 */
package com.valrobex.data.model

import kotlinx.serialization.Serializable

/** Sent and read under the constants' own names, as `Salutation.apiValue()` gives them. */
@Serializable
enum class SalutationDTO {
    Mr, Ms, Mrs, Miss, Madam, Dr, Sir, Pr, None, Esq
}
