package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.realtime.RealtimeClient;

import ir.valtero.milanex.MilanexApp;

/**
 * Ties the app's initialized flag and the realtime reconnect flag to lifecycle callbacks.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final MilanexApp app;

    public AppLifecycleObserver(MilanexApp milanexApp) {
        this.app = milanexApp;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Both flags are set before syncConnection runs, so it sees the new state.
        this.app.ready = true;
        RealtimeClient realtimeClient = RealtimeClient.INSTANCE;
        RealtimeClient.shouldReconnect = true;
        realtimeClient.syncConnection();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Flags are cleared first, so syncConnection acts on reconnect being off.
        this.app.ready = false;
        RealtimeClient realtimeClient = RealtimeClient.INSTANCE;
        RealtimeClient.shouldReconnect = false;
        realtimeClient.syncConnection();
    }
}
