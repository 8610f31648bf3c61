/*
 * Declares an empty class with no fields, constructors or methods.
 */
package one.xingyi.core.server.domain;

public class PrimitivesDebugInfo {
}
