package com.da.finger.battery.charger.prank;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
