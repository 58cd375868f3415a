/*
 * Builds the AR screen's floating action menu and turns its button taps into deferred requests. A
 * tap only closes the menu and stores a UiRequest or ArRequest. The observer on the
 * dropdownMenuOpen LiveData dispatches that request once the menu reports closed and the AR world
 * has started. setupWithBinding must run first, because every other method reaches the menu
 * through the nullable fam. The three interface methods then rebuild the buttons and attach the
 * set that fits each AR state.
 */
package com.galmelia.wonderwallar.ar.ar

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.helpers.ArRequest
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.ui.UiData
import com.galmelia.wonderwallar.ar.ui.UiDirector
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.databinding.DropdownMenuBinding
import com.galmelia.wonderwallar.util.WallpaperMeasurementHelper
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import com.galmelia.wonderwallar.util.updateFamAnimation

class DropdownMenuManager(
    private val uiData: UiData,
    private val arData: ArData,
    private val uiDirector: UiDirector,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val arWorldStarted: LiveData<Boolean>
) : DropDownMenuRequestListener {

    private val TAG = DropdownMenuManager::class.java.toString()

    /**
     * Null until setupWithBinding runs. Every use goes through ?., so any call made earlier does
     * nothing, including the three configure methods.
     */
    private var fam: FloatingActionMenu? = null
    private var menuBtn: FloatingActionButton? = null
    private var webBtn: FloatingActionButton? = null
    private var infoBtn: FloatingActionButton? = null
    private var resetBtn: FloatingActionButton? = null
    private var undoBtn: FloatingActionButton? = null
    private var measureBtn: FloatingActionButton? = null

    /**
     * Pending requests set by button taps and consumed by setupEventListener when the menu reports
     * closed. A second tap before that close overwrites the earlier request.
     */
    private var arRequest: ArRequest? = null
    private var uiRequest: UiRequest? = null
    /**
     * If this is null when an ArRequest is dispatched, the request is still cleared, so it is
     * dropped.
     */
    var arRequestListener: ArRequestListener? = null

    /**
     * The buttons created here are not attached to the menu. Buttons appear only after a configure
     * method rebuilds them through reloadButtons and adds them with addMenuButton.
     */
    fun setupWithBinding(famBinding: DropdownMenuBinding) {
        fam = famBinding.floatingActionMenu
        createButtons()

        settings()
        setupButtonListeners()
        setupEventListener()
    }

    /**
     * Every button gets transparent normal, pressed and ripple colors and no shadow, so only its
     * icon and label show. measureBtn stays null when the measure feature flag is off, and the
     * in-view configuration handles that case with listOfNotNull.
     */
    private fun createButtons() {
        menuBtn = FloatingActionButton(context).apply {
            this.labelText = context.getString(R.string.open_menu)
            this.setImageResource(R.drawable.ic_ar_home)
            this.setBackgroundColor(Color.TRANSPARENT)
            this.colorNormal = Color.TRANSPARENT
            this.colorPressed = Color.TRANSPARENT
            this.colorRipple = Color.TRANSPARENT
            this.setShowShadow(false)
        }

        webBtn = FloatingActionButton(context).apply {
            // Label and icon depend on the build flavor. "examplebrand" and any unmatched flavor
            // use the bold web icon, while "samplebrand" uses the shopping bag icon with a buy
            // label.
            if (BuildConfig.FLAVOR == "examplebrand") {
                this.labelText = context.getString(R.string.go_to_web_details_buy_on_website)
                this.setImageResource(R.drawable.ic_ar_gotoweb_bold)
            } else if (BuildConfig.FLAVOR == "samplebrand") {
                this.labelText = context.getString(R.string.buy_on_website)
                this.setImageResource(R.drawable.ic_ui_shoppingbag_ar)
            } else {
                this.labelText = context.getString(R.string.go_to_website)
                this.setImageResource(R.drawable.ic_ar_gotoweb_bold)
            }
            this.setBackgroundColor(Color.TRANSPARENT)
            this.colorNormal = Color.TRANSPARENT
            this.colorPressed = Color.TRANSPARENT
            this.colorRipple = Color.TRANSPARENT
            this.setShowShadow(false)
        }

        infoBtn = FloatingActionButton(context).apply {
            this.labelText = context.getString(R.string.help)
            this.setImageResource(R.drawable.ic_ar_help)
            this.setBackgroundColor(Color.TRANSPARENT)
            this.colorNormal = Color.TRANSPARENT
            this.colorPressed = Color.TRANSPARENT
            this.colorRipple = Color.TRANSPARENT
            this.setShowShadow(false)
        }

        resetBtn = FloatingActionButton(context).apply {
            this.labelText = context.getString(R.string.start_over)
            this.setImageResource(R.drawable.ic_ar_startover)
            this.setBackgroundColor(Color.TRANSPARENT)
            this.colorNormal = Color.TRANSPARENT
            this.colorPressed = Color.TRANSPARENT
            this.colorRipple = Color.TRANSPARENT
            this.setShowShadow(false)
        }

        undoBtn = FloatingActionButton(context).apply {
            this.labelText = context.getString(R.string.go_back)
            this.setImageResource(R.drawable.ic_ar_redo)
            this.setBackgroundColor(Color.TRANSPARENT)
            this.colorNormal = Color.TRANSPARENT
            this.colorPressed = Color.TRANSPARENT
            this.colorRipple = Color.TRANSPARENT
            this.setShowShadow(false)
        }

        if (FeatureFlags.measureToolEnabled) {
            measureBtn = FloatingActionButton(context).apply {
                this.labelText = context.getString(R.string.measure)
                this.setImageResource(R.drawable.ic_ar_measure)
                this.setBackgroundColor(Color.TRANSPARENT)
                this.colorNormal = Color.TRANSPARENT
                this.colorPressed = Color.TRANSPARENT
                this.colorRipple = Color.TRANSPARENT
                this.setShowShadow(false)
            }
        }
    }

    /**
     * New button objects have no click listeners, so setupButtonListeners must run again after
     * createButtons. The menu is left empty until the caller adds the buttons it wants.
     */
    private fun reloadButtons() {
        fam?.removeAllMenuButtons()
        menuBtn = null
        webBtn = null
        infoBtn = null
        resetBtn = null
        undoBtn = null
        measureBtn = null

        createButtons()
        setupButtonListeners()
    }

    private fun settings() {
        fam?.setClosedOnTouchOutside(true)
    }

    private fun setupButtonListeners() {
        // Popups are hidden only when this tap is about to open a closed menu, and this happens
        // before toggle animates it open.
        fam?.setOnMenuButtonClickListener {
            if (fam?.isOpened == false) {
                handleDropdownMenuWillOpen()
            }
            fam?.toggle(true)
        }

        menuBtn?.setOnClickListener {
            // Closes without animation, unlike the other buttons, which animate the close.
            fam?.close(false)
            uiRequest = UiRequest(UiElement.MENU, setVisibilityValue = true)
        }

        webBtn?.setOnClickListener {
            fam?.close(true)
            uiRequest = UiRequest(
                element = UiElement.DIALOG_POPUP,
                setElementType = DialogPopupType.SHOW_ON_WEBSITE,
                setVisibilityValue = true
            )
        }

        infoBtn?.setOnClickListener {
            fam?.close(true)
            // Besides requesting the info popup, this also sets the shared preference so the AR
            // instructions are shown.
            uiData.arViewModel.arSharedPreferences.setShowArInstructions(true)
            uiRequest = UiRequest(UiElement.INFO_POPUP, setVisibilityValue = true)
        }

        resetBtn?.setOnClickListener {
            fam?.close(true)
            uiRequest = UiRequest(
                UiElement.DIALOG_POPUP,
                setElementType = DialogPopupType.RESET,
                setVisibilityValue = true
            )
        }

        undoBtn?.setOnClickListener {
            fam?.close(true)
            arRequest = ArRequest.UNDO
        }

        measureBtn?.setOnClickListener {
            fam?.close(true)
            val measurement = WallpaperMeasurementHelper.getMeasurement(
                arData.totalWallWidth,
                arData.selectedWallHeight,
                uiData.arViewModel.activeWallpaper.value
            )
            // When getMeasurement returns null, no request is stored. Closing the menu then only
            // resets the UI to its standard state.
            measurement?.let {
                uiRequest = UiRequest(
                    UiElement.DIALOG_POPUP,
                    setElementType = DialogPopupType.MEASUREMENT,
                    setVisibilityValue = true,
                    payload = it
                )
            }
        }
    }

    private fun setupEventListener() {
        uiData.arViewModel.visibilityService.dropdownMenuOpen.observe(lifecycleOwner) {
            // Only an explicit true proceeds, so a null value here also skips. Pending
            // requests are kept while the world is not started.
            if (arWorldStarted.value != true) return@observe

            // A UiRequest takes priority over an ArRequest. When both are pending, only the UI
            // request is sent and the ArRequest waits for a later close. When no UiRequest is
            // pending, the UI is reset to standard first and then any ArRequest is passed on. A
            // null value is not treated as closed.
            if (it == false) {
                if (uiRequest != null) {
                    uiDirector.take(uiRequest!!)
                    uiRequest = null
                } else {
                    uiDirector.resetToStandardUi(this)
                    if (arRequest != null) {
                        arRequestListener?.takeArRequest(arRequest!!)
                        arRequest = null
                    }
                }
            }
        }
    }

    /**
     * Hides every UiElement except the dropdown menu itself, the warning text and the progress
     * bar, which keep their current visibility while the menu opens.
     */
    private fun handleDropdownMenuWillOpen() {
        // closes all active popups and dialogs
        UiElement.values()
            .filter { it != UiElement.DROP_DOWN_MENU && it != UiElement.WARNING_TEXT && it != UiElement.PROGRESS_BAR }
            .toSet()
            .forEach { uiData.setVisibilityOfUiElement(it, false) }
    }

    //******************** INTERFACE FUNCTIONS **********************

    override fun configureForInViewWallpaperState() {
        // The menu is closed without animation before the buttons are swapped. When fam is null,
        // nothing below runs, not even reloadButtons.
        fam?.close(false)

        fam?.let { famRef ->
            reloadButtons()
            // listOfNotNull drops measureBtn when the flag left it null. Buttons are added in
            // reverse of the listed order, so with the flag on they go in as measure, reset, undo,
            // web, menu. The help button is not offered in this state.
            listOfNotNull(menuBtn, webBtn, undoBtn, resetBtn, measureBtn).reversed()
                .forEach {
                    famRef.addMenuButton(it)
                }

            updateFamAnimation(famRef)
        }
    }

    override fun setDefaultConfiguration() {
        fam?.close(false)

        fam?.let { famRef ->
            reloadButtons()
            // The default set is menu, web, help and reset, added as reset, help, web, menu. Undo
            // and measure are left out.
            listOf(menuBtn, webBtn, infoBtn, resetBtn).reversed()
                .forEach {
                    famRef.addMenuButton(it)
                }

            updateFamAnimation(famRef)
        }
    }

    override fun configureForInWorldTrackingFailureState() {
        fam?.close(false)

        fam?.let { famRef ->
            reloadButtons()
            // Only the menu and start-over buttons are offered while world tracking is failing.
            listOf(menuBtn, resetBtn).reversed()
                .forEach {
                    famRef.addMenuButton(it)
                }

            updateFamAnimation(famRef)
        }
    }
}
