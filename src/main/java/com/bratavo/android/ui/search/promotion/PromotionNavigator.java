/*
 * Declares the UI callbacks of the promotion flow: loading, errors, finishing, filling the result
 * list, completing with one chosen promotion and showing item errors.
 */
package com.bratavo.android.ui.search.promotion;

import com.bratavo.android.data.model.api.objects.ItemError;
import com.bratavo.android.data.model.api.objects.Promotion;

import java.util.List;

public interface PromotionNavigator {

    void showLoading(String message);

    void hideLoading();

    void handleError(final String message, final int type);

    void showLoading(Boolean showLoading);

    void finishPromotion();

    void fillPromotionRecyclerView(List<Promotion> promotionList);

    void completePromotion(Promotion promotion);

    void showDialogDiscounts(List<ItemError> itemError);

}
