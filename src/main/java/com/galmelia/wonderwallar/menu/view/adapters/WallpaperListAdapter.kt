/*
 * Feeds a RecyclerView with one thumbnail per wallpaper in data, followed by a single trailing
 * "see more" cell. Positions map directly onto data indices, and the extra last position gets the
 * see-more layout, whose tap calls seeMoreClicked. Every thumbnail bind records its holder in
 * holderlist under that position, which lets updateData(updatedId) redraw one thumbnail without
 * notifying the adapter. Favorite taps only report to FavoriteStateUpdater, so a thumbnail shows
 * the change only once it is redrawn, for example by updateData.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.WallpaperThumbnailItemBinding
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateUpdater

class WallpaperListAdapter(
    private var data: Array<IWallpaper>,
    private val favoriteStateUpdater: FavoriteStateUpdater,
    private val seeMoreText: String,
    private val seeMoreClicked: () -> Unit,
    private val wallpaperClicked: (String) -> Unit,
    private val wallpaperArIconClicked: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The cell just past the last wallpaper is the see-more cell: with 4 wallpapers, positions
        // 0 to 3 are thumbnails and position 4 is see-more.
        return if (position == data.size)
            R.layout.see_more_thumbnail
        else
            R.layout.wallpaper_thumbnail_item
    }

    override fun getItemCount(): Int {
        // Always one more than data.size, so an empty array still yields the lone see-more cell.
        return data.size + 1
    }

    class WallpaperViewHolder(var view: WallpaperThumbnailItemBinding) : RecyclerView.ViewHolder(view.root)
    class SeeMoreViewHolder(var view: View) : RecyclerView.ViewHolder(view)
    /**
     * Maps a data position to the holder last bound there, so updateData can refresh a single
     * thumbnail in place.
     */
    var holderlist: MutableMap<Int, WallpaperViewHolder> = mutableMapOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.wallpaper_thumbnail_item -> {
                val itemView = DataBindingUtil.inflate<WallpaperThumbnailItemBinding>(
                    inflater, R.layout.wallpaper_thumbnail_item, parent, false
                )
                WallpaperViewHolder(
                    itemView
                )
            }
            R.layout.see_more_thumbnail -> {
                val lastItemView = inflater.inflate(R.layout.see_more_thumbnail, parent, false)

                val showMoreText = lastItemView.findViewById<TextView>(R.id.txtShowMore)
                // The label is set once at inflation rather than in onBindViewHolder, because
                // seeMoreText is fixed for the adapter's lifetime.
                showMoreText.text = seeMoreText

                SeeMoreViewHolder(
                    lastItemView
                )
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.wallpaper_thumbnail_item -> {
                val wallpaperHolder = holder as WallpaperViewHolder
                // Each holder is stored only at the position it was last bound to; later binds
                // replace the existing entry.
                holderlist.values.remove(wallpaperHolder)
                // Removing by value first matters because RecyclerView reuses holders. A holder
                // bound at position 2 and later at 7 would otherwise stay under both keys, and
                // updateData for index 2 would redraw the thumbnail now showing position 7.
                holderlist[position] = wallpaperHolder
                wallpaperHolder.view.setWallpaper(data[position])
                // The id is captured at bind time for the row tap, while the icon listeners look
                // data up by position when clicked.
                setOnClickListeners(
                    wallpaperHolder,
                    position,
                    data[position].id
                )
            }
            R.layout.see_more_thumbnail -> {
                // The see-more cell carries no wallpaper data, so binding it only attaches the tap
                // listener.
                setOnClickListenerSeeMoreItem(holder as SeeMoreViewHolder)
            }
        }
    }

    private fun setOnClickListenerSeeMoreItem(holder: RecyclerView.ViewHolder) {
        holder.itemView.setOnClickListener {
            seeMoreClicked()
        }
    }

    private fun setOnClickListeners(holder: WallpaperViewHolder, position: Int, id: String) {
        holder.view.thumbnailFavoriteIcon.setOnClickListener { thumbnailFavoriteIconClicked(position) }
        holder.view.thumbnailARIcon.setOnClickListener { thumbnailArIconClicked(position) }
        holder.itemView.setOnClickListener { wallpaperClicked(id) }
    }

    private fun thumbnailFavoriteIconClicked(position: Int) {
        val wallpaper = data[position]
        favoriteStateUpdater.updateFavorite(wallpaper)
    }

    private fun thumbnailArIconClicked(position: Int) {
        val id = data[position].id
        wallpaperArIconClicked(id)
    }

    /**
     * Finds the wallpaper by id and redraws the holder recorded at its index. Nothing happens if
     * the id is absent or no holder has been bound at that index. The array is not replaced, so
     * the redraw shows whatever state data[index] reports at that moment.
     */
    fun updateData(updatedId: String) {
        val index = data.indexOfFirst { it.id == updatedId }
        if (index != -1) {
            val holder = holderlist[index]
            holder?.view?.setWallpaper(data[index])
        }
    }
}
