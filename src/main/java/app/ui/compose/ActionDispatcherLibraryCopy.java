package app.ui.compose;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Branches of ActionDispatcher that copy library internals (Compose foundation text-field key handling, ui AndroidViewHolder
   focus entry/exit, AndroidComposeView callback registration and focus search); nothing in the app reaches them, the library
   provides them. Left out of the build (pom build.leftOut; README). */
final class ActionDispatcherLibraryCopy {
    Object receiver;

    Object invoke(int j, Object obj) { switch (j) {
            case 0:
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                TextKeyProcessor textKeyProcessor = (TextKeyProcessor) this.receiver;
                textKeyProcessor.getClass();
                M0.a_2 textInputEvent = null;
                // Only key-down events with a printable code point become text; control characters
                // fall through to the key-mapping path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textKeyProcessor.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num2;
                    // A set high bit marks a dead key; its accent is kept to combine with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        num2 = null;
                    } else {
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine, so the plain character is typed and the accent is dropped;
                            // either way the pending accent is cleared first.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            num2 = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            num2 = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num2 != null) {
                        // A dead key alone yields no event, so it neither edits text nor counts as
                        // handled.
                        textInputEvent = new M0.a_2(new StringBuilder().appendCodePoint(num2.intValue()).toString(), 1);
                    }
                }
                F.V_2 selectionCache = textKeyProcessor.selectionCache;
                boolean z2 = textKeyProcessor.editable;
                boolean z3 = false;
                if (textInputEvent != null) {
                    // On a read-only field a printable key is not consumed and the result stays
                    // false.
                    if (z2) {
                        textKeyProcessor.applyCommands(m2.b_2.p(textInputEvent));
                        // Typing invalidates the cached selection so the next cursor move
                        // recomputes it from the new value.
                        selectionCache.a = null;
                        z3 = true;
                    }
                } else if (n1.a_2.l(p0.c_2.o0(keyEvent), 2)) {
                    int e2 = textKeyProcessor.keyMapping.e(keyEvent);
                    if (e2 != 0) {
                        // Commands of the first group also run when the field is not editable.
                        boolean editsText = true;
                        switch (e2) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // An unknown command code ends in a NullPointerException, so every
                                // code the mapping can return must be listed in one of the groups.
                                throw null;
                        }
                        // Commands in the second group change text and are skipped entirely, and
                        // left unhandled, when the field is not editable.
                        if (!editsText || z2) {
                            H4.s handledRef = new H4.s();
                            // Starts as handled; the runner can clear it so the event propagates.
                            handledRef.i = true;
                            FocusSearchRunner focusSearchRunner = new FocusSearchRunner(e2, textKeyProcessor, handledRef);
                            TextLayoutState layoutState = textKeyProcessor.hostState.getLayout();
                            TextFieldValue textFieldValue = textKeyProcessor.value;
                            M0.t_2 offsetMapping = textKeyProcessor.offsetMapping;
                            F.L_2 selection = new F.L_2(textFieldValue, offsetMapping, layoutState, selectionCache);
                            focusSearchRunner.p(selection);
                            // The value callback fires only when the selection or the text
                            // actually changed, which avoids redundant recompositions.
                            if (!G0.J_2.a(selection.f, textFieldValue.b) || !Intrinsics.areEqual(selection.g, textFieldValue.getAnnotatedString())) {
                                TextFieldValue newValue = M0.A_2.a(textFieldValue, selection.g, selection.f, 4);
                                textKeyProcessor.onValueChange.p(newValue);
                            }
                            KeyHandlerHolder keyHandlerHolder = textKeyProcessor.handlerHolder;
                            if (keyHandlerHolder != null) {
                                keyHandlerHolder.handled = true;
                            }
                            // Read after the runner and value update, so a runner that clears the
                            // flag still wins.
                            z3 = handledRef.i;
                        }
                    }
                }
                return Boolean.valueOf(z3);
            case 1:
                int direction = ((e0.b_2) obj).a;
                V0.q_2 viewHolder = (V0.q_2) this.receiver;
                viewHolder.getClass();
                View hostedView = V0.l_2.c(viewHolder);
                // Focus entering: if the hosted view already holds focus, nothing moves; otherwise
                // a failed move into it cancels the request.
                if (!hostedView.isFocused() && !hostedView.hasFocus()) {
                    e0.g_2 focusOwner = ((AndroidComposeView) x0.f_2.u(viewHolder)).getFocusOwner();
                    View rootView = (View) x0.f_2.u(viewHolder);
                    if (!e0.d_2.E(hostedView, e0.d_2.J(direction), V0.l_2.b(focusOwner, rootView, hostedView))) {
                        return e0.o_2.c;
                    }
                }
                return e0.o_2.b;
            case 2:
                int direction2 = ((e0.b_2) obj).a;
                V0.q_2 viewHolder2 = (V0.q_2) this.receiver;
                viewHolder2.getClass();
                View hostedView2 = V0.l_2.c(viewHolder2);
                // Focus leaving: only acts when focus is inside the hosted view.
                if (hostedView2.hasFocus()) {
                    e0.g_2 focusOwner2 = ((AndroidComposeView) x0.f_2.u(viewHolder2)).getFocusOwner();
                    View rootView2 = (View) x0.f_2.u(viewHolder2);
                    if (hostedView2 instanceof ViewGroup) {
                        Rect focusedRect = V0.l_2.b(focusOwner2, rootView2, hostedView2);
                        Integer numJ2 = e0.d_2.J(direction2);
                        // With no mapped direction, 130 is used, which is View.FOCUS_DOWN.
                        int focusDirection = numJ2 != null ? numJ2.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View currentFocus = viewHolder2.v;
                        View nextView = currentFocus != null ? focusFinder.findNextFocus((ViewGroup) rootView2, currentFocus, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) rootView2, focusedRect, focusDirection);
                        // Focus stays inside the hosted view when the next candidate is a
                        // descendant, and the compose move is cancelled.
                        if (nextView != null && V0.l_2.a(hostedView2, nextView)) {
                            nextView.requestFocus(focusDirection, focusedRect);
                            return e0.o_2.c;
                        }
                        // Otherwise focus returns to the root view; failing to take it is treated
                        // as a broken state rather than ignored.
                        if (!rootView2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                    } else if (!rootView2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus".toString());
                    }
                }
                return e0.o_2.b;
            case 20:
                Function0 callback = (Function0) obj;
                P.d_2 pendingCallbacks = ((AndroidComposeView) this.receiver).y0_3;
                // Registering the same callback twice is ignored, so each pending callback appears
                // once.
                if (!pendingCallbacks.i(callback)) {
                    pendingCallbacks.b(callback);
                }
                return Unit.INSTANCE;
            default:
                int direction3 = ((e0.b_2) obj).a;
                AndroidComposeView composeView = (AndroidComposeView) this.receiver;
                composeView.getClass();
                // Directions 7 and 8 are not handled here and return false so another handler can
                // take them.
                if (e0.b_2.a(direction3, 7) || e0.b_2.a(direction3, 8)) {
                    return Boolean.FALSE;
                }
                Integer numJ3 = e0.d_2.J(direction3);
                if (numJ3 == null) {
                    throw new IllegalStateException("Invalid focus direction".toString());
                }
                int iIntValue = numJ3.intValue();
                androidx.compose.ui.geometry.Rect focusedBounds = composeView.z();
                // With known focused bounds the search starts from that rectangle; otherwise from
                // the currently focused view.
                Rect rectB3 = focusedBounds != null ? graphics.canvas.M_2.B(focusedBounds) : null;
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                View viewFindFocus = rectB3 == null ? focusFinder2.findNextFocus(composeView, composeView.findFocus(), iIntValue) : focusFinder2.findNextFocusFromRect(composeView, rectB3, iIntValue);
                boolean moved = viewFindFocus != null ? e0.d_2.E(viewFindFocus, iIntValue, rectB3) : false;
                return Boolean.valueOf(moved);
        } } }
