/*
 * Holds the app-wide default flag values in one mutable singleton, so any assignment to a property
 * is seen by every reader of FeatureFlags.
 */
package com.galmelia.wonderwallar.util.featureFlags

import com.galmelia.wonderwallar.util.Language

object FeatureFlags : FeatureFlagsProtocol
{
    override var rewatchTutorialEnabled = false

    override var arIconOpensArWorld = false

    // Language support
    override var supportedLanguages = arrayOf<Language>(
        Language.EN,
        Language.SV,
        Language.RU
    )

    // Checkout starts off, as do the two flags above; every other boolean starts on.
    override var checkoutEnabled: Boolean = false
    override var muralsEnabled: Boolean = true
    override var realtimeMeasurementsEnabled: Boolean = true
    override var deepLinkingEnabled: Boolean = true
    override var photoCaptureEnabled: Boolean = true
    override var popularitySortingEnabled: Boolean = true
    override var measureToolEnabled: Boolean = true
}
