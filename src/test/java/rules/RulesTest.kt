/*
 * Checks each validation rule on accepted and refused values, then FilterCriterion, which runs a
 * labelled value through its rules and reports each failure as a message built from the label.
 */
package rules

import app.validation.FilterCriterion
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {
    @Test
    fun notBlankAndConditionRejectNullAndBlankStrings() {
        val rule = NotBlankRule.instance
        assertFalse(rule.matches(null))
        assertFalse(rule.matches("  "))
        assertTrue(rule.matches("Ann"))
        assertTrue(rule.matches(42))
        assertTrue(ConditionRule { true }.matches(null))
        // A false condition refuses the empty string yet still accepts true, so the condition
        // alone does not decide every value.
        assertFalse(ConditionRule { false }.matches(""))
        assertTrue(ConditionRule { false }.matches(true))
    }

    @Test
    fun emailAndPhoneRules() {
        assertTrue(EmailRule.instance.matches("ann@clinic.lb"))
        assertFalse(EmailRule.instance.matches("ann.clinic.lb"))
        assertFalse(EmailRule.instance.matches(null))
        assertTrue(PhoneNumberRule.instance.matches("+961 3 123 456"))
        assertFalse(PhoneNumberRule.instance.matches("12"))
    }

    @Test
    fun dateRuleAcceptsIsoDatesAndParsesFixedPositions() {
        val rule = DateRule.instance
        assertTrue(rule.matches("2024-05-10"))
        assertTrue(rule.matches("2024-05-10T09:30"))
        assertTrue(rule.matches(LocalDate(2024, 5, 10)))
        assertFalse(rule.matches("10/05/2024"))
        // parseDate is looser than matches: it reads the date part of a date-time, and slashes or
        // no separators still give 2024-05-10, while "May 10" gives null.
        assertEquals(LocalDate(2024, 5, 10), rule.parseDate("2024-05-10T09:30"))
        assertEquals(LocalDate(2024, 5, 10), rule.parseDate("2024/05/10"))
        assertEquals(LocalDate(2024, 5, 10), rule.parseDate("20240510"))
        assertNull(rule.parseDate("May 10"))
    }

    @Test
    fun minRuleRejectsValuesBelowItsLimit() {
        val start = LocalDateTime(2024, 5, 10, 9, 0)
        val rule = MinRule(start)
        // The limit is inclusive: the start itself passes, and 30 minutes earlier fails.
        assertTrue(rule.matches(start))
        assertTrue(rule.matches(LocalDateTime(2024, 5, 10, 9, 30)))
        assertFalse(rule.matches(LocalDateTime(2024, 5, 10, 8, 30)))
        assertFalse(rule.matches(null))
    }

    @Test
    fun filterCriterionReportsEachFailingRuleWithItsLabel() {
        // An empty value fails both rules, giving one message per rule in the rules' order, each
        // prefixed with the label.
        assertEquals(listOf("Start Time is required", "Start Time is invalid"),
            FilterCriterion("", "Start Time", listOf(NotBlankRule.instance, DateRule.instance)).errors)
        assertEquals(listOf("Email is invalid"), FilterCriterion("ann", "Email", EmailRule.instance).validate())
        // With no failing rule, errors is null rather than an empty list.
        assertNull(FilterCriterion("2024-05-10", "Date of Birth", DateRule.instance).errors)
    }
}
