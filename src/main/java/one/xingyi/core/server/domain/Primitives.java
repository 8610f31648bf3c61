/*
 * Holds one immutable Primitives value: a name, three pairs of Integer, Boolean and Double fields,
 * and four lists of strings, doubles, booleans and integers. Each with-method builds a fresh
 * instance from the current fields with one value replaced, so an instance's field references
 * never change after construction and callers chain with-calls to derive new values. The toJson,
 * equals, hashCode and toString methods all walk the same eleven fields in declaration order.
 * Adding a field therefore means touching the constructor, every with-method and all four of
 * these.
 */
package one.xingyi.core.server.domain;

import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.client.ISimpleList;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;
import one.xingyi.core.marshelling.JsonWriter;

public class Primitives implements HasJson<ContextForJson>, IPrimitives  {
    /**
     * Every field is final and may hold null, since neither the constructor nor any with-method
     * checks its arguments.
     */
    final String name;
    final Integer integerBoxed;
    final Integer integer;
    final Boolean booleanBoxed;
    final Boolean bool;
    final Double doubleBoxed;
    final Double doub;
    final ISimpleList<String> stringList;
    final ISimpleList<Double> doubleList;
    final ISimpleList<Boolean> booleanList;
    final ISimpleList<Integer> integerList;
    /**
     * Assigns arguments by position, and every with-method passes all eleven values in this same
     * order. Swapping two same-typed parameters such as integerBoxed and integer would still
     * compile but would silently exchange their values.
     */
    @XingYiGenerated
    public Primitives(String name, Integer integerBoxed, Integer integer, Boolean booleanBoxed, Boolean bool, Double doubleBoxed, Double doub, ISimpleList<String> stringList, ISimpleList<Double> doubleList, ISimpleList<Boolean> booleanList, ISimpleList<Integer> integerList) {
        this.name = name;
        this.integerBoxed = integerBoxed;
        this.integer = integer;
        this.booleanBoxed = booleanBoxed;
        this.bool = bool;
        this.doubleBoxed = doubleBoxed;
        this.doub = doub;
        this.stringList = stringList;
        this.doubleList = doubleList;
        this.booleanList = booleanList;
        this.integerList = integerList;
    }

    public String name() {
        return name;
    }

    /**
     * Returns a new Primitives that differs only in name; the list references are passed along,
     * not copied, so the old and new instances share them. For example, p.withname("b") on a value
     * named "a" leaves p still named "a".
     */
    public Primitives withname(String name) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public Integer integerBoxed() {
        return integerBoxed;
    }

    /**
     * Follows the same pattern as withname; the narrower Primitives return type still satisfies
     * IPrimitives, so chained calls keep the concrete type.
     */
    public Primitives withintegerBoxed(Integer integerBoxed) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public Integer integer() {
        return integer;
    }

    public Primitives withinteger(Integer integer) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public Boolean booleanBoxed() {
        return booleanBoxed;
    }

    public Primitives withbooleanBoxed(Boolean booleanBoxed) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public Boolean bool() {
        return bool;
    }

    public Primitives withbool(Boolean bool) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public Double doubleBoxed() {
        return doubleBoxed;
    }

    public Primitives withdoubleBoxed(Double doubleBoxed) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public Double doub() {
        return doub;
    }

    public Primitives withdoub(Double doub) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public ISimpleList<String> stringList() {
        return stringList;
    }

    public Primitives withstringList(ISimpleList<String> stringList) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public ISimpleList<Double> doubleList() {
        return doubleList;
    }

    public Primitives withdoubleList(ISimpleList<Double> doubleList) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public ISimpleList<Boolean> booleanList() {
        return booleanList;
    }

    public Primitives withbooleanList(ISimpleList<Boolean> booleanList) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    public ISimpleList<Integer> integerList() {
        return integerList;
    }

    public Primitives withintegerList(ISimpleList<Integer> integerList) {
        return new Primitives(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    /**
     * Writes one JSON object whose keys equal the field names, passing makeObject alternating name
     * and value arguments. Scalar fields go in directly, while each list is first converted by
     * makeSimpleList. The context argument is not read.
     */
    @XingYiGenerated
    public <J> J toJson(JsonWriter<J> jsonWriter, ContextForJson context) {
        return jsonWriter.makeObject("name", name, "integerBoxed", integerBoxed, "integer", integer, "booleanBoxed", booleanBoxed, "bool", bool, "doubleBoxed", doubleBoxed, "doub", doub, "stringList", jsonWriter.makeSimpleList(stringList), "doubleList", jsonWriter.makeSimpleList(doubleList), "booleanList", jsonWriter.makeSimpleList(booleanList), "integerList", jsonWriter.makeSimpleList(integerList));
    }
    /**
     * Compares all eleven fields with Objects.equals, which treats two nulls as equal. The
     * getClass check means an instance of a subclass never equals a plain Primitives, and list
     * fields compare through their own equals.
     */
    @XingYiGenerated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Primitives other = (Primitives) o;
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(integerBoxed, other.integerBoxed) && java.util.Objects.equals(integer, other.integer) && java.util.Objects.equals(booleanBoxed, other.booleanBoxed) && java.util.Objects.equals(bool, other.bool) && java.util.Objects.equals(doubleBoxed, other.doubleBoxed) && java.util.Objects.equals(doub, other.doub) && java.util.Objects.equals(stringList, other.stringList) && java.util.Objects.equals(doubleList, other.doubleList) && java.util.Objects.equals(booleanList, other.booleanList) && java.util.Objects.equals(integerList, other.integerList);
    }
    /**
     * Hashes exactly the fields equals compares, so equal instances get equal hashes; Objects.hash
     * accepts null fields.
     */
    @XingYiGenerated
    public int hashCode() {
        return java.util.Objects.hash(name, integerBoxed, integer, booleanBoxed, bool, doubleBoxed, doub, stringList, doubleList, booleanList, integerList);
    }
    /**
     * Prints values by position without field names, with nulls shown as "null". For example, name
     * "a", integer 2 and all else null gives
     * Primitives(a,null,2,null,null,null,null,null,null,null,null).
     */
    @XingYiGenerated
    public String toString() {
        return "Primitives(" + name + "," + integerBoxed + "," + integer + "," + booleanBoxed + "," + bool + "," + doubleBoxed + "," + doub + "," + stringList + "," + doubleList + "," + booleanList + "," + integerList + ")";
    }
}
