package app.directory;

import atd.exception.DirectoryServerError;

public final class DirectoryServerConfigs {

  /**
   * The built-in configuration table is not part of this source, so no id is known and every
   * lookup throws UNKNOWN_DIRECTORY_SERVER, as DirectoryServerKeys does for an unmatched id.
   */
  static String getJson(String directoryServerId) {
    throw DirectoryServerError.UNKNOWN_DIRECTORY_SERVER.toException();
  }
}
