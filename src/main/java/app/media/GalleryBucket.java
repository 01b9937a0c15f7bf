/*
 * Immutable value for one gallery bucket: a numeric id, a name and a cover Uri that may be null.
 * equals, hashCode and toString each use all three fields, so two buckets are equal only when id,
 * name and cover all agree.
 */
package app.media;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryBucket {
    public final long bucketId;
    public final String bucketName;
    public final Uri coverUri;

    public GalleryBucket(long bucketId, String bucketName, Uri coverUri) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.coverUri = coverUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryBucket)) {
            return false;
        }
        GalleryBucket galleryBucket = (GalleryBucket) obj;
        return this.bucketId == galleryBucket.bucketId && Intrinsics.areEqual(this.bucketName, galleryBucket.bucketName) && Intrinsics.areEqual(this.coverUri, galleryBucket.coverUri);
    }

    @Override
    public final int hashCode() {
        // Combines as (name hash + Long.hashCode(id) * 31) * 31 plus the cover hash, with 0 for a
        // null cover; bucketName must be non-null here. For id 1 and no cover this gives (name
        // hash + 31) * 31.
        int nameHash = (this.bucketName.hashCode() + Long.hashCode(this.bucketId) * 31) * 31;
        Uri uri = this.coverUri;
        return nameHash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "GalleryBucket(id=" + this.bucketId + ", name=" + this.bucketName + ", coverUri=" + this.coverUri + ")";
    }
}
