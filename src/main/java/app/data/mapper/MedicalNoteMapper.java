/*
 * Maps a medical note record to MedicalNote, keeping the description and id and choosing the
 * last-edited time from the update timestamp or, failing that, the creation timestamp.
 */
package app.data.mapper;

import app.model.MedicalNote;
import app.util.DateTimeParser;
import app.util.Mapper;

import kotlinx.datetime.LocalDateTime;

import com.valrobex.data.model.MedicalNoteDTO;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalNoteMapper implements Mapper<MedicalNote, MedicalNoteDTO> {
    @Override
    public MedicalNote toDomain(MedicalNoteDTO entity) {
        LocalDateTime lastEdited;
        Intrinsics.checkNotNullParameter(entity, "entity");
        String description = entity.getDescription();
        int id = entity.getId();
        String updatedAt = entity.getUpdatedAt();
        // Falls back to the creation time when there is no usable update time
        if (updatedAt == null || (lastEdited = DateTimeParser.parse(updatedAt)) == null) {
            String createdAt = entity.getCreatedAt();
            lastEdited = createdAt == null ? null : DateTimeParser.parse(createdAt);
        }
        return new MedicalNote(description, id, lastEdited);
    }

    @Override
    public MedicalNoteDTO toDto(MedicalNote domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
