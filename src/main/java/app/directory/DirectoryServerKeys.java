/*
 * Maps directory server ids to the names of their certificate keys. The table is built once when
 * the class loads, with ids and key names stored encoded and passed through StringDecoder only at
 * lookup time. getKeyNames scans the entries, decodes each id and compares it to the caller's id
 * ignoring case. It returns the decoded key names of the first match in listed order, or throws an
 * unknown-directory-server error when nothing matches.
 */
package app.directory;

import atd.exception.DirectoryServerError;
import atd.util.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DirectoryServerKeys {

  /**
   * Wrapped as unmodifiable, so entries can be added only inside buildServerKeyMap. The inner
   * lists come from Arrays.asList and are fixed-size.
   */
  private static final Map<String, List<String>> SERVER_KEYS = Collections.unmodifiableMap(buildServerKeyMap());

  /**
   * Lookup is a linear scan that decodes every id it passes, so its cost grows with the number of
   * entries. A null id never matches, because equalsIgnoreCase returns false for null, and so it
   * ends in the exception. A new list is built on each call, so callers may modify the result.
   */
  public static List<String> getKeyNames(final String directoryServerId) {
    List<String> keyList = new ArrayList<>();
    for (Map.Entry<String, List<String>> entry : SERVER_KEYS.entrySet()) {
      final String serverId = decodeName(entry.getKey());
      if (serverId.equalsIgnoreCase(directoryServerId)) {
        for (String encodedKeyName : entry.getValue()) {
          final String keyName = decodeName(encodedKeyName);
          keyList.add(keyName);
        }
        return keyList;
      }
    }
    throw DirectoryServerError.UNKNOWN_DIRECTORY_SERVER.toException();
  }

  /**
   * Each put registers one id with its key names: two lines list two names and the other seven
   * list one. Because this is a HashMap, a repeated id would replace the list from the earlier
   * line.
   */
  private static Map<String, List<String>> buildServerKeyMap() {
    Map<String, List<String>> serverKeys = new HashMap<>();

    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-316172560235568L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-316344358927408L), io.michaelrocks.paranoid.a_2.a(-337007446588464L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-368480966933552L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-368652765625392L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-399336011988016L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-399507810679856L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-430191057042480L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-430362855734320L), io.michaelrocks.paranoid.a_2.a(-449432510528560L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-471504347462704L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-471676146154544L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-501925600820272L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-502097399512112L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-521235773783088L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-521407572474928L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-538952513879088L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-539124312570928L)));
    serverKeys.put(io.michaelrocks.paranoid.a_2.a(-568398809660464L), Arrays.asList(io.michaelrocks.paranoid.a_2.a(-568570608352304L)));

    return serverKeys;
  }

  private static String decodeName(String encodedName) {
    return StringDecoder.decode(encodedName);
  }

}
