/*
 * Builds one EndpointContext for Gson and the Primitives lens code, then a JDK HttpServer with a
 * single root context. That context turns each exchange into a ServiceRequest and writes the
 * chosen ServiceResponse back as UTF-8. start returns the running server, so callers can read its
 * port and stop it.
 */
package one.xingyi.core.server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpServer;
import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.endpoints.ServiceRequest;
import one.xingyi.core.endpoints.ServiceResponse;
import one.xingyi.core.marshelling.GsonJson;
import one.xingyi.core.server.companion.PrimitivesCompanion;

/**
 * Serves the Primitives code and entity endpoints: each request goes to the endpoints in turn, the
 * first answer is sent, and 404 where none answers.
 */
public class PrimitivesServer {
    public static HttpServer start(int port) throws IOException {
        EndpointContext<JsonElement> context = new EndpointContext<>(new GsonJson(),
                EndpointContext.lensLibrary + PrimitivesCompanion.companion.javascript(), "http://");
        // List order decides which endpoint answers first when more than one would.
        List<EndPoint> endPoints = List.of(
                PrimitivesCompanion.companion.entityCodeEndpoint(context),
                PrimitivesCompanion.companion.entityEndpoint(context, List.of(new HasBookmarkAndUrl("{host}/resource", "{host}/resource/{id}"))));
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            // getPath excludes any query string, so /resource?x=1 still matches /resource.
            ServiceRequest request = new ServiceRequest(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("Host"));
            ServiceResponse response = endPoints.stream().map(endPoint -> endPoint.apply(request)).flatMap(Optional::stream).findFirst()
                    .orElse(new ServiceResponse(404, "Not found\n", "text/plain"));
            // Content-Length comes from the UTF-8 byte count, not the character count, so
            // multi-byte text is framed correctly.
            byte[] body = response.body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", response.contentType() + "; charset=utf-8");
            exchange.sendResponseHeaders(response.status(), body.length);
            // Closing the body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        // Uses the port in args[0] when given, else 9000.
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
        System.out.println("Serving http://localhost:" + server.getAddress().getPort());
    }
}
