package app.util;

/**
 * Maps a domain model to its DTO and back. The null-tolerant variants are default methods, also
 * reachable as static helpers in {@link DefaultImpls}.
 */
public interface Mapper<Domain, Dto> {
    Domain toDomain(Dto entity);

    Dto toDto(Domain domainModel);

    default Domain toDomainWithDefault(Dto entity, Domain defaultValue) {
        return DefaultImpls.toDomainWithDefault(this, entity, defaultValue);
    }

    default Domain toDomainOrNull(Dto entity) {
        return DefaultImpls.toDomainOrNull(this, entity);
    }

    default Dto toDtoOrNull(Domain domainModel) {
        return DefaultImpls.toDtoOrNull(this, domainModel);
    }

    final class DefaultImpls {
        /**
         * The private constructor keeps DefaultImpls to its static helpers.
         */
        private DefaultImpls() {
        }

        /** A null DTO gives the default value. */
        public static <Domain, Dto> Domain toDomainWithDefault(Mapper<Domain, Dto> mapper, Dto entity, Domain defaultValue) {
            return entity == null ? defaultValue : mapper.toDomain(entity);
        }

        public static <Domain, Dto> Domain toDomainOrNull(Mapper<Domain, Dto> mapper, Dto entity) {
            return entity == null ? null : mapper.toDomain(entity);
        }

        public static <Domain, Dto> Dto toDtoOrNull(Mapper<Domain, Dto> mapper, Domain domainModel) {
            return domainModel == null ? null : mapper.toDto(domainModel);
        }
    }
}
