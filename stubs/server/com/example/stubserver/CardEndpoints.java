/*
 * Part of the replacement backend server (see StubServer): the user centre and the user's cards
 * and points. User info and counts come from the session; cards are issued per user from the
 * catalogue's products (stubs/server/data/cards.json) and listed by menu and state with paging;
 * a card's detail, and its use (to the Alipay card package, recharge to an account, a partner's
 * service page, a card code generated some seconds after the detail is first asked); the points
 * balance with its records by month.
 *
 * Other modules' endpoints reach this state through CardEndpoints.of(state): issue(...) a card
 * (e.g. for a paid order), card(id), cardsOf(userId), addPoints(...), and they set orderCounts
 * (the Me page's order badges).
 *
 * A card's serviceState: 0 unused, 1 in service (e.g. a rescue under way), 2 used, 3 expired.
 */
package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class CardEndpoints {
    public static final int UNUSED = 0, IN_SERVICE = 1, USED = 2, EXPIRED = 3;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final Map<State, CardEndpoints> BY_STATE = new WeakHashMap<>();

    /** One card a user holds. */
    public static class Card {
        public final int id;
        public final String userId;
        public final String orderId;
        public final JsonObject product;
        public final long created;
        public final long deadline;
        public final String cardNumber;
        /** The code shown as the card's QR code. */
        public final String encrypt;
        public int serviceState = UNUSED;
        /** A rescue order runs on this card (its order id is the card's id). */
        public boolean roadRescue;
        public long usedAt = -1;
        /** The account a recharge card was charged to. */
        public String account = "";
        /** When the card code (package) is ready, once the detail was first asked; -1 before. */
        long packageDue = -1;
        Map<String, Object> pack;

        Card(int id, String userId, String orderId, JsonObject product, long created, String cardNumber, String encrypt) {
            this.id = id;
            this.userId = userId;
            this.orderId = orderId;
            this.product = product;
            this.created = created;
            this.deadline = created + product.get("days").getAsInt() * DAY;
            this.cardNumber = cardNumber;
            this.encrypt = encrypt;
        }

        public String productCode() {
            return product.get("code").getAsString();
        }

        int commType() {
            return product.get("commType").getAsInt();
        }
    }

    private static class PointRecord {
        final int id;
        final String title;
        final int value;
        final long time;

        PointRecord(int id, String title, int value, long time) {
            this.id = id;
            this.title = title;
            this.value = value;
            this.time = time;
        }
    }

    private final State state;
    private final JsonObject catalogue = Catalogue.load("cards").getAsJsonObject();
    private final int pageSize = catalogue.get("pageSize").getAsInt();
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Card> cards = new LinkedHashMap<>();
    private final Map<String, List<PointRecord>> points = new LinkedHashMap<>();
    private int nextCard = 1001;
    private int nextRecord = 1;
    /** A user's order counts {all, to be paid, after sales}; the orders' endpoints set it. */
    public Function<String, int[]> orderCounts = userId -> new int[]{0, 0, 0};

    private CardEndpoints(State state) {
        this.state = state;
    }

    /** The cards and points of this server's state. */
    public static synchronized CardEndpoints of(State state) {
        return BY_STATE.computeIfAbsent(state, CardEndpoints::new);
    }

    static void register(StubServer s) {
        CardEndpoints c = of(s.state);
        // the user centre: without a session (signed out) an empty user, whose empty phone the
        // app takes as signed out; a session that is no longer valid is code 5000
        s.add("heyCarUser/getUserInfo.do", req -> {
            State.User u = signedInOrNull(req);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", u == null ? "" : u.id);
            info.put("avatarUrl", u == null ? "" : u.avatarUrl);
            info.put("nickname", u == null ? "" : u.nickname);
            info.put("phoneNumber", u == null ? "" : u.phone);
            return info;
        });
        s.add("heyCarPage/getUserInfoCount.do", req -> {
            State.User u = signedInOrNull(req);
            int[] orders = u == null ? new int[]{0, 0, 0} : c.orderCounts.apply(u.id);
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("cardsCount", String.valueOf(u == null ? 0 : c.cardsOf(u.id).stream()
                    .filter(card -> c.stateOf(card) == UNUSED).count()));
            count.put("userIntegral", String.valueOf(u == null ? 0 : c.points(u.id)));
            count.put("allCount", String.valueOf(orders[0]));
            count.put("toBePaidCount", String.valueOf(orders[1]));
            count.put("afterSalesCount", String.valueOf(orders[2]));
            return count;
        });

        // cards
        s.add("heyCarPage/getCardMenu.do", req -> {
            List<JsonObject> menus = new ArrayList<>();
            c.catalogue.getAsJsonArray("menus").forEach(m -> menus.add(m.getAsJsonObject()));
            // highest sortId first (the app shows them reversed)
            menus.sort(Comparator.comparingInt((JsonObject m) -> m.get("sortId").getAsInt()).reversed());
            return menus;
        });
        // signed out: no cards
        s.add("heyCarUser/cardCouponClassification.do", req -> {
            State.User u = signedInOrNull(req);
            if (u == null) return new ArrayList<>();
            String menuType = req.param("menuType");
            String wanted = req.param("state");
            int page = Math.max(1, req.intParam("currentPage", 1));
            List<Card> list = new ArrayList<>();
            for (Card card : c.cardsOf(u.id)) {
                if (!menuType.isEmpty() && !menuType.equals(card.product.get("menuType").getAsString())) continue;
                if (!wanted.isEmpty() && !wanted.equals(String.valueOf(c.stateOf(card)))) continue;
                list.add(card);
            }
            // usable first, then newest first
            list.sort(Comparator.comparingInt((Card card) -> c.stateOf(card) <= IN_SERVICE ? 0 : 1)
                    .thenComparing(Comparator.comparingInt((Card card) -> card.id).reversed()));
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = (page - 1) * c.pageSize; i < Math.min(list.size(), page * c.pageSize); i++) {
                items.add(c.listItem(list.get(i)));
            }
            return items;
        });
        s.add("heyCarPage/getCardListByOrder.do", req -> {
            State.User u = req.user();
            String orderId = req.required("orderId");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Card card : c.cardsOf(u.id)) if (orderId.equals(card.orderId)) items.add(c.listItem(card));
            return items;
        });
        s.add("heyCarPage/getCardDetail.do", req -> c.detail(c.own(req)));
        // to the Alipay card package (parking and transit cards): answers the days it stays valid
        s.add("heyCarUser/cardToAlipay.do", req -> {
            Card card = c.usable(req);
            if (card.commType() != 57 && card.commType() != 59) throw new StubServer.ApiError("1", "该卡券不能兑换到支付宝");
            req.required("phoneNumber");
            c.use(card);
            return lastDay(card);
        });
        // how many cards of the same kind the user exchanged that are still valid in Alipay
        s.add("heyCarUser/getAlipayCouponCount.do", req -> {
            Card card = c.usable(req);
            req.required("phoneNumber");
            long valid = Long.parseLong(lastDay(card)) * DAY;
            long count = c.cardsOf(card.userId).stream().filter(other -> other.productCode().equals(card.productCode())
                    && other.serviceState == USED && other.usedAt + valid > c.state.now()).count();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("count", String.valueOf(count));
            result.put("lastDay", lastDay(card));
            return result;
        });
        // a partner's service page (e.g. a driver) that takes the card: answers its address
        s.add("heyCarUser/getDriverUrl.do", req -> {
            Card card = c.usable(req);
            if (!card.product.has("serviceUrl")) throw new StubServer.ApiError("1", "该卡券暂不支持线上使用");
            c.use(card);
            return card.product.get("serviceUrl").getAsString() + "?card=" + card.cardNumber
                    + "&city=" + URLEncoder.encode(req.param("city"), StandardCharsets.UTF_8);
        });
        // a recharge card charged to the account the user typed
        s.add("heyCarUser/cardRecharge.do", req -> {
            Card card = c.usable(req);
            if (!isRecharge(card)) throw new StubServer.ApiError("1", "该卡券不是充值卡");
            String account = req.required("account");
            c.use(card);
            card.account = account;
            return account;
        });

        // points (signed out: none)
        s.add("heyCarPage/getIntegralValue.do", req -> {
            State.User u = signedInOrNull(req);
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("integralValue", u == null ? 0 : c.points(u.id));
            return total;
        });
        // the months from the first record's to this one, newest first (at most a year)
        s.add("heyCarPage/getTimeList.do", req -> {
            State.User u = signedInOrNull(req);
            if (u == null) return new ArrayList<>();
            long first = c.records(u.id).stream().mapToLong(r -> r.time).min().orElse(c.state.now());
            Calendar month = Calendar.getInstance();
            month.setTimeInMillis(c.state.now());
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(first);
            List<Map<String, Object>> months = new ArrayList<>();
            while (months.size() < 12 && (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH)
                    >= start.get(Calendar.YEAR) * 12 + start.get(Calendar.MONTH))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("currentPage", 0);
                m.put("dictKey", new SimpleDateFormat("yyyy-MM").format(month.getTime()));
                m.put("dictValue", month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
                m.put("flag", false);
                m.put("id", months.size() + 1);
                m.put("nameSpace", "");
                m.put("pageSize", 0);
                m.put("startId", 0);
                months.add(m);
                month.add(Calendar.MONTH, -1);
            }
            return months;
        });
        // a month's records (selectType 1 income, 2 spent, else all), paged, with the month's sums
        s.add("heyCarPage/getIntegralRecord.do", req -> {
            State.User u = signedInOrNull(req);
            String month = req.required("month");
            String type = req.param("selectType");
            int page = Math.max(1, req.intParam("currentPage", 1));
            SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
            int income = 0, expend = 0;
            List<PointRecord> list = new ArrayList<>();
            for (PointRecord r : u == null ? new ArrayList<PointRecord>() : c.records(u.id)) {
                if (!month.equals(monthFormat.format(new Date(r.time)))) continue;
                if (r.value >= 0) income += r.value;
                else expend -= r.value;
                if (type.equals("1") && r.value < 0 || type.equals("2") && r.value >= 0) continue;
                list.add(r);
            }
            Collections.reverse(list);
            List<Map<String, Object>> items = new ArrayList<>();
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (int i = (page - 1) * c.pageSize; i < Math.min(list.size(), page * c.pageSize); i++) {
                PointRecord r = list.get(i);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", r.id);
                item.put("title", r.title);
                item.put("integralValue", r.value);
                item.put("type", r.value >= 0 ? 1 : 2);
                item.put("gmtCreated", time.format(new Date(r.time)));
                items.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("month", month);
            result.put("income", income);
            result.put("expend", expend);
            result.put("recordList", items);
            return result;
        });
    }

    /** The session's user; null without a session; code 5000 for a session no longer valid. */
    private static State.User signedInOrNull(StubServer.Request req) throws StubServer.ApiError {
        return req.sessionId == null || req.sessionId.isEmpty() ? null : req.user();
    }

    private static boolean isRecharge(Card card) {
        return card.product.has("recharge") && card.product.get("recharge").getAsBoolean();
    }

    private static boolean outerLink(Card card) {
        return card.product.has("outerLink") && card.product.get("outerLink").getAsBoolean();
    }

    private static String lastDay(Card card) {
        JsonElement d = card.product.get("lastDay");
        return d != null ? d.getAsString() : String.valueOf(card.product.get("days").getAsInt());
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    // --- for other modules' endpoints ---

    /** Issues a card of the catalogue's product to the user (orderId may be ""). */
    public synchronized Card issue(State.User user, String productCode, String orderId) throws StubServer.ApiError {
        JsonObject product = product(productCode);
        if (product == null) throw new StubServer.ApiError("1", "没有该卡券商品");
        StringBuilder number = new StringBuilder("8");
        for (int i = 0; i < 15; i++) number.append(random.nextInt(10));
        byte[] code = new byte[12];
        random.nextBytes(code);
        Card card = new Card(nextCard++, user.id, orderId == null ? "" : orderId, product, state.now(),
                number.toString(), java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(code));
        cards.put(card.id, card);
        return card;
    }

    /** The catalogue's product of that code, or null. */
    public JsonObject product(String productCode) {
        for (JsonElement p : catalogue.getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("code").getAsString().equals(productCode)) return p.getAsJsonObject();
        }
        return null;
    }

    public Card card(int id) {
        return cards.get(id);
    }

    public List<Card> cardsOf(String userId) {
        List<Card> list = new ArrayList<>();
        for (Card card : cards.values()) if (card.userId.equals(userId)) list.add(card);
        return list;
    }

    /** The card's state, an unused card past its deadline being expired. */
    public int stateOf(Card card) {
        return card.serviceState == UNUSED && state.now() > card.deadline ? EXPIRED : card.serviceState;
    }

    /** The user's points balance. */
    public int points(String userId) {
        return records(userId).stream().mapToInt(r -> r.value).sum();
    }

    /** Adds (or, negative, spends) points; spending more than the balance fails. */
    public void addPoints(String userId, int delta, String title) throws StubServer.ApiError {
        if (delta < 0 && points(userId) + delta < 0) throw new StubServer.ApiError("1", "积分不足");
        records(userId).add(new PointRecord(nextRecord++, title, delta, state.now()));
    }

    /** A card as the app's card list shows it (CardListBean). */
    public Map<String, Object> listItem(Card card) {
        Map<String, Object> m = common(card);
        m.put("roadRescue", card.roadRescue);
        m.put("buyProviderName", str(card.product, "merchantNick"));
        m.put("cardCouponsName", card.product.get("commodityName").getAsString());
        m.put("getWay", card.orderId.isEmpty() ? "赠送" : "积分兑换");
        m.put("isPlate", 0);
        m.put("merchantNick", str(card.product, "merchantNick"));
        m.put("useWay", str(card.product, "useMethod"));
        m.put("wechatName", "");
        return m;
    }

    // --- internals ---

    private List<PointRecord> records(String userId) {
        return points.computeIfAbsent(userId, id -> {
            List<PointRecord> list = new ArrayList<>();
            int welcome = catalogue.get("welcomePoints").getAsInt();
            if (welcome > 0) list.add(new PointRecord(nextRecord++, "新用户注册赠送", welcome, state.now()));
            return list;
        });
    }

    /** The signed-in user's card named by the request's cardId (or id). */
    private Card own(StubServer.Request req) throws StubServer.ApiError {
        State.User u = req.user();
        String id = req.params.containsKey("cardId") ? req.required("cardId") : req.required("id");
        Card card;
        try {
            card = cards.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            card = null;
        }
        if (card == null || !card.userId.equals(u.id)) throw new StubServer.ApiError("1", "卡券不存在");
        return card;
    }

    private Card usable(StubServer.Request req) throws StubServer.ApiError {
        Card card = own(req);
        int s = stateOf(card);
        if (s == USED) throw new StubServer.ApiError("1", "卡券已使用");
        if (s == EXPIRED) throw new StubServer.ApiError("1", "卡券已过期");
        if (s == IN_SERVICE) throw new StubServer.ApiError("1", "卡券服务进行中");
        return card;
    }

    private void use(Card card) {
        card.serviceState = USED;
        card.usedAt = state.now();
    }

    /** The card's detail (CardDetailBean); asking it starts a card code's generation. */
    private Map<String, Object> detail(Card card) {
        if (outerLink(card) && card.pack == null && stateOf(card) == UNUSED) {
            if (card.packageDue < 0) {
                card.packageDue = state.now() + card.product.get("packageDelaySeconds").getAsLong() * 1000;
            }
            if (state.now() >= card.packageDue) {
                card.pack = makePackage(card);
                use(card);
            }
        }
        JsonObject p = card.product;
        int commType = card.commType();
        boolean usable = stateOf(card) == UNUSED;
        Map<String, Object> d = common(card);
        d.put("latitude", str(p, "latitude"));
        d.put("longitude", str(p, "longitude"));
        d.put("address", str(p, "address"));
        d.put("price", p.get("price").getAsDouble());
        d.put("propertyStr", "面值:" + str(p, "face"));
        d.put("receiveTimeStr", day("yyyy-MM-dd HH:mm:ss", card.created));
        d.put("serviceStateAsc", false);
        d.put("showCoupon", usable);
        d.put("sysCommodityName", p.get("commodityName").getAsString());
        d.put("useRule", str(p, "useRule"));
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("currentPage", 0);
        value.put("gmtCreated", day("yyyy-MM-dd", card.created));
        value.put("gmtModified", day("yyyy-MM-dd", card.created));
        value.put("id", 1);
        value.put("keyName", "面值");
        value.put("nameSpace", "");
        value.put("pageSize", 0);
        value.put("propKeyId", 1);
        value.put("sortId", 1);
        value.put("startId", 0);
        value.put("status", "1");
        value.put("value", str(p, "face"));
        d.put("valueList", Collections.singletonList(value));

        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("areaId", 0);
        sku.put("categoryId", 0);
        sku.put("cityId", 0);
        sku.put("code", Integer.parseInt(card.productCode()));
        sku.put("commType", commType);
        sku.put("commodityCode", Integer.parseInt(card.productCode()));
        sku.put("commodityId", p.get("commodityId").getAsInt());
        sku.put("commodityName", p.get("commodityName").getAsString());
        sku.put("couponsCommId", 0);
        sku.put("currentPage", 0);
        sku.put("gmtCreated", day("yyyy-MM-dd", card.created));
        sku.put("gmtModified", day("yyyy-MM-dd", card.created));
        sku.put("id", Integer.parseInt(card.productCode()));
        sku.put("marketPrice", p.get("price").getAsDouble());
        sku.put("name", p.get("skuName").getAsString());
        sku.put("nameSpace", "");
        sku.put("pageSize", 0);
        sku.put("price", p.get("price").getAsDouble());
        sku.put("priceMode", "integral");
        sku.put("propList", new ArrayList<>());
        sku.put("propMap", Collections.singletonMap("面值", str(p, "face")));
        sku.put("providerId", 0);
        sku.put("provinceId", 0);
        sku.put("recharge", isRecharge(card));
        sku.put("rechargeApiType", isRecharge(card) ? "account" : "");
        sku.put("routeRule", "");
        sku.put("sortId", 0);
        sku.put("startId", 0);
        sku.put("status", "1");
        sku.put("sysCommodityUseMethod", str(p, "useMethod"));
        sku.put("ygl", false);

        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("camiloPackageDO", card.pack);
        bean.put("canAlipayCouponExchange", usable && (commType == 57 || commType == 59));
        bean.put("canTransition", false);
        bean.put("commSkuDO", sku);
        bean.put("detail", d);
        bean.put("encrypt", usable ? card.encrypt : "");
        bean.put("exchangePwd", card.pack == null ? "" : card.pack.get("exchangePwd"));
        bean.put("isCanBooking", usable && commType == 68);
        bean.put("isRecharge", isRecharge(card));
        bean.put("needCalimo", outerLink(card));
        bean.put("needCalimoOuterLink", outerLink(card));
        bean.put("type", commType);
        return bean;
    }

    private Map<String, Object> makePackage(Card card) {
        StringBuilder pwd = new StringBuilder();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 10; i++) pwd.append(letters.charAt(random.nextInt(letters.length())));
        StringBuilder link = new StringBuilder();
        for (int i = 0; i < 6; i++) link.append(letters.charAt(random.nextInt(letters.length())));
        Map<String, Object> pack = new LinkedHashMap<>();
        pack.put("cpStatusValue", "已生成");
        pack.put("currentPage", 0);
        pack.put("exchangeDeadLine", day("yyyy-MM-dd", card.deadline));
        pack.put("exchangeNumber", card.cardNumber);
        pack.put("exchangePwd", pwd.toString());
        pack.put("id", card.id);
        pack.put("merOrderId", "M" + card.id);
        pack.put("nameSpace", "");
        pack.put("openId", "");
        pack.put("orderId", card.orderId);
        pack.put("pageSize", 0);
        pack.put("price", str(card.product, "face"));
        pack.put("productId", card.productCode());
        pack.put("shortUrl", "https://s.example/" + link);
        pack.put("startId", 0);
        return pack;
    }

    /** The fields the list item and the detail share. */
    private Map<String, Object> common(Card card) {
        JsonObject p = card.product;
        int s = stateOf(card);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("area", 0);
        m.put("buyProviderId", 0);
        m.put("buyWay", card.orderId.isEmpty() ? "赠送" : "积分兑换");
        m.put("canTransition", false);
        m.put("canUse", s == UNUSED);
        m.put("carId", 0);
        m.put("carModelType", 0);
        m.put("cardCouponsId", p.get("commodityId").getAsInt());
        m.put("cardCouponsSalesmanSubId", 0);
        m.put("cardNumber", card.cardNumber);
        m.put("categoryId", 0);
        m.put("claimsScoutId", 0);
        m.put("commSkuCode", Integer.parseInt(card.productCode()));
        m.put("commType", card.commType());
        m.put("comment", false);
        m.put("commodityId", p.get("commodityId").getAsInt());
        m.put("commodityName", p.get("commodityName").getAsString());
        m.put("counts", 1);
        m.put("currentPage", 0);
        m.put("deadLine", day("yyyy-MM-dd", card.deadline));
        m.put("deadLineStr", day("yyyy-MM-dd HH:mm:ss", card.deadline));
        m.put("deadLineTwo", day("yyyy.MM.dd", card.deadline));
        m.put("effectiveStartTime", day("yyyy-MM-dd", card.created));
        m.put("effectiveStartTimeFormatStr", day("yyyy.MM.dd", card.created));
        m.put("effectiveStartTimeStr", day("yyyy-MM-dd HH:mm:ss", card.created));
        m.put("efficient", s == UNUSED);
        m.put("gmtCreated", day("yyyy-MM-dd HH:mm:ss", card.created));
        m.put("gmtCreatedStr", day("yyyy-MM-dd", card.created));
        m.put("gmtCreateds", day("yyyy.MM.dd", card.created));
        m.put("goAlipayCardPackage", card.commType() == 57 || card.commType() == 59);
        m.put("goJieParking", card.commType() == 57);
        m.put("hasPlate", false);
        m.put("id", card.id);
        m.put("img", p.get("img").getAsString());
        m.put("importPlateNumber", "");
        m.put("isQuery", 0);
        m.put("isRecovery", 0);
        m.put("isTips", false);
        m.put("itemId", 0);
        m.put("merchantId", 0);
        m.put("nameSpace", "");
        m.put("overdue", s == EXPIRED);
        m.put("ownerName", "");
        m.put("pageSize", 0);
        m.put("phoneNumber", "");
        m.put("qcqx6CommodityId", 0);
        m.put("qcqxCommodityId", 0);
        m.put("qcxdCommodityId", 0);
        m.put("safeDrivingDays", 0);
        m.put("serviceOrderId", card.roadRescue ? card.id : 0);
        m.put("serviceState", s);
        m.put("skuName", p.get("skuName").getAsString());
        m.put("startId", 0);
        m.put("state", String.valueOf(s));
        m.put("stateName", s == UNUSED ? "未使用" : s == IN_SERVICE ? "服务中" : s == USED ? "已使用" : "已过期");
        m.put("status", "1");
        m.put("totalNumber", 1);
        m.put("use", s == USED);
        m.put("useType", 0);
        m.put("userId", Integer.parseInt(card.userId));
        m.put("wechatId", 0);
        return m;
    }

    private static String day(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
