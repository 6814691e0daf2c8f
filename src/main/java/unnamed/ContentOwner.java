package unnamed;

import java.util.List;

/** What the friends section lists: entries are the account's friends. */
public class ContentOwner {
    public List entries;
}
