package app.media;

import gallery.GalleryScreens;

/* Branches of StringContentLambda that nothing in the app constructs; they call holders whose bodies are lost. Left out of
   the build (pom build.leftOut; README). */
final class StringContentLambdaUnreached {
    String $url;

    Object invoke(int j, Object k, Object l, Object m) { switch (j) {
            default:
                GalleryScreens.showGallery(this.$url, composer, updateChangedFlags);
                return unit;
} } }
