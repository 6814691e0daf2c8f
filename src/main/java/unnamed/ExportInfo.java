package unnamed;

/** Which export a push is about: its item on a computer, with the names shown for it. */
public final class ExportInfo {
    public final int itemId;
    public final String computerId;
    public final String title;
    public final String computerName;
    public final String codec;

    public ExportInfo(int itemId, String computerId, String title, String computerName, String codec) {
        this.itemId = itemId;
        this.computerId = computerId;
        this.title = title;
        this.computerName = computerName;
        this.codec = codec;
    }

    /** "export:computer:item", the notification tag and tracking key. */
    public String key() {
        return "export:" + computerId + ":" + itemId;
    }
}
