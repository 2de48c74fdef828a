/*
 * Converts auth tokens between the API's pair of strings and the domain AuthTokens, which wraps
 * each string in an AuthTokens.Token. The two directions mirror each other, so a round trip keeps
 * the same access and refresh values.
 */
package app.data.mapper;

import app.model.AuthTokens;
import app.util.Mapper;

import com.valrobex.data.data_source.remote.AuthApiService;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokensMapper implements Mapper<AuthTokens, AuthApiService.AuthTokens> {
    @Override
    public AuthApiService.AuthTokens toDto(AuthTokens domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        return new AuthApiService.AuthTokens(domainModel.getAccessToken().getValue(), domainModel.getRefreshToken().getValue());
    }

    @Override
    public AuthTokens toDomain(AuthApiService.AuthTokens entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new AuthTokens(new AuthTokens.Token(entity.getAccessToken()), new AuthTokens.Token(entity.getRefreshToken()));
    }

    /**
     * Delegates to the Mapper interface's shared helper for a nullable domain value.
     */
    public AuthApiService.AuthTokens toDtoOrNull(AuthTokens authTokens) {
        return Mapper.DefaultImpls.toDtoOrNull(this, authTokens);
    }
}
