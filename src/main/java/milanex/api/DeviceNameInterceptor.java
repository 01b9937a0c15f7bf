/*
 * An OkHttp interceptor that sets only the X-Device-Name header; header() replaces any value
 * already there.
 */
package milanex.api;

import java.io.IOException;
import okhttp3.Request;


import okhttp3.Response;
import okhttp3.Interceptor;


public final class DeviceNameInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request.Builder requestBuilder = ((Request) chain.request()).newBuilder();
        final String deviceName = (String) ApiClient.deviceName.getValue();
        requestBuilder.header("X-Device-Name", deviceName);
        return chain.proceed(requestBuilder.build());
    }
}
