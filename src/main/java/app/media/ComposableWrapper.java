package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Recomposition wrapper for two list composables, chosen by classId.
 */
public final class ComposableWrapper extends H4.m_2 implements G4.e_2 {
    public final int classId;
    public final G4.c_2 $content;
    public final int changed;
    public final G4.a_2 $onAction;
    public final List $items;

    public ComposableWrapper(List items, H4.m_2 content, G4.a_2 onAction, int changed, int classId) {
        this.classId = classId;
        this.$items = items;
        this.$content = (G4.c_2) content;
        this.$onAction = onAction;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Number) obj2).intValue();
                // For classId 0, $content must be a B.L_2. For any other id, $items must be an
                // ArrayList and $content a graphics.canvas.T_2, or the cast throws.
                m5.c_2.b(this.$items, (B.L_2) this.$content, this.$onAction, composer, N.d_2.b0(this.changed | 1));
                break;
            default:
                N.q_2 listComposer = (N.q_2) obj;
                ((Number) obj2).intValue();
                m2.a_2.a((ArrayList) this.$items, (graphics.canvas.T_2) this.$content, this.$onAction, listComposer, N.d_2.b0(this.changed | 1));
                break;
        }
        return t4.o_2.a;
    }
}
