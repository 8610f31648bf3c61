/*
 * Declares a contract that turns a Primitives state into a string.
 */
package one.xingyi.core.server.controller;

import one.xingyi.core.server.domain.Primitives;

public
interface IPrimitivesController {
    String stateFn(Primitives state);
}
