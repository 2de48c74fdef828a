package app.appointment.patientselection

import K6.s_2
import java.util.Comparator

class DescendingScoreComparator : Comparator<s_2<*, *>> {
    override fun compare(o1: s_2<*, *>, o2: s_2<*, *>): Int {
        // Arguments are swapped so larger c() values sort first; a non-Double c() fails the cast.
        return N6.a_2.d(o2.c() as Double?, o1.c() as Double?)
    }
}
