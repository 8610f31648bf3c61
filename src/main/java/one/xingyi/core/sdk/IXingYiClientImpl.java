/*
 * Declares a generic interface over Entity and View with no members.
 */
package one.xingyi.core.sdk;

public interface IXingYiClientImpl<Entity, View> {
}
