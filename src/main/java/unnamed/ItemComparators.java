package unnamed;

import java.util.Comparator;

/** Orders comments by their time in the video (kind 10). */
public final class ItemComparators implements Comparator {
    public final byte kind;

    public ItemComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((CommentData) a).timestamp, ((CommentData) b).timestamp);
    }
}
