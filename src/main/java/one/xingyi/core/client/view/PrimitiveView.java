/*
 * Exposes each field of the primitives entity through three default methods: a lens method, a
 * getter and a with-method. The lens method asks xingYi() for a typed lens, passing the shared
 * PrimitiveViewCompanion and a lens name such as "lens_Primitives_name". The getter reads through
 * that lens, and the with-method returns whatever the lens's set produces. Each lens name must
 * match one of the eleven names in PrimitivesCompanion.lens() and its javascript, or no lens of
 * that name is defined there. The lens is fetched again on every get or set call, because nothing
 * here caches it.
 */
package one.xingyi.core.client.view;

import one.xingyi.core.client.ISimpleList;
import one.xingyi.core.client.entitydefn.IPrimitivesClientEntity;
import one.xingyi.core.client.viewcompanion.PrimitiveViewCompanion;
import one.xingyi.core.optics.Lens;
import one.xingyi.core.sdk.IXingYiView;

public interface PrimitiveView extends IXingYiView<IPrimitivesClientEntity> {

    /**
     * The lens name string is the only link to the entity field, and a typo here is not caught at
     * compile time.
     */
    default Lens<PrimitiveView, String> nameLens() {
        return xingYi().stringLens(PrimitiveViewCompanion.companion, "lens_Primitives_name");
    }

    default String name() {
        return nameLens().get(this);
    }

    /**
     * Chain further calls on the returned view, since this method hands back the result of set
     * rather than this.
     */
    default PrimitiveView withname(String name) {
        return nameLens().set(this, name);
    }

    /**
     * integerBoxed and integer both use integerLens and differ only in the lens name passed, so
     * they read and write values the same way.
     */
    default Lens<PrimitiveView, Integer> integerBoxedLens() {
        return xingYi().integerLens(PrimitiveViewCompanion.companion, "lens_Primitives_integerBoxed");
    }

    default Integer integerBoxed() {
        return integerBoxedLens().get(this);
    }

    default PrimitiveView withintegerBoxed(Integer integerBoxed) {
        return integerBoxedLens().set(this, integerBoxed);
    }

    default Lens<PrimitiveView, Integer> integerLens() {
        return xingYi().integerLens(PrimitiveViewCompanion.companion, "lens_Primitives_integer");
    }

    default Integer integer() {
        return integerLens().get(this);
    }

    default PrimitiveView withinteger(Integer integer) {
        return integerLens().set(this, integer);
    }

    default Lens<PrimitiveView, Boolean> booleanBoxedLens() {
        return xingYi().booleanLens(PrimitiveViewCompanion.companion, "lens_Primitives_booleanBoxed");
    }

    default Boolean booleanBoxed() {
        return booleanBoxedLens().get(this);
    }

    default PrimitiveView withbooleanBoxed(Boolean booleanBoxed) {
        return booleanBoxedLens().set(this, booleanBoxed);
    }

    /**
     * The field is named bool, so the lens name ends in "_bool", not "_booleanBoxed".
     */
    default Lens<PrimitiveView, Boolean> boolLens() {
        return xingYi().booleanLens(PrimitiveViewCompanion.companion, "lens_Primitives_bool");
    }

    default Boolean bool() {
        return boolLens().get(this);
    }

    default PrimitiveView withbool(Boolean bool) {
        return boolLens().set(this, bool);
    }

    default Lens<PrimitiveView, Double> doubleBoxedLens() {
        return xingYi().doubleLens(PrimitiveViewCompanion.companion, "lens_Primitives_doubleBoxed");
    }

    default Double doubleBoxed() {
        return doubleBoxedLens().get(this);
    }

    default PrimitiveView withdoubleBoxed(Double doubleBoxed) {
        return doubleBoxedLens().set(this, doubleBoxed);
    }

    default Lens<PrimitiveView, Double> doubLens() {
        return xingYi().doubleLens(PrimitiveViewCompanion.companion, "lens_Primitives_doub");
    }

    default Double doub() {
        return doubLens().get(this);
    }

    default PrimitiveView withdoub(Double doub) {
        return doubLens().set(this, doub);
    }

    /**
     * simpleListLens takes no element type, so the String element type comes only from the
     * declared return type through inference.
     */
    default Lens<PrimitiveView, ISimpleList<String>> stringListLens() {
        return xingYi().simpleListLens(PrimitiveViewCompanion.companion, "lens_Primitives_stringList");
    }

    default ISimpleList<String> stringList() {
        return stringListLens().get(this);
    }

    default PrimitiveView withstringList(ISimpleList<String> stringList) {
        return stringListLens().set(this, stringList);
    }

    /**
     * As with stringList, only the return type fixes Double as the element type.
     */
    default Lens<PrimitiveView, ISimpleList<Double>> doubleListLens() {
        return xingYi().simpleListLens(PrimitiveViewCompanion.companion, "lens_Primitives_doubleList");
    }

    default ISimpleList<Double> doubleList() {
        return doubleListLens().get(this);
    }

    default PrimitiveView withdoubleList(ISimpleList<Double> doubleList) {
        return doubleListLens().set(this, doubleList);
    }

    default Lens<PrimitiveView, ISimpleList<Boolean>> booleanListLens() {
        return xingYi().simpleListLens(PrimitiveViewCompanion.companion, "lens_Primitives_booleanList");
    }

    default ISimpleList<Boolean> booleanList() {
        return booleanListLens().get(this);
    }

    default PrimitiveView withbooleanList(ISimpleList<Boolean> booleanList) {
        return booleanListLens().set(this, booleanList);
    }

    default Lens<PrimitiveView, ISimpleList<Integer>> integerListLens() {
        return xingYi().simpleListLens(PrimitiveViewCompanion.companion, "lens_Primitives_integerList");
    }

    default ISimpleList<Integer> integerList() {
        return integerListLens().get(this);
    }

    default PrimitiveView withintegerList(ISimpleList<Integer> integerList) {
        return integerListLens().set(this, integerList);
    }

    }
