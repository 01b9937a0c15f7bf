/*
 * Three no-argument callbacks share one state and one callback, and kind chooses among them. Kind
 * 0 crops the bitmap of a CropView held in state and hands JPEG bytes to the callback. Kind 1
 * forwards the state's string unchanged. Any other kind trims the string, prefixes "@" when it is
 * missing and forwards the result unless it is blank.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class CropLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public CropLambda(Function1 function1, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CropView cropState = (CropView) this.state.getValue();
                if (cropState != null) {
                    Bitmap original = cropState.bitmap;
                    Bitmap bitmap = null;
                    if (original != null) {
                        // Crop edges are fractions of the bitmap size. For a 1000 by 800 bitmap
                        // with left 0.1, right 0.6, top 0.25 and bottom 0.75, this gives x = 100,
                        // y = 200, width = 500 and height = 400.
                        int x = (int) (cropState.cropLeft * original.getWidth());
                        int y = (int) (cropState.cropTop * original.getHeight());
                        int width = (int) ((cropState.cropRight - cropState.cropLeft) * original.getWidth());
                        int height = (int) ((cropState.cropBottom - cropState.cropTop) * original.getHeight());
                        if (width > 0 && height > 0) {
                            // The min calls keep the region inside the bitmap when width or height
                            // reaches past its edge. A zero or negative size skips both the crop
                            // and the callback.
                            bitmap = Bitmap.createBitmap(original, x, y, Math.min(width, original.getWidth() - x), Math.min(height, original.getHeight() - y));
                        }
                    }
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The crop is encoded as JPEG at quality 90 into memory, and the callback
                        // receives the raw bytes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        this.callback.invoke(byteArray);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                String string = StringsKt.trim((String) this.state.getValue()).toString();
                if (!StringsKt.isBlank(string)) {
                    // For example, "  bob " trims to "bob" and becomes "@bob", "@bob" passes
                    // unchanged, and an all-space string calls nothing.
                    if (!StringsKt.startsWith(string, "@", false)) {
                        string = "@".concat(string);
                    }
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
        }
    }
}
