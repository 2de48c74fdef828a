/*
 * Maps the ten salutation constants one to one between the domain enum and the DTO enum, which
 * share the same names in both directions. The Object-typed entry points cast their arguments and
 * forward to the typed methods. The null-tolerant variants hand this mapper to the Mapper
 * interface's default implementations.
 */
package app.data.mapper;

import kotlin.NoWhenBranchMatchedException;

import app.model.Salutation;

import com.valrobex.data.model.SalutationDTO;

import common.Mapper;

public final class SalutationMapper implements Mapper {
    @Override
    public Object mapToDto(Object domainModel) {
        return toDto((Salutation) domainModel);
    }

    @Override
    public Object mapToDomain(Object entity) {
        return toDomain((SalutationDTO) entity);
    }

    public Salutation toDomain(SalutationDTO entity) {
        // Switching on a null entity throws NullPointerException before any case is checked.
        switch (entity) {
            case Miss:
                return Salutation.Miss;
            case Mr:
                return Salutation.Mr;
            case Ms:
                return Salutation.Ms;
            case Mrs:
                return Salutation.Mrs;
            case Madam:
                return Salutation.Madam;
            case Dr:
                return Salutation.Dr;
            case Sir:
                return Salutation.Sir;
            case Pr:
                return Salutation.Pr;
            case Esq:
                return Salutation.Esq;
            case None:
                return Salutation.None;
            default:
                // This is reached only if the DTO enum holds a constant not listed above. The same
                // applies to the domain switch in toDto.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Null-tolerant variants delegate to the mapper interface's default implementations
    public Salutation toDomainOrDefault(SalutationDTO dto, Salutation defaultValue) {
        return (Salutation) Mapper.DefaultImpls.domainOrDefault(this, dto, defaultValue);
    }

    /**
     * This is the Object-typed entry that PatientMapper calls with Salutation.None as the
     * fallback. Both arguments are cast, so passing any other type throws ClassCastException.
     */
    public Object toDomainWithDefault(Object dto, Object defaultValue) {
        return toDomainOrDefault((SalutationDTO) dto, (Salutation) defaultValue);
    }

    public Salutation toDomainOrNull(SalutationDTO dto) {
        return (Salutation) Mapper.DefaultImpls.domainOrNull(this, dto);
    }

    public Object toDomainDirect(Object dto) {
        return toDomainOrNull((SalutationDTO) dto);
    }

    public SalutationDTO toDto(Salutation domainModel) {
        switch (domainModel) {
            case Miss:
                return SalutationDTO.Miss;
            case Mr:
                return SalutationDTO.Mr;
            case Ms:
                return SalutationDTO.Ms;
            case Mrs:
                return SalutationDTO.Mrs;
            case Madam:
                return SalutationDTO.Madam;
            case Dr:
                return SalutationDTO.Dr;
            case Sir:
                return SalutationDTO.Sir;
            case Pr:
                return SalutationDTO.Pr;
            case Esq:
                return SalutationDTO.Esq;
            case None:
                return SalutationDTO.None;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public SalutationDTO toDtoOrNull(Salutation salutation) {
        return (SalutationDTO) Mapper.DefaultImpls.dtoOrNull(this, salutation);
    }

    /**
     * This is the Object-typed entry that PatientMapper.toDto uses. It takes no default value and
     * forwards straight to toDtoOrNull.
     */
    public Object toDtoDefault(Object salutation) {
        return toDtoOrNull((Salutation) salutation);
    }
}
