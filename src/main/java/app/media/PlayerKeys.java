package app.media;

import composables.ComposableLambda;

public abstract class PlayerKeys {
    public static final ComposableLambda addCircleButton = new ComposableLambda(-1839303816, ButtonContentLambda.addCircleButtonLambda, false);
}
