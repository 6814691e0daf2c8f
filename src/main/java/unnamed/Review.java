/*
 * Immutable review record with a serializer-facing constructor and a direct constructor,
 * field-by-field equality and hashing, and a readable string form. The masked constructor checks a
 * bitmask of the fields seen during decoding. getReadyVersions filters the versions down to those
 * whose status is "ready".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Review {
    public final String reviewId;
    public final String url;
    public final String title;
    public final boolean hasComments;
    public final boolean hasPassword;
    public final int views;
    public final int commentCount;
    public final List<RatingSummary> versions;
    public final String ownerKey;
    public final Owner owner;
    public static final ReviewCompanion Companion = new ReviewCompanion();
    /**
     * Index 7, the versions list, is the only slot with a custom serializer; null entries leave
     * the other fields to their default handling.
     */
    public static final Serializer[] childSerializers = {null, null, null, null, null, null, null, LazyFactory.create(EntityType.PUBLICATION, new ByteTag((byte) 17)), null, null};

    /**
     * Bit n of seenFields marks field n as present, counting from reviewId as bit 0 through owner
     * as bit 9.
     */
    public Review(int seenFields, String reviewId, String url, String title, boolean hasComments, boolean hasPassword, int views, int commentCount, List versions, String ownerKey, Owner owner) {
        // every field except ownerKey (bit 8) is required
        if (767 != (seenFields & 767)) {
            // Example: seenFields 511 lacks bit 9 (owner), so 511 & 767 = 255, which is not 767,
            // and the missing-field error is raised.
            SerializationUtils.throwMissingFields(seenFields, 767, ReviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reviewId = reviewId;
        this.url = url;
        this.title = title;
        this.hasComments = hasComments;
        this.hasPassword = hasPassword;
        this.views = views;
        this.commentCount = commentCount;
        this.versions = versions;
        // An absent ownerKey becomes null, whatever value the caller passed in that slot.
        if ((seenFields & 256) == 0) {
            this.ownerKey = null;
        } else {
            this.ownerKey = ownerKey;
        }
        this.owner = owner;
    }

    public final boolean hasOwnerKey() {
        return this.ownerKey != null;
    }

    /**
     * Builds a new list on each call, in versions order; an empty versions list gives an empty
     * result.
     */
    public final ArrayList getReadyVersions() {
        ArrayList arrayList = new ArrayList();
        for (Object element : this.versions) {
            if (NotificationUtils.areEqual(((RatingSummary) element).status, "ready")) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        // Compares all ten fields; areEqual lets ownerKey be null on both sides.
        return NotificationUtils.areEqual(this.reviewId, review.reviewId) && NotificationUtils.areEqual(this.url, review.url) && NotificationUtils.areEqual(this.title, review.title) && this.hasComments == review.hasComments && this.hasPassword == review.hasPassword && this.views == review.views && this.commentCount == review.commentCount && NotificationUtils.areEqual(this.versions, review.versions) && NotificationUtils.areEqual(this.ownerKey, review.ownerKey) && NotificationUtils.areEqual(this.owner, review.owner);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only ownerKey is null-guarded;
        // reviewId, versions and owner are dereferenced directly.
        int a = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(this.reviewId.hashCode() * 31, 31, this.url), 31, this.title), 31, this.hasComments), 31, this.hasPassword);
        int c = Errors.hashInt(this.commentCount, Errors.hashInt(this.views, a, 31), 31);
        int hashCode = (this.versions.hashCode() + c) * 31;
        String key = this.ownerKey;
        return this.owner.hashCode() + ((hashCode + (key == null ? 0 : key.hashCode())) * 31);
    }

    public final String toString() {
        String id = this.reviewId;
        String url = this.url;
        String title = this.title;
        boolean comments = this.hasComments;
        boolean password = this.hasPassword;
        int views = this.views;
        int commentCount = this.commentCount;
        List versions = this.versions;
        String ownerKey = this.ownerKey;
        Owner owner = this.owner;
        StringBuilder builder = Errors.startBuilder("Review(id=", id, ", url=", url, ", title=");
        builder.append(title);
        builder.append(", comments=");
        builder.append(comments);
        builder.append(", password=");
        builder.append(password);
        builder.append(", views=");
        builder.append(views);
        builder.append(", commentCount=");
        builder.append(commentCount);
        builder.append(", versions=");
        builder.append(versions);
        builder.append(", ownerKey=");
        builder.append(ownerKey);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Null-checks reviewId, url, title and owner through getClass(); versions and ownerKey are
     * stored without a check.
     */
    public Review(String reviewId, String url, String title, boolean hasComments, boolean hasPassword, int views, int commentCount, List versions, String ownerKey, Owner owner) {
        reviewId.getClass();
        url.getClass();
        title.getClass();
        owner.getClass();
        this.reviewId = reviewId;
        this.url = url;
        this.title = title;
        this.hasComments = hasComments;
        this.hasPassword = hasPassword;
        this.views = views;
        this.commentCount = commentCount;
        this.versions = versions;
        this.ownerKey = ownerKey;
        this.owner = owner;
    }
}
