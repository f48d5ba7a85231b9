/*
 * Room type converters that turn column text into a Date and back through the shared formatter
 * ConstantClass.generalDateTimeFormat.
 */
package com.ixvevel.llms.converter;

import android.arch.persistence.room.TypeConverter;

import com.ixvevel.llms.constant.ConstantClass;

import java.util.Date;

public class GeneralDateTimeConverter {

    /**
     * Both methods lock the class, so they never use the shared formatter at the same time; null
     * or unparseable text gives null.
     */
    @TypeConverter
    public static synchronized Date fromDateString(String value) {

        if(value != null) {

            try {

                return ConstantClass.generalDateTimeFormat.parse(value);

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        return null;

    }

    @TypeConverter
    public static synchronized String fromDateToString(Date value) {

        String dateString = null;

        if(value != null) {

            dateString = ConstantClass.generalDateTimeFormat.format(value);

        }

        return dateString;

    }

}
