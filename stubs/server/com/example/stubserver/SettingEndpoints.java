/*
 * Part of the replacement backend server (see StubServer): the settings screens. The avatar
 * upload (stored as a file the server serves back at /files/NAME), the nickname, the pay password
 * per user (set a first one; verify it, then change it) and the account's cancellation with an SMS
 * code of type 3. The user info itself (heyCarUser/getUserInfo.do) and the SMS codes
 * (heyCarUser/sendSmsByLoginApp.do) are served by CardEndpoints and LoginEndpoints.
 */
package com.example.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SettingEndpoints {
    /** The SMS code purpose (the app's type) for cancelling the account. */
    static final String CANCEL = "3";
    /** How long a verified current pay password allows changing it. */
    static final long VERIFIED_MILLIS = 10 * 60 * 1000;
    private static final Pattern MD5 = Pattern.compile("[0-9a-f]{32}");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Per server state: each user's pay password (md5), for other modules (goods payment). */
    private static final Map<State, Map<String, String>> PAY_PASSWORDS = new java.util.WeakHashMap<>();

    /** The user's pay password (md5 as the app sends it), or null when none is set. */
    static synchronized String payPassword(State state, String userId) {
        Map<String, String> passwords = PAY_PASSWORDS.get(state);
        return passwords == null ? null : passwords.get(userId);
    }

    static void register(StubServer s) {
        // per user id: the pay password's md5, and until when a verified one may be changed
        Map<String, String> payPasswords = new HashMap<>();
        PAY_PASSWORDS.put(s.state, payPasswords);
        Map<String, Long> verifiedUntil = new HashMap<>();
        int[] uploads = {0};

        s.add("HeyCarUser/imageUpload.do", req -> {
            State.User u = req.user();
            Part file = filePart(req);
            if (file == null || file.bytes.length == 0) throw new StubServer.ApiError("1", "请选择图片");
            int dot = file.filename.lastIndexOf('.');
            String ext = dot < 0 ? ".jpg" : file.filename.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
            String name = req.state.putFile("avatar_" + u.id + "_" + (++uploads[0]) + ext, file.bytes);
            u.avatarUrl = "http://127.0.0.1:" + s.port() + "/files/" + name;
            return u.avatarUrl;
        });
        s.add("HeyCarUser/updateUserInfo.do", req -> {
            State.User u = req.user();
            String nickname = req.required("nickname");
            if (nickname.length() > 16) throw new StubServer.ApiError("1", "昵称不能超过16个字");
            u.nickname = nickname;
            return null;
        });

        s.add("heyCarUser/setPayPassword.do", req -> {
            State.User u = req.user();
            if (payPasswords.containsKey(u.id)) throw new StubServer.ApiError("1", "已设置支付密码，请修改支付密码");
            payPasswords.put(u.id, newPassword(req));
            return null;
        });
        // type 1: the current pay password (md5); a match allows one change for a while
        s.add("heyCarUser/checkChangePayPassword.do", req -> {
            State.User u = req.user();
            if (!"1".equals(req.required("type"))) throw new StubServer.ApiError("1", "不支持的验证方式");
            String stored = payPasswords.get(u.id);
            if (stored == null) throw new StubServer.ApiError("1", "尚未设置支付密码");
            if (!stored.equals(req.required("payPassword"))) throw new StubServer.ApiError("1", "支付密码错误");
            verifiedUntil.put(u.id, req.state.now() + VERIFIED_MILLIS);
            return null;
        });
        s.add("heyCarUser/changePayPassword.do", req -> {
            State.User u = req.user();
            Long until = verifiedUntil.get(u.id);
            if (until == null || until < req.state.now()) throw new StubServer.ApiError("1", "请先验证原支付密码");
            payPasswords.put(u.id, newPassword(req));
            verifiedUntil.remove(u.id);
            return null;
        });

        // the signed-in user's own phone and a cancellation code sent to it; the user and all
        // its sessions are gone, so a new sign-in with that phone starts a new account
        s.add("heyCarUser/appCancellation.do", req -> {
            State.User u = req.user();
            String phone = req.required("phoneNumber");
            if (!phone.equals(u.phone)) throw new StubServer.ApiError("1", "手机号与当前账号不符");
            req.state.checkCode(phone, CANCEL, req.required("smsCode"));
            payPasswords.remove(u.id);
            verifiedUntil.remove(u.id);
            req.state.removeUser(u);
            return null;
        });
    }

    /** The new password (md5 as the app sends it) and its repetition, which must agree. */
    private static String newPassword(StubServer.Request req) throws StubServer.ApiError {
        String pwd = req.required("payPassword");
        if (!pwd.equals(req.required("againPayPassword"))) throw new StubServer.ApiError("1", "两次输入的密码不一致");
        if (!MD5.matcher(pwd).matches()) throw new StubServer.ApiError("1", "支付密码格式不正确");
        return pwd;
    }

    private static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** The first part of a multipart/form-data body that carries a file. */
    private static Part filePart(StubServer.Request req) {
        String type = req.contentType == null ? "" : req.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) return null;
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] body = req.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headers = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headers);
            int headerEnd = indexOf(body, blank, headers);
            if (next < 0 || headerEnd < 0 || headerEnd > next) return null;
            String head = new String(body, headers, headerEnd - headers, StandardCharsets.UTF_8);
            Matcher m = FILENAME.matcher(head);
            if (m.find()) {
                int from = headerEnd + blank.length;
                int to = next - 2; // the CRLF before the delimiter
                byte[] bytes = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, bytes, 0, bytes.length);
                return new Part(m.group(1), bytes);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
