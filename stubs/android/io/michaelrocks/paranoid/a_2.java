// Stand-in for the string holder that io.michaelrocks.paranoid generates: the app's hidden strings
// stay hidden; there is no decoder, every lookup gives "".
package io.michaelrocks.paranoid;

public final class a_2 {
  private a_2() {}

  public static String a(long id) {
    return "";
  }
}
