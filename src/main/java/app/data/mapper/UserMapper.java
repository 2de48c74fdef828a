/*
 * Maps staff users between the API UserDTO and the domain StaffMember. The role is derived from
 * the DTO's assistant flag and written back as that flag. The Object-typed entry points cast their
 * arguments and forward to the typed methods.
 */
package app.data.mapper;

import app.model.FullName;
import app.model.StaffMember;

import com.valrobex.data.model.UserDTO;

import common.Mapper;

public final class UserMapper implements Mapper {
    @Override
    public Object mapToDto(Object domainModel) {
        return toDto((StaffMember) domainModel);
    }

    @Override
    public Object mapToDomain(Object entity) {
        return toDomain((UserDTO) entity);
    }

    public StaffMember toDomain(UserDTO entity) {
        // Only Boolean.TRUE gives the Assistant role. A false or null flag gives Dentist, so a
        // null flag comes back as false after a round trip.
        return new StaffMember(entity.getId(), Boolean.TRUE.equals(entity.isAssistant()) ? StaffMember.Role.Assistant : StaffMember.Role.Dentist, new FullName(entity.getFirstName(), entity.getLastName(), null, null), entity.getEmail(), entity.getPhoneNumber(), entity.getAvatar());
    }

    public UserDTO toDto(StaffMember domainModel) {
        // The UserDTO constructor takes the phone number and email between first and last name.
        // Its last eight arguments are always null here.
        return new UserDTO(domainModel.getStaffId(), domainModel.getDetails().getFirstName(), domainModel.getPhoneNumber(), domainModel.getEmail(), domainModel.getDetails().getLastName(), Boolean.valueOf(domainModel.getRole() == StaffMember.Role.Assistant), domainModel.getAvatar(), null, null, null, null, null, null, null, null);
    }

    public UserDTO toDtoOrNull(StaffMember staffMember) {
        // Hands this mapper to the Mapper interface's default implementation and casts the result
        // back to UserDTO.
        return (UserDTO) Mapper.DefaultImpls.dtoOrNull(this, staffMember);
    }

    public Object toDtoDefault(Object staffMember) {
        return toDtoOrNull((StaffMember) staffMember);
    }
}
