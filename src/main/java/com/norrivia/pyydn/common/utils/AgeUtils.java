/*
 * Computes age in whole years from a birth date, returning 0 for a null or future date.
 */
package com.norrivia.pyydn.common.utils;

import java.util.Calendar;
import java.util.Date;

public class AgeUtils {
    public static Integer getAge(Date birth) {
        Integer age = 0;

        if (birth == null) {
            return age;
        }

        Calendar now = Calendar.getInstance();// 当前时间

        //校验时间，如果生日超过今天也返回原始值
        if (now.getTime().before(birth)) {
            return age;
        }

        Calendar birthday = Calendar.getInstance();
        birthday.setTime(birth);
        int yearDiff = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
        // Counts full months elapsed, dropping the current month when today's day of month is
        // before the birth day.
        int allMonthDiff = yearDiff * 12 + now.get(Calendar.MONTH) - birthday.get(Calendar.MONTH)
                - (now.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
        age = allMonthDiff / 12;
        int month = allMonthDiff % 12;//46岁9个月中的9个月
        int day = now.get(Calendar.DAY_OF_MONTH) - birthday.get(Calendar.DAY_OF_MONTH);
        int maxday = now.getActualMaximum(Calendar.DAY_OF_MONTH);//本月的天数
        int percent = day * 100 / maxday;
        // Rounds up in the last month before a birthday once the day gap is at least half the
        // month. Born June 20, on June 5: day -15, maxday 30, percent -50, so age 23 becomes 24.
        if (month == 11 && (percent >= 50 || (percent < 0 && percent >= -50))) {
            age += 1;
        }
        return age;
    }
}
