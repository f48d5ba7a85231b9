/*
 * Room type converters that map column text to a Date and back with the shared formatter
 * ConstantClass.LMSDateFormat, locking the class so two calls never use the formatter at once.
 */
package com.ixvevel.llms.converter;

import android.arch.persistence.room.TypeConverter;

import com.ixvevel.llms.constant.ConstantClass;

import java.util.Date;

public class LMSDateConverter {

    @TypeConverter
    public static synchronized Date fromDateString(String value) {

        if(value != null) {

            try {

                return ConstantClass.LMSDateFormat.parse(value);

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        return null;

    }

    /**
     * A formatting failure is logged and stored as a null column value instead of being thrown.
     */
    @TypeConverter
    public static synchronized String fromDateToString(Date value) {

        String dateString = null;

        if(value != null) {

            try {

                dateString = ConstantClass.LMSDateFormat.format(value);

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        return dateString;

    }

}
