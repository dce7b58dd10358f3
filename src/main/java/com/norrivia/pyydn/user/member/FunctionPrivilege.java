/*
 * Contract for checking, reading and resetting one member function privilege.
 */
package com.norrivia.pyydn.user.member;

public interface FunctionPrivilege {
    public boolean checkPrivilege();
    public MemberFunctionBean getFunctionPrivileges();
    public void resetPrivilege();
}
