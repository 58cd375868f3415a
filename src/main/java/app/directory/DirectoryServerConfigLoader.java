/*
 * Builds a DirectoryServerConfig for a directory server from one of two sources. When the given id
 * is null or empty, the id and an encoded public-key JSON are read from the config parameters and
 * decoded by JsonKeyHelper. Otherwise the JSON string is looked up by id in
 * DirectoryServerConfigs. Both paths end in buildConfig, and a JSON parse failure on either path
 * is reported as an unknown-directory-server error.
 */
package app.directory;

import atd.exception.DirectoryServerError;
import atd.exception.ValidationField;
import atd.model.DirectoryServerConfig;
import atd.util.JsonKeyHelper;
import atd.util.Preconditions;

import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import org.json.JSONException;
import org.json.JSONObject;

public final class DirectoryServerConfigLoader {

  public static DirectoryServerConfig getConfig(String directoryServerId,
      ConfigParameters parameters) {
    return directoryServerId == null || directoryServerId.isEmpty()
        ? getConfigFromParams(parameters)
        : getConfigFromId(directoryServerId);
  }

  private static DirectoryServerConfig getConfigFromParams(ConfigParameters parameters) {
    Preconditions.checkNotNull(parameters, ValidationField.CONFIG_PARAMETERS);
    final String directoryServerId = AdyenConfigParameters.getParamValue(parameters,
        AdyenConfigParameters.DIRECTORY_SERVER_ID);
    final String encodedPublicKey = AdyenConfigParameters.getParamValue(parameters,
        AdyenConfigParameters.DIRECTORY_SERVER_PUBLIC_KEY);
    try {
      JSONObject config = JsonKeyHelper.getInstance().decodeJson(encodedPublicKey);
      return buildConfig(config, directoryServerId);
    }
    catch (JSONException exception) {
      throw DirectoryServerError.UNKNOWN_DIRECTORY_SERVER.toException(exception);
    }
    catch (IllegalArgumentException exception) {
      throw ValidationField.CONFIG_PARAMETERS.toException();
    }
  }

  private static DirectoryServerConfig getConfigFromId(String directoryServerId) {
    Preconditions.checkNotNull(directoryServerId, ValidationField.DIRECTORY_SERVER_ID);
    // The returned string is parsed as-is, so a malformed value lands in the catch below as an
    // unknown-server error.
    String configString = DirectoryServerConfigs.getJson(directoryServerId);
    try {
      JSONObject config = new JSONObject(configString);
      return buildConfig(config, directoryServerId);
    }
    catch (JSONException exception) {
      throw DirectoryServerError.UNKNOWN_DIRECTORY_SERVER.toException(exception);
    }
  }

  /**
   * Changes the passed JSON object in place. When the key tested by has is absent, the directory
   * server id is stored under the key given to put before the object is parsed. When the tested
   * key is present, the JSON is parsed unchanged.
   */
  private static DirectoryServerConfig buildConfig(JSONObject config, String directoryServerId)
      throws JSONException {
    if (!config.has(io.michaelrocks.paranoid.a_2.a(-589792041761840L))) {
      config.put(io.michaelrocks.paranoid.a_2.a(-589809221631024L), directoryServerId);
    }
    return DirectoryServerConfig.fromJson(config);
  }
}
