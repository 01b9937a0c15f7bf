/*
 * Wraps a two-argument function and forwards both arguments, unchanged and in order, to callback,
 * returning whatever it returns; index is stored alongside but invoke does not read it.
 */
package app.chat.notify;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Media-open callback of a message row, remembered per onOpenMedia. index tells the call sites
 * apart (8 image, 9 video); both hand the two arguments on unchanged.
 */
public final class IndexedCallback extends Lambda implements Function2 {
    public final Function2 callback;
    public final int index;

    public IndexedCallback(Function2 callback, int index) {
        super(2);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object url, Object isVideo) {
        return this.callback.invoke(url, isVideo);
    }
}
