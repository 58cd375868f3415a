package com.galmelia.wonderwallar.util.flavors

import com.galmelia.wonderwallar.R

import java.util.Locale

object FlavorHelper : IFlavorHelper
{
    // Swedish intro video for a Swedish locale, English otherwise
    override fun get_onboarding_videoref(): Int
    {
        // Only the language code is compared, so region is ignored: sv-FI also gets Swedish. The
        // default locale is read on every call.
        val lang = Locale.getDefault().language
        if (lang == "en") return R.raw.intro_video_english
        if (lang == "sv") return R.raw.intro_video_swedish
        return R.raw.intro_video_english
    }
}
