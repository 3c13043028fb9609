/*
 * Holds one custom permission name as a string constant for use from code.
 */
package com.zensatia.ffc;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.zensatia.ffc.permission.JPUSH_MESSAGE";
  }
}
