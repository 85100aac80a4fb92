// Stand-in for Google Sign-In: no account until a sign-in result names one; the account is kept in the app's preferences.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static final String KEY_ACCOUNT = "account";

    /** The application that asked for the last client; a sign-in result is stored there. */
    private static Context appContext;

    private GoogleSignIn() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(appContext);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = prefs(context).getString(KEY_ACCOUNT, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    /**
     * Succeeds when the result names an account (AccountManager.KEY_ACCOUNT_NAME), else fails as
     * cancelled.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Google Sign-In reads the account from its own sign-in activity's result. This stub takes
        // a name from the AccountManager.KEY_ACCOUNT_NAME extra instead, and fails whenever
        // getClient has not been called first.
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (TextUtils.isEmpty(name) || appContext == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        prefs(appContext).edit().putString(KEY_ACCOUNT, name).commit();
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    static void signOut(Context context) {
        prefs(context).edit().remove(KEY_ACCOUNT).commit();
    }
}
