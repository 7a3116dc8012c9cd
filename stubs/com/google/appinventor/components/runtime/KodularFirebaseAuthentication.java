/*
 * Stands in for the sign-in service, a service that is not rebuilt here. For this app it is the
 * VIP subscription check, so it refuses every e-mail and password: only an account that a test
 * registers with registerAccountForTest signs in. No start, setting or main code registers one.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** E-mail sign-in: the answer comes later on the main looper as LoginSuccess or LoginFailed. */
public class KodularFirebaseAuthentication extends NonvisibleComponent {
    private static final Map<String, String> TEST_ACCOUNTS = new HashMap<>();

    public KodularFirebaseAuthentication(ComponentContainer container) {
        super(container);
    }

    /** For tests only: an account that then signs in with this password. */
    public static void registerAccountForTest(String email, String password) {
        TEST_ACCOUNTS.put(email, password);
    }

    public void EmailPasswordLogin(String email, String password) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (password.equals(TEST_ACCOUNTS.get(email))) {
                // The account: its id, e-mail, display name, phone number, photo address and
                // whether the e-mail is verified.
                EventDispatcher.dispatchEvent(this, "LoginSuccess",
                        Integer.toHexString(email.hashCode()), email, "", "", "", Boolean.FALSE);
            } else {
                EventDispatcher.dispatchEvent(this, "LoginFailed", "The e-mail or the password is wrong.");
            }
        });
    }
}
