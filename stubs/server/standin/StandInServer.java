/*
 * Stand-in for the servers the app names (they can't be had here): the phone-number lookup and
 * the IP lookup on port 80, the ad-position config on port 3004, and the speed-test apps' hosts on
 * port 443 (a plain TCP accept and close, whose connect time the speed tests measure), all on
 * 127.0.0.1. The hosts reach it through the hosts file stubs/hosts. Lookups answer from the tables
 * beside this file.
 * Run from the project root: java stubs/server/standin/StandInServer.java
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    private static final String TABLES = "stubs/server/standin/";

    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, String[]> segments = new HashMap<>();
    private final List<String[]> ranges = new ArrayList<>();
    private ServerSocket speedTests;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in server on 127.0.0.1:80, 127.0.0.1:443 and 127.0.0.1:3004");
    }

    public static StandInServer start() throws IOException {
        StandInServer standIn = new StandInServer();
        for (String[] row : table("mobile-segments.txt")) standIn.segments.put(row[0], row);
        standIn.ranges.addAll(table("ip-ranges.txt"));
        HttpServer lookups = standIn.listen(80);
        lookups.createContext("/mobile/get", exchange -> reply(exchange, standIn.mobile(query(exchange).get("phone"))));
        lookups.createContext("/find", exchange -> reply(exchange, standIn.ip(query(exchange).get("addr"))));
        standIn.listen(3004).createContext("/app/pos", exchange -> reply(exchange, adPos(query(exchange).get("adType"))));
        standIn.speedTests = new ServerSocket(443, 50, InetAddress.getLoopbackAddress());
        Thread accepter = new Thread(standIn::acceptAndClose, "speed-test accepter");
        accepter.setDaemon(true);
        accepter.start();
        return standIn;
    }

    public void stop() {
        for (HttpServer server : servers) server.stop(0);
        try {
            speedTests.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Port 443: each connection is accepted and closed at once; no TLS, no HTTP. Ends when stop() closes it. */
    private void acceptAndClose() {
        try {
            while (true) speedTests.accept().close();
        } catch (IOException closed) {
            // stop() closed the socket
        }
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.start();
        servers.add(server);
        return server;
    }

    /** Juhe style: resultcode "200" with the segment's province, city and carrier, else an error code. */
    private String mobile(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return "{\"resultcode\":\"202\",\"reason\":\"错误的手机号码\",\"result\":null,\"error_code\":201102}";
        }
        String[] row = segments.get(phone.substring(0, 7));
        if (row == null) {
            return "{\"resultcode\":\"203\",\"reason\":\"查询无结果\",\"result\":null,\"error_code\":201103}";
        }
        return "{\"resultcode\":\"200\",\"reason\":\"查询成功\",\"result\":{\"province\":" + quote(row[1])
                + ",\"city\":" + quote(row[2]) + ",\"company\":" + quote(row[3]) + "},\"error_code\":0}";
    }

    /** ret "ok" with data [country, province, city, carrier] for an address in a range, else ret "err". */
    private String ip(String addr) {
        long value = ipValue(addr);
        for (String[] row : ranges) {
            if (value >= 0 && ipValue(row[0]) <= value && value <= ipValue(row[1])) {
                return "{\"ret\":\"ok\",\"ip\":" + quote(addr) + ",\"data\":[" + quote(row[2]) + "," + quote(row[3])
                        + "," + quote(row[4]) + "," + quote(row[5]) + "]}";
            }
        }
        return "{\"ret\":\"err\",\"msg\":\"not found\"}";
    }

    /** A main position on platform 1 and a fallback, numbered after the asked adType. */
    private static String adPos(String adType) {
        if (adType == null || !adType.matches("\\d{1,3}")) {
            return "{\"code\":1,\"msg\":\"bad adType\"}";
        }
        return "{\"code\":0,\"data\":{\"mainPosId\":" + posId(adType, "01") + ",\"fallbackPosId\":" + posId(adType, "02") + "}}";
    }

    private static String posId(String adType, String slot) {
        return "{\"platform\":1,\"posId\":\"8870" + adType + slot + "\",\"openAppId\":\"5000870\"}";
    }

    /** The address as a number, or -1 when it is not a dotted IPv4 address. */
    private static long ipValue(String addr) {
        if (addr == null || !addr.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return -1;
        long value = 0;
        for (String part : addr.split("\\.")) {
            int octet = Integer.parseInt(part);
            if (octet > 255) return -1;
            value = value * 256 + octet;
        }
        return value;
    }

    private static List<String[]> table(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(TABLES + name), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t", -1));
        }
        return rows;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
