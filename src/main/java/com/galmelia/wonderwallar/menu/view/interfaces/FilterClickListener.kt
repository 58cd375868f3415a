package com.galmelia.wonderwallar.menu.view.interfaces

interface FilterClickListener {
    /**
     * filterTagType is nullable, so implementations must cope with null.
     */
    fun onFilterClicked(filterTagType: String?)
}
