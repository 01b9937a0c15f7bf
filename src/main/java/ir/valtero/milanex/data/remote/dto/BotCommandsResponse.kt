/*
 * Response wrapping a commands list of BotCommandDto that defaults to an empty list when not
 * given.
 */
package ir.valtero.milanex.data.remote.dto

data class BotCommandsResponse(val commands: List<BotCommandDto> = emptyList())
