package com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the outside account library's sign-in screen (sign-in is not rebuilt): it shows no
 * account picker and closes at once; the account controller (stubs/unnamed/AccountRepository)
 * already answers with the device's Google account.
 */
public class ExpressSignInActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
