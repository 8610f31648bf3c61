/*
 * Declares an empty class with no fields or methods, so it holds no state.
 */
package one.xingyi.core.client.resourcecompanion;

public class  PrimitivesCompositeCompanion {}
