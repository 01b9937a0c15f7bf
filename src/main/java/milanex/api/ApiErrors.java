package milanex.api;

import H4.l_2;

import P3.m_2;

import a5.F_2;
import a5.s;

import ir.valtero.milanex.data.remote.dto.ApiErrorBody;
import ir.valtero.milanex.data.remote.dto.ApiErrorDetail;

import java.io.IOException;
import java.nio.charset.Charset;

import p0.c_2;

import r5.O_2;

public abstract class ApiErrors {
    public static final m_2 gson = new m_2();

    /**
     * This maps a failed response to an ApiException carrying the server's error code, if one can
     * be read, and a Persian message for the user.
     */
    public static final ApiException toApiException(O_2 $this$toApiException) {
        l_2.f("<this>", $this$toApiException);
        String errorCode = null;
        // Any failure while reading or parsing the body is swallowed. errorCode then stays null
        // and the HTTP status alone picks the message.
        try {
            final F_2 errorBody = $this$toApiException.c;
            if (errorBody != null) {
                final p5.m_2 source = errorBody.g();
                final String fullText;
                try {
                    final s contentType = errorBody.b();
                    Charset charset;
                    // Without a content type, or without a charset in it, P4.a_2.a is used.
                    if (contentType == null || (charset = contentType.a(P4.a_2.a)) == null) {
                        charset = P4.a_2.a;
                    }
                    fullText = source.b0(b5.b_2.t(source, charset));
                } catch (Throwable th) {
                    c_2.l(source, th);
                    throw th;
                }
                c_2.l(source, null);
                // A body that parses to null, or that has no error object, leaves errorCode null.
                final ApiErrorBody apiErrorBody = (ApiErrorBody) ApiErrors.gson.b(fullText);
                if (apiErrorBody != null) {
                    final ApiErrorDetail error = apiErrorBody.getError();
                    if (error != null) {
                        errorCode = error.getCode();
                    }
                }
            }
        } catch (Exception ignored) {}
        final int code = $this$toApiException.a.l;
        String friendlyMessage = null;
        // With these labels, break resolved keeps the message already set, while break serverError
        // leaves its block and gets the generic server-failure message below.
        resolved: {
            serverError: {
                if (errorCode != null) {
                    // A recognised code wins over the HTTP status, and "internal" is treated as a
                    // 5xx. Unknown codes fall through to the status checks.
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
                            break serverError;
                        }
                    }
                }
                // Any 5xx without a recognised code, for example 503, gets the server-failure
                // message.
                if (500 <= code && code < 600) {
                    break serverError;
                }
                // A 429 without a code gets the same message as rate_limited.
                if (code == 429) {
                    friendlyMessage = "تعداد درخواست‌ها زیاد است؛ کمی بعد دوباره تلاش کنید";
                    break resolved;
                }
                // Any other status, for example a 404 with no code in the body, gets the generic
                // connection message.
                friendlyMessage = "خطا در ارتباط با سرور";
                break resolved;
            }
            friendlyMessage = "خطایی در سرور رخ داد؛ بعداً تلاش کنید";
        }
        // errorCode is the raw server value and may be null or a code not listed above.
        // friendlyMessage is set on every path.
        return new ApiException(errorCode, (String) friendlyMessage);
    }

    /**
     * An ApiException keeps its mapped message and an IOException gets a fixed connectivity
     * message. Anything else uses its own message or a fixed fallback when that is null.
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
