package app.media;

import app.ui.chats.ChatComposables;

/**
 * Dismiss handler shared by several dialogs: every index hides the dialog before running the
 * action, so the action sees it already closed.
 */
public final class DismissDialogAction extends H4.m_2 implements G4.a_2 {
    public final int index;
    public final G4.a_2 onAction;
    public final N.c0_2 dialogState;

    public DismissDialogAction(G4.a_2 onAction, N.c0_2 dialogState, int index) {
        super(0);
        this.index = index;
        this.onAction = onAction;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c() {
        // Indexes 0 to 2 write the state directly, and 3 and above go through setFlag; each case
        // still ends by calling onAction once.
        switch (this.index) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.dialogState.setValue(bool);
                this.onAction.c();
                return t4.o_2.a;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.dialogState.setValue(bool2);
                this.onAction.c();
                return t4.o_2.a;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.dialogState.setValue(bool3);
                this.onAction.c();
                return t4.o_2.a;
            case 3:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.c();
                return t4.o_2.a;
            case 4:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.c();
                return t4.o_2.a;
            case 5:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.c();
                return t4.o_2.a;
            default:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.c();
                return t4.o_2.a;
        }
    }
}
