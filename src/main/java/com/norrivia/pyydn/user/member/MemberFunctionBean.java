/*
 * Holds one member function as plain mutable fields with getters and setters, and performs no
 * validation or copying. setFunctions stores the given list itself and getFunctions returns that
 * same list, so a change made through either reference is seen by both.
 */
package com.norrivia.pyydn.user.member;

import java.util.List;

/**
 * One member function (picture quality, standby time): its type name, explanation and the options
 * of each member level.
 */
public class MemberFunctionBean {

    private String userMembershipPrivilegesTypeName;
    private String explains;
    /**
     * Null until setFunctions is called, so callers that iterate it must check for null first.
     */
    private List<Function> functions;

    public String getUserMembershipPrivilegesTypeName() {
        return userMembershipPrivilegesTypeName;
    }

    public void setUserMembershipPrivilegesTypeName(String userMembershipPrivilegesTypeName) {
        this.userMembershipPrivilegesTypeName = userMembershipPrivilegesTypeName;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public List<Function> getFunctions() {
        return functions;
    }

    public void setFunctions(List<Function> functions) {
        this.functions = functions;
    }

    /**
     * One option entry of the function list. Its ints default to 0 and its strings to null when
     * they are never assigned, and the getters return the values exactly as they were set.
     */
    public static class Function {
        private int id;
        private String name;
        private String privilegesTypeValue;
        private int isUse;
        private int sort;
        private String createTime;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPrivilegesTypeValue() { return privilegesTypeValue; }
        public void setPrivilegesTypeValue(String privilegesTypeValue) { this.privilegesTypeValue = privilegesTypeValue; }
        public int getIsUse() { return isUse; }
        public void setIsUse(int isUse) { this.isUse = isUse; }
        public int getSort() { return sort; }
        public void setSort(int sort) { this.sort = sort; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
