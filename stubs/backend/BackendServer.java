// Stand-in for the app's backend server (a separate program, not part of this code): serves the
// recommended users and the dynamics feed from the JSON files beside it.
// Run: java stubs/backend/BackendServer.java [port] [data dir]
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        serve(server, "/users/recommend", dataDir.resolve("users.json"));
        serve(server, "/dynamics", dataDir.resolve("dynamics.json"));
        server.start();
        return server;
    }

    private static void serve(HttpServer server, String path, Path file) {
        server.createContext(path, exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path dataDir = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "backend");
        start(port, dataDir);
        System.out.println("backend stand-in on port " + port);
    }
}
