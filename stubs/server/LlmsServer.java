/*
 * Stands in for the LLMS server, which cannot be had: a small working replacement on the
 * JDK's HttpServer at localhost:<port>/llms, seeded from stubs/server/seed.json (system property llms.seed
 * overrides; system codes are listed there per code type as [code, shortDesc, refData1]) and keeping what it
 * is sent in memory. Tests call start(port) and stop(). Alone (port 18089 by default), from the project directory:
 *   mvn -q -B -o compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
 *   java -cp target/classes:$(cat target/cp.txt) server.LlmsServer [port]
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class LlmsServer {
    private final HttpServer http;
    private final Map<String, JsonArray> data = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private int nextId = 1000;
    private final Map<String, String> refusals = new HashMap<>();

    public static LlmsServer start(int port) throws IOException {
        return new LlmsServer(port);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
        System.out.println("LLMS server stand-in running; stop it with Ctrl-C");
    }

    private LlmsServer(int port) throws IOException {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(new FileInputStream(
                System.getProperty("llms.seed", "stubs/server/seed.json")), "UTF-8")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) data.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        JsonArray codes = records("systemCode");
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("systemCode").entrySet()) {
            JsonArray list = t.getValue().getAsJsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonArray c = list.get(i).getAsJsonArray();
                JsonObject o = new JsonObject();
                o.addProperty("systemCodeId", codes.size() + 1);
                o.addProperty("codeType", t.getKey());
                o.add("code", c.get(0));
                o.add("shortDesc", c.get(1));
                if (c.size() > 2) o.add("refData1", c.get(2));
                o.addProperty("displaySeq", i + 1);
                o.addProperty("status", "A");
                codes.add(o);
            }
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/llms", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The records held of a kind (user, systemCode, customer, contact, lead, leadContact, leadLog, leadSchedule,
     *  leadSampleRequest, leadSampleRequirement, entityDocument, uploadFile, alert, stock, team, userTeam, exception). */
    public synchronized JsonArray records(String kind) {
        return data.computeIfAbsent(kind, k -> new JsonArray());
    }

    /** Makes the server answer failure with this message to a path, e.g. ("/mobile/saveLeadLog", "Refused"); null: answer again. */
    public synchronized void refuse(String path, String message) {
        refusals.put(path, message);
    }

    /** Sets refData1 of a system code, e.g. ("VERSIONCHK", "APPVERSION", "9"). */
    public synchronized void setSystemCode(String codeType, String code, String value) {
        for (JsonElement e : records("systemCode")) {
            JsonObject o = e.getAsJsonObject();
            if (codeType.equals(str(o, "codeType")) && code.equals(str(o, "code"))) o.addProperty("refData1", value);
        }
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        JsonObject r;
        try {
            String auth = x.getRequestHeaders().getFirst("Authorization");
            r = answer(x.getRequestURI().getPath().substring("/llms".length()),
                    new JsonParser().parse(new InputStreamReader(x.getRequestBody(), "UTF-8")),
                    auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null,
                    auth != null);
        } catch (RuntimeException e) {
            r = reply("failure", String.valueOf(e));
        }
        byte[] b = r.toString().getBytes("UTF-8");
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(200, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    private JsonObject answer(String path, JsonElement body, JsonObject session, boolean hasToken) {
        if (hasToken && session == null && !path.equals("/mobile/login") && !path.equals("/mobile/exception")) {
            return reply("NoActiveSession", "Your session has ended, please log in again");
        }
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        int uid = session != null ? num(session, "userId") : num(in, "userLoginId");
        if (refusals.get(path) != null) return reply("failure", refusals.get(path));
        if (path.startsWith("/mobile/save")) return save(Character.toLowerCase(path.charAt(12)) + path.substring(13), in);
        switch (path) {
            case "/mobile/appVersion":
                return data(reply("success", "", records("systemCode")), 14, users());
            case "/mobile/deltaUpdate":
                return data(reply("success", "", records("systemCode"), records("customer"), records("contact"),
                        records("stock")), 14, users());
            case "/mobile/login":
                return login(in);
            case "/mobile/changePassword":
                String who = str(in, "userId");
                JsonObject u = user("userId", who.isEmpty() ? String.valueOf(uid) : who);
                if (u == null || !str(u, "password").equals(str(in, "oldPassword"))) {
                    return reply("failure", "Current PIN is incorrect");
                }
                u.add("password", in.get("changedPassword"));
                return reply("success", "PIN changed successfully");
            case "/mobile/exception":
                JsonElement list = body.isJsonObject() && in.has("exceptionList") ? in.get("exceptionList") : body;
                if (list.isJsonArray()) records("exception").addAll(list.getAsJsonArray());
                else records("exception").add(list);
                return reply("success", "");
            case "/mobile/getUploadFile":
                JsonArray f = of("uploadFile", "uploadFileId", Collections.singleton(num(in, "uploadFileId")));
                return f.size() == 0 ? reply("failure", "File not found") : reply("success", "", f.get(0));
            case "/mobile/alerts":
                return reply("success", "", of("alert", "userId", Collections.singleton(uid)));
            default:
                return reply("failure", "Unknown path " + path);
        }
    }

    private JsonObject login(JsonObject in) {
        String id = str(in, "loginId"), device = str(in, "mobileIdentificationNo1");
        JsonObject u = user("loginId", id);
        if (u == null) u = user("emailId", id);
        if (u == null || !str(u, "password").equals(str(in, "password")) || !"A".equals(str(u, "status"))) {
            return reply("failure", "Invalid login id or password");
        }
        if (!str(u, "userType").equals(str(in, "userType"))) return reply("failure", "Invalid user type");
        final int uid = num(u, "userId");
        boolean userUsed = false, deviceUsed = false;
        for (JsonObject s : sessions.values()) {
            boolean mine = num(s, "userId") == uid, here = str(s, "device").equals(device);
            userUsed |= mine && !here;
            deviceUsed |= !mine && here;
        }
        if ((userUsed || deviceUsed) && !"Y".equals(str(in, "clearOtherSessionFlag"))) {
            return reply("failure", userUsed ? "You are logged in on another device" : "This device is in use by another user",
                    new JsonPrimitive(userUsed ? "UserAlreadyLoggedIn" : "DeviceAlreadyUsed"),
                    userUsed && deviceUsed ? new JsonPrimitive("1") : null);
        }
        sessions.values().removeIf(s -> num(s, "userId") == uid || str(s, "device").equals(device));
        String token = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("userId", uid);
        session.addProperty("device", device);
        sessions.put(token, session);
        if (u.has("currSignInTime")) u.add("prevSignInTime", u.get("currSignInTime"));
        u.addProperty("currSignInTime", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));

        boolean all = "MANAGER".equals(str(u, "userRole"));
        JsonArray leads = new JsonArray();
        for (JsonElement e : records("lead")) {
            JsonObject l = e.getAsJsonObject();
            if (all || num(l, "assignToUserId") == uid || num(l, "leadGenUserId") == uid) leads.add(l);
        }
        Set<Integer> leadIds = ids(leads, "leadId");
        JsonArray contacts = of("leadContact", "leadId", leadIds), requests = of("leadSampleRequest", "leadId", leadIds),
                docs = of("entityDocument", "entityId", leadIds);
        Set<Integer> fileIds = ids(docs, "uploadFileId");
        fileIds.addAll(ids(contacts, "businessCardUploadFileId"));
        JsonArray files = new JsonArray();
        for (JsonElement e : of("uploadFile", "uploadFileId", fileIds)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("fileData");
            files.add(o);
        }
        JsonObject jwt = new JsonObject();
        jwt.addProperty("token", token);
        jwt.addProperty("refreshToken", UUID.randomUUID().toString());
        JsonObject r = reply("success", "Login successful", dto(u), leads,
                of("alert", "userId", Collections.singleton(uid)), files, contacts, requests,
                of("leadSampleRequirement", "leadSampleRequestId", ids(requests, "leadSampleRequestId")), docs,
                records("userTeam"), of("leadLog", "leadId", leadIds), of("leadSchedule", "leadId", leadIds), records("team"));
        r.addProperty("jwtResponse", jwt.toString());
        return r;
    }

    /** Stores a pushed record: data1 its id, data2 the ids of the rows saved under it (lead documents, sample
     *  requirements), data3 the ids of the upload files it carried (lead uploadFileList, lead contact uploadFile). */
    private JsonObject save(String kind, JsonObject in) {
        JsonObject rec = in;
        if (kind.equals("lead")) {
            rec = in.getAsJsonObject("leadWSDto");
        } else if (kind.equals("sampleRequest")) {
            kind = "leadSampleRequest";
            rec = in.getAsJsonObject("leadSmapleRequest");
        }
        JsonArray children = new JsonArray(), files = new JsonArray();
        JsonElement card = rec.remove("uploadFile");
        if (card != null && card.isJsonObject()) {
            files.add(put("uploadFile", card.getAsJsonObject()));
            if (num(rec, "businessCardUploadFileId") == 0) rec.add("businessCardUploadFileId", files.get(0));
        }
        JsonElement id = put(kind, rec);
        for (JsonElement f : list(in, "uploadFileList")) files.add(put("uploadFile", f.getAsJsonObject()));
        JsonArray docs = list(in, "entityDocumentList");
        for (int i = 0; i < docs.size(); i++) {
            JsonObject d = docs.get(i).getAsJsonObject();
            d.add("entityId", id);
            if (num(d, "uploadFileId") == 0 && i < files.size()) d.add("uploadFileId", files.get(i));
            children.add(put("entityDocument", d));
        }
        for (JsonElement e : list(in, "leadSampleRequirementList")) {
            e.getAsJsonObject().add("leadSampleRequestId", id);
            children.add(put("leadSampleRequirement", e.getAsJsonObject()));
        }
        return reply("success", "Saved", id, children, files);
    }

    /** Gives the record its id (kind + "Id"; one it has is kept), drops the app's SQLite ids, holds byte[] as base64. */
    private JsonElement put(String kind, JsonObject o) {
        String field = kind + "Id";
        int id = num(o, field);
        o.addProperty(field, id == 0 ? ++nextId : id);
        o.entrySet().removeIf(e -> e.getKey().toLowerCase().contains("sqlite"));
        JsonElement bytes = o.get("fileData");
        if (bytes != null && bytes.isJsonArray()) {
            byte[] b = new byte[bytes.getAsJsonArray().size()];
            for (int i = 0; i < b.length; i++) b[i] = bytes.getAsJsonArray().get(i).getAsByte();
            o.addProperty("fileData", Base64.getEncoder().encodeToString(b));
        }
        JsonArray held = of(kind, field, Collections.singleton(num(o, field)));
        if (held.size() == 0) records(kind).add(o);
        else for (Map.Entry<String, JsonElement> e : o.entrySet()) held.get(0).getAsJsonObject().add(e.getKey(), e.getValue());
        return o.get(field);
    }

    private JsonArray of(String kind, String field, Set<Integer> values) {
        JsonArray a = new JsonArray();
        for (JsonElement e : records(kind)) {
            if (values.contains(num(e.getAsJsonObject(), field))) a.add(e);
        }
        return a;
    }

    private static Set<Integer> ids(JsonArray a, String field) {
        Set<Integer> s = new HashSet<>();
        for (JsonElement e : a) s.add(num(e.getAsJsonObject(), field));
        return s;
    }

    private JsonObject user(String field, String value) {
        for (JsonElement e : records("user")) {
            if (!value.isEmpty() && value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray users() {
        JsonArray a = new JsonArray();
        for (JsonElement e : records("user")) a.add(dto(e.getAsJsonObject()));
        return a;
    }

    private static JsonObject dto(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        return o;
    }

    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        try {
            return str(o, key).isEmpty() ? 0 : o.get(key).getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A CommonResponseModel: each dataN a string (JSON text, or the plain value of a primitive). */
    private static JsonObject reply(String status, String message, JsonElement... values) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        for (int i = 0; i < values.length; i++) data(r, i + 1, values[i]);
        return r;
    }

    private static JsonObject data(JsonObject r, int n, JsonElement value) {
        if (value != null) r.addProperty("data" + n, value.isJsonPrimitive() ? value.getAsString() : value.toString());
        return r;
    }
}
