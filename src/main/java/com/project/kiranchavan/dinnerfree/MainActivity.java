/*
 * Main screen of the recipe app. On creation it requests ad consent and starts the ads SDK, asks
 * for a home-screen shortcut on the first launch, shows a promotional dialog until it is accepted,
 * registers a local receiver that turns pushed messages into notifications, and fills a searchable
 * list of recipe names. Tapping a row looks its name up in fifteen recipe tables in a fixed order
 * and starts the activity class named at the same index in the first table that holds it. The
 * drawer and the category buttons open other screens, and the options menu shows or hides a search
 * panel whose text filters the list adapter. The search menu items are captured in
 * onCreateOptionsMenu, and the back and menu handlers both use them.
 */
package com.project.kiranchavan.dinnerfree;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.recipes.BeefRecipes;
import app.recipes.ChickenRecipes;
import app.recipes.FishRecipes;
import app.recipes.NotificationKeys;
import app.recipes.RecipeCatalog;
import app.recipes.RecipeCatalog2;
import app.recipes.RecipeData;
import app.recipes.RecipeData2;
import app.recipes.RecipeData3;
import app.recipes.RecipeItem;
import app.recipes.RecipeListAdapter;
import app.recipes.RecipeNames;
import app.recipes.TurkeyRecipes;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {
    /**
     * Passed as the View argument to onInstallShortcutClick, which does not read it.
     */
    View shortcutAnchor;
    /**
     * Bound to the same view id as searchText, and this is the reference that gets the query
     * listener.
     */
    private SearchView searchView;
    /**
     * Search panel; hidden in onCreate and shown only through the search menu item.
     */
    LinearLayout searchTable;
    SearchView searchText;
    /**
     * Raw list created in onCreate and then filled with fixed keys by loadRecipeNames at the end
     * of onCreate.
     */
    ArrayList recipeNames;
    /**
     * Static list of RecipeItem rows, rebuilt from RecipeNames each time onCreate runs; the row
     * click handler reads the entry at the tapped position.
     */
    public static ArrayList recipes;
    /**
     * Supplies the recipeNames array that the list rows are built from.
     */
    RecipeNames recipeData; 
    private RecipeListAdapter recipeAdapter; 
    LinearLayout mainPage;
  
    // Declare instances of the other classes
    ChickenRecipes category1;
    /**
     * Each lookup table pairs an array of titles with an array of activity class names at the same
     * index; all fifteen are created anew on every row tap.
     */
    BeefRecipes category2;
    RecipeCatalog category3;
    TurkeyRecipes category4;
    FishRecipes category5;
    RecipeData category6; 
    RecipeData2  category7; 
    RecipeData3 category8; 
    RecipeCatalog2 category9; 
    PastaRecipes category10; 
    SoupRecipes category11; 
    SaladRecipeData category12; 
    DinnerRecipeData category13;
    /**
     * Fully qualified because the app.recipes import brings in classes with the same simple names.
     */
    com.project.kiranchavan.dinnerfree.RecipeData category14; 
    com.project.kiranchavan.dinnerfree.RecipeData2 category15;  
  
    private ListView recipeList;
    /**
     * Captured in onCreateOptionsMenu, so it stays null until the menu is created; onBackPressed
     * and onOptionsItemSelected toggle its visibility against searchItem.
     */
    MenuItem searchCancelItem; 
    MenuItem searchItem;
    /**
     * Set in onCreate before the consent update is requested; the form callbacks read its status.
     */
    private ConsentInformation consentInformation;
    /**
     * Holds the most recent form loaded by loadConsentForm.
     */
    private ConsentForm consentForm; 
  
    /**
     * Posts a notification that reopens this activity when tapped and clears itself once tapped;
     * the fixed id 1 means a new message replaces one still showing instead of adding a second.
     */
    private void showNotification(String title, String message) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one pending intent,
        // updating it instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) this.getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, builder.build()); // here 1 corresponds to notificationId
    }
    /**
     * Created and registered with the local broadcast manager in onCreate for the push key action
     * only.
     */
    private BroadcastReceiver messageReceiver;

    /**
     * Builds the intent the pinned shortcut fires: ACTION_MAIN on this activity, carrying a fixed
     * data URI.
     */
    private Intent createShortcutIntent() {
        Intent shortcutIntent = new Intent(this, MainActivity.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.setData(Uri.parse("My Shortcut"));
        return shortcutIntent;
    }

    // Load recipe names
    private ArrayList loadRecipeNames() {
        
        // Appends fifteen fixed keys; it adds to whatever the list already holds, so onCreate
        // creates a new list first, and the returned reference is the same field.
        recipeNames.add("main1");
        recipeNames.add("main2");
        recipeNames.add("main3");
        recipeNames.add("main4");
        recipeNames.add("main5");
        recipeNames.add("main6");
        recipeNames.add("main7");
        recipeNames.add("main8");
        recipeNames.add("main9");
        recipeNames.add("main10"); 
        recipeNames.add("main11");
        recipeNames.add("main12"); 
        recipeNames.add("main13");  
        recipeNames.add("main14");
        recipeNames.add("main15");
          
        return recipeNames;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent; 
        switch (item.getItemId()) {
            case R.id.home:
                intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);

                break;

            case R.id.bmi:
                intent = new Intent(getApplicationContext(), BMI.class);
                startActivity(intent);

                break;
            case R.id.checkbox_shopping:
                intent = new Intent(getApplicationContext(), ShoppingList.class);
                startActivity(intent);
                break;
            case R.id.fav:
                intent = new Intent(getApplicationContext(), Favorite.class);
                startActivity(intent);

                break;
            case R.id.create_shortcut:

                // Same pin request as the first-launch one in onCreate; the anchor argument is not
                // read.
                onInstallShortcutClick(shortcutAnchor);


                break;


            case R.id.more_aps:
                // Tries the store app's URI scheme first; when no app handles it, startActivity
                // throws ActivityNotFoundException and the same search opens as a web page
                // instead.
                try {

                    Intent viewIntent = new Intent( "android.intent.action.VIEW",
                            Uri.parse("market://search?q=pub:sample+dev"));
                    startActivity(viewIntent);

                } catch (ActivityNotFoundException anf) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/developer?id=sample+dev"));
                    startActivity(viewIntent);

                }
                break;

            case R.id.rate_us:
                // Same store-then-web fallback, for this app's own listing.
                try {

                    Intent viewIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.project.sampledev.dinnerfree"));
                    startActivity(viewIntent);

                } catch (ActivityNotFoundException anf) {
                    Intent viewIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.project.sampledev.dinnerfree"));
                    startActivity(viewIntent);

                }
                break;

            case R.id.adfree:
                // Same store-then-web fallback, for the listing of a separate package id.
                try {

                    startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.project.sampledev.dinnerpro")));

                } catch (ActivityNotFoundException anf) {
                    Intent viewIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.project.sampledev.dinnerpro"));
                    startActivity(viewIntent);

                }
                break;

            case R.id.share_app:
                // Shares plain text holding the tagline, then the store link and the web link on
                // separate lines; the chooser asks the user for the target app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                String shareBody = "500+ Dinner Recipes Free";
                String message = shareBody + "\n\n"
                        + "market://details?id=com.project.sampledev.dinnerfree"
                        + "\n"
                        + "https://play.google.com/store/apps/details?id=com.project.sampledev.dinnerfree";

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                Intent share = Intent.createChooser(sendIntent, "Share via");
                startActivity(share);
                break;

            case R.id.policy:
                intent = new Intent(getApplicationContext(), Policy.class);
                startActivity(intent);

                break;

            case R.id.contact_us:
                intent = new Intent(getApplicationContext(), Email.class);
                startActivity(intent);
                break;

            case R.id.exit_app:
                // Ends the whole process, not just this activity, so any other open screens of the
                // app close with it.
                System.exit(0);
                finish();
                onDestroy();
                break;
        }

        // Runs for every item, including those that opened another screen; returning true marks
        // the item as selected in the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
  
    /**
     * Reached through the default handler installed in onCreate: it prints the stack trace, asks
     * the system to start this activity again, then ends the process with status 1.
     */
    public void handleUncaughtException (Thread thread, Throwable e)
    {
        e.printStackTrace(); 
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        System.exit(1); // kills the app
    }

    /**
     * Loads a consent form and stores it, showing it only while the status is REQUIRED. When the
     * user dismisses it, the method calls itself, so a fresh form is loaded and shown again only
     * if consent is still required. A failed load is ignored and nothing is shown.
     */
    public void loadConsentForm() {
        // Loads a consent form.
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        MainActivity.this.consentForm = consentForm;
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    MainActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed( FormError formError) {
                                            consentInformation.getConsentStatus();
                                            // Reload the form after it was dismissed
                                            loadConsentForm();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError loadError) {

                    }
                });
    }



  
// Methods to open each category of dishes after user clicks the corresponding button  

    public void calcat1(View view) {
        // Each handler takes the clicked View, which is the signature Android requires for a
        // handler named in a layout's onClick attribute; the view is not read.
        Intent calcat01 = new Intent (getApplicationContext(), Category1.class);
        startActivity(calcat01); 
    }

    public void calcat2(View view) {
        Intent calcat02 = new Intent (getApplicationContext(), Category2.class);
        startActivity(calcat02); 
    }

    public void calcat3(View view) {
        Intent calcat03 = new Intent (getApplicationContext(), Category3.class);
        startActivity(calcat03);
    }


    public void calcat4(View view) {
        Intent calcat04 = new Intent (getApplicationContext(), Category4.class);
        startActivity(calcat04);

    }

    public void calcat5(View view) {
        Intent calcat5 = new Intent (getApplicationContext(), Category5.class);
        startActivity(calcat5); 
    }
    
    public void calcat6(View view) {
        Intent calcat6 = new Intent (getApplicationContext(), Category6.class);
        startActivity(calcat6); 
    }
    public void calcat7(View view) {
        Intent calcat7 = new Intent (getApplicationContext(), Category7.class);
        startActivity(calcat7); 
    }
    
    public void calcat8(View view) {
        Intent calcat8 = new Intent (getApplicationContext(), Category8.class);
        startActivity(calcat8); 
    }
    
    public void calcat9(View view) {
        Intent calcat9 = new Intent (getApplicationContext(), Category9.class);
        startActivity(calcat9); 
    }

    public void calcat10(View view) {
        Intent calcat10 = new Intent (getApplicationContext(), Category10.class);
        startActivity(calcat10); 
    }

    public void calcat11(View view) {
        Intent calcat11 = new Intent (getApplicationContext(), Category11.class);
        startActivity(calcat11); 
    }
    public void calcat12(View view) {
        Intent calcat12 = new Intent (getApplicationContext(), Category12.class);
        startActivity(calcat12); 
    }

    public void calcat13(View view) {
        Intent calcat13 = new Intent (getApplicationContext(), Category13.class);
        startActivity(calcat13); 
    }

    public void calcat14(View view) {
        Intent calcat14 = new Intent (getApplicationContext(), Category14.class);
        startActivity(calcat14); 
    }

    /**
     * Last of the fifteen handlers, each starting the category screen with its own number.
     */
    public void calcat15(View view) {
        Intent calcat15 = new Intent (getApplicationContext(), Category15.class);
        startActivity(calcat15); 
    }

    
    /**
     * First restores the search icon. If the search panel is not visible, normal back handling
     * runs; if it is visible, back only hides the panel, so search closes before the screen does.
     * The first branch sets the panel to GONE, so the second check cannot also pass.
     */
    @Override
     public void onBackPressed() {
        searchCancelItem.setVisible(false);
        searchItem.setVisible(true);
        if (searchTable.getVisibility() != View.VISIBLE) {
            searchTable.setVisibility(View.GONE);
            super.onBackPressed();
          
        }

        if (searchTable.getVisibility() == View.VISIBLE) {

            searchTable.setVisibility(View.GONE);

        }

    }
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: the layout must be set before any findViewById, and the toolbar
        // must become the action bar before the drawer toggle is attached to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        
        // The user is not tagged as under the age of consent. After a successful update the form
        // is loaded only if one is available, and a failed update is ignored, so startup carries
        // on either way.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                   
                    .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            loadConsentForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                       
                    }
                });

        
        // Starts the Mobile Ads SDK; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so the shortcut request runs only on the first launch;
        // commit writes the flag synchronously before startup continues.
        if (!prefs.getBoolean("firstTime", false)) {
            onInstallShortcutClick(shortcutAnchor);
            // mark first time has ran.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTime", true);
            editor.commit();
        } 
        // Keeps the screen on while this window is showing; onResume and onPause add the same flag
        // again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        messageReceiver= new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the push key action produces a notification, and it uses a fixed title.
                if (intent.getAction().equals(NotificationKeys.pushNotificationKey))
                {  
                    // The body text the messaging service put under the message extra.
                    String message = intent.getStringExtra("message"); 
                    showNotification("App Name", message);

                }
            }
        }; 
        // Registered locally, so only broadcasts sent inside this app's process arrive here, such
        // as the one from the messaging service.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter(NotificationKeys.pushNotificationKey));
        
        // This store keeps the promotional dialog's state: Install writes a value under key
        // dialog, and the dialog is shown only while that key is null.
        final SharedPreferences dialogPrefs = getSharedPreferences("dialog", MODE_PRIVATE);

        final SharedPreferences.Editor dialogEditor = dialogPrefs.edit();

        AlertDialog.Builder builder = new AlertDialog.Builder(this); 

        builder.setTitle("Easy and Healthy Breakfast Recipes");

        builder.setMessage("Looking for Healthy and Easy Breakfast Recipes? You are just in the right place!");

        builder.setIcon(R.drawable.breakfast_icon); 

        builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Same store-then-web fallback as the drawer links, for the breakfast app's
                // listing.
                try {

                    startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.project.sampledev.breakfastfree")));

                } catch (ActivityNotFoundException anf) {
                    Intent viewIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.project.sampledev.breakfastfree"));
                    startActivity(viewIntent);

                }

                // Written only after the store or web page has been started, so the dialog stops
                // appearing; apply saves it in the background.
                dialogEditor.putString("dialog", "dialog");
                dialogEditor.apply();

            } });

        // Not Now writes nothing, so the dialog shows again the next time onCreate runs.
        builder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }

        });

        String s = dialogPrefs.getString("dialog", null);

        if(s==null) {
            builder.show();
        }
        
        
         
        // New lists on each creation; recipes is static, so the new list replaces the one from any
        // earlier instance.
        recipeData = new RecipeNames(); 
        recipeNames = new ArrayList(); 
        recipes = new ArrayList();  

       
        searchTable = findViewById(R.id.search_table);
        searchTable.setVisibility(LinearLayout.GONE); 
        searchText = findViewById(R.id.searchtext);
        mainPage = findViewById(R.id.main_page);
         
        recipeList = findViewById(R.id.listview);
     
        // One RecipeItem per name, in array order, so recipes index i holds name i.
        for (int i = 0; i < recipeData.recipeNames.length; i++) {
            RecipeItem dataItem = new RecipeItem(recipeData.recipeNames[i]);
            recipes.add(dataItem);
        }

        // Created only after recipes is filled, and given just this activity.
        recipeAdapter = new RecipeListAdapter(this);
        
      
        recipeList.setAdapter(recipeAdapter);
        
       
        searchView = findViewById(R.id.searchtext);
        // Every text change goes to onQueryTextChange, which filters the adapter.
        searchView.setOnQueryTextListener(this);
        
        recipeList.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    // When user clicks on item of ListView
                    @Override
                    public void onItemClick(AdapterView parent, View v, int position, long id) {
                    
                        // All fifteen lookup tables are created again on every tap.
                        category1 = new ChickenRecipes();
                        category2 = new BeefRecipes();
                        category3 = new RecipeCatalog();
						category4 = new TurkeyRecipes();
                        category5 = new FishRecipes();
                        category6 = new RecipeData();
                        category7 = new RecipeData2();
                        category8 = new RecipeData3();
                        category9 = new RecipeCatalog2();
                        category10 = new PastaRecipes();
                        category11 = new SoupRecipes();
                        category12 = new SaladRecipeData();
                        category13 = new DinnerRecipeData();
                        category14 = new com.project.kiranchavan.dinnerfree.RecipeData();
                        category15 = new com.project.kiranchavan.dinnerfree.RecipeData2();
                        
                        
                        String activityName = "";

                        // Each lookup searches one title array for the tapped row's name.
                        // lastIndexOf gives the last matching index, or -1 when the name is
                        // absent, so a title repeated within one array resolves to its later
                        // position.
                        int number1 = Arrays.asList(category1.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
						int number2 = Arrays.asList(category2.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number3 = Arrays.asList(category3.recipeTitles).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number4 = Arrays.asList(category4.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number5= Arrays.asList(category5.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number6= Arrays.asList(category6.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number7= Arrays.asList(category7.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number8= Arrays.asList(category8.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number9= Arrays.asList(category9.recipeNames).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number10= Arrays.asList(category10.titles).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number11= Arrays.asList(category11.titles).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number12= Arrays.asList(category12.saladTitles).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number13= Arrays.asList(category13.dinnerTitles).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number14= Arrays.asList(category14.recipeTitles).lastIndexOf(((RecipeItem) recipes.get(position)).getName());
                        int number15= Arrays.asList(category15.names).lastIndexOf(((RecipeItem) recipes.get(position)).getName());


                         
                        // The first table in order 1 to 15 whose lookup is not -1 wins, and its
                        // activity array at the same index gives the class name. For example, a
                        // name missing from tables 1 and 2 but at index 4 of table 3 yields
                        // category3.activityClasses[4]. With no match the result is an empty
                        // string.
                        activityName = number1 >= 0 ? category1.activityNames[number1]
                                : number2 >= 0 ? category2.activityNames[number2]
                                : number3 >= 0 ? category3.activityClasses[number3]
                                : number4 >= 0 ? category4.activityClassNames[number4]
                                : number5 >= 0 ? category5.activityClassNames[number5]
                                : number6 >= 0 ? category6.detailActivityNames[number6]
                                : number7 >= 0 ? category7.recipeActivities[number7] 
                                : number8 >= 0 ? category8.activityClassNames[number8]
                                : number9 >= 0 ? category9.recipeActivityNames[number9] 
                                : number10 >= 0 ? category10.activityClassNames[number10] 
                                : number11 >= 0 ? category11.activityClassNames[number11] 
                                : number12 >= 0 ? category12.saladActivityNames[number12]
                                : number13 >= 0 ? category13.dinnerActivityNames[number13]
                                : number14 >= 0 ? category14.recipeActivityClassNames[number14]
                                : number15 >= 0 ? category15.activityNames[number15] : ""; 

                      
                               
                        // Class.forName needs a fully qualified class name; an empty or unknown
                        // name throws ClassNotFoundException, which is printed, and no screen
                        // opens.
                        try {
                            Intent intent = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace(); 
                        }
                              
                                 
                             
                    }
                });
        
        // Replaces the process-wide default handler, so an uncaught exception on any thread goes
        // to handleUncaughtException.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler(){ 
                public void uncaughtException (Thread thread, Throwable e)
                {
                    handleUncaughtException (thread, e);
                }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Adds the drawer icon to the toolbar; syncState sets the icon to match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Load recipe names
        loadRecipeNames();
    } 
    /**
     * Keeps both search items so the back and menu handlers can swap which one is visible; their
     * starting visibility comes from the menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        getMenuInflater().inflate(R.menu.main, menu);
        searchCancelItem = menu.findItem(R.id.searchcancel);
        searchItem = menu.findItem(R.id.search);
        return true;
    }

    
    @Override
    public void onDestroy() {       
        super.onDestroy();    
        finish(); 
    } 
    /**
     * Asks the launcher to pin a shortcut that opens this activity, with the app name and icon.
     * The fixed id means every request describes the same shortcut, and the null callback means
     * nothing reports whether the user accepted. Launchers that cannot pin get a toast instead.
     */
    public void onInstallShortcutClick(View v) {
        Intent shortcutIntent = createShortcutIntent();
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            ShortcutManagerCompat.requestPinShortcut(this,
                    new ShortcutInfoCompat.Builder(this, "id")
                            .setShortLabel(getString(R.string.app_name))
                            .setIcon(IconCompat.createWithResource(this, R.drawable.ic))
                            .setIntent(shortcutIntent)
                            .build(),
                    null);
        } else {
            Toast.makeText(this, "shortcut not supported", Toast.LENGTH_LONG).show();
        }
    }
    // Show or hide the search table from the options menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
         
        int id = item.getItemId(); 
        // After hiding the panel, the cancel item falls through to the superclass call, while the
        // search item returns true at once.
        if (id == R.id.searchcancel)  
        {
            searchCancelItem.setVisible(false); 
            searchTable.setVisibility(LinearLayout.GONE);  
            searchItem.setVisible(true); 
              
        }
      
        if (id == R.id.search) 
           {
               
            // Showing the panel swaps the icons, so only the cancel item stays visible.
            searchTable.setVisibility(LinearLayout.VISIBLE);   
            searchCancelItem.setVisible(true); 
            searchItem.setVisible(false);  
               
                        
               return true;
           } 
       
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause(){
        super.onPause(); 
        // Adds the keep-screen-on flag again; adding a flag that is already set changes nothing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
          
    }
    
    @Override
    public boolean onQueryTextChange(String newText) {
						  
						  // Filters on each keystroke; returning false lets the SearchView also
						  // run its default action, such as showing suggestions.
						  recipeAdapter.filter(newText); 
						
         				 return false;
      }
    @Override
      public boolean onQueryTextSubmit(String arg0) {
          // Returning false leaves submit to the SearchView's default action; the list is already
          // filtered as the text changes.
          return false;
      }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume(){
        super.onResume();
        // Sets the keep-screen-on flag again on each return to the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
          
    } 
    @Override
    public void onStop() {
        super.onStop();
    }
}
