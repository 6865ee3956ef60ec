/*
 * Part of the replacement backend server (see StubServer): the car catalogue (brands, sub-brands
 * with their series, models and car types, from data/cars.json) and each user's cars: add, edit,
 * set the one default car, delete, list and detail.
 */
package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class CarEndpoints {
    /** isDefault of the user's default car; every other car has NOT_DEFAULT. */
    static final int DEFAULT = 2;
    static final int NOT_DEFAULT = 1;

    private static final Pattern PLATE = Pattern.compile(
            "[京津沪渝蒙新藏宁桂黑吉辽晋冀青鲁豫苏皖浙闽赣湘鄂粤琼甘陕云贵川港澳学警领使][A-Z][A-Z0-9]{5,6}");
    private static final Pattern FRAME = Pattern.compile("[A-Z0-9]{17}");
    private static final Map<StubServer, CarEndpoints> BY_SERVER = Collections.synchronizedMap(new HashMap<>());

    private final JsonObject catalogue = Catalogue.load("cars").getAsJsonObject();
    private final StubServer server;
    /** user id → that user's cars, in the order added. */
    private final Map<String, List<Map<String, Object>>> cars = new HashMap<>();
    private int nextId = 1;

    private CarEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer s) {
        CarEndpoints c = new CarEndpoints(s);
        BY_SERVER.put(s, c);
        s.add("heyCarPage/getCarBrand.do", req -> c.brands());
        s.add("heyCarPage/getCarSeries.do", req -> c.series(req.required("carBrandId")));
        s.add("heyCarPage/getCarModel.do", req -> c.models(req.required("carSeriesId")));
        s.add("heyCarPage/getCarModelType.do", req -> c.catalogue.get("carTypes"));
        s.add("heyCarInfo/saveCar.do", c::save);
        s.add("heyCarInfo/getCarList.do", c::list);
        // the road rescue's API writes the path with a capital H
        s.add("HeyCarInfo/getCarList.do", c::list);
        s.add("heyCarInfo/getCarDetail.do", req -> c.own(req.user(), req.required("carId")));
        s.add("heyCarInfo/saveIsDefault.do", c::setDefault);
        s.add("heyCarInfo/deleteCar.do", c::delete);
    }

    /** The cars the server holds for the user (tests read them). */
    public static List<Map<String, Object>> carsOf(StubServer s, String userId) {
        CarEndpoints c = BY_SERVER.get(s);
        synchronized (s.state) {
            return c == null ? new ArrayList<>() : new ArrayList<>(c.userCars(userId));
        }
    }

    private List<Map<String, Object>> userCars(String userId) {
        return cars.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- catalogue

    private Iterable<JsonElement> brandList() {
        return catalogue.getAsJsonArray("brands");
    }

    private static Map<String, Object> brandItem(JsonObject b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brandName", b.get("name").getAsString());
        m.put("id", b.get("id").getAsInt());
        m.put("imgUrl", b.get("img").getAsString());
        return m;
    }

    /** {brand: [{initial, model: [brands]}] by initial A–Z, hits: the hot brands}. */
    private Object brands() {
        Map<String, List<Object>> byInitial = new java.util.TreeMap<>();
        List<Object> hits = new ArrayList<>();
        for (JsonElement e : brandList()) {
            JsonObject b = e.getAsJsonObject();
            byInitial.computeIfAbsent(b.get("initial").getAsString(), k -> new ArrayList<>()).add(brandItem(b));
            if (b.get("hot").getAsBoolean()) hits.add(brandItem(b));
        }
        List<Object> groups = new ArrayList<>();
        byInitial.forEach((initial, list) -> {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("initial", initial);
            g.put("model", list);
            groups.add(g);
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("brand", groups);
        data.put("hits", hits);
        return data;
    }

    private JsonObject brand(String id) throws StubServer.ApiError {
        for (JsonElement e : brandList()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError("1", "没有这个品牌");
    }

    private static Map<String, Object> paged(int id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currentPage", 1);
        m.put("id", id);
        m.put("nameSpace", "");
        m.put("pageSize", 20);
        m.put("startId", 0);
        return m;
    }

    /** The brand's sub-brands, each with its series. */
    private Object series(String brandId) throws StubServer.ApiError {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : brand(brandId).getAsJsonArray("subBrands")) {
            JsonObject sub = e.getAsJsonObject();
            List<Object> list = new ArrayList<>();
            for (JsonElement se : sub.getAsJsonArray("series")) {
                JsonObject s = se.getAsJsonObject();
                Map<String, Object> m = paged(s.get("id").getAsInt());
                m.put("seriesName", s.get("name").getAsString());
                list.add(m);
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("brandName", sub.get("name").getAsString());
            g.put("id", sub.get("id").getAsInt());
            g.put("seriesList", list);
            out.add(g);
        }
        return out;
    }

    /** [brand, sub-brand, series] of a series id, or null. */
    private JsonObject[] findSeries(String seriesId) {
        for (JsonElement e : brandList()) {
            for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("subBrands")) {
                for (JsonElement s : sub.getAsJsonObject().getAsJsonArray("series")) {
                    if (s.getAsJsonObject().get("id").getAsString().equals(seriesId.trim())) {
                        return new JsonObject[]{e.getAsJsonObject(), sub.getAsJsonObject(), s.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    private Object models(String seriesId) throws StubServer.ApiError {
        JsonObject[] found = findSeries(seriesId);
        if (found == null) throw new StubServer.ApiError("1", "没有这个车系");
        List<Object> out = new ArrayList<>();
        for (JsonElement me : found[2].getAsJsonArray("models")) {
            JsonObject m = me.getAsJsonObject();
            Map<String, Object> item = paged(m.get("id").getAsInt());
            item.put("modelName", m.get("name").getAsString());
            out.add(item);
        }
        return out;
    }

    private boolean isCarType(String key) {
        for (JsonElement e : catalogue.getAsJsonArray("carTypes")) {
            if (e.getAsJsonObject().get("dictKey").getAsString().equals(key)) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- the user's cars

    /** The session user, who must be the user the request names (when it names one). */
    private static State.User owner(StubServer.Request req) throws StubServer.ApiError {
        State.User user = req.user();
        String userId = req.param("userId").trim();
        if (!userId.isEmpty() && !userId.equals(user.id)) throw new StubServer.ApiError("1", "用户信息不符");
        return user;
    }

    private Map<String, Object> own(State.User user, String carId) throws StubServer.ApiError {
        for (Map<String, Object> car : userCars(user.id)) {
            if (String.valueOf(car.get("id")).equals(carId.trim())) return car;
        }
        throw new StubServer.ApiError("1", "车辆不存在");
    }

    private Object list(StubServer.Request req) throws StubServer.ApiError {
        // signed out (no session sent): no cars; a session that ended still answers 5000
        if (req.sessionId == null) return new ArrayList<>();
        State.User user = owner(req);
        List<Map<String, Object>> out = new ArrayList<>(userCars(user.id));
        out.sort((a, b) -> Integer.compare((int) b.get("isDefault"), (int) a.get("isDefault")));
        for (Map<String, Object> car : out) {
            car.put("phoneNumber", user.phone);
            car.put("safeDrivingDays", drivingDays((String) car.get("carRegistrationTime")));
        }
        return out;
    }

    private Object setDefault(StubServer.Request req) throws StubServer.ApiError {
        State.User user = owner(req);
        Map<String, Object> chosen = own(user, req.required("carId"));
        for (Map<String, Object> car : userCars(user.id)) car.put("isDefault", car == chosen ? DEFAULT : NOT_DEFAULT);
        chosen.put("gmtModified", now());
        return "设置成功";
    }

    private Object delete(StubServer.Request req) throws StubServer.ApiError {
        State.User user = owner(req);
        userCars(user.id).remove(own(user, req.required("carId")));
        return "删除成功";
    }

    /** Adds a car, or with carId changes that car; the fields not sent keep their values. */
    private Object save(StubServer.Request req) throws StubServer.ApiError {
        State.User user = owner(req);
        String carId = req.param("carId").trim();
        Map<String, Object> car = carId.isEmpty() ? null : own(user, carId);
        Map<String, String> p = req.params;

        String plate = p.containsKey("plateNumber") ? p.get("plateNumber").trim().toUpperCase() : null;
        String frame = p.containsKey("frameNumber") ? p.get("frameNumber").trim().toUpperCase() : null;
        if (plate != null && !PLATE.matcher(plate).matches()) throw new StubServer.ApiError("1", "请输入正确的车牌号");
        if (frame != null && !frame.isEmpty() && !FRAME.matcher(frame).matches()) {
            throw new StubServer.ApiError("1", "请输入17位车架号");
        }
        if (car == null && plate == null && (frame == null || frame.isEmpty())) {
            throw new StubServer.ApiError("1", "请输入车牌号或车架号");
        }
        String type = p.containsKey("carModelType") ? p.get("carModelType").trim() : null;
        if (type != null && !isCarType(type)) throw new StubServer.ApiError("1", "请选择车辆类型");
        if (car == null && type == null) throw new StubServer.ApiError("1", "请选择车辆类型");
        String mileage = p.containsKey("mileage") ? p.get("mileage").trim() : null;
        if (mileage != null && !mileage.isEmpty() && !mileage.matches("\\d{1,7}(\\.\\d{1,2})?")) {
            throw new StubServer.ApiError("1", "请输入正确的行驶里程");
        }
        String date = p.containsKey("carRegistrationTime") ? p.get("carRegistrationTime").trim() : null;
        if (date != null && !date.isEmpty() && (parseDate(date) == null || parseDate(date).getTime() > server.state.now())) {
            throw new StubServer.ApiError("1", "请选择正确的注册日期");
        }
        JsonObject[] model = null;
        String modelId = req.param("carModelId").trim();
        if (!modelId.isEmpty()) {
            JsonObject[] found = findSeries(req.param("carSeriesId"));
            if (found != null && !req.param("carBrandId").trim().isEmpty()
                    && !found[0].get("id").getAsString().equals(req.param("carBrandId").trim())) found = null;
            if (found != null) {
                for (JsonElement m : found[2].getAsJsonArray("models")) {
                    if (m.getAsJsonObject().get("id").getAsString().equals(modelId)) {
                        model = new JsonObject[]{found[0], found[1], found[2], m.getAsJsonObject()};
                    }
                }
            }
            if (model == null) throw new StubServer.ApiError("1", "请重新选择品牌车型");
        }
        String newPlate = plate != null ? plate : car == null ? "" : (String) car.get("plateNumber");
        for (Map<String, Object> other : userCars(user.id)) {
            if (other != car && !newPlate.isEmpty() && newPlate.equals(other.get("plateNumber"))) {
                throw new StubServer.ApiError("1", "该车辆已添加");
            }
        }

        if (car == null) {
            car = newCar(user);
            userCars(user.id).add(car);
        }
        if (plate != null) car.put("plateNumber", plate);
        car.put("hasPlate", !((String) car.get("plateNumber")).isEmpty());
        if (frame != null) car.put("frameNumber", frame);
        if (type != null) car.put("carModelType", Integer.parseInt(type));
        if (mileage != null) car.put("mileage", mileage);
        if (date != null) {
            car.put("carRegistrationTime", date);
            car.put("safeDrivingTime", date);
        }
        if (p.containsKey("ownerName")) car.put("ownerName", p.get("ownerName").trim());
        if (p.containsKey("engineNumber")) car.put("engineNumber", p.get("engineNumber").trim().toUpperCase());
        if (model != null) {
            car.put("carBrandId", model[0].get("id").getAsInt());
            car.put("brandName", model[0].get("name").getAsString());
            car.put("subBrandName", model[1].get("name").getAsString());
            car.put("carSeriesId", model[2].get("id").getAsInt());
            car.put("seriesName", model[2].get("name").getAsString());
            car.put("carModelId", model[3].get("id").getAsInt());
            car.put("modelName", model[3].get("name").getAsString());
        }
        car.put("gmtModified", now());
        return String.valueOf(car.get("id"));
    }

    private Map<String, Object> newCar(State.User user) {
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("id", nextId++);
        car.put("userId", Integer.parseInt(user.id));
        car.put("isDefault", userCars(user.id).isEmpty() ? DEFAULT : NOT_DEFAULT);
        car.put("plateNumber", "");
        car.put("hasPlate", false);
        car.put("frameNumber", "");
        car.put("engineNumber", "");
        car.put("ownerName", "");
        car.put("mileage", "");
        car.put("carRegistrationTime", "");
        car.put("carModelType", 0);
        car.put("carBrandId", 0);
        car.put("brandName", "");
        car.put("subBrandName", "");
        car.put("carSeriesId", 0);
        car.put("seriesName", "");
        car.put("carModelId", 0);
        car.put("modelName", "");
        car.put("phoneNumber", user.phone);
        car.put("safeDrivingDays", 0);
        car.put("safeDrivingTime", "");
        car.put("isCasualty", 0);
        car.put("getCouponsPathway", 0);
        car.put("groupId", 0);
        car.put("merchantId", 0);
        car.put("wechatId", 0);
        car.put("send", false);
        car.put("nameSpace", "");
        car.put("currentPage", 1);
        car.put("pageSize", 20);
        car.put("startId", 0);
        car.put("gmtCreated", now());
        car.put("gmtModified", now());
        return car;
    }

    private String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(server.state.now()));
    }

    private static Date parseDate(String s) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            return f.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    private int drivingDays(String registered) {
        Date d = registered == null || registered.isEmpty() ? null : parseDate(registered);
        if (d == null) return 0;
        return (int) Math.max(0, TimeUnit.MILLISECONDS.toDays(server.state.now() - d.getTime()));
    }
}
