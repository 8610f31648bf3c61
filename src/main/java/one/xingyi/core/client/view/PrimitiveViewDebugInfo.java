/*
 * Declares an empty class with no members, so it adds no debugging data to the view.
 */
package one.xingyi.core.client.view;

public class PrimitiveViewDebugInfo {}
