/*
 * The tests open the pumps section, wait for a grid of three pumps, and then act on the backend
 * directly over HTTP. They post pump authorizations with either the app's own session headers or a
 * second attendant's, and watch the grid follow: the amount text, the colour of each pump's state
 * disc, and what a tap starts. One check also reads the app's SQLite database to confirm that the
 * monitor's pumps were stored. The backend's company values and dispense speed are always set
 * before signing in.
 */
package com.bratavo.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.PumpData;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.utils.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Job: the live pump monitor (PumpsListenerFragment) and a tap on a pump. */
public class PumpsListenerTest extends JobScreens {

    @Test
    public void thePumpGridLoadsTheMonitorAndFollowsALiveDispense() throws IOException {
        backend.setDispenseSpeed(0.2, 0);
        RecyclerView grid = pumpGrid(signedInWithOpenDay());
        // The pumps were written to the pump_monitor table, and fp is read as text, so ORDER BY
        // sorts them as strings.
        assertEquals(Arrays.asList("1", "2", "3"), storedPumps());
        assertEquals("", text(grid, 0, R.id.tvAmount));

        // The attendant's own session authorizes a full tank at pump 1, as the sale screens do.
        authorize("1", "{\"idProduct\": \"1\", \"idGasAuthType\": \"1\"}");
        // Both conditions must hold in the same check: an amount that starts with the colón sign
        // and the fuelling colour on the disc.
        waitUntil("pump 1 fuelling on screen", () -> text(grid, 0, R.id.tvAmount).startsWith("₡")
                && colour(grid, 0) == ContextCompat.getColor(app, R.color.colorPumpFuelling));
        assertEquals("Ana Mora", text(grid, 0, R.id.tvName));

        // With the forecourt mode of the seed ("2"), a tap opens the pump's authorizations.
        click(row(grid, 1));
        // Position 1 is pump "2", as pump_number shows, and option 8 opens its authorizations.
        Intent intent = started(TransactionActivity.class);
        assertEquals(8, intent.getIntExtra("transaction_option", 0));
        assertEquals("2", intent.getStringExtra("pump_number"));
    }

    @Test
    public void withTheForecourtManagedATapOnAFinishedDispenseContinuesToItsInvoice() throws IOException {
        backend.setCompanyValue("manage_forecourt", "1");
        // 5 L at 1 L/s: the dispense ends well after the live channel is up.
        backend.setDispenseSpeed(1, 0);
        RecyclerView grid = pumpGrid(signedInWithOpenDay());
        // Unlike the full tank above, this is auth type "2" with an amount, and the finished
        // dispense turns the disc to the pending colour.
        authorize("1", "{\"idProduct\": \"1\", \"idGasAuthType\": \"2\", \"amount\": 3600}");
        waitUntil("pump 1 waiting to be billed", () -> colour(grid, 0) == ContextCompat.getColor(app, R.color.colorPumpPending));

        click(row(grid, 0));
        clickInDialog("Yes");
        Intent intent = started(TransactionActivity.class);
        assertEquals(7, intent.getIntExtra("transaction_option", 0));
        assertEquals("1", intent.<PumpData>getParcelableExtra("pump_data").getFp());
        // The intent carries the id the backend gave the first authorization, so the sale screens
        // receive the exact authorization that was dispensed.
        assertEquals(backend.authorizations().get(0).get("id_gas_authorization").getAsString(),
                intent.getStringExtra("id_authorization"));
        assertTrue(intent.getBooleanExtra("need_invoice", false));
    }

    @Test
    public void aDispenseOfAnotherAttendantIsBilledOnlyAfterConfirming() throws IOException {
        backend.setCompanyValue("manage_forecourt", "1");
        backend.setDispenseSpeed(1, 0);
        backend.openWorkingDay("2", "1");
        RecyclerView grid = pumpGrid(signedInWithOpenDay());
        // Luis signs in on another device and fills pump 1.
        JsonObject luis = post("auth/loginPin", "{\"pin\": \"5678\", \"company\": \"1\", \"bussinnesGroup\": \"1\"}",
                Collections.singletonMap("API-key", "YOUR_API_KEY"));
        // The second attendant's APP-token comes from the loginPin reply, which is the key
        // Attendant.signIn returns, and is sent together with the API key.
        Map<String, String> luisHeaders = new HashMap<>();
        luisHeaders.put("API-key", "YOUR_API_KEY");
        luisHeaders.put("APP-token", luis.get("APP-token").getAsString());
        post("pumps/authorizePump/1", "{\"idProduct\": \"1\", \"idGasAuthType\": \"2\", \"amount\": 3600}", luisHeaders);
        waitUntil("pump 1 waiting to be billed", () -> colour(grid, 0) == ContextCompat.getColor(app, R.color.colorPumpPending));

        click(row(grid, 0));
        // A dispense by another attendant first asks to take over the transaction. The next dialog
        // is the invoice question, and No must send need_invoice explicitly as false, because the
        // default here is true.
        clickInDialog(app.getString(R.string.take_trans_title));
        clickInDialog("No");
        Intent intent = started(TransactionActivity.class);
        assertEquals(7, intent.getIntExtra("transaction_option", 0));
        assertEquals("1", intent.<PumpData>getParcelableExtra("pump_data").getFp());
        assertFalse(intent.getBooleanExtra("need_invoice", true));
    }

    private RecyclerView pumpGrid(MainActivity main) {
        click(withText(main, app.getString(R.string.menu_pumps)));
        RecyclerView grid = waitFor("the pump grid", () -> main.findViewById(R.id.rvListPumps));
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so the wait also
        // requires the holder at position 2. After that, row() works for all three positions.
        waitUntil("three pumps on screen", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3
                && grid.findViewHolderForAdapterPosition(2) != null);
        return grid;
    }

    private static View row(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) row(grid, position).findViewById(id)).getText().toString();
    }

    /** The colour of the pump's state disc. */
    private static int colour(RecyclerView grid, int position) {
        ImageView logo = row(grid, position).findViewById(R.id.vPumpLogo);
        // The disc's drawable must be a GradientDrawable, and its default colour is the value
        // compared with the colour resources.
        return ((GradientDrawable) logo.getDrawable()).getColor().getDefaultColor();
    }

    private List<String> storedPumps() {
        List<String> fps = new ArrayList<>();
        // The database is opened read-only by its path; try-with-resources closes the cursor and
        // then the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(AppConstants.DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT fp FROM pump_monitor ORDER BY fp", null)) {
            while (cursor.moveToNext()) fps.add(cursor.getString(0));
        }
        return fps;
    }

    /** POST pumps/authorizePump/{pump} with the headers of the app's session. */
    private JsonObject authorize(String pump, String body) throws IOException {
        // Using the app's common headers makes the backend see the request as coming from the
        // signed-in attendant's session.
        return post("pumps/authorizePump/" + pump, body, ((BrataVoApp) app).getComponent().getDataManager().getCommonHeaders());
    }

    private JsonObject post(String route, String body, Map<String, String> headers) throws IOException {
        Request.Builder request = new Request.Builder()
                .url(backend.url() + "/api-gas/public/" + route)
                .post(RequestBody.create(MediaType.get("application/json"), body));
        headers.forEach(request::header);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any reply without status SUCCESS fails the test, with the whole reply as the
            // message.
            assertEquals(reply.toString(), "SUCCESS", reply.get("status").getAsString());
            return reply;
        }
    }
}
