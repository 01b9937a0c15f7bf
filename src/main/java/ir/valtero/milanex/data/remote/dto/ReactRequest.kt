package ir.valtero.milanex.data.remote.dto

// Reactions
data class ReactRequest(val emoji: String)
