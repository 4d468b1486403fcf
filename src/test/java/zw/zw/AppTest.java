/*
 * Gives each Robolectric test a MockWebServer whose dispatcher records every request and answers
 * by the last path segment. A dropped method disconnects, an answered one gets its JSON, and any
 * other gets 404. startServer points "zw.api.url" at the server, so both Retrofit singletons
 * rebuild for it. Tests register answers before opening a screen, then run the main looper with
 * idleUntil or idleAwhile, because Retrofit posts its callbacks there. sent and wasSent read back
 * what the app sent.
 */
package zw.zw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;

/**
 * Base of the app's tests: a local server answers the API by method name (the last path
 * segment), the API base url points at it, and the main looper is run until an answer arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MockWebServer server;
    /**
     * These are concurrent maps because dispatch runs on the server's thread while the test thread
     * writes answers.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Boolean> dropped = new ConcurrentHashMap<>();
    /**
     * Requests are added on the server thread and read by last on the test thread.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The drop check comes first, so a dropped method disconnects even when it also
                // has an answer.
                if (dropped.containsKey(method(request)))
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
                String body = answers.get(method(request));
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        // server.url("/") ends in a slash, which Retrofit requires of a base url.
        System.setProperty("zw.api.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        // The property is cleared after shutdown, so later getInstance calls fall back to the
        // default url.
        System.clearProperty("zw.api.url");
    }

    /** The server answers the API method with this JSON. */
    protected void answer(String method, String json) {
        answers.put(method, json);
    }

    /** The connection drops on the API method, so its call fails as with no network. (A method
     *  that is not answered gets 404, a reply without a body.) */
    protected void drop(String method) {
        dropped.put(method, true);
    }

    /** A logged in member, as createSocialUser would have stored it. */
    protected User login() {
        // Gives user id 7 and api key "key7", which the tests expect to find in the sent fields.
        User user = new Gson().fromJson("{\"id\":7,\"api_key\":\"key7\",\"name\":\"Sam\",\"gender\":1,\"email\":\"sam@example.com\"}", User.class);
        SharedPrefManager.getmInstance(RuntimeEnvironment.getApplication()).saveUser(user);
        return user;
    }

    /** Runs the main looper until the condition holds (5 seconds at most). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        do {
            // idle runs only the tasks already posted; the sleep between rounds gives OkHttp's
            // threads time to post their callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(10); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
        // About 5000 ms of rounds, each at least 10 ms, pass before the test fails here.
        throw new AssertionError("condition not reached");
    }

    /** Runs the main looper a little while, for answers that change nothing visible. */
    protected static void idleAwhile() {
        // Thirty rounds of idle plus 10 ms sleep, roughly 300 ms, for replies that change nothing
        // the test could wait for.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { return; }
        }
    }

    /** The form fields of the last request to the method, once it arrived. */
    protected Map<String, String> sent(String method) {
        // Waits up to 5 seconds for the request and fails with AssertionError if it never arrives.
        idleUntil(() -> last(method) != null);
        return fields(last(method));
    }

    protected boolean wasSent(String method) {
        // Does not wait; it only checks requests already recorded.
        return last(method) != null;
    }

    private RecordedRequest last(String method) {
        RecordedRequest found = null;
        // Iterates over a copy and overwrites found on each match, so the latest request wins;
        // returns null when there is none.
        for (RecordedRequest r : new ArrayList<>(requests)) if (method.equals(method(r))) found = r;
        return found;
    }

    private static String method(RecordedRequest r) {
        // For example, "/api/getUserInbox?lang=en" gives "getUserInbox".
        String path = r.getPath().split("\\?")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Map<String, String> fields(RecordedRequest r) {
        Map<String, String> map = new HashMap<>();
        String query = r.getPath().contains("?") ? r.getPath().split("\\?", 2)[1] : "";
        // Reads a clone so the recorded buffer is not consumed and the same request can be read
        // again.
        String body = r.getBody().clone().readUtf8();
        // For example, query "lang=en" and body "user_id=7&api_key=key7" become three fields. A
        // body without "=" or with CRLF lines, such as multipart, adds nothing.
        for (String part : (query + "&" + (body.contains("=") && !body.contains("\r\n") ? body : "")).split("&")) {
            if (part.isEmpty()) continue;
            // The limit of 2 keeps any "=" inside a value, and a part without "=" maps to an empty
            // string.
            String[] kv = part.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
