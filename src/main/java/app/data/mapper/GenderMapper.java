/*
 * Maps gender one to one between the API enum and the domain enum in both directions for Male and
 * Female; any other constant throws NoWhenBranchMatchedException. The OrNull variants hand
 * nullable values to the Mapper interface's shared defaults.
 */
package app.data.mapper;

import app.model.Gender;
import app.util.Mapper;

import com.valrobex.data.model.GenderDTO;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GenderMapper implements Mapper<Gender, GenderDTO> {
    @Override
    public Gender toDomain(GenderDTO entity) {
        // Rejects null before the switch, which would otherwise fail with a bare
        // NullPointerException.
        Intrinsics.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case Male:
                return Gender.Male;
            case Female:
                return Gender.Female;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Lets callers pass a possibly absent API gender; null handling is left to the shared Mapper
     * default.
     */
    public Gender toDomainOrNull(GenderDTO dto) {
        return Mapper.DefaultImpls.toDomainOrNull(this, dto);
    }

    @Override
    public GenderDTO toDto(Gender domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        switch (domainModel) {
            case Male:
                return GenderDTO.Male;
            case Female:
                return GenderDTO.Female;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public GenderDTO toDtoOrNull(Gender gender) {
        return Mapper.DefaultImpls.toDtoOrNull(this, gender);
    }
}
