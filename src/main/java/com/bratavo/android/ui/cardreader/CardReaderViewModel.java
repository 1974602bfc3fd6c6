/*
 * Holds the three bindable texts of the card reader screen: status, card type and card data. The
 * constructor fills them with the swipe or insert waiting status and empty placeholders. The
 * activity then calls the setters as it switches mode, receives a card or gets an error. A
 * contactless click is passed back to the activity through the navigator.
 */
package com.bratavo.android.ui.cardreader;

import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CardReaderViewModel extends BaseViewModel<CardReaderNavigator> {

    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> cardTypeText = new ObservableField<>();
    public ObservableField<String> cardDataText = new ObservableField<>();

    public CardReaderViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        statusText.set(getDataManager().getContext().getString(R.string.card_reader_waiting_swipe_insert));
        cardTypeText.set(getDataManager().getContext().getString(R.string.card_reader_type_empty));
        cardDataText.set(getDataManager().getContext().getString(R.string.card_reader_data_empty));
    }

    public void onClickEnableContactless() {
        // Clicks that arrive before the activity sets itself as navigator are ignored.
        if (getNavigator() != null) {
            getNavigator().onEnableContactlessRequested();
        }
    }

    public void setWaitingSwipeInsert() {
        statusText.set(getDataManager().getContext().getString(R.string.card_reader_waiting_swipe_insert));
    }

    public void setWaitingContactless() {
        statusText.set(getDataManager().getContext().getString(R.string.card_reader_waiting_contactless));
    }

    public void setCardRead(String cardType, String cardData) {
        statusText.set(getDataManager().getContext().getString(R.string.card_reader_status_read_ok));
        cardTypeText.set(cardType);
        // Repeats the blank check, so null or whitespace-only data from any caller still shows the
        // placeholder.
        cardDataText.set(cardData == null || cardData.trim().isEmpty()
                ? getDataManager().getContext().getString(R.string.card_reader_data_empty)
                : cardData);
    }

    public void setReadError(String errorMessage) {
        // Only the status changes, so the last card's type and data stay visible after an error.
        statusText.set(errorMessage);
    }
}
