/*
 * Holds one receipt address and formats its phone number and full address for display.
 */
package com.norrivia.pyydn.home.data.bean.response;

import java.io.Serializable;

/**
 * 收货地址
 */
public class ReceiptAddress implements Serializable {
    private int id;
    private String receivingPeopleName;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String detailedAddress;
    /** 1 默认地址 */
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getReceivingPeopleName() {
        return receivingPeopleName;
    }

    public String getPhone() {
        return phone;
    }

    /** 138****8000 */
    public String getPhoneText() {
        // A null number, or one shorter than 11 characters, comes back unmasked.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three and last four characters, so a 13-character number also shows just
        // four stars.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public boolean isDefault() {
        return isDefault == 1;
    }

    public String address() {
        StringBuilder sb = new StringBuilder();
        // Parts are joined with no separator and null parts are skipped, so an address with all
        // fields null gives an empty string.
        for (String s : new String[]{province, city, area, detailedAddress}) {
            if (s != null) {
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
