package unnamed;

import java.util.List;

/** The friend requests of the account: incoming were asked of it, outgoing it sent; entries are its friends. */
public class FriendRequests extends ContentOwner {
    public List incoming;
    public List outgoing;
}
