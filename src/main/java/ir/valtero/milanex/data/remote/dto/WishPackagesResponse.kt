/*
 * Response body wrapping a list of wish package entries.
 */
package ir.valtero.milanex.data.remote.dto

data class WishPackagesResponse(val packages: List<WishPackageDto>)
