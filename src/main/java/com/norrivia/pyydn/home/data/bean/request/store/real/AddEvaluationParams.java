/*
 * Carries one evaluation submission: selected tag ids, free text, a good or bad score and the id
 * of the usage record being rated. The constructor fills every field at once, and each field also
 * has a getter and setter so callers can adjust a value before sending.
 */
package com.norrivia.pyydn.home.data.bean.request.store.real;

import java.io.Serializable;

/**
 * 评价提交
 */
public class AddEvaluationParams implements Serializable {

    /** 评价标签 */
    private String evaluateTypeIds;
    /** 评价内容 */
    private String problemDescription;
    /** 0-差评    1-好评 */
    private int score;
    /** 上机记录ID */
    private int userComputerTimeId;

    /**
     * Values are stored unchanged; nothing here limits score to 0 or 1 or checks that the record
     * id is positive.
     */
    public AddEvaluationParams(String evaluateTypeIds, String problemDescription, int score, int userComputerTimeId) {
        this.evaluateTypeIds = evaluateTypeIds;
        this.problemDescription = problemDescription;
        this.score = score;
        this.userComputerTimeId = userComputerTimeId;
    }

    /**
     * All chosen tags travel in this single String, in whatever joined form the caller built.
     */
    public String getEvaluateTypeIds() {
        return evaluateTypeIds;
    }

    public void setEvaluateTypeIds(String evaluateTypeIds) {
        this.evaluateTypeIds = evaluateTypeIds;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public int getScore() {
        return score;
    }

    /**
     * Any int is accepted, but only 0 and 1 carry meaning per the field comment.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public int getUserComputerTimeId() {
        return userComputerTimeId;
    }

    public void setUserComputerTimeId(int userComputerTimeId) {
        this.userComputerTimeId = userComputerTimeId;
    }
}
