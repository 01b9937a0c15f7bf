/*
 * Immutable value of a track's source URL and title; equality and hashing use both fields, so
 * tracks with equal URL and title are interchangeable in lists and maps.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrack {

    public final String url;
    public final String title;

    public AudioTrack(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrack)) {
            return false;
        }
        AudioTrack audioTrack = (AudioTrack) obj;
        if (!Intrinsics.areEqual(this.url, audioTrack.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, audioTrack.title);
    }

    public final int hashCode() {
        // Both fields must be non-null here, unlike in equals; for example, a url hash of 5 and a
        // title hash of 2 give 5*31+2 = 157.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "AudioTrack(url=" + this.url + ", title=" + this.title + ")";
    }
}
