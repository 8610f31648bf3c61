/*
 * Declares an interface with no members; it requires nothing of implementers.
 */
package one.xingyi.core.sdk;

public interface IXingYiResource {
}
