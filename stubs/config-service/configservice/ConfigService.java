/*
 * Stand-in for the config service that the splash posts to (see README), on 127.0.0.1. It answers
 * the form field packagename with {"success":1,"data":[...]}, the data being the JSON array kept in
 * <folder>/<packagename>.json; with {"success":0} for a package that has no such file; and with
 * HTTP 500 and a JSON error when that file is not a JSON array.
 */
package configservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigService implements AutoCloseable {
    public static final String PATH = "/newadservice/service.php";

    private final HttpServer server;
    private final Path settingsFolder;

    public ConfigService(Path settingsFolder) throws IOException {
        this.settingsFolder = settingsFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** The URL to point the app's config_url at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Path file = settingsFolder.resolve(formField(form, "packagename") + ".json");
        int status = 200;
        String body;
        if (!Files.isRegularFile(file)) {
            body = "{\"success\":0}";
        } else {
            try {
                body = new JSONObject().put("success", 1).put("data", new JSONArray(Files.readString(file))).toString();
            } catch (JSONException e) {
                status = 500;
                body = "{\"success\":0,\"error\":" + JSONObject.quote(e.getMessage()) + "}";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
