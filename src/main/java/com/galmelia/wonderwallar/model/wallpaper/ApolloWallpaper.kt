/*
 * Adapts one GraphQL product query result to the IWallpaper contract, reading most values through
 * getters on each access rather than storing them. The AR geometry and image getters branch on the
 * product's AR data type string, compare it with the ARDataType names, and read from the mural or
 * the wallpaper fragment. canBeUsedInAR is set once at construction from the product type, the
 * murals flag and the mural type. Reading imageHeight, imageWidth or image on a product whose AR
 * data type matches neither name sets it to false, so its value depends on which getters have
 * already run. Localized fields fall back to empty strings, empty lists or 0.0 when localized data
 * is missing.
 */
package com.galmelia.wonderwallar.model.wallpaper

import com.example.ProductsQuery
import com.example.type.MuralType
import com.galmelia.wonderwallar.util.Language
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

class ApolloWallpaper(private val product: ProductsQuery.AllProduct, val lang: Language): IWallpaper {

    override var isFavorite = false
    /**
     * Evaluated once when the object is built: NORMAL products qualify, murals qualify only with
     * the murals flag on and one of the three known mural types, and BORDER and UNKNOWN products
     * never qualify.
     */
    override var canBeUsedInAR = when(type) {
        WallpaperType.NORMAL -> true
        WallpaperType.MURAL ->
            FeatureFlags.muralsEnabled && when(product.internalData.muralType?.rawValue) {
                MuralType.X_REPEATABLE.rawValue -> true
                MuralType.REPEATABLE.rawValue -> true
                MuralType.NON_REPEATABLE.rawValue -> true
                else -> false
            }
        WallpaperType.BORDER -> false
        else -> false
    }

    /**
     * These accessors force-unwrap the fragment and are read only in branches where the AR data
     * type string already names the matching fragment.
     */
    private val muralArData: ProductsQuery.AsMuralARData get() = product.aRData?.asMuralARData!!
    private val wallpaperArData: ProductsQuery.AsWallpaperARData get() = product.aRData?.asWallpaperARData!!

    override val id: String
        get() = product.id
    override val name: String
        get() = product.externalData.name
    override val ratedPopular: Boolean
        get() = product.internalData.popular
    override val popularityScore: Double
        get() = product.externalData.popularityScore
    override val imageHeight: Double
        get() =
            when(product.aRData?.type) {
                ARDataType.MURAL.name -> muralArData.imageHeight
                ARDataType.WALLPAPER.name -> wallpaperArData.imageHeight
                else -> 0.0.also {
                    canBeUsedInAR = false
                }
            }
    override val imageWidth: Double
        get() =
            when(product.aRData?.type) {
                ARDataType.MURAL.name -> muralArData.imageWidth
                ARDataType.WALLPAPER.name -> wallpaperArData.imageWidth
                else -> 0.0.also {
                    canBeUsedInAR = false
                }
            }
    override val collection: String
        get() = product.externalData.i18n.lang?.collections?.getOrNull(0) ?: ""
    override val image: String
        get() =
            when(product.aRData?.type) {
                ARDataType.MURAL.name -> muralArData.imgUri
                ARDataType.WALLPAPER.name -> wallpaperArData.imgUri
                else -> {
                    canBeUsedInAR = false
                    product.images.map {
                        it.uri
                    }.first()
                }
            }
    override val imageUrls: List<String>
        get() = product.images.map { it.uri }
    override val thumbnailImage: String
        get() = product.externalData.thumbnailImage.uri
    override val rollWidth: Double
        get() =
            when(product.aRData?.type) {
                ARDataType.MURAL.name -> muralArData.rollWidth
                ARDataType.WALLPAPER.name -> wallpaperArData.rollWidth
                else -> 0.0
            }
    override val rollLength: Double
        get() =
            when(product.aRData?.type) {
                ARDataType.MURAL.name -> muralArData.rollLength
                ARDataType.WALLPAPER.name -> wallpaperArData.rollLength
                else -> 0.0
            }
    override val repeatsize: Double
        get() =
            when(product.aRData?.type) {
                ARDataType.MURAL.name -> muralArData.repeatSize
                ARDataType.WALLPAPER.name -> wallpaperArData.repeatSize
                else -> 0.0
            }
    override val collectionTime: Int
        get() = product.externalData.collectionActivateTime
    override val timePublished: Int
        get() = product.externalData.productActivateTime
    override val type: WallpaperType
        get() = WallpaperType.getType(product.externalData.type)

    override val muralType: MuralRenderType
        get() {
            // A missing mural type gives NO_MURAL even for a mural product, and a non-mural
            // product gives NO_MURAL whatever its mural type. For example, a "mural" product with
            // REPEATABLE maps to REPEATABLE, and any other mural type value throws.
            val muralType = product.internalData.muralType ?: return MuralRenderType.NO_MURAL
            return if (type == WallpaperType.MURAL)
                when(muralType) {
                    MuralType.X_REPEATABLE -> MuralRenderType.X_REPEATABLE
                    MuralType.REPEATABLE -> MuralRenderType.REPEATABLE
                    MuralType.NON_REPEATABLE -> MuralRenderType.NON_REPEATABLE
                    else -> throw Exception("Mural $id does not have a valid mural type")
                }
            else MuralRenderType.NO_MURAL
        }
    override val patternHeight: Double
        get() = product.externalData.patternHeight ?: 0.0
    override val patternWidth: Double
        get() = product.externalData.patternWidth ?: 0.0
    override val dropType: String
        get() = product.externalData.i18n.lang?.dropType ?: ""
    override val price: Double
        get() = product.externalData.i18n.lang?.price?.value ?: 0.0

    override val currency: String
        get() = product.externalData.i18n.lang?.price?.currency ?: ""
    override val primaryColor: String
        get() = product.externalData.i18n.lang?.primaryColor ?: ""
    override val secondaryColor: String
        get() = product.externalData.i18n.lang?.secondaryColor ?: ""
    /**
     * Null entries in the localized list are dropped, and a missing localized block gives an empty
     * list.
     */
    override val patterns: List<String>
        get() = product.externalData.i18n.lang?.patterns?.filterNotNull() ?: emptyList()
    override val styles: List<String>
        get() = product.externalData.i18n.lang?.styles?.filterNotNull() ?: emptyList()
    override val nuance: String
        get() = product.externalData.i18n.lang?.nuance ?: ""

    override val roomTypes: List<String>
        get() = product.externalData.i18n.lang?.roomTypes?.filterNotNull() ?: emptyList()

    override val url: String
        get() = product.externalData.i18n.lang?.url ?: ""
    override val metaIds: List<String>
        get() = product.externalData.metaIds
    override val videoUrl: String?
        get() = product.externalData.videoUrl

    override val boltSize: String
        get() = TODO("Not yet implemented")
    override val width: String
        get() = TODO("Not yet implemented")
    override val horizontalRepeat: String
        get() = TODO("Not yet implemented")
    override val verticalRepeat: String
        get() = TODO("Not yet implemented")
    override val seaming: String
        get() = TODO("Not yet implemented")
}
