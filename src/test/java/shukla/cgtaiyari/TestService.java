package shukla.cgtaiyari;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * The web service inside the tests: each method answers the posted form with the text a test
 * gives it, and each call is recorded as "Method {field=value, ...}". service.url points at it.
 */
class TestService {
    final Map<String, Function<Map<String, String>, String>> answers = new HashMap<>();
    final List<String> calls = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    TestService() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/service.asmx/", exchange -> {
            String method = exchange.getRequestURI().getPath().substring("/service.asmx/".length());
            Map<String, String> form = new TreeMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            calls.add(form.isEmpty() ? method : method + " " + form);
            Function<Map<String, String>, String> answer = answers.get(method);
            byte[] body = (answer == null ? "" : answer.apply(form)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
        System.setProperty("service.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/service.asmx");
    }

    void stop() {
        System.clearProperty("service.url");
        server.stop(0);
    }

    /** Runs the main looper until done holds, as the answers of the web service arrive. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(20_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
