/*
 * Maps appointment statuses one to one in both directions between the API enum and the domain
 * enum, covering NoShow, Reserved and Canceled. Any other constant makes either direction throw
 * NoWhenBranchMatchedException.
 */
package app.data.mapper;

import app.model.Appointment;
import app.util.Mapper;

import com.valrobex.data.model.AppointmentDTO;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentStatusMapper implements Mapper<Appointment.AppointmentStatus, AppointmentDTO.Status> {
    @Override
    public Appointment.AppointmentStatus toDomain(AppointmentDTO.Status entity) {
        // Rejects null before the switch, which would otherwise fail with a bare
        // NullPointerException.
        Intrinsics.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case NoShow:
                return Appointment.AppointmentStatus.NoShow;
            case Reserved:
                return Appointment.AppointmentStatus.Reserved;
            case Canceled:
                return Appointment.AppointmentStatus.Canceled;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Delegates to the Mapper interface's shared default, which receives defaultValue for its
     * fallback case; AppointmentMapper calls this with Reserved.
     */
    public Appointment.AppointmentStatus toDomainWithDefault(AppointmentDTO.Status status, Appointment.AppointmentStatus defaultValue) {
        return Mapper.DefaultImpls.toDomainWithDefault(this, status, defaultValue);
    }

    @Override
    public AppointmentDTO.Status toDto(Appointment.AppointmentStatus domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        switch (domainModel) {
            case NoShow:
                return AppointmentDTO.Status.NoShow;
            case Reserved:
                return AppointmentDTO.Status.Reserved;
            case Canceled:
                return AppointmentDTO.Status.Canceled;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
