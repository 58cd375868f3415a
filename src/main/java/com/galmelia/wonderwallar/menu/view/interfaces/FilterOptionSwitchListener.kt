/*
 * Callback that receives the FilterTag whose option switch changed state.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

import com.galmelia.wonderwallar.model.filter.FilterTag

interface FilterOptionSwitchListener {
    fun onSwitchChanged(filterTag: FilterTag)
}
