/*
 * Accepts a changed string and discards it; no event reaches any view model.
 */
package app.patient

object IgnoreStringHandler {
    fun onValueChange(value: String) {}
}
