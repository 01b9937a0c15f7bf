/*
 * Holds three helpers that share no state. ChatListContent is a composable that hosts a lazy
 * layout, skips its body when all inputs are unchanged, and registers a restart scope. awaitIdle
 * is a suspending loop that reads pointer events until one qualifies; the nested continuation
 * class carries its receiver and resume point across suspension. updateVelocity feeds a change's
 * historical and current positions into two trackers.
 */
package u4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;
import x.I;

/* Functions of u4.ChatScreenKt that copy library internals (compose-foundation LazyLayout host, the pointer-input
   awaitIdle loop, compose-ui VelocityTracker.addPointerInputChange); nothing in the app reaches them (only the LazyList
   copy ProfileScreen.lazyList calls ChatListContent), the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class ChatScreenKtLibraryCopy {

    /**
     * Lazy layout host that keeps the latest provider in a state.
     */
    public static final void ChatListContent(
        KProperty0 provider,
        Modifier modifier,
        I layoutState,
        Function2 content,
        Composer composer,
        int changed
    ) {
        // Opens a restart group; both the skip and run paths reach the matching endRestartGroup
        // below.
        composer.startRestartGroup(2002163445);
        int dirty;
        // Each parameter has its own bits in changed. When they are zero the composer compares the
        // value and records 4 for changed or 2 for unchanged; the later parameters use 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty = dirty | (composer.changed(layoutState) ? 256 : 128);
        }
        // Skips the body only when every parameter is unchanged and the composer allows skipping.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            // With all four unchanged, dirty is 2|16|128|1024 = 1170, which survives the 0x493
            // mask. A changed provider sets 4 instead of 2, giving 1168, so the body runs. Bit 0
            // of changed also lies inside the mask and prevents the skip.
            composer.skipToGroupEnd();
        } else {
            // Wraps the provider in state so the lazy layout reads the newest one without being
            // rebuilt.
            State latestProvider = SnapshotStateKt.rememberUpdatedState(provider, composer, 0);
            // The lambda captures the state holder rather than the raw provider, so later
            // providers arrive through latestProvider.
            m2.j_2.c(
                ComposableLambdaKt.rememberComposableLambda(-1488997347,
                    true,
                    new androidx.compose.foundation.lazy.layout.b_2(layoutState, modifier, content, latestProvider),
                    composer,
                    54),
                composer, 6
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group needs no restart; otherwise it gets K.j_2 built from the
        // same arguments and the original changed value.
        if (scope != null) {
            scope.updateScope(new K.j_2(provider, modifier, layoutState, content, changed, 9));
        }
    }

    /**
     * Waits for a pointer event of the watched types whose changes all pass the checks below,
     * and returns its first change.
     */
    public static final Object awaitIdle(r0.C_2 $this$awaitIdle, Continuation $completion) {
        AwaitIdleContinuation continuation;
        // A set sign bit in label marks a resume through invokeSuspend and is cleared before
        // dispatch; any other continuation is wrapped in a new one.
        if ($completion instanceof AwaitIdleContinuation && (((AwaitIdleContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AwaitIdleContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AwaitIdleContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        r0.C_2 receiver;
        boolean resumed;
        // State 0 is a fresh call. State 1 is a resume after receiver.a suspended: the receiver
        // comes back from L$0 and result holds the event.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                receiver = $this$awaitIdle;
                resumed = false;
                break;
            case 1:
                receiver = (r0.C_2) continuation.L$0;
                ResultKt.throwOnFailure(result);
                resumed = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        loop:
        while (true) {
            if (!resumed) {
                // Receiver and next state are stored before the call, since a suspension returns
                // at once and the resume re-enters at the top.
                continuation.L$0 = receiver;
                continuation.label = 1;
                result = receiver.a(PointerEventPass.Main, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Cleared so later iterations await a new event rather than reuse this result.
            resumed = false;
            r0.h_2 event = (r0.h_2) result;
            // Only events whose type bits match mask 0x42 are considered; any other event is skipped
            // and the wait goes on.
            if ((event.c & 0x42) != 0) {
                List changes = event.a;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    // A single change that fails a check discards the whole event and waits for the
                    // next one.
                    if (change.isConsumed() || change.getPreviousPressed() || !change.getPressed()) {
                        // For example, a change pressed now, not pressed before and unconsumed
                        // passes, while one still held from the last event fails the
                        // previousPressed check.
                        continue loop;
                    }
                }
                // Returns the first change only. The event is assumed to hold at least one change by
                // this point.
                return changes.get(0);
            }
        }
    }

    /** The state of a suspended awaitIdle: the receiver and the resume point. */
    static final class AwaitIdleContinuation extends ContinuationImpl {
        Object L$0;
        Object result;
        int label;

        AwaitIdleContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // On resume the label is 1, so case 1 takes the receiver from L$0 and this null is not
            // read.
            return awaitIdle(null, this);
        }
    }

    /**
     * Feeds one pointer change into the trackers held in fields a and b and keeps the last
     * update's uptime in c. The steps run in this order: the r0.p_2.a check, sample insertion
     * unless r0.p_2.c holds, the gap check, then storing the uptime.
     */
    public static final void updateVelocity(s0.c_2 $this$updateVelocity, PointerInputChange change) {
        // The check with r0.p_2.a resets both axis trackers and the last uptime before any samples are
        // added.
        if (r0.p_2.a(change)) {
            var xTracker = $this$updateVelocity.a;
            l_2.O(xTracker.e);
            xTracker.c = 0;
            var yTracker = $this$updateVelocity.b;
            l_2.O(yTracker.e);
            yTracker.c = 0;
            $this$updateVelocity.c = 0L;
        }
        boolean isUp = r0.p_2.c(change);
        long uptime = change.getUptimeMillis();
        if (!isUp) {
            // A missing historical list is treated as empty.
            List historical = change.getHistorical() != null ? change.getHistorical() : EmptyList.INSTANCE;
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                r0.d_2 sample = (r0.d_2) historical.get(i);
                long sampleUptime = sample.a;
                long samplePosition = sample.c;
                // Historical samples are added before the current position, so each tracker receives
                // points in time order.
                $this$updateVelocity.a.a(f0.c_2.e(samplePosition), sampleUptime);
                $this$updateVelocity.b.a(f0.c_2.f(samplePosition), sampleUptime);
            }
            // The current position in field l goes in last with the change's own uptime. As for
            // the samples, the f0.c_2.e component goes to tracker a and the f0.c_2.f component to
            // tracker b.
            long position = change.l;
            $this$updateVelocity.a.a(f0.c_2.e(position), uptime);
            $this$updateVelocity.b.a(f0.c_2.f(position), uptime);
        }
        // A change that r0.p_2.c reports more than 40 ms after the previous update drops the collected
        // samples.
        if (r0.p_2.c(change) && uptime - $this$updateVelocity.c > 40L) {
            // If the previous update was at 1000 ms, a change at 1050 ms leaves a 50 ms gap and
            // resets the trackers, while one at 1030 ms keeps them. After the reset at the top, c
            // is 0, so any uptime above 40 passes.
            var xTracker = $this$updateVelocity.a;
            l_2.O(xTracker.e);
            xTracker.c = 0;
            var yTracker = $this$updateVelocity.b;
            l_2.O(yTracker.e);
            yTracker.c = 0;
            $this$updateVelocity.c = 0L;
        }
        // Always records this change's uptime, so the next call measures the 40 ms gap from here.
        $this$updateVelocity.c = uptime;
        return;
    }

}
