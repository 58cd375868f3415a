// Stand-in for Sceneform's Texture (renderer): keeps its source (bitmap or URI) and sampler; the
// build future completes at once and nothing is uploaded.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.util.concurrent.CompletableFuture;

public class Texture {
    private final Bitmap bitmap;
    private final Uri uri;
    private final Sampler sampler;

    private Texture(Builder builder) {
        bitmap = builder.bitmap;
        uri = builder.uri;
        sampler = builder.sampler;
    }

    public static Builder builder() { return new Builder(); }

    public Sampler getSampler() { return sampler; }

    /** Null unless built from a bitmap. */
    public Bitmap getBitmap() { return bitmap; }

    /** Null unless built from a URI. */
    public Uri getUri() { return uri; }

    public static final class Builder {
        private Bitmap bitmap;
        private Uri uri;
        private Sampler sampler = Sampler.builder().build();

        public Builder setSource(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * The context is ignored and the URI is only stored, while Sceneform uses the context to
         * read the image from the URI.
         */
        public Builder setSource(Context context, Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setSampler(Sampler sampler) {
            this.sampler = sampler;
            return this;
        }

        public CompletableFuture<Texture> build() { return CompletableFuture.completedFuture(new Texture(this)); }
    }

    public static class Sampler {
        public enum MinFilter { NEAREST, LINEAR, NEAREST_MIPMAP_NEAREST, LINEAR_MIPMAP_NEAREST, NEAREST_MIPMAP_LINEAR, LINEAR_MIPMAP_LINEAR }

        public enum MagFilter { NEAREST, LINEAR }

        public enum WrapMode { CLAMP_TO_EDGE, REPEAT, MIRRORED_REPEAT }

        private final MinFilter minFilter;
        private final MagFilter magFilter;
        private final WrapMode wrapModeR;
        private final WrapMode wrapModeS;
        private final WrapMode wrapModeT;

        private Sampler(Builder b) {
            minFilter = b.minFilter;
            magFilter = b.magFilter;
            wrapModeR = b.wrapModeR;
            wrapModeS = b.wrapModeS;
            wrapModeT = b.wrapModeT;
        }

        public static Builder builder() { return new Builder(); }

        public MinFilter getMinFilter() { return minFilter; }

        public MagFilter getMagFilter() { return magFilter; }

        public WrapMode getWrapModeR() { return wrapModeR; }

        public WrapMode getWrapModeS() { return wrapModeS; }

        public WrapMode getWrapModeT() { return wrapModeT; }

        public static final class Builder {
            private MinFilter minFilter = MinFilter.LINEAR_MIPMAP_LINEAR;
            private MagFilter magFilter = MagFilter.LINEAR;
            private WrapMode wrapModeR = WrapMode.CLAMP_TO_EDGE;
            private WrapMode wrapModeS = WrapMode.CLAMP_TO_EDGE;
            private WrapMode wrapModeT = WrapMode.CLAMP_TO_EDGE;

            public Builder setMinFilter(MinFilter minFilter) {
                this.minFilter = minFilter;
                return this;
            }

            public Builder setMagFilter(MagFilter magFilter) {
                this.magFilter = magFilter;
                return this;
            }

            public Builder setWrapModeR(WrapMode mode) {
                wrapModeR = mode;
                return this;
            }

            public Builder setWrapModeS(WrapMode mode) {
                wrapModeS = mode;
                return this;
            }

            public Builder setWrapModeT(WrapMode mode) {
                wrapModeT = mode;
                return this;
            }

            public Sampler build() { return new Sampler(this); }
        }
    }
}
