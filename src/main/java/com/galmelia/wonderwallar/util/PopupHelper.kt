/*
 * PopupHelper shows one modal AlertDialog at a time. createDialog first turns a DialogPopupType
 * and its optional data into a PopupMessage built from string resources. It then builds a
 * non-cancelable dialog, adds the buttons, sets their colours for when the dialog appears, and
 * shows it. The single dialog field is shared state that each new dialog overwrites, so getDialog
 * and forceCloseAlertDialog only reach the most recently created one. A type that lacks its needed
 * data, or is null or unhandled, falls back to an all-empty message, which still produces a dialog
 * with empty title, text and positive button.
 */
package com.galmelia.wonderwallar.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.helpers.Measurement
import com.galmelia.wonderwallar.ar.ar.helpers.WallProperties
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.model.wallpaper.WallpaperType

object PopupHelper {

    /**
     * Null until the first createDialog call, then replaced on every call; dialogs created earlier
     * are no longer referenced here.
     */
    private var dialog: AlertDialog? = null

    fun forceCloseAlertDialog() {
        /* Safe null check */
        dialog?.cancel()
    }

    /**
     * A positive listener is always required, while the negative button appears only when both the
     * message has negative text and a listener is passed. The trailing parameters matter only to
     * the types that read them: wallpaperName for SHOW_ON_WEBSITE, measurement for MEASUREMENT,
     * wallProperties for the three MURAL types and unexpectedBehaviorType for UNEXPECTED_BEHAVIOR.
     */
    fun createDialog(
        dialogPopupType: DialogPopupType?,
        context: Context,
        posBtnClickListener: DialogInterface.OnClickListener,
        negBtnClickListener: DialogInterface.OnClickListener?,
        wallpaperName: String? = "",
        measurement: Measurement? = null,
        wallProperties: WallProperties? = null,
        unexpectedBehaviorType: UnexpectedBehaviorType? = null
    ) {
        // The message is resolved before anything is built, so all strings are read from the
        // context first.
        setupAlertDialog(
            context,
            getPopupMessage(
                dialogPopupType,
                context,
                wallpaperName,
                measurement,
                wallProperties,
                unexpectedBehaviorType
            ),
            posBtnClickListener,
            negBtnClickListener
        )
    }

    /**
     * Returns the field as is, which may be null or a dialog that has already been dismissed.
     */
    fun getDialog(): AlertDialog? {
        return dialog
    }

    /*------------------------------------------------------------------------------------------------*/
    // Functions for popupMessage
    /*------------------------------------------------------------------------------------------------*/

    private fun getPopupMessage(
        dialogPopupType: DialogPopupType?,
        context: Context,
        wallpaperName: String? = "",
        measurement: Measurement? = null,
        wallProperties: WallProperties? = null,
        unexpectedBehaviorType: UnexpectedBehaviorType? = null
    ): PopupMessage {
        // A null dialogPopupType falls through to the else branch and yields the empty message.
        when (dialogPopupType) {
            // A null wallpaperName becomes "", which leaves the prefix and postfix separated by
            // two spaces.
            DialogPopupType.SHOW_ON_WEBSITE -> return getMsgGoToWeb(context, wallpaperName ?: "")
            DialogPopupType.RESET -> return getMsgReset(context)
            DialogPopupType.RESET_LOST_TRACKING -> return getMsgResetLostTracking(context)
            DialogPopupType.MEASUREMENT -> {
                // Without a measurement there is nothing to show, so the empty message is returned
                // instead.
                measurement?.let {
                    return getMsgMeasurement(context, measurement)
                } ?: return getMsgEmpty()
            }
            DialogPopupType.UNEXPECTED_BEHAVIOR -> return getMsgUnexpectedBehavior(
                context,
                unexpectedBehaviorType
            )
            DialogPopupType.MURAL_WALL_TOO_WIDE -> {
                // The three mural branches each need wallProperties and return the empty message
                // when it is null.
                wallProperties?.let {
                    return getMsgMuralWallTooWide(context, wallProperties)
                } ?: return getMsgEmpty()
            }

            DialogPopupType.MURAL_WALL_TOO_HIGH -> {
                wallProperties?.let {
                    return getMsgMuralWallTooHigh(context, wallProperties)
                } ?: return getMsgEmpty()
            }
            DialogPopupType.MURAL_WALL_TOO_HIGH_AND_WIDE -> {
                wallProperties?.let {
                    return getMsgMuralWallTooHighAndWide(context, wallProperties)
                } ?: return getMsgEmpty()
            }
            DialogPopupType.TERMS_AND_CONDITIONS -> return getMsgTermsAndConditions(context)
            DialogPopupType.COULD_NOT_FETCH_PAYMENT_METHODS -> return getMsgFailedPaymentMethodsFetch(context)
            else -> return getMsgEmpty()
        }
    }

    private fun getMsgReset(context: Context): PopupMessage {
        val msgTitle = context.getString(R.string.reset_title)
        val msgText = context.getString(R.string.reset_text)
        val posBtn = context.getString(R.string.yes)
        val negBtn = context.getString(R.string.no)

        return PopupMessage(msgTitle, msgText, posBtn, negBtn)
    }

    private fun getMsgResetLostTracking(context: Context): PopupMessage {
        val msgTitle = context.getString(R.string.reset_lost_tracking_title)
        val msgText = context.getString(R.string.reset_lost_tracking_text)
        val posBtn = context.getString(R.string.reset_lost_tracking_positive)
        val negBtn = context.getString(R.string.reset_lost_tracking_negative)

        return PopupMessage(msgTitle, msgText, posBtn, negBtn)
    }


    /**
     * For example, the name Forest gives "<prefix> Forest <postfix>", with single spaces added
     * around the name.
     */
    private fun getMsgGoToWeb(context: Context, materialName: String): PopupMessage {
        val msgTitle = context.getString(R.string.show_on_website_title)
        val msgText =
            context.getString(R.string.show_on_website_text_prefix) + " " + materialName + " " + context.getString(
                R.string.show_on_website_text_postfix
            )
        val posBtn = context.getString(R.string.yes)
        val negBtn = context.getString(R.string.no)

        return PopupMessage(msgTitle, msgText, posBtn, negBtn)
    }

    private fun getMsgTermsAndConditions(context: Context): PopupMessage {

        // Reuses the show-on-website title, so only the body text differs from the website popup.
        val msgTitle = context.getString(R.string.show_on_website_title)
        val msgText = context.getString(R.string.open_terms_and_conditions_on_website)
        val posBtn = context.getString(R.string.yes)
        val negBtn = context.getString(R.string.no)

        return PopupMessage(msgTitle, msgText, posBtn, negBtn)
    }

    private fun getMsgUnexpectedBehavior(
        context: Context,
        type: UnexpectedBehaviorType?
    ): PopupMessage {
        // Title, text and both buttons are chosen separately. SCAN_FLOOR_STUCK gets its own title,
        // text and negative button but the default positive. DOUBLE_NODES and SMALL_ANGLE get
        // their own text and the redo positive with the default title and negative. A null or
        // other type gets every default.
        val msgTitle = if (type == UnexpectedBehaviorType.SCAN_FLOOR_STUCK)
            context.getString(R.string.unexpected_behavior_scan_floor_stuck_title)
        else
            context.getString(R.string.unexpected_behavior_title)
        val msgText = when (type) {
            UnexpectedBehaviorType.SCAN_FLOOR_STUCK -> context.getString(R.string.unexpected_behavior_scan_floor_stuck_text)
            UnexpectedBehaviorType.DOUBLE_NODES -> context.getString(R.string.unexpected_behavior_double_nodes_text)
            UnexpectedBehaviorType.SMALL_ANGLE -> context.getString(R.string.unexpected_behavior_small_angle_text)
            else -> context.getString(R.string.unexpected_behavior_text)
        }
        val posBtn = if (type == UnexpectedBehaviorType.DOUBLE_NODES || type == UnexpectedBehaviorType.SMALL_ANGLE)
            context.getString(R.string.unexpected_behavior_redo_positive)
        else
            context.getString(R.string.unexpected_behavior_positive)
        val negBtn = if (type == UnexpectedBehaviorType.SCAN_FLOOR_STUCK)
            context.getString(R.string.unexpected_behavior_scan_floor_stuck_negative)
        else
            context.getString(R.string.unexpected_behavior_negative)

        return PopupMessage(msgTitle, msgText, posBtn, negBtn)
    }

    private fun getMsgMeasurement(context: Context, measurement: Measurement): PopupMessage {
        // Only NORMAL and MURAL measurements produce text; any other type returns the empty
        // message. The body is the wall info, a blank line, then the wallpaper info.
        if (measurement.type == WallpaperType.NORMAL || measurement.type == WallpaperType.MURAL) {
            /* Get texts */
            val msgText =
                WallpaperMeasurementHelper.getWallInfoText(
                    context,
                    measurement.wallWidth,
                    measurement.wallHeight
                ) +
                        "\n\n" + WallpaperMeasurementHelper.getWallpaperInfoText(
                    context,
                    measurement
                )

            /* Get buttons */
            val posBtn = context.getString(R.string.ok)
            val msgTitle = context.getString(R.string.measurement_title)

            // No negative text is passed, so it defaults to "" and addAlertDialogButtons adds only
            // the OK button.
            return PopupMessage(msgTitle, msgText, posBtn)
        }
        return getMsgEmpty()
    }

    private fun getMsgFailedPaymentMethodsFetch(context: Context): PopupMessage {

        val msgTitle = context.getString(R.string.could_not_fetch_payment_methods_title)
        val msgText = context.getString(R.string.could_not_fetch_payment_methods_text)
        val posBtn = context.getString(R.string.ok)

        // Only one button, so the dialog can be closed only through OK or forceCloseAlertDialog.
        return PopupMessage(msgTitle, msgText, posBtn)
    }

    private fun getMsgMuralWallTooHigh(
        context: Context,
        wallProperties: WallProperties
    ): PopupMessage {
        /* Get texts */
        val msgTitle = context.getString(R.string.mural_not_fitting_title)

        // For example, name Forest, pattern height 2.8 and wall height 3.1 give "Forest <text>", a
        // blank line, "<pattern height>: 2.80 m" and "<wall height>: 3.10 m".
        var msgText = wallProperties.wallPaper.name + " " + context.getString(R.string.mural_wall_too_high_text) +
                "\n\n" + context.getString(R.string.pattern_height) + ": " + roundedWith2Dec(wallProperties.wallPaper.patternHeight) + " m"
        msgText += "\n" + context.getString(R.string.wall_height) + ": " + roundedWith2Dec(
            wallProperties
                .wallHeight
        ) + " m"

        /* Get buttons */
        val posBtn = context.getString(R.string.choose_new_wallpaper)

        return PopupMessage(msgTitle, msgText, posBtn)
    }

    private fun getMsgMuralWallTooWide(
        context: Context,
        wallProperties: WallProperties
    ): PopupMessage {
        /* Get texts */
        val msgTitle = context.getString(R.string.mural_not_fitting_title)

        var msgText = wallProperties.wallPaper.name + " " + context.getString(R.string.mural_wall_too_wide_text) +
                "\n\n" + context.getString(R.string.pattern_width) + ": " + roundedWith2Dec(wallProperties.wallPaper.patternWidth) + " m"
        // Compares against totalWallWidth, not a single wall's width.
        msgText += "\n" + context.getString(R.string.wall_width) + ": " + roundedWith2Dec(wallProperties
                .totalWallWidth) + " m"

        /* Get buttons */
        val posBtn = context.getString(R.string.choose_new_wallpaper)

        return PopupMessage(msgTitle, msgText, posBtn)
    }

    private fun getMsgMuralWallTooHighAndWide(
        context: Context,
        wallProperties: WallProperties
    ): PopupMessage {
        /* Get texts */
        val msgTitle = context.getString(R.string.mural_not_fitting_title)

        var msgText = wallProperties.wallPaper.name + " " + context.getString(R.string.mural_wall_too_high_and_wide_text) +
                "\n\n" + context.getString(R.string.pattern_height) + ": " + roundedWith2Dec(wallProperties.wallPaper.patternHeight) + " m"
        msgText += "\n" + context.getString(R.string.wall_height) + ": " + roundedWith2Dec(
            wallProperties
                .wallHeight
        ) + " m"
        // The width lines come after the height lines, giving four measurement lines in total.
        msgText += "\n" + context.getString(R.string.pattern_width) + ": " + roundedWith2Dec(wallProperties.wallPaper.patternWidth) + " m"
        msgText += "\n" + context.getString(R.string.wall_width) + ": " + roundedWith2Dec(wallProperties
                .totalWallWidth) + " m"

        /* Get buttons */
        val posBtn = context.getString(R.string.choose_new_wallpaper)

        return PopupMessage(msgTitle, msgText, posBtn)
    }

    private fun roundedWith2Dec(value: Number): String {
        // Uses the default locale, so 2.5 may print as "2.50" or "2,50". The value must be a
        // floating-point type, because %.2f throws IllegalFormatConversionException for Integer or
        // Long.
        return String.format("%.2f", value)
    }

    /*------------------------------------------------------------------------------------------------*/
    // Build AlertDialog
    /*------------------------------------------------------------------------------------------------*/

    private fun setupAlertDialog(
        context: Context,
        message: PopupMessage,
        posBtnClickListener: DialogInterface.OnClickListener,
        negBtnClickListener: DialogInterface.OnClickListener?
    ) {
        // The builder must get its buttons before create is called, because create uses the
        // builder state at that moment.
        val builder = setupAlertBuilder(context, message)
        addAlertDialogButtons(
            builder,
            message,
            posBtnClickListener,
            negBtnClickListener
        )
        createAndShowDialog(builder, context)
    }

    private fun setupAlertBuilder(
        context: Context,
        message: PopupMessage
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(
            context,
            R.style.ArAlertDialogStyle
        )
        // Back-press and outside touches do not close the dialog, so only a button or
        // forceCloseAlertDialog ends it.
        builder.setCancelable(false)
        builder.setTitle(message.title)
        builder.setMessage(message.text)
        return builder
    }

    private fun addAlertDialogButtons(
        builder: AlertDialog.Builder,
        message: PopupMessage,
        posBtnClickListener: DialogInterface.OnClickListener,
        negBtnClickListener: DialogInterface.OnClickListener?
    ) {
        builder.setPositiveButton(message.posBtnTxt, posBtnClickListener)
        val negBtnTxt = message.negBtnTxt
        // Both are needed: text without a listener, or a listener without text, leaves the dialog
        // with only the positive button.
        if (!negBtnTxt.isNullOrEmpty() && negBtnClickListener != null)
            builder.setNegativeButton(negBtnTxt, negBtnClickListener)
    }

    private fun createAndShowDialog(builder: AlertDialog.Builder, context: Context) {
        // The dialog field is assigned before setBtnColors, because the listener is set on the field.
        dialog = builder.create()
        // The show listener must be attached before show() so it runs for this showing.
        setBtnColors(context)
        dialog!!.show()
    }

    private fun setBtnColors(context: Context) {
        // Runs once the dialog is shown, when its button views exist, and takes the colour from
        // the context passed to createDialog.
        dialog!!.setOnShowListener {
            val btnNegative =
                (it as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            btnNegative.setTextColor(context.getColor(R.color.colorCTA))
            val btnPositive =
                it.getButton(AlertDialog.BUTTON_POSITIVE)
            btnPositive.setTextColor(context.getColor(R.color.colorCTA))
            val btnNeutral =
                it.getButton(AlertDialog.BUTTON_NEUTRAL)
            btnNeutral.setTextColor(context.getColor(R.color.colorCTA))
        }
    }

    /*------------------------------------------------------------------------------------------------*/
    // Help functions
    /*------------------------------------------------------------------------------------------------*/

    private fun getMsgEmpty(): PopupMessage {
        // The empty negBtnTxt means addAlertDialogButtons skips the negative button for fallback
        // messages.
        return PopupMessage("", "", "", "")
    }
}
