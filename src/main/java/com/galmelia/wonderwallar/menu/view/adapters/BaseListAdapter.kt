/*
 * Serves rows for a classic adapter-backed list from a fixed in-memory list, where each row is a
 * data-binding view built from the layout that subclasses name in itemLayoutId. getView either
 * inflates and binds a fresh view and keeps its binding in the view tag, or takes the binding back
 * from the tag of a recycled view. In both cases it passes that binding and the item at the
 * position to setDataBindingVariables. The count, item and id all come straight from the list.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseListAdapter<D, T : ViewDataBinding>(
    private val context: Context, private var listItems: List<D>): BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var binding: ViewDataBinding? = null
        if (convertView == null) {
            val view: View = inflater.inflate(itemLayoutId, null)!!
            binding = DataBindingUtil.bind(view)
            // Storing the binding as the tag is what lets the else branch recover it when this
            // view comes back as convertView.
            view.tag = binding
        } else {
            // A recycled view is taken to have been created by this adapter, so its tag is read as
            // a binding of type T.
            binding = convertView.tag as T
        }
        binding?.let {
            val data: D = listItems[position]

            setDataBindingVariables(binding as T, data)
        }
        return binding!!.root
    }

    /**
     * Runs on every getView call for both new and recycled rows, so it must set every variable the
     * row shows.
     */
    abstract fun setDataBindingVariables(binding: T, item: D)

    protected abstract val itemLayoutId: Int

    override fun getItem(position: Int): Any? {
        return listItems[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position rather than item, so the item at position 3 has id 3.
        return position.toLong()
    }

    override fun getCount(): Int {
        return listItems.size
    }
}
