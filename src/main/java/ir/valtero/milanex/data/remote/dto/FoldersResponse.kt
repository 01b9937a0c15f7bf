/*
 * Response wrapping folder DTOs, with the list defaulting to empty when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class FoldersResponse(val folders: List<FolderDto> = emptyList())
