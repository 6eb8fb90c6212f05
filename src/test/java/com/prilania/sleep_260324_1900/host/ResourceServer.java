// Stand-in for the app's resource server (not reachable here), run on loopback for the start
// example and the tests. /data/getOssUrlByDataId?dataId=ID answers code 10000 with the URL of
// data/ID.json, or another code and a msg for an unknown id; every other path is served from the
// data folder on the class path, with http://resource.example in JSON replaced by this server.
package com.prilania.sleep_260324_1900.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ResourceServer implements AutoCloseable {
    private final HttpServer server;
    private final String dataFolder;

    public ResourceServer(String dataFolder) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** host:port, the value for the system property resource.host. */
    public String hostPort() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public String base() {
        return "http://" + hostPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String dataId = query.startsWith("dataId=") ? query.substring(7) : "";
            boolean known = !dataId.isEmpty() && dataId.chars().allMatch(Character::isLetterOrDigit)
                    && ResourceServer.class.getResource("/" + dataFolder + "/data/" + dataId + ".json") != null;
            send(exchange, 200, (known ? "{\"code\":10000,\"data\":\"" + base() + "/data/" + dataId + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"没有这个数据\"}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (InputStream in = path.contains("..") ? null : resource(path)) {
            if (in == null) {
                send(exchange, 404, new byte[0]);
            } else if (path.endsWith(".json")) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                send(exchange, 200, text.replace("http://resource.example", base()).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, in.readAllBytes());
            }
        }
    }

    private InputStream resource(String path) {
        return ResourceServer.class.getResourceAsStream("/" + dataFolder + path);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
