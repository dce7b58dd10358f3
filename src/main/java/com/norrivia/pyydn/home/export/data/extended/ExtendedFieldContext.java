/*
 * Holds one process-wide set of server-configured extended values and exposes them through typed
 * getters. Callers get the shared instance from newInstance() and feed it the fetched item list
 * through setExtendedFieldItems. That list is matched to ExtendedField by reflection: each
 * declared field name of ExtendedField acts as a key, and each such field holds an
 * ExtendedFieldItem whose typed value is overwritten in place. Values the server does not send
 * keep whatever the ExtendedField instance already holds. Every getter casts the stored Object, so
 * what it returns depends on that earlier update or on those held values.
 */
package com.norrivia.pyydn.home.export.data.extended;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.norrivia.pyydn.common.data.bean.response.ExtendedFieldItem;
import com.norrivia.pyydn.common.logan.LoganManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * 扩展字段上下文
 *
 */
public class ExtendedFieldContext {

    /**
     * Log tag taken from the runtime class name and used for every LoganManager message here.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Declared volatile so that a thread seeing a non-null reference in the unlocked check also
     * sees a fully constructed instance.
     */
    private static volatile ExtendedFieldContext sExtendedFieldContext;

    /**
     * Created once per context and never replaced; updates change the ExtendedFieldItem objects
     * inside it, so with the singleton its values last for the whole process.
     */
    private ExtendedField extendedFields = new ExtendedField();

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second check, inside the class lock, stops two racing threads from each creating one.
     * Despite its name, this returns the same instance on every call.
     */
    public static ExtendedFieldContext newInstance() {
        if (sExtendedFieldContext == null) {
            synchronized (ExtendedFieldContext.class) {
                if (sExtendedFieldContext == null) {
                    sExtendedFieldContext = new ExtendedFieldContext();
                }
            }
        }
        return sExtendedFieldContext;
    }

    public void setExtendedFieldItems(List<ExtendedFieldItem> extendedFieldItems) {
        setExtendedFields(extendedFieldItems);
    }


    /**
     * Indexes the items by key, then walks the declared fields of ExtendedField and copies each
     * matching item's value into the item already held in that field. Example: an item with key
     * "k", data type 1 and a non-null value, when ExtendedField declares a field named "k", sets
     * that held item's valueInt to the incoming valueInt; with data type 5 nothing is copied.
     */
    private void setExtendedFields(List<ExtendedFieldItem> extendedFieldItems) {
        // A later item with the same key replaces an earlier one here, so for duplicate keys only
        // the last item's value is applied.
        Map<String, ExtendedFieldItem> extendedFieldMap = new ArrayMap<>();
        for (ExtendedFieldItem extendedFieldItem : extendedFieldItems) {
            extendedFieldMap.put(extendedFieldItem.getKey(), extendedFieldItem);
        }

        // Each item with a non-empty key starts a full pass that applies every matching map entry;
        // if all keys are empty, nothing is applied.
        for (ExtendedFieldItem fields : extendedFieldItems) {
            if (TextUtils.isEmpty(fields.getKey())) {
                continue;
            }

            // Fields are matched to item keys by their exact declared Java name, so renaming a
            // field in ExtendedField stops the value for that key from being applied.
            Field[] allFields = extendedFields.getClass().getDeclaredFields();
            for (Field field : allFields) {
                String fieldName = field.getName();
                if (extendedFieldMap.containsKey(fieldName)) {
                    ExtendedFieldItem extendedFieldItem = extendedFieldMap.get(fieldName);
                    try {
                        // The fields are read from outside ExtendedField; without this, field.get
                        // throws IllegalAccessException for non-public fields.
                        field.setAccessible(true);
                        // The held item is updated in place, not replaced; if it is null, the
                        // setter call below throws, and the catch logs that.
                        ExtendedFieldItem existedField = (ExtendedFieldItem) field.get(extendedFields);

                        // A null value means the item carries nothing to apply, so the held value
                        // stays unchanged.
                        if (extendedFieldItem.getValue() != null) {
                            // data type: 1 int, 2 char, 3 boolean, 4 date-time
                            if (extendedFieldItem.getDataType() == 1) {
                                existedField.setValueInt(extendedFieldItem.getValueInt());
                            } else if (extendedFieldItem.getDataType() == 2) {
                                existedField.setValueChar(extendedFieldItem.getValueChar());
                            } else if (extendedFieldItem.getDataType() == 3) {
                                existedField.setValueBoolean(extendedFieldItem.getValueBoolean());
                            } else if (extendedFieldItem.getDataType() == 4) {
                                existedField.setValueDateTime(extendedFieldItem.getValueDateTime());
                            }
                        }
                    } catch (Exception e) {
                        // Failures are logged per field and the scan goes on, so one bad entry
                        // does not stop the others from being applied.
                        e.printStackTrace();
                        LoganManager.w_app(TAG, "setExtendedFields Exception ->" + e.getMessage());
                    }
                }
            }
        }
        extendedFieldMap.clear();
        // Logged after the loop even when individual fields failed above.
        LoganManager.w_app(TAG, "setExtendedFields success");

    }

    public String getVIPRechargeFirstOpenCloudComputerBgUrl() {
        return (String) extendedFields.getVIPRechargeFirstOpenCloudComputerBgUrl();
    }

    public String getVIPActivitiesDisclaimerTips() {
        return (String) extendedFields.getVIPActivitiesDisclaimerTips();
    }

    public String getDiskActivitiesDisclaimerTips() {
        return (String) extendedFields.getDiskActivitiesDisclaimerTips();
    }

    public String getOfficialQqGroup() {
        return (String) extendedFields.getOfficialQqGroup();
    }

    public String getStartCloudComputerScreenPrompt() {
        return (String) extendedFields.getStartCloudComputerScreenPrompt();
    }

    public String getDbRechargeDisclaimerTips() {
        return (String) extendedFields.getDbRechargeDisclaimerTips();
    }

    public String getDbRechargeExplanation() {
        return (String) extendedFields.getDbRechargeExplanation();
    }

    /**
     * The int and boolean getters unbox the stored wrapper, so a null stored value makes them
     * throw NullPointerException.
     */
    public int getFpsReduction_30() {
        return (Integer) extendedFields.getFpsReductionThirty();
    }

    public int getFpsReduction_60() {
        return (Integer) extendedFields.getFpsReductionSixty();
    }

    public int getFpsReduction_90() {
        return (Integer) extendedFields.getFpsReductionNinety();
    }

    public String getOtherGameHandle() {
        return (String) extendedFields.getOtherGameHandle();
    }

    public String getH5ShareLink() {
        return (String) extendedFields.getH5ShareLink();
    }

    public String getRiceCoinExplanation() {
        return (String) extendedFields.getRiceCoinExplanation();
    }

    public String getCampTestExplanation() {
        return (String) extendedFields.getCampTestExplanation();
    }


    public String fetchSignInPageURL() {
        return (String) extendedFields.fetchSignInPageURL();
    }

    public String fetchIntegralRecordsPageURL() {
        // Appends a fixed query: a base of "B" gives "B?listType=2".
        return extendedFields.fetchIntegralRecordsURL() + "?listType=2";
    }

    public String fetchIntegralExchangeDetailsPageURL() {
        return (String) extendedFields.fetchIntegralExchangeDetailsURL();
    }

    public int getRtcForcePlayoutDelay() {
        return (Integer) extendedFields.getRtcForcePlayoutDelay();
    }

    public boolean getRtcLowLatencyRendererEnabled() {
        return (Boolean) extendedFields.getRtcLowLatencyRendererEnabled();
    }

    public String getMemberEquityExplanation() {
        return (String) extendedFields.getMemberEquityExplanation();
    }

    public boolean isOpenHighBrush() {
        return (Boolean) extendedFields.getOpenHighBrush();
    }


    public String getGamePadNameMatchingTables() {
        return (String) extendedFields.getGamePadNameMatchingTables();
    }

    public String getExchangeDetailsH5Link(int exchangeId) {
        // Example: exchangeId 12 with a base of "B" gives "B?exchangeId=12".
        return extendedFields.getExchangeDetailsH5Link() + "?exchangeId=" + exchangeId;
    }

    public int getDispatchKeyEventVersion() {
        return (Integer) extendedFields.getDispatchKeyEventVersion();
    }


    public String getAndroid_ads_csj_splash_code() {
        return (String) extendedFields.getAndroid_ads_csj_splash_code();
    }

    public int getGame_page_explicit_control() {
        return (Integer) extendedFields.getGame_page_explicit_control();
    }
}
