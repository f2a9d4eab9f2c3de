/*
 * Formats and parses push-message timestamps with a new SimpleDateFormat on each call, in the
 * default locale and time zone. formatPushMessageTime and parsePushMessageTime share one pattern,
 * so text from one can be read back by the other to the second. A second, ISO-style pattern with a
 * zone offset parses graph timestamps and is chosen by API level. The display formatter labels a
 * date relative to now. Both parsers return the current time instead of throwing on malformed
 * text.
 */
package com.fenvavel.android.shopping.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class TimeUtils {

    /**
     * Slashes also separate the hour, minute and second fields, so colon-separated times fail to
     * parse here.
     */
    private static String PATTERN_NOTIFICATION_MESSAGE = "dd/MM/yyyy HH/mm/ss";
    private static String PATTERN_NOTIFICATION_MESSAGE_GRAPH = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    private static String PATTERN_NOTIFICATION_MESSAGE_GRAPH_COMPATIBLE = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    /**
     * The Chinese characters are not pattern letters, so SimpleDateFormat copies them literally;
     * only HH:mm is filled in.
     */
    private static String PATTERN_NOTIFICATION_MESSAGE_DISPLAY_TODAY = "今天 HH:mm";
    private static String PATTERN_NOTIFICATION_MESSAGE_DISPLAY_YESTERDAY = "昨天 HH:mm";
    private static String PATTERN_NOTIFICATION_MESSAGE_DISPLAY = "MM月dd号 HH:mm";

    public static String formatPushMessageDisplayTime(Date date) {

        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        // Yesterday is taken as exactly 24 hours before now. isSameDay then compares calendar days
        // only, so any time on that day matches.
        calendar.setTimeInMillis(today.getTime() - DateUtils.MILLIS_PER_DAY);
        Date yesterday = calendar.getTime();
        boolean isToday = DateUtils.isSameDay(today, date);
        boolean isYesterday = DateUtils.isSameDay(yesterday, date);
        String pattern = "";
        if (isToday) {
            pattern = PATTERN_NOTIFICATION_MESSAGE_DISPLAY_TODAY;
        } else if (isYesterday) {
            pattern = PATTERN_NOTIFICATION_MESSAGE_DISPLAY_YESTERDAY;
        } else {
            // Any other date, past or future, shows month and day with no year.
            pattern = PATTERN_NOTIFICATION_MESSAGE_DISPLAY;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    public static String formatPushMessageTime(Date date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE);
        return simpleDateFormat.format(date);
    }

    public static Date parsePushMessageTime(String strDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE);
        try {
            return simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // On failure this returns the current time, so a caller cannot tell a bad string from
            // a message stamped now.
            return Calendar.getInstance().getTime();
        }
    }

    public static Date parseGraphPushMessageTime(String strDate) {
        SimpleDateFormat simpleDateFormat;
        // "XXX" is only supported from API 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            simpleDateFormat = new SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_GRAPH);
        } else {
            simpleDateFormat = new SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_GRAPH_COMPATIBLE);
        }
        try {
            return simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return Calendar.getInstance().getTime();
        }
    }
}
