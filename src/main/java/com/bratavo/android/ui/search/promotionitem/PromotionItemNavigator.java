/*
 * These are the callbacks a promotion-item view implements: showing errors and loading, finishing,
 * validation, filling a list of promotion details and supplying the current Promotion.
 */
package com.bratavo.android.ui.search.promotionitem;

import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.data.model.api.objects.PromotionDetail;

import java.util.List;

public interface PromotionItemNavigator {
    void handleError(String error, int option);

    void showLoading(String msg);

    /**
     * Because of the String overload, a bare null argument is ambiguous and needs a cast.
     */
    void showLoading(Boolean value);

    void hideLoading();

    void finishPromotion();

    boolean validatePromotion();

    void promotionAdded();

    void fillProductRecyclerView(List<PromotionDetail> response);

    Promotion getPromotion();
}
