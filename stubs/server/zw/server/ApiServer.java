/*
 * Every request goes to handle, which collects the query string and any form-encoded body into a
 * Req, then takes a lock on the server object before choosing an answer. GET names found among the
 * seed's pages are answered as html, and GET /photos/<id> is answered with stored photo bytes. Any
 * other name must have been registered by routes through on, using the right verb, or the answer
 * is 404 or 405. Registered calls mostly start with me, which checks user_id and api_key and
 * throws Denied; handle turns that into an error answer. The members list, the records lists and
 * the photo map are shared by all calls and change only inside that lock, so the calls never run
 * at the same time.
 */
package zw.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * A stand-in for the app's API server, written from the app's calls: it answers every method of
 * zw.zw.utils.Network.api.Api and ApiGeneral with the HTTP method, path and parameter names they
 * declare, in the JSON names of the app's models. All answers come from in-memory state that is
 * seeded from seed.json beside this file (lookup tables, packages, payment methods, members,
 * success stories, the site's html pages) and changed by the calls. It cannot reach Google, so
 * createSocialUser takes the account's uid and email as sent and does not verify the id token.
 *
 * Alone: java -cp gson-2.8.5.jar -Dzw.server.port=8089 stubs/server/zw/server/ApiServer.java
 * (port setting zw.server.port, default 8089; seed file zw.server.seed, default stubs/server/seed.json).
 */
public class ApiServer {

    interface Answer { Object answer(Req r); }

    /** A call's parameters (query, form fields), its body and the base url it came to. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] body;
        String type, base;
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        int i(String k) { try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return 0; } }
        String lang() { return s("lang").isEmpty() ? "ar" : s("lang"); }
    }

    /** Thrown when (user_id, api_key) do not match; answered as error with a message. */
    static class Denied extends RuntimeException {
        Denied(String message) { super(message); }
    }

    static final int PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject seed, lookups;
    final List<JsonObject> members = new ArrayList<>();
    final Map<String, List<JsonObject>> records = new HashMap<>();
    final Map<Integer, byte[]> photos = new HashMap<>();
    final Map<String, String> verbs = new HashMap<>();
    final Map<String, Answer> answers = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.getInteger("zw.server.port", 8089),
                Paths.get(System.getProperty("zw.server.seed", "stubs/server/seed.json")));
        System.out.println("API server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 takes a free one). */
    public static HttpServer start(int port, Path seedFile) throws IOException {
        ApiServer api = new ApiServer(seedFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    ApiServer(Path seedFile) throws IOException {
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        }
        lookups = seed.getAsJsonObject("lookups");
        for (JsonElement m : seed.getAsJsonArray("members")) members.add(m.getAsJsonObject());
        for (JsonElement m : seed.getAsJsonArray("messages")) list("messages").add(m.getAsJsonObject());
        routes();
    }

    // ---------- the calls ----------

    void routes() {
        // sign in
        on("POST", "createSocialUser", r -> {
            String uid = r.s("oauth_uid"), email = r.s("email");
            JsonObject m = find(o -> !uid.isEmpty() && uid.equals(str(o, "oauth_uid"))
                    || !email.isEmpty() && email.equalsIgnoreCase(str(o, "email")));
            String welcome = "Welcome back ";
            if (m == null) {
                if (email.isEmpty()) return error("The Google account gave no email");
                if (r.i("gender") != 1 && r.i("gender") != 2) return error("Choose your gender first");
                m = new JsonObject();
                m.addProperty("id", members.stream().mapToInt(o -> num(o, "id")).max().orElse(0) + 1);
                m.addProperty("name", r.s("name"));
                m.addProperty("full_name", r.s("name"));
                m.addProperty("email", email);
                m.addProperty("password", "");
                m.addProperty("gender", r.i("gender"));
                m.addProperty("international_id", String.format("ZW%d%04d", r.i("gender"), num(m, "id")));
                m.addProperty("api_key", UUID.randomUUID().toString().replace("-", ""));
                m.addProperty("oauth_provider", r.s("oauth_provider"));
                m.addProperty("registered", now());
                m.addProperty("member_type_code", 1);
                m.addProperty("email_priv", 2);
                m.addProperty("mobile_priv", 2);
                m.addProperty("msgs_balance", num(seed, "new_member_msgs_balance"));
                members.add(m);
                welcome = "Welcome ";
            }
            if (str(m, "oauth_uid").isEmpty()) m.addProperty("oauth_uid", uid);
            m.addProperty("app_version_code", r.i("app_version_code"));
            m.addProperty("last_activity", now());
            return ok("message", welcome, "user", user(m, r, true));
        });
        on("POST", "updateCustomUserFCMAPIKEY", r -> {
            JsonObject m = me(r);
            m.addProperty("fcm_apikey", r.s("fcm_apikey"));
            return ok("message", "This device gets the notifications now", "user", user(m, r, true));
        });

        // dashboard
        on("POST", "getUserInbox", r -> {
            int id = num(me(r), "id");
            List<JsonObject> in = select("messages", o -> num(o, "to_id") == id);
            long unread = in.stream().filter(o -> num(o, "is_read") == 0).count();
            return ok("news_msgs_count", unread, "read_msgs_count", in.size() - unread, "messages", messages(r, in, "user_id"));
        });
        on("POST", "getMemberTypeDetailsByUserId", r -> {
            int type = memberType(me(r));
            return ok("member_ship_type", obj("member_ship_type_name", name("member_types", type, r.lang()),
                    "show_hide_google_ads", num(row("member_types", type), "show_hide_google_ads")));
        });
        on("POST", "getBasicUserValidation", r -> {
            JsonObject m = me(r);
            int type = memberType(m);
            String text = "Your account is active: " + name("member_types", type, r.lang())
                    + (type > 1 ? " until " + str(m, "membership_end") : "") + ". "
                    + (!photos.containsKey(num(m, "id")) ? "Add your photo to your profile."
                    : num(m, "photo_activate_status") == 1 ? "Your photo is shown." : "Your photo waits for activation.");
            return ok("user_status", obj("user_status_message", text));
        });
        on("POST", "getUserPrivacy", r -> {
            JsonObject m = me(r);
            return ok("privacy", obj("email_priv", num(m, "email_priv"), "mobile_priv", num(m, "mobile_priv")));
        });
        on("POST", "updatePrivacy", r -> {
            JsonObject m = me(r);
            m.addProperty("email_priv", r.i("email_priv"));
            m.addProperty("mobile_priv", r.i("mobile_priv"));
            return ok("message", "Your privacy settings were saved");
        });
        on("POST", "requestSuccess", r -> {
            record("requests", me(r), "message", r.s("message"));
            return ok("message", "Your request was received, we will contact you soon");
        });

        // profiles
        on("POST", "getMyProfile", r -> ok("user", user(me(r), r, true)));
        on("POST", "getMemberById", r -> {
            JsonObject m = member(r.i("member_id"));
            if (m == null) return error("This member was not found");
            JsonObject viewer = member(r.i("user_id"));
            if (viewer != null && viewer != m) record("visits", viewer, "member_id", num(m, "id"));
            return ok("user", user(m, r, false));
        });
        on("POST", "saveLike", r -> relation(r, "likes", "liked_id", " already has your like", " got your like"));
        on("POST", "saveToBlackList", r -> relation(r, "blocks", "blocked_id", " is already in your block list", " was added to your block list"));

        // members lists and search
        on("POST", "quickSearch", r -> {
            int ageFrom = r.i("age_from"), ageTo = r.i("age_to");
            return users(r, m -> any(r.i("gender"), num(m, "gender"))
                    && (ageFrom <= 0 || age(m) >= ageFrom + 21) && (ageTo <= 0 || age(m) <= ageTo + 21)
                    && any(r.i("nationality"), num(m, "country_code"))
                    && any(r.i("residence_country"), num(m, "residence_country_code"))
                    && any(r.i("zwaj_type"), num(m, "zwag_type_code"))
                    && any(r.i("martial_type"), num(m, "marital_status_code")), "last_activity");
        });
        on("POST", "searchByInternationalId", r -> {
            JsonArray found = new JsonArray();
            for (JsonObject m : members)
                if (!r.s("international_id").isEmpty() && str(m, "international_id").equalsIgnoreCase(r.s("international_id")))
                    found.add(user(m, r, false));
            return found.size() == 0 ? error("No member has the id " + r.s("international_id")) : ok("users", found);
        });
        on("POST", "getLatestRegMales", r -> users(r, m -> num(m, "gender") == 1, latest(r)));
        on("POST", "getLatestRegFemales", r -> users(r, m -> num(m, "gender") == 2, latest(r)));
        on("POST", "getLatestLogMales", r -> users(r, m -> num(m, "gender") == 1, latest(r)));
        on("POST", "getLatestLogFemales", r -> users(r, m -> num(m, "gender") == 2, latest(r)));
        on("POST", "getFemalesAcceptMulti", r -> users(r, m -> num(m, "gender") == 2 && num(m, "accept_multi_code") == 1, "last_activity"));
        on("POST", "getDivorcedFemales", r -> users(r, m -> num(m, "gender") == 2
                && row("martials", num(m, "marital_status_code")).has("divorced"), "last_activity"));
        on("POST", "getFemalesHandicapped", r -> users(r, m -> num(m, "gender") == 2
                && row("healthy", num(m, "healthy_code")).has("handicapped"), "last_activity"));
        on("POST", "getMalesHandicapped", r -> users(r, m -> num(m, "gender") == 1
                && row("healthy", num(m, "healthy_code")).has("handicapped"), "last_activity"));
        on("POST", "getByMemberShip", r -> users(r, m -> memberType(m) == r.i("membership"), "last_activity"));

        // settings: each get answers the member, each update writes it
        on("POST", "getCustomUserDescription", r -> ok("user", user(me(r), r, true)));
        on("POST", "updateCustomUserDescription", r -> update(r, "Your description was saved",
                "about_me", "about_me", "about_other", "about_other"));
        on("POST", "updateUserPassword", r -> {
            JsonObject m = find(o -> str(o, "email").equalsIgnoreCase(r.s("email")) && str(o, "api_key").equals(r.s("api_key")));
            if (m == null) return error("The email and api key do not match");
            if (!str(m, "password").equals(r.s("current_password"))) return error("The current password is wrong");
            m.addProperty("password", r.s("new_password"));
            return ok("message", "Your password was changed");
        });
        on("POST", "getCustomUserPersonalDetail", r -> ok("user", user(me(r), r, true)));
        on("POST", "updateCustomUserPersonalDetails", r -> update(r, "Your personal details were saved",
                "length_code", "length_code", "weight_code", "weight_code", "skin_color_code", "skin_color_code",
                "hair_color_code", "hair_color_code", "hair_type_code", "hair_type_code", "eye_color_code", "eye_color_code"));
        on("POST", "getCustomUserSocialStatus", r -> ok("user", user(me(r), r, true)));
        on("POST", "updateCustomUserSocialStatus", r -> update(r, "Your social status was saved",
                "education_code", "education_code", "smoking_code", "smoking_code", "healthy_code", "healthy_code",
                "martial_status_code", "marital_status_code", "children_code", "children_code", "income_code", "income_code",
                "income_type_code", "income_type_code", "job_code", "job_code", "accept_multi_code", "accept_multi_code",
                "zwag_type_code", "zwag_type_code"));
        on("POST", "getUserPhoto", r -> {
            JsonObject m = me(r);
            if (!photos.containsKey(num(m, "id"))) return error("You have not added a photo yet");
            return ok("user_photo", photo(m, r));
        });
        on("POST", "uploadUserPhoto", r -> {
            JsonObject m = me(r);
            byte[] image = part(r, "photo");
            if (image == null) return error("No photo was sent");
            photos.put(num(m, "id"), image);
            m.addProperty("photo_version", num(m, "photo_version") + 1);
            m.addProperty("photo_activate_status", 0);
            return ok("message", "Your photo was saved and waits for activation", "user_photo", photo(m, r));
        });

        // lookups
        String[][] tables = {{"getCountries", "countries"}, {"getMartials", "martials"}, {"getZwagTypes", "zwag_types"},
                {"getSkinColors", "skin_collors"}, {"getHairColors", "hair_colors"}, {"getHairTypes", "hair_types"},
                {"getEyeColors", "eye_colors"}, {"getEducations", "educations"}, {"getSmokings", "smokings"},
                {"getHealthy", "healthy"}, {"getIncomes", "incomes"}, {"getIncomeTypes", "income_types"}, {"getJobs", "jobs"}};
        for (String[] t : tables) on("GET", t[0], r -> ok(t[1], lookups.get(t[1])));

        // membership and payment
        on("GET", "getAllPackages", r -> {
            JsonArray active = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("packages_list")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("member_type_title", name("member_types", num(p, "member_type_code"), r.lang()));
                if (num(p, "pk_active") == 1) active.add(p);
            }
            return ok("packages_list", active);
        });
        on("POST", "getPaymentMethods", r -> { me(r); return ok("payment_methods", seed.get("payment_methods")); });
        on("POST", "getUpgradeHelpStatus", r -> { me(r); return ok("upgrade_help_status", seed.get("upgrade_help_status")); });
        on("POST", "saveOrder", r -> {
            JsonObject m = me(r), pk = null;
            for (JsonElement e : seed.getAsJsonArray("packages_list"))
                if (num(e.getAsJsonObject(), "id") == r.i("package_id")) pk = e.getAsJsonObject();
            if (pk == null || num(pk, "member_type_code") != r.i("member_type_code")) return error("This package is unknown");
            order(r, m, "paid");
            m.addProperty("member_type_code", num(pk, "member_type_code"));
            m.addProperty("membership_end", LocalDate.now().plusDays(num(pk, "pk_days")).toString());
            m.addProperty("msgs_balance", num(m, "msgs_balance") + num(pk, "pk_msgs"));
            return ok("message", "Your membership is now " + name("member_types", num(pk, "member_type_code"), r.lang())
                    + " until " + str(m, "membership_end"));
        });
        on("POST", "saveFailedOrder", r -> {
            order(r, me(r), "failed");
            return ok("message", "The failed payment was recorded");
        });

        // messages: outbox, reading, balance, sending, reports (the inbox is getUserInbox)
        on("POST", "getUserOutbox", r -> {
            int id = num(me(r), "id");
            return ok("messages", messages(r, select("messages", o -> num(o, "user_id") == id), "to_id"));
        });
        on("POST", "readMessage", r -> {
            int id = num(me(r), "id");
            List<JsonObject> msg = select("messages", o -> num(o, "id") == r.i("msg_id") && num(o, "to_id") == id);
            if (msg.isEmpty()) return error("This message was not found");
            msg.get(0).addProperty("is_read", 1);
            return ok("message", "");
        });
        on("POST", "getMsgsBalance", r -> ok("msgs_balance", num(me(r), "msgs_balance")));
        on("POST", "sendPrvMsg", r -> {
            JsonObject m = me(r), to = member(r.i("recipient_id"));
            if (to == null) return error("This member was not found");
            if (num(m, "msgs_balance") <= 0) return error("You have no messages left, upgrade your membership to send more");
            m.addProperty("msgs_balance", num(m, "msgs_balance") - 1);
            record("messages", m, "to_id", num(to, "id"), "msg_id", r.i("msg_id"), "content", r.s("content"), "is_read", 0);
            return ok("message", "Your message was sent to " + str(to, "name"));
        });
        on("POST", "reportUser", r -> {
            JsonObject m = me(r), other = member(r.i("reported_id"));
            if (other == null) return error("This member was not found");
            record("reports", m, "reported_id", num(other, "id"), "reason", r.s("reason"));
            return ok("message", "Your report about " + str(other, "name") + " was sent");
        });
        on("POST", "reportChildSafety", r -> {
            record("child_safety_reports", me(r), "message", r.s("message"));
            return ok("message", "Your report was sent, thank you");
        });

        // likes, visitors, blocks and success stories
        on("POST", "getUserLikes", r -> ok("users", related(r, "likes", "user_id", "liked_id")));
        on("POST", "removeLike", r -> unrelate(r, "likes", "liked_id", " is not in your likes", " was removed from your likes"));
        on("POST", "getUserVisitors", r -> ok("users", related(r, "visits", "member_id", "user_id")));
        on("POST", "getUserBlackList", r -> ok("users", related(r, "blocks", "user_id", "blocked_id")));
        on("POST", "removeFromBlackList", r -> unrelate(r, "blocks", "blocked_id", " is not in your block list", " was removed from your block list"));
        on("POST", "getSuccessStories", r -> {
            me(r);
            JsonArray stories = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("success_stories")) {
                JsonObject story = e.getAsJsonObject().deepCopy();
                story.addProperty("gender_value", name("genders", num(story, "member_gender"), r.lang()));
                stories.add(story);
            }
            return ok("success_stories", stories);
        });
    }

    void on(String verb, String name, Answer answer) {
        verbs.put(name, verb);
        answers.put(name, answer);
    }

    // ---------- state ----------

    /** The caller, when user_id and api_key match a member. */
    JsonObject me(Req r) {
        JsonObject m = member(r.i("user_id"));
        if (m == null || r.s("api_key").isEmpty() || !r.s("api_key").equals(str(m, "api_key")))
            throw new Denied("The user id and api key do not match, sign in again");
        m.addProperty("last_activity", now());
        return m;
    }

    JsonObject member(int id) {
        return find(o -> num(o, "id") == id);
    }

    JsonObject find(Predicate<JsonObject> f) {
        for (JsonObject m : members) if (f.test(m)) return m;
        return null;
    }

    List<JsonObject> list(String name) {
        return records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> select(String name, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (f.test(o)) out.add(o);
        return out;
    }

    /** Adds a record of the member (user_id) with the given fields and the date. */
    JsonObject record(String name, JsonObject m, Object... fields) {
        JsonObject o = obj(fields);
        o.addProperty("id", list(name).stream().mapToInt(r -> num(r, "id")).max().orElse(0) + 1);
        o.addProperty("user_id", num(m, "id"));
        o.addProperty("date", now());
        list(name).add(o);
        return o;
    }

    Object relation(Req r, String name, String field, String already, String done) {
        JsonObject m = me(r), other = member(r.i(field));
        if (other == null) return error("This member was not found");
        if (!select(name, o -> num(o, "user_id") == num(m, "id") && num(o, field) == r.i(field)).isEmpty())
            return error(str(other, "name") + already);
        record(name, m, field, r.i(field), "reason", r.s("reason"), "source", r.s("source"));
        return ok("message", str(other, "name") + done);
    }

    /** The other members of the caller's records (the caller in mine, the other in theirs), newest first, once each. */
    JsonArray related(Req r, String name, String mine, String theirs) {
        int id = num(me(r), "id");
        JsonArray out = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        List<JsonObject> rows = select(name, o -> num(o, mine) == id);
        for (int k = rows.size() - 1; k >= 0; k--) {
            JsonObject other = member(num(rows.get(k), theirs));
            if (other == null || seen.contains(num(other, "id"))) continue;
            seen.add(num(other, "id"));
            JsonObject u = user(other, r, false);
            u.addProperty("date_time", str(rows.get(k), "date"));
            out.add(u);
        }
        return out;
    }

    Object unrelate(Req r, String name, String field, String missing, String done) {
        JsonObject m = me(r), other = member(r.i(field));
        String who = other == null ? "This member" : str(other, "name");
        if (!list(name).removeIf(o -> num(o, "user_id") == num(m, "id") && num(o, field) == r.i(field)))
            return error(who + missing);
        return ok("message", who + done);
    }

    /** Messages as the app's Message model reads them; the member is the one in the given field. */
    JsonArray messages(Req r, List<JsonObject> rows, String memberField) {
        JsonArray out = new JsonArray();
        for (int k = rows.size() - 1; k >= 0; k--) {
            JsonObject o = rows.get(k), other = member(num(o, memberField));
            JsonObject u = other == null ? new JsonObject() : user(other, r, false);
            out.add(obj("id", num(o, "id"), "member_id", num(o, memberField), "member_name", str(u, "name"),
                    "member_photo", str(u, "photo_full_link"), "member_gender", num(u, "gender"),
                    "content", str(o, "content"), "sent_date", str(o, "date"), "is_read", num(o, "is_read")));
        }
        return out;
    }

    void order(Req r, JsonObject m, String status) {
        record("orders", m, "member_type_code", r.i("member_type_code"), "package_id", r.i("package_id"),
                "order_details", r.s("order_details"), "app_version_code", r.i("app_version_code"),
                "flag", r.i("flag"), "status", status);
    }

    /** Writes the sent fields (pairs of sent name, member field) and answers the member. */
    Object update(Req r, String message, String... pairs) {
        JsonObject m = me(r);
        for (int k = 0; k < pairs.length; k += 2)
            if (pairs[k].endsWith("_code")) m.addProperty(pairs[k + 1], r.i(pairs[k]));
            else m.addProperty(pairs[k + 1], r.s(pairs[k]));
        return ok("message", message, "user", user(m, r, true));
    }

    /** The membership type, free (1) again once the paid one ended. */
    int memberType(JsonObject m) {
        int type = num(m, "member_type_code");
        String end = str(m, "membership_end");
        return type > 1 && !end.isEmpty() && LocalDate.parse(end).isBefore(LocalDate.now()) ? 1 : Math.max(type, 1);
    }

    int age(JsonObject m) {
        String birth = str(m, "birth_date");
        return birth.isEmpty() ? 0 : Period.between(LocalDate.parse(birth), LocalDate.now()).getYears();
    }

    // ---------- answers in the models' names ----------

    /** A member as the app's User model reads it; email and mobile follow the member's privacy. */
    JsonObject user(JsonObject m, Req r, boolean self) {
        String lang = r.lang();
        int id = num(m, "id");
        JsonObject u = obj("id", id, "name", str(m, "name"), "full_name", str(m, "full_name"),
                "gender", num(m, "gender"), "gender_value", name("genders", num(m, "gender"), lang), "age", age(m),
                "international_id", str(m, "international_id"), "residence_city", str(m, "residence_city"),
                "country", name("countries", num(m, "country_code"), lang),
                "residence_country", name("countries", num(m, "residence_country_code"), lang),
                "last_activity", str(m, "last_activity"), "web_profile", str(m, "web_profile"),
                "email", self || num(m, "email_priv") == 1 ? str(m, "email") : "",
                "mobile", self || num(m, "mobile_priv") == 1 ? str(m, "mobile") : "",
                "photo_full_link", photos.containsKey(id) ? r.base + "photos/" + id + "?v=" + num(m, "photo_version") : "",
                "length", num(m, "length_code") > 0 ? num(m, "length_code") - 99 : 0, "length_code", num(m, "length_code"),
                "weight", num(m, "weight_code") > 0 ? num(m, "weight_code") - 24 : 0, "weight_code", num(m, "weight_code"),
                "another_dta", str(m, "about_me"), "wanted_data", str(m, "about_other"));
        String[][] coded = {{"skin_color", "skin_collors"}, {"hair_color", "hair_colors"}, {"hair_type", "hair_types"},
                {"eye_color", "eye_colors"}, {"education", "educations"}, {"smoking", "smokings"}, {"healthy", "healthy"},
                {"marital_status", "martials"}, {"children", "children_values"}, {"income", "incomes"},
                {"income_type", "income_types"}, {"job", "jobs"}, {"accept_multi", "accept_multi_values"}, {"zwag_type", "zwag_types"}};
        for (String[] c : coded) {
            u.addProperty(c[0], name(c[1], num(m, c[0] + "_code"), lang));
            u.addProperty(c[0] + "_code", num(m, c[0] + "_code"));
        }
        u.addProperty("accept_multi_value", u.get("accept_multi").getAsString());
        if (self) {
            u.addProperty("api_key", str(m, "api_key"));
            u.addProperty("fcm_apikey", str(m, "fcm_apikey"));
            u.addProperty("have_fcmapi", !str(m, "fcm_apikey").isEmpty());
        }
        return u;
    }

    JsonObject photo(JsonObject m, Req r) {
        return obj("full_link", user(m, r, true).get("photo_full_link").getAsString(),
                "photo_activate_status", num(m, "photo_activate_status"));
    }

    /** One page (1, 2, ...) of the members that pass the filter, the newest by the given date first. */
    JsonObject users(Req r, Predicate<JsonObject> filter, String newestBy) {
        JsonArray page = new JsonArray();
        members.stream().filter(filter).sorted(Comparator.comparing((JsonObject m) -> str(m, newestBy)).reversed())
                .skip((long) (Math.max(r.i("page"), 1) - 1) * PAGE).limit(PAGE).forEach(m -> page.add(user(m, r, false)));
        return ok("users", page);
    }

    static String latest(Req r) {
        return "true".equals(r.s("latest_log")) ? "last_activity" : "registered";
    }

    static boolean any(int wanted, int value) {
        return wanted <= 0 || wanted == value;
    }

    JsonObject row(String table, int id) {
        for (JsonElement e : lookups.getAsJsonArray(table))
            if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return new JsonObject();
    }

    /** The row's name in the asked language (its "..._en" field for "en"), else its Arabic one. */
    String name(String table, int id, String lang) {
        JsonObject row = row(table, id);
        String arabic = "";
        for (String k : row.keySet()) {
            if (k.endsWith("_" + lang)) return row.get(k).getAsString();
            if (k.endsWith("_ar")) arabic = row.get(k).getAsString();
        }
        return arabic;
    }

    /** An answer: "error" false and the given names and values. */
    static JsonObject ok(Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        for (Map.Entry<String, JsonElement> e : obj(kv).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[k], (Boolean) v);
            else o.addProperty((String) kv[k], String.valueOf(v));
        }
        return o;
    }

    static JsonObject error(String message) {
        return ok("error", true, "message", message);
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---------- http ----------

    void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        String path = ex.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
        r.body = ex.getRequestBody().readAllBytes();
        r.type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        fields(r.p, ex.getRequestURI().getRawQuery());
        if (r.type.startsWith("application/x-www-form-urlencoded")) fields(r.p, new String(r.body, StandardCharsets.UTF_8));
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        synchronized (this) {
            JsonObject pages = seed.getAsJsonObject("pages");
            if (ex.getRequestMethod().equals("GET") && pages.has(name)) {
                type = "text/html; charset=utf-8";
                out = pages.get(name).getAsString().getBytes(StandardCharsets.UTF_8);
            } else if (ex.getRequestMethod().equals("GET") && path.startsWith("/photos/") && name.matches("\\d+") && photos.containsKey(Integer.valueOf(name))) {
                type = "image/jpeg";
                out = photos.get(Integer.valueOf(name));
            } else if (!answers.containsKey(name)) {
                status = 404;
                out = error("No such call: " + name).toString().getBytes(StandardCharsets.UTF_8);
            } else if (!verbs.get(name).equals(ex.getRequestMethod())) {
                status = 405;
                out = error(name + " takes " + verbs.get(name)).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                Object answer;
                try {
                    answer = answers.get(name).answer(r);
                } catch (Denied d) {
                    answer = error(d.getMessage());
                }
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    static void fields(Map<String, String> into, String encoded) {
        if (encoded == null) return;
        for (String part : encoded.split("&")) {
            if (part.isEmpty()) continue;
            String[] kv = part.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** The bytes of a multipart/form-data part by its name, or null. */
    static byte[] part(Req r, String partName) {
        int at = r.type.indexOf("boundary=");
        if (!r.type.startsWith("multipart/") || at < 0) return null;
        String boundary = "--" + r.type.substring(at + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"" + partName + "\"")) continue;
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
