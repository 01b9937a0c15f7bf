/*
 * Holds a media Uri and a flag for whether it is a video. Equality covers both fields, so items
 * that are equal also hash alike.
 */
package app.media;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItem {
    public final Uri uri;
    public final boolean isVideo;

    public GalleryItem(boolean isVideo, Uri uri) {
        this.uri = uri;
        this.isVideo = isVideo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryItem)) {
            return false;
        }
        GalleryItem other = (GalleryItem) o;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return isVideo == other.isVideo;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Uri hash plus the boolean hash, which uses the same two fields
        // that equals compares.
        int result = uri.hashCode() * 31;
        return Boolean.hashCode(isVideo) + result;
    }

    @Override
    public final String toString() {
        return "GalleryItem(uri=" + uri + ", isVideo=" + isVideo + ")";
    }
}
