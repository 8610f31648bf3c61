package one.xingyi.core.endpoints;

/**
 * An HTTP request as the endpoints see it; host is the request's Host header.
 */
public record ServiceRequest(String method, String path, String host) {
    /**
     * A GET of the pattern's path, the pattern being {host} followed by that path.
     */
    public boolean isGet(String pattern) {
        return method.equals("GET") && path.equals(pattern.replace("{host}", ""));
    }
}
