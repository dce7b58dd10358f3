/*
 * Holds one withdrawal record and formats its type, amount, month and balance for a list row.
 */
package com.norrivia.pyydn.home.data.bean.response;

/**
 * 蛋饼提现记录
 */
public class RiceCoinDetailsBean {
    /** 1 申请提现 2 提现成功 3 提现驳回（退回） */
    private int type;
    private String createTime;
    /** 变动数量 */
    private int changeMb;
    /** 变动后余额 */
    private double residueMb;
    /**
     * Transient, so it is not serialized, and it changes only through setShowMonth.
     */
    private transient boolean showMonth;

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChangeText() {
        // Only a refund (type 3) is shown as a gain. Types 1 and 2 and any other value get a
        // minus, so changeMb 50 shows as -50.
        return (type == 3 ? "+" : "-") + changeMb;
    }

    public boolean isShowMonth() {
        return showMonth;
    }

    public void setShowMonth(boolean showMonth) {
        this.showMonth = showMonth;
    }

    /** "2024-05-01 10:00:00" → "2024年05月" */
    public String getMonthText() {
        if (createTime == null || createTime.length() < 7) {
            return "";
        }
        // Reads characters 0 to 3 as the year and 5 to 6 as the month, which assumes a separator
        // at index 4.
        return createTime.substring(0, 4) + "年" + createTime.substring(5, 7) + "月";
    }

    public String getTypeStrText() {
        switch (type) {
            case 1:
                return "申请提现";
            case 2:
                return "提现成功";
            case 3:
                return "提现退回";
            default:
                return "";
        }
    }

    public String getResidueMbText() {
        // The cast drops the fraction, so 12.9 shows as "余额: 12".
        return "余额: " + (long) residueMb;
    }
}
