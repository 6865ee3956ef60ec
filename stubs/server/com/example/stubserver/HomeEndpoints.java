/*
 * Part of the replacement backend server (see StubServer): the home page – the menus of each area
 * (banner, serviceArea, sale, adArea, activityArea), the choice goods by page, the oil price of a
 * province, the newest release of the app (isForcedUpdate) and its package, served as a file.
 * Catalogue: stubs/server/data/home.json.
 */
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeEndpoints {
    /** The keys of a menu entry's parameters; every one is sent (empty when the entry has none). */
    static final String[] PARAMETER_KEYS = {"criticalIntegralValue", "isGreaterThan", "secondCategoryId",
            "commCodes", "introduce", "commType", "skuCodes", "parameters"};

    /** A published release of the app. */
    public static class Release {
        public final int id;
        public final int appId;
        public final int versionCode;
        public final String versionName;
        public final String forcedUpdate;
        public final String status;
        public final String remark;
        public final String gmtCreated;
        public final String file;

        public Release(int id, int appId, int versionCode, String versionName, String forcedUpdate,
                       String status, String remark, String gmtCreated, String file) {
            this.id = id;
            this.appId = appId;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.forcedUpdate = forcedUpdate;
            this.status = status;
            this.remark = remark;
            this.gmtCreated = gmtCreated;
            this.file = file;
        }
    }

    private static final JsonObject CATALOGUE = Catalogue.load("home").getAsJsonObject();
    /** The releases, catalogue first; publish adds one. */
    private static final List<Release> RELEASES = new ArrayList<>();
    private static StubServer server;

    static void register(StubServer s) {
        server = s;
        synchronized (RELEASES) {
            RELEASES.clear();
            for (JsonElement e : CATALOGUE.getAsJsonArray("releases")) {
                JsonObject r = e.getAsJsonObject();
                Release release = new Release(r.get("id").getAsInt(), r.get("appId").getAsInt(),
                        r.get("versionCode").getAsInt(), r.get("versionName").getAsString(),
                        r.get("forcedUpdate").getAsString(), r.get("status").getAsString(),
                        r.get("remark").getAsString(), r.get("gmtCreated").getAsString(), r.get("file").getAsString());
                s.state.putFile(release.file, Base64.getDecoder().decode(r.get("fileBase64").getAsString()));
                RELEASES.add(release);
            }
        }
        s.add("MiniProgBasic/getMenuList.do", HomeEndpoints::menuList);
        s.add("heyCarPage/getChoicenessIntegralComm.do", HomeEndpoints::choiceGoods);
        s.add("MiniProgBasic/queryOilPrice.do", HomeEndpoints::oilPrice);
        s.add("HeyCarInfo/isForcedUpdate.do", HomeEndpoints::newestRelease);
    }

    /** The entries of the area areaType (under fatherId, if given), each with its parameters as a JSON object string. */
    static Object menuList(StubServer.Request req) throws StubServer.ApiError {
        String area = req.required("areaType");
        JsonArray entries = CATALOGUE.getAsJsonObject("menus").getAsJsonArray(area);
        List<Map<String, Object>> out = new ArrayList<>();
        if (entries == null) return out;
        String father = req.param("fatherId");
        for (JsonElement e : entries) {
            JsonObject m = e.getAsJsonObject();
            // an entry under another one (fatherId) is listed only when that one is asked for
            if (!father.equals(m.has("fatherId") ? m.get("fatherId").getAsString() : "")) continue;
            JsonObject given = m.getAsJsonObject("parameters");
            JsonObject parameters = new JsonObject();
            for (String key : PARAMETER_KEYS) {
                parameters.addProperty(key, given != null && given.has(key) ? given.get(key).getAsString() : "");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", m.get("id").getAsInt());
            entry.put("title", m.get("title").getAsString());
            entry.put("icon", m.get("icon").getAsString());
            entry.put("backgroundImg", m.get("backgroundImg").getAsString());
            entry.put("parameters", parameters.toString());
            out.add(entry);
        }
        return out;
    }

    /** One page (currentPage from 1) of the choice goods; past the end an empty list. */
    static Object choiceGoods(StubServer.Request req) {
        int page = Math.max(1, req.intParam("currentPage", 1));
        int size = CATALOGUE.get("choicePageSize").getAsInt();
        JsonArray goods = CATALOGUE.getAsJsonArray("choiceGoods");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(goods.size(), page * size); i++) out.add(goods.get(i));
        return out;
    }

    /** The oil prices of the province (city carries the province) as a JSON map string; none: null. */
    static Object oilPrice(StubServer.Request req) throws StubServer.ApiError {
        String province = req.required("city");
        JsonObject prices = CATALOGUE.getAsJsonObject("oilPrices").getAsJsonObject(province);
        if (prices == null) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("oilPrice", prices.toString());
        return out;
    }

    /** The newest release (highest versionCode) for appId, its package at the server's files. */
    static Object newestRelease(StubServer.Request req) throws StubServer.ApiError {
        int appId = req.intParam("appId", 2);
        Release newest = null;
        synchronized (RELEASES) {
            for (Release r : RELEASES) {
                if (r.appId == appId && (newest == null || r.versionCode > newest.versionCode)) newest = r;
            }
        }
        if (newest == null) throw new StubServer.ApiError("1", "暂无版本信息");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("apkCode", String.valueOf(newest.versionCode));
        out.put("apkUrl", fileUrl(newest.file));
        out.put("appId", newest.appId);
        out.put("currentPage", 1);
        out.put("forcedUpdate", newest.forcedUpdate);
        out.put("gmtCreated", newest.gmtCreated);
        out.put("id", newest.id);
        out.put("nameSpace", "app_version");
        out.put("operatorId", 1);
        out.put("pageSize", 1);
        out.put("remark", newest.remark);
        out.put("startId", 0);
        out.put("status", newest.status);
        out.put("versionCode", newest.versionCode);
        out.put("versionName", newest.versionName);
        return out;
    }

    static String fileUrl(String file) {
        return "http://127.0.0.1:" + server.port() + "/files/" + file;
    }

    /** Publishes a release with its package (the operator's upload); returns the package's url. */
    public static String publish(int versionCode, String versionName, boolean forced, String file, byte[] bytes) {
        server.state.putFile(file, bytes);
        synchronized (RELEASES) {
            RELEASES.add(new Release(RELEASES.size() + 1, 2, versionCode, versionName, String.valueOf(forced),
                    "1", "版本" + versionName, "2026-12-18 10:00:00", file));
        }
        return fileUrl(file);
    }

    /** Withdraws the releases of a version. */
    public static void withdraw(int versionCode) {
        synchronized (RELEASES) {
            RELEASES.removeIf(r -> r.versionCode == versionCode);
        }
    }
}
