package app.data.mapper;

import app.auth.AuthTokensContainer;
import app.di.ServerConfig;
import app.model.AttachedPicture;
import app.model.AuthTokens;
import app.util.DateTimeParser;
import app.util.Mapper;

import kotlinx.datetime.LocalDateTime;

import com.valrobex.data.model.AttachedPictureDTO;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

public final class AttachedPictureMapper implements Mapper<AttachedPicture, AttachedPictureDTO>, KoinComponent {
    /**
     * Resolved on first read using Koin's default lazy mode, then cached for the life of this
     * mapper.
     */
    private final Lazy<ServerConfig> serverConfig = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ServerConfigLookup(this, null, null));
    private final Lazy<AuthTokensContainer> authTokensContainer = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new AuthTokensLookup(this, null, null));

    private final ServerConfig getServerConfig() {
        return this.serverConfig.getValue();
    }

    private final AuthTokensContainer getAuthTokensContainer() {
        return this.authTokensContainer.getValue();
    }

    /**
     * Uses the default KoinComponent behaviour. This class is not a KoinScopeComponent, so both
     * lookups take the root scope from the Koin instance returned here.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public AttachedPicture toDomain(AttachedPictureDTO entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int id = entity.getId();
        Integer patientId = entity.getPatientId();
        Integer clinicId = entity.getClinicId();
        Integer uploadedBy = entity.getUploadedBy();
        String title = entity.getTitle();
        // Example: base URL B, clinic 3, patient 7 and image 42 give
        // B/api/clinics/3/patients/7/images/42/original?access_token= followed by the token value.
        StringBuilder urlBuilder = new StringBuilder().append(getServerConfig().getBaseUrl()).append("/api/clinics/").append(entity.getClinicId()).append("/patients/").append(entity.getPatientId()).append("/images/").append(entity.getId()).append("/original?access_token=");
        // The token is fetched from the container here rather than once per mapper, so a refreshed
        // token is picked up.
        AuthTokens authTokens = getAuthTokensContainer().getAuthTokens();
        AuthTokens.Token accessToken;
        String url = urlBuilder.append(authTokens != null && (accessToken = authTokens.getAccessToken()) != null ? accessToken.getValue() : null).toString();
        // Same path as the full-size URL except that it ends in /thumb, with the token looked up
        // again.
        StringBuilder thumbUrlBuilder = new StringBuilder().append(getServerConfig().getBaseUrl()).append("/api/clinics/").append(entity.getClinicId()).append("/patients/").append(entity.getPatientId()).append("/images/").append(entity.getId()).append("/thumb?access_token=");
        AuthTokens authTokens2 = getAuthTokensContainer().getAuthTokens();
        AuthTokens.Token accessToken2;
        String thumbUrl = thumbUrlBuilder.append(authTokens2 != null && (accessToken2 = authTokens2.getAccessToken()) != null ? accessToken2.getValue() : null).toString();
        String createdAt = entity.getCreatedAt();
        // Missing timestamps stay null instead of being parsed.
        LocalDateTime createdAtTime = createdAt != null ? DateTimeParser.parse(createdAt) : null;
        String updatedAt = entity.getUpdatedAt();
        // The patient note id and the tag are passed through unchanged.
        return new AttachedPicture(id, patientId, clinicId, uploadedBy, title, url, thumbUrl, createdAtTime, updatedAt != null ? DateTimeParser.parse(updatedAt) : null, entity.getPatientNoteId(), entity.getTag());
    }

    @Override
    public AttachedPictureDTO toDto(AttachedPicture domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    // Resolves ServerConfig from the component's own scope, or else from the root scope
    public static final class ServerConfigLookup extends Lambda implements Function0 {
        /**
         * The component whose scope is searched. As this mapper builds it, qualifier and
         * parameters are null, and they are handed unchanged to the scope's get.
         */
        final KoinComponent koinComponent;
        final Qualifier qualifier;
        final Function0 parameters;

        public ServerConfigLookup(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
            // Arity 0 matches Function0, which takes no arguments.
            super(0);
            this.koinComponent = koinComponent;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = koinComponent;
            // Runs when serverConfig is first read, and the lazy delegate keeps what it returns.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ServerConfig.class), qualifier, parameters);
        }
    }

    // Resolves AuthTokensContainer from the component's own scope, or else from the root scope
    public static final class AuthTokensLookup extends Lambda implements Function0 {
        /**
         * Same shape as ServerConfigLookup; only the requested class differs.
         */
        final KoinComponent koinComponent;
        final Qualifier qualifier;
        final Function0 parameters;

        public AuthTokensLookup(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.koinComponent = koinComponent;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = koinComponent;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AuthTokensContainer.class), qualifier, parameters);
        }
    }
}
