package com.bratavo.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Device setup and attendant sign-in against the backend stand-in. */
public class DeviceSetupTest extends AppTest {

    @Test
    public void setUpThenRestartGoesToThePinScreenAndThePinSignsIn() {
        setUpDevice();
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        MainActivity main = signIn(login, "1234");
        assertNotNull(withText(main, "Ana Mora"));
    }
}
