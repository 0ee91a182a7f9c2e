/*
 * Stand-in for the app's backend service, which can't be had here. A small HTTP server (the JDK's
 * HttpServer and gson) that answers every ApiService endpoint (POST /api/<path>) from an in-memory
 * store loaded from seed.json beside this file, and serves what the app loads from its other hosts:
 * the images, the geocoding answer for the seed's cities, and the payment page of the wallet's credit
 * increase. That page is a billing stand-in: it answers unpaid unless a test calls setPaid(true).
 *
 * Run on its own: mvn -q compile exec:java -Dexec.mainClass=backend.Server -Dexec.args="--port 8080",
 * then start the app with -Daldanix.server=http://127.0.0.1:8080 (RetrofitClient.host).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {

    static final String[] LOGIN = {"users_id", "nameUsers", "mobile", "genderUsers", "favListUsers", "iconName", "authority",
            "showDargahUsers", "showCreditUsers", "credit", "lastLat", "lastLon"};
    static final String[] RESERVE = {"reserve_id", "users_id", "stylist_id", "nameStylist", "nameBarber", "dateTimeReserve",
            "dateTimeRequest", "genderUsers", "genderBarber", "move", "state", "dateTimeChangeStateUsers", "dateTimeChangeStateStylist",
            "numberEditReserveUsers", "lastDateTimeEditReserveUsers", "statusPayment", "paymentUsers", "descriptionRequestUsers",
            "descriptionRequestStylist", "selectedCatalog", "iconName", "addressUsers", "lastLatUsers", "lastLonUsers"};
    static final String[] REVIEW = {"reserve_id", "users_id", "stylist_id", "dateTimeReserve", "dateTimeRequest", "genderUsers",
            "genderBarber", "move", "state", "stateUsers", "stateStylist", "dateTimeChangeStateStylist", "addressStylist", "nameStylist",
            "nameBarber", "mobile", "iconName", "iconNameUsers", "nameUsers"};
    static final String[] DETAILS = {"stylist_id", "nameID", "nameStylist", "nameBarber", "genderBarber", "province", "city", "address",
            "move", "lat", "lon", "description", "openHour", "openMinute", "closeHour", "closeMinute", "telegramId", "telegramChannel",
            "instagramPage", "phone1", "phone2", "phone3", "imagesName", "iconName", "titleRate", "rate"};
    static final String[] AROUND = {"stylist_id", "nameStylist", "nameBarber", "lat", "lon", "iconName", "genderBarber", "titleRate",
            "rate", "move", "openHour", "openMinute", "closeHour", "closeMinute"};
    static final String[] HOME = {"stylist_id", "nameStylist", "nameBarber", "lat", "lon", "iconName", "genderBarber", "rate"};
    static final String[] SEARCH = {"stylist_id", "nameStylist", "nameBarber", "lat", "lon", "iconName", "genderBarber"};
    static final String[] TICKET = {"ticketUsersList_id", "stylist_id", "subject", "dateTime", "status", "device"};
    static final String[] TICKET_MESSAGE = {"ticketUsers_id", "ticketUsersList_id", "requestOrReply", "message", "dateTime",
            "statusRead", "dateTimeRead"};
    static final List<String> USER_PATHS = Arrays.asList("editFavListUsers", "seenMessageUsers", "changePassword", "editInfoUsers",
            "deleteIconUsers", "uploadIconUsers", "getCreditUsers");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public final HttpServer http;
    /** The store: seed.json's lists, changed by the requests. */
    public final JsonObject db;
    /** Uploaded images by path. */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** What the payment page answers; only a test sets it. */
    boolean paid;
    /** Endpoints that answer with an HTTP error code and no body; only a test sets them. */
    final Map<String, Integer> failing = new HashMap<>();

    Server(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    static JsonObject seed() {
        JsonObject db = new JsonParser().parse(new InputStreamReader(Server.class.getResourceAsStream("seed.json"), UTF_8))
                .getAsJsonObject();
        resolveDates(db);
        return db;
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static Server start(int port) throws IOException {
        Server server = new Server(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), seed());
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    /** The value for the aldanix.server property, e.g. http://127.0.0.1:8080 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Back to the seed data, unpaid: each test starts from the same store. */
    public synchronized void reset() {
        for (String key : new ArrayList<>(db.keySet())) db.remove(key);
        for (Map.Entry<String, JsonElement> entry : seed().entrySet()) db.add(entry.getKey(), entry.getValue());
        uploads.clear();
        paid = false;
        failing.clear();
    }

    /** The billing stand-in answers unpaid; a test may make it answer paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Makes the endpoint (an ApiService path such as "loginUsers") answer with the HTTP error code. */
    public synchronized void fail(String path, int code) {
        failing.put(path, code);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        Server server = start(port);
        System.out.println("backend: serving on " + server.url() + "; start the app with -Daldanix.server=" + server.url());
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/api/") && failing.containsKey(path.substring(5))) {
                ex.sendResponseHeaders(failing.get(path.substring(5)), -1);
            } else if (path.startsWith("/api/")) {
                send(ex, "application/json; charset=utf-8", gson.toJson(api(path.substring(5), ex, body)).getBytes(UTF_8));
            } else if (path.equals("/maps/api/geocode/json")) {
                send(ex, "application/json; charset=utf-8", gson.toJson(geocode(query(ex.getRequestURI().getRawQuery()).get("address"))).getBytes(UTF_8));
            } else if (path.startsWith("/dargah/selectdargah")) {
                send(ex, "text/html; charset=utf-8", payment(query(new String(body, UTF_8))).getBytes(UTF_8));
            } else {
                image(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        }
        ex.close();
    }

    JsonObject api(String path, HttpExchange ex, byte[] body) {
        JsonObject auth = db.getAsJsonObject("auth");
        String basic = "Basic " + Base64.getEncoder().encodeToString((s(auth, "user") + ":" + s(auth, "pass")).getBytes(ISO_8859_1));
        if (!basic.equals(ex.getRequestHeaders().getFirst("Authorization"))
                || !s(auth, "secret_key").equals(ex.getRequestHeaders().getFirst("Amuinq"))) {
            return reply("401", "دسترسی مجاز نیست", empty(path));
        }
        Map<String, byte[]> files = new HashMap<>();
        JsonObject q = path.equals("uploadIconUsers") ? multipart(ex.getRequestHeaders().getFirst("Content-Type"), body, files) : json(body);
        JsonObject user = find("users", "users_id", s(q, "users_id"));
        switch (path) {
            case "lastVersionOs":
                return ok(array(db.get("lastVersion")));
            case "loginUsers": {
                JsonObject u = find("users", "mobile", s(q, "mobile"));
                if (u == null || !s(u, "active").equals("1") || !s(u, "password").equals(s(q, "password"))) {
                    return reply("401", "شماره موبایل یا رمز عبور اشتباه است", new JsonArray());
                }
                u.addProperty("pid", s(q, "pid"));
                return ok(array(loginData(u)));
            }
            case "verifyUsers": {
                JsonObject u = find("users", "mobile", s(q, "mobile"));
                if (u != null && s(u, "active").equals("1")) {
                    return reply("409", "این شماره موبایل قبلا ثبت شده است", new JsonArray());
                }
                if (u == null) {
                    u = db.getAsJsonObject("newUser").deepCopy();
                    u.addProperty("users_id", nextId("users", "users_id"));
                    list("users").add(u);
                }
                for (String key : new String[]{"mobile", "nameUsers", "genderUsers"}) u.addProperty(key, s(q, key));
                sendCode(s(q, "mobile"));
                return reply("200", "کد تایید برای شما ارسال شد", new JsonArray());
            }
            case "checkVerifyUsers": {
                JsonObject u = find("users", "mobile", s(q, "mobile"));
                boolean right = u != null && s(q, "password").equals(md5Salted(s(db, "verifyCode")));
                if (right) {
                    u.addProperty("active", "1");
                    u.addProperty("password", s(q, "password"));
                }
                JsonObject answer = right ? ok(new JsonArray()) : reply("400", "کد تایید اشتباه است", new JsonArray());
                answer.addProperty("stylist_id", "");
                return answer;
            }
            case "forgetPassword": {
                JsonObject u = find("users", "mobile", s(q, "mobile"));
                if (u == null) return reply("404", "کاربری با این شماره موبایل نیست", new JsonArray());
                u.addProperty("password", md5Salted(s(db, "verifyCode")));
                sendCode(s(q, "mobile"));
                return reply("200", "رمز عبور تازه برای شما ارسال شد", new JsonArray());
            }
            case "deletePid":
                for (JsonObject u : each("users")) {
                    if (s(u, "pid").equals(s(q, "pid"))) u.addProperty("pid", "");
                }
                return ok(new JsonArray());
            case "homePageUsers": {
                if (user != null && s(q, "lat").equals("0") && s(q, "lon").equals("0")) {
                    // no fix yet: the stored position stays, and the distances are measured from it
                    q.addProperty("lat", s(user, "lastLat"));
                    q.addProperty("lon", s(user, "lastLon"));
                }
                if (user != null) {
                    user.addProperty("lastLat", s(q, "lat"));
                    user.addProperty("lastLon", s(q, "lon"));
                }
                JsonArray slider = new JsonArray();
                for (JsonObject slide : each("slider")) {
                    JsonObject copy = slide.deepCopy();
                    copy.addProperty("imagePath", absolute(s(slide, "imagePath")));
                    slider.add(copy);
                }
                JsonArray sections = new JsonArray();
                for (JsonObject section : each("homeSections")) {
                    JsonObject copy = pick(section, "title", "starType", "imageClickUrl");
                    copy.addProperty("imagePath", absolute(s(section, "imagePath")));
                    JsonArray data = new JsonArray();
                    for (JsonElement id : section.getAsJsonArray("stylistIds")) {
                        JsonObject stylist = find("stylists", "stylist_id", id.getAsString());
                        if (genderFits(stylist, s(q, "genderBarber"))) data.add(listed(stylist, q, HOME));
                    }
                    copy.add("data", data);
                    sections.add(copy);
                }
                JsonObject result = new JsonObject();
                result.add("slider", slider);
                result.add("listHomePage", sections);
                return ok(result);
            }
            case "getReserveUsers": {
                JsonArray result = new JsonArray();
                for (JsonObject reserve : each("reserves")) {
                    if (s(reserve, "users_id").equals(s(q, "users_id"))) result.add(pick(joined(reserve), RESERVE));
                }
                return ok(result);
            }
            case "newReserve":
            case "newReserveMove": {
                if (find("stylists", "stylist_id", s(q, "stylist_id")) == null) return reply("404", "آرایشگر یافت نشد", new JsonArray());
                JsonObject reserve = db.getAsJsonObject("newReserve").deepCopy();
                for (Map.Entry<String, JsonElement> entry : q.entrySet()) reserve.add(entry.getKey(), entry.getValue());
                reserve.addProperty("reserve_id", nextId("reserves", "reserve_id"));
                reserve.addProperty("dateTimeRequest", LocalDateTime.now().format(TIME));
                list("reserves").add(reserve);
                return reply("200", "درخواست رزرو شما ثبت شد", new JsonArray());
            }
            case "changeStateReserveUsers": {
                JsonObject reserve = find("reserves", "reserve_id", s(q, "reserve_id"));
                if (reserve == null) return reply("404", "رزرو یافت نشد", new JsonArray());
                if (q.has("rateUsers")) {
                    // reviewReserveState: the user tells whether the accepted reserve was done, and rates it
                    // "55" (served, with a rating) is kept as done ("50"), the state the app labels and lists
                    if (!s(q, "state").isEmpty()) reserve.addProperty("state", s(q, "state").equals("55") ? "50" : s(q, "state"));
                    reserve.addProperty("stateUsers", s(q, "state").isEmpty() ? "1" : s(q, "state"));
                    if (!s(q, "rateUsers").isEmpty() && !s(q, "rateUsers").equals("0")) addComment(reserve, q);
                    return reply("200", "نظر شما ثبت شد", new JsonArray());
                }
                reserve.addProperty("state", s(q, "state"));
                reserve.addProperty("stateUsers", s(q, "state"));
                reserve.addProperty("dateTimeChangeStateUsers", LocalDateTime.now().format(TIME));
                reserve.addProperty("descriptionCancellationUsers", s(q, "descriptionCancellationUsers"));
                return reply("200", "وضعیت رزرو تغییر کرد", new JsonArray());
            }
            case "getCheckNotReserveUsers": {
                JsonArray result = forReview(s(q, "users_id"));
                return result.size() == 0 ? reply("404", "رزروی برای نظر دادن نیست", result) : ok(result);
            }
            case "infoStylist":
            case "getInfoStylistWithNameIDForUsers": {
                JsonObject stylist = path.equals("infoStylist") ? find("stylists", "stylist_id", s(q, "stylist_id"))
                        : find("stylists", "nameID", s(q, "nameID"));
                return stylist == null ? reply("404", "آرایشگر یافت نشد", new JsonArray()) : ok(array(details(stylist)));
            }
            case "filterStylistWithRadius": {
                JsonArray result = new JsonArray();
                for (JsonObject stylist : each("stylists")) {
                    JsonObject data = listed(stylist, q, AROUND);
                    if (genderFits(stylist, s(q, "genderBarber")) && number(s(data, "distance")) <= number(s(q, "radius"))) result.add(data);
                }
                return ok(result);
            }
            case "search":
            case "searchNameID": {
                String text = path.equals("search") ? s(q, "search") : s(q, "nameID");
                JsonArray result = new JsonArray();
                for (JsonObject stylist : each("stylists")) {
                    boolean named = path.equals("search")
                            ? s(stylist, "nameStylist").contains(text) || s(stylist, "nameBarber").contains(text) || contains(stylist, "nameID", text)
                            : contains(stylist, "nameID", text);
                    if (named && fits(stylist, "province", s(q, "province")) && fits(stylist, "city", s(q, "city"))
                            && fits(stylist, "genderBarber", s(q, "genderBarber"))
                            && (!s(q, "move").equals("1") || !s(stylist, "move").equals("0"))) {
                        result.add(listed(stylist, q, SEARCH));
                    }
                }
                return result.size() == 0 ? reply("404", "نتیجه‌ای یافت نشد", result) : ok(result);
            }
            case "getAllProvinceAndCity": {
                JsonObject result = new JsonObject();
                result.add("province", list("provinces"));
                result.add("city", list("cities"));
                return ok(array(result));
            }
            case "listSentencesReportStylist":
                return ok(list("reportSentences"));
            case "reportStylist":
                list("reports").add(q);
                return reply("200", "گزارش شما ثبت شد", new JsonArray());
            case "aboutAldanixUsers":
                return ok(db.get("aboutHtml"));
            case "termsUsers":
                return ok(db.get("termsHtml"));
            case "listTicket": {
                JsonArray result = new JsonArray();
                for (JsonObject ticket : each("tickets")) {
                    if (s(ticket, "users_id").equals(s(q, "users_id"))) result.add(pick(ticket, TICKET));
                }
                return ok(result);
            }
            case "viewTicket": {
                JsonArray result = new JsonArray();
                for (JsonObject message : each("ticketMessages")) {
                    if (!s(message, "ticketUsersList_id").equals(s(q, "ticketUsersList_id"))) continue;
                    result.add(pick(message, TICKET_MESSAGE));
                    if (s(message, "requestOrReply").equals("1") && s(message, "statusRead").equals("0")) {
                        message.addProperty("statusRead", "1");
                        message.addProperty("dateTimeRead", LocalDateTime.now().format(TIME));
                    }
                }
                return ok(result);
            }
            case "sendNewTicket": {
                if (user == null) return reply("404", "کاربر یافت نشد", new JsonArray());
                JsonObject ticket = new JsonObject();
                ticket.addProperty("ticketUsersList_id", nextId("tickets", "ticketUsersList_id"));
                ticket.addProperty("users_id", s(q, "users_id"));
                ticket.addProperty("stylist_id", "");
                ticket.addProperty("subject", s(q, "subject"));
                ticket.addProperty("dateTime", LocalDateTime.now().format(TIME));
                ticket.addProperty("status", "1");
                ticket.addProperty("device", s(q, "device"));
                list("tickets").add(ticket);
                addTicketMessage(s(ticket, "ticketUsersList_id"), s(q, "message"));
                return reply("200", "تیکت شما ثبت شد و به زودی پاسخ داده می‌شود", new JsonArray());
            }
            case "sendOldTicket": {
                JsonObject ticket = find("tickets", "ticketUsersList_id", s(q, "ticketUsersList_id"));
                if (ticket == null) return reply("404", "تیکت یافت نشد", new JsonArray());
                // a reply reopens a closed ticket
                ticket.addProperty("status", "1");
                addTicketMessage(s(q, "ticketUsersList_id"), s(q, "message"));
                return reply("200", "پیام شما ثبت شد", new JsonArray());
            }
        }
        // the rest change or read the user named by users_id
        if (!USER_PATHS.contains(path)) return reply("404", "Not Found", empty(path));
        if (user == null) return reply("404", "کاربر یافت نشد", new JsonArray());
        switch (path) {
            case "editFavListUsers":
                user.addProperty("favListUsers", s(q, "favListUsers"));
                return ok(new JsonArray());
            case "seenMessageUsers":
                for (JsonObject message : each("messages")) {
                    if (s(message, "users_id").equals(s(user, "users_id"))) message.addProperty("s", "1");
                }
                return ok(new JsonArray());
            case "changePassword":
                user.addProperty("password", s(q, "password"));
                return reply("200", "رمز عبور تغییر کرد", new JsonArray());
            case "editInfoUsers":
                user.addProperty("nameUsers", s(q, "nameUsers"));
                return reply("200", "نام شما تغییر کرد", new JsonArray());
            case "deleteIconUsers":
                uploads.remove("/image/user/" + s(user, "users_id") + "/" + s(user, "iconName"));
                user.addProperty("iconName", "0");
                return reply("200", "تصویر حذف شد", new JsonArray());
            case "uploadIconUsers": {
                if (!files.containsKey("uploaded_file") || s(q, "iconName").isEmpty()) return reply("400", "تصویری فرستاده نشد", new JsonArray());
                // the sent name is the old one ("0" for none): the new image gets a new name
                uploads.remove("/image/user/" + s(user, "users_id") + "/" + s(q, "iconName"));
                user.addProperty("iconName", System.currentTimeMillis() + ".jpg");
                uploads.put("/image/user/" + s(user, "users_id") + "/" + s(user, "iconName"), files.get("uploaded_file"));
                return ok(array(pick(user, "iconName")));
            }
            case "getCreditUsers":
                return ok(array(pick(user, "credit")));
        }
        return reply("404", "Not Found", new JsonArray());
    }

    /** The result of a failed call, of the type the endpoint's model reads. */
    static JsonElement empty(String path) {
        if (path.equals("aboutAldanixUsers") || path.equals("termsUsers")) return new JsonPrimitive("");
        if (path.equals("homePageUsers")) {
            JsonObject result = new JsonObject();
            result.add("slider", new JsonArray());
            result.add("listHomePage", new JsonArray());
            return result;
        }
        return new JsonArray();
    }

    JsonObject loginData(JsonObject user) {
        JsonObject data = pick(user, LOGIN);
        data.addProperty("imageSlideUrl", absolute(s(user, "imageSlideUrl")));
        JsonArray messages = new JsonArray();
        int unseen = 0;
        for (JsonObject message : each("messages")) {
            if (!s(message, "users_id").equals(s(user, "users_id"))) continue;
            messages.add(pick(message, "m", "t", "d", "f", "s", "i"));
            if (s(message, "s").equals("0")) unseen++;
        }
        // the app wraps it itself as {messageData: ...}
        data.addProperty("message", gson.toJson(messages));
        data.addProperty("numberMessagesNotSeen", "" + unseen);
        data.addProperty("reviewUsersState", "" + forReview(s(user, "users_id")).size());
        return data;
    }

    /** The user's accepted reserves whose time has passed and that the user has not reviewed yet. */
    JsonArray forReview(String usersId) {
        JsonArray result = new JsonArray();
        for (JsonObject reserve : each("reserves")) {
            if (s(reserve, "users_id").equals(usersId) && s(reserve, "state").equals("20") && s(reserve, "stateUsers").equals("0")
                    && isPast(s(reserve, "dateTimeReserve"))) {
                result.add(pick(joined(reserve), REVIEW));
            }
        }
        return result;
    }

    /** The reserve with its stylist's names, icon, address and phone. */
    JsonObject joined(JsonObject reserve) {
        JsonObject stylist = find("stylists", "stylist_id", s(reserve, "stylist_id"));
        JsonObject data = stylist == null ? new JsonObject() : pick(stylist, "nameStylist", "nameBarber", "iconName");
        data.addProperty("addressStylist", stylist == null ? "" : s(stylist, "address"));
        data.addProperty("mobile", stylist == null ? "" : s(stylist, "phone1"));
        for (Map.Entry<String, JsonElement> entry : reserve.entrySet()) data.add(entry.getKey(), entry.getValue());
        return data;
    }

    JsonObject details(JsonObject stylist) {
        JsonObject data = pick(stylist, DETAILS);
        JsonObject images = new JsonObject();
        images.add("imageUrlsData", stylist.get("images"));
        data.addProperty("imagesAndUrls", gson.toJson(images));
        JsonObject catalogs = new JsonObject();
        catalogs.add("catalogsAndUrls", stylist.get("catalogs"));
        data.addProperty("catalogsAndUrls", gson.toJson(catalogs));
        // no comments: no list, as the app reads it (its empty view shows for a null list)
        JsonArray comments = stylist.getAsJsonArray("comments");
        data.addProperty("comments", comments.size() == 0 ? "null" : gson.toJson(comments));
        return data;
    }

    /** Adds the review's rate and comment to the stylist of the reserve, and rates the stylist anew. */
    void addComment(JsonObject reserve, JsonObject review) {
        JsonObject stylist = find("stylists", "stylist_id", s(reserve, "stylist_id"));
        JsonObject comment = new JsonObject();
        comment.addProperty("n", s(reserve, "nameUsers"));
        comment.addProperty("r", s(review, "rateUsers"));
        comment.addProperty("c", s(review, "commentUsers"));
        comment.addProperty("d", LocalDateTime.now().format(TIME));
        stylist.getAsJsonArray("comments").add(comment);
        double sum = 0;
        for (JsonElement c : stylist.getAsJsonArray("comments")) sum += number(s(c.getAsJsonObject(), "r"));
        String rate = String.format(java.util.Locale.US, "%.1f", sum / stylist.getAsJsonArray("comments").size());
        stylist.addProperty("rate", rate);
        stylist.addProperty("titleRate", "امتیاز " + rate + " از 5");
    }

    void addTicketMessage(String ticketId, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("ticketUsers_id", nextId("ticketMessages", "ticketUsers_id"));
        message.addProperty("ticketUsersList_id", ticketId);
        message.addProperty("requestOrReply", "0");
        message.addProperty("message", text);
        message.addProperty("dateTime", LocalDateTime.now().format(TIME));
        message.addProperty("statusRead", "0");
        message.addProperty("dateTimeRead", "");
        list("ticketMessages").add(message);
    }

    /** No SMS can be sent: the code goes to the log. */
    void sendCode(String mobile) {
        System.out.println("backend: verification code for " + mobile + ": " + s(db, "verifyCode"));
    }

    /** The stylist as listed on the home page, the map and the search, with its distance in km from the request's lat/lon. */
    static JsonObject listed(JsonObject stylist, JsonObject request, String[] keys) {
        JsonObject data = pick(stylist, keys);
        double distance = 0;
        try {
            double lat1 = Math.toRadians(Double.parseDouble(s(request, "lat"))), lon1 = Math.toRadians(Double.parseDouble(s(request, "lon")));
            double lat2 = Math.toRadians(Double.parseDouble(s(stylist, "lat"))), lon2 = Math.toRadians(Double.parseDouble(s(stylist, "lon")));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            distance = 6371 * 2 * Math.asin(Math.sqrt(a));
        } catch (NumberFormatException e) {
            // no position in the request: distance 0
        }
        data.addProperty("distance", String.format(java.util.Locale.US, "%.1f", distance));
        return data;
    }

    /** A men's or women's stylist serves that gender; a pets' stylist ("3") serves anyone. */
    static boolean genderFits(JsonObject stylist, String gender) {
        return stylist != null && (gender.isEmpty() || s(stylist, "genderBarber").equals(gender) || s(stylist, "genderBarber").equals("3"));
    }

    static boolean fits(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || s(o, key).equals(wanted);
    }

    static boolean contains(JsonObject o, String key, String text) {
        return s(o, key).toLowerCase().contains(text.toLowerCase());
    }

    /**
     * Only the seed's cities are found, and just the first match is returned, with
     * geometry.location alone. The Google Geocoding API also gives formatted_address,
     * address_components, place_id and more, and returns every match. It answers INVALID_REQUEST,
     * not ZERO_RESULTS, when no address is given. Here the key and every other parameter are
     * ignored.
     */
    JsonObject geocode(String address) {
        JsonObject answer = new JsonObject();
        JsonArray results = new JsonArray();
        for (JsonObject city : each("cities")) {
            if (address != null && (address.contains(s(city, "cityName")) || address.toLowerCase().contains(s(city, "nameEn").toLowerCase()))) {
                JsonObject location = new JsonObject();
                location.add("lat", city.get("lat"));
                location.add("lng", city.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.add("geometry", geometry);
                results.add(result);
                break;
            }
        }
        answer.add("results", results);
        answer.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return answer;
    }

    /** The bank's page: it leads to one of the result addresses that WebViewCreditActivity waits for. */
    String payment(Map<String, String> form) {
        JsonObject user = find("users", "users_id", form.getOrDefault("users_id", ""));
        String result = "fail";
        if (paid && user != null) {
            user.addProperty("credit", "" + ((long) number(s(user, "credit")) + (long) number(form.getOrDefault("price", "0"))));
            result = "success";
        }
        String target = "http://users.example//credit_charge/" + result;
        return "<html><head><meta http-equiv=\"refresh\" content=\"2;url=" + target + "\"></head><body>"
                + "<p>" + (result.equals("success") ? "پرداخت انجام شد" : "پرداخت انجام نشد") + "</p>"
                + "<a href=\"" + target + "\">بازگشت</a></body></html>";
    }

    void image(HttpExchange ex, String path) throws IOException {
        byte[] data = uploads.get(path);
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (data == null && name.matches("[\\w.-]+\\.(png|jpg)")) {
            InputStream in = Server.class.getResourceAsStream("images/" + name);
            if (in != null) data = readAll(in);
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        send(ex, name.endsWith(".png") ? "image/png" : "image/jpeg", data);
    }

    // ---- the store

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> each(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list(name)) items.add(e.getAsJsonObject());
        return items;
    }

    JsonObject find(String name, String key, String value) {
        for (JsonObject o : each(name)) {
            if (s(o, key).equals(value)) return o;
        }
        return null;
    }

    String nextId(String name, String key) {
        long max = 0;
        for (JsonObject o : each(name)) max = Math.max(max, (long) number(s(o, key)));
        return "" + (max + 1);
    }

    /** A seed path such as /image/slider/slider.png as a full address of this server. */
    String absolute(String path) {
        return path.startsWith("/") ? url() + path : path;
    }

    // ---- small helpers

    /** The string at key, "" when absent or null: replies hold no null strings. */
    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) copy.addProperty(key, s(o, key));
        return copy;
    }

    static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static JsonObject ok(JsonElement result) {
        return reply("200", "", result);
    }

    static JsonObject reply(String status, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean isPast(String date) {
        try {
            return LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-M-d H:m:s")).isBefore(LocalDateTime.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** As AppUtils.md5Salted: lowercase hex md5 of the text and the salt. */
    String md5Salted(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text + s(db, "salt")).getBytes(UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seed dates may be written relative to the start day: "+3d 10:30:00", "-2d 18:00:00". */
    static void resolveDates(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) resolveDates(item);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsString().matches("[+-]\\d+d \\d\\d:\\d\\d:\\d\\d")) {
                    String[] parts = v.getAsString().split("d ");
                    entry.setValue(new JsonPrimitive(LocalDate.now().plusDays(Integer.parseInt(parts[0])) + " " + parts[1]));
                } else {
                    resolveDates(v);
                }
            }
        }
    }

    static JsonObject json(byte[] body) {
        try {
            JsonElement e = new JsonParser().parse(new String(body, UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The text parts of a multipart/form-data body; file parts go to files by part name. */
    static JsonObject multipart(String contentType, byte[] body, Map<String, byte[]> files) {
        JsonObject fields = new JsonObject();
        if (contentType == null || !contentType.contains("boundary=")) return fields;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) files.put(name.group(1), value);
            else fields.addProperty(name.group(1), new String(value, UTF_8));
        }
        return fields;
    }

    static Map<String, String> query(String text) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (text == null) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name()));
        }
        return values;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    static void send(HttpExchange ex, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
