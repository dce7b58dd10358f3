/*
 * Declares every extended setting the app reads, as final ExtendedFieldItem fields that each carry
 * a key, a data type and a default. The getters all return Object from getTypedValue(), so the
 * caller must cast to the type that the item's data type names. A new setting needs a field whose
 * name repeats its key string exactly, plus an accessor.
 */
package com.norrivia.pyydn.home.export.data.extended;

import com.norrivia.pyydn.common.data.bean.response.ExtendedFieldItem;

/**
 * The server's extended settings, one ExtendedFieldItem per key: each field is named exactly as its key
 * (ExtendedFieldContext matches them by reflection) and holds the key's data type and its default value.
 * Each getter answers the value in the type the data type names (String, Integer or Boolean).
 */
public class ExtendedField {
    /**
     * The text settings from here on start with a null default. A caller casting the result to
     * String must handle null.
     */
    private final ExtendedFieldItem VIPRechargeFirstOpenCloudComputerBgUrl = new ExtendedFieldItem("VIPRechargeFirstOpenCloudComputerBgUrl", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem VIPActivitiesDisclaimerTips = new ExtendedFieldItem("VIPActivitiesDisclaimerTips", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem diskActivitiesDisclaimerTips = new ExtendedFieldItem("diskActivitiesDisclaimerTips", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem officialQqGroup = new ExtendedFieldItem("officialQqGroup", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem startCloudComputerScreenPrompt = new ExtendedFieldItem("startCloudComputerScreenPrompt", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem dbRechargeDisclaimerTips = new ExtendedFieldItem("dbRechargeDisclaimerTips", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem dbRechargeExplanation = new ExtendedFieldItem("dbRechargeExplanation", ExtendedFieldItem.TYPE_CHAR, null);
    /**
     * Integer settings carry their defaults as strings. The three frame-rate items default to
     * "30", "60" and "90", each matching the number in its name.
     */
    private final ExtendedFieldItem fpsReductionThirty = new ExtendedFieldItem("fpsReductionThirty", ExtendedFieldItem.TYPE_INT, "30");
    private final ExtendedFieldItem fpsReductionSixty = new ExtendedFieldItem("fpsReductionSixty", ExtendedFieldItem.TYPE_INT, "60");
    private final ExtendedFieldItem fpsReductionNinety = new ExtendedFieldItem("fpsReductionNinety", ExtendedFieldItem.TYPE_INT, "90");
    /**
     * Text item with a null default, like the other TYPE_CHAR fields.
     */
    private final ExtendedFieldItem otherGameHandle = new ExtendedFieldItem("otherGameHandle", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem h5ShareLink = new ExtendedFieldItem("h5ShareLink", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem riceCoinExplanation = new ExtendedFieldItem("riceCoinExplanation", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem campTestExplanation = new ExtendedFieldItem("campTestExplanation", ExtendedFieldItem.TYPE_CHAR, null);
    /**
     * The three URL items here are read through fetch accessors rather than get ones.
     */
    private final ExtendedFieldItem signInPageURL = new ExtendedFieldItem("signInPageURL", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem integralRecordsURL = new ExtendedFieldItem("integralRecordsURL", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem integralExchangeDetailsURL = new ExtendedFieldItem("integralExchangeDetailsURL", ExtendedFieldItem.TYPE_CHAR, null);
    /**
     * An integer setting whose default is the string "0".
     */
    private final ExtendedFieldItem rtcForcePlayoutDelay = new ExtendedFieldItem("rtcForcePlayoutDelay", ExtendedFieldItem.TYPE_INT, "0");
    /**
     * Boolean settings also store their defaults as strings; this one and openHighBrush default to
     * "false".
     */
    private final ExtendedFieldItem rtcLowLatencyRendererEnabled = new ExtendedFieldItem("rtcLowLatencyRendererEnabled", ExtendedFieldItem.TYPE_BOOLEAN, "false");
    private final ExtendedFieldItem memberEquityExplanation = new ExtendedFieldItem("memberEquityExplanation", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem openHighBrush = new ExtendedFieldItem("openHighBrush", ExtendedFieldItem.TYPE_BOOLEAN, "false");
    private final ExtendedFieldItem gamePadNameMatchingTables = new ExtendedFieldItem("gamePadNameMatchingTables", ExtendedFieldItem.TYPE_CHAR, null);
    private final ExtendedFieldItem exchangeDetailsH5Link = new ExtendedFieldItem("exchangeDetailsH5Link", ExtendedFieldItem.TYPE_CHAR, null);
    /**
     * The only integer setting here whose default is "1".
     */
    private final ExtendedFieldItem dispatchKeyEventVersion = new ExtendedFieldItem("dispatchKeyEventVersion", ExtendedFieldItem.TYPE_INT, "1");
    /**
     * The field name keeps its underscores because it must equal the key string on the same line.
     */
    private final ExtendedFieldItem android_ads_csj_splash_code = new ExtendedFieldItem("android_ads_csj_splash_code", ExtendedFieldItem.TYPE_CHAR, null);
    /**
     * Integer setting with the default "0". Like the field above, its name must stay identical to
     * its key.
     */
    private final ExtendedFieldItem game_page_explicit_control = new ExtendedFieldItem("game_page_explicit_control", ExtendedFieldItem.TYPE_INT, "0");

    /**
     * Returns Object, which the caller casts to String for this text item, and which may be null.
     */
    public Object getVIPRechargeFirstOpenCloudComputerBgUrl() {
        return VIPRechargeFirstOpenCloudComputerBgUrl.getTypedValue();
    }

    public Object getVIPActivitiesDisclaimerTips() {
        return VIPActivitiesDisclaimerTips.getTypedValue();
    }

    public Object getDiskActivitiesDisclaimerTips() {
        return diskActivitiesDisclaimerTips.getTypedValue();
    }

    public Object getOfficialQqGroup() {
        return officialQqGroup.getTypedValue();
    }

    public Object getStartCloudComputerScreenPrompt() {
        return startCloudComputerScreenPrompt.getTypedValue();
    }

    public Object getDbRechargeDisclaimerTips() {
        return dbRechargeDisclaimerTips.getTypedValue();
    }

    public Object getDbRechargeExplanation() {
        return dbRechargeExplanation.getTypedValue();
    }

    /**
     * The caller casts the result to Integer for this TYPE_INT item.
     */
    public Object getFpsReductionThirty() {
        return fpsReductionThirty.getTypedValue();
    }

    public Object getFpsReductionSixty() {
        return fpsReductionSixty.getTypedValue();
    }

    public Object getFpsReductionNinety() {
        return fpsReductionNinety.getTypedValue();
    }

    public Object getOtherGameHandle() {
        return otherGameHandle.getTypedValue();
    }

    public Object getH5ShareLink() {
        return h5ShareLink.getTypedValue();
    }

    public Object getRiceCoinExplanation() {
        return riceCoinExplanation.getTypedValue();
    }

    public Object getCampTestExplanation() {
        return campTestExplanation.getTypedValue();
    }

    /**
     * Named fetch instead of get but reads its item in the same way. The value may be null, like
     * the other text items.
     */
    public Object fetchSignInPageURL() {
        return signInPageURL.getTypedValue();
    }

    public Object fetchIntegralRecordsURL() {
        return integralRecordsURL.getTypedValue();
    }

    public Object fetchIntegralExchangeDetailsURL() {
        return integralExchangeDetailsURL.getTypedValue();
    }

    /**
     * The caller casts the result to Integer for this TYPE_INT item.
     */
    public Object getRtcForcePlayoutDelay() {
        return rtcForcePlayoutDelay.getTypedValue();
    }

    /**
     * The caller casts the result to Boolean for this TYPE_BOOLEAN item.
     */
    public Object getRtcLowLatencyRendererEnabled() {
        return rtcLowLatencyRendererEnabled.getTypedValue();
    }

    public Object getMemberEquityExplanation() {
        return memberEquityExplanation.getTypedValue();
    }

    public Object getOpenHighBrush() {
        return openHighBrush.getTypedValue();
    }

    public Object getGamePadNameMatchingTables() {
        return gamePadNameMatchingTables.getTypedValue();
    }

    public Object getExchangeDetailsH5Link() {
        return exchangeDetailsH5Link.getTypedValue();
    }

    /**
     * The caller casts the result to Integer. Its default is "1" rather than "0".
     */
    public Object getDispatchKeyEventVersion() {
        return dispatchKeyEventVersion.getTypedValue();
    }

    public Object getAndroid_ads_csj_splash_code() {
        return android_ads_csj_splash_code.getTypedValue();
    }

    /**
     * The getter name copies the underscored field name, so a caller that refers to it by name
     * breaks if the field is renamed.
     */
    public Object getGame_page_explicit_control() {
        return game_page_explicit_control.getTypedValue();
    }
}
