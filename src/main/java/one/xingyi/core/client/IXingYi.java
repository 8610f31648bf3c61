package one.xingyi.core.client;

import one.xingyi.core.optics.Lens;
import one.xingyi.core.sdk.IXingYiClientViewCompanion;
import one.xingyi.core.sdk.IXingYiView;

/**
 * Makes lenses by the name of a lens function that the server sent; a lens's set makes the new
 * view through the companion.
 */
public interface IXingYi<Entity, View> {
    <V extends IXingYiView<Entity>> Lens<V, String> stringLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name);

    <V extends IXingYiView<Entity>> Lens<V, Integer> integerLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name);

    <V extends IXingYiView<Entity>> Lens<V, Boolean> booleanLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name);

    <V extends IXingYiView<Entity>> Lens<V, Double> doubleLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name);

    <V extends IXingYiView<Entity>, T> Lens<V, ISimpleList<T>> simpleListLens(IXingYiClientViewCompanion<Entity, V, ?> companion, String name);
}
