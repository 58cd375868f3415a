/*
 * Shows a run of images followed by exactly one video entry. Layout resource ids serve as view
 * types: the last position gets the video layout and every earlier one gets the image layout.
 * onCreateViewHolder picks the binding and holder from that type. onBindViewHolder switches on the
 * holder's type to either show the image URL at the same index or load the video thumbnail, whose
 * click passes videoUrl to playVideoClicked. With an empty image list the count is 1 and position
 * 0 is the video.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.DetailsImageItemBinding
import com.galmelia.wonderwallar.databinding.DetailsVideoItemBinding

class ImageAndVideoRecyclerAdapter(
    private var imageUrls: List<String>,
    private var videoUrl: String,
    private val playVideoClicked: (String) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The number of items displayed is equal to the list size plus one, which accounts for the
     * video shown after all the images.
     */
    override fun getItemCount(): Int {
        return imageUrls.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // the last item displayed is the video
        val viewType = if (position == itemCount - 1) {
            R.layout.details_video_item
        } else {
            R.layout.details_image_item
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {

        val holder : RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, so only these two layout ids arrive here.
        if (viewType == R.layout.details_video_item) {
            val videoBinding = DataBindingUtil.inflate<DetailsVideoItemBinding>(layoutInflater,
                R.layout.details_video_item,
                parent, false)
            // The callback is handed down so a click on the video row reaches the adapter's
            // caller.
            holder = ViewHolderFactory.DetailsVideoViewHolder(videoBinding, playVideoClicked)
        } else {
            val imageBinding = DataBindingUtil.inflate<DetailsImageItemBinding>(layoutInflater,
                R.layout.details_image_item,
                parent, false)
            holder = ViewHolderFactory.DetailsImageViewHolder(imageBinding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Because the video is last, image positions index imageUrls directly: position 2
            // reads imageUrls[2].
            R.layout.details_image_item -> {
                (holder as ViewHolderFactory.DetailsImageViewHolder).bind(imageUrls[position])
            }

            // The video row always shows the same videoUrl, whatever its position.
            R.layout.details_video_item -> {
                (holder as ViewHolderFactory.DetailsVideoViewHolder).loadVideoThumbnail(videoUrl)
            }
        }
    }
}
