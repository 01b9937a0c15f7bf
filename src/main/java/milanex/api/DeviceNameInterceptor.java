package milanex.api;

import A0.b_2;

import G0.p_2;

import a5.C_2;
import a5.r_2;

import f5.f_2;

public final class DeviceNameInterceptor implements r_2 {
    @Override
    public final C_2 a(f_2 chain) {
        final p_2 requestBuilder = ((b_2) chain.i).h();
        final String deviceName = (String) ApiClient.deviceName.getValue();
        // This sets only the device name. AuthInterceptor sets the same header together with the
        // token.
        requestBuilder.u("X-Device-Name", deviceName);
        return chain.f(requestBuilder.n());
    }
}
