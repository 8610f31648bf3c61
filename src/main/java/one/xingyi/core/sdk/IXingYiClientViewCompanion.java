/*
 * Builds a view from a xingYi and a parsed JavaScript object; lens setters call it.
 */
package one.xingyi.core.sdk;

import one.xingyi.core.client.IXingYi;

public interface IXingYiClientViewCompanion<Entity, View, Impl> {
    View make(IXingYi xingYi, Object mirror);
}
