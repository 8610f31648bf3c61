/*
 * Writes an object as a J tree through any JsonWriter, given a context.
 */
package one.xingyi.core.marshelling;

public interface HasJson<Context> {
    <J> J toJson(JsonWriter<J> jsonWriter, Context context);
}
