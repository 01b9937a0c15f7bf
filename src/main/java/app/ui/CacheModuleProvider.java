/*
 * Supplies Coil caches through Function0. The constructor fixes the kind of cache by providerId
 * and the app whose context and directories it uses, and each invoke runs a fresh builder and
 * returns what it builds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import coil.disk.DiskCache;

import coil.memory.MemoryCache;

import kotlin.io.FilesKt;

import okio.Path;


import ir.valtero.milanex.MilanexApp;

import java.io.File;

public final class CacheModuleProvider extends Lambda implements Function0 {
    public final int providerId;
    public final MilanexApp app;

    public CacheModuleProvider(MilanexApp milanexApp, int i) {
        super(0);
        this.providerId = i;
        this.app = milanexApp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MilanexApp milanexApp = this.app;
        // Id 0 yields a DiskCache. Every other id, negative ones included, yields a MemoryCache.
        switch (this.providerId) {
            case 0:
                DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                File cacheDir = milanexApp.getCacheDir();
                // Throws NullPointerException when the cache directory is null, so no cache is
                // built without a path.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The images go to the image_cache folder of the cache directory.
                String str = "image_cache";
                File file = FilesKt.resolve(cacheDir, str);
                diskCacheBuilder.directory(Path.get(file));
                diskCacheBuilder.maxSizePercent(0.0);
                // The percent limit is zeroed and a fixed cap of 268435456 bytes (256 × 1024 ×
                // 1024, or 256 MiB) is set.
                diskCacheBuilder.maxSizeBytes(268435456L);
                return diskCacheBuilder.build();
            default:
                MemoryCache.Builder imageLoaderBuilder = new MemoryCache.Builder(milanexApp);
                // A fraction of 0.2 sizes the memory cache at one fifth of the memory Coil
                // measures through the app context.
                imageLoaderBuilder.maxSizePercent(0.2d);
                return imageLoaderBuilder.build();
        }
    }
}
