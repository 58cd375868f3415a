/*
 * Base RecyclerView adapter for single-layout lists backed by a replaceable list.
 * onCreateViewHolder inflates itemLayoutId through data binding, and the subclass wraps the result
 * in a holder. onBindViewHolder treats that holder as a Binder of the item type and calls bind,
 * then setOnClickListeners, with the same item.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<D, T : ViewDataBinding>(
    private var listItems: List<D>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setItems(listItems: List<D>) {
        this.listItems = listItems
        // The list is replaced wholesale, so every visible row is rebound.
        notifyDataSetChanged()
    }

    protected abstract val itemLayoutId: Int

    /**
     * The returned holder must also implement Binder<D>, because onBindViewHolder casts to it.
     */
    abstract fun getViewHolder(view: T): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater : LayoutInflater = LayoutInflater.from(parent.context)
        val binding : ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            itemLayoutId,
            parent, false)
        return getViewHolder(binding as T)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder = holder as Binder<D>
        binder.bind(listItems[position])
        binder.setOnClickListeners(holder, position, listItems[position])
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * The layout resource id doubles as the view type, so all rows share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return itemLayoutId
    }
}
