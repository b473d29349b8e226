/*
 * Numeric ids of the bindable variables; InnerBrLookup in DataBinderMapperImpl maps each id back
 * to its name.
 */
package com.renbera.general;

public class BR {
  public static final int _all = 0;

  public static final int attendanceItem = 1;

  public static final int data = 4;

  public static final int groupFeatureItem = 5;

  public static final int isLink = 6;

  public static final int locationItem = 7;

  public static final int model = 8;

  public static final int url = 9;
}
