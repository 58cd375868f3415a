// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.util.Preconditions.
package atd.util;

import atd.exception.ValidationField;

public final class Preconditions {
  private Preconditions() {}

  public static void checkNotNull(Object value, ValidationField field) {
    if (value == null) {
      throw field.toException();
    }
  }
}
