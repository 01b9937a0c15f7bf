/*
 * Shared factory that returns a fresh MutableState holding HomeTab.CHATS on each call; structural
 * equality means that writing an equal tab triggers no recomposition.
 */
package chatscreen;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initial value of the home screen's saved tab state: a state holding the chats tab. */
public final class MenuStateInit extends Lambda implements Function0 {
    public static final MenuStateInit INSTANCE = new MenuStateInit();

    public MenuStateInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(home.HomeTab.CHATS, SnapshotStateKt.structuralEqualityPolicy());
    }
}
