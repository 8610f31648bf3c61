/*
 * Declares an empty marker type, extending IXingYiClientResource, that types every primitive
 * client view.
 */
package one.xingyi.core.client.entitydefn;

import one.xingyi.core.sdk.IXingYiClientResource;

public interface IPrimitivesClientEntity extends IXingYiClientResource {
}
