/*
 * Turns wallpaper and cloth images into Sceneform materials that are delivered through
 * CompletableFutures. A wallpaper request builds a repeating, mipmapped sampler and gets a Texture
 * in one of two ways: straight from the image URI, or from a Glide-loaded bitmap widened into
 * offset drop columns. The texture then goes to completeMaterialWithTexture, which completes the
 * caller's future with either a copy of a supplied base material or a new opaque textured
 * material. The cloth path loads the image twice: once through Glide to estimate a per-channel
 * sheen colour, and once as the texture for a copy of the base cloth material.
 * getTextureDimensions divides the horizontal scale by the same repeat number used to widen the
 * bitmap, so both should see the same drop type.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.renderscript.Float3
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.MaterialFactory
import com.google.ar.sceneform.rendering.Texture
import com.google.ar.sceneform.rendering.Texture.Sampler as TextureSampler
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallFactory.Vector2
import com.galmelia.wonderwallar.model.wallpaper.DropType
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import java.util.concurrent.CompletableFuture

/**
 * Helper for building a custom material using a bitmap from a URL. Can optionally adjust repeats of pattern if needed
 */
class WallpaperMaterialFactory {
    /**
     * All members live on the companion object, so they are called without an instance and keep no
     * state between calls; each request creates its own futures.
     */
    companion object {

        /**
         * Takes an [IWallpaper] object and [Context] to return a [CompletableFuture]<[Material]>
         * @param wallpaper [IWallpaper]
         * @param context [Context]
         * @return [CompletableFuture]<[Material]>
         */
        fun makeTextureFromWallpaper(
            wallpaper: IWallpaper,
            context: Context,
            baseMaterial: Material? = null
        ): CompletableFuture<Material> {
            // Returned at once and completed later from texture callbacks, so callers must chain
            // on it rather than expect a finished material on return.
            val materialFuture = CompletableFuture<Material>()

            // REPEAT wrapping lets UVs beyond 0..1 tile the pattern across the surface, and
            // trilinear mipmap filtering is used when the texture is minified.
            val sampler: TextureSampler = TextureSampler.builder()
                .setMinFilter(TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR)
                .setMagFilter(TextureSampler.MagFilter.LINEAR)
                .setWrapModeR(TextureSampler.WrapMode.REPEAT)
                .setWrapModeS(TextureSampler.WrapMode.REPEAT)
                .setWrapModeT(TextureSampler.WrapMode.REPEAT)
                .build()

            /* Start - client specific logic */

            if ("borastapeter" == "atelierclient") {
                // Straight and unknown drops need no column shifting, so they use the direct URI
                // texture path; other drop types go through a decoded bitmap so columns can be
                // offset.
                when (DropType.getType(wallpaper.dropType)) {
                    DropType.STRAIGHT, DropType.UNKNOWN -> {
                        buildTextureFromURL(
                            sampler,
                            context,
                            wallpaper,
                            materialFuture,
                            baseMaterial
                        )
                    }
                    else -> {
                        val uri = Uri.parse(wallpaper.image)
                        val bitmapFuture = CompletableFuture<Bitmap>()

                        // Glide delivers the decoded bitmap to this target, which passes it to
                        // bitmapFuture so the drop adjustment runs in a continuation.
                        Glide.with(context)
                            .asBitmap()
                            .load(uri)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    bitmapFuture.complete(bitmap)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })

                        bitmapFuture.thenAccept { bitmap ->
                            val updatedBitmap =
                                adjustBitmapToDropType(bitmap, DropType.getType(wallpaper.dropType))
                            // The widened bitmap is the texture source, so a half drop with repeat
                            // number 2 yields a texture twice the source width.
                            val textureFuture =
                                Texture.builder().setSampler(sampler).setSource(updatedBitmap)
                                    .build()

                            textureFuture.thenAccept { texture ->
                                completeMaterialWithTexture(
                                    texture,
                                    materialFuture,
                                    context,
                                    baseMaterial
                                )
                            }
                        }
                    }
                }

            } else {
                buildTextureFromURL(sampler, context, wallpaper, materialFuture, baseMaterial)
            }

            /* End - client specific logic */
            return materialFuture
        }

        /**
         * Builds a texture and completes [CompletableFuture]<[Material]> in one
         * @param sampler
         * @param context
         * @param wallpaper
         * @param materialFuture : [CompletableFuture]<[Material]>
         */

        private fun buildTextureFromURL(
            sampler: TextureSampler,
            context: Context,
            wallpaper: IWallpaper,
            materialFuture: CompletableFuture<Material>,
            baseMaterial: Material?
        ) {
            // Sceneform loads the image from the parsed URI itself, so no bitmap is decoded here
            // and no drop adjustment is applied.
            val textureFuture =
                Texture.builder().setSampler(sampler).setSource(context, Uri.parse(wallpaper.image))
                    .build()

            // The exceptionally stage follows thenAccept, so it catches both a failed texture load
            // and an exception thrown while building the material, and forwards either to
            // materialFuture.
            textureFuture.thenAccept { texture ->
                completeMaterialWithTexture(texture, materialFuture, context, baseMaterial)
            }.exceptionally { throwable ->
                materialFuture.completeExceptionally(throwable)
                null
            }
        }

        /**
         * Completes [materialFuture] with a material built from the given texture.
         * @param texture
         * @param materialFuture
         * @param context
         */
        private fun completeMaterialWithTexture(
            texture: Texture,
            materialFuture: CompletableFuture<Material>,
            context: Context,
            baseMaterial: Material?
        ) {
            // A supplied base material is copied before parameters are set, so the caller's
            // instance is left unchanged and can be reused for other wallpapers.
            if (baseMaterial != null) {
                val mat: Material = baseMaterial.makeCopy()

                mat.setTexture("baseColorMap", texture)

                // Compared with the default path below, this path uses lower roughness (0.85 vs
                // 1.0) and non-zero reflectance (0.35 vs 0.0).
                mat.setFloat("metallic", 0.0f)
                mat.setFloat("roughness", 0.85f)
                mat.setFloat("reflectance", 0.35f)

                materialFuture.complete(mat)
            } else {

                // Without a base material a fresh opaque material is built asynchronously around
                // the texture, so materialFuture completes only after this second future resolves.
                MaterialFactory.makeOpaqueWithTexture(context, texture).thenAccept { mat ->
                    mat.setFloat("metallic", 0.0f)
                    mat.setFloat("roughness", 1.0f)
                    mat.setFloat("reflectance", 0.0f)

                    materialFuture.complete(mat)
                }
            }
        }

        /**
         * Adjusts a given [Bitmap] based on its [DropType]
         * @param bitmap
         * @param dropType
         */
        private fun adjustBitmapToDropType(bitmap: Bitmap, dropType: DropType): Bitmap {
            // Looked up for every drop type, though only RANDOM and HALF_DROP use it below.
            val repeatNumber =
                ClientDropRepeatNumber.repeatNumber("borastapeter", dropType)
            var adjustedBitmap = bitmap
            // RANDOM draws a new vertical offset for each extra column, HALF_DROP always shifts by
            // half the height, and any other type returns the original bitmap instance unchanged.
            when (dropType) {
                DropType.RANDOM -> {
                    adjustedBitmap =
                        createDropTypeAdjustedBitmap(adjustedBitmap, repeatNumber, true)
                }
                DropType.HALF_DROP -> {
                    adjustedBitmap =
                        createDropTypeAdjustedBitmap(adjustedBitmap, repeatNumber, false)
                }
                else -> {
                    //do nothing to start
                }
            }

            return adjustedBitmap
        }

        /**
         * Creates a modified [Bitmap] by altering dimensions by [repeatNumber] with [randomizeDrop]
         * @param bitmap
         * @param repeatNumber
         * @param randomizeDrop
         * @returns updated [Bitmap]
         */
        private fun createDropTypeAdjustedBitmap(
            bitmap: Bitmap,
            repeatNumber: Int,
            randomizeDrop: Boolean
        ): Bitmap {
            val origWidth = bitmap.width
            val height = bitmap.height
            // The output is repeatNumber source widths wide and one source height tall, e.g. a
            // 100x200 source with repeat number 3 gives 300x200; a repeat number of 0 would make
            // createBitmap reject the zero width.
            val updatedBitmap = Bitmap.createBitmap(
                origWidth * repeatNumber,
                height,
                bitmap.config!!
            )
            val canvas = Canvas(updatedBitmap)

            // Column 0 is a plain copy of the source, so only the columns after it are shifted.
            canvas.drawBitmap(
                bitmap,
                null as Rect?,
                Rect(0, 0, origWidth, height),
                null as Paint?
            )

            for (i in 1 until repeatNumber) {
                // Random picks a whole percent from 1 to 99, so the shift never lands exactly on 0
                // or on the full height; half drop always uses 0.5.
                val percentage =
                    if (randomizeDrop) (1..99).random() / 100.0 else 0.5 //Get random between 1 and 99
                // E.g. height 200 gives an offset of 100 at 0.5 and of 74 at 37 percent.
                val secondOffset = (height * percentage).toInt()

                canvas.apply {


                    // Draws the top secondOffset rows of the source at the bottom of column i; for
                    // height 200 and offset 74, source rows 0..74 go to rows 126..200.
                    drawBitmap(
                        bitmap,
                        Rect(
                            0,
                            0,
                            origWidth,
                            secondOffset
                        ),
                        Rect(
                            i * origWidth,
                            height - secondOffset,
                            i * origWidth + origWidth,
                            height
                        ),
                        null as Paint?
                    )
                    // Draws the rows below secondOffset at the top of column i, so the two draws
                    // together show the whole source wrapped vertically; for offset 74, source
                    // rows 74..200 go to rows 0..126.
                    drawBitmap(
                        bitmap,
                        Rect(
                            0,
                            secondOffset,
                            origWidth,
                            height
                        ),
                        Rect(
                            i * origWidth,
                            0,
                            i * origWidth + origWidth,
                            height - secondOffset
                        ),
                        null as Paint?
                    )
                }
            }

            return updatedBitmap

        }

        /**
         * Calculates texture dimensions split by DropType
         */
        fun getTextureDimensions(wallpaper: IWallpaper, context: Context): Vector2 {
            // Reciprocals of the wallpaper's image dimensions; a zero dimension gives Infinity,
            // since the division is done in Double.
            val width = (1.0 / wallpaper.imageWidth).toFloat()
            val height = (1.0 / wallpaper.imageHeight).toFloat()
            val repeat = ClientDropRepeatNumber.repeatNumber(
                "borastapeter",
                DropType.getType(wallpaper.dropType)
            )

            // The width scale is divided by the repeat number to match
            // createDropTypeAdjustedBitmap, which places that many source widths side by side;
            // e.g. 0.5 with repeat 2 becomes 0.25, while height is unchanged.
            return Vector2(width / repeat, height)
        }

        /**
         * Builds a cloth material from the image at [uri], tinting its sheen by the image's estimated luminance.
         */
        fun makeClothTextureFromUri(
            context: Context,
            uri: String,
            baseClothMaterial: Material
        ): CompletableFuture<Material> {
            // Failed directly by the Glide target on a load error; on success it completes only
            // after avgLuminanceFuture and then the texture future resolve.
            val materialFuture = CompletableFuture<Material>()

            val avgLuminanceFuture = CompletableFuture<Float3>()

            Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is used only for the sheen estimate; the texture itself is
                        // loaded again from the URI below.
                        avgLuminanceFuture.complete(estimateLuminance(bitmap))
                    }

                    // On failure avgLuminanceFuture is never completed, so the continuation below
                    // never runs and the error reaches the caller only through this call.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        materialFuture.completeExceptionally(
                            IllegalStateException("Image could not be loaded: $uri")
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            // it is the Float3 from estimateLuminance, used below as the sheen colour.
            avgLuminanceFuture.thenAccept {
                val sampler: TextureSampler =
                    TextureSampler.builder()
                        .setMinFilter(TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR)
                        .setMagFilter(TextureSampler.MagFilter.LINEAR)
                        .setWrapModeR(TextureSampler.WrapMode.REPEAT)
                        .setWrapModeS(TextureSampler.WrapMode.REPEAT)
                        .setWrapModeT(TextureSampler.WrapMode.REPEAT)
                        .build()

                val textureFuture = Texture.builder()
                    .setSampler(sampler)
                    .setSource(context, Uri.parse(uri))
                    .build()

                textureFuture.thenAccept { texture ->
                    val mat = baseClothMaterial.makeCopy()

                    mat.setTexture("baseColorMap", texture)
                    mat.setFloat("roughness", 1.0f)
                    // Each sheen component stays within its own weighted range, at most about
                    // 0.547, 0.766 and 0.338 for an all-white image.
                    mat.setFloat3(
                        "sheenColor",
                        it.x,
                        it.y,
                        it.z
                    )

                    materialFuture.complete(mat)
                }.exceptionally { throwable ->
                    materialFuture.completeExceptionally(throwable)
                    null
                }
            }

            return materialFuture
        }



        /**
         * Averages the weighted per-channel intensity of the bitmap, normalised to 0..1.
         */
        private fun estimateLuminance(bitmap: Bitmap): Float3 {
            val height = bitmap.height
            val width = bitmap.width
            // Holds one ARGB Int per pixel, filled row by row because the stride passed to
            // getPixels equals the width.
            val pixels = IntArray(width * height)
            var r = 0.0
            var g = 0.0
            var b = 0.0

            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            for (i in pixels.indices) {
                val pixel = pixels[i]
                val R = Color.red(pixel)
                val G = Color.green(pixel)
                val B = Color.blue(pixel)
                val Y = Math.sqrt(0.299 * R * R + 0.587 * G * G + 0.114 * B * B)
                // sqrt(w*C*C) equals sqrt(w)*C, so each channel sum grows by the channel value
                // scaled by the square root of its weight; a pure white pixel adds about 139.4,
                // 195.4 and 86.1.
                r += Math.sqrt(0.299 * R * R)
                g += Math.sqrt(0.587 * G * G)
                b += Math.sqrt(0.114 * B * B)
            }

            // Dividing by pixel count times 255 turns the sums into per-pixel averages, so an
            // all-white bitmap yields about 0.547, 0.766 and 0.338; a zero-sized bitmap makes this
            // 0 and every component NaN.
            val a = pixels.size * 255.0
            return Float3(
                (r / a).toFloat(),
                (g / a).toFloat(),
                (b / a).toFloat()
            )
        }
    }
}
