/*
 * Declares the mutable boolean flags a flag holder must expose, on top of the supported-language
 * list it inherits.
 */
package com.galmelia.wonderwallar.util.featureFlags

interface FeatureFlagsProtocol: SupportedLanguageProtocol {
    var muralsEnabled: Boolean
    var photoCaptureEnabled: Boolean
    var popularitySortingEnabled: Boolean

    var measureToolEnabled: Boolean

    var checkoutEnabled: Boolean
    var rewatchTutorialEnabled: Boolean
    var realtimeMeasurementsEnabled: Boolean

    var arIconOpensArWorld: Boolean
    var deepLinkingEnabled: Boolean
}
