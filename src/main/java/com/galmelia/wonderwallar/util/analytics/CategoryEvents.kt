/*
 * Event names under which AnalyticsHelperOld groups clicks, AR warnings, instructions and undo
 * presses.
 */
package com.galmelia.wonderwallar.util.analytics

enum class CategoryEvents(val code: String) {
    UserClick("user_click"),
    ArWarning("ar_warning"),
    ArInstruction("ar_instruction"),
    UndoBtnClickedAtState("undo_button_clicked_at_state"),
    ;
}
