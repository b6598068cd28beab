/*
 * Provides the shared behaviour of a recipe screen: favourites, text-to-speech for ingredients and
 * steps, plain-text sharing, swipe navigation between recipe pages, a banner ad, unit-conversion
 * tabs, adding checked ingredients to a shopping list, and up to four notes per recipe. A subclass
 * sets a layout containing the expected view ids, then calls initActivity, which looks up every
 * view and attaches every listener. State lives in three SharedPreferences files: favourites keyed
 * by recipe name, shopping lists keyed by upper-cased title, and notes keyed by title plus a note
 * suffix. Swipe handlers rely on targetActivityName and nextActivityName, which the class itself
 * never sets. toggleFavorite only works after initActivity has opened the favourites editor and
 * found the favourite button.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import app.recipes.OnSwipeTouchListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Subclasses supply the layout and the neighbouring page names, then call initActivity and
 * toggleFavorite; the lifecycle overrides below assume initActivity has already created the
 * text-to-speech engine.
 */
public abstract class BaseRecipeActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Both buttons are found in initActivity; opening the unit-conversion panel hides them and
     * closing it shows them again.
     */
    protected FloatingActionButton shareButton, favoriteButton;
    //Variable Declarations
    ScrollView tempScroll, weightScroll, volumeScroll, liquidScroll, lengthScroll, miscScroll;
    /**
     * Receives extra bottom padding while the unit-conversion panel is open, and loses it when the
     * panel is closed.
     */
    NestedScrollView nestedScroll;
    Button tempButton, weightButton, volumeButton, liquidButton, lengthButton, miscButton;
    LinearLayout unitConversionLayout, cardContainer, topCollapsingContainer;
    ImageButton unitConversionCloseButton;
    TextView unitConversionOpenButton;
    /**
     * Three cards sized from the screen width in initActivity; the side cards are widened and
     * shifted outward by 42 px.
     */
    CardView leftCard, middleCard, rightCard;
    /**
     * Set to the recipe name when a favourite is added and to null when it is removed.
     */
    protected String favoriteRecipeName;
    /**
     * Starts false; toggleFavorite reads it to choose between adding and removing, then inverts
     * it.
     */
    protected boolean isFavorite = false;
    /**
     * Opened near the end of initActivity on the "dinnerFreeFavoriteSharedPref" file, where each
     * favourite is stored with its recipe name as both key and value.
     */
    protected SharedPreferences favoritePrefs;
    protected SharedPreferences.Editor favoriteEditor;
    private Button addNoteButton, saveNoteButton, editNoteButton, deleteNoteButton, addButton;
    private LinearLayout noteLayout1, noteLayout2, noteLayout3, noteLayout4,editDeleteLayout,addNoteLayout,saveNoteLayout;
    /**
     * Filled from the display size in pixels; screenWidth drives the card heights.
     */
    int screenWidth, screenHeight;
    /**
     * The left and right values come from the intent extras written by openLeftPage and
     * openRightPage. The two activity names are simple class names resolved within this package.
     * The two texts start empty, are appended to while initActivity scans the checkboxes, and are
     * later pasted into the share message.
     */
    String leftIntentValue, rightIntentValue = "", targetActivityName, nextActivityName,ingredientsText = "", instructionsText = "";
    private TextView noteText, noteText1, noteText2, noteText3, noteText4, recipeTitle;
    private EditText noteEditText1, noteEditText2, noteEditText3, noteEditText4;
    private CardView notesCardView;
    /**
     * Kept GONE until an ad has loaded, and hidden again while notes are being written or edited.
     */
    private LinearLayout bannerAdContainer;
    /**
     * The "notes" file is shared by every recipe; only the key prefix separates one recipe's notes
     * from another's.
     */
    protected SharedPreferences notesPrefs;
    protected SharedPreferences.Editor notesEditor;
    /**
     * Created in initActivity, stopped in onPause and shut down in onDestroy.
     */
    TextToSpeech tts;
    /**
     * Set to this activity at the start of initActivity.
     */
    Context hostContext;

    /**
     * Needs favoriteEditor and favoriteButton, which initActivity sets at its end. Adding stores
     * the name as both key and value, switches to the filled icon and offers a Snackbar link to
     * the favourites list. Removing writes null for the key, which the SharedPreferences editor
     * treats the same as removing it.
     */
    protected void toggleFavorite(View v, String recipeName) {

        if(!isFavorite) {

            favoriteRecipeName=recipeName;
            favoriteEditor.putString(recipeName,recipeName);
            favoriteEditor.apply();
            favoriteButton.setImageResource(R.drawable.favorite_icon);
            Snackbar.make(v, R.string.FavoriteList_add, Snackbar.LENGTH_LONG).setAction(R.string.FavoriteList_showlist, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentList = new Intent(getApplicationContext(), Favorite.class);
                    // Finishing before starting the list takes this recipe screen off the back
                    // stack, so Back from the list does not return here.
                    finish();
                    startActivity(intentList);
                }
            }).show();
        }
        // isFavorite is not inverted until after both checks, so each call runs exactly one of the
        // two blocks.
        if(isFavorite) {

            favoriteRecipeName=null;
            favoriteEditor.putString(recipeName,null);
            favoriteEditor.apply();
            favoriteButton.setImageResource(R.drawable.favorite_border_icon);
            Snackbar.make(v, R.string.FavoriteList_remove, Snackbar.LENGTH_LONG).show();
        }
        isFavorite=!isFavorite;
    }



    /**
     * The order of steps matters. Views must exist before listeners are attached, the ingredient
     * and step texts must be built before sharing can use them, and the favourites preferences and
     * button are set last. Because of that, toggleFavorite must not run until this method has
     * returned.
     */
    protected void initActivity(Bundle savedInstanceState) {
        // Also looks up the title view, which the share handler, the shopping-list key and the
        // note keys all read.
        hostContext = this;
        //Transition animation
        overridePendingTransition(R.anim.activity_in, 0);

        //Creating the variables and getting reference to widgets
        recipeTitle = findViewById(R.id.recipeTital);
        bannerAdContainer = findViewById(R.id.banner_adContainer);


        //Application Crash Handler
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // Installed as the process-wide default handler on every call, replacing any earlier
            // default handler. The most recently opened recipe screen therefore owns it.
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                //Restart from the main activity and exit the crashed process
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // The restart request is sent before System.exit(1) ends the process; in the
                // reverse order nothing would be started.
                startActivity(intent);
                System.exit(1);
            }
        });


        //Text To Speech
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit arrives asynchronously after construction. The US locale and a rate of
                // 0.95 (1.0 is normal speed) are applied only when initialisation did not report
                // ERROR.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                    tts.setSpeechRate(0.95f);
                }
            }
        });

        //Text To Speech-Ingredients List
        List<CheckBox> ingredientsCheckBoxes = getIngredientCheckBoxes();
        // The list always holds 26 slots, with null for any id the current layout lacks. The
        // per-box null check is what skips absent slots.
        if (ingredientsCheckBoxes != null && !ingredientsCheckBoxes.isEmpty()) {

            // count follows the slot position, not the number of ingredients listed, because it
            // grows for every slot, including skipped ones. If slots 1, 2 and 4 have text, the
            // lines read "1) :  …", "2) :  …" and "4) :  …".
            int count=0;
            for (CheckBox checkBox : ingredientsCheckBoxes) {
                if ((checkBox != null ) && !(checkBox.getText().toString().isEmpty())) {
                    final String ingredient = ingredientsCheckBoxes.get(count).getText().toString();
                    // Each ingredient adds a line such as "\n1) :  2 cups flour" to the text later
                    // used for sharing.
                    ingredientsText=ingredientsText+"\n"+(count + 1)+")"+" :  "+ingredient;
                    if (!ingredient.isEmpty()) {
                        ingredientsCheckBoxes.get(count).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // QUEUE_FLUSH drops any speech in progress, so the tapped
                                // ingredient is spoken at once.
                                tts.speak(ingredient, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        });
                    }

                }
                count++;
            }
        }


        //Text To Speech- Instructions List
        List<CheckBox> stepscheckBoxes = getStepCheckBoxes();
        List<TextView> steptextViews = getStepTextViews();
        // Step checkboxes and step texts are paired by index. Each step checkbox that has text
        // needs its matching steptxt view at the same index, because that view's text is read
        // without a null check.
        if (stepscheckBoxes != null && !stepscheckBoxes.isEmpty()) {

            int count=0;
            for (CheckBox checkBox : stepscheckBoxes) {
                if ((checkBox != null ) && !(checkBox.getText().toString().isEmpty())){
                    final String stepName = stepscheckBoxes.get(count).getText().toString();
                    final String stepText = steptextViews.get(count).getText().toString();
                    // A checkbox labelled 3 with the step text "Boil water" adds "\n\n3) :  Boil
                    // water" to the instructions text.
                    instructionsText=instructionsText+"\n\n"+stepName+")"+" :  "+stepText;
                    if(!stepName.isEmpty()){
                        stepscheckBoxes.get(count).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // For the same example the engine is given "3 , Boil water".
                                String speechText = String.join(" , ", stepName, stepText);
                                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        });
                        steptextViews.get(count).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String speechText = String.join(" , ", stepName, stepText);
                                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                                // Tapping the step text also ticks its checkbox; tapping the
                                // checkbox already toggles it by itself. checkBox is the
                                // enhanced-for variable, so each listener captures its own box.
                                checkBox.setChecked(true);
                            }
                        });
                    }


                }
                count++;
            }
        }


       //Share Button
        shareButton = findViewById(R.id.recipe_share_btn);
        // The title is read and upper-cased at click time, but the ingredient and instruction
        // texts are the ones built during initActivity.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String recipeTitleUC;

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                recipeTitleUC = recipeTitle.getText().toString().toUpperCase();
                // The message is the upper-cased title, an Ingredients section and an Instructions
                // section, each framed by dashed separator lines, followed by two store links.
                String shareMessage=recipeTitleUC+"\n\n"+" --------------------"+"\n\n"+"Ingredients"+"\n\n"+" --------------------"+ingredientsText+"\n\n --------------------\n\nInstructions\n\n --------------------"+instructionsText+"\n\n --------------------\n\nGet more recipes at : \n\n"+ "market://details?id=com.project.example.dinnerfree"+"\n"+ "https://play.google.com/store/apps/details?id=com.project.example.dinnerfree";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, recipeTitleUC);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser shows the app picker on every share instead of reusing a
                // remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share via"));

            }
        });

        //Switch Tabs Animations
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        // openLeftPage sends leftIntent "l" and openRightPage sends rightIntent "r". A screen
        // opened with neither extra uses the same activity_in/activity_out pair as the left case,
        // while "r" enters with right_slide.
        rightIntentValue = getIntent().getStringExtra("rightIntent");

        if (leftIntentValue != null && leftIntentValue.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if (rightIntentValue != null && rightIntentValue.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntentValue == null && rightIntentValue == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        //Getting the screen width and height
        Display display = getWindowManager().getDefaultDisplay();
        // getSize fills the Point with the display width and height in pixels.
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        //Getting reference to widgets
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);



        //Setting implicit screen width
        cardContainer.getLayoutParams().width = width;
        // The card container is made square, its side equal to the screen width; on a 1080 px wide
        // screen it becomes 1080 × 1080.
        cardContainer.getLayoutParams().height = width;

        screenWidth = width;
        screenHeight = height;

        //Scaling the cards down depending on the screenwidth
        middleCard.getLayoutParams().height = screenWidth / 120 * 100;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth / 30 * 20;
        // The side cards take their current width plus 42 px, matching the 42 px outward shift
        // applied just below.
        leftCard.getLayoutParams().width = leftCard.getWidth() + 42;
        rightCard.getLayoutParams().height = screenWidth / 30 * 20;
        rightCard.getLayoutParams().width = rightCard.getWidth() + 42;

        //Setting x position of cards
        leftCard.setTranslationX(-42.0f);
        rightCard.setTranslationX(42f);

        //Setting corner radius
        leftCard.setRadius(42.0f);
        middleCard.setRadius(42.0f);
        rightCard.setRadius(42.0f);

        //Applying entering animation to cards
        Animation leftCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // Resetting the loaded animation and clearing any running one makes the entry animation
        // start from its first frame.
        leftCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);

        Animation rightCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);

        //Set swipe listener for tab switching

        topCollapsingContainer.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            // The same mapping is attached to the header and all three cards, so a swipe on any of
            // them navigates: right opens nextActivityName and left opens targetActivityName. Each
            // of these screens finishes itself when it navigates.
            @Override
            public void onSwipeRight() {

                openRightPage();
            }

            @Override
            public void onSwipeLeft() {

                openLeftPage();
            }

        });

        middleCard.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {

                openRightPage();
            }

            @Override
            public void onSwipeLeft() {

                openLeftPage();
            }

        });

        leftCard.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {

                openRightPage();
            }

            @Override
            public void onSwipeLeft() {

                openLeftPage();
            }

        });

        rightCard.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {

                openRightPage();
            }

            @Override
            public void onSwipeLeft() {

                openLeftPage();
            }

        });


        //Banner Ad
        AdView adView = findViewById(R.id.adView);
        // A plain request is loaded straight away. The AdView stays INVISIBLE and its container
        // GONE until the listener below reports a loaded ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the container. Only the connected branch registers the listener, so
        // without a network at start-up the banner is never revealed, even if a load later
        // succeeds.
        if (!(isNetworkAvailable())) {
            bannerAdContainer.setVisibility(View.GONE);
        } else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Show the banner with an animation once the ad has loaded
                    getBannerAdContainer().setVisibility(View.VISIBLE);
                    Animation adBannerAnim = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.banner_ad_animation);
                    adBannerAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(adBannerAnim);

                    // Set the banner container's bottom margin to the ad height + 2 px
                    adBannerAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // Get the height of the banner ad
                            int adHeight = adView.getHeight();
                            ViewGroup.MarginLayoutParams marginLayoutParams =
                                    (ViewGroup.MarginLayoutParams) getBannerAdContainer().getLayoutParams();
                            marginLayoutParams.setMargins(0, 0, 0, adHeight + 2);
                            getBannerAdContainer().setLayoutParams(marginLayoutParams);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }

        //Unit Conversion- Handling tab buttons
        unitConversionLayout = findViewById(R.id.unitConversion_layout);
        // All six panels start INVISIBLE and the whole conversion layout starts INVISIBLE as well.
        // resetUnitTabs later switches the panels to GONE, which also frees the space they take
        // up.
        unitConversionCloseButton = findViewById(R.id.unitConversionClose_btn);
        unitConversionOpenButton = findViewById(R.id.unitConversionOpen_btn);

        weightButton = findViewById(R.id.btn_weight);
        volumeButton = findViewById(R.id.btn_volume);
        liquidButton = findViewById(R.id.btn_liquid);
        tempButton = findViewById(R.id.btn_temp);
        lengthButton = findViewById(R.id.btn_length);
        miscButton = findViewById(R.id.btn_misc);

        weightScroll = findViewById(R.id.scrollView_weight);
        volumeScroll = findViewById(R.id.scrollView_volume);
        liquidScroll = findViewById(R.id.scrollView_liquid);
        tempScroll = findViewById(R.id.scrollView_temp);
        lengthScroll = findViewById(R.id.scrollView_length);
        miscScroll = findViewById(R.id.scrollView_misc);

        weightScroll.setVisibility(View.INVISIBLE);
        volumeScroll.setVisibility(View.INVISIBLE);
        liquidScroll.setVisibility(View.INVISIBLE);
        tempScroll.setVisibility(View.INVISIBLE);
        lengthScroll.setVisibility(View.INVISIBLE);
        miscScroll.setVisibility(View.INVISIBLE);

        nestedScroll = findViewById(R.id.nestedScrollView);


        unitConversionLayout.setVisibility(View.INVISIBLE);

        unitConversionOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every open resets all tabs and then selects the weight tab, so the panel always
                // opens on weight whatever tab was last chosen.
                resetUnitTabs();
                unitConversionLayout.setVisibility(View.VISIBLE);
                weightScroll.setVisibility(View.VISIBLE);
                weightButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));

                weightButton.setTypeface(null, Typeface.BOLD);

                Animation shareFavBtnAnimLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sharefav_btn_right);
                favoriteButton.startAnimation(shareFavBtnAnimLeft);
                favoriteButton.setVisibility(View.GONE);

                Animation shareFavBtnAnimRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sharefav_btn_right);
                shareButton.startAnimation(shareFavBtnAnimRight);
                shareButton.setVisibility(View.GONE);

                // 400 dp becomes pixels through the screen density; at density 2.75 that is 1100
                // px of bottom padding, giving the page room to scroll above the open panel.
                float density = getApplicationContext().getResources().getDisplayMetrics().density;
                int px = (int) (400 * density);
                nestedScroll.setPadding(0, 0, 0, px);

            }
        });

        unitConversionCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing reverses the opening steps: the panel is hidden, the tabs are reset,
                // both buttons come back with the left-slide animation, and the padding returns to
                // 0.
                unitConversionLayout.setVisibility(View.GONE);
                resetUnitTabs();
                // Visibility is restored before the animation starts, so the animation plays on a
                // visible button.
                favoriteButton.setVisibility(View.VISIBLE);
                Animation shareFavBtnAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sharefav_btn_left);
                favoriteButton.startAnimation(shareFavBtnAnim);

                shareButton.setVisibility(View.VISIBLE);
                Animation shareFavBtnAnimRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sharefav_btn_left);
                shareButton.startAnimation(shareFavBtnAnimRight);

                nestedScroll.setPadding(0, 0, 0, 0);

            }
        });

        // Every tab button calls resetUnitTabs first and then highlights itself, which keeps at
        // most one panel visible and at most one label bold.
        weightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUnitTabs();
                weightScroll.setVisibility(View.VISIBLE);
                weightButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                weightButton.setTypeface(null, Typeface.BOLD);

            }
        });

        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUnitTabs();
                volumeScroll.setVisibility(View.VISIBLE);
                volumeButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                volumeButton.setTypeface(null, Typeface.BOLD);
            }
        });

        liquidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUnitTabs();
                liquidScroll.setVisibility(View.VISIBLE);
                liquidButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                liquidButton.setTypeface(null, Typeface.BOLD);
            }
        });

        tempButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUnitTabs();
                tempScroll.setVisibility(View.VISIBLE);
                tempButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                tempButton.setTypeface(null, Typeface.BOLD);
            }
        });

        lengthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUnitTabs();
                lengthScroll.setVisibility(View.VISIBLE);
                lengthButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                lengthButton.setTypeface(null, Typeface.BOLD);
            }
        });

        miscButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUnitTabs();
                miscScroll.setVisibility(View.VISIBLE);
                miscButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                miscButton.setTypeface(null, Typeface.BOLD);
            }
        });

        //Add Button
        addButton = findViewById(R.id.add_btn);
        // Builds a fresh checkbox list on each click, so the handler reads the checked state at
        // that moment. The result goes into the "DinnerFreeShoppingSharedPref" file.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("DinnerFreeShoppingSharedPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

                List<CheckBox> ingredientsCheckBoxes = getIngredientCheckBoxes();
                {
                    // A LinkedHashSet keeps the order in which the boxes were scanned and drops
                    // any repeated ingredient text.
                    LinkedHashSet<String> ingredientsToAdd = new LinkedHashSet<>();

                    if (ingredientsCheckBoxes != null && !ingredientsCheckBoxes.isEmpty()) {

                        for (CheckBox checkBox : ingredientsCheckBoxes) {
                            if (checkBox != null && !(checkBox.getText().toString().isEmpty())) {
                                if (checkBox.isChecked()) {


                                    ingredientsToAdd.add(checkBox.getText().toString());

                                }
                            }
                        }

                        // With nothing checked, only the empty-list Snackbar appears and nothing
                        // is written.
                        if (ingredientsToAdd.size() == 0) {
                            Snackbar.make(view, R.string.ShoppingList_empty, Snackbar.LENGTH_LONG).setAction("", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                        } else {
                            // The key is the upper-cased title. putStringSet replaces any set
                            // already stored for that recipe, so adding again overwrites the
                            // earlier list rather than merging with it.
                            editor.putStringSet(recipeTitle.getText().toString().toUpperCase(), ingredientsToAdd);
                            Snackbar.make(view, R.string.ShoppingList_added, Snackbar.LENGTH_LONG).setAction(R.string.ShoppingList_showlist, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intentList = new Intent(getApplicationContext(), ShoppingList.class);
                                    // As with favourites, this recipe screen finishes before the
                                    // shopping list opens.
                                    finish();
                                    startActivity(intentList);
                                }
                            }).show();
                            editor.apply();
                        }

                    }
                }
            }
        });

        //Notes
        notesPrefs=getSharedPreferences("notes", Context.MODE_PRIVATE);
        // One editor is kept for the life of the screen and used by the add, save, edit and delete
        // handlers.
        notesEditor=notesPrefs.edit();


        //Objects
        noteLayout1 = findViewById(R.id.noteLayout1);
        noteLayout2 = findViewById(R.id.noteLayout2);
        noteLayout3 = findViewById(R.id.noteLayout3);
        noteLayout4 = findViewById(R.id.noteLayout4);

        recipeTitle = findViewById(R.id.recipeTital);
        // Selecting the title lets a marquee ellipsize setting on it scroll the text.
        recipeTitle.setSelected(true);
        addNoteButton = findViewById(R.id.addNote);
        saveNoteButton = findViewById(R.id.saveNote);
        editNoteButton = findViewById(R.id.editNote);
        deleteNoteButton = findViewById(R.id.deleteNote);

        editDeleteLayout = findViewById(R.id.editDeleteLinearLayout);
        addNoteLayout = findViewById(R.id.addNoteLinearLayout);
        saveNoteLayout = findViewById(R.id.saveNoteLinearLayout);
        notesCardView=findViewById(R.id.notesCardView);

        noteText1 = findViewById(R.id.noteText1);
        noteText2 = findViewById(R.id.noteText2);
        noteText3 = findViewById(R.id.noteText3);
        noteText4 = findViewById(R.id.noteText4);
        noteText = findViewById(R.id.noteText);
        noteEditText1 = findViewById(R.id.editTextNote1);
        noteEditText2 = findViewById(R.id.editTextNote2);
        noteEditText3 = findViewById(R.id.editTextNote3);
        noteEditText4 = findViewById(R.id.editTextNote4);
        //Shared Preference Names

        String recipeName = recipeTitle.getText().toString();
        // A title "Pasta" gives the keys "Pasta_note1" to "Pasta_note4". Because the keys come
        // from the displayed title, notes saved under an older title text are no longer found.
        final String Note1 = recipeName + "_note1";
        final String Note2 = recipeName + "_note2";
        final String Note3 = recipeName + "_note3";
        final String Note4 = recipeName + "_note4";


        // When none of the four keys exist, only the add row stays visible. Otherwise the add row,
        // save row and input fields are hidden and the stored notes are shown.
        if ((notesPrefs.getString(Note1, null) == null) &&
                (notesPrefs.getString(Note2, null) == null) &&
                (notesPrefs.getString(Note3, null) == null) &&
                (notesPrefs.getString(Note4, null) == null)) {

            noteText.setVisibility(View.GONE);
            saveNoteLayout.setVisibility(View.GONE);
            editDeleteLayout.setVisibility(View.GONE);
            notesCardView.setVisibility(View.GONE);

        } else {

            addNoteLayout.setVisibility(View.GONE);
            saveNoteLayout.setVisibility(View.GONE);
            noteEditText1.setVisibility(View.GONE);
            noteEditText2.setVisibility(View.GONE);
            noteEditText3.setVisibility(View.GONE);
            noteEditText4.setVisibility(View.GONE);

            // A missing key reads as null, which setText shows as empty text.
            noteText1.setText(notesPrefs.getString(Note1, null));
            noteText2.setText(notesPrefs.getString(Note2, null));
            noteText3.setText(notesPrefs.getString(Note3, null));
            noteText4.setText(notesPrefs.getString(Note4, null));
            if (noteText1.getText().equals("")) {
                noteLayout1.setVisibility(View.GONE);
            }
            if (noteText2.getText().equals("")) {
                noteLayout2.setVisibility(View.GONE);
            }
            if (noteText3.getText().equals("")) {
                noteLayout3.setVisibility(View.GONE);
            }
            if (noteText4.getText().equals("")) {
                noteLayout4.setVisibility(View.GONE);
            }
        }

        addNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The banner is hidden while the four input fields and the soft keyboard take the
                // screen.
                adView.setVisibility(View.GONE);
                getBannerAdContainer().setVisibility(View.GONE);

                getNotesCardView().setVisibility(View.VISIBLE);
                getNoteText().setVisibility(View.VISIBLE);
                getAddNoteLayout().setVisibility(View.GONE);
                getSaveNoteLayout().setVisibility(View.VISIBLE);
                getNoteEditText1().setVisibility(View.VISIBLE);
                getNoteEditText2().setVisibility(View.VISIBLE);
                getNoteEditText3().setVisibility(View.VISIBLE);
                getNoteEditText4().setVisibility(View.VISIBLE);
                getNoteText1().setVisibility(View.GONE);
                getNoteText2().setVisibility(View.GONE);
                getNoteText3().setVisibility(View.GONE);
                getNoteText4().setVisibility(View.GONE);
                getNoteEditText1().requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it, after focus has moved to
                // the first field.
                imm.showSoftInput(getNoteEditText1(), InputMethodManager.SHOW_IMPLICIT);
            }
        });

        saveNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If all four fields are empty, nothing happens and the editing state stays open.
                // If only field 2 has text, Note2 is stored, Note1, Note3 and Note4 are removed,
                // rows 1, 3 and 4 are hidden, and the edit/delete row appears.
                if (!(getNoteEditText1().getText().toString().equals("")) || !(getNoteEditText2().getText().toString().equals("")) ||
                        !(getNoteEditText3().getText().toString().equals("")) || !(getNoteEditText4().getText().toString().equals(""))) {
                    adView.setVisibility(View.VISIBLE);
                    getBannerAdContainer().setVisibility(View.VISIBLE);

                    // All four texts are copied first, empty ones included, so the row-hiding
                    // checks below see the values just entered rather than older ones.
                    getNoteText1().setText(getNoteEditText1().getText().toString());
                    getNoteText2().setText(getNoteEditText2().getText().toString());
                    getNoteText3().setText(getNoteEditText3().getText().toString());
                    getNoteText4().setText(getNoteEditText4().getText().toString());

                    // An emptied field removes its stored key, so a cleared note stays gone.
                    if (!getNoteEditText1().getText().toString().equals("")) {
                        notesEditor.putString(Note1, getNoteEditText1().getText().toString());
                        getNoteText1().setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(Note1);
                    }
                    if (!getNoteEditText2().getText().toString().equals("")) {
                        notesEditor.putString(Note2, getNoteEditText2().getText().toString());
                        getNoteText2().setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(Note2);
                    }
                    if (!getNoteEditText3().getText().toString().equals("")) {
                        notesEditor.putString(Note3, getNoteEditText3().getText().toString());
                        getNoteText3().setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(Note3);
                    }
                    if (!getNoteEditText4().getText().toString().equals("")) {
                        notesEditor.putString(Note4, getNoteEditText4().getText().toString());
                        getNoteText4().setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(Note4);
                    }
                    // A single apply commits every put and remove made above together.
                    notesEditor.apply();
                    getNoteEditText1().setVisibility(View.GONE);
                    getNoteEditText2().setVisibility(View.GONE);
                    getNoteEditText3().setVisibility(View.GONE);
                    getNoteEditText4().setVisibility(View.GONE);
                    getSaveNoteLayout().setVisibility(View.GONE);
                    getEditDeleteLayout().setVisibility(View.VISIBLE);
                    // The rows hidden here become visible again through the edit or delete
                    // handlers.
                    if (getNoteText1().getText().toString().equals("")) {
                        getNoteLayout1().setVisibility(View.GONE);
                    }
                    if (getNoteText2().getText().toString().equals("")) {
                        getNoteLayout2().setVisibility(View.GONE);
                    }
                    if (getNoteText3().getText().toString().equals("")) {
                        getNoteLayout3().setVisibility(View.GONE);
                    }
                    if (getNoteText4().getText().toString().equals("")) {
                        getNoteLayout4().setVisibility(View.GONE);
                    }

                    Snackbar.make(view, R.string.Note_save, Snackbar.LENGTH_LONG).setAction("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is dismissed with the window token of the clicked button.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);


                }
            }
        });


        // Shows all four rows and fields filled from the stored notes and hides the read-only
        // texts, so the save handler can write them back.
        editNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adView.setVisibility(View.GONE);
                getBannerAdContainer().setVisibility(View.GONE);

                getSaveNoteLayout().setVisibility(View.VISIBLE);
                getEditDeleteLayout().setVisibility(View.GONE);

                getNoteLayout1().setVisibility(View.VISIBLE);
                getNoteLayout2().setVisibility(View.VISIBLE);
                getNoteLayout3().setVisibility(View.VISIBLE);
                getNoteLayout4().setVisibility(View.VISIBLE);

                getNoteEditText1().setVisibility(View.VISIBLE);
                getNoteEditText2().setVisibility(View.VISIBLE);
                getNoteEditText3().setVisibility(View.VISIBLE);
                getNoteEditText4().setVisibility(View.VISIBLE);
                getNoteEditText1().setText(notesPrefs.getString(Note1, null));
                getNoteEditText2().setText(notesPrefs.getString(Note2, null));
                getNoteEditText3().setText(notesPrefs.getString(Note3, null));
                getNoteEditText4().setText(notesPrefs.getString(Note4, null));
                getNoteText1().setVisibility(View.GONE);
                getNoteText2().setVisibility(View.GONE);
                getNoteText3().setVisibility(View.GONE);
                getNoteText4().setVisibility(View.GONE);

                // Reset only this recipe's notes before storing the edited values
                notesEditor.remove(Note1);
                notesEditor.remove(Note2);
                notesEditor.remove(Note3);
                notesEditor.remove(Note4);
                notesEditor.apply();
                notesEditor.putString(Note1, getNoteEditText1().getText().toString());
                notesEditor.putString(Note2, getNoteEditText2().getText().toString());
                notesEditor.putString(Note3, getNoteEditText3().getText().toString());
                notesEditor.putString(Note4, getNoteEditText4().getText().toString());
                notesEditor.apply();
                getNoteEditText1().requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(getNoteEditText1(), InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Removes this recipe's four keys and returns the layout to the no-notes state. All four
        // rows are made visible again and the fields are cleared, so a later add starts with every
        // row available and empty.
        deleteNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                notesEditor.remove(Note1);
                notesEditor.remove(Note2);
                notesEditor.remove(Note3);
                notesEditor.remove(Note4);
                notesEditor.apply();

                getAddNoteLayout().setVisibility(View.VISIBLE);
                getNoteText().setVisibility(View.GONE);
                getSaveNoteLayout().setVisibility(View.GONE);
                getEditDeleteLayout().setVisibility(View.GONE);
                getNotesCardView().setVisibility(View.GONE);
                getNoteLayout1().setVisibility(View.VISIBLE);
                getNoteLayout2().setVisibility(View.VISIBLE);
                getNoteLayout3().setVisibility(View.VISIBLE);
                getNoteLayout4().setVisibility(View.VISIBLE);


                getNoteEditText1().setText("");
                getNoteEditText2().setText("");
                getNoteEditText3().setText("");
                getNoteEditText4().setText("");

                Snackbar.make(view, R.string.Note_delete, Snackbar.LENGTH_LONG).setAction("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            }
        });

        // Opened here at the very end, which is why toggleFavorite can only run after
        // initActivity.
        favoritePrefs = getSharedPreferences("dinnerFreeFavoriteSharedPref", Context.MODE_PRIVATE);
        favoriteEditor= favoritePrefs.edit();
        //Favorite
        favoriteButton = findViewById(R.id.fab);
        // Always starts with the outline icon, which matches the default isFavorite value of
        // false.
        favoriteButton.setImageResource(R.drawable.favorite_border_icon);
        Animation favoriteButtonAnim = AnimationUtils.loadAnimation(this, R.anim.floatingactionbuttonanim);
        rightCardAnim.reset();
        favoriteButton.clearAnimation();
        favoriteButton.startAnimation(favoriteButtonAnim);
    }


    public List<CheckBox> getIngredientCheckBoxes() {
        // Looks up 26 ingredient slots in order. Any id missing from the current layout leaves a
        // null entry, so the size stays 26 whatever the recipe.
        List<CheckBox> ingredientsCheckBoxes = new ArrayList<>();


        ingredientsCheckBoxes.add(findViewById(R.id.checkbox1));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox2));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox3));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox4));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox5));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox6));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox7));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox8));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox9));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox10));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox11));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox12));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox13));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox14));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox15));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox16));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox17));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox18));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox19));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox20));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox21));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox22));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox23));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox24));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox25));
        ingredientsCheckBoxes.add(findViewById(R.id.checkbox26));


        return ingredientsCheckBoxes;
    }

    public List<CheckBox> getStepCheckBoxes() {
        // Index i here pairs with index i of getStepTextViews; both hold 21 slots.
        List<CheckBox> stepsList= new ArrayList<>();

        stepsList.add(findViewById(R.id.step_1));
        stepsList.add(findViewById(R.id.step_2));
        stepsList.add(findViewById(R.id.step_3));
        stepsList.add(findViewById(R.id.step_4));
        stepsList.add(findViewById(R.id.step_5));
        stepsList.add(findViewById(R.id.step_6));
        stepsList.add(findViewById(R.id.step_7));
        stepsList.add(findViewById(R.id.step_8));
        stepsList.add(findViewById(R.id.step_9));
        stepsList.add(findViewById(R.id.step_10));
        stepsList.add(findViewById(R.id.step_11));
        stepsList.add(findViewById(R.id.step_12));
        stepsList.add(findViewById(R.id.step_13));
        stepsList.add(findViewById(R.id.step_14));
        stepsList.add(findViewById(R.id.step_15));
        stepsList.add(findViewById(R.id.step_16));
        stepsList.add(findViewById(R.id.step_17));
        stepsList.add(findViewById(R.id.step_18));
        stepsList.add(findViewById(R.id.step_19));
        stepsList.add(findViewById(R.id.step_20));
        stepsList.add(findViewById(R.id.step_21));


        return stepsList;
    }

    public List<TextView> getStepTextViews() {
        List<TextView> steptextViews= new ArrayList<>();
        // Each entry is the text for the step checkbox at the same index; missing ids give null
        // entries.
        steptextViews.add(findViewById(R.id.steptxt_1));
        steptextViews.add(findViewById(R.id.steptxt_2));
        steptextViews.add(findViewById(R.id.steptxt_3));
        steptextViews.add(findViewById(R.id.steptxt_4));
        steptextViews.add(findViewById(R.id.steptxt_5));
        steptextViews.add(findViewById(R.id.steptxt_6));
        steptextViews.add(findViewById(R.id.steptxt_7));
        steptextViews.add(findViewById(R.id.steptxt_8));
        steptextViews.add(findViewById(R.id.steptxt_9));
        steptextViews.add(findViewById(R.id.steptxt_10));
        steptextViews.add(findViewById(R.id.steptxt_11));
        steptextViews.add(findViewById(R.id.steptxt_12));
        steptextViews.add(findViewById(R.id.steptxt_13));
        steptextViews.add(findViewById(R.id.steptxt_14));
        steptextViews.add(findViewById(R.id.steptxt_15));
        steptextViews.add(findViewById(R.id.steptxt_16));
        steptextViews.add(findViewById(R.id.steptxt_17));
        steptextViews.add(findViewById(R.id.steptxt_18));
        steptextViews.add(findViewById(R.id.steptxt_19));
        steptextViews.add(findViewById(R.id.steptxt_20));
        steptextViews.add(findViewById(R.id.steptxt_21));
        return steptextViews;
    }

    //Check If network is available
    public boolean isNetworkAvailable() {
        // Returns false when there is no active network. A connection that is still being set up
        // counts as available.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    //Copy to Clip board Functionality
    public void copyToClipboard(String sourceLink) {

        //Saving to Clipboard
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // "source link" is the clip's label; only sourceLink is placed on the clipboard as plain
        // text.
        ClipData clip = ClipData.newPlainText("source link", sourceLink);
        clipboard.setPrimaryClip(clip);
    }


    //Recipe title on the toolbar
    public void recipeTitle(Toolbar toolbar) {
        // Uses the title view found in initActivity, so it must be called after that.
        toolbar.setTitle(recipeTitle.getText());
    }

    //Reset Unit Conversion Tabs
    public void resetUnitTabs() {

        // Sets every panel to GONE and every tab label to the inactive colour and normal weight;
        // callers then highlight the one tab they want.
        weightScroll.setVisibility(View.GONE);
        weightButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        weightButton.setTypeface(null, Typeface.NORMAL);

        volumeScroll.setVisibility(View.GONE);
        volumeButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        volumeButton.setTypeface(null, Typeface.NORMAL);

        liquidScroll.setVisibility(View.GONE);
        liquidButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        liquidButton.setTypeface(null, Typeface.NORMAL);

        tempScroll.setVisibility(View.GONE);
        tempButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        tempButton.setTypeface(null, Typeface.NORMAL);

        lengthScroll.setVisibility(View.GONE);
        lengthButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        lengthButton.setTypeface(null, Typeface.NORMAL);

        miscScroll.setVisibility(View.GONE);
        miscButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        miscButton.setTypeface(null, Typeface.NORMAL);

    }

    public void openLeftPage() {
        // Resolves the class reflectively from this package plus targetActivityName; a name such
        // as "Soup" becomes "com.project.kiranchavan.dinnerfree.Soup". Finishing before starting
        // makes neighbouring recipe pages replace one another instead of piling up on the back
        // stack.
        Intent leftPage = null;
        try {
            leftPage = new Intent(
                    getApplicationContext(),
                    Class.forName("com.project.kiranchavan.dinnerfree." + targetActivityName));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        leftPage.putExtra("leftIntent", "l");
        finish();
        startActivity(leftPage);
    }

    /**
     * Opens the activity named by nextActivityName the same way; the extra "r" makes the new
     * screen enter with right_slide.
     */
    public void openRightPage() {
        Intent rightPage = null;
        // The new screen reads the "rightIntent" extra in its own initActivity to choose
        // right_slide as its entry animation.
        try {
            rightPage = new Intent(
                    getApplicationContext(),
                    Class.forName("com.project.kiranchavan.dinnerfree." + nextActivityName));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        rightPage.putExtra("rightIntent", "r");
        finish();
        startActivity(rightPage);
    }

    //Android Navigation Bar Back Button Handling
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No enter animation is used, and the leaving screen plays page_out.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine; tts must already exist, so initActivity has to have run.
        tts.shutdown();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cuts off any speech when the screen leaves the foreground.
        tts.stop();

        //Preventing device sleep
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onResume() {
        // FLAG_KEEP_SCREEN_ON is added on every resume as well as on pause; adding a flag that is
        // already set changes nothing.
        super.onResume();

        //Preventing device sleep
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Both calls only request a garbage collection, and the runtime is free to ignore them.
        Runtime.getRuntime().gc();
        System.gc();
    }

    //
    //Accessors for the note and banner views
    //

    private LinearLayout getNoteLayout1() {
        // These getters return the fields filled in by initActivity and give null before it runs;
        // the note and banner listeners reach the views through them.
        return noteLayout1;
    }

    private LinearLayout getNoteLayout2() {
        return noteLayout2;
    }

    private LinearLayout getNoteLayout3() {
        return noteLayout3;
    }

    private LinearLayout getNoteLayout4() {
        return noteLayout4;
    }

    private TextView getNoteText() {
        return noteText;
    }

    private TextView getNoteText1() {
        return noteText1;
    }

    private TextView getNoteText2() {
        return noteText2;
    }

    private TextView getNoteText3() {
        return noteText3;
    }

    private TextView getNoteText4() {
        return noteText4;
    }

    private EditText getNoteEditText1() {
        return noteEditText1;
    }

    private EditText getNoteEditText2() {
        return noteEditText2;
    }

    private EditText getNoteEditText3() {
        return noteEditText3;
    }

    private EditText getNoteEditText4() {
        return noteEditText4;
    }

    private LinearLayout getAddNoteLayout() {
        return addNoteLayout;
    }

    private LinearLayout getEditDeleteLayout() {
        return editDeleteLayout;
    }

    private LinearLayout getSaveNoteLayout() {
        return saveNoteLayout;
    }

    private LinearLayout getBannerAdContainer() {
        return bannerAdContainer;
    }

    private CardView getNotesCardView() {
        return notesCardView;
    }
}
