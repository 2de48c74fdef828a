package s2

import com.alamkanak.weekview.WeekViewEntity

/** Alias of WeekViewEntity (with Event.Builder as a_2.a_3, Style as b_2, Style.Builder as b_2.a_2). */
class j0_2 internal constructor(val entity: WeekViewEntity) {
    class a_2 {
        class a_3(data: Any) {
            internal val builder = WeekViewEntity.Event.Builder(data)

            fun d(id: Long) = apply { builder.setId(id) }
            fun h(title: CharSequence) = apply { builder.setTitle(title) }
            fun g(subtitle: CharSequence) = apply { builder.setSubtitle(subtitle) }
            fun b(isAllDay: Boolean) = apply { builder.setAllDay(isAllDay) }
            fun f(style: b_2) = apply { builder.setStyle(style.style) }
            fun a() = j0_2(builder.build())
        }
    }

    class b_2 internal constructor(val style: WeekViewEntity.Style) {
        class a_2 {
            private val builder = WeekViewEntity.Style.Builder()

            fun d(color: Int) = apply { builder.setTextColor(color) }
            fun b(color: Int) = apply { builder.setBackgroundColor(color) }
            fun c(color: Int) = apply { builder.setBorderColor(color) }
            fun a() = b_2(builder.build())
        }
    }
}
