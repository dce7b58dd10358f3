/*
 * Source-only int annotation that groups four member-card use-status codes, 1 to 4, for
 * compile-time checking.
 */
package com.norrivia.pyydn.home.ui.page.member.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MemberCardUseStatus {
    /** 不可用 */
    int CANNOT_USE = 1;
    /** 可用 */
    int CAN_USE = 2;
    /** 使用中 */
    int USING = 3;
    /** 已过期 */
    int OVERDUE = 4;
}
