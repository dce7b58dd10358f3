/*
 * Annotation that holds the play-card use status codes, numbered 0 to 4.
 */
package com.norrivia.pyydn.home.export.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from class files, so it cannot be read at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PlayCardUseStatus {

    /**
     * 0可使用
     */
    int CAN_USE = 0;

    /**
     * 1:使用中
     */
    int USING = 1;

    /**
     * 2:已使用
     */
    int IS_USE = 2;

    /**
     * 3:逾期
     */
    int OVERDUE = 3;

    /**
     * 4:不可使用
     */
    int CANNOT_USE = 4;
}
