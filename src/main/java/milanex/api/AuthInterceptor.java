/*
 * An OkHttp interceptor that sets X-Device-Name on each request. When a token exists and the
 * request has no Authorization header, it also adds a bearer token.
 */
package milanex.api;

import java.io.IOException;
import okhttp3.Request;


import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Interceptor;

import storage.TokenManager;


public final class AuthInterceptor implements Interceptor {
    public final TokenManager tokenManager;

    public AuthInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(tokenManager, "$tokenManager");
        // Read on every request, so a token saved by a refresh is used from the next request on.
        final String token = tokenManager.getAccessToken();
        final Request request = (Request) chain.request();
        final Request.Builder builder = request.newBuilder();
        final String deviceName = (String) ApiClient.deviceName.getValue();
        builder.header("X-Device-Name", deviceName);
        // A request that already sets Authorization keeps its own value.
        if (token != null && ((Headers) request.headers()).get("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
