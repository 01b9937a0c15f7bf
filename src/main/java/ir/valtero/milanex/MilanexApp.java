/*
 * Sets up process-wide services when the application starts and supplies the image loader.
 * onCreate publishes the static instance and chains a crash handler in front of the previous
 * default handler. It creates the token and settings stores and, once per process, builds two
 * Retrofit services over two OkHttp clients kept in ApiClient's static fields. It then hands the
 * token store and the authenticated OkHttp client to RealtimeClient, attaches the database
 * initializer, launches three independent IO coroutines for prefetch, startup and initial sync,
 * and registers a process lifecycle observer. The two getters throw if called before onCreate has
 * set their fields.
 */
package ir.valtero.milanex;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;


import coil.ImageLoader;
import coil.ImageLoaderFactory;
import app.ui.CacheModuleProvider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.AppLifecycleObserver;
import app.ui.CrashReportHandler;
import startup.InitialSyncCoroutine;
import startup.PrefetchCoroutine;
import startup.StartupCoroutine;

import storage.SettingsManager;
import storage.TokenManager;

import milanex.api.AuthInterceptor;
import milanex.api.MilanexApi;
import milanex.api.ApiClient;
import milanex.api.DeviceNameInterceptor;
import milanex.api.TokenAuthenticator;

import app.chat.realtime.RealtimeClient;

import ir.valtero.milanex.data.local.db.MilanexDatabase;

import api.ChatRemoteDataSource;
import api.ProfileApiClient;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.CookieJar;
import support.ServiceBuilder;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MilanexApp extends Application implements ImageLoaderFactory {

    /**
     * Set at the start of onCreate, so it is null before the application is created and then holds
     * the same object for the rest of the process.
     */
    public static MilanexApp instance;

    public TokenManager tokenManager;
    public SettingsManager settingsManager;
    /**
     * Volatile so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile boolean ready;
    /**
     * Per-process maps that start empty and live only in memory, so their contents are lost when
     * the process ends.
     */
    public final HashMap<String, Boolean> channelChatCache = new HashMap<>();
    public final HashMap<String, String> senderNameCache = new HashMap<>();

    /**
     * Returns the store created in onCreate; before onCreate has run the field is null and the
     * call throws an uninitialized-property exception instead of returning null.
     */
    public final SettingsManager getSettingsManager() {
        SettingsManager manager = this.settingsManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
        throw null;
    }

    /**
     * Same contract as getSettingsManager: throws rather than returning null before onCreate.
     */
    public final TokenManager getTokenManager() {
        TokenManager currentTokenManager = this.tokenManager;
        if (currentTokenManager != null) {
            return currentTokenManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published before anything else, so code started later in onCreate, including the
        // coroutines, can reach the application through this field.
        instance = this;
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler installed before is passed to CrashReportHandler rather than discarded, and
        // installing it this early covers exceptions thrown by the rest of startup.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, previousHandler));
        this.tokenManager = new TokenManager(this);
        this.settingsManager = new SettingsManager(this);
        // The token store must exist before the clients below, because both the auth interceptor
        // and ApiClient hold it.
        TokenManager currentTokenManager = getTokenManager();
        // API clients are built only once per process.
        if (ApiClient.apiClient == null) {
            // ApiClient keeps the token store in a static field, set before any client is built.
            ApiClient.tokenManager = currentTokenManager;
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // NONE means the logging interceptor added to the authenticated client records
            // nothing.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            AuthInterceptor authInterceptor = new AuthInterceptor(currentTokenManager);
            // Client without the auth interceptor, used for the public API.
            OkHttpClient.Builder publicBuilder = new OkHttpClient.Builder();
            DeviceNameInterceptor headerInterceptor = new DeviceNameInterceptor();
            publicBuilder.addInterceptor(headerInterceptor);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // 20 s to connect and 20 s to read; no write timeout is set on this client, so
            // OkHttp's default applies.
            publicBuilder.connectTimeout(20L, timeUnit);
            publicBuilder.readTimeout(20L, timeUnit);
            OkHttpClient client = new OkHttpClient(publicBuilder);
            ServiceBuilder publicServiceBuilder = new ServiceBuilder(12);
            publicServiceBuilder.applyDefaults();
            publicServiceBuilder.client = client;
            Gson converterFactory = new Gson();
            GsonConverterFactory converterAdapter = GsonConverterFactory.create(converterFactory);
            ((ArrayList) publicServiceBuilder.converterFactories).add(converterAdapter);
            // This service runs on the client without AuthInterceptor or TokenAuthenticator, so
            // its requests bypass AuthInterceptor and a 401 response is not handled by the
            // authenticator.
            ApiClient.refreshApiClient = (MilanexApi) publicServiceBuilder.build().create();
            // Authenticated client, also shared for streaming.
            OkHttpClient.Builder client2 = new OkHttpClient.Builder();
            client2.addInterceptor(authInterceptor);
            client2.addInterceptor(loggingInterceptor);
            // A 401 renews the access token through ApiClient.refreshAccessToken and repeats the request.
            client2.authenticator(new TokenAuthenticator());
            // With NO_COOKIES this client neither stores nor sends any cookie.
            client2.cookieJar(CookieJar.NO_COOKIES);
            client2.connectTimeout(20L, timeUnit);
            // Read and write limits are 30 s each, longer than the public client's read limit, and
            // the 25 s ping interval applies to HTTP/2 and WebSocket connections opened on this
            // client.
            client2.readTimeout(30L, timeUnit);
            client2.writeTimeout(30L, timeUnit);
            client2.pingInterval(25L, timeUnit);
            // Stored in ApiClient.sessionStore so RealtimeClient reuses this exact client, including
            // its 25 s ping interval.
            OkHttpClient client3 = ApiClient.sessionStore = new OkHttpClient(client2);
            ServiceBuilder serviceBuilder = new ServiceBuilder(12);
            serviceBuilder.applyDefaults();
            serviceBuilder.client = client3;
            Gson converterFactory2 = new Gson();
            GsonConverterFactory converterAdapter2 = GsonConverterFactory.create(converterFactory2);
            ((ArrayList) serviceBuilder.converterFactories).add(converterAdapter2);
            // Set last because it is the field the guard checks; a later onCreate in the same
            // process skips the whole block and reuses the services and clients built here.
            ApiClient.apiClient = (MilanexApi) serviceBuilder.build().create();
        }
        // Assigned on every onCreate, outside the guard, so RealtimeClient gets the current token
        // store together with the client the guarded block built.
        RealtimeClient.tokenManager = getTokenManager();
        RealtimeClient.webSocketClient = ApiClient.sessionStore;
        // Gives the static database initializer the application before any of the coroutines below
        // are launched.
        MilanexDatabase.initializer.attach(this);
        CoroutineContext io = Dispatchers.getIO();
        PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(this, null);
        // Each launch builds a fresh scope on the IO dispatcher with its own job, and nothing here
        // keeps the scope to cancel it later. The three coroutines start in this order but may run
        // concurrently, so none can rely on another having finished.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, prefetchCoroutine);
        StartupCoroutine startupCoroutine = new StartupCoroutine(this, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startupCoroutine);
        AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver(this);
        // The process lifecycle reports foreground and background changes for the whole app rather
        // than for single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
        // Both data sources wrap ApiClient.getInstance(), called only after the client setup
        // above.
        ProfileApiClient profileApiClient = new ProfileApiClient(ApiClient.getInstance());
        ChatRemoteDataSource chatRemoteDataSource = new ChatRemoteDataSource(ApiClient.getInstance());
        InitialSyncCoroutine initialSyncCoroutine = new InitialSyncCoroutine(this, profileApiClient, chatRemoteDataSource, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialSyncCoroutine);
    }


    /** The image loader: 20 % memory cache, 256 MiB disk cache in cacheDir/image_cache. */
    @Override
    public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this)
                .memoryCache(new CacheModuleProvider(this, 1))
                .diskCache(new CacheModuleProvider(this, 0))
                .build();
    }

}
