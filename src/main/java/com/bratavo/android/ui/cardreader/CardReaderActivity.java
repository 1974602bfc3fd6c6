/*
 * Screen that reads cards through the device's built-in card reader and shows the card type and
 * data through its view model. On supported hardware it creates and initializes the reader helper
 * in onCreate, starts swipe and chip listening on every resume and stops the helper on pause. A
 * contactless read starts only when the view model forwards a button click through the navigator.
 * Every read result or error restarts swipe and insert listening, so contactless listening lasts
 * for one attempt.
 */
package com.bratavo.android.ui.cardreader;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityCardReaderBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.utils.nfc.SunmiP3CardReaderHelper;

import java.util.EnumSet;

import javax.inject.Inject;

public class CardReaderActivity extends BaseActivity<ActivityCardReaderBinding, CardReaderViewModel>
        implements CardReaderNavigator {

    @Inject
    CardReaderViewModel mCardReaderViewModel;

    private SunmiP3CardReaderHelper sunmiP3CardReaderHelper;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardReaderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDataBinding();
        mCardReaderViewModel.setNavigator(this);

        // On any other device the helper stays null, which makes the listening and contactless
        // methods no-ops, and the screen only shows this error.
        if (!isSunmiP3()) {
            mCardReaderViewModel.setReadError(getString(R.string.card_reader_only_sunmi_p3));
            return;
        }

        sunmiP3CardReaderHelper = new SunmiP3CardReaderHelper(this);
        sunmiP3CardReaderHelper.initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isSunmiP3()) {
            // Restarted on each resume because onPause stops the helper.
            startSwipeInsertListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sunmiP3CardReaderHelper != null) {
            sunmiP3CardReaderHelper.stop();
        }
    }

    @Override
    public CardReaderViewModel getViewModel() {
        return mCardReaderViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onEnableContactlessRequested() {
        if (sunmiP3CardReaderHelper == null) {
            return;
        }
        mCardReaderViewModel.setWaitingContactless();
        // Passes 60 as the helper's timeout argument, and true so that errors fall back to the
        // contactless waiting text.
        sunmiP3CardReaderHelper.readRfidNfc(60, createReadListener(true));
    }

    private void startSwipeInsertListener() {
        if (sunmiP3CardReaderHelper == null) {
            return;
        }
        mCardReaderViewModel.setWaitingSwipeInsert();
        sunmiP3CardReaderHelper.read(
                EnumSet.of(
                        SunmiP3CardReaderHelper.CardReadType.MAGNETIC,
                        SunmiP3CardReaderHelper.CardReadType.CHIP
                ),
                60,
                createReadListener(false)
        );
    }

    private SunmiP3CardReaderHelper.CardReadListener createReadListener(boolean contactlessMode) {
        return new SunmiP3CardReaderHelper.CardReadListener() {
            @Override
            public void onCardRead(SunmiP3CardReaderHelper.CardReadType cardType, String rawData, Bundle extraInfo) {
                mCardReaderViewModel.setCardRead(
                        mapCardType(cardType),
                        cleanCardData(rawData)
                );
                // Returns the reader to swipe and insert listening after each read, including
                // after a contactless one.
                startSwipeInsertListener();
            }

            @Override
            public void onError(int code, String message) {
                // Used only when the helper supplies no message, and tells the user which mode was
                // being waited for.
                String fallbackMessage = contactlessMode
                        ? getString(R.string.card_reader_waiting_contactless)
                        : getString(R.string.card_reader_waiting_swipe_insert);
                mCardReaderViewModel.setReadError(TextUtils.isEmpty(message) ? fallbackMessage : message);
                startSwipeInsertListener();
            }
        };
    }

    private String mapCardType(SunmiP3CardReaderHelper.CardReadType cardType) {
        switch (cardType) {
            case CHIP:
                return getString(R.string.card_reader_type_chip);
            case RFID_NFC:
                return getString(R.string.card_reader_type_contactless);
            case MAGNETIC:
                return getString(R.string.card_reader_type_magnetic);
            default:
                // Any type without its own label shows the empty type placeholder.
                return getString(R.string.card_reader_type_empty);
        }
    }

    private String cleanCardData(String rawData) {
        // Null or whitespace-only data shows the empty placeholder; otherwise surrounding
        // whitespace is trimmed, so "  1234\n" becomes "1234".
        if (rawData == null) {
            return getString(R.string.card_reader_data_empty);
        }
        String cleanData = rawData.trim();
        return cleanData.isEmpty() ? getString(R.string.card_reader_data_empty) : cleanData;
    }

    private boolean isSunmiP3() {
        // Requires an exact, case-sensitive match on both the build brand and model strings.
        return "SUNMI".equals(android.os.Build.BRAND) && "P3".equals(android.os.Build.MODEL);
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_reader;
    }
}
