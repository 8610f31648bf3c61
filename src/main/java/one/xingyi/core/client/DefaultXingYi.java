/*
 * Wraps one Nashorn engine that holds the server's code and turns its lens functions into Java
 * lenses over parsed JSON objects. Parse and render go through the engine's JSON global. Each
 * typed lens method hands lens() a pair of converters between JavaScript values and Java values. A
 * lens's get calls the JavaScript get on the view's mirror, and its set calls the JavaScript set
 * and wraps the returned object in a new view through the companion.
 */
package one.xingyi.core.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import one.xingyi.core.optics.Lens;
import one.xingyi.core.sdk.IXingYiClientViewCompanion;
import one.xingyi.core.sdk.IXingYiView;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

/**
 * IXingYi on Nashorn: evaluates the JavaScript that the server sent once, and gets each lens by
 * calling the lens function of that name. A mirror is the JavaScript object that JSON.parse gives.
 */
public class DefaultXingYi<Entity, View> implements IXingYi<Entity, View> {
    /**
     * One engine per instance; every lens and every parse or render shares its globals.
     */
    final ScriptEngine engine = new NashornScriptEngineFactory().getScriptEngine();
    final ScriptObjectMirror json;
    final ScriptObjectMirror java;

    /**
     * The constructor must finish before any lens is made, since lens() looks its function up
     * among the globals this eval defines.
     */
    public DefaultXingYi(String javascript) throws ScriptException {
        engine.eval(javascript);
        json = (ScriptObjectMirror) engine.get("JSON");
        java = (ScriptObjectMirror) engine.get("Java");
    }

    public Object parse(String jsonText) {
        return json.callMember("parse", jsonText);
    }

    public String render(Object mirror) {
        return (String) json.callMember("stringify", mirror);
    }

    <V extends IXingYiView<Entity>, T> Lens<V, T> lens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name,
                                                       Function<Object, T> toJava, Function<T, Object> toJavascript) {
        // Calling the global function with no arguments yields an object with get and set members;
        // an undefined name gives null here, and so a NullPointerException.
        ScriptObjectMirror lens = (ScriptObjectMirror) ((ScriptObjectMirror) engine.get(name)).call(null);
        return new Lens<>() {
            @Override public T get(V view) {
                Object value = lens.callMember("get", view.mirror());
                // Both JSON null and a missing field come back as Java null before toJava runs, so
                // a cast never sees undefined; "bool":null reads as null.
                return value == null || ScriptObjectMirror.isUndefined(value) ? null : toJava.apply(value);
            }

            @Override public V set(V view, T value) {
                // A null value goes in as JavaScript null without toJavascript, which for lists
                // would call toList() on null.
                return companion.make(DefaultXingYi.this, lens.callMember("set", view.mirror(), value == null ? null : toJavascript.apply(value)));
            }
        };
    }

    @Override public <V extends IXingYiView<Entity>> Lens<V, String> stringLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name) {
        return lens(companion, name, String.class::cast, value -> value);
    }

    @Override public <V extends IXingYiView<Entity>> Lens<V, Integer> integerLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name) {
        // Converting through Number accepts whatever numeric type Nashorn returns.
        return lens(companion, name, value -> ((Number) value).intValue(), value -> value);
    }

    @Override public <V extends IXingYiView<Entity>> Lens<V, Boolean> booleanLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name) {
        return lens(companion, name, Boolean.class::cast, value -> value);
    }

    @Override public <V extends IXingYiView<Entity>> Lens<V, Double> doubleLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name) {
        return lens(companion, name, value -> ((Number) value).doubleValue(), value -> value);
    }

    /**
     * The cast to List<T> is not checked; items keep whatever Java types Nashorn converts them to.
     */
    @SuppressWarnings("unchecked")
    @Override public <V extends IXingYiView<Entity>, T> Lens<V, ISimpleList<T>> simpleListLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name) {
        // Java.from turns the Java list back into a JavaScript array, so JSON.stringify writes it
        // as an array.
        return lens(companion, name, value -> ISimpleList.fromList(new ArrayList<>((List<T>) ((ScriptObjectMirror) value).to(List.class))),
                value -> java.callMember("from", value.toList()));
    }
}
