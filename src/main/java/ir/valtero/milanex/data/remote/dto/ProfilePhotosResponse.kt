/*
 * Wraps a list of profile photos, empty when none are given.
 */
package ir.valtero.milanex.data.remote.dto

data class ProfilePhotosResponse(val photos: List<ProfilePhotoDto> = emptyList())
