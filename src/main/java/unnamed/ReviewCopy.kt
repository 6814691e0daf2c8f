package unnamed

/** A copy of the review with new versions. */
fun Review.copy(versions: List<RatingSummary> = this.versions): Review =
    Review(767 or (if (ownerKey != null) 256 else 0), reviewId, url, title, hasComments, hasPassword, views, commentCount, versions, ownerKey, owner)

/** Whether the review lets its title be shown (and kept for later): it has one. */
val Review.titleVisible: Boolean get() = title.isNotBlank()
