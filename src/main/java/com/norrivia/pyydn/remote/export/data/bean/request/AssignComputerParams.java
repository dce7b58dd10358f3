/*
 * Collects the parameters for assigning a machine: client kind, owner user type, recharge card id,
 * set meal id and an optional special zone id. The three-argument constructor sets the zone
 * through its setter, so a zero zone becomes null there too. Client stays 1 unless setClient
 * changes it.
 */
package com.norrivia.pyydn.remote.export.data.bean.request;

import java.io.Serializable;

/**
 * 分配机器
 */
public class AssignComputerParams implements Serializable {

    /**
     * 客户端:0网站,1软件（最高权限）,2手机,3平板
     */
    private int client = 1;
    /**
     * 所属用户类型 0 用户 1超管 2校管
     */
    private int belongsToUserType;
    /**
     * 用户充值配置表id
     */
    private String userRechargeableCardId;
    /**
     * 软件-超管则为空-学校校管:user_max_set_meal;
     * 网页注册、软件平台-个人:扣费时写入
     */
    private int setMealId;
    /**
     * 特殊专区id
     */
    private Integer specialZoneId;

    public int getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public AssignComputerParams() {
    }

    public AssignComputerParams(int belongsToUserType,
                                String userRechargeableCardId,
                                Integer specialZoneId) {
        this.belongsToUserType = belongsToUserType;
        this.userRechargeableCardId = userRechargeableCardId;
        setSpecialZoneId(specialZoneId);
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setBelongsToUserType(int belongsToUserType) {
        this.belongsToUserType = belongsToUserType;
    }

    /**
     * Boxed overload of the int setter. A null set meal id is stored as 0, since the field is a
     * primitive int.
     */
    public void setSetMealId(Integer setMealId) {
        this.setMealId = setMealId == null ? 0 : setMealId;
    }

    public void setSpecialZoneId(Integer specialZoneId) {
        // Zero means no zone and is stored as null. Null and any nonzero id, such as 7, are kept
        // as given.
        this.specialZoneId = specialZoneId == null || specialZoneId != 0 ? specialZoneId : null;
    }

    public void setUserRechargeableCardId(String userRechargeableCardId) {
        this.userRechargeableCardId = userRechargeableCardId;
    }
}
