// Stand-in for WeekView's entity model (com.alamkanak.weekview, not served on Maven Central in this version).
package com.alamkanak.weekview

import java.time.LocalDateTime

/** One item WeekView shows: its data, times, texts and style. */
sealed class WeekViewEntity {
    abstract val title: CharSequence
    abstract val startTime: LocalDateTime
    abstract val endTime: LocalDateTime

    class Event<T> internal constructor(
        val id: Long,
        override val title: CharSequence,
        val subtitle: CharSequence?,
        override val startTime: LocalDateTime,
        override val endTime: LocalDateTime,
        val isAllDay: Boolean,
        val style: Style,
        val data: T,
    ) : WeekViewEntity() {
        class Builder<T>(private val data: T) {
            private var id = 0L
            private var title: CharSequence? = null
            private var subtitle: CharSequence? = null
            internal var startTime: LocalDateTime? = null
            internal var endTime: LocalDateTime? = null
            private var isAllDay = false
            private var style = Style()

            fun setId(id: Long) = apply { this.id = id }
            fun setTitle(title: CharSequence) = apply { this.title = title }
            fun setSubtitle(subtitle: CharSequence) = apply { this.subtitle = subtitle }
            fun setAllDay(isAllDay: Boolean) = apply { this.isAllDay = isAllDay }
            fun setStyle(style: Style) = apply { this.style = style }

            fun build(): Event<T> = Event(
                id,
                checkNotNull(title) { "title is not set" },
                subtitle,
                checkNotNull(startTime) { "startTime is not set" },
                checkNotNull(endTime) { "endTime is not set" },
                isAllDay,
                style,
                data,
            )
        }
    }

    /** Colours of one entity; null means WeekView's default. */
    class Style internal constructor(
        val textColor: Int? = null,
        val backgroundColor: Int? = null,
        val borderColor: Int? = null,
    ) {
        /**
         * This builder sets only text, background and border colours, unlike WeekView's own style
         * builder, which also offers settings such as border width and corner radius.
         */
        class Builder {
            private var textColor: Int? = null
            private var backgroundColor: Int? = null
            private var borderColor: Int? = null

            fun setTextColor(color: Int) = apply { textColor = color }
            fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
            fun setBorderColor(color: Int) = apply { borderColor = color }
            fun build() = Style(textColor, backgroundColor, borderColor)
        }
    }
}
