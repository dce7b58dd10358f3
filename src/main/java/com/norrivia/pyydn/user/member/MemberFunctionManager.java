/*
 * Builds MemberFunctionBean views of the current user's membership privileges. Both getters read
 * the user from UserContext and take one list from its privileges map: picture quality or standby
 * time. They copy each MemberShipDto into a MemberFunctionBean.Function. The bean's type name and
 * explains come from the first entry that provides a non-empty name. The shared instance is
 * obtained through newInstance.
 */
package com.norrivia.pyydn.user.member;

import android.text.TextUtils;

import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 会员检查权限
 */
public class MemberFunctionManager {

    /**
     * Created on the first newInstance call and returned by every later call.
     */
    private static MemberFunctionManager sMemberFunctionManager;

    public static MemberFunctionManager newInstance() {
        if (sMemberFunctionManager == null) {
            sMemberFunctionManager = new MemberFunctionManager();
        }
        return sMemberFunctionManager;
    }

    /**
     * 获取画面品质功能
     */
    public MemberFunctionBean getVideoQualityFunctions(){
        // Returned even when the privileges map or the list is null; in that case none of its
        // setters are called.
        MemberFunctionBean bean = new MemberFunctionBean();
        User user = UserContext.newInstance().getInfo();
        MemberShipPrivilegesBean memberShipPrivilegesBean = user.getMembershipPrivilegesMap();
        if (memberShipPrivilegesBean != null) {
            List<MemberShipDto> list = memberShipPrivilegesBean.getPictureQuality();
            // Created only when the first element is reached, so an empty or null list leaves
            // setFunctions uncalled.
            List<MemberFunctionBean.Function> functionList = null;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    MemberShipDto dto = list.get(i);
                    // The type name and explains are copied while the bean's name is still empty.
                    // If the first DTO has an empty name, the next DTO is tried, and its explains
                    // overwrite the earlier ones.
                    if (TextUtils.isEmpty(bean.getUserMembershipPrivilegesTypeName())) {
                        bean.setUserMembershipPrivilegesTypeName(dto.getUserMembershipPrivilegesTypeName());
                        bean.setExplains(dto.getExplains());
                    }
                    if (functionList == null) {
                        functionList = new ArrayList<>();
                    }
                    MemberFunctionBean.Function function = new MemberFunctionBean.Function();
                    function.setId(dto.getId());
                    function.setName(dto.getName());
                    function.setPrivilegesTypeValue(dto.getPrivilegesTypeValue());
                    function.setIsUse(dto.isUse());
                    function.setSort(dto.getSort());
                    function.setCreateTime(dto.getCreateTime());
                    functionList.add(function);
                    // Every iteration passes the same list object, so the bean ends up holding the
                    // list with all converted entries.
                    bean.setFunctions(functionList);
                }
            }
        }
        return bean;
    }

    /**
     * 获取待机时间功能
     */
    public MemberFunctionBean getStandbyTimeFunctions(){
        // Same conversion as getVideoQualityFunctions, but it reads the standby time list.
        MemberFunctionBean bean = new MemberFunctionBean();
        User user = UserContext.newInstance().getInfo();
        MemberShipPrivilegesBean memberShipPrivilegesBean = user.getMembershipPrivilegesMap();
        if (memberShipPrivilegesBean != null) {
            List<MemberShipDto> list = memberShipPrivilegesBean.getStandbyTime();
            List<MemberFunctionBean.Function> functionList = null;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    MemberShipDto dto = list.get(i);
                    if (TextUtils.isEmpty(bean.getUserMembershipPrivilegesTypeName())) {
                        bean.setUserMembershipPrivilegesTypeName(dto.getUserMembershipPrivilegesTypeName());
                        bean.setExplains(dto.getExplains());
                    }
                    if (functionList == null) {
                        functionList = new ArrayList<>();
                    }
                    MemberFunctionBean.Function function = new MemberFunctionBean.Function();
                    function.setId(dto.getId());
                    function.setName(dto.getName());
                    function.setPrivilegesTypeValue(dto.getPrivilegesTypeValue());
                    function.setIsUse(dto.isUse());
                    function.setSort(dto.getSort());
                    function.setCreateTime(dto.getCreateTime());
                    functionList.add(function);
                    bean.setFunctions(functionList);
                }
            }
        }
        return bean;
    }

}
