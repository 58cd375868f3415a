/*
 * AR data kinds whose names are compared with product AR data type strings.
 */
package com.galmelia.wonderwallar.model.wallpaper

enum class ARDataType {
    WALLPAPER,
    MURAL
}
