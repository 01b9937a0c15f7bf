package callback;

import kotlin.jvm.functions.Function0;

/** What a screen runs once its save has succeeded (or when there was nothing to save). */
public interface SuccessCallback extends Function0 {
}
