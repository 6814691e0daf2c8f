/*
 * Resume frame for removeShared: on resume it stores the result, sets the sign bit of label and
 * re-enters removeShared with a null argument and this frame.
 */
package unnamed;

public final class SuspendRetryState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedReviewStore owner;

    public SuspendRetryState(SharedReviewStore shared, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shared;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeShared(null, this);
    }
}
