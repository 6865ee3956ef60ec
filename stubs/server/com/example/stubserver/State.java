/*
 * Part of the replacement backend server (see StubServer): the users, their sessions, the SMS
 * codes (the server prints each code it sends: it stands in for the SMS network) and stored files.
 * Each module's endpoints keep their own data keyed by user id; a cancelled account's id is never
 * given again, so a new sign-in with that phone starts afresh.
 */
package com.example.stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class State {
    /** How long an SMS code stays valid. */
    public static final long CODE_MILLIS = 5 * 60 * 1000;

    public static class User {
        public final String id;
        public String phone;
        public String nickname;
        public String avatarUrl = "";
        /** Third-party accounts bound to this user: "qq:openId" and the like. */
        public final java.util.Set<String> thirdIds = new java.util.HashSet<>();

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickname = phone.isEmpty() ? "车主" : "车主" + phone.substring(Math.max(0, phone.length() - 4));
        }
    }

    private static class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUser = 1;
    /** The clock, which tests may move. */
    public long now = -1;

    public long now() {
        return now >= 0 ? now : System.currentTimeMillis();
    }

    /** Makes and "sends" a six-digit code for the phone and purpose (the SMS type). */
    public String sendCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(type + ":" + phone, new Code(code, now() + CODE_MILLIS));
        System.out.println("[sms] " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The code last sent for the phone and purpose, still valid, or null. */
    public String lastCode(String phone, String type) {
        Code c = codes.get(type + ":" + phone);
        return c == null || c.expires < now() ? null : c.code;
    }

    /** Checks and uses up a code. */
    public void checkCode(String phone, String type, String code) throws StubServer.ApiError {
        Code c = codes.get(type + ":" + phone);
        if (c == null || c.expires < now()) throw new StubServer.ApiError("2", "验证码已过期，请重新获取");
        if (!c.code.equals(code)) throw new StubServer.ApiError("3", "验证码错误");
        codes.remove(type + ":" + phone);
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    public User userByThirdId(String thirdId) {
        for (User u : users.values()) if (u.thirdIds.contains(thirdId)) return u;
        return null;
    }

    public User createUser(String phone) {
        User u = new User(String.valueOf(nextUser++), phone);
        users.put(u.id, u);
        return u;
    }

    /** A new session for the user. */
    public String login(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), u.id);
        return token.toString();
    }

    public User userForToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Removes the user and every session of it. */
    public void removeUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id.equals(u.id));
    }

    /** Ends every session (tests use it for an expired session). */
    public void expireSessions() {
        tokens.clear();
    }

    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }
}
