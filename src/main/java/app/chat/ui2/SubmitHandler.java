package app.chat.ui2;

import K.T2_2;

/**
 * Four-argument submit callback: starts either the purchase check or the message send, then
 * forwards the same arguments to onDone.
 */
public final class SubmitHandler extends H4.m_2 implements G4.g_2 {
    public final R4.C_2 scope;
    public final G4.g_2 onDone;
    public final N.c0_2 loadingState;
    public final T2_2 repository;

    public SubmitHandler(
            W4.e_2 cs,
            G4.g_2 onDone,
            N.c0_2 loadingState,
            T2_2 repository) {
        super(4);
        this.scope = cs;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.repository = repository;
    }

    @Override
    public final Object j(Object purchaseArg, Object messageArg, Object attachmentArg, Object descriptionArg) {
        Boolean purchase = (Boolean) purchaseArg;
        final boolean purchased = purchase.booleanValue();
        final String message = (String) messageArg;
        final String attachmentId = (String) attachmentArg;
        final String description = (String) descriptionArg;

        // Loading is cleared before any work is launched, so it does not stay on while the
        // launched job runs.
        loadingState.setValue(Boolean.FALSE);

        // A purchase needs both an attachment id and a description; if either is null, nothing is
        // launched.
        if (purchased && attachmentId != null && description != null) {
            R4.D_2.s(scope,
                    null,
                    0,
                    new PurchaseVerifier(attachmentId, description, repository, null),
                    3);
        } else {
            // With no purchase, a null message means nothing is sent, but onDone still runs.
            if (!purchased && message != null) {
                R4.D_2.s(scope,
                        null,
                        0,
                        new MessageSender(repository, message, null),
                        3);
            }


        }

        G4.g_2 callback = onDone;
        if (callback != null) {
            // The original boxed flag is forwarded, not the unboxed copy.
            callback.j(purchase, message, attachmentId, description);
        }
        return t4.o_2.a;
    }
}
