/*
 * Builds a SimpleDateFormat pattern by comparing the given date's calendar year and day of year
 * with the current moment, then formats the date in the default locale. Only the today branch
 * returns early, so it ignores showTime.
 */
package com.belvinex.shejiao.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 消息时间：今天显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日；showTime 为 true 时日期后附时分。
 */
public class TimeFormatUtil {

    public static String formatTime(Date date, boolean showTime) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        String pattern;
        // This is a plain day-of-year difference, and it is only meaningful because the year check
        // runs first. For example, a date on 31 December seen on 1 January differs in year, so it
        // gets yyyy-MM-dd rather than the yesterday word. Dates later today in the year give a
        // negative value and fall to MM-dd.
        int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (days == 0) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (days == 1) {
            // These characters are not ASCII letters, so SimpleDateFormat copies them into the
            // output literally. With showTime they are followed by the hour and minute.
            pattern = "昨天";
        } else {
            pattern = "MM-dd";
        }
        return new SimpleDateFormat(showTime ? pattern + " HH:mm" : pattern, Locale.getDefault()).format(date);
    }
}
