/*
 * Holds one help-problem category with its name, enable flag, creation time and sort position;
 * Lombok generates accessors, equals, hashCode and toString.
 */
package com.norrivia.pyydn.home.export.data.bean.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class HelpProblemType implements Serializable {
    /**
     * 创建日期
     */
    private String createTime;

    /**
     * id
     */
    private int id;

    /**
     * 是否激活
     */
    private int isEnable;

    /**
     * 问题类型名称
     */
    private String problemTypeName;

    /**
     * 排序
     */
    private int sort;
}
