// Stand-in for the weather service (city lookup, now, 15-day forecast, life indices, warnings),
// which is outside and keyed: a small local HTTP server whose answers come from a data folder.
//
// The folder holds one <city id>.json per city:
//   {"name": "北京", "adm1": "北京市", "adm2": "北京",
//    "now": {...}, "daily": [...], "indices": [...], "warning": [...]}
// where now, daily, indices and warning hold what the service sends under those names.
// Answers wrap them as the service does, {"code": "200", ...}; an unknown city, or a name that
// matches none, gets {"code": "404"}.
//
// Start: WeatherServer <port> <data folder>   (port 0 takes a free one)
package weatherservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class WeatherServer {

  private final File dataDir;
  private final HttpServer server;

  public WeatherServer(int port, File dataDir) throws IOException {
    this.dataDir = dataDir;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/v2/city/lookup", exchange -> answer(exchange, lookup(query(exchange))));
    server.createContext("/v7/weather/now", exchange -> answer(exchange, part(exchange, "now", "now")));
    server.createContext("/v7/weather/15d", exchange -> answer(exchange, part(exchange, "daily", "daily")));
    server.createContext("/v7/indices/1d", exchange -> answer(exchange, part(exchange, "indices", "daily")));
    server.createContext("/v7/warning/now", exchange -> answer(exchange, part(exchange, "warning", "warning")));
    server.start();
  }

  /** Where the server answers, such as http://localhost:8089 */
  public String getUrl() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** The cities whose name holds the asked text. */
  private JsonObject lookup(Map<String, String> query) throws IOException {
    String name = query.getOrDefault("location", "");
    JsonArray found = new JsonArray();
    File[] files = dataDir.listFiles((dir, file) -> file.endsWith(".json"));
    if (!name.isEmpty() && files != null) {
      for (File file : files) {
        JsonObject city = read(file);
        if (city.get("name").getAsString().contains(name)) {
          JsonObject location = new JsonObject();
          location.addProperty("id", file.getName().replace(".json", ""));
          for (String key : new String[] {"name", "adm1", "adm2"}) {
            location.add(key, city.get(key));
          }
          found.add(location);
        }
      }
    }
    return found.size() == 0 ? notFound() : ok("location", found);
  }

  /** One part of a city's data, sent under the service's name for it. */
  private JsonObject part(HttpExchange exchange, String key, String sentAs) throws IOException {
    String id = query(exchange).getOrDefault("location", "");
    File file = new File(dataDir, id + ".json");
    if (id.isEmpty() || id.contains("/") || !file.isFile()) {
      return notFound();
    }
    JsonElement value = read(file).get(key);
    return value == null ? notFound() : ok(sentAs, value);
  }

  private static JsonObject read(File file) throws IOException {
    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    return JsonParser.parseString(text).getAsJsonObject();
  }

  private static JsonObject ok(String key, JsonElement value) {
    JsonObject body = new JsonObject();
    body.addProperty("code", "200");
    body.add(key, value);
    return body;
  }

  private static JsonObject notFound() {
    JsonObject body = new JsonObject();
    body.addProperty("code", "404");
    return body;
  }

  private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] parts = pair.split("=", 2);
        query.put(URLDecoder.decode(parts[0], "UTF-8"),
            parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
      }
    }
    return query;
  }

  private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    // one answer per connection, so that no client keeps a connection that outlives the server
    exchange.getResponseHeaders().set("Connection", "close");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  public static void main(String[] args) throws IOException {
    WeatherServer server = new WeatherServer(Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("weather service stand-in at " + server.getUrl() + " serving " + args[1]);
  }
}
