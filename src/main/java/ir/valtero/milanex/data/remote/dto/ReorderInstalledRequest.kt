/*
 * Carries a list of short_names strings as a request payload.
 */
package ir.valtero.milanex.data.remote.dto

data class ReorderInstalledRequest(val short_names: List<String>)
