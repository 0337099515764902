package themecdn;

import app.theme.ThemeCdn;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in: the theme CDN (domain themes, their assets and language packs), which can't be had
 * here. It serves the files under a root folder over HTTP on this machine (GET and HEAD; a path
 * outside the root or a missing file answers 404), and while it runs the setting
 * "theme.cdn" (see app.theme.ThemeCdn) points the app's theme fetches at it, so a domain's theme
 * is fetched from <root>/android/<domain>/theme.json.
 */
public final class ThemeCdnStandIn implements AutoCloseable {
    public final File root;
    private final HttpServer server;

    public ThemeCdnStandIn(File root) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        System.setProperty(ThemeCdn.PROPERTY, baseUrl());
    }

    /** The address the stand-in answers at. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator);
            String method = exchange.getRequestMethod();
            if (!found || !("GET".equals(method) || "HEAD".equals(method))) {
                exchange.sendResponseHeaders(found ? 405 : 404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            if ("HEAD".equals(method)) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(ThemeCdn.PROPERTY);
    }
}
