/*
 * Orders products by unit price from highest to lowest, by comparing the second product's parsed
 * price against the first's.
 */
package com.bratavo.android.ui.search.promotionproduct;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.utils.CommonUtils;

import java.util.Comparator;

public class ProductSorterDesc implements Comparator<Product> {

    @Override
    public int compare(Product o1, Product o2) {
        return Double.compare(CommonUtils.parseDoubleNumber((o2.getUnitPrice())), CommonUtils.parseDoubleNumber(o1.getUnitPrice()));
    }
}
