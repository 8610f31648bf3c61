package one.xingyi.core.endpoints;

import one.xingyi.core.marshelling.JsonWriter;

/**
 * What the endpoints share: the JsonWriter, the whole JavaScript a client needs, and the protocol
 * that, with the request's Host header, fills {host}.
 */
public record EndpointContext<J>(JsonWriter<J> jsonWriter, String javascript, String protocol) {
    /**
     * The lens library that the lens functions call: lens(name) reads obj[name], and its set gives a
     * copy of obj with that field set.
     */
    public static final String lensLibrary = "function lens(name){return {\n" +
            "  get: function(obj){return obj[name];},\n" +
            "  set: function(obj, value){var result = {}; for (var key in obj) result[key] = obj[key]; result[name] = value; return result;}};};\n";

    public String fill(String pattern, ServiceRequest request) {
        return pattern.replace("{host}", protocol + request.host());
    }
}
