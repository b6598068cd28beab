package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The first-launch flag, kept in SharedPreferences under the stored key "done". It reads true
 * until setFirstLaunch(false) is stored, which WelcomeActivity does when it opens the main screen,
 * so the slides show on the first launch only.
 */
public class OnboardingState {
    private final SharedPreferences preferences;

    public OnboardingState(Context context) {
        preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
    }

    public boolean isFirstLaunch() {
        return preferences.getBoolean("done", true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        preferences.edit().putBoolean("done", firstLaunch).apply();
    }
}
