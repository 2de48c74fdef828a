/*
 * Converts between domain models and DTOs without generics, so every argument and result is a
 * plain Object. The DefaultImpls helpers test for null themselves and call the mapper only with a
 * non-null input.
 */
package common;

/**
 * The untyped form of the mapper contract: implementers map through {@link #mapToDomain} and
 * {@link #mapToDto}, which cast their argument; {@link DefaultImpls} adds the null handling.
 */
public interface Mapper {
    Object mapToDto(Object domainModel);

    Object mapToDomain(Object entity);

    /**
     * Only static helpers; the private constructor blocks instances.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** A null DTO gives the default value. */
        public static Object domainOrDefault(Mapper mapper, Object entity, Object defaultValue) {
            return entity == null ? defaultValue : mapper.mapToDomain(entity);
        }

        /**
         * A null DTO gives null here, where domainOrDefault would give a caller-chosen value.
         */
        public static Object domainOrNull(Mapper mapper, Object entity) {
            return entity == null ? null : mapper.mapToDomain(entity);
        }

        public static Object dtoOrNull(Mapper mapper, Object domainModel) {
            return domainModel == null ? null : mapper.mapToDto(domainModel);
        }
    }
}
