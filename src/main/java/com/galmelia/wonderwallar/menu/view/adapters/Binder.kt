/*
 * Lets adapters fill a holder from one item and optionally attach its click handlers.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import androidx.recyclerview.widget.RecyclerView

interface Binder<D> {
    fun bind(data: D)
    fun setOnClickListeners(holder: RecyclerView.ViewHolder, position: Int, data: D) {}
}
