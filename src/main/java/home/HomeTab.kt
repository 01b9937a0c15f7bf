/*
 * Defines the three bottom-bar tabs with their labels and Material icons. The order of the
 * constants is both the order of all and the ordinal that the home body reads. Reordering them
 * therefore changes which screen each tab opens.
 */
package home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The home screen's bottom-bar tabs. The home body reads the selected tab by ordinal: 0 the chat
 * list, 1 the private chats, 2 the signed-in user's profile.
 */
enum class HomeTab(@JvmField val label: String, @JvmField val icon: ImageVector) {
    /**
     * Labels are stored as Unicode escapes and shown exactly as stored.
     */
    CHATS("\u06af\u0641\u062a\u06af\u0648\u0647\u0627", Icons.Filled.Home),
    PRIVATE_CHATS("\u062e\u0635\u0648\u0635\u06cc", Icons.Filled.Email),
    PROFILE("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", Icons.Filled.Person);

    /**
     * values() returns a new array on each call, while all converts it once when the companion
     * initializes.
     */
    companion object {
        /** Every tab in bar order. */
        @JvmField
        val all: List<HomeTab> = values().toList()
    }
}
