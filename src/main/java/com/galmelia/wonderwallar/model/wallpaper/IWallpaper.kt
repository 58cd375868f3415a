/*
 * Declares the properties a wallpaper product exposes, and ApolloWallpaper adapts query results to
 * it. Every member is read-only except canBeUsedInAR and isFavorite, which can change after
 * construction.
 */
package com.galmelia.wonderwallar.model.wallpaper

interface IWallpaper {

    val id: String
    val name: String
    /**
     * This is the only member with a default, so implementations that don't override it report an
     * empty description.
     */
    val description: String
        get() = ""
    val ratedPopular: Boolean
    val popularityScore: Double
    val imageHeight: Double
    val imageWidth: Double
    var canBeUsedInAR: Boolean
    val collection: String
    val image: String
    val imageUrls: List<String>
    val thumbnailImage: String
    val rollWidth: Double
    val rollLength: Double
    val repeatsize: Double
    val collectionTime: Int
    val timePublished: Int
    val type: WallpaperType
    val muralType: MuralRenderType
    val patternHeight: Double
    val patternWidth: Double
    val dropType: String
    val price: Double
    val currency: String
    val primaryColor: String
    val secondaryColor: String
    val patterns: List<String>
    val styles: List<String>
    val nuance: String
    val roomTypes: List<String>
    val url: String
    val metaIds: List<String>
    val videoUrl: String?
    val boltSize: String
    val width: String
    val horizontalRepeat: String
    val verticalRepeat: String
    val seaming: String
    var isFavorite: Boolean
}
