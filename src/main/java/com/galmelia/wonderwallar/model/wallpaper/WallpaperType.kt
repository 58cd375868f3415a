/*
 * Converts raw product type strings into wallpaper categories: "product" becomes NORMAL, "mural"
 * and "border" map to MURAL and BORDER, and every other string, including "unknown", gives
 * UNKNOWN.
 */
package com.galmelia.wonderwallar.model.wallpaper

enum class WallpaperType {
    NORMAL,
    MURAL,
    BORDER,
    UNKNOWN;

    companion object {
        fun getType(value: String) =

            when(value) {
                "product" -> {
                    NORMAL
                }
                "mural" -> {
                    MURAL
                }
                "border" -> {
                    BORDER
                }
                "unknown" -> {
                    UNKNOWN
                }
                else -> UNKNOWN
            }
    }
}
