/*
 * Turns on Robolectric's creation of the content providers declared in the manifest before the
 * application starts. It also resets the static state of androidx.startup and
 * ProcessLifecycleOwner, so every test starts as in a new process. The plugin acts once per test,
 * when the application state is set up.
 */
package ir.valtero.milanex

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.TestEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/**
 * Robolectric starts the app as Android starts its process: the content providers that the manifest declares
 * (androidx.startup's InitializationProvider, which starts ProcessLifecycleOwner) are created before
 * Application.onCreate. Robolectric 4.18 has that step but leaves it off. As the tests of a run share one class
 * loader, the per-process state of androidx.startup and of ProcessLifecycleOwner is made new for each test.
 * Found by Robolectric through META-INF/services; it applies to the tests, the walks and the start command.
 */
class ManifestProviders(private val injector: Injector) : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        (injector.getInstance(TestEnvironment::class.java) as AndroidTestEnvironment).setInstallContentProviders(true)
        // Clearing the static instance makes the next AppInitializer lookup build a new one, so
        // initializers run again for this test.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // ProcessLifecycleOwner.get() returns the one static owner, so its fields are reset in
        // place rather than replaced.
        val owner = ProcessLifecycleOwner.get()
        // These values match a process that has never started an activity: no started or resumed
        // activities, pause and stop already sent, and a new registry bound to the owner. The keys
        // must equal the owner's private field names, or getDeclaredField throws
        // NoSuchFieldException.
        val fresh = mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
            "registry" to LifecycleRegistry(owner))
        for ((name, value) in fresh) owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    }
}
