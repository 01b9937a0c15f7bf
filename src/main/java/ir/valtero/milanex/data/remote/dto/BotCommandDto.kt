package ir.valtero.milanex.data.remote.dto

// -- Bots -----------------------------------------------------------------
data class BotCommandDto(val command: String, val description: String = "")
