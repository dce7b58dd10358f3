/*
 * Turns timestamps and date texts into the app's display strings and back: parsing goes through
 * strToDate, which tries the full pattern and then the date-only one, and formatting goes through
 * getStringByFormat. The countdown, presale and "friendly" texts compute a millisecond gap with
 * the unit constants, or compare Calendar days with isSameDay. All parsing and formatting uses the
 * China locale and the default time zone. All state is per call, and the methods read the system
 * clock where they need the current time.
 */
package com.norrivia.pyydn.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting, parsing and the countdown texts of the app.
 */
public class TimeUtils {

    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";

    /**
     * Unit constants in milliseconds, declared as long so products such as days * DAY cannot
     * overflow int.
     */
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * A new formatter per call, because SimpleDateFormat keeps mutable state and is not safe to
     * share across threads.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" (or a plain "yyyy-MM-dd"); null when it cannot.
     */
    public static Date strToDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // The full pattern is tried first; a date-only text fails here with ParseException and
            // is then read as midnight of that day.
            return format(DEFAULT_DATE_FORMAT).parse(str);
        } catch (ParseException e) {
            try {
                return format(DATE_FORMAT_DATE).parse(str);
            } catch (ParseException ignored) {
                return null;
            }
        }
    }

    /**
     * Milliseconds of the time text in the given pattern; 0 when it cannot be parsed.
     */
    public static long getTimeToStamp(String time, String pattern) {
        // 0 is the "no time" result for empty input as well as for unparseable input, so callers
        // cannot tell the two apart.
        if (TextUtils.isEmpty(time)) {
            return 0L;
        }
        try {
            Date date = format(pattern).parse(time);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            // When the given pattern fails, the two default patterns are tried before giving up.
            Date date = strToDate(time);
            return date == null ? 0L : date.getTime();
        }
    }

    public static String getStringByFormat(long millis, String pattern) {
        // The millis overload never returns empty; the Date overload below returns "" for null.
        return format(pattern).format(new Date(millis));
    }

    public static String getStringByFormat(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    public static String getCurrentDate(String pattern) {
        return getStringByFormat(System.currentTimeMillis(), pattern);
    }

    public static String getCurrentTime(long millis) {
        return getStringByFormat(millis, DEFAULT_DATE_FORMAT);
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String getGapTime(long second) {
        if (second < 0) {
            second = 0;
        }
        // Hours are not wrapped at 24, so 90000 seconds gives "25:00:00".
        long h = second / 3600;
        long m = second % 3600 / 60;
        long s = second % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    }

    /**
     * Milliseconds as "HH:mm:ss".
     */
    public static String millisToHMS(long millis) {
        return getGapTime(millis / 1000);
    }

    /**
     * Seconds as "mm:ss" (or "HH:mm:ss" from one hour on), e.g. 75 gives "01:15".
     */
    public static String formatSeconds(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // From one hour on the hour field is added, e.g. 3600 gives "01:00:00" rather than
        // "60:00".
        if (seconds >= 3600) {
            return getGapTime(seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Time left from start to end. Type 1 counts down in "HH:mm:ss" (with "N天" in front from one
     * day on); type 2 in words ("N天N小时", "N小时N分钟", "N分钟"). Past ends give zero.
     */
    public static String getFriendlyMusicDuration4(long start, long end, int type) {
        // Example: a gap of 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, giving "1天1小时"
        // for type 2 and "1天01:01:01" for any other type.
        long gap = Math.max(0, end - start);
        long days = gap / DAY;
        long hours = gap % DAY / HOUR;
        long minutes = gap % HOUR / MINUTE;
        long seconds = gap % MINUTE / SECOND;
        if (type == 2) {
            if (days > 0) {
                return days + "天" + hours + "小时";
            }
            if (hours > 0) {
                return hours + "小时" + minutes + "分钟";
            }
            if (minutes > 0) {
                return minutes + "分钟";
            }
            // Type 2 falls back to whole seconds when less than a minute is left, and a past end
            // gives "0秒".
            return seconds + "秒";
        }
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "天" + hms : hms;
    }

    /**
     * Date of time as "M.d", or "yyyy.M.d" when it is not in the same year as other. "" when
     * time cannot be parsed.
     */
    public static String getActivityDate(String time, String other) {
        Date date = strToDate(time);
        if (date == null) {
            return "";
        }
        Date otherDate = strToDate(other);
        // When other cannot be parsed, time is compared with itself, so the result is always the
        // short "M.d" form.
        return getActivityDate(date.getTime(), otherDate == null ? date.getTime() : otherDate.getTime());
    }

    public static String getActivityDate(long time, long other) {
        // A zero or negative time counts as no date and yields "".
        if (time <= 0) {
            return "";
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(other);
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            return getStringByFormat(time, "M.d");
        }
        return getStringByFormat(time, "yyyy.M.d");
    }

    /**
     * True while the end is still ahead and at most the given number of days away.
     */
    public static boolean isShowCountdownTime(long endMillis, int days) {
        long left = endMillis - System.currentTimeMillis();
        // Example: days = 3 allows up to 259200000 ms left; an end at or before now never shows.
        return left > 0 && left <= days * DAY;
    }

    public static boolean isShowCountdownTime(String endTime, int days) {
        Date date = strToDate(endTime);
        return date != null && isShowCountdownTime(date.getTime(), days);
    }

    /**
     * True from the presale start until its length has passed. Type 2 counts the value in days,
     * any other type in hours.
     */
    public static boolean isPresaleTime(String presaleStartTime, int presaleTimeType, int presaleTimeValue) {
        Date start = strToDate(presaleStartTime);
        if (start == null || presaleTimeValue <= 0) {
            return false;
        }
        // 24L keeps the hour count in long arithmetic; type 2 with value 3 lasts 72 hours, and the
        // window includes its start but not its end.
        long length = (presaleTimeType == 2 ? presaleTimeValue * 24L : presaleTimeValue) * HOUR;
        long now = System.currentTimeMillis();
        return now >= start.getTime() && now < start.getTime() + length;
    }

    /**
     * "刚刚", "N分钟前", "N小时前", "昨天 HH:mm", "MM-dd HH:mm" this year, else "yyyy-MM-dd".
     */
    public static String getFriendlyTime(String time) {
        Date date = strToDate(time);
        if (date == null) {
            // An unparseable text is returned unchanged, and null becomes "".
            return time == null ? "" : time;
        }
        long now = System.currentTimeMillis();
        long gap = now - date.getTime();
        // A time in the future has a negative gap and skips the "just now" and "minutes ago"
        // texts.
        if (gap >= 0 && gap < MINUTE) {
            return "刚刚";
        }
        if (gap >= 0 && gap < HOUR) {
            return gap / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (isSameDay(today, then)) {
            // A later time on the same day shows only its clock time instead of a negative hour
            // count.
            return gap >= 0 ? gap / HOUR + "小时前" : getStringByFormat(date, "HH:mm");
        }
        // This moves today back one day, so the year test below compares against yesterday's year.
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(today, then)) {
            return "昨天 " + getStringByFormat(date, "HH:mm");
        }
        if (today.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return getStringByFormat(date, "MM-dd HH:mm");
        }
        return getStringByFormat(date, DATE_FORMAT_DATE);
    }

    /**
     * Review time: friendly within a week ("今天", "昨天", "N天前"), else "yyyy-MM-dd".
     */
    public static String getRealGoodsEvaluateTime(String time) {
        Date date = strToDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (isSameDay(today, then)) {
            return "今天 " + getStringByFormat(date, "HH:mm");
        }
        // Steps today back one day per pass: 1 gives "昨天 HH:mm", 2 to 6 give "N天前", and older or
        // future days fall through to the full date.
        for (int i = 1; i < 7; i++) {
            today.add(Calendar.DAY_OF_YEAR, -1);
            if (isSameDay(today, then)) {
                return i == 1 ? "昨天 " + getStringByFormat(date, "HH:mm") : i + "天前";
            }
        }
        return getStringByFormat(date, DATE_FORMAT_DATE);
    }

    /**
     * Year plus day of year identifies a calendar day, so month boundaries need no special case.
     */
    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Day of week of a "yyyy-MM-dd" date: 1 Monday ... 7 Sunday.
     */
    public static int dayForWeek(String date) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(format(DATE_FORMAT_DATE).parse(date));
        // Calendar counts Sunday as 1 and Saturday as 7, so subtracting 1 gives Monday 1 and
        // Sunday 0, which is then mapped to 7.
        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    /**
     * True when the current time of day lies in [start, end) ("HH:mm" both).
     */
    public static boolean isBelongPeriodTime(String start, String end) {
        // Parsing "HH:mm" puts all three values on the same base day, so only the clock time is
        // compared.
        SimpleDateFormat df = format("HH:mm");
        try {
            Date startTime = df.parse(start);
            Date endTime = df.parse(end);
            // The current time is formatted and parsed again to drop its date and seconds, e.g.
            // 14:05:37 is compared as 14:05.
            Date now = df.parse(df.format(new Date()));
            if (startTime == null || endTime == null || now == null) {
                return false;
            }
            return !now.before(startTime) && now.before(endTime);
        } catch (ParseException e) {
            // Unparseable start or end texts give false rather than an exception.
            return false;
        }
    }
}
