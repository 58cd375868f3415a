// Stand-in for Adyen 3-D Secure 2 SDK (billing) AdyenConfigParameters: the Adyen group's parameter names.
package com.adyen.threeds2.util;

import com.adyen.threeds2.parameters.ConfigParameters;

public final class AdyenConfigParameters {
  public static final String DIRECTORY_SERVER_ID = "directoryServerId";
  public static final String DIRECTORY_SERVER_PUBLIC_KEY = "directoryServerPublicKey";

  private static final String GROUP = "adyen";

  private AdyenConfigParameters() {}

  public static String getParamValue(ConfigParameters parameters, String paramName) {
    return parameters.getParamValue(GROUP, paramName);
  }
}
