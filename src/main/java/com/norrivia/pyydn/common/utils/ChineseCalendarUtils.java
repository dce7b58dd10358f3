/*
 * isHoliday parses the date strictly and first tests the fixed solar-calendar holidays and
 * Qingming. It then converts to the Chinese calendar for the lunar holidays. Last, it checks
 * whether the next day is lunar New Year, which catches the eve.
 */
package com.norrivia.pyydn.common.utils;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Statutory holidays of mainland China: New Year's Day, Spring Festival (eve to the sixth day),
 * Qingming, Labour Day (1-5 May), Dragon Boat, Mid-Autumn and National Day (1-7 October). Lunar
 * dates come from the Chinese calendar. Shifted working days are not known here.
 */
public class ChineseCalendarUtils {

    /**
     * @param date "yyyy-MM-dd"
     */
    public static boolean isHoliday(String date) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat(TimeUtils.DATE_FORMAT_DATE, Locale.CHINA);
        // Strict parsing rejects dates such as 2023-02-30 with ParseException instead of rolling
        // them over.
        df.setLenient(false);
        Date d = df.parse(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        if (month == 1 && day == 1) {
            return true;
        }
        if (month == 5 && day <= 5) {
            return true;
        }
        if (month == 10 && day <= 7) {
            return true;
        }
        if (month == 4 && day == qingmingDay(year)) {
            return true;
        }
        int[] lunar = lunar(d);
        int lMonth = lunar[0];
        int lDay = lunar[1];
        boolean leap = lunar[2] == 1;
        // Days in a leap month never count, so the fifth day of a leap fifth month is not Dragon
        // Boat.
        if (!leap) {
            if (lMonth == 1 && lDay <= 6) {
                return true;
            }
            if (lMonth == 5 && lDay == 5) {
                return true;
            }
            if (lMonth == 8 && lDay == 15) {
                return true;
            }
        }
        // New Year's Eve: the next day is the first day of the first lunar month.
        int[] next = lunar(new Date(d.getTime() + 24L * 3600 * 1000));
        // If the following day is day 1 of the non-leap first month, the given date is the last
        // day of the lunar year. This holds whether the twelfth month has 29 or 30 days.
        return next[0] == 1 && next[1] == 1 && next[2] == 0;
    }

    private static int[] lunar(Date date) {
        ChineseCalendar cc = new ChineseCalendar(date);
        // ChineseCalendar.MONTH also counts from 0, and IS_LEAP_MONTH is 1 inside a leap month.
        return new int[]{cc.get(ChineseCalendar.MONTH) + 1, cc.get(ChineseCalendar.DAY_OF_MONTH),
                cc.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    /**
     * Day in April of the Qingming solar term (formula valid for 1900-2099).
     */
    private static int qingmingDay(int year) {
        int y = year % 100;
        double c = year >= 2000 ? 4.81 : 5.59;
        // For 2024: y = 24, and 24*0.2422 + 4.81 = 10.62, truncated to 10. Subtracting 24/4 = 6
        // gives April 4.
        return (int) (y * 0.2422 + c) - y / 4;
    }
}
