// Stand-in for ARCore's NotTrackingException (device tracking): thrown when anchoring to something not tracked.
package com.google.ar.core.exceptions;

public class NotTrackingException extends IllegalStateException {
    public NotTrackingException() { super("Not tracking"); }
}
