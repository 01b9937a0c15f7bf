/*
 * Wraps a list of profile songs, defaulting to an empty list.
 */
package ir.valtero.milanex.data.remote.dto

data class ProfileSongsResponse(val songs: List<ProfileSongDto> = emptyList())
