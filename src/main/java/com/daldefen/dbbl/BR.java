/*
 * Id 0, _all, stands for every variable at once; ids 1 to 6 follow the variable names in
 * alphabetical order.
 */
package com.daldefen.dbbl;

/**
 * Binding variable ids of this module; DataBinderMapperImpl.BrIdNames maps each of these same
 * numbers back to its name.
 */
public class BR {
  public static final int _all = 0;

  public static final int beneficiary = 1;

  public static final int dashBoardItem = 2;

  public static final int receivedItem = 3;

  public static final int sentItem = 4;

  public static final int transactions = 5;

  public static final int transferModel = 6;
}
