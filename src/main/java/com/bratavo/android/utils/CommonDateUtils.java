/*
 * Produces and compares the current date and time as strings, mostly in Spanish-locale patterns.
 * Every method reads the clock through Calendar.getInstance() and formats it with a new or
 * reassigned SimpleDateFormat. getCurrentDate and getToday emit the same "yyyy-MM-dd" prefix that
 * checkTodayDate looks for, so their outputs can be passed back into it.
 */
package com.bratavo.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CommonDateUtils {

    //region GET HOUR
    private static SimpleDateFormat simpleDateFormat;

    /**
     * Twelve-hour clock with an AM/PM marker. No locale is passed, so the marker follows the
     * device's default locale.
     */
    public static String getHour() {
        Calendar calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("hh:mm a");
        return simpleDateFormat.format(calendar.getTime());
    }

    //endregion

    //region GET DATE
    public static boolean checkTodayDate(String date) {
        // Matches by substring, so a full "yyyy-MM-dd HH:mm:ss" timestamp counts as today when its
        // date part equals today's. A null date throws NullPointerException from contains.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("es", "ES"));
        String diaactual = simpleDateFormat.format(calendar.getTime());
        return date.contains(diaactual);
    }

    public static String getDate() {
        Calendar calendar = Calendar.getInstance();
        // Long Spanish form: full weekday name, day of month, "de", full month name, then year,
        // with the literal commas placed as written in the pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE',' d 'de' MMMM ',' yyyy", new Locale("es", "ES"));
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Reformats a 24-hour "yyyy-MM-dd HH:mm:ss" string into day/month/year plus a 12-hour time, so
     * 14:07:09 becomes 02:07:09 followed by the locale's afternoon marker. Input that fails to
     * parse yields the fixed error text rather than null.
     */
    public static String getDateHumanFormat(String date) {
        String dateHuman = null;
        SimpleDateFormat parseDateReceived = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("es", "ES"));
        SimpleDateFormat parseDateFinal = new SimpleDateFormat("dd/MM/yyyy 'a las 'hh:mm:ss a", new Locale("es", "ES"));
        try {
            dateHuman = parseDateFinal.format(parseDateReceived.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "(Error Cargando Fecha)";
        }
        return dateHuman;
    }

    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("es", "ES"));
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getToday() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("es", "ES"));
        return simpleDateFormat.format(calendar.getTime());
    }
    //endregion
}
