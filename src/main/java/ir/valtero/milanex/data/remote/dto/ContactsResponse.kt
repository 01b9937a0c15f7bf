/*
 * Wraps a list of contacts that defaults to empty.
 */
package ir.valtero.milanex.data.remote.dto

data class ContactsResponse(val contacts: List<ContactDto> = emptyList())
