// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.util.StringDecoder: no decoder; the
// app's hidden strings stay hidden and every call gives "".
package atd.util;

public final class StringDecoder {
  private StringDecoder() {}

  public static String decode(String encoded) {
    return "";
  }
}
