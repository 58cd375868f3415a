/*
 * Feeds a RecyclerView grid of wallpaper thumbnails, optionally preceded by a header cell at
 * position 0; whether the header appears is fixed per build flavor. getItemViewType picks the
 * header or thumbnail layout id, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder fills it. When the header is in use, adapter positions are shifted down by one
 * so they index into data. Thumbnail, favorite and AR-icon taps go to the constructor callbacks
 * and FavoriteStateUpdater, while the header receives the current sort text, the filter count and
 * the listener.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.BrowseHeaderBinding
import com.galmelia.wonderwallar.databinding.WallpaperThumbnailItemBinding
import com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateUpdater

class WallpaperGridAdapterWithHeader(
    private var data: List<IWallpaper>,
    private val favoriteStateUpdater: FavoriteStateUpdater,
    private val wallpaperClicked: (String) -> Unit,
    private val wallpaperArIconClicked: (String) -> Unit,
    private val btnSortText: LiveData<String>,
    private val nrOfActiveFilters: LiveData<Int>,
    private val listener: BrowseHeaderListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True for every build flavor except the two named here; when false the grid has no header and
     * positions map straight onto data indices.
     */
    private val useHeader = BuildConfig.FLAVOR != "roomblush" && BuildConfig.FLAVOR != "phillipjeffries"

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row, the header
     * included, is rebound with no item-level diff.
     */
    fun updateData(newData: List<IWallpaper>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The header takes one extra slot: 10 wallpapers give 11 items with a header and 10
        // without, and an empty list still shows the header alone.
        return if (useHeader) data.size + 1 else data.size
    }

    class WallpaperViewHolder(var view: WallpaperThumbnailItemBinding) : RecyclerView.ViewHolder(view.root)
    class HeaderHolder(var view: BrowseHeaderBinding) : RecyclerView.ViewHolder(view.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Layout resource ids double as view-type ids, so onCreateViewHolder switches on the same
         * constants.
         */
        return if (useHeader && position == 0)
            R.layout.browse_header
        else
            R.layout.wallpaper_thumbnail_item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.wallpaper_thumbnail_item -> {
                val itemView = DataBindingUtil.inflate<WallpaperThumbnailItemBinding>(
                    inflater,
                    R.layout.wallpaper_thumbnail_item,
                    parent,
                    false
                )
                WallpaperViewHolder(itemView)
            }
            R.layout.browse_header -> {
                val headerView = DataBindingUtil.inflate<BrowseHeaderBinding>(
                    inflater,
                    R.layout.browse_header,
                    parent,
                    false
                )
                HeaderHolder(headerView)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With the header on, adapter position 3 reads data[2]; without it, position 3 reads
        // data[3].
        val positionOffset = if (useHeader) 1 else 0
        when (getItemViewType(position)) {
            R.layout.wallpaper_thumbnail_item -> {
                val wallpaperHolder = holder as WallpaperViewHolder

                wallpaperHolder.view.setWallpaper(data[position - positionOffset])
                wallpaperHolder.itemView.setOnClickListener {
                    wallpaperClicked(
                        data[position - positionOffset].id
                    )
                }
                // The icon listeners receive the raw adapter position, not the data index, so each
                // click handler subtracts the header offset again itself.
                setOnClickListeners(
                    wallpaperHolder,
                    position
                )
            }
            R.layout.browse_header -> {
                val headerHolder = holder as HeaderHolder
                // Only the LiveData values at bind time are read and nothing observes them, so the
                // header shows a new sort text or filter count only after it is rebound, for
                // example through updateData; an unset LiveData passes null.
                headerHolder.view.setBtnSortText(btnSortText.value)
                headerHolder.view.setNrOfActiveFilters(nrOfActiveFilters.value)
                headerHolder.view.setListener(listener)
            }
        }
    }


    private fun setOnClickListeners(holder: WallpaperViewHolder, position: Int) {
        holder.view.thumbnailFavoriteIcon.setOnClickListener { thumbnailFavoriteIconClicked(position, holder) }
        holder.view.thumbnailARIcon.setOnClickListener { thumbnailArIconClicked(position) }
    }

    /**
     * Hands the wallpaper at the offset-corrected index to FavoriteStateUpdater; the redraw below
     * touches only this holder and does not notify the adapter.
     */
    private fun thumbnailFavoriteIconClicked(position: Int, holder: WallpaperViewHolder) {
        val positionOffset = if (useHeader) 1 else 0
        val wallpaper = data[position - positionOffset]
        favoriteStateUpdater.updateFavorite(wallpaper)

        // Rebind the thumbnail so it shows the updated favorite state
        holder.view.setWallpaper(wallpaper)
    }

    /**
     * Resolves the offset-corrected wallpaper id and passes it to the AR callback.
     */
    private fun thumbnailArIconClicked(position: Int) {
        val positionOffset = if (useHeader) 1 else 0
        val id = data[position - positionOffset].id
        wallpaperArIconClicked(id)
    }
}
