package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ImagePickerLauncher extends Lambda implements Function0 {
    /**
     * Owned by the caller; each invoke issues a fresh launch on it.
     */
    public final ManagedActivityResultLauncher launcher;
    public final int variant;

    public ImagePickerLauncher(ManagedActivityResultLauncher launcher, int i) {
        super(0);
        this.variant = i;
        this.launcher = launcher;
    }

    @Override // G4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
