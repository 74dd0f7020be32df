/*
 * Ties a SeekOwner to fixed start and end times, plus a mutable position that starts at zero.
 */
package unnamed;

public final class SeekRange {

    public final SeekOwner owner;
    public final long startTime;
    public final long endTime;
    public long position;

    public SeekRange(SeekOwner seekOwner, long startTime, long endTime) {
        this.owner = seekOwner;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
