/*
 * Counts launches and the time since the first one in a private preference file shared by every
 * instance, and opens an AlertDialog once both reach the configured thresholds. The setters must
 * run before show(), which reads them; unset texts stay null. Rating, or declining when a decline
 * text was given, stores a flag that ends all later prompts. Later only closes the dialog, so the
 * prompt returns on the next show().
 */
package recipes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The rate prompt of the category screens. Each show() counts one launch; once the launches and
 * the days since the first launch reach their settings, and the user has neither rated nor
 * declined, it asks for a rating.
 */
public class RateDialog {

    private static final String PREFS = "rate_dialog";
    private static final String LAUNCHES = "launches";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String DONE = "done";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Context context;
    private int daysUntilPrompt;
    private int launchesUntilPrompt;
    private String title, message, rateText, laterText, neverText;
    private String storeUrl;

    public RateDialog(Context context) {
        this.context = context;
    }

    public void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public void setLaunchesUntilPrompt(int launches) {
        launchesUntilPrompt = launches;
    }

    public void setTexts(String title, String message, String rate, String later, String never) {
        this.title = title;
        this.message = message;
        rateText = rate;
        laterText = later;
        neverText = never;
    }

    public void setStoreUrl(String url) {
        storeUrl = url;
    }

    public void show() {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(DONE, false)) {
            return;
        }
        // The count is saved before the threshold check, so calls that show nothing still count.
        int launches = prefs.getInt(LAUNCHES, 0) + 1;
        // The first call stores the current time, so the day count starts at 0.
        long firstLaunch = prefs.getLong(FIRST_LAUNCH, System.currentTimeMillis());
        prefs.edit().putInt(LAUNCHES, launches).putLong(FIRST_LAUNCH, firstLaunch).apply();
        // Whole days by truncating division: 47 hours since the first launch gives 1.
        long days = (System.currentTimeMillis() - firstLaunch) / DAY_MILLIS;
        // With launchesUntilPrompt at 3, calls 1 and 2 return here and call 3 prompts, provided
        // the day threshold is also met.
        if (launches < launchesUntilPrompt || days < daysUntilPrompt) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(rateText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONE, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                    }
                })
                .setNeutralButton(laterText, null);
        // A null or empty decline text adds no negative button.
        if (neverText != null && !neverText.isEmpty()) {
            builder.setNegativeButton(neverText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    prefs.edit().putBoolean(DONE, true).apply();
                }
            });
        }
        builder.show();
    }
}
