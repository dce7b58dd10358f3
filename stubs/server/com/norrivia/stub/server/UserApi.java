/*
 * Stand-in backend: the account endpoints of the login and account part (picture and SMS codes, code and password
 * login, QQ/WeChat sign-in and phone binding, user info and its update, password reset, sign out, account deletion,
 * identity categories, image upload; the agreements list is SystemApi's). Accounts live in State; per-account fields in Account.data under the keys below.
 * Keys other route groups may set and that the user info reports: userType, memberIcon, membershipExpirationDate,
 * discount, userMb, userDb, rechargeableCardNumber, userAuthority, myPageBgImage, isV.
 */
package com.norrivia.stub.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;

public final class UserApi implements StubServer.Api {

    /** Picture codes issued per phone number (readable by tests). */
    public static final String IMAGE_CODES = "user.imageCodes";
    /** "qq:&lt;openid&gt;" or "wx:&lt;unionid&gt;" to the phone number of the account it is bound to. */
    public static final String THIRD_PARTY = "user.thirdParty";
    /** Names of the files uploaded, in order (readable by tests). */
    public static final String UPLOADS = "user.uploads";

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final Random random = new Random();

    @Override
    public void register(StubServer s) {
        s.on("GET", "member/getImageCode/{phone}", this::imageCode);
        s.on("POST", "member/sendLoginVerificationCode", this::sendCode);
        s.on("POST", "member/phoneCodeLogin", this::codeLogin);
        s.on("POST", "member/phonePasswordLogin", this::passwordLogin);
        s.on("POST", "member/thirdPartyLogin", this::thirdPartyLogin);
        s.on("POST", "member/bindPhone", this::bindPhone);
        s.on("PUT", "member/updateBindPhone", this::updateBindPhone);
        s.on("DELETE", "member/unbindThirdParty", this::unbind);
        s.on("GET", "member/getUserInfoAndAssets", req -> {
            State.Account a = req.account();
            return a == null ? notLoggedIn() : userJson(req.state, a, false);
        });
        s.on("PUT", "member/updateUserInfo", this::updateUserInfo);
        s.on("POST", "member/updateUserInfo", this::updateUserInfo);
        s.on("POST", "member/password/change", this::changePassword);
        s.on("POST", "member/forgetPassword", this::forgetPassword);
        s.on("POST", "member/refresh", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("accessToken", a.token); // the app keeps its token (it ignores this answer), so it stays valid
            out.put("expiresIn", "7200");
            return out;
        });
        s.on("DELETE", "member/logout", req -> {
            State.Account a = req.account();
            if (a != null) a.token = null;
            return null;
        });
        s.on("POST", "member/cancellation", this::cancellation);
        s.on("POST", "aboutOurTeam/fetchIdentityCategory", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String[] names = {"用户协议", "隐私协议", "会员服务协议", "充值协议"};
            for (int i = 0; i < names.length; i++) out.add(map("id", i + 1, "name", names[i]));
            return out;
        });
        s.on("POST", "oss/file/upload", req -> String.join(",", upload(req)));
        s.on("POST", "oss/file/uploadBatch", req -> String.join(",", upload(req)));
    }

    // ---- codes

    private Object imageCode(StubServer.Req req) throws Exception {
        String phone = req.pathParam("phone");
        if (!isPhone(phone)) return new StubServer.Fail(400, "请输入正确的手机号");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        shared(req.state, IMAGE_CODES).put(phone, code.toString());
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(code.toString()));
    }

    private static byte[] png(String text) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2FA));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x2D7CF6));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text, 12, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The SMS code is issued and kept by the server (State.smsCodes); only the phone is answered. */
    private Object sendCode(StubServer.Req req) {
        String phone = firstPhone(req, "phone", "mobile", "phoneNumber", "userPhone");
        if (phone == null) return new StubServer.Fail(400, "请输入正确的手机号");
        req.state.issueSmsCode(phone);
        return null;
    }

    // ---- login

    private Object codeLogin(StubServer.Req req) {
        String phone = req.param("phoneNumber");
        if (!isPhone(phone)) return new StubServer.Fail(400, "请输入正确的手机号");
        if (!req.state.useSmsCode(phone, req.param("verificationCode"))) return new StubServer.Fail(400, "验证码错误");
        return loginResponse(req.state, req.state.account(phone));
    }

    private Object passwordLogin(StubServer.Req req) {
        State.Account a = req.state.accountsByPhone.get(req.param("phoneNumber"));
        String password = req.param("password");
        if (a == null || a.password == null || !a.password.equals(password)) {
            return new StubServer.Fail(400, "账号或密码错误");
        }
        return loginResponse(req.state, a);
    }

    private Map<String, Object> loginResponse(State state, State.Account a) {
        String token = state.login(a);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("accessToken", token);
        out.put("expiresIn", "7200");
        out.put("firstLogin", !Boolean.TRUE.equals(a.data.get("profileDone")));
        out.put("userInfo", userJson(state, a, true));
        return out;
    }

    /** A QQ (type 2) or WeChat (type 3) identity: its bound account, or an unbound user to bind a phone to. */
    private Object thirdPartyLogin(StubServer.Req req) {
        String key = thirdPartyKey(req);
        if (key == null) return new StubServer.Fail(400, "授权信息不完整");
        String phone = shared(req.state, THIRD_PARTY).get(key);
        State.Account a = phone == null ? null : req.state.accountsByPhone.get(phone);
        if (a != null) {
            req.state.login(a);
            return userJson(req.state, a, true);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userLoginType", req.intParam("userLoginType", 0));
        user.put("userQqOpenid", req.param("userQqOpenid"));
        user.put("userQqName", req.param("userQqName"));
        user.put("userUnionId", req.param("userUnionId"));
        user.put("userWechatName", req.param("userWechatName"));
        user.put("firstLogin", true);
        return user;
    }

    /** Binds a phone (checked by its SMS code) to a QQ/WeChat identity, or to the signed-in account. */
    private Object bindPhone(StubServer.Req req) {
        String phone = req.param("userPhone");
        if (!isPhone(phone)) return new StubServer.Fail(400, "请输入正确的手机号");
        if (!req.state.useSmsCode(phone, req.param("verificationCode"))) return new StubServer.Fail(400, "验证码错误");
        State.Account a;
        String key = thirdPartyKey(req);
        if (key != null) {
            a = req.state.account(phone);
            if (key.startsWith("qq:")) {
                a.data.put("userQqOpenid", req.param("userQqOpenid"));
                a.data.put("userQqName", req.param("userQqName"));
            } else {
                a.data.put("userUnionId", req.param("userUnionId"));
                a.data.put("userWechatName", req.param("userWechatName"));
            }
            shared(req.state, THIRD_PARTY).put(key, phone);
        } else {
            State.Account current = req.account();
            if (current == null) return notLoggedIn();
            if (!phone.equals(current.phone) && req.state.accountsByPhone.containsKey(phone)) {
                return new StubServer.Fail(400, "该手机号已绑定其他账号");
            }
            a = rekey(req.state, current, phone);
        }
        req.state.login(a);
        return userJson(req.state, a, true);
    }

    private Object updateBindPhone(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        String oldPhone = req.param("oldUserPhone"), newPhone = req.param("newUserPhone");
        if (!a.phone.equals(oldPhone)) return new StubServer.Fail(400, "原手机号不正确");
        if (!isPhone(newPhone)) return new StubServer.Fail(400, "请输入正确的手机号");
        if (req.state.accountsByPhone.containsKey(newPhone)) return new StubServer.Fail(400, "该手机号已绑定其他账号");
        if (!req.state.useSmsCode(oldPhone, req.param("oldVerificationCode"))) return new StubServer.Fail(400, "原手机验证码错误");
        if (!req.state.useSmsCode(newPhone, req.param("newVerificationCode"))) return new StubServer.Fail(400, "新手机验证码错误");
        return userJson(req.state, rekey(req.state, a, newPhone), false);
    }

    /** type 1 unbinds QQ, 2 WeChat. */
    private Object unbind(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        int type = req.intParam("type", 0);
        if (type != 1 && type != 2) return new StubServer.Fail(400, "解绑类型错误");
        String idKey = type == 1 ? "userQqOpenid" : "userUnionId";
        Object id = a.data.remove(idKey);
        if (id == null) return new StubServer.Fail(400, "未绑定该账号");
        a.data.remove(type == 1 ? "userQqName" : "userWechatName");
        shared(req.state, THIRD_PARTY).remove((type == 1 ? "qq:" : "wx:") + id);
        return null;
    }

    // ---- account

    private Object updateUserInfo(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        String newPassword = req.param("newPassword");
        if (newPassword != null && !newPassword.isEmpty()) {
            if (!newPassword.equals(req.param("confirmPassword"))) return new StubServer.Fail(400, "两次输入的密码不一致");
            a.password = newPassword;
        }
        String name = req.param("username");
        if (name != null && !name.trim().isEmpty()) a.nickname = name.trim();
        putIfPresent(a, "image", req.param("userImage"));
        putIfPresent(a, "userBirthday", req.param("userBirthday"));
        String gender = req.param("userGender");
        if (gender != null && req.intParam("userGender", 0) > 0) a.data.put("gender", req.intParam("userGender", 0));
        String invite = req.param("inviteCode");
        if (invite != null && !invite.isEmpty() && !a.data.containsKey("invitedBy")) a.data.put("invitedBy", invite);
        a.data.put("profileDone", true);
        return userJson(req.state, a, false);
    }

    /** Resets the password of the phone's account after its SMS code; password and its confirmation must agree. */
    private Object changePassword(StubServer.Req req) {
        String phone = req.param("phoneNumber");
        State.Account a = req.state.accountsByPhone.get(phone);
        if (a == null) return new StubServer.Fail(400, "账号不存在");
        String password = req.param("password");
        if (password == null || password.length() < 6) return new StubServer.Fail(400, "密码格式不正确");
        if (!password.equals(req.param("newPassword"))) return new StubServer.Fail(400, "两次输入的密码不一致");
        if (!req.state.useSmsCode(phone, req.param("verificationCode"))) return new StubServer.Fail(400, "验证码错误");
        a.password = password;
        return null;
    }

    /** Finds the account by its id, phone or nickname and answers its phone number. */
    private Object forgetPassword(StubServer.Req req) {
        String account = req.param("userAccount");
        if (account == null || account.trim().isEmpty()) return new StubServer.Fail(400, "请输入痞鸭游账号");
        for (State.Account a : req.state.accountsByPhone.values()) {
            if (account.equals(String.valueOf(a.id)) || account.equals(a.phone) || account.equals(a.nickname)) return a.phone;
        }
        return new StubServer.Fail(400, "账号不存在");
    }

    private Object cancellation(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        if (!req.state.useSmsCode(a.phone, req.param("verificationCode"))) return new StubServer.Fail(400, "验证码错误");
        req.state.accountsByPhone.remove(a.phone);
        shared(req.state, THIRD_PARTY).values().removeIf(a.phone::equals);
        a.token = null;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
    }

    // ---- upload

    private List<String> upload(StubServer.Req req) throws Exception {
        List<String> urls = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(req.body);
        while (m.find()) {
            String name = req.state.nextId() + "-" + m.group(1);
            shared(req.state, UPLOADS).put(name, name);
            urls.add(req.base() + "/oss/files/" + name);
        }
        if (urls.isEmpty()) throw new IllegalArgumentException("no file part");
        return urls;
    }

    // ---- helpers

    /** The user as the app parses it (user.context.User); the token only in login answers. */
    static Map<String, Object> userJson(State state, State.Account a, boolean withToken) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("token", withToken ? a.token : null);
        u.put("userId", String.valueOf(a.id));
        u.put("username", a.nickname);
        u.put("phoneNumber", a.phone);
        u.put("image", a.data.get("image"));
        u.put("inviteCode", "YQ" + a.id);
        u.put("gender", a.data.getOrDefault("gender", 1));
        u.put("userBirthday", a.data.get("userBirthday"));
        u.put("userLoginType", 1);
        for (String k : new String[]{"userQqOpenid", "userQqName", "userUnionId", "userWechatName"}) u.put(k, a.data.get(k));
        Object auth = a.data.get(AntiAddictApi.REAL_NAME);
        if (auth instanceof Map) {
            u.put("userIdCard", ((Map<?, ?>) auth).get("idCard"));
            u.put("userIdCardName", ((Map<?, ?>) auth).get("realName"));
        }
        u.put("firstLogin", !Boolean.TRUE.equals(a.data.get("profileDone")));
        u.put("userType", a.data.getOrDefault("userType", 1));
        for (String k : new String[]{"memberIcon", "membershipExpirationDate", "myPageBgImage"}) u.put(k, a.data.get(k));
        for (String k : new String[]{"discount", "userMb", "userDb", "rechargeableCardNumber", "userAuthority", "isV"}) {
            u.put(k, a.data.getOrDefault(k, 0));
        }
        return u;
    }

    /** Moves an account to another phone number, keeping its id, password, token and records. */
    private static State.Account rekey(State state, State.Account a, String phone) {
        if (phone.equals(a.phone)) return a;
        State.Account moved = new State.Account(a.id, phone);
        moved.password = a.password;
        moved.nickname = a.nickname;
        moved.token = a.token;
        moved.data.putAll(a.data);
        state.accountsByPhone.remove(a.phone);
        state.accountsByPhone.put(phone, moved);
        for (Map.Entry<String, String> e : shared(state, THIRD_PARTY).entrySet()) {
            if (a.phone.equals(e.getValue())) e.setValue(phone);
        }
        return moved;
    }

    private static String thirdPartyKey(StubServer.Req req) {
        String qq = req.param("userQqOpenid"), wx = req.param("userUnionId");
        int type = req.intParam("userLoginType", 0);
        if (type == 2 && qq != null && !qq.isEmpty()) return "qq:" + qq;
        if (type == 3 && wx != null && !wx.isEmpty()) return "wx:" + wx;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> shared(State state, String key) {
        return (Map<String, String>) state.shared.computeIfAbsent(key, k -> new LinkedHashMap<String, String>());
    }

    static StubServer.Fail notLoggedIn() {
        return new StubServer.Fail(401, "登录已失效，请重新登录");
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private static String firstPhone(StubServer.Req req, String... names) {
        for (String n : names) if (isPhone(req.param(n))) return req.param(n);
        for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
            if (e.getValue().isJsonPrimitive() && isPhone(e.getValue().getAsString())) return e.getValue().getAsString();
        }
        return null;
    }

    private static void putIfPresent(State.Account a, String key, String value) {
        if (value != null) a.data.put(key, value);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
