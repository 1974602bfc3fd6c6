/*
 * Orders products by unit price from lowest to highest, turning each price text into a double with
 * CommonUtils.parseDoubleNumber before comparing.
 */
package com.bratavo.android.ui.search.promotionproduct;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.utils.CommonUtils;

import java.util.Comparator;

public class ProductSorterAsc implements Comparator<Product> {

    @Override
    public int compare(Product o1, Product o2) {
        return Double.compare(CommonUtils.parseDoubleNumber(o1.getUnitPrice()), CommonUtils.parseDoubleNumber((o2.getUnitPrice())));
    }
}
