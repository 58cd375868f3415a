/*
 * Collects the app's Kotlin view helpers and data-binding adapters. View, Window, Vector3, Float
 * and LiveData extensions handle visibility, full screen, rounded clipping, rounding and one-shot
 * observing. The BindingAdapter functions are what layout XML calls when bound attributes change:
 * they format prices and sizes, load images through Glide, and wire pagers, indicators, Lottie and
 * the floating menu. The info popup functions share the top-level infoPopupAnimationInProgress
 * flag. setVis checks it, setVisAnimate sets it, and the completion callback passed to
 * show/hideInfoPopupAnimation clears it.
 */
package com.galmelia.wonderwallar.util

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.clans.fab.FloatingActionMenu
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.ar.sceneform.math.Vector3
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ar.actors.ArActor
import com.galmelia.wonderwallar.ar.ar.actors.OcclusionArActor
import com.galmelia.wonderwallar.ar.ar.actors.PhotoCaptureArActor
import com.galmelia.wonderwallar.ar.ar.actors.ScanFloorArActor
import com.galmelia.wonderwallar.ar.ar.actors.SetCornersArActor
import com.galmelia.wonderwallar.ar.ar.actors.SetHeightArActor
import com.galmelia.wonderwallar.ar.ar.actors.ViewWallpaperArActor
import com.galmelia.wonderwallar.ar.ar.actors.WorldTrackingFailureArActor
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.interfaces.PlayVideoEventClickListener
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import java.util.Locale

/**
 * Process-wide flag shared by setVis and setVisAnimate. It is true from the start of a popup show
 * or hide until the background fade's end action runs.
 */
var infoPopupAnimationInProgress : Boolean = false

/**
 * Writes visibility only when it differs and returns the receiver so calls can be chained.
 * INVISIBLE keeps the view's layout space, unlike GONE.
 */
fun View.hide() : View {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
    return this
}

/**
 * Same pattern as hide. Skipping a redundant write avoids a needless visibility change on a view
 * already VISIBLE.
 */
fun View.show() : View {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
    return this
}

fun Window.hideNavBar() {
    // The LAYOUT_* flags lay content out as if the bars were absent, so it does not jump when they
    // appear. IMMERSIVE_STICKY lets a swipe show the bars only briefly before they hide again.
    decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun View.roundedTopCorners(radius : Float) : View {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null) {
                // The rectangle is made taller than the view by radius, so the bottom rounded
                // corners fall outside the view and get clipped away, leaving only the top corners
                // curved. With height 200 and radius 16, the rect spans 0..216.
                outline.setRoundRect(0, 0, view!!.width, (view.height.toFloat() + radius).toInt(), radius)
            }
        }
    }
    // Without this the outline only affects shadows. Content is not clipped to it.
    clipToOutline = true
    return this
}

fun makeFullscreen(window: Window) {
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On API 28 and up this lets the window extend into a display cutout along the short
        // edges. Older versions get only the fullscreen flag.
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

fun getProgressDrawable(context: Context): CircularProgressDrawable {
    // The drawable is started before it is returned, so a placeholder built from it spins straight
    // away.
    return CircularProgressDrawable(context).apply {
        strokeWidth = 3f
        centerRadius = 40f
        start()
    }
}

fun ImageView.loadImage(uri: String, progressDrawable: CircularProgressDrawable) {
    // post defers the work until the view's queue runs. width and height are read there so they
    // reflect layout, and Glide is asked to decode at exactly that size.
    post {
        val glideParams: RequestOptions = RequestOptions()
            .override(width, height)
            .placeholder(progressDrawable)

        Glide.with(context)
            .load(uri)
            .apply(glideParams)
            .into(this)
    }
}

fun Vector3.distanceTo(vec3: Vector3): Float {
    // Euclidean length of the difference vector. The result is the same whichever vector is the
    // receiver.
    return Vector3(vec3.x - x, vec3.y - y, vec3.z - z).length()
}

fun Float.round(decimals: Int): Float {
    var multiplier = 1.0f
    // multiplier becomes 10^decimals. Zero or negative decimals leave it at 1, which rounds to a
    // whole number.
    repeat(decimals) { multiplier *= 10 }
    // Example: 3.14159f.round(2) gives 314.159 → 314 → 3.14. kotlin.math.round sends ties to the
    // even integer.
    return kotlin.math.round(this * multiplier) / multiplier
}

fun <T> LiveData<T>.observeOnce(event: T, observer: Observer<T>) {
    observeForever(object : Observer<T> {
       // The first delivery is ignored whatever its value. If the LiveData already holds a value,
       // observeForever delivers it at once, so only later changes are compared.
       private var hasinitialized = false
       override fun onChanged(t: T) {
           if (!hasinitialized) {
               hasinitialized = true
               return
           }
           // Only a value equal to event fires the callback, and then the observer unregisters
           // itself. Non-matching values keep it registered.
           if (t == event) {
               observer.onChanged(event)
               this@observeOnce.removeObserver(this)
           }
       }
    })
}

fun startTimer(timer: Handler, timeoutMs: Long, runnable: Runnable) {
    timer.postDelayed(runnable, timeoutMs)
}

fun cancelTimer(timer: Handler) {
    // A null token removes every pending callback and message on this Handler, not just the
    // runnable given to startTimer.
    timer.removeCallbacksAndMessages(null)
}

/**
 * Branches are checked top to bottom and the first matching type wins. Any actor not listed maps
 * to NOT_DEFINED.
 */
val ArActor.arStateForActor: ArDirector.States get() = when (this) {
    is ScanFloorArActor     -> ArDirector.States.SCAN_FLOOR
    is SetCornersArActor    -> ArDirector.States.SET_CORNERS
    is SetHeightArActor     -> ArDirector.States.SET_HEIGHT
    is OcclusionArActor     -> ArDirector.States.OCCLUDE_OBJECTS
    is ViewWallpaperArActor -> ArDirector.States.VIEW_WALLPAPER
    is PhotoCaptureArActor  -> ArDirector.States.PHOTO_CAPTURE
    is WorldTrackingFailureArActor -> ArDirector.States.TRACKING_FAILURE
    else                    -> ArDirector.States.NOT_DEFINED
}

@BindingAdapter("app:setupNumberPickerMaxVal")
fun setupNumPic(v: NumberPicker, max: Int) {
    // The selectable range is 1..max, and the wheel stops at both ends instead of wrapping.
    v.minValue = 1
    v.maxValue = max
    v.wrapSelectorWheel = false
}

@BindingAdapter("app:setTextPerSample", "app:contentPrice")
fun setTextSample(v: TextView, amount: Int, price : Int) {
    // Swedish puts the price before the currency. Other languages put the currency first, e.g.
    // amount 3 and price 49 become "3 x <currency> 49 / <sample>".
    if (Language.activeLanguage() == Language.SV) {
        v.text = "${amount} x ${price} ${v.context.getString(R.string.swedish_currency_short)} / ${v.context.getString(R.string.sample)}"
    } else {
        v.text = "${amount} x ${v.context.getString(R.string.swedish_currency_short)} ${price} / ${v.context.getString(R.string.sample)}"
    }
}

@BindingAdapter("app:setTextPerSampleInSummary")
fun setTextSampleSummary(tv: TextView, amount: Int) {
    tv.text = "${amount} x ${tv.context.getString(R.string.sample)}"
}

@BindingAdapter("app:totalBoxVisible")
fun setTotBoxVis(lView: LinearLayout, shouldBeVisible: Boolean) {
    // Coming from GONE, the box first jumps 500 px down with a zero-length animation and then
    // slides up over 400 ms.
    if (shouldBeVisible && lView.visibility == View.GONE) {
        lView.visibility = View.VISIBLE
        lView.animate().translationY(500f).setDuration(0).withEndAction {
            lView.animate().translationY(0f).setDuration(400).start()
        }
    } else if (shouldBeVisible) {
        // Cancelling drops any running hide animation, whose end action would otherwise set the
        // box GONE after this call made it visible.
        lView.animate().cancel()
        lView.visibility = View.VISIBLE
        lView.animate().translationY(0f).setDuration(400).start()
    } else if (!shouldBeVisible && lView.visibility == View.VISIBLE) {
        // The box slides down first and becomes GONE only at the end, so the animation stays
        // visible.
        lView.animate().translationY(500f).setDuration(400).withEndAction {
            lView.visibility = View.GONE
        }
    } else if (!shouldBeVisible) {
        // Already GONE or INVISIBLE: the box hides at once without animating.
        lView.visibility = View.GONE
    }
}

@BindingAdapter("bind:imageBitmap")
fun loadImage(iv: ImageView, bitmap: Bitmap?) {
    iv.setImageBitmap(bitmap)
}

@BindingAdapter("app:setTextAsPrice")
fun setTextAsPrice(tv: TextView, price: Int) {
    if (Language.activeLanguage() == Language.SV) {
        tv.text = "$price ${tv.context.getString(R.string.swedish_currency_short)}"
    } else {
        tv.text = "${tv.context.getString(R.string.swedish_currency_short)} $price"
    }
}

private fun setVisAnimate(containerView: RelativeLayout, popupView: LinearLayout, backgroundView: View, durationMs: Long, visible: Boolean) {
    // The flag is raised before branching, so even the no-op path below ends by clearing it
    // through onCompletion.
    infoPopupAnimationInProgress = true
    val onCompletion = {
        infoPopupAnimationInProgress = false
        Unit
    }
    // A show runs only from GONE and a hide only from VISIBLE. Any other state, INVISIBLE
    // included, completes immediately without animating.
    if (visible && containerView.visibility == View.GONE) {
        showInfoPopupAnimation(containerView, popupView, backgroundView, durationMs, onCompletion)
    } else if (!visible && containerView.visibility == View.VISIBLE) {
        hideInfoPopupAnimation(containerView, popupView, backgroundView, durationMs, onCompletion)
    } else {
        onCompletion()
    }
}

@BindingAdapter("app:infoPopupVisibility",
        "app:animationBackgroundView", "app:transparentBackgroundView")
fun setVis(containerView: RelativeLayout, visible: Boolean,
           popupView: LinearLayout, backgroundView: View
           ) {
    val durationMs = 250L
    // If an animation is running, the request is retried once after one duration (250 ms). The
    // flag is not checked again at that time.
    if (infoPopupAnimationInProgress) {
        Handler().postDelayed({
            setVisAnimate(containerView, popupView, backgroundView, durationMs, visible)
        }, durationMs)
    } else {
        setVisAnimate(containerView, popupView, backgroundView, durationMs, visible)
    }
}

@BindingAdapter("app:setLayoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // Throws ClassCastException if the parent's params carry no margins. Reassigning layoutParams
    // makes the view lay out again with the new margin.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // Fractional pixels are truncated, so 12.7 becomes 12.
    params.bottomMargin = dimen.toInt()
    view.layoutParams = params
}

fun showInfoPopupAnimation(containerView: RelativeLayout, popupView: LinearLayout,
                           backgroundView: View, durationMs: Long, function: () -> Unit) {
    // The popup starts invisible and at zero scale, then grows and fades in together with the
    // background fade.
    containerView.visibility = View.VISIBLE
    popupView.visibility = View.VISIBLE
    popupView.alpha = 0f
    popupView.scaleX = 0f
    popupView.scaleY = 0f
    popupView.animate()
        .scaleX(1F)
        .scaleY(1F)
        .alpha(1f)
        .setDuration(durationMs)
        .start()

    backgroundView.visibility = View.VISIBLE
    backgroundView.alpha = 0F
    backgroundView.animate()
        .alpha(1f).setDuration(durationMs).withEndAction {
            // The callback hangs on the background fade, which runs for the same duration as the
            // popup animation, so both finish together.
            function()
        }
        .start()
}

fun hideInfoPopupAnimation(containerView: RelativeLayout, popupView: LinearLayout, backgroundView: View, durationMs: Long, function: () -> Unit) {
    popupView.animate()
        .scaleX(0F)
        .scaleY(0F)
        .alpha(0f)
        .setDuration(durationMs)
        .withEndAction {
            // Container and popup are set GONE only after the shrink ends. The background hides
            // and the callback runs when its own fade ends.
            containerView.visibility = View.GONE
            popupView.visibility = View.GONE
        }
        .start()

    backgroundView.animate()
        .alpha(0F)
        .setDuration(durationMs)
        .withEndAction {
            backgroundView.visibility = View.GONE
            function()
        }
        .start()
}

@BindingAdapter("app:bottomButtonVisibility", "app:viewHeight", "app:animate")
fun setbbVis(lView: LinearLayout, visible: Boolean, height: Float, b: Boolean? = true) {
    if (visible) {
        lView.visibility = View.VISIBLE
        // With animation, the view jumps down by height and slides back over 600 ms. Without it,
        // only visibility changes and any existing translation stays.
        if (b == true) {
            lView.animate().translationY(height).setDuration(0).withEndAction {
                lView.animate().translationY(0f).setDuration(600).start()
            }
        }
    } else {
        lView.visibility = View.GONE
    }
}

@BindingAdapter("android:imageUri")
fun loadImage(view: ImageView, uri: String?) {
    // A null uri changes nothing, so the view keeps whatever image it had.
    uri?.apply {
        // Each call builds and starts a new spinning placeholder.
        view.loadImage(this, getProgressDrawable(view.context))
        view.clipToOutline = true
    }
}

@BindingAdapter("android:animatedVisibility")
fun setAnimatedVisibility(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

// The subject is the variant this build was made for
fun dblGreaterThanZeroAndValidLanguage(dbl: Double) =
    when ("northpaper") {
        "lumenwalls" -> dbl > 0.0
        "northpaper" -> Language.activeLanguage() == Language.SV && dbl > 0.0
        else         -> dbl > 0.0
    }

/**
 * Zero, negative and NaN values all give false.
 */
fun dblGreaterThanZero(dbl: Double) = dbl > 0.0

/**
 * Only the language code of the default locale is used. Any code not listed, such as "es", falls
 * back to EN.
 */
fun getUserLanguage() : Language = when (Locale.getDefault().language) {
    "de" -> Language.DE
    "en" -> Language.EN
    "fr" -> Language.FR
    "nl" -> Language.NL
    "ru" -> Language.RU
    "sv" -> Language.SV
    else -> Language.EN
}

/**
 * A null or empty list both give false.
 */
fun lstSizeGreaterThanZero(lst: List<String>?) = if (lst != null) { lst.isNotEmpty() } else { false }
fun strSizeGreaterThanZero(str: String?) = if (str == null) { false } else { str.isNotEmpty() }

@BindingAdapter("android:itemPrice")
fun pricePerRollFormatted(view: TextView, dbl: Double) {
    // The constant subject selects the branch at compile time. Here the "northpaper" branch runs,
    // truncating 129.9 to "129 <price per roll>".
    when ("northpaper") {
        "lumenwalls" -> {
            // String.format uses the default locale, so the decimal separator follows the device.
            view.text = "\u20AC${String.format("%.2f", dbl)}"
        }
        "northpaper" -> {
            view.text = "${dbl.toInt()} ${view.context.getString(R.string.price_per_roll)}"
        }
    }
}

@BindingAdapter("android:specItemMetersToCentimeters")
fun specItemFormatMetersToCentimeters(view: TextView, meters: Double) {
    // toInt truncates rather than rounds: 1.999 m gives 199.9 and shows "199 cm".
    view.text = "${(meters * 100).toInt()} cm"
}

@BindingAdapter("android:specItemStripsPerRoll")
fun specItemFormatStripsPerRoll(view: TextView, rollLengthMeters: Double) {
    // The strip count 4 and width 50 are fixed. Only the length comes from the roll, e.g. 2.7 m
    // gives "4 <strips of> 50 x 270 cm".
    view.text = "4 ${view.context.getString(R.string.wallpaper_strips_of)} 50 x ${(rollLengthMeters * 100).toInt()} cm"
}

@BindingAdapter("app:filterTagType", "app:activeFilterTags")
fun setActiveFilterValuesFormattedText(view: TextView, type: String, activeFilterTags: LiveData<ArrayList<FilterTag>>) {
    // Reads only the value held when binding runs. Tags of the given type are joined with ", ",
    // e.g. "Red, Blue", and a null value yields empty text.
    val values = activeFilterTags.value?.filter { it.type == type}?.map{ it.value }?.joinToString { it }
    val text = values ?: ""
    view.text = text
}

@BindingAdapter("android:showList", "android:prefix")
fun formatListToString(view: TextView, list: List<String>?, prefix: String) {
    // A null list leaves just the prefix. Items are joined with ", ".
    view.text = prefix + (list?.joinToString() ?: "")
}

@BindingAdapter("android:lottieAnimation")
fun playLottieAnimation(animationView: LottieAnimationView, fileName: LiveData<String?>) {
    // A null file name leaves the view untouched. Otherwise progress resets to 0 before the new
    // animation loads and plays from the start.
    fileName.value?.let {
        animationView.apply {
            progress = 0f
            setAnimation(it)
            playAnimation()
        }
    }
}

@BindingAdapter("app:recyclerItemsDetailsFragment", "app:dotsIndicatorView",
        "app:playVideoEventClickListener", "app:wallpaperVideoUrl")
fun setItems(recyclerView: RecyclerView, urls: List<String>?, dotsIndicatorView: IndefinitePagerIndicator,
             playVideoEventClickListener: PlayVideoEventClickListener? = null, wallpaperVideoUrl: String? = null) {
    // A null or empty list returns early, keeping any previous adapter and indicator wiring.
    if (urls == null || urls.isEmpty()) return
    // With a video url, the adapter also reports taps through the optional listener. Without one,
    // the plain image adapter is used.
    recyclerView.adapter = when (wallpaperVideoUrl) {
        null -> AdapterFactory.createDetailsImageAdapter(urls)
        else -> AdapterFactory.createDetailsImageAdapterWithVideo(urls, wallpaperVideoUrl) { videoUrlToPlay ->
            playVideoEventClickListener?.playVideoEvent(videoUrlToPlay)
        }
    }

    // A SnapHelper throws if the RecyclerView already has an OnFlingListener, so the snap helper
    // is attached only on the first binding.
    if (recyclerView.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(recyclerView)
    dotsIndicatorView.attachToRecyclerView(recyclerView)
}

@BindingAdapter("app:pagerAdapter", "app:dotsIndicatorTutorial", "app:viewmodel")
fun setPager(viewPager: ViewPager, adapter: OnboardActivity.OnboardPagerAdapter, dotsIndicatorView: IndefinitePagerIndicator, vm: OnboardViewModel) {
    viewPager.adapter = adapter
    // Up to four pages on each side of the current one stay alive instead of being rebuilt.
    viewPager.offscreenPageLimit = 4
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // Every scroll, state change and selection asks the view model to re-evaluate the current
        // slide from the pager.
        override fun onPageScrollStateChanged(state: Int) = vm.reevaluateCurrentSlide(viewPager)
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = vm.reevaluateCurrentSlide(viewPager)
        override fun onPageSelected(position: Int) = vm.reevaluateCurrentSlide(viewPager)
    })
    dotsIndicatorView.attachToViewPager(viewPager)
}

@BindingAdapter("app:setVideoPlayerControlsVisible")
fun videoPlayerControlsVisible(controlView: PlayerControlView, visible: Boolean) {
    if (visible) controlView.show() else controlView.hide()
}

@BindingAdapter("app:setRbThumbnailMarginRight")
fun rbThumbnailMarginRight(view: ImageView, buttonSize: Float) {
    // Only views inside a RelativeLayout are changed, and their right margin is set to zero. Any
    // other parent is left as it is.
    when(view.layoutParams) {
        is RelativeLayout.LayoutParams -> {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.rightMargin = 0
            view.layoutParams = layoutParams
        }
    }
}

@BindingAdapter("app:setLayout_constraintGuide_begin")
fun setLayoutConstraintGuideBegin(guideline: Guideline, percent: Float) {
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    // guidePercent is a fraction of the parent, so 0.3 places the guideline at 30 percent.
    // Reassigning the params applies it.
    params.guidePercent = percent
    guideline.layoutParams = params
}

@BindingAdapter("app:setSource")
fun setImageSource(imageView: ImageView, ref: Int) {
    imageView.setImageResource(ref)
}

@BindingAdapter("app:setRoundedCorners")
fun setRoundedCorners(layout: LinearLayout, radius: Float) : View {
    layout.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null) {
                // Unlike roundedTopCorners, the rect matches the view, so all four corners are
                // rounded.
                outline.setRoundRect(0, 0, view!!.width, view.height, radius)
            }
        }
    }
    layout.clipToOutline = true
    return layout
}

@BindingAdapter("fab:useCustomOpenCloseAnimation")
fun useCustomOpenCloseAnimation(fam: FloatingActionMenu, useCustomAnimation: Boolean) {
    // When false, the menu keeps the library's own toggle animation.
    if (!useCustomAnimation) return
    updateFamAnimation(fam)
}

fun updateFamAnimation(fam: FloatingActionMenu) {
    val set = AnimatorSet()
    val scaleOutX = ObjectAnimator.ofFloat(fam.menuIconView, "scaleX", 1.0f, 0.2f)
    val scaleOutY = ObjectAnimator.ofFloat(fam.menuIconView, "scaleY", 1.0f, 0.2f)
    val scaleInX = ObjectAnimator.ofFloat(fam.menuIconView, "scaleX", 0.2f, 1.0f)
    val scaleInY = ObjectAnimator.ofFloat(fam.menuIconView, "scaleY", 0.2f, 1.0f)
    // Each phase lasts half of per-item delay times child count, e.g. 50 ms and 4 children give
    // 100 ms.
    val animationTime = fam.animationDelayPerItem * fam.childCount / 2L
    scaleOutX.duration = animationTime
    scaleOutY.duration = animationTime
    scaleInX.duration = animationTime
    scaleInY.duration = animationTime
    scaleInX.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: android.animation.Animator) {
            // At the start of the grow phase one icon is shown and at its end the opposite one,
            // both chosen from isOpened. The icon left after the toggle is the one picked at the
            // end.
            fam.menuIconView.setImageResource(if (fam.isOpened) R.drawable.ic_ar_dropdown_down else R.drawable.ic_ar_dropdown_up)
        }
        override fun onAnimationEnd(animation: android.animation.Animator) {
            fam.menuIconView.setImageResource(if (fam.isOpened) R.drawable.ic_ar_dropdown_up else R.drawable.ic_ar_dropdown_down)
        }
    })
    set.play(scaleOutX).with(scaleOutY)
    // The icon shrinks to 0.2 on both axes at once, then grows back to full size after the shrink
    // finishes.
    set.play(scaleInX).with(scaleInY).after(scaleOutX)
    // An interpolator set on the AnimatorSet applies to all four child animators, so the scale
    // overshoots its target before settling.
    set.interpolator = OvershootInterpolator(2f)
    fam.setIconToggleAnimatorSet(set)
}
