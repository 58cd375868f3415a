/*
 * Requires one mutable array of supported Language values.
 */
package com.galmelia.wonderwallar.util.featureFlags

import com.galmelia.wonderwallar.util.Language

interface SupportedLanguageProtocol
{
    var supportedLanguages: Array<Language>
}
