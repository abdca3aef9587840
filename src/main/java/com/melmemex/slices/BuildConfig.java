package com.melmemex.slices;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melmemex.slices";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.28";
  public static final int VERSION_CODE = 138;
}
