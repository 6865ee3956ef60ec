/*
 * Part of the replacement backend server (see StubServer): SMS codes, sign-in by phone and code,
 * third-party sign-in (QQ, WeChat, Alipay) and binding a phone to a third-party account. A sign-in
 * answers {sessionId, userId, phoneNumber, needBindPhone}: the session the app sends back as the
 * sessionId header.
 */
package com.example.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

class LoginEndpoints {
    /** SMS code purposes (the app's type): 1 sign-in, 2 bind a phone, 3 cancel the account. */
    static final String LOGIN = "1", BIND = "2";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    static void register(StubServer s) {
        s.add("heyCarUser/sendSmsByLoginApp.do", req -> {
            String phone = phone(req);
            String type = req.required("type");
            req.state.sendCode(phone, type);
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("phoneNumber", phone);
            sent.put("type", type);
            return sent;
        });
        s.add("heyCarUser/heyCarLoginApp.do", req -> {
            String phone = phone(req);
            req.state.checkCode(phone, LOGIN, req.required("smsCode"));
            State.User u = req.state.userByPhone(phone);
            if (u == null) u = req.state.createUser(phone);
            return signedIn(req.state, u);
        });
        // registers the phone (a sign-in code proves it) without signing in
        s.add("heyCarUser/registSubmit.do", req -> {
            String phone = phone(req);
            req.state.checkCode(phone, LOGIN, req.required("smsCode"));
            if (req.state.userByPhone(phone) == null) req.state.createUser(phone);
            return null;
        });
        // QQ / WeChat: the platform's account id; a new one becomes an account without a phone
        s.add("heyCarUser/thirdLoginApp.do", req -> {
            String thirdId = req.required("type") + ":" + req.required("userId");
            State.User u = req.state.userByThirdId(thirdId);
            if (u == null) {
                u = req.state.createUser("");
                u.thirdIds.add(thirdId);
                if (!req.param("nickName").isEmpty()) u.nickname = req.param("nickName");
                u.avatarUrl = req.param("icon");
            }
            return signedIn(req.state, u);
        });
        // Alipay: an auth code is worth something only once exchanged with Alipay, which this
        // server can't reach
        s.add("heyCarUser/aliLoginApp.do", req -> {
            req.required("authCode");
            throw new StubServer.ApiError("1", "支付宝授权无效，请换其他方式登录");
        });
        // binds the phone to the signed-in third-party account; when the phone already has an
        // account, the third-party account joins that one
        s.add("heyCarUser/bindPhoneApp.do", req -> {
            State.User u = req.user();
            String phone = phone(req);
            req.state.checkCode(phone, BIND, req.required("smsCode"));
            State.User owner = req.state.userByPhone(phone);
            if (owner == null || owner == u) {
                u.phone = phone;
                return signedIn(req.state, u);
            }
            if (!u.phone.isEmpty()) throw new StubServer.ApiError("4", "该手机号已绑定其他账号");
            owner.thirdIds.addAll(u.thirdIds);
            if (owner.avatarUrl.isEmpty()) owner.avatarUrl = u.avatarUrl;
            req.state.removeUser(u);
            return signedIn(req.state, owner);
        });
    }

    private static String phone(StubServer.Request req) throws StubServer.ApiError {
        String phone = req.required("phoneNumber");
        if (!PHONE.matcher(phone).matches()) throw new StubServer.ApiError("1", "手机号码格式不正确");
        return phone;
    }

    private static Map<String, Object> signedIn(State state, State.User u) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("sessionId", state.login(u));
        bean.put("userId", u.id);
        bean.put("phoneNumber", u.phone);
        bean.put("needBindPhone", u.phone.isEmpty());
        return bean;
    }
}
