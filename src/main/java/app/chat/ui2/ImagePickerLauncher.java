package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerLauncher extends Lambda implements Function0 {
    public final e.h_2 launcher;
    public final int variant;

    public ImagePickerLauncher(e.h_2 launcher, int i) {
        super(0);
        this.variant = i;
        this.launcher = launcher;
    }

    @Override // G4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.s0("image/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.s0("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.s0("image/*");
                return Unit.INSTANCE;
        }
    }
}
