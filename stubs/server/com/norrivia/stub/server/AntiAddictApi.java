/*
 * Stand-in backend: the anti-addiction endpoints (teenager mode with its supervisor phone and password, and the
 * real-name authentication record of each account). Records live in Account.data under TEENAGER_MODE and REAL_NAME.
 */
package com.norrivia.stub.server;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AntiAddictApi implements StubServer.Api {

    /** Map: created, enabled (Boolean), password, guardianMobile. */
    public static final String TEENAGER_MODE = "antiAddict.teenagerMode";
    /** Map: id, idCard, realName, realNameVerified, ageStageType, userCardPositive, userCardReverse. */
    public static final String REAL_NAME = "antiAddict.realName";

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    @Override
    public void register(StubServer s) {
        s.on("GET", "teenagerMode/getUserTeenagerMode", req -> {
            State.Account a = req.account();
            if (a == null) return UserApi.notLoggedIn();
            Map<String, Object> mode = mode(a);
            return UserApi.map("isCreated", flag(mode.get("created")), "isEnabled", flag(mode.get("enabled")));
        });
        s.on("POST", "teenagerMode/create", this::create);
        s.on("PUT", "teenagerMode/updateUserTeenagerMode", this::switchMode);
        s.on("PUT", "teenagerMode/updateUserTeenagerModePassword", this::updatePassword);
        s.on("GET", "authentication/getUserAuthentication", req -> {
            State.Account a = req.account();
            if (a == null) return UserApi.notLoggedIn();
            return a.data.get(REAL_NAME);
        });
        s.on("POST", "authentication/authenticationInsertAndUpd", this::authenticate);
    }

    /** Binds the supervisor (its phone checked by SMS code) with a 4-6 character password, and turns the mode on. */
    private Object create(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return UserApi.notLoggedIn();
        Map<String, Object> mode = mode(a);
        if (Boolean.TRUE.equals(mode.get("created"))) return new StubServer.Fail(400, "已绑定监护人");
        Object bad = checkNewPassword(req);
        if (bad != null) return bad;
        String phone = req.param("guardianMobile");
        if (!UserApi.isPhone(phone)) return new StubServer.Fail(400, "请输入正确的手机号");
        if (!req.state.useSmsCode(phone, req.param("verificationCode"))) return new StubServer.Fail(400, "验证码错误");
        mode.put("created", true);
        mode.put("enabled", true);
        mode.put("password", req.param("password"));
        mode.put("guardianMobile", phone);
        return null;
    }

    /** Turns the mode on (isEnabled 1) or off (0) with the supervisor password. */
    private Object switchMode(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return UserApi.notLoggedIn();
        Map<String, Object> mode = mode(a);
        if (!Boolean.TRUE.equals(mode.get("created"))) return new StubServer.Fail(400, "请先绑定监护人");
        if (!String.valueOf(mode.get("password")).equals(req.param("password"))) return new StubServer.Fail(400, "监护密码错误");
        int enabled = req.intParam("isEnabled", -1);
        if (enabled != 0 && enabled != 1) return new StubServer.Fail(400, "参数错误");
        mode.put("enabled", enabled == 1);
        return null;
    }

    /** A new password, proved either by the supervisor phone's SMS code or by the old password. */
    private Object updatePassword(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return UserApi.notLoggedIn();
        Map<String, Object> mode = mode(a);
        if (!Boolean.TRUE.equals(mode.get("created"))) return new StubServer.Fail(400, "请先绑定监护人");
        Object bad = checkNewPassword(req);
        if (bad != null) return bad;
        String code = req.param("verificationCode"), old = req.param("oldPassword");
        if (code != null) {
            String phone = req.param("guardianMobile");
            if (!String.valueOf(mode.get("guardianMobile")).equals(phone)) return new StubServer.Fail(400, "监护人手机号不正确");
            if (!req.state.useSmsCode(phone, code)) return new StubServer.Fail(400, "验证码错误");
        } else if (old == null || !old.equals(mode.get("password"))) {
            return new StubServer.Fail(400, "旧密码错误");
        }
        mode.put("password", req.param("password"));
        return null;
    }

    private static Object checkNewPassword(StubServer.Req req) {
        String password = req.param("password");
        if (password == null || password.length() < 4 || password.length() > 6) {
            return new StubServer.Fail(400, "密码长度不能小于4位大于6位!");
        }
        if (!password.equals(req.param("confirmPassword"))) return new StubServer.Fail(400, "输入的二次密码不一致!");
        return null;
    }

    /** Checks the 18-character id number (date and check digit) and keeps the record with the holder's age stage. */
    private Object authenticate(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return UserApi.notLoggedIn();
        String name = req.param("realName"), idCard = req.param("idCard");
        if (name == null || name.trim().isEmpty()) return new StubServer.Fail(400, "请输入真实姓名");
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) return new StubServer.Fail(400, "身份证号码格式不正确");
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        if (Character.toUpperCase(idCard.charAt(17)) != ID_CHECK.charAt(sum % 11)) return new StubServer.Fail(400, "身份证号码校验失败");
        LocalDate birth;
        try {
            birth = LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return new StubServer.Fail(400, "身份证号码出生日期不正确");
        }
        int age = Period.between(birth, LocalDate.now()).getYears();
        if (age < 0) return new StubServer.Fail(400, "身份证号码出生日期不正确");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", String.valueOf(req.state.nextId()));
        record.put("idCard", idCard.toUpperCase());
        record.put("realName", name.trim());
        record.put("realNameVerified", 1);
        record.put("userCardPositive", null);
        record.put("userCardReverse", null);
        record.put("ageStageType", age < 8 ? 1 : age < 16 ? 2 : age < 18 ? 3 : 4);
        a.data.put(REAL_NAME, record);
        return record.get("id");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> mode(State.Account a) {
        return (Map<String, Object>) a.data.computeIfAbsent(TEENAGER_MODE, k -> new LinkedHashMap<String, Object>());
    }

    private static int flag(Object b) {
        return Boolean.TRUE.equals(b) ? 1 : 0;
    }
}
