// Stand-in: the shapes of the time-picker dialog library the decompiled TimePicker calls (not served by Maven Central).
package Q5

/** The shapes as passed (positional); the stand-in dialog draws with material3's own shapes. */
class j_2(@JvmField val values: List<Any?>)
