/*
 * Declares an empty class with no fields or methods.
 */
package one.xingyi.core.state;

public class StateData {
}
