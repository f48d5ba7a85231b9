/*
 * Room type converters that store a java.sql.Time as "HH:mm" text, building a new formatter on
 * each call so calls share no formatter state.
 */
package com.ixvevel.llms.converter;

import android.arch.persistence.room.TypeConverter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeConverter {

    @TypeConverter
    public static Time fromTimeString(String value) {

        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Time time = null;

        if(value != null) {

            try {

                time = new Time(format.parse(value).getTime());

            } catch (ParseException e) {

                e.printStackTrace();

            }

        }

        return time;

    }

    @TypeConverter
    public static String fromTimeToString(Time value) {

        String timeString = null;

        if(value != null) {

            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());

            // Seconds are dropped, so 09:30:45 is stored as "09:30" and reads back as 09:30:00;
            // unparseable text on the way in is logged and gives null.
            timeString = format.format(value);

        }

        return timeString;

    }

}
