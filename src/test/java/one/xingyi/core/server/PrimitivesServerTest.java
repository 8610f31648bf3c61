/*
 * Starts a real PrimitivesServer on a free port once for the class and sends plain HTTP requests
 * to it. The tests check the code endpoint's body and content type, the {host} filling in the
 * entity endpoint, and 404 for a wrong path or a non-GET method.
 */
package one.xingyi.core.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.server.companion.PrimitivesCompanion;

class PrimitivesServerTest {
    static HttpServer server;
    static String host;

    @BeforeAll static void start() throws Exception {
        // The host is built from the actual port, so it matches the Host header that HttpClient
        // sends and the url the server fills in.
        server = PrimitivesServer.start(0);
        host = "localhost:" + server.getAddress().getPort();
    }

    @AfterAll static void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    static HttpResponse<String> send(String method, String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://" + host + path))
                .method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test void codeEndpointServesTheLensLibraryAndTheLensFunctions() throws Exception {
        HttpResponse<String> response = send("GET", "/resource/code");
        assertEquals(200, response.statusCode());
        assertEquals("application/javascript; charset=utf-8", response.headers().firstValue("Content-Type").orElseThrow());
        assertEquals(EndpointContext.lensLibrary + PrimitivesCompanion.companion.javascript, response.body());
    }

    @Test void entityEndpointServesTheUrlWithTheHostFilledIn() throws Exception {
        HttpResponse<String> response = send("GET", "/resource");
        assertEquals(200, response.statusCode());
        assertEquals("{\"url\":\"http://" + host + "/resource/{id}\"}", response.body());
    }

    @Test void requestsThatNoEndpointServesAnswer404() throws Exception {
        assertEquals(404, send("GET", "/resource/other").statusCode());
        // isGet checks the method first, so a POST to a served path gets no answer and falls to
        // 404.
        assertEquals(404, send("POST", "/resource").statusCode());
        assertEquals(404, send("POST", "/resource/code").statusCode());
    }
}
