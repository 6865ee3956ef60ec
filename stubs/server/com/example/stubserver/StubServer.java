/*
 * Replacement for the app's backend server, which can't be had: a small working server on this
 * machine that serves the endpoints the app calls under /minipro/json/, with real state in
 * memory (State and each module's endpoints) and its catalogue in plain data files
 * (stubs/server/data/*.json). Every reply is the BaseResp envelope
 * {success, errorCode, errorMsg, data}; a request carries its session as the sessionId header.
 *
 *   java ... com.example.stubserver.StubServer [port]     (or -Dstub.port; default 8090; see README)
 */
package com.example.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {
    public static final String PREFIX = "/minipro/json/";

    /** One endpoint: returns the reply's data, or throws ApiError for a failed reply. */
    public interface Endpoint {
        Object handle(Request request) throws ApiError;
    }

    /** A failed reply: success false with this code and message. */
    public static class ApiError extends Exception {
        public final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A successful reply's data with a message for the app to show (its errorMsg). */
    public static final class Message {
        final Object data;
        final String text;

        public Message(Object data, String text) {
            this.data = data;
            this.text = text;
        }
    }

    /** A request's parameters (query and form body), its session user and its raw body. */
    public static class Request {
        public final Map<String, String> params;
        public final byte[] body;
        public final String contentType;
        public final State state;
        final String sessionId;

        Request(Map<String, String> params, byte[] body, String contentType, String sessionId, State state) {
            this.params = params;
            this.body = body;
            this.contentType = contentType;
            this.sessionId = sessionId;
            this.state = state;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String required(String name) throws ApiError {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError("1", "缺少参数" + name);
            return v.trim();
        }

        public int intParam(String name, int otherwise) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The signed-in user; without a valid session the reply is code 5000 (sign in again). */
        public State.User user() throws ApiError {
            State.User u = state.userForToken(sessionId);
            if (u == null) throw new ApiError("5000", "登录已失效，请重新登录");
            return u;
        }

        /** The signed-in user, or null. */
        public State.User userOrNull() {
            return state.userForToken(sessionId);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final State state = new State();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer http;

    public StubServer() {
        // each module's endpoints
        CarEndpoints.register(this);
        CardEndpoints.register(this);
        GoodsEndpoints.register(this);
        HomeEndpoints.register(this);
        LoginEndpoints.register(this);
        SettingEndpoints.register(this);
        ServiceEndpoints.register(this);
    }

    public void add(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Starts on 127.0.0.1 at the port (0: any free port). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's setting weddingcar.server takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                byte[] file = state.file(path.substring("/files/".length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Endpoint endpoint = path.startsWith(PREFIX) ? endpoints.get(path.substring(PREFIX.length())) : null;
            Map<String, Object> reply = new LinkedHashMap<>();
            if (endpoint == null) {
                send(ex, 404, ("no endpoint " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            try {
                Object data;
                synchronized (state) {
                    data = endpoint.handle(new Request(params, body, contentType,
                            ex.getRequestHeaders().getFirst("sessionId"), state));
                }
                reply.put("success", true);
                reply.put("errorCode", "");
                reply.put("errorMsg", data instanceof Message ? ((Message) data).text : "");
                reply.put("data", data instanceof Message ? ((Message) data).data : data);
            } catch (ApiError e) {
                reply.put("success", false);
                reply.put("errorCode", e.code);
                reply.put("errorMsg", e.getMessage());
                reply.put("data", null);
            }
            send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8090"));
        StubServer server = new StubServer().start(port);
        System.out.println("replacement server at " + server.baseUrl());
    }
}
