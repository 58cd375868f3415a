package com.galmelia.wonderwallar.model.wallpaper

import com.galmelia.wonderwallar.BuildConfig

enum class DropType {
    STRAIGHT,
    RANDOM,
    HALF_DROP,
    UNKNOWN;

    companion object {
        // Drop types are only resolved for one seller build; all others get UNKNOWN
        fun getType(value: String): DropType {
            if (BuildConfig.SELLER == "examplewalls") {
                // Matching is exact and case-sensitive on the entry name: "HALF_DROP" matches,
                // "half_drop" does not.
                return when(value) {
                    STRAIGHT.name -> STRAIGHT
                    RANDOM.name -> RANDOM
                    HALF_DROP.name -> HALF_DROP
                    else -> UNKNOWN
                }
            } else {
                return UNKNOWN
            }

        }
    }
}
