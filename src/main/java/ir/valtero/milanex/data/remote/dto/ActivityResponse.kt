/*
 * A page of activity entries plus next_before, empty and zero by default.
 */
package ir.valtero.milanex.data.remote.dto

data class ActivityResponse(
    val activity: List<ActivityDto> = emptyList(),
    val next_before: Long = 0,
)
