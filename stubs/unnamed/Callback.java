// Stands in for: Play services' IStatusCallback stub (a binder completing a task), also media3's source caller host and a text inclusion test.
package unnamed;

import android.graphics.RectF;
import android.os.Binder;
import android.os.Parcel;

/** A transaction's status code completes the bridge's task: 0 succeeds, any other code fails. */
public class Callback extends Binder {
    public final TaskCompletionBridge bridge;

    public Callback(TaskCompletionBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            bridge.trySucceed(null);
        } else {
            bridge.tryFail(new IllegalStateException("status " + status));
        }
        return true;
    }

    /** A text segment counts when its bounds overlap the area. */
    public boolean isInside(RectF segmentBounds, RectF area) {
        return RectF.intersects(segmentBounds, area);
    }
}
