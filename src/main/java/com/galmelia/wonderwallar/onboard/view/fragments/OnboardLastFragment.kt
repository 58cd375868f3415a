/*
 * Shows the final onboarding slide, either as a logo image or, in one build flavor, as a video
 * from a raw resource chosen by FlavorHelper. The choice is fixed when the fragment is created and
 * passed to the shared content layout as showImage and useVideo. Playback follows the lifecycle:
 * onResume tears down any player on the PlayerView and builds a fresh paused one, and onPause and
 * onStop stop and release it, so the video is set up again on each resume.
 */
package com.galmelia.wonderwallar.onboard.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentOnboardContentBinding
import com.galmelia.wonderwallar.util.flavors.FlavorHelper
import com.galmelia.wonderwallar.util.hide
import com.galmelia.wonderwallar.util.show
import java.io.File

class OnboardLastFragment : Fragment() {
    private lateinit var binding: FragmentOnboardContentBinding

    private var videoRef = FlavorHelper.get_onboarding_videoref()
    /**
     * The video replaces the image only in one build flavor, and every other flavor shows the logo
     * image.
     */
    private var videoEnabled = (BuildConfig.FLAVOR == "borastapeter")
    /**
     * Two flavors get 0.15f for the image's start/end margin, and all others get 0.05f.
     */
    private var imgStartEndPercent = if (BuildConfig.FLAVOR == "byttapet" || BuildConfig.FLAVOR == "roomblush") 0.15f else 0.05f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardContentBinding.inflate(inflater, container, false)
        binding.imgRef = R.drawable.ic_logo_onboarding
        binding.titleTextString = getString(R.string.tutorial_title_text_ready)
        binding.normalTextString = getString(R.string.tutorial_normal_text_ready)
        // These two flags are always set to opposite values from videoEnabled.
        binding.showImage = !videoEnabled
        binding.useVideo = videoEnabled
        binding.imageMarginStartEndPercent = imgStartEndPercent
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onStop() {
        super.onStop()
        // The player property is nullable, so when no player is attached these calls do nothing.
        requireView().findViewById<PlayerView>(R.id.playerView).player?.playWhenReady = false
        requireView().findViewById<PlayerView>(R.id.playerView).player?.stop()
        requireView().findViewById<PlayerView>(R.id.playerView).player?.release()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<PlayerView>(R.id.playerView).player?.playWhenReady = false
        requireView().findViewById<PlayerView>(R.id.playerView).player?.stop()
        requireView().findViewById<PlayerView>(R.id.playerView).player?.release()
    }

    override fun onResume() {
        super.onResume()
        // Clears out any player left from an earlier resume before a new one is built, so each
        // resume starts from a fresh player.
        requireView().findViewById<PlayerView>(R.id.playerView).player?.stop()
        requireView().findViewById<PlayerView>(R.id.playerView).player?.release()
        if (videoEnabled) initPlayer()
    }

    private fun initPlayer() {
        // The player is built with the PlayerView's own context and attached to it before any
        // media is prepared.
        val ctx = requireView().findViewById<PlayerView>(R.id.playerView).context
        val player: SimpleExoPlayer = SimpleExoPlayer.Builder(ctx).build()
        requireView().findViewById<PlayerView>(R.id.playerView).player = player

        val uri =
            RawResourceDataSource.buildRawResourceUri(videoRef)
        val dataSpec = DataSpec(uri)
        val rawResourceDataSource = RawResourceDataSource(ctx)
        // The raw resource is opened here, and the factory below returns a new source for each
        // request. Its resolved uri becomes the media item.
        rawResourceDataSource.open(dataSpec)
        val factory = DataSource.Factory { RawResourceDataSource(ctx) }
        val mediaSource =
            ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(rawResourceDataSource.uri.toString()))
        // The probe source is closed once its uri has been read, and playback reads through the
        // sources that the factory creates.
        rawResourceDataSource.close()
        player.prepare(mediaSource)
        // Prepared but paused, so the video loads but does not start on its own.
        player.playWhenReady = false
    }


    private fun initPlayerDownloaded() {
        val ctx = requireView().findViewById<PlayerView>(R.id.playerView).context
        val player: SimpleExoPlayer = SimpleExoPlayer.Builder(ctx).build()
        requireView().findViewById<PlayerView>(R.id.playerView).player = player

        // Check if there is an intro video in local storage
        val videoFile = File(requireContext().filesDir, "intro_video.mp4")
        if (!videoFile.exists()) {
            requireView().findViewById<View>(R.id.playerView).hide()
            requireView().findViewById<View>(R.id.image_view_brand_logo).show()
        } else {
            val uri = Uri.fromFile(videoFile)
            // Local playback from downloaded file
            val localFactory =
                DefaultDataSourceFactory(requireContext(), "Exoplayer local")
            val localMediaSource =
                ProgressiveMediaSource.Factory(localFactory).createMediaSource(uri)

            player.prepare(localMediaSource)
            player.playWhenReady = false
        }
    }
}
