package app.appointment.patientselection

import java.util.Comparator

class DescendingScoreComparator : Comparator<Pair<*, *>> {
    override fun compare(o1: Pair<*, *>, o2: Pair<*, *>): Int {
        // Arguments are swapped so larger second values sort first; a non-Double second fails the cast.
        return compareValues(o2.second as Double?, o1.second as Double?)
    }
}
