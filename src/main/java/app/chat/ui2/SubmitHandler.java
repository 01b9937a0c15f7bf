/*
 * Handles a four-argument result, a purchase flag and three nullable strings. It clears a loading
 * flag, launches at most one coroutine that is given the SnackbarHostState, and then forwards the
 * same arguments to an optional onDone callback.
 */
package app.chat.ui2;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class SubmitHandler extends Lambda implements Function4 {
    public final CoroutineScope scope;
    public final Function4 onDone;
    public final MutableState loadingState;
    public final SnackbarHostState repository;

    public SubmitHandler(
            CoroutineScope cs,
            Function4 onDone,
            MutableState loadingState,
            SnackbarHostState repository) {
        super(4);
        this.scope = cs;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object purchaseArg, Object messageArg, Object attachmentArg, Object descriptionArg) {
        // A null first argument throws here when unboxed, before the loading flag is cleared.
        Boolean purchase = (Boolean) purchaseArg;
        final boolean purchased = purchase.booleanValue();
        final String message = (String) messageArg;
        final String attachmentId = (String) attachmentArg;
        final String description = (String) descriptionArg;

        // The flag is cleared before any job starts, whichever branch runs, including when nothing
        // is launched.
        loadingState.setValue(Boolean.FALSE);

        // When purchased is true but attachmentId or description is null, neither job starts; for
        // example, (true, "hi", null, "d") launches nothing.
        if (purchased && attachmentId != null && description != null) {
            BuildersKt.launch(scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new PurchaseVerifier(attachmentId, description, repository, null));
        } else {
            if (!purchased && message != null) {
                BuildersKt.launch(scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new MessageSender(repository, message, null));
            }


        }

        // onDone receives the original arguments as soon as launch returns, without waiting for
        // the coroutine, and is skipped when it is null.
        Function4 callback = onDone;
        if (callback != null) {
            callback.invoke(purchase, message, attachmentId, description);
        }
        return Unit.INSTANCE;
    }
}
