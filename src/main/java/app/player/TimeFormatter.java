/*
 * Formats timestamps and durations for display, replacing ASCII digits through toPersianDigits or
 * an equal ten-character table, except in formatDayKey. formatLastSeen picks a fixed text by
 * elapsed time and falls back to formatClock or formatRelativeDate, which uses isSameDay, the
 * weekday map and formatClock. Calendar and SimpleDateFormat use the device's default time zone.
 */
package app.player;


import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class TimeFormatter {

    /**
     * Keys are Calendar DAY_OF_WEEK values 1 to 7, looked up by formatRelativeDate.
     */
    public static final Map weekdayNames = MapsKt.mapOf(new Pair[]{new Pair(7, "\u0634\u0646\u0628\u0647"), new Pair(1, "\u06cc\u06a9\u0634\u0646\u0628\u0647"), new Pair(2, "\u062f\u0648\u0634\u0646\u0628\u0647"), new Pair(3, "\u0633\u0647\u200c\u0634\u0646\u0628\u0647"), new Pair(4, "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"), new Pair(5, "\u067e\u0646\u062c\u0634\u0646\u0628\u0647"), new Pair(6, "\u062c\u0645\u0639\u0647")});

    public static String formatClock(long time) {
        // Locale.US keeps the pattern's digits ASCII, so the digit conversion sees them.
        String format = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(time));
        return toPersianDigits(format);
    }

    public static String formatDayKey(long time) {
        // A four-digit year followed by a zero-padded day of year, so the fifth day of a year ends
        // in 005; digits are left unconverted.
        String format = new SimpleDateFormat("yyyyDDD", Locale.US).format(new Date(time));
        return format;
    }

    public static String formatDuration(long millis) {
        // Truncates to whole seconds and clamps negatives to 0: 125999 ms gives 125 s and the text
        // 2:05, and minutes never roll into hours, so 3725 s gives 62:05.
        int i = (int) (millis / 1000);
        if (i < 0) {
            i = 0;
        }
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)}, 2));
        char[] persianDigits = {'\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7', '\u06f8', '\u06f9'};
        ArrayList arrayList = new ArrayList(format.length());
        for (int i2 = 0; i2 < format.length(); i2++) {
            char charAt = format.charAt(i2);
            // Matches only 0 to 9, since ':' follows '9'; the colon passes through unchanged.
            if ('0' <= charAt && charAt < ':') {
                charAt = persianDigits[charAt - '0'];
            }
            arrayList.add(Character.valueOf(charAt));
        }
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }

    public static String formatLastSeen(long time) {
        if (time <= 0) {
            return "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0628\u0647\u200c\u062a\u0627\u0632\u06af\u06cc";
        }
        long elapsed = System.currentTimeMillis() - time;
        // A time in the future gives a negative elapsed value and lands in this first bucket.
        if (elapsed < 60000) {
            return "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0644\u062d\u0638\u0627\u062a\u06cc \u067e\u06cc\u0634";
        }
        if (elapsed < 3600000) {
            // Whole minutes, for example 150000 ms elapsed gives 2, converted and placed between
            // two fixed pieces of text.
            return android.support.v4.media.c_2.k("\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f ",
                    toPersianDigits(String.valueOf(elapsed / 60000)), " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634");
        }
        if (elapsed < 86400000) {
            return "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0633\u0627\u0639\u062a ".concat(formatClock(time));
        }
        return "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f ".concat(formatRelativeDate(time));
    }

    public static String formatRelativeDate(long time) {
        if (time <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        Calendar yesterday = Calendar.getInstance();
        // 6 is DAY_OF_YEAR, so this is the same time one calendar day earlier, even across a year
        // boundary.
        yesterday.add(6, -1);
        if (isSameDay(now, target)) {
            return formatClock(time);
        }
        if (isSameDay(yesterday, target)) {
            return "\u062f\u06cc\u0631\u0648\u0632";
        }
        // The 7-day window is measured in milliseconds from now, not by calendar days; the result
        // is empty if the map lacks the key.
        if (now.getTimeInMillis() - time < 604800000) {
            String str = (String) weekdayNames.get(Integer.valueOf(target.get(7)));
            return str == null ? "" : str;
        }
        String format = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(time));
        return toPersianDigits(format);
    }

    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        // 1 and 6 are YEAR and DAY_OF_YEAR; comparing both avoids matching the same day number in
        // different years.
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    public static final String toPersianDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // Same digit mapping as formatDuration; every other character, including separators,
            // is copied unchanged.
            sb.append(('0' <= charAt && charAt < ':') ? "۰۱۲۳۴۵۶۷۸۹".charAt(charAt - '0') : charAt);
            i++;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

}
