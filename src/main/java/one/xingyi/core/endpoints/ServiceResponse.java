/*
 * Holds an endpoint's answer; the server adds the charset to contentType when sending.
 */
package one.xingyi.core.endpoints;

public record ServiceResponse(int status, String body, String contentType) {
}
