/*
 * Plain JUnit checks of CommonUtils: amount formatting and parsing, litres from an amount and a
 * price, and server address handling.
 */
package com.bratavo.android.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;

/** The number and address rules every amount field, total and the server screen rest on. */
public class CommonUtilsTest {

    @Test
    public void amountsAreShownWithGroupingAndReadBackTheSame() {
        assertEquals("1,234.50", CommonUtils.setDecimalNumber2(1234.5));
        assertEquals("1,234.50", CommonUtils.setDecimalNumber2("1234.5"));
        // 1234.5 becomes 1,235 with no decimals, so the half is rounded upward, where half-even
        // rounding would give 1,234.
        assertEquals("1,235", CommonUtils.setDecimalNumber0(1234.5));
        assertEquals("7.692", CommonUtils.setDecimalNumber3("7.6923"));
        assertEquals(1234567.25, CommonUtils.parseDoubleNumber(CommonUtils.setDecimalNumber2(1234567.25)), 0);
        assertEquals(1500.0, CommonUtils.parseDoubleNumber("₡1,500"), 0);
        assertEquals(0.0, CommonUtils.parseDoubleNumber(""), 0);
    }

    @Test
    public void litresForAnAmountAreRoundedAndAZeroPriceGivesNone() {
        // 5000 / 650 = 7.6923…, kept to three decimals. BigDecimal equals also compares scale, so
        // the result must have scale 3.
        assertEquals(new BigDecimal("7.692"), CommonUtils.safeQuantityCalculator(new BigDecimal("5000"), new BigDecimal("650")));
        assertEquals(0, CommonUtils.safeQuantityCalculator(new BigDecimal("5000"), BigDecimal.ZERO).signum());
    }

    @Test
    public void theServerAddressIsStoredWithoutTheApiPath() {
        // Surrounding spaces and the trailing /api-gas/public/ are removed.
        assertEquals("http://127.0.0.1:8080", CommonUtils.returnFinalEndPoint(" http://127.0.0.1:8080/api-gas/public/ "));
        assertEquals(true, CommonUtils.isValidUrl("http://127.0.0.1:8080"));
        assertEquals(false, CommonUtils.isValidUrl("not an address"));
    }
}
