/*
 * Abstract layer between ArActor and the floor-scanning actor; it adds no members and only
 * forwards the listeners and ArData.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener

abstract class FundamentalActor(arListener: ArRequestListener,
                                uiListener: UiRequestListener,
                                arData: ArData
) : ArActor(arListener, uiListener, arData) {


}
