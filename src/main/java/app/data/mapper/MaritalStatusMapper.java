package app.data.mapper;

import app.model.MaritalStatus;
import app.util.Mapper;

import com.valrobex.data.model.MaritalStatusDTO;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps marital status one to one between the API enum and the domain enum in both directions for
 * Single, Married, Divorced and Widowed. Any other constant throws NoWhenBranchMatchedException,
 * and the OrNull variants hand nullable values to the Mapper interface's shared defaults.
 */
public final class MaritalStatusMapper implements Mapper<MaritalStatus, MaritalStatusDTO> {
    @Override
    public MaritalStatus toDomain(MaritalStatusDTO entity) {
        // Rejects null before the switch, which would otherwise fail with a bare
        // NullPointerException.
        Intrinsics.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case Single:
                return MaritalStatus.Single;
            case Married:
                return MaritalStatus.Married;
            case Divorced:
                return MaritalStatus.Divorced;
            case Widowed:
                return MaritalStatus.Widowed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Used where the record's marital status may be absent; what null yields is decided by the
     * shared Mapper default.
     */
    public MaritalStatus toDomainOrNull(MaritalStatusDTO dto) {
        return Mapper.DefaultImpls.toDomainOrNull(this, dto);
    }

    @Override
    public MaritalStatusDTO toDto(MaritalStatus domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        switch (domainModel) {
            case Single:
                return MaritalStatusDTO.Single;
            case Married:
                return MaritalStatusDTO.Married;
            case Divorced:
                return MaritalStatusDTO.Divorced;
            case Widowed:
                return MaritalStatusDTO.Widowed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Counterpart for writing a possibly absent domain value back to the API form, again through
     * the shared default.
     */
    public MaritalStatusDTO toDtoOrNull(MaritalStatus maritalStatus) {
        return Mapper.DefaultImpls.toDtoOrNull(this, maritalStatus);
    }
}
