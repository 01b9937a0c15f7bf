package app.chat.ui2;

import callbacks.CallbackHolder;

/**
 * Effect that copies the latest callbacks onto a shared holder, so the holder always calls the
 * values from the most recent binding.
 */
public final class StateBinder implements N.I {
    public final CallbackHolder target;
    public final G4.c_2 onFirstSave;
    public final G4.g_2 onSave;
    public final G4.c_2 onCancel;

    public StateBinder(CallbackHolder target, G4.c_2 onFirstSave, G4.g_2 onSave, G4.c_2 onCancel) {
        this.target = target;
        this.onFirstSave = onFirstSave;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }


    @Override
    public final void a() {
        CallbackHolder target = this.target;
        // All three are replaced together, including with null values, so no callback from an
        // earlier binding is left behind.
        target.onFirstSave = this.onFirstSave;
        target.onSave = onSave;
        target.onCancel = onCancel;
    }


}
