/*
 * Base for messages that size themselves against a schema and write to a coded output.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(MessageSchema schema);

    public abstract void writeTo(CodedOutput output) throws IOException;
}
