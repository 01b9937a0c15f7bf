/*
 * Zero-argument boolean check over an e1_2 owner: index 0 tests owner.a() > 0, and any other index
 * tests owner.a.h() < owner.b.h().
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdCheck extends Lambda implements Function0 {
    public final int caseIndex;
    public final e1_2 owner;

    public ThresholdCheck(e1_2 owner, int index) {
        super(0);
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(this.owner.a() > 0.0f);
            default:
                e1_2 position = this.owner;
                // E.g. 100 against 100 gives false, because the check holds only when strictly
                // below.
                return Boolean.valueOf(position.a.h() < position.b.h());
        }
    }
}
