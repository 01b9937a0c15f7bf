/*
 * Checks the application's start-up under Robolectric. Starting it installs the crash handler,
 * creates the API client, token and settings stores, and opens the database at version 4. Tokens
 * saved by one TokenManager are read by a new one until clearSession. An uncaught exception is
 * written to crash.log in the files directory.
 */
package ir.valtero.milanex

import api.StandIn
import app.ui.CrashReportHandler
import ir.valtero.milanex.data.local.db.MilanexDatabase
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.TokenManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MilanexAppTest {
    companion object {
        /**
         * Only reads StandIn.backend, so whatever its first access does happens once, before any
         * test of the class.
         */
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    @Test
    fun applicationStartsWithClientsStoresAndDatabase() {
        val app = StandIn.app
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportHandler)
        assertNotNull(ApiClient.getInstance())
        assertNotNull(app.getTokenManager())
        assertNotNull(app.getSettingsManager())
        val db = MilanexDatabase.initializer.get()
        assertEquals(4, db.openHelper.writableDatabase.version)
    }

    @Test
    fun tokensSurviveANewTokenStore() = runBlocking {
        val first = TokenManager(StandIn.app)
        first.saveTokens("access-1", "refresh-1")
        first.saveUser("u1", "", "Ali")
        val second = TokenManager(StandIn.app)
        assertEquals("access-1", second.accessToken)
        assertEquals("u1", second.getUserId())
        second.clearSession()
        // A third store is created after clearSession, so the null shows the token was removed
        // from storage and not only from second's fields.
        assertNull(TokenManager(StandIn.app).accessToken)
    }

    @Test
    fun uncaughtExceptionLandsInTheCrashLog() {
        val app = StandIn.app
        // The handler is called directly instead of letting an exception escape, so the test
        // thread keeps running and can then read the log.
        CrashReportHandler(app, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom at start"))
        val log = File(app.filesDir, "crash.log").readText()
        assertTrue(log.contains("IllegalStateException: boom at start"))
    }
}
