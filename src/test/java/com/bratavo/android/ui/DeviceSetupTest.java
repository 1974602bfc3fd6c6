/*
 * Tests the first-run setup done on InitialActivity: the server address is checked, an
 * administrator signs in, the company and station are shown, and Continue leads to the PIN screen.
 * A later launch through SplashActivity must skip setup and open LoginActivity directly. The other
 * cases walk the validation of each step in field order, fixing one field at a time and expecting
 * the next refusal. Each ends with a failure that comes from the network or the server.
 */
package com.bratavo.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bratavo.android.R;
import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.ServerSocket;

/** Job: device setup on the InitialActivity screens, and the start of a set-up device. */
public class DeviceSetupTest extends JobScreens {

    @Test
    public void setUpFromTheLauncherThenARestartGoesStraightToThePinScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        InitialActivity initial = next(InitialActivity.class);
        type(initial, R.id.etEndPointServer, backend.url());
        click(initial.findViewById(R.id.btnCheckServer));
        waitUntil("the sign-in screen", () -> initial.findViewById(R.id.etUsername) != null);
        type(initial, R.id.etUsername, "admin");
        type(initial, R.id.etPassword, "admin123");
        click(initial.findViewById(R.id.btnSignIn));
        withText(initial, "Demo Fuel Group");
        withText(initial, "Demo Service Station");
        click(withText(initial, "Continue"));
        LoginActivity login = next(LoginActivity.class);
        assertTrue(initial.isFinishing());
        assertNotNull(login.findViewById(R.id.button1));

        // Starting the splash again, with setup already done, goes straight to the PIN screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity restarted = next(LoginActivity.class);
        assertNotNull(restarted.findViewById(R.id.button1));
    }

    @Test
    public void theServerScreenRefusesEmptyAndMalformedAddressesAndAServerThatDoesNotAnswer() throws IOException {
        InitialActivity initial = Robolectric.buildActivity(InitialActivity.class).setup().get();
        EditText endpoint = initial.findViewById(R.id.etEndPointServer);

        click(initial.findViewById(R.id.btnCheckServer));
        assertEquals(app.getString(R.string.server_address_required), String.valueOf(endpoint.getError()));

        type(initial, R.id.etEndPointServer, "server at the station");
        click(initial.findViewById(R.id.btnCheckServer));
        assertEquals(app.getString(R.string.server_address_not_valid), String.valueOf(endpoint.getError()));

        int closedPort;
        // Binding port 0 takes a free port, and the try block closes the socket, so nothing is
        // listening on it when the address is checked.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        type(initial, R.id.etEndPointServer, "http://127.0.0.1:" + closedPort);
        click(initial.findViewById(R.id.btnCheckServer));
        dialogShowing(app.getString(R.string.server_conection_no_valid));
        // The failed check shows the connection error dialog and never moves on to the sign-in
        // fields.
        assertNull(initial.findViewById(R.id.etUsername));
    }

    @Test
    public void signInRefusesEmptyFieldsAndAWrongPasswordShowsTheServersMessage() {
        InitialActivity initial = Robolectric.buildActivity(InitialActivity.class).setup().get();
        type(initial, R.id.etEndPointServer, backend.url());
        click(initial.findViewById(R.id.btnCheckServer));
        // The sign-in fields appear only after a good server check, so the test waits for them
        // instead of looking them up at once.
        EditText username = waitFor("the sign-in screen", () -> initial.findViewById(R.id.etUsername));
        EditText password = initial.findViewById(R.id.etPassword);

        click(initial.findViewById(R.id.btnSignIn));
        assertEquals(app.getString(R.string.username_required), String.valueOf(username.getError()));

        type(initial, R.id.etUsername, "admin");
        click(initial.findViewById(R.id.btnSignIn));
        assertEquals(app.getString(R.string.password_required), String.valueOf(password.getError()));

        type(initial, R.id.etPassword, "admin321");
        click(initial.findViewById(R.id.btnSignIn));
        // The refusal clears the password so it must be typed again, and the company choice never
        // appears.
        waitForToast("Wrong user name or password.");
        assertEquals("", password.getText().toString());
        assertNull(initial.findViewById(R.id.spCompany));
    }
}
