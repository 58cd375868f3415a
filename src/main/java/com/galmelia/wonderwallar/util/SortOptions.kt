/*
 * Maps sort options to and from integer ids whose numbering depends on
 * FeatureFlags.popularitySortingEnabled. With the flag on, ids 0 to 2 stand for Popularity, Date
 * and ArticleNumber. With it off, Popularity has no id, and Date and ArticleNumber move down to 0
 * and 1. An id only means something under the flag value it was produced with.
 */
package com.galmelia.wonderwallar.util

import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

enum class SortOptions {
    Popularity,
    Date,
    ArticleNumber;

    companion object {
        fun getSortOptionId(option: SortOptions): Int {
            return if (FeatureFlags.popularitySortingEnabled) {
                when(option) {
                    Popularity -> 0
                    Date -> 1
                    ArticleNumber -> 2
                }
            } else {
                // Asking for Popularity while the flag is off throws IllegalArgumentException.
                when(option) {
                    Date -> 0
                    ArticleNumber -> 1
                    else -> { throw IllegalArgumentException("SortOption $option not available.") }
                }
            }
        }

        fun getSortOptionById(id: Int): SortOptions {
            return if (FeatureFlags.popularitySortingEnabled) {
                when(id) {
                    0 -> Popularity
                    1 -> Date
                    2 -> ArticleNumber
                    else -> { throw IllegalArgumentException("No corresponding SortOption for id $id") }
                }
            } else {
                when(id) {
                    0 -> Date
                    1 -> ArticleNumber
                    else -> { throw IllegalArgumentException("No corresponding SortOption for id $id")}
                }
            }
        }
    }
}
