/*
 * Declares an annotation with no elements; without @Retention it is kept in class files but not
 * visible by reflection at runtime.
 */
package one.xingyi.core.annotations;

public @interface XingYiGenerated {
}
