package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The onboarding flag, kept in SharedPreferences. It reads true until setDone(false) is stored,
 * which WelcomeActivity does when it opens the main screen, so the slides show on the first launch
 * only.
 */
public class OnboardingState {
    private final SharedPreferences preferences;

    public OnboardingState(Context context) {
        preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
    }

    public boolean isDone() {
        return preferences.getBoolean("done", true);
    }

    public void setDone(boolean done) {
        preferences.edit().putBoolean("done", done).apply();
    }
}
