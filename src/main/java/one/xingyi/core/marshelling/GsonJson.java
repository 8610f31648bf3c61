/*
 * Builds Gson trees for writing and reads named fields out of parsed trees, sharing one configured
 * Gson for value conversion and text output. Every reader goes through get, which turns a missing
 * or JSON-null field into null before its converter runs. List readers apply the same per-item
 * converters to each array element.
 */
package one.xingyi.core.marshelling;

import java.util.function.Function;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import one.xingyi.core.client.ISimpleList;

/**
 * JsonWriter and JsonParser on Gson's JsonElement, and the JSON text of one.
 */
public class GsonJson implements JsonWriter<JsonElement>, JsonParser<JsonElement> {
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public JsonElement parse(String text) {
        return com.google.gson.JsonParser.parseString(text);
    }

    @Override public String toText(JsonElement json) {
        return gson.toJson(json);
    }

    @Override public JsonElement makeObject(Object... namesAndValues) {
        JsonObject result = new JsonObject();
        // Reads pairs two at a time: index i is a name, i+1 its value. An odd count throws
        // ArrayIndexOutOfBoundsException, and a non-String name throws ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2)
            result.add((String) namesAndValues[i], gson.toJsonTree(namesAndValues[i + 1]));
        return result;
    }

    @Override public JsonElement makeSimpleList(ISimpleList<?> list) {
        // A null list becomes JsonNull, so it is written as "key":null.
        return list == null ? JsonNull.INSTANCE : gson.toJsonTree(list.toList());
    }

    <T> T get(JsonElement json, String name, Function<JsonElement, T> fn) {
        // getAsJsonObject throws IllegalStateException when json is not a JSON object.
        JsonElement value = json.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : fn.apply(value);
    }

    <T> ISimpleList<T> getList(JsonElement json, String name, Function<JsonElement, T> fn) {
        // The whole field goes through get first, so a null or missing array gives null rather
        // than an empty list.
        return get(json, name, array -> ISimpleList.fromList(array.getAsJsonArray().asList().stream().map(fn).toList()));
    }

    @Override public String asString(JsonElement json, String name) { return get(json, name, JsonElement::getAsString); }

    @Override public Integer asInt(JsonElement json, String name) { return get(json, name, JsonElement::getAsInt); }

    @Override public Boolean asBoolean(JsonElement json, String name) { return get(json, name, JsonElement::getAsBoolean); }

    @Override public Double asDouble(JsonElement json, String name) { return get(json, name, JsonElement::getAsDouble); }

    @Override public ISimpleList<String> asSimpleStringList(JsonElement json, String name) { return getList(json, name, JsonElement::getAsString); }

    @Override public ISimpleList<Double> asSimpleDoubleList(JsonElement json, String name) { return getList(json, name, JsonElement::getAsDouble); }

    @Override public ISimpleList<Boolean> asSimpleBooleanList(JsonElement json, String name) { return getList(json, name, JsonElement::getAsBoolean); }

    @Override public ISimpleList<Integer> asSimpleIntegerList(JsonElement json, String name) { return getList(json, name, JsonElement::getAsInt); }
}
