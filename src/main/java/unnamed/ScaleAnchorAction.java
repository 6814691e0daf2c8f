/*
 * Graphics-layer action that compensates when the sheet state's current value falls below its
 * minimum limit. Mode 0 scales Y by (height + shortfall) / height and any other mode by the
 * reciprocal, both pivoting at the top centre.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAnchorAction implements DrawOperation {
    public final byte mode;
    public final SheetState owner;

    public ScaleAnchorAction(SheetState measureScope, byte b) {
        this.mode = b;
        this.owner = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        switch (this.mode) {
            case 0:
                SheetState scope = this.owner;
                float width = scope.state.current.get();
                float limit = scope.state.limits().min();
                float extra = 0.0f;
                if (width < limit) {
                    extra = limit - width;
                }
                // Height is the low 32 bits of size read as float bits; height 200, current 150
                // and minimum 180 give shortfall 30 and scale 230/200 = 1.15, while the other mode
                // gives about 0.87. No shortfall leaves the scale at 1.
                drawScope.setScaleY(extra > 0.0f ? (Float.intBitsToFloat((int) (drawScope.size & 4294967295L)) + extra) / Float.intBitsToFloat((int) (drawScope.size & 4294967295L)) : 1.0f);
                drawScope.setPivot(Pivot.of(0.5f, 0.0f));
                break;
            default:
                SheetState inverseScope = this.owner;
                float currentWidth = inverseScope.state.current.get();
                float minWidth = inverseScope.state.limits().min();
                float shortfall = minWidth >= currentWidth ? minWidth - currentWidth : 0.0f;
                // Inverse of the scale applied in the first mode
                drawScope.setScaleY(shortfall > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (drawScope.size & 4294967295L)) + shortfall) / Float.intBitsToFloat((int) (drawScope.size & 4294967295L))) : 1.0f);
                drawScope.setPivot(Pivot.of(0.5f, 0.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
