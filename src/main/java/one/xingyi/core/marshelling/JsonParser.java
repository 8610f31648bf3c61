package one.xingyi.core.marshelling;

import one.xingyi.core.client.ISimpleList;

/**
 * Reads the named field of a JSON object; JSON null or a missing field gives null.
 */
public interface JsonParser<J> {
    String asString(J json, String name);

    Integer asInt(J json, String name);

    Boolean asBoolean(J json, String name);

    Double asDouble(J json, String name);

    ISimpleList<String> asSimpleStringList(J json, String name);

    ISimpleList<Double> asSimpleDoubleList(J json, String name);

    ISimpleList<Boolean> asSimpleBooleanList(J json, String name);

    ISimpleList<Integer> asSimpleIntegerList(J json, String name);
}
