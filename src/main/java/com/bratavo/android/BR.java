/*
 * Integer ids for data-binding properties, one per bindable name, numbered consecutively from 0
 * and ordered alphabetically by name. Each value is a compile-time constant, so code that reads it
 * has the number inlined when compiled. If the numbering changes, that code must be recompiled, or
 * it will keep the old values.
 */
package com.bratavo.android;

public class BR {
  /**
   * In Android data binding, id 0 stands for all properties at once, so notifying with it
   * refreshes every bound expression.
   */
  public static final int _all = 0;

  public static final int activityEconomic = 1;

  public static final int amount = 2;

  public static final int amountDeposit = 3;

  public static final int amountLimit = 4;

  public static final int amountPump = 5;

  public static final int attendantName = 6;

  public static final int authAvailable = 7;

  public static final int availableBalance = 8;

  public static final int brandName = 9;

  public static final int checked = 10;

  public static final int codeProduct = 11;

  public static final int creditLineName = 12;

  public static final int currencyName = 13;

  public static final int currencySymbol = 14;

  public static final int customerName = 15;

  public static final int date = 16;

  public static final int dateDeposit = 17;

  public static final int dateDocument = 18;

  public static final int denominationName = 19;

  public static final int detail = 20;

  public static final int discountProduct = 21;

  public static final int email = 22;

  public static final int endDate = 23;

  public static final int hasClient = 24;

  public static final int hour = 25;

  public static final int idClient = 26;

  public static final int idDocument = 27;

  public static final int idPersonName = 28;

  public static final int imageHistory = 29;

  public static final int isEnabled = 30;

  public static final int isMoney = 31;

  public static final int isPromotion = 32;

  public static final int litersPump = 33;

  public static final int metaName = 34;

  public static final int metaValue = 35;

  public static final int methodDeposit = 36;

  public static final int methodName = 37;

  public static final int modelName = 38;

  /**
   * nameAttendant and attendantName are separate ids despite sharing words; a binding that uses
   * one is not notified by a change to the other.
   */
  public static final int nameAttendant = 39;

  public static final int nameClient = 40;

  public static final int nameDiscount = 41;

  public static final int nameGasoline = 42;

  public static final int nameLimitType = 43;

  public static final int nameOperationCenter = 44;

  public static final int nameProduct = 45;

  public static final int namePromotion = 46;

  public static final int namePump = 47;

  public static final int numDocument = 48;

  public static final int obsDeposit = 49;

  public static final int personName = 50;

  public static final int priceProduct = 51;

  public static final int printerName = 52;

  public static final int product = 53;

  /**
   * productName here and nameProduct above are likewise distinct ids, as are productPrice and
   * priceProduct, and productQuantity and quantityProduct.
   */
  public static final int productName = 54;

  public static final int productPrice = 55;

  public static final int productQuantity = 56;

  public static final int quantity = 57;

  public static final int quantityProduct = 58;

  public static final int quantityReserve = 59;

  public static final int quantityStock = 60;

  public static final int remainingQuantity = 61;

  public static final int selected = 62;

  public static final int sentDate = 63;

  public static final int sentMessage = 64;

  public static final int showAttendantName = 65;

  public static final int showBagde = 66;

  public static final int showDelete = 67;

  public static final int showInfo = 68;

  public static final int showPay = 69;

  public static final int transAmount = 70;

  public static final int transNumber = 71;

  public static final int transQuantity = 72;

  public static final int typeCreditDescription = 73;

  public static final int typePromotion = 74;

  public static final int valueDiscount = 75;

  /**
   * viewModel has the highest id, 76, so the ids run from 0 to 76 with no gaps.
   */
  public static final int viewModel = 76;
}
