/*
 * Describes a resource with a name, integer, boolean and double fields, and four typed lists. Each
 * value has a getter and a with-method that returns an IPrimitives carrying the new value.
 * Primitives implements it, and the interface extends IXingYiResource.
 */
package one.xingyi.core.server.domain;

import one.xingyi.core.client.ISimpleList;
import one.xingyi.core.sdk.IXingYiResource;

public interface IPrimitives extends IXingYiResource {
    String name();

    IPrimitives withname(String name);

    Integer integerBoxed();

    IPrimitives withintegerBoxed(Integer integerBoxed);

    Integer integer();

    IPrimitives withinteger(Integer integer);

    Boolean booleanBoxed();

    IPrimitives withbooleanBoxed(Boolean booleanBoxed);

    Boolean bool();

    IPrimitives withbool(Boolean bool);

    Double doubleBoxed();

    IPrimitives withdoubleBoxed(Double doubleBoxed);

    Double doub();

    IPrimitives withdoub(Double doub);

    /**
     * The list values use ISimpleList rather than java.util.List, so implementations must accept
     * and return that type.
     */
    ISimpleList<String> stringList();

    IPrimitives withstringList(ISimpleList<String> stringList);

    ISimpleList<Double> doubleList();

    IPrimitives withdoubleList(ISimpleList<Double> doubleList);

    ISimpleList<Boolean> booleanList();

    IPrimitives withbooleanList(ISimpleList<Boolean> booleanList);

    ISimpleList<Integer> integerList();

    IPrimitives withintegerList(ISimpleList<Integer> integerList);
}
