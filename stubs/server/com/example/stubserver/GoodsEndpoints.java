/*
 * Part of the replacement backend server (see StubServer): goods, orders and their payment.
 * Goods and their specs come from the catalogue (stubs/server/data/goods.json): the lists by sku
 * group, goods code or points range, sorted by recommendation or points; a goods item's detail.
 * Orders are created unpaid per user; an order paid in points (with the user's pay password, kept
 * by SettingEndpoints) spends the points and issues its cards (CardEndpoints); an order that needs
 * money only gets an Alipay order string, and Alipay never pays here, so it stays unpaid. The
 * phone operator check for top-ups; the user's orders by filter and their counts (the Me page's
 * badges, read through orderCounts(state, userId) and CardEndpoints' orderCounts).
 */
package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public class GoodsEndpoints {
    /** onlineOrderState of an order: waiting for payment, paid, and the after-sales states. */
    public static final int TO_PAY = 7, PAID = 3, AFTER_SALES = 4, REFUNDED = 5;
    private static final Pattern MOBILE = Pattern.compile("1[3-9][0-9]{9}");
    private static final Map<State, GoodsEndpoints> BY_STATE = new WeakHashMap<>();

    /** One order of a user: a spec of a goods item, times number. */
    static class Order {
        final String orderId;
        final String userId;
        final JsonObject goods;
        final JsonObject spec;
        final int number;
        final String rechargePhoneNumber;
        final long created;
        int onlineOrderState = TO_PAY;

        Order(String orderId, String userId, JsonObject goods, JsonObject spec, int number, String rechargePhoneNumber, long created) {
            this.orderId = orderId;
            this.userId = userId;
            this.goods = goods;
            this.spec = spec;
            this.number = number;
            this.rechargePhoneNumber = rechargePhoneNumber;
            this.created = created;
        }

        int value() {
            return spec.get("value").getAsInt();
        }

        int price() {
            return spec.get("price").getAsInt();
        }

        String cardCode() {
            return spec.has("cardCode") ? spec.get("cardCode").getAsString() : "";
        }
    }

    private final State state;
    private final JsonObject catalogue = Catalogue.load("goods").getAsJsonObject();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextOrder = 1;

    private GoodsEndpoints(State state) {
        this.state = state;
    }

    static synchronized GoodsEndpoints of(State state) {
        return BY_STATE.computeIfAbsent(state, GoodsEndpoints::new);
    }

    /** A user's order counts {all, to be paid, after sales}. */
    public static int[] orderCounts(State state, String userId) {
        GoodsEndpoints g = of(state);
        int[] counts = new int[3];
        synchronized (g) {
            for (Order o : g.orders.values()) {
                if (!o.userId.equals(userId)) continue;
                counts[0]++;
                if (o.onlineOrderState == TO_PAY) counts[1]++;
                if (o.onlineOrderState == AFTER_SALES || o.onlineOrderState == REFUNDED) counts[2]++;
            }
        }
        return counts;
    }

    static void register(StubServer s) {
        GoodsEndpoints g = of(s.state);
        CardEndpoints.of(s.state).orderCounts = userId -> orderCounts(s.state, userId);

        // goods (specs) by sku group (skuCodes), goods code (commCodes) or points range
        // (criticalIntegralValue with isGreaterThan), sorted by recommend, priceAsc or priceDesc
        s.add("heyCarPage/getComm.do", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject goods : g.goods()) {
                if (!g.matches(goods, req)) continue;
                for (JsonElement spec : goods.getAsJsonArray("specs")) {
                    if (g.inRange(spec.getAsJsonObject(), req)) list.add(listItem(goods, spec.getAsJsonObject()));
                }
            }
            String sort = req.param("sort");
            Comparator<Map<String, Object>> byValue = Comparator.comparingInt(m -> (Integer) m.get("value"));
            if (sort.equals("priceAsc")) list.sort(byValue);
            else if (sort.equals("priceDesc")) list.sort(byValue.reversed());
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("integralCommDOList", list);
            return bean;
        });

        // one goods item with all its specs; the chosen spec is integralCommId (else the first)
        s.add("heyCarPage/loadIntegralComm.do", req -> {
            JsonObject goods = g.goodsOf(req.param("commCode"), req.param("integralCommId"));
            if (goods == null) throw new StubServer.ApiError("1", "商品不存在");
            JsonObject chosen = g.spec(req.param("integralCommId"));
            if (chosen == null || g.goodsOfSpec(chosen) != goods) chosen = goods.getAsJsonArray("specs").get(0).getAsJsonObject();
            List<Map<String, Object>> skus = new ArrayList<>();
            for (JsonElement e : goods.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                Map<String, Object> sku = new LinkedHashMap<>();
                sku.put("id", spec.get("id").getAsInt());
                sku.put("skuName", spec.get("skuName").getAsString());
                sku.put("marketPrice", spec.get("marketPrice").getAsInt());
                sku.put("value", spec.get("value").getAsInt());
                skus.add(sku);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("commCode", goods.get("commCode").getAsString());
            bean.put("commType", goods.get("commType").getAsInt());
            bean.put("commodityName", goods.get("commodityName").getAsString());
            bean.put("commLogo", goods.get("commLogo").getAsString());
            bean.put("introduce", goods.get("introduce").getAsString());
            bean.put("integralCommId", chosen.get("id").getAsInt());
            bean.put("skuList", skus);
            return bean;
        });

        // the operator of a mobile number (top-up); a number no operator has is refused
        s.add("heyCarPage/getOperator.do", req -> {
            String phone = req.param("phone").trim();
            if (!MOBILE.matcher(phone).matches()) throw new StubServer.ApiError("1", "请输入正确的手机号码");
            String operator = g.operator(phone);
            if (operator == null) throw new StubServer.ApiError("1", "暂不支持该号码段充值");
            return operator;
        });

        // a new unpaid order of number units of a spec
        s.add("heyCarBuy/createUnpaidlOrder.do", req -> {
            State.User u = req.user();
            JsonObject spec = g.spec(req.required("commodityId"));
            if (spec == null) throw new StubServer.ApiError("1", "商品不存在");
            JsonObject goods = g.goodsOfSpec(spec);
            int number = req.intParam("number", 0);
            int limit = goods.get("limit").getAsInt();
            if (number < 1) throw new StubServer.ApiError("1", "购买数量不能为空");
            if (number > limit) throw new StubServer.ApiError("1", "每单最多购买" + limit + "件");
            String account = req.param("rechargePhoneNumber").trim();
            int type = goods.get("type").getAsInt();
            if ((type == 1 || type == 2) && account.isEmpty()) throw new StubServer.ApiError("1", "充值账号不能为空");
            if (type == 1 && (!MOBILE.matcher(account).matches() || g.operator(account) == null)) {
                throw new StubServer.ApiError("1", "请输入正确的手机号码");
            }
            boolean isBindCar = !goods.get("needCar").getAsBoolean() || !CarEndpoints.carsOf(s, u.id).isEmpty();
            Order order;
            synchronized (g) {
                String id = "HC" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(req.state.now()))
                        + String.format(Locale.ROOT, "%06d", g.nextOrder++);
                order = new Order(id, u.id, goods, spec, number, type == 1 || type == 2 ? account : "", req.state.now());
                // an order needing a car the user hasn't got is not kept
                if (isBindCar) g.orders.put(id, order);
            }
            Map<String, Object> bean = submitOrderBean(order, false);
            bean.put("isBindCar", isBindCar);
            return bean;
        });

        // whether the user has a pay password: "1" yes, "0" no
        s.add("heyCarUser/checkPayPassword.do", req -> {
            State.User u = req.user();
            return SettingEndpoints.payPassword(req.state, u.id) == null ? "0" : "1";
        });

        // pays an unpaid order in points with the pay password (md5); its cards are issued
        s.add("heyCarBuy/buyCard.do", req -> {
            State.User u = req.user();
            Order order = g.own(u, req.required("orderId"));
            String stored = SettingEndpoints.payPassword(req.state, u.id);
            if (stored == null) throw new StubServer.ApiError("1", "请先设置支付密码");
            if (!stored.equals(req.param("payPassword"))) throw new StubServer.ApiError("1", "支付密码错误");
            CardEndpoints cards = CardEndpoints.of(req.state);
            synchronized (g) {
                if (order.onlineOrderState != TO_PAY) throw new StubServer.ApiError("1", "订单已支付");
                if (order.price() > 0) throw new StubServer.ApiError("1", "该订单需通过支付宝支付");
                int points = order.value() * order.number;
                if (points > 0) cards.addPoints(u.id, -points, "兑换" + order.goods.get("commodityName").getAsString());
                order.onlineOrderState = PAID;
            }
            if (!order.cardCode().isEmpty()) {
                for (int i = 0; i < order.number; i++) cards.issue(u, order.cardCode(), order.orderId);
            }
            Map<String, Object> bean = submitOrderBean(order, true);
            bean.put("needCreateCardCoupons", !order.cardCode().isEmpty());
            bean.remove("rechargePhoneNumber");
            bean.remove("isBindCar");
            return bean;
        });

        // the Alipay order string of an unpaid order that needs money (unsigned: Alipay can't be
        // reached from here, so the order stays unpaid)
        s.add("HeyCarBuy/heyCayAliPay.do", req -> {
            State.User u = req.user();
            Order order = g.own(u, req.required("outTradeNo"));
            if (order.onlineOrderState != TO_PAY) throw new StubServer.ApiError("1", "订单已支付");
            if (order.price() <= 0) throw new StubServer.ApiError("1", "该订单无需现金支付");
            String amount = order.price() * order.number + ".00";
            String biz = "{\"out_trade_no\":\"" + order.orderId + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"" + order.goods.get("commodityName").getAsString() + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("body", "app_id=&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&timestamp="
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(req.state.now()))
                    + "&version=1.0&biz_content=" + biz);
            bean.put("success", true);
            return bean;
        });

        // the user's orders, newest first: selectType "" all, 1 to be paid, 2 after sales
        s.add("heyCarUser/getOrderList.do", req -> {
            State.User u = req.user();
            String type = req.param("selectType");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (g) {
                for (Order o : g.orders.values()) {
                    if (!o.userId.equals(u.id)) continue;
                    if (type.equals("1") && o.onlineOrderState != TO_PAY) continue;
                    if (type.equals("2") && o.onlineOrderState != AFTER_SALES && o.onlineOrderState != REFUNDED) continue;
                    list.add(0, orderItem(o));
                }
            }
            return list;
        });
    }

    // --- catalogue ---

    private List<JsonObject> goods() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("goods")) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<String> codes(String param) {
        List<String> list = new ArrayList<>();
        for (String c : param.split(",")) if (!c.trim().isEmpty()) list.add(c.trim());
        return list;
    }

    /** Whether the goods belong to the asked sku groups or goods codes (none asked: all goods). */
    private boolean matches(JsonObject goods, StubServer.Request req) {
        List<String> skus = codes(req.param("skuCodes"));
        List<String> comms = codes(req.param("commCodes"));
        if (!skus.isEmpty()) {
            boolean in = false;
            for (JsonElement e : goods.getAsJsonArray("skuCodes")) in |= skus.contains(e.getAsString());
            if (!in) return false;
        }
        if (!comms.isEmpty() && !comms.contains(goods.get("commCode").getAsString())) return false;
        // a points range lists the mall's goods only
        return req.param("criticalIntegralValue").trim().isEmpty() || goods.get("mall").getAsBoolean();
    }

    /** Points range: isGreaterThan (1/true) asks value >= criticalIntegralValue, else value below it. */
    private boolean inRange(JsonObject spec, StubServer.Request req) {
        String critical = req.param("criticalIntegralValue").trim();
        if (critical.isEmpty()) return true;
        int limit;
        try {
            limit = Integer.parseInt(critical);
        } catch (NumberFormatException e) {
            return true;
        }
        String greater = req.param("isGreaterThan").trim().toLowerCase(Locale.ROOT);
        int value = spec.get("value").getAsInt();
        return greater.equals("1") || greater.equals("true") ? value >= limit : value < limit;
    }

    private JsonObject spec(String id) {
        for (JsonObject goods : goods()) {
            for (JsonElement e : goods.getAsJsonArray("specs")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject goodsOfSpec(JsonObject spec) {
        for (JsonObject goods : goods()) {
            for (JsonElement e : goods.getAsJsonArray("specs")) if (e.getAsJsonObject() == spec) return goods;
        }
        return null;
    }

    /** The goods of the code, else the goods of the spec id. */
    private JsonObject goodsOf(String commCode, String specId) {
        for (JsonObject goods : goods()) if (goods.get("commCode").getAsString().equals(commCode.trim())) return goods;
        JsonObject spec = spec(specId);
        return spec == null ? null : goodsOfSpec(spec);
    }

    private String operator(String phone) {
        for (Map.Entry<String, JsonElement> op : catalogue.getAsJsonObject("operators").entrySet()) {
            for (JsonElement prefix : op.getValue().getAsJsonArray()) {
                if (phone.startsWith(prefix.getAsString())) return op.getKey();
            }
        }
        return null;
    }

    private synchronized Order own(State.User u, String orderId) throws StubServer.ApiError {
        Order order = orders.get(orderId);
        if (order == null || !order.userId.equals(u.id)) throw new StubServer.ApiError("1", "订单不存在");
        return order;
    }

    // --- replies, shaped as the app's beans ---

    private static Map<String, Object> listItem(JsonObject goods, JsonObject spec) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commCode", goods.get("commCode").getAsString());
        m.put("id", spec.get("id").getAsInt());
        m.put("commLogo", goods.get("commLogo").getAsString());
        m.put("commodityName", goods.get("commodityName").getAsString() + " " + spec.get("skuName").getAsString());
        m.put("marketPrice", spec.get("marketPrice").getAsInt());
        m.put("value", spec.get("value").getAsInt());
        m.put("instructions", goods.get("instructions").getAsString());
        return m;
    }

    /** SubmitOrderBean (BuyCardInfoBean when paid): value is per unit, as the order screen multiplies it. */
    private static Map<String, Object> submitOrderBean(Order o, boolean paid) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("activityId", 0);
        c.put("commType", o.goods.get("commType").getAsInt());
        c.put("commodityName", o.goods.get("commodityName").getAsString() + " " + o.spec.get("skuName").getAsString());
        c.put("compareValue", 0);
        c.put("currentPage", 1);
        c.put("hasExchange", paid ? 1 : 0);
        c.put("id", o.spec.get("id").getAsInt());
        c.put("instructions", o.goods.get("instructions").getAsString());
        c.put("marketPrice", o.spec.get("marketPrice").getAsInt());
        c.put("name", o.spec.get("skuName").getAsString());
        c.put("nameSpace", "");
        c.put("number", o.number);
        c.put("pageSize", 10);
        c.put("price", o.price());
        c.put("secondCategoryId", 0);
        c.put("skuCode", o.cardCode().isEmpty() ? 0 : Integer.parseInt(o.cardCode()));
        c.put("startId", 0);
        c.put("status", paid ? "PAID" : "UNPAID");
        c.put("value", o.value());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("commodityDO", c);
        bean.put("id", o.orderId);
        bean.put("orderId", o.orderId);
        bean.put("serviceItem", o.goods.get("commodityName").getAsString());
        bean.put("rechargePhoneNumber", o.rechargePhoneNumber);
        bean.put("isBindCar", true);
        return bean;
    }

    /** OrderListBean; orderInfo is the order as the order screen shows it (value for all units). */
    private static Map<String, Object> orderItem(Order o) {
        Map<String, Object> info = submitOrderBean(o, o.onlineOrderState != TO_PAY);
        @SuppressWarnings("unchecked")
        Map<String, Object> c = (Map<String, Object>) info.get("commodityDO");
        c.put("value", o.value() * o.number);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("img", o.goods.get("commLogo").getAsString());
        m.put("gmtCreated", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(o.created)));
        m.put("commodityName", c.get("commodityName") + " ×" + o.number);
        m.put("openStateName", o.onlineOrderState == TO_PAY ? "待支付" : o.onlineOrderState == PAID ? "已支付" : "售后");
        m.put("phone", o.rechargePhoneNumber);
        m.put("state", 0);
        m.put("onlineOrderState", o.onlineOrderState);
        m.put("integralValue", o.value() * o.number);
        // the action: pay an unpaid order, or use the cards a paid one issued
        m.put("carTypeOrder", o.onlineOrderState == TO_PAY || (o.onlineOrderState == PAID && !o.cardCode().isEmpty()));
        m.put("orderInfo", info);
        return m;
    }
}
