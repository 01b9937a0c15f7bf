/*
 * Turns a failed Retrofit response into an ApiException carrying the server's error code and a
 * Persian message for the user, and maps any Throwable to a display message. toException reads the
 * error body as JSON of the form {"error":{"code":...}}. Any failure while reading or parsing
 * leaves errorCode null. A message is then chosen in order: a known code first; then "internal" or
 * any 5xx status gives the server-error message; 429 gives the rate-limit message; anything else
 * gives a generic connection message.
 */
package milanex.api;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import ir.valtero.milanex.data.remote.dto.ApiErrorBody;
import ir.valtero.milanex.data.remote.dto.ApiErrorDetail;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import okhttp3.internal.Util;
import okio.BufferedSource;

import retrofit2.Response;

public abstract class ApiErrors {
    /**
     * One Gson instance is reused for all parses; Gson is thread-safe.
     */
    public static final Gson gson = new Gson();

    public static final ApiException toException(Response $this$toApiException) {
        // Rejects a null response before anything is read.
        Intrinsics.checkNotNullParameter($this$toApiException, "<this>");
        String errorCode = null;
        try {
            final ResponseBody errorBody = $this$toApiException.errorBody();
            if (errorBody != null) {
                final BufferedSource source = errorBody.source();
                final String fullText;
                try {
                    final MediaType contentType = errorBody.contentType();
                    Charset charset;
                    // Without a content type, or without a charset in it, UTF-8 is used.
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    // A byte-order mark, if present, overrides the chosen charset and is consumed
                    // before decoding.
                    fullText = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable th) {
                    // The source is closed on both the failure and the success path, like Kotlin's
                    // use.
                    CloseableKt.closeFinally(source, th);
                    throw th;
                }
                CloseableKt.closeFinally(source, null);
                // Gson returns null for empty text, which leaves errorCode null.
                final ApiErrorBody apiErrorBody = ApiErrors.gson.fromJson(fullText, ApiErrorBody.class);
                if (apiErrorBody != null) {
                    final ApiErrorDetail error = apiErrorBody.getError();
                    if (error != null) {
                        errorCode = error.getCode();
                    }
                }
            }
        } catch (Exception ignored) {}
        // The HTTP status matters only when the error code did not pick a message.
        final int code = $this$toApiException.code();
        String friendlyMessage = null;
        // Leaving through resolved means friendlyMessage is already set. Leaving through
        // serverError falls through to the server-error message just below that block.
        resolved: {
            serverError: {
                if (errorCode != null) {
                    // A code outside these cases falls through to the status checks. For example,
                    // an unknown code with status 503 gives the server-error message, and a null
                    // code with status 404 gives the generic message.
                    switch (errorCode) {
                        case "invalid_input": {
                            friendlyMessage = "اطلاعات واردشده معتبر نیست";
                            break resolved;
                        }
                        case "unauthorized": {
                            friendlyMessage = "ایمیل یا رمز عبور اشتباه است";
                            break resolved;
                        }
                        case "no_password": {
                            friendlyMessage = "برای این ایمیل رمز عبوری تنظیم نشده؛ با کد تأیید وارد شوید";
                            break resolved;
                        }
                        case "invalid_otp": {
                            friendlyMessage = "کد واردشده اشتباه یا منقضی شده است";
                            break resolved;
                        }
                        case "otp_throttled": {
                            friendlyMessage = "کد به‌تازگی ارسال شده؛ کمی صبر کنید";
                            break resolved;
                        }
                        case "rate_limited": {
                            friendlyMessage = "تعداد درخواست‌ها زیاد است؛ کمی بعد دوباره تلاش کنید";
                            break resolved;
                        }
                        case "conflict": {
                            friendlyMessage = "این مقدار قبلاً استفاده شده است";
                            break resolved;
                        }
                        case "not_found": {
                            friendlyMessage = "موردی یافت نشد";
                            break resolved;
                        }
                        case "forbidden": {
                            friendlyMessage = "اجازهٔ انجام این کار را ندارید";
                            break resolved;
                        }
                        case "not_editable": {
                            friendlyMessage = "این پیام دیگر قابل ویرایش نیست";
                            break resolved;
                        }
                        case "internal": {
                            // "internal" counts as a server error whatever the HTTP status is.
                            break serverError;
                        }
                    }
                }
                if (500 <= code && code < 600) {
                    break serverError;
                }
                // Shows the same message as the "rate_limited" code.
                if (code == 429) {
                    friendlyMessage = "تعداد درخواست‌ها زیاد است؛ کمی بعد دوباره تلاش کنید";
                    break resolved;
                }
                friendlyMessage = "خطا در ارتباط با سرور";
                break resolved;
            }
            friendlyMessage = "خطایی در سرور رخ داد؛ بعداً تلاش کنید";
        }
        // errorCode may be null, but the message is set on every path.
        return new ApiException(errorCode, (String) friendlyMessage);
    }

    /**
     * Returns the chosen message for an ApiException. Any IOException, treated as a network
     * failure, gets a no-connection message. Any other throwable uses its own message, or an
     * unknown-error text when that message is null.
     */
    public static final String getErrorMessage(Throwable $this$errorMessage) {
        if ($this$errorMessage instanceof ApiException) {
            return ((ApiException) $this$errorMessage).message;
        }
        else if ($this$errorMessage instanceof IOException) {
            return "اتصال به اینترنت برقرار نیست";
        }
        else {
            final String message = $this$errorMessage.getMessage();
            return message != null ? message : "خطای ناشناخته";
        }
    }
}
