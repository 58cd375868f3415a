/*
 * Declares one call that returns an Int reference to the onboarding video resource.
 */
package com.galmelia.wonderwallar.util.flavors

interface IFlavorHelper
{
    fun get_onboarding_videoref(): Int
}
