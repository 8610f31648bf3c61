package one.xingyi.core.marshelling;

import one.xingyi.core.client.ISimpleList;

public interface JsonWriter<J> {
    /**
     * Names and values alternate; a null value is written as JSON null.
     */
    J makeObject(Object... namesAndValues);

    J makeSimpleList(ISimpleList<?> list);

    String toText(J json);
}
