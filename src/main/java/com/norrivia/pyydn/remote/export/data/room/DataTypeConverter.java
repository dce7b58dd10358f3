/*
 * Room type converters that store string lists and GamePadCell lists as JSON through GsonHelper
 * and turn timestamps into formatted date strings.
 */
package com.norrivia.pyydn.remote.export.data.room;

import androidx.room.TypeConverter;

import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.repository.gson.GsonHelper;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DataTypeConverter {

    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        // A null column reads back as an immutable empty list rather than null.
        if (data == null) {
            return Collections.emptyList();
        }
        return GsonHelper.jsonToList(data, String.class);
    }

    @TypeConverter
    public String someObjectListToString(List<String> someObject) {
        // Serializes the whole list to one JSON string for a single column.
        return GsonHelper.GsonToString(someObject);
    }

    @TypeConverter
    public List<GamePadCell> mkCellToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        return GsonHelper.jsonToList(data, GamePadCell.class);
    }

    @TypeConverter
    public String someObjectListToMKCellList(List<GamePadCell> someObject) {
        return GsonHelper.GsonToString(someObject);
    }

    /**
     * Converts to a formatted string using TimeUtils.DEFAULT_DATE_FORMAT, not to a Date; null
     * stays null.
     */
    @TypeConverter
    public String fromTimestamp(Long value) {
        if (value == null) {
            return null;
        }
        return TimeUtils.getStringByFormat(value, TimeUtils.DEFAULT_DATE_FORMAT);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        // A null Date is stored as the current time rather than null.
        if (date == null) {
            return new Date().getTime();
        }
        return date.getTime();
    }

}
