package unnamed

import kotlinx.serialization.Serializable

/** The account's friends and pending requests, from /v1/friends; as FriendRequests, entries are the friends. */
@Serializable
data class FriendsResponse(
    @JvmField val username: String? = null,
    @JvmField val friends: List<Friend> = emptyList(),
    @JvmField val requests: List<Friend> = emptyList(),
) : FriendRequests() {
    init {
        entries = friends
        incoming = requests
        outgoing = emptyList<Friend>()
    }
}
