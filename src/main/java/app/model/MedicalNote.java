/*
 * Immutable medical note with its text, id and last-edit time. equals compares all three fields,
 * so a note with the same id but different text or edit time is a different note. Appointment
 * relies on this when it compares its notes lists.
 */
package app.model;

import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalNote {
    private final String note;
    private final int id;
    private final LocalDateTime lastEdited;

    public MedicalNote(String note, int id, LocalDateTime lastEdited) {
        this.note = note;
        this.id = id;
        this.lastEdited = lastEdited;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedicalNote)) return false;
        MedicalNote that = (MedicalNote) other;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(lastEdited, that.lastEdited)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // note is hashed without a null check, so a null note makes hashCode throw. lastEdited may
        // be null and counts as 0.
        int result = note.hashCode();
        result = 31 * result + Integer.hashCode(id);
        result = 31 * result + (lastEdited == null ? 0 : lastEdited.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MedicalNote(note=" + note + ", id=" + id + ", lastEdited=" + lastEdited + ')';
    }
}
