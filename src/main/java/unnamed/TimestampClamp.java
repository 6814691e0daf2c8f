/*
 * Calls the delegate with lastTimestamp lowered to the smaller of the incoming and previous
 * timestamps, then records the incoming timestamp.
 */
package unnamed;

public final class TimestampClamp {
    public Processor delegate;
    public Timestamp lastTimestamp;

    public final void update(DataBuffer buf, DataReader rstate) {
        Timestamp timestamp = rstate.timestamp();
        Timestamp timestamp2 = this.lastTimestamp;
        Timestamp min;
        // The incoming timestamp is taken only when it is strictly smaller; on a tie the previous
        // one is kept.
        if (timestamp.compareTo(timestamp2) < 0) {
            min = timestamp;
        } else {
            min = timestamp2;
        }
        this.lastTimestamp = min;
        delegate.process(buf, rstate);
        this.lastTimestamp = timestamp;
    }
}
