package ir.valtero.milanex.data.remote.dto

// ── Stickers ──────────────────────────────────────────────────────────────
data class ReorderStickersRequest(val sticker_ids: List<String>)
