/*
 * Holds process-wide API state in static fields: the token manager, the main and refresh service
 * clients, the OkHttp client and a lazily built device name. getInstance returns the main client
 * and throws until apiClient has been set. refreshAccessToken runs under LOCK. It either returns a
 * token another caller already refreshed, or loads the stored tokens and calls the refresh
 * endpoint. It then saves the new tokens, or clears them and emits sessionExpired. Coroutine
 * lambdas run through runBlocking, so the calling thread blocks until each finishes.
 */
package milanex.api;


import okhttp3.OkHttpClient;

import auth.AuthEvents;
import storage.TokenManager;
import auth.LoadTokensLambda;

import ir.valtero.milanex.data.remote.dto.TokensDto;

import retrofit2.Response;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class ApiClient {
    public static TokenManager tokenManager;
    public static MilanexApi apiClient;
    public static MilanexApi refreshApiClient;
    public static OkHttpClient sessionStore;
    public static final Object LOCK = new Object();
    /**
     * Computed once on first use by DeviceNameProvider and shared by both interceptors.
     */
    public static final Lazy deviceName = LazyKt.lazy(DeviceNameProvider.INSTANCE);

    public static MilanexApi getInstance() {
        final MilanexApi client = apiClient;
        if (client == null) {
            throw new IllegalStateException("ApiClient not initialized. Call ApiClient.init() first.");
        }
        return client;
    }

    public static String refreshAccessToken(String failedAccessToken) throws InterruptedException {
        // Serializes refreshes, so callers that wait here see the result of the refresh before
        // them.
        synchronized (LOCK) {
            final TokenManager manager = tokenManager;
            if (manager == null) {
                return null;
            }
            final String currentAccessToken = manager.getAccessToken();
            // Another caller may already have replaced the token that failed.
            if (currentAccessToken != null && !currentAccessToken.equals(failedAccessToken)) {
                return currentAccessToken;
            }
            // Loads persisted tokens first so refreshToken reflects storage rather than an empty
            // in-memory state.
            if (!manager.loaded) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadTokensLambda(manager, null));
            }
            final String refreshToken = manager.refreshToken;
            // With no refresh token the session cannot continue, so stored tokens are cleared and
            // listeners are told the session expired.
            if (refreshToken == null) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearTokensLambda(manager, null));
                AuthEvents.sessionExpired.tryEmit(Unit.INSTANCE);
                return null;
            }
            try {
                final Response response =
                        (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RefreshTokensLambda(refreshToken, null));
                final TokensDto tokens = (TokensDto) response.body();
                // Needs both a 2xx status and a parsed body before saving.
                if (response.raw().isSuccessful() && tokens != null) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveTokensLambda(manager, tokens, null));
                    return tokens.getAccess_token();
                }
                final int status = response.raw().code();
                // Only 401 or 403 ends the session. Other statuses, such as 500, and any exception
                // return null but keep the stored tokens for a later attempt.
                if (status == 401 || status == 403) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearTokensLambda(manager, null));
                    AuthEvents.sessionExpired.tryEmit(Unit.INSTANCE);
                }
            } catch (Exception ignored) {}
            return null;
        }
    }
}
