/*
 * Carries only a saved flag, which defaults to false.
 */
package ir.valtero.milanex.data.remote.dto

data class PostSaveResponse(val saved: Boolean = false)
