package app.media;

import android.content.Context;

/**
 * A coroutine that reports whether the given path resolves to content for the context.
 */
public final class ContentExistsCheck extends z4.i_2 implements G4.e_2 {
    public final Context $context;
    public final String $path;

    public ContentExistsCheck(Context context, String path, x4.d_2 continuation) {
        this.$context = context;
        this.$path = path;
        super(2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ContentExistsCheck) m((R4.C_2) obj, (x4.d_2) obj2)).t(t4.o_2.a);
    }

    @Override
    public final x4.d_2 m(Object obj, x4.d_2 continuation) {
        return new ContentExistsCheck(this.$context, this.$path, continuation);
    }

    /**
     * m2.b_2.r rethrows any failure passed in on resume. The result is true exactly when the
     * lookup returns non-null.
     */
    @Override
    public final Object t(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        m2.b_2.r(obj);
        return m2.l_2.l(this.$context, this.$path) != null;
    }
}
