package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/* Branches of ValueUpdateCallback that nothing in the app constructs; they call holders whose bodies are lost. Left out of
   the build (pom build.leftOut; README). */
final class ValueUpdateCallbackUnreached { Object invoke(int j, Object obj, Object l, Object m) { switch (j) {
            default:
                b4.m_2 selected = (b4.m_2) obj;
                // A null selection stores null, and the original object is still forwarded.
                String str = selected != null ? selected.a : null;
                mutableState.setValue(str);
                if (function1 != null) {
                    function1.invoke(selected);
                }
                return unit;
} } }
