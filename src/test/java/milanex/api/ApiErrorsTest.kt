/*
 * Checks how ApiErrors turns a failed Retrofit response into an exception with an errorCode and a
 * Persian message, and how getErrorMessage words any throwable. A known code in the body's error
 * object chooses the message. Otherwise the status decides: 5xx and the internal code share the
 * server message, 429 has its own, and others get a generic connection message while still keeping
 * an unknown code.
 */
package milanex.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class ApiErrorsTest {
    /**
     * Builds a Retrofit error response with a JSON content type and the given raw body, which need
     * not be valid JSON.
     */
    private fun error(status: Int, body: String) =
        ApiErrors.toException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorCodeInBodyPicksItsMessage() {
        val e = error(400, """{"error":{"code":"invalid_otp","message":"bad code"}}""")
        assertEquals("invalid_otp", e.errorCode)
        assertEquals("کد واردشده اشتباه یا منقضی شده است", e.message)
        assertEquals("ایمیل یا رمز عبور اشتباه است", error(401, """{"error":{"code":"unauthorized"}}""").message)
    }

    @Test
    fun statusDecidesWithoutKnownCode() {
        assertEquals("خطایی در سرور رخ داد؛ بعداً تلاش کنید", error(503, "not json").message)
        assertEquals("خطایی در سرور رخ داد؛ بعداً تلاش کنید", error(400, """{"error":{"code":"internal"}}""").message)
        assertEquals("تعداد درخواست‌ها زیاد است؛ کمی بعد دوباره تلاش کنید", error(429, "{}").message)
        val unknown = error(404, """{"error":{"code":"something_new"}}""")
        assertEquals("something_new", unknown.errorCode)
        assertEquals("خطا در ارتباط با سرور", unknown.message)
        // With an empty body there is no code to read, so errorCode is null.
        assertNull(error(404, "").errorCode)
    }

    @Test
    fun errorMessageOfThrowables() {
        assertEquals("موردی یافت نشد", ApiErrors.getErrorMessage(error(404, """{"error":{"code":"not_found"}}""")))
        assertEquals("اتصال به اینترنت برقرار نیست", ApiErrors.getErrorMessage(IOException("reset")))
        // A throwable that is not an API or I/O error gives its own message, or the unknown-error
        // text when that message is null.
        assertEquals("boom", ApiErrors.getErrorMessage(IllegalStateException("boom")))
        assertEquals("خطای ناشناخته", ApiErrors.getErrorMessage(RuntimeException()))
    }
}
