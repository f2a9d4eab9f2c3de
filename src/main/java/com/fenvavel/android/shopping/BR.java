/*
 * Gives each data-binding variable name a fixed int id, running without gaps from 1 (address) to
 * 35 (vm).
 */
package com.fenvavel.android.shopping;

/**
 * Binding property ids in alphabetical order, with _all = 0 meaning every property changed.
 * setVariable and notifyPropertyChanged use these as plain ints, so every binding compiled against
 * them must agree on the values.
 */
public class BR {
  /**
   * These are compile-time constants, so Java code that reads them has the value inlined. A
   * changed value reaches a class only when that class is recompiled.
   */
  public static final int _all = 0;

  /**
   * The ids are contiguous and follow name order, so adding a name before another shifts every
   * later id by one.
   */
  public static final int address = 1;

  public static final int bindRecordItem = 2;

  public static final int cartItem = 3;

  public static final int category = 4;

  public static final int customer = 5;

  public static final int data = 6;

  public static final int hasSelect = 7;

  public static final int imageUrl = 8;

  public static final int isBottomButtonHidden = 9;

  public static final int isCloseIconVisible = 10;

  public static final int isEmpty = 11;

  public static final int item = 12;

  public static final int lineItem = 13;

  public static final int listener = 14;

  public static final int loginType = 15;

  public static final int memoInfo = 16;

  public static final int name = 17;

  public static final int order = 18;

  public static final int position = 19;

  public static final int product = 20;

  public static final int productGroup = 21;

  public static final int pushMessageCount = 22;

  public static final int rvPolicyListVisible = 23;

  public static final int selectUiClick = 24;

  public static final int signStatus = 25;

  public static final int text = 26;

  public static final int title = 27;

  public static final int translationItems = 28;

  public static final int type = 29;

  public static final int ui = 30;

  public static final int updateType = 31;

  public static final int userRepo = 32;

  public static final int viewData = 33;

  /**
   * viewModel and vm are different ids, 34 and 35, so a layout variable named vm is reached only
   * through 35.
   */
  public static final int viewModel = 34;

  public static final int vm = 35;
}
