/*
 * Value holder for optional media dimensions and duration, compared and hashed field by field with
 * null treated as an ordinary value, so two all-null instances are equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Width, height and duration of a media attachment; each field is null
 * when it is not known.
 */
public final class MediaMeta {

    public final Integer width;

    public final Integer height;

    /**
     * MediaMetaProbe fills this only for video sources.
     */
    public final Long durationMs;

    public MediaMeta(Integer width, Integer height, Long durationMs) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMeta)) {
            return false;
        }
        MediaMeta mediaMeta = (MediaMeta) obj;
        return Intrinsics.areEqual(this.width, mediaMeta.width) && Intrinsics.areEqual(this.height, mediaMeta.height) && Intrinsics.areEqual(this.durationMs, mediaMeta.durationMs);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination with null counted as 0: width 2, height 3 and no duration
        // give (2*31+3)*31+0 = 2015.
        int hashCode = this.width == null ? 0 : this.width.hashCode();
        int hashCode2 = hashCode * 31;
        Integer num = this.height;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.durationMs;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaMeta(width=" + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs + ")";
    }
}
