package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import com.google.crypto.tink.internal.PrimitiveSet;

/**
 * Multi-purpose one-argument callback; caseIndex decides how fraction, input and output are read.
 * The app builds only case 2 (the crop screen's CropView factory); the cursor-handle drawing (case 0,
 * reached only from the left-out TintFilterLambda), the placement and animation cases 1, 3 and the
 * default with their constructors, copies of compose internals, are kept in CropImageLambdaLibraryCopy.
 */
public final class CropImageLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final float fraction;
    public final Object input;
    public final Object output;

    public CropImageLambda(float fraction, Object input, Object output, int index) {
        super(1);
        this.caseIndex = index;
        this.fraction = fraction;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 2: {
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                app.media.CropView cropView = new app.media.CropView(context);
                cropView.setBitmap((Bitmap) ((MutableState) this.input).getValue());
                float fraction = this.fraction;
                // A fraction of exactly 1 means a fixed crop starting at the middle 60% of the
                // image, e.g. 0.2 to 0.8 on both axes; any other value gives a freeform crop.
                cropView.setFreeform(!(fraction == 1.0f));
                if (fraction == 1.0f) {
                    cropView.setCropLeft(0.2f);
                    cropView.setCropTop(0.2f);
                    cropView.setCropRight(0.8f);
                    cropView.setCropBottom(0.8f);
                }
                ((MutableState) this.output).setValue(cropView);
                return cropView;
            }
        }
        return Unit.INSTANCE;
    }
}
