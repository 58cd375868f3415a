// Stand-in for ARCore's TrackingState (device tracking).
package com.google.ar.core;

public enum TrackingState { TRACKING, PAUSED, STOPPED }
