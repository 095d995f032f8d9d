package com.pelbedex.itechposver;

/**
 * Ids of the bindable properties and layout variables of the app's bindings. _all (0) stands for
 * every property at once; the others run in the order the mapper's InnerBrLookup names them, and the
 * *BindingImpl classes compare these same numbers in setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int cashOut = 1;

  public static final int checkedTextViewClickListener = 2;

  public static final int clickHandler = 3;

  public static final int currentMonth = 4;

  public static final int currentYear = 5;

  public static final int expiry = 6;

  public static final int form = 7;

  public static final int item = 8;

  public static final int maxMonth = 9;

  public static final int maxYear = 10;

  public static final int minMonth = 11;

  public static final int minYear = 12;

  public static final int model = 13;

  public static final int onCheckedChange = 14;

  public static final int onClickListener = 15;

  public static final int onKeyboardClick = 16;

  public static final int onReasonClick = 17;

  public static final int orderItem = 18;

  public static final int position = 19;

  public static final int requestModel = 20;

  public static final int searchViewModel = 21;

  public static final int showAll = 22;

  public static final int showWalletSimpleTemplate = 23;

  public static final int table = 24;

  public static final int unit = 25;

  public static final int unitQuantity = 26;

  public static final int user = 27;

  public static final int wallet = 28;
}
