/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.renbera.general;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renbera.general";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1741106318;
  public static final String VERSION_NAME = "54.8.0";
  // Field from default config.
  public static final int APP_ID = Integer.parseInt(System.getProperty("renbera.appId", "1319"));
  // Field from default config.
  public static final String AWARE3_URL = System.getProperty("renbera.aware3Url", "https://api.example/");
  // Field from default config.
  public static final String FACTS_URL = System.getProperty("renbera.factsUrl", "https://nbsmobileapi.renweb.com");
  // Field from default config.
  public static final String FACTS_AUTH_URL = System.getProperty("renbera.factsAuthUrl", "https://accounts.renweb.com");
  // Field from default config.
  public static final String IPAPI_URL = System.getProperty("renbera.ipApiUrl", "https://ipapi.co/json/");
  // Field from default config.
  public static final String IMAGES_URL = System.getProperty("renbera.imagesUrl", "https://images.example/");
  // Field from default config.
  public static final String EVENTS_URL = System.getProperty("renbera.eventsUrl", "https://eventsapp.example/");
  // Field from default config.
  public static final String LOG_INTAKE_URL = System.getProperty("renbera.logIntakeUrl"); // none: the logging SDK's own site
  // Field from default config.
  public static final String ENCRYPTION_KEY = System.getProperty("renbera.encryptionKey", "renbera-local-encryption-key-0001");
}
