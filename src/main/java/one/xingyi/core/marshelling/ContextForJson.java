/*
 * Declares an empty class; tests pass one as the toJson context argument.
 */
package one.xingyi.core.marshelling;

public class ContextForJson {
}
