/*
 * Declares an interface with no members, so it requires nothing of its implementers.
 */
package one.xingyi.core;

public interface IPrimitivesDefn {
}
