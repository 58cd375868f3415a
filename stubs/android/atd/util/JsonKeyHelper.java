// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.util.JsonKeyHelper: a base64url-encoded
// JSON key parameter to a JSONObject (bad base64 throws IllegalArgumentException).
package atd.util;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class JsonKeyHelper {
  private static final JsonKeyHelper INSTANCE = new JsonKeyHelper();

  private JsonKeyHelper() {}

  public static JsonKeyHelper getInstance() {
    return INSTANCE;
  }

  public JSONObject decodeJson(String encodedJson) throws JSONException {
    return new JSONObject(new String(Base64.decode(encodedJson, Base64.URL_SAFE), StandardCharsets.UTF_8));
  }
}
