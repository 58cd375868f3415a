/*
 * Declares filter tag changes: updating one tag or clearing all active filters.
 */
package com.galmelia.wonderwallar.data.interfaces

import com.galmelia.wonderwallar.model.filter.FilterTag

interface FilterTagUpdate {

    fun updateFilterTag(tag: FilterTag)
    fun deleteActiveFilters()
}
