// Stand-in for Adyen 3-D Secure 2 SDK (billing) ConfigParameters: configuration values by group and name.
package com.adyen.threeds2.parameters;

import java.util.HashMap;
import java.util.Map;

public final class ConfigParameters {
  private final Map<String, String> params = new HashMap<>();

  public void addParam(String group, String paramName, String paramValue) {
    params.put(group + '/' + paramName, paramValue);
  }

  public String getParamValue(String group, String paramName) {
    return params.get(group + '/' + paramName);
  }
}
