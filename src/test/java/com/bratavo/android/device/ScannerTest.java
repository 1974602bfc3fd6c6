/*
 * Follows a barcode from the cart's scan option through ScannerActivity and back. The cart starts
 * the scanner for a result, a code is pushed into the camera view, and the result intent is fed
 * back to the cart by hand. The second test checks that a blank read keeps the scanner open and
 * that back finishes it with no code.
 */
package com.bratavo.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.scanner.stub.BarcodeScannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job: the barcode scanner hands a scanned code back to the screen that asked for it. */
public class ScannerTest extends AppTest {

    @Test
    public void aScannedCodeComesBackToTheCart() {
        MainActivity main = signedInWithOpenDay();
        click(main.findViewById(R.id.btnProductsSell));
        TransactionActivity cart = next(TransactionActivity.class);
        click(waitFor("the add button", () -> cart.findViewById(R.id.addProduct)));
        click(waitFor("the scan option", () -> inDialog(R.id.vScan)));
        // The scan option starts the scanner for a result. Its intent is reused both to build the
        // scanner and to return the result.
        ShadowActivity.IntentForResult asked = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), asked.intent.getComponent().getClassName());

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, asked.intent).setup().get();
        // deliver must report that the running scanner took the code.
        assertTrue(BarcodeScannerView.deliver("7441000000028"));
        waitUntil("the scanner to finish", scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("7441000000028", result.getStringExtra("extra_code"));

        // Robolectric does not route results between separately built activities, so the cart
        // receives the result directly.
        shadowOf(cart).receiveResult(asked.intent, Activity.RESULT_OK, result);
        waitUntil("the code on the cart", () -> "7441000000028".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the scanned product to add", () -> dialogShowing("Water 600 ml"));
    }

    @Test
    public void anEmptyReadKeepsScanningAndBackReturnsNoCode() {
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // A whitespace-only read counts as empty, so the scanner stays open.
        assertTrue(BarcodeScannerView.deliver("   "));
        idle();
        assertFalse(scanner.isFinishing());
        // A second deliver succeeding shows the camera was restarted after the empty read.
        assertTrue("the camera runs again", BarcodeScannerView.deliver("7441000000011"));
        waitUntil("the scanner to finish", scanner::isFinishing);
        assertEquals("7441000000011", shadowOf(scanner).getResultIntent().getStringExtra("extra_code"));

        ScannerActivity again = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Pressing back with no scan finishes the scanner with RESULT_CANCELED.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
