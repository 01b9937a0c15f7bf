package app.chat.ui2;

import java.io.File;

// Shared lambda body; the kind selects which function an instance implements.
public final class LambdaSelector extends H4.m_2 implements G4.c_2 {
    public static final LambdaSelector HIDE_LAYER = new LambdaSelector(1, 0);
    public static final LambdaSelector TO_PLACEHOLDER = new LambdaSelector(1, 1);
    public static final LambdaSelector TO_PLACEHOLDER_ALT = new LambdaSelector(1, 2);
    public static final LambdaSelector MATCH_RANGE = new LambdaSelector(1, 3);
    public static final LambdaSelector IGNORE_FLAG = new LambdaSelector(1, 4);
    public static final LambdaSelector IS_FILE = new LambdaSelector(1, 5);
    public final int kind;

    public LambdaSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object p(Object arg) {
        switch (kind) {
            case 0:
                {
                    graphics.canvas.O_2 layerScope = (graphics.canvas.O_2) arg;
                    H4.l_2.f("$this$graphicsLayer", layerScope);
                    // Kind 0 sets the layer's alpha-like value to 0, hiding the drawn content
                    // while keeping its layout.
                    layerScope.a(0.0F);
                    return t4.o_2.a;
                }
            case 1:
                H4.l_2.f("it", (P4.e_2) arg);
                // Kinds 1 and 2 replace every match with U+FFFC, the object replacement character
                // that inline content slots use.
                return "\ufffc";
            case 2:
                H4.l_2.f("it", (P4.e_2) arg);
                return "\ufffc";
            case 3:
                {
                    P4.e_2 match = (P4.e_2) arg;
                    H4.l_2.f("it", match);
                    // Kind 3 turns a match into a range from its start i to end j with step 1.
                    return new M4.d_2(match.b().i, match.b().j, 1);
                }
            case 4:
                {
                    ((Boolean) arg).booleanValue();
                    return t4.o_2.a;
                }
            // Any kind other than 0..4 falls through to the file test, so IS_FILE (kind 5) lands
            // here.
            default:
                {
                    File file = (File) arg;
                    H4.l_2.f("it", file);
                    return file.isFile();
                }
        }
    }
}
