package one.xingyi.core.sdk;

import one.xingyi.core.client.IXingYi;

/**
 * A client's view of one entity: the JavaScript object it wraps, and the xingYi that reads it.
 */
public interface IXingYiView<Entity> {
    Object mirror();

    IXingYi<Entity, ?> xingYi();
}
