package com.norrivia.pyydn.antiaddict.export.data.constant;

/**
 * 文件描述：防沉迷系统的枚举
 */
public interface HealthySystemConstant {

    /**
     * @description 年龄阶段
     */
    int AGE_STAGE_CHILD    = 1;      //儿童
    int AGE_STAGE_ADOLESCENT = 2;    //青少年
    /**
     * Stage codes run 1 to 4, with child lowest and adult highest.
     */
    int AGE_STAGE_JUVENILE   = 3;

    int AGE_STAGE_ADULT    = 4;    //成年人



    /**
     * @description 业务类型
     */
    //缴费
    int BUSINESS_TYPE_PAY    = 1;

    int BUSINESS_TYPE_REMOTE = 2;

}
