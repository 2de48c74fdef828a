// Stand-in: the colours of the time-picker dialog library the decompiled TimePicker calls (not served by Maven Central).
package Q5

/** The colours as passed (packed values, positional); the stand-in dialog draws with material3's own time-picker colours. */
class d_2(@JvmField val values: List<Any?>)
