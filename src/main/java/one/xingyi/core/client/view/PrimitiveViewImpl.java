/*
 * Stores the IXingYi instance and the mirror object behind a PrimitiveView. The interface's
 * default lens methods reach them only through xingYi() and mirror(), so this class adds storage
 * and nothing else. Both fields are final and set once in the constructor.
 */
package one.xingyi.core.client.view;

import one.xingyi.core.client.IXingYi;
import one.xingyi.core.client.entitydefn.IPrimitivesClientEntity;
import one.xingyi.core.client.viewcompanion.PrimitiveViewCompanion;
import one.xingyi.core.sdk.IXingYiClientImpl;

// Immutable
 public class PrimitiveViewImpl implements  PrimitiveView, IXingYiClientImpl<IPrimitivesClientEntity, PrimitiveView> {
    /**
     * Points at the same singleton that PrimitiveView passes when fetching lenses.
     */
    public static PrimitiveViewCompanion companion = PrimitiveViewCompanion.companion;

    final IXingYi <IPrimitivesClientEntity, PrimitiveView> xingYi;
    final Object mirror;
    @Override public Object mirror(){ return mirror;}
    @Override public IXingYi <IPrimitivesClientEntity, PrimitiveView> xingYi() {
        return xingYi;
    }

     public PrimitiveViewImpl( IXingYi <IPrimitivesClientEntity, PrimitiveView> xingYi, Object mirror) {
         this.xingYi = xingYi;
         this.mirror = mirror;
     }

}
