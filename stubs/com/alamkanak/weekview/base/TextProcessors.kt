// Stand-in for WeekView's text processors (com.alamkanak.weekview, not served on Maven Central in this version).
package com.alamkanak.weekview.base

/** Processors applied in turn to every event title and subtitle that WeekView shows. */
object TextProcessors {
    private val processors = mutableListOf<(CharSequence) -> CharSequence>()

    @Synchronized
    fun register(processor: (CharSequence) -> CharSequence) {
        processors += processor
    }

    @Synchronized
    internal fun process(text: CharSequence): CharSequence = processors.fold(text) { acc, processor -> processor(acc) }
}
