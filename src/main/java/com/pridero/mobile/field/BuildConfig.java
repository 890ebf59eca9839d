package com.pridero.mobile.field;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pridero.mobile.field";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.5.06";
  public static final int VERSION_CODE = 68;
}
