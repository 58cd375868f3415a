package com.galmelia.wonderwallar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.examplesoft.wonderwallar.demobrand";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "demobrand";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "1.6.4";
  public static final Boolean PRODUCTION = true;
  public static final String SELLER = "demobrand";
}
