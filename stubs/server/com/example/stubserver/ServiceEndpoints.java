/*
 * Part of the replacement backend server (see StubServer): the car services of the washcar
 * module. From the catalogue (stubs/server/data/services.json): the districts of a city, the stores
 * with their distance from the position asked (by district and name), a store's detail, the parking
 * lots near a position, the rescue projects and cancel reasons. From the user's cards
 * (CardEndpoints): the cards of a kind, of some goods (their specs' card codes, data/goods.json) and
 * usable at a store, and the card menu of a kind. The rescue orders, one running per rescue card (the order's serviceId is the
 * card's id, and the card is "in service" while it runs): submitted (with a dispatcher), reminded,
 * cancel step one (a notice and a code), cancelled with a reason (the card is usable again); each
 * step adds a progress entry.
 */
package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public class ServiceEndpoints {
    /** A rescue order's state: running, done, cancelled. */
    public static final int RUNNING = 1, DONE = 3, CANCELLED = 4;
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Map<State, ServiceEndpoints> BY_STATE = new WeakHashMap<>();

    /** One rescue order. */
    public static class Rescue {
        public final long orderId;
        public final String userId;
        public final int cardId;
        public final String contactName, contactPhone, plateNumber, carId, remark, address, project;
        public final long created;
        public final JsonObject dispatcher;
        public int state = RUNNING;
        public int reminders;
        /** The code of a started cancel (step one), -1 when none. */
        public int cancelCode = -1;
        public String cancelCauseKey = "", cancelCause = "";
        /** Progress entries, oldest first: {time, text}. */
        public final List<String[]> progress = new ArrayList<>();

        Rescue(long orderId, String userId, int cardId, String contactName, String contactPhone, String plateNumber,
               String carId, String remark, String address, String project, long created, JsonObject dispatcher) {
            this.orderId = orderId;
            this.userId = userId;
            this.cardId = cardId;
            this.contactName = contactName;
            this.contactPhone = contactPhone;
            this.plateNumber = plateNumber;
            this.carId = carId;
            this.remark = remark;
            this.address = address;
            this.project = project;
            this.created = created;
            this.dispatcher = dispatcher;
        }
    }

    private final StubServer server;
    private final JsonObject catalogue = Catalogue.load("services").getAsJsonObject();
    private final JsonObject goodsCatalogue = Catalogue.load("goods").getAsJsonObject();
    private final List<Rescue> rescues = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextOrder = 880001;

    private ServiceEndpoints(StubServer server) {
        this.server = server;
    }

    /** The rescue orders of this server's state (tests read them). */
    public static synchronized ServiceEndpoints of(State state) {
        return BY_STATE.get(state);
    }

    public List<Rescue> rescuesOf(String userId) {
        synchronized (server.state) {
            List<Rescue> list = new ArrayList<>();
            for (Rescue r : rescues) if (r.userId.equals(userId)) list.add(r);
            return list;
        }
    }

    static void register(StubServer s) {
        ServiceEndpoints e = new ServiceEndpoints(s);
        synchronized (ServiceEndpoints.class) {
            BY_STATE.put(s.state, e);
        }
        s.add("miniProgBasic/getArea.do", req -> e.areas(req.param("cityName")));
        s.add("heyCarPage/getProvider.do", e::stores);
        s.add("heyCarPage/getProviderDetails.do", e::storeDetail);
        s.add("heyCarUser/querySurroundingParking.do", e::parkingLots);
        s.add("heyCarPage/getCardByCommType.do", req -> e.cards(req.user(), card -> card.commType() == req.intParam("commType", -1)));
        s.add("heyCarPage/getCardByCode.do", req -> {
            // signed out: no cards, and no sign-in asked
            State.User u = req.userOrNull();
            List<String> codes = e.cardCodes(req.param("commCodes"));
            return u == null ? new ArrayList<>() : e.cards(u, card -> codes.contains(card.productCode()));
        });
        s.add("heyCarPage/getUserCardByProvider.do", req -> {
            JsonObject store = e.store(req.required("providerId"));
            List<String> codes = new ArrayList<>();
            store.getAsJsonArray("cards").forEach(c -> codes.add(c.getAsString()));
            State.User u = req.userOrNull();
            return u == null ? new ArrayList<>() : e.cards(u, card -> codes.contains(card.productCode()));
        });
        s.add("heyCarPage/getCardMenuByType.do", req -> e.menuOfKind(req.userOrNull(), req.intParam("commType", -1)));
        s.add("HeyCarBuy/getResuceProject.do", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement p : e.catalogue.getAsJsonArray("rescueProjects")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("dictKey", p.getAsJsonObject().get("dictKey").getAsString());
                m.put("dictValue", p.getAsJsonObject().get("dictValue").getAsString());
                m.put("selected", false);
                list.add(m);
            }
            return list;
        });
        s.add("HeyCarBuy/rescueSubmit.do", e::submit);
        s.add("HeyCarBuy/getRescueStatusInfo.do", req -> e.detail(e.latest(req.user(), req.required("serviceId"))));
        s.add("HeyCarBuy/rescueReminder.do", e::remind);
        s.add("HeyCarBuy/getRescueCancelCause.do", req -> e.reasons());
        s.add("HeyCarBuy/rescueCancelOne.do", e::cancelOne);
        s.add("HeyCarBuy/rescueCancelTwo.do", e::cancelTwo);
    }

    // ---------------------------------------------------------------- places

    private List<JsonObject> areaList(String city) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject areas = catalogue.getAsJsonObject("areas");
        if (areas.has(city)) areas.getAsJsonArray(city).forEach(a -> list.add(a.getAsJsonObject()));
        return list;
    }

    private Object areas(String city) {
        return areaList(city);
    }

    /** Kilometres between two points, to two decimals. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
        return Math.round(km * 100) / 100.0;
    }

    private static double number(StubServer.Request req, String name) throws StubServer.ApiError {
        try {
            return Double.parseDouble(req.required(name));
        } catch (NumberFormatException ex) {
            throw new StubServer.ApiError("1", "位置参数错误");
        }
    }

    private double distanceTo(JsonObject o, double lat, double lng) {
        return distance(lat, lng, o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble());
    }

    /** The stores nearest first, of the district (areaId) and with the name text (name) if given. */
    private Object stores(StubServer.Request req) throws StubServer.ApiError {
        double lat = number(req, "latitude"), lng = number(req, "longitude");
        String areaId = req.param("areaId").trim(), name = req.param("name").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement el : catalogue.getAsJsonArray("stores")) {
            JsonObject st = el.getAsJsonObject();
            if (!areaId.isEmpty() && !areaId.equals(st.get("areaId").getAsString())) continue;
            if (!name.isEmpty() && !st.get("name").getAsString().contains(name)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", st.get("id").getAsInt());
            m.put("img", st.get("img").getAsString());
            m.put("name", st.get("name").getAsString());
            m.put("evaluation", st.get("evaluation").getAsString());
            m.put("distance", distanceTo(st, lat, lng));
            m.put("address", st.get("address").getAsString());
            m.put("operateStatus", st.get("operateStatus").getAsInt());
            list.add(m);
        }
        list.sort((a, b) -> Double.compare((double) a.get("distance"), (double) b.get("distance")));
        return list;
    }

    private JsonObject store(String id) throws StubServer.ApiError {
        for (JsonElement el : catalogue.getAsJsonArray("stores")) {
            if (el.getAsJsonObject().get("id").getAsString().equals(id.trim())) return el.getAsJsonObject();
        }
        throw new StubServer.ApiError("1", "门店不存在");
    }

    private Object storeDetail(StubServer.Request req) throws StubServer.ApiError {
        JsonObject st = store(req.required("providerId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", st.get("id").getAsInt());
        m.put("name", st.get("name").getAsString());
        m.put("img", st.get("img").getAsString());
        m.put("address", st.get("address").getAsString());
        m.put("phone", st.get("phone").getAsString());
        m.put("businessHours", st.get("businessHours").getAsString());
        m.put("evaluation", st.get("evaluation").getAsString());
        m.put("distance", distanceTo(st, number(req, "latitude"), number(req, "longitude")));
        m.put("operateStatus", st.get("operateStatus").getAsInt());
        m.put("serviceList", st.get("services"));
        m.put("commentList", st.get("comments"));
        return m;
    }

    /** The parking lots within the catalogue's radius of the position, nearest first. */
    private Object parkingLots(StubServer.Request req) throws StubServer.ApiError {
        double lat = number(req, "latitude"), lng = number(req, "longitude");
        double radius = catalogue.get("parkingRadiusKm").getAsDouble();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement el : catalogue.getAsJsonArray("parkingLots")) {
            JsonObject p = el.getAsJsonObject();
            double d = distanceTo(p, lat, lng);
            if (d > radius) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", p.get("name").getAsString());
            m.put("address", p.get("address").getAsString());
            m.put("latitude", p.get("latitude").getAsString());
            m.put("longitude", p.get("longitude").getAsString());
            m.put("distance", d);
            m.put("freeSpaces", p.get("freeSpaces").getAsInt());
            list.add(m);
        }
        list.sort((a, b) -> Double.compare((double) a.get("distance"), (double) b.get("distance")));
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put("total", list.size());
        obj.put("searchList", list);
        return Collections.singletonMap("obj", obj);
    }

    // ---------------------------------------------------------------- cards

    private interface CardFilter {
        boolean test(CardEndpoints.Card card);
    }

    /** The user's cards still usable (unused, not expired) that pass the filter (QuanBean). */
    private List<Map<String, Object>> cards(State.User u, CardFilter filter) {
        CardEndpoints c = CardEndpoints.of(server.state);
        List<Map<String, Object>> list = new ArrayList<>();
        for (CardEndpoints.Card card : c.cardsOf(u.id)) {
            if (c.stateOf(card) != CardEndpoints.UNUSED || !filter.test(card)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", card.id);
            m.put("cardCouponsName", card.product.get("commodityName").getAsString());
            m.put("commType", card.commType());
            m.put("commodityId", card.product.get("commodityId").getAsInt());
            m.put("counts", 1);
            m.put("deadLineStr", day(card.deadline));
            list.add(m);
        }
        return list;
    }

    /** The card products of the goods codes (their specs' cardCode), and card codes as they are. */
    private List<String> cardCodes(String commCodes) {
        List<String> codes = new ArrayList<>();
        for (String code : commCodes.split(",")) {
            if (code.trim().isEmpty()) continue;
            codes.add(code.trim());
            for (JsonElement g : goodsCatalogue.getAsJsonArray("goods")) {
                if (!g.getAsJsonObject().get("commCode").getAsString().equals(code.trim())) continue;
                for (JsonElement spec : g.getAsJsonObject().getAsJsonArray("specs")) {
                    if (spec.getAsJsonObject().has("cardCode")) codes.add(spec.getAsJsonObject().get("cardCode").getAsString());
                }
            }
        }
        return codes;
    }

    /** The card menu (its dictKey) holding the user's cards of that kind; none held is a failure. */
    private Object menuOfKind(State.User u, int commType) throws StubServer.ApiError {
        if (u != null) {
            for (CardEndpoints.Card card : CardEndpoints.of(server.state).cardsOf(u.id)) {
                if (card.commType() == commType) return card.product.get("menuType").getAsString();
            }
        }
        throw new StubServer.ApiError("1", "没有该类卡券");
    }

    // ---------------------------------------------------------------- rescue

    private String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private String projectName(String key) throws StubServer.ApiError {
        for (JsonElement p : catalogue.getAsJsonArray("rescueProjects")) {
            if (p.getAsJsonObject().get("dictKey").getAsString().equals(key)) return p.getAsJsonObject().get("dictValue").getAsString();
        }
        throw new StubServer.ApiError("1", "没有该救援项目");
    }

    private Object submit(StubServer.Request req) throws StubServer.ApiError {
        State.User u = req.user();
        String name = req.param("contactName").trim(), phone = req.param("contactPhone").trim();
        // the app sends province/city/district/place
        String address = req.param("address").trim();
        String[] parts = address.split("/");
        if (address.isEmpty() || parts.length == 0 || parts[parts.length - 1].trim().isEmpty() || address.endsWith("/")) {
            throw new StubServer.ApiError("1", "请选择救援地址");
        }
        if (name.isEmpty()) throw new StubServer.ApiError("1", "请输入联系人姓名");
        if (!MOBILE.matcher(phone).matches()) throw new StubServer.ApiError("1", "请输入正确的手机号");
        String project = projectName(req.required("rescueType"));
        CardEndpoints cards = CardEndpoints.of(server.state);
        CardEndpoints.Card card;
        try {
            card = cards.card(Integer.parseInt(req.required("serviceId")));
        } catch (NumberFormatException ex) {
            card = null;
        }
        if (card == null || !card.userId.equals(u.id) || card.commType() != catalogue.get("rescueCommType").getAsInt()) {
            throw new StubServer.ApiError("1", "没有可用的救援服务");
        }
        int cardState = cards.stateOf(card);
        if (cardState == CardEndpoints.IN_SERVICE) throw new StubServer.ApiError("1", "该救援服务正在进行中");
        if (cardState != CardEndpoints.UNUSED) throw new StubServer.ApiError("1", "救援服务已使用或已过期");
        String carId = req.param("carId").trim();
        if (!carId.isEmpty()) {
            boolean own = false;
            for (Map<String, Object> car : CarEndpoints.carsOf(server, u.id)) {
                if (String.valueOf(car.get("id")).equals(carId)) own = true;
            }
            if (!own) throw new StubServer.ApiError("1", "车辆不存在");
        }
        JsonObject dispatcher = catalogue.getAsJsonArray("dispatchers")
                .get((int) (nextOrder % catalogue.getAsJsonArray("dispatchers").size())).getAsJsonObject();
        Rescue r = new Rescue(nextOrder++, u.id, card.id, name, phone, req.param("plateNumber").trim(), carId,
                req.param("remark").trim(), address, project, server.state.now(), dispatcher);
        r.progress.add(new String[]{time(r.created), "救援订单已提交"});
        r.progress.add(new String[]{time(r.created), "已派单：" + dispatcher.get("serviceCompany").getAsString()
                + " " + dispatcher.get("dispatchName").getAsString()});
        rescues.add(r);
        card.roadRescue = true;
        card.serviceState = CardEndpoints.IN_SERVICE;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderKey", (int) r.orderId);
        m.put("secondCategoryId", card.commType());
        return m;
    }

    /** The user's newest rescue order on the card. */
    private Rescue latest(State.User u, String serviceId) throws StubServer.ApiError {
        Rescue found = null;
        for (Rescue r : rescues) if (r.userId.equals(u.id) && String.valueOf(r.cardId).equals(serviceId.trim())) found = r;
        if (found == null) throw new StubServer.ApiError("1", "救援订单不存在");
        return found;
    }

    private Rescue byOrderId(StubServer.Request req) throws StubServer.ApiError {
        State.User u = req.user();
        String id = req.required("orderId");
        for (Rescue r : rescues) if (r.userId.equals(u.id) && String.valueOf(r.orderId).equals(id)) return r;
        throw new StubServer.ApiError("1", "救援订单不存在");
    }

    private static String stateName(Rescue r) {
        return r.state == RUNNING ? "救援中" : r.state == DONE ? "已完成" : "已取消";
    }

    /** RoadHelpDetailBean: carOrder, resuceInfo and statusInfo (newest first). */
    private Object detail(Rescue r) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", (int) r.orderId);
        order.put("orderId", r.orderId);
        order.put("outOrderId", String.valueOf(r.orderId));
        order.put("rescueOrderId", String.valueOf(r.orderId));
        order.put("serviceId", r.cardId);
        order.put("userId", Integer.parseInt(r.userId));
        order.put("address", r.address.replace("/", ""));
        order.put("contactName", r.contactName);
        order.put("contactPhone", r.contactPhone);
        order.put("practicalPlateNumber", r.plateNumber);
        order.put("remark", r.remark);
        order.put("rescue", true);
        order.put("rescueProject", r.project);
        order.put("roadRescueName", r.project);
        order.put("gmtCreated", time(r.created));
        order.put("gmtCreatedStr", time(r.created));
        order.put("arrivalTime", r.state == RUNNING ? time(r.created + 30 * 60 * 1000L) : "");
        order.put("rescueCancelCauseKey", r.cancelCauseKey.isEmpty() ? 0 : Integer.parseInt(r.cancelCauseKey));
        order.put("state", r.state);
        order.put("stateName", stateName(r));
        order.put("orderStatus", String.valueOf(r.state));
        order.put("orderStatusName", stateName(r));
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"serviceCompany", "dispatchName", "dispatchMobile", "dispatchCarPlate"}) {
            info.put(key, r.dispatcher.get(key).getAsString());
        }
        info.put("id", (int) r.orderId);
        info.put("dispatchDate", time(r.created));
        info.put("workOrderID", String.valueOf(r.orderId));
        info.put("workOrderStatus", String.valueOf(r.state));
        info.put("workOrderStatusName", stateName(r));
        info.put("rescueType", r.project);
        info.put("pictureList", new ArrayList<>());
        List<Map<String, Object>> status = new ArrayList<>();
        for (int i = r.progress.size() - 1; i >= 0; i--) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", i + 1);
            s.put("workOrderDate", r.progress.get(i)[0]);
            s.put("workOrderStatusName", r.progress.get(i)[1]);
            s.put("needCallBack", false);
            s.put("location", 1);
            status.add(s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("carOrder", order);
        m.put("resuceInfo", info);
        m.put("statusInfo", status);
        return m;
    }

    private static void running(Rescue r) throws StubServer.ApiError {
        if (r.state == CANCELLED) throw new StubServer.ApiError("1", "订单已取消");
        if (r.state == DONE) throw new StubServer.ApiError("1", "订单已完成");
    }

    private Object remind(StubServer.Request req) throws StubServer.ApiError {
        Rescue r = byOrderId(req);
        running(r);
        r.reminders++;
        r.progress.add(new String[]{time(server.state.now()), "用户催单"});
        return new StubServer.Message("", "已催单，" + r.dispatcher.get("dispatchName").getAsString() + "正在赶来");
    }

    private Object reasons() {
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 1;
        for (JsonElement el : catalogue.getAsJsonArray("cancelReasons")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id++);
            m.put("dictKey", el.getAsJsonObject().get("dictKey").getAsString());
            m.put("dictValue", el.getAsJsonObject().get("dictValue").getAsString());
            m.put("dictType", "rescueCancelCause");
            m.put("flag", false);
            list.add(m);
        }
        return list;
    }

    /** Step one: the notice to read before cancelling, with the code step two must bring. */
    private Object cancelOne(StubServer.Request req) throws StubServer.ApiError {
        Rescue r = byOrderId(req);
        running(r);
        r.cancelCode = 1000 + random.nextInt(9000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", r.cancelCode);
        m.put("hint", r.dispatcher.get("dispatchName").getAsString() + "已出发前往救援地点，确定要取消本次救援吗？");
        m.put("orderId", r.orderId);
        return m;
    }

    /** Step two: cancels with the reason; the rescue card is usable again. */
    private Object cancelTwo(StubServer.Request req) throws StubServer.ApiError {
        Rescue r = byOrderId(req);
        running(r);
        if (r.cancelCode < 0 || !String.valueOf(r.cancelCode).equals(req.param("code").trim())) {
            throw new StubServer.ApiError("1", "请先确认取消");
        }
        String key = req.required("cancelCauseKey");
        String cause = null;
        for (JsonElement el : catalogue.getAsJsonArray("cancelReasons")) {
            if (el.getAsJsonObject().get("dictKey").getAsString().equals(key)) cause = el.getAsJsonObject().get("dictValue").getAsString();
        }
        if (cause == null) throw new StubServer.ApiError("1", "请选择取消原因");
        r.state = CANCELLED;
        r.cancelCode = -1;
        r.cancelCauseKey = key;
        r.cancelCause = req.param("cause").trim().isEmpty() ? cause : req.param("cause").trim();
        r.progress.add(new String[]{time(server.state.now()), "订单已取消：" + r.cancelCause});
        CardEndpoints.Card card = CardEndpoints.of(server.state).card(r.cardId);
        if (card != null) {
            card.serviceState = CardEndpoints.UNUSED;
            card.roadRescue = false;
        }
        return new StubServer.Message("", "取消成功");
    }
}
