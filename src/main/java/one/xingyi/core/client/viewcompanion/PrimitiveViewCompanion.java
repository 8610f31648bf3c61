/*
 * Acts as a singleton factory that builds PrimitiveViewImpl instances from an IXingYi and a mirror
 * object. PrimitiveView passes this shared instance on every lens request.
 */
package one.xingyi.core.client.viewcompanion;

import one.xingyi.core.client.IXingYi;
import one.xingyi.core.client.entitydefn.IPrimitivesClientEntity;
import one.xingyi.core.client.view.PrimitiveView;
import one.xingyi.core.client.view.PrimitiveViewImpl;
import one.xingyi.core.sdk.IXingYiClientViewCompanion;

public class PrimitiveViewCompanion  implements IXingYiClientViewCompanion<IPrimitivesClientEntity,PrimitiveView,PrimitiveViewImpl> {
    public static PrimitiveViewCompanion companion=new PrimitiveViewCompanion();

    /**
     * The xingYi parameter is a raw IXingYi, so passing it to the typed constructor is an
     * unchecked conversion.
     */
    @Override public PrimitiveView make(IXingYi xingYi, Object mirror) {
        return new PrimitiveViewImpl(xingYi, mirror);
    }

}
