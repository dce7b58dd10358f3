/*
 * Holds one position as latitude and longitude plus its address parts, with Lombok's @Data
 * generating getters, setters, equals, hashCode and toString.
 */
package com.norrivia.pyydn.common.location;

import lombok.Data;

@Data
public class LocationBean {

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 区
     */
    private String district;

    /**
     * 街道
     */
    private String street;

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 位置详细描述
     */
    private String address;

    /**
     * Joins province, city and district with carriage returns, so a null part appears as the text
     * null.
     */
    public String locationDetail() {
        return province + "\r" + city + "\r" + district;
    }
}
