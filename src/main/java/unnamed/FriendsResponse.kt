package unnamed

import kotlinx.serialization.Serializable

/** The account's friends and the requests asked of it and sent by it, from /v1/friends; as FriendRequests, entries are the friends. */
@Serializable
data class FriendsResponse(
    @JvmField val username: String? = null,
    @JvmField val friends: List<Friend> = emptyList(),
    @JvmField val requests: List<Friend> = emptyList(),
    @JvmField val sent: List<Friend> = emptyList(),
) : FriendRequests() {
    init {
        entries = friends
        incoming = requests
        outgoing = sent
    }
}
