// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.model.DirectoryServerConfig: holds a
// directory server's configuration JSON.
package atd.model;

import org.json.JSONObject;

public final class DirectoryServerConfig {
  private final JSONObject json;

  private DirectoryServerConfig(JSONObject json) {
    this.json = json;
  }

  public static DirectoryServerConfig fromJson(JSONObject json) {
    return new DirectoryServerConfig(json);
  }
}
