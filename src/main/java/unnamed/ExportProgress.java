package unnamed;

/** How far an export is: frames done of frameCount, the expected end (epoch seconds) and its status. */
public final class ExportProgress {
    public final int frame;
    public final int frameCount;
    public final Double endTime;
    public final String status;

    public ExportProgress(int frame, int frameCount, Double endTime, String status) {
        this.frame = frame;
        this.frameCount = frameCount;
        this.endTime = endTime;
        this.status = status;
    }
}
