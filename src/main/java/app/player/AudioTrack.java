package app.player;

import H4.l_2;

/**
 * Equality covers both url and title; the hash mixes them as url * 31 + title.
 */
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
        if (!l_2.a(this.url, audioTrack.url)) {
            return false;
        }
        return l_2.a(this.title, audioTrack.title);
    }

    public final int hashCode() {
        // Throws on a null url or title.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "AudioTrack(url=" + this.url + ", title=" + this.title + ")";
    }
}
