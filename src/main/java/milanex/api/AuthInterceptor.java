package milanex.api;

import A0.b_2;

import G0.p_2;

import kotlin.jvm.internal.Intrinsics;

import a5.C_2;
import a5.o_2;
import a5.r_2;

import storage.TokenManager;

import f5.f_2;

public final class AuthInterceptor implements r_2 {
    public final TokenManager tokenManager;

    public AuthInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final C_2 a(f_2 chain) {
        Intrinsics.checkNotNullParameter(tokenManager, "$tokenManager");
        final String token = tokenManager.getAccessToken();
        final b_2 request = (b_2) chain.i;
        final p_2 builder = request.h();
        final String deviceName = (String) ApiClient.deviceName.getValue();
        builder.u("X-Device-Name", deviceName);
        // An Authorization header already on the request is kept. The bearer token is added only
        // when a token exists and the request has none.
        if (token != null && ((o_2) request.d).e("Authorization") == null) {
            builder.u("Authorization", "Bearer " + token);
        }
        return chain.f(builder.n());
    }
}
