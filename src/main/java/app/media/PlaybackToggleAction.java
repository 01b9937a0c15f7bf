package app.media;

/**
 * Click handler: a supplied callback takes priority; only without one does it open the dialog, and
 * only when showDialog is set.
 */
public final class PlaybackToggleAction extends H4.m_2 implements G4.a_2 {
    public final boolean hasCallback;
    public final G4.a_2 onConfirm;
    public final boolean showDialog;
    public final N.c0_2 dialogVisible;

    public PlaybackToggleAction(boolean hasCallback, G4.a_2 onConfirm, boolean showDialog, N.c0_2 dialogVisible) {
        super(0);
        this.hasCallback = hasCallback;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object c() {
        if (this.hasCallback) {
            G4.a_2 onConfirm = this.onConfirm;
            // hasCallback may be true while onConfirm is null; then the click does nothing.
            if (onConfirm != null) {
                onConfirm.c();
            }
        } else if (this.showDialog) {
            Boolean bool = Boolean.TRUE;
            this.dialogVisible.setValue(bool);
        }
        return t4.o_2.a;
    }
}
