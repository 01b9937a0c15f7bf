package milanex.api;

import R4.D_2;

import a5.w_2;

import auth.AuthEvents;
import auth.ChatActions;
import auth.LoadTokensLambda;

import ir.valtero.milanex.data.remote.dto.TokensDto;

import r5.O_2;

import t4.m_2;
import t4.o_2;

import app.ui.chats.ChatComposables;

public abstract class ApiClient {
    public static ChatActions tokenManager;
    public static MilanexApi apiClient;
    public static MilanexApi refreshApiClient;
    public static w_2 sessionStore;
    public static final Object LOCK = new Object();
    public static final m_2 deviceName = ChatComposables.lazyOf(DeviceNameProvider.INSTANCE);

    /**
     * This fails fast while apiClient is unset instead of handing out null.
     */
    public static MilanexApi getInstance() {
        final MilanexApi client = apiClient;
        if (client == null) {
            throw new IllegalStateException("ApiClient not initialized. Call ApiClient.init() first.");
        }
        return client;
    }

    public static String refreshAccessToken(String failedAccessToken) {
        // Refreshes run one at a time under LOCK, so parallel failures with the same token lead to
        // a single refresh.
        synchronized (LOCK) {
            final ChatActions manager = tokenManager;
            if (manager == null) {
                return null;
            }
            final String currentAccessToken = manager.getAccessToken();
            // Another caller may already have replaced the token that failed.
            if (currentAccessToken != null && !currentAccessToken.equals(failedAccessToken)) {
                return currentAccessToken;
            }
            // Tokens are loaded first. Otherwise a manager that is not yet loaded would show no
            // refresh token and be cleared below.
            if (!manager.loaded) {
                D_2.x(new LoadTokensLambda(manager, null));
            }
            final String refreshToken = manager.refreshToken;
            // Without a refresh token the session cannot be renewed, so tokens are cleared and
            // sessionExpired fires.
            if (refreshToken == null) {
                D_2.x(new ClearTokensLambda(manager, null));
                AuthEvents.sessionExpired.f(o_2.a);
                return null;
            }
            try {
                final O_2 response =
                        (O_2) D_2.w(x4.j_2.i, new RefreshTokensLambda(refreshToken, null));
                final TokensDto tokens = (TokensDto) response.b;
                if (response.a.g() && tokens != null) {
                    D_2.x(new SaveTokensLambda(manager, tokens, null));
                    return tokens.getAccess_token();
                }
                final int status = response.a.l;
                // Only 401 or 403 ends the session. Other statuses and any exception return null
                // and leave the stored tokens in place.
                if (status == 401 || status == 403) {
                    D_2.x(new ClearTokensLambda(manager, null));
                    AuthEvents.sessionExpired.f(o_2.a);
                }
            } catch (Exception ignored) {}
            return null;
        }
    }
}
