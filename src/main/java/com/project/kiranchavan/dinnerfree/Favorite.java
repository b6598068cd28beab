/*
 * Shows the user's favorite recipes as a scrolling list and opens the matching recipe screen when
 * a row is tapped. onCreate reads the keys of the favorites preference file, then joins the
 * per-catalog arrays of recipe class names and titles, and in buildItemList the thumbnails, into
 * three parallel arrays in one fixed catalog order. Each key is prefixed with the package name and
 * looked up in the joined class names, which gives the chosen indices and, in the same key order,
 * the class names to launch. buildItemList turns those indices into title-and-image items for
 * FavoriteAdapter. A touch listener maps a tapped row position back to its class name and starts
 * that activity by reflection.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.BeefRecipes;
import app.recipes.ChickenRecipes;
import app.recipes.FishRecipes;
import app.recipes.RecipeCatalog;
import app.recipes.RecipeCatalog2;
import app.recipes.RecipeData;
import app.recipes.RecipeData2;
import app.recipes.RecipeData3;
import app.recipes.TurkeyRecipes;

import java.util.ArrayList;
import java.util.Set;

// Favorite: activity for displaying favorites.
public class Favorite extends AppCompatActivity {

    RecyclerView recyclerView;
    FavoriteAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Holds the key set read from the preferences map; it is iterated twice in onCreate, and both
     * passes must visit keys in the same order so that classNameList and selectedIndices line up.
     */
    Set favoriteKeys;
    String [] labels;
    String [] classNames;
    /**
     * Appended to by buildKeyList, which onCreate calls once, so it holds "k0" through "k1572" and
     * keyList.indexOf("k" + i) returns i.
     */
    ArrayList keyList = new ArrayList();
    ChickenRecipes dishCatalog1 = new ChickenRecipes();
    BeefRecipes dishCatalog2 = new BeefRecipes();
    RecipeCatalog dishCatalog3 = new RecipeCatalog();
    TurkeyRecipes dishCatalog4 = new TurkeyRecipes();
    FishRecipes dishCatalog5 = new FishRecipes();
    RecipeData dishCatalog6 = new RecipeData();
    RecipeData2 dishCatalog7 = new RecipeData2();
    RecipeData3 dishCatalog8 = new RecipeData3();
    RecipeCatalog2 dishCatalog9 = new RecipeCatalog2();
    PastaRecipes dishCatalog10 = new PastaRecipes();
    SoupRecipes dishCatalog11 = new SoupRecipes();
    SaladRecipeData dishCatalog12 = new SaladRecipeData();
    DinnerRecipeData dishCatalog13 = new DinnerRecipeData();
    /**
     * The fully qualified name is needed because the single-type import of app.recipes.RecipeData
     * shadows this package's class of the same simple name; the same holds for RecipeData2 on the
     * next line.
     */
    com.project.kiranchavan.dinnerfree.RecipeData dishCatalog14 = new com.project.kiranchavan.dinnerfree.RecipeData();
    com.project.kiranchavan.dinnerfree.RecipeData2 dishCatalog15 = new com.project.kiranchavan.dinnerfree.RecipeData2();

    ArrayList selectedIndices; // array list of indices corresponding to selected favorites
    /**
     * Class names of matched favorites, filled in the same favoriteKeys order as selectedIndices,
     * so entry k is the class for adapter row k.
     */
    ArrayList classNameList;

    // returns an index ( lowest index) if one matches, or -1 if no match.
    public static int indexOf(String[] array, String target) {
        // A null array is reported the same way as an array with no match.
        if (array == null) return -1;
        // Scans from the front and returns at the first equal entry, so with duplicates the lowest
        // index wins; for example, target "B" in ["A", "B", "B"] returns 1.
        for (int i = 0, n = array.length; i < n; i++) if (array[i].equals(target))  return i;
        return -1;
    }

    private ArrayList buildKeyList() {

        // The count is fixed and does not depend on how many favorites exist; the tap handler
        // reads this list by row position, so a row position must stay below 1573.
        int numberOfEntries = 1573;
        for (int i = 0; i < numberOfEntries; i++) {
            String keyID = "k" + i;
            keyList.add(keyID);
        }
        return keyList;
    }

    private ArrayList buildItemList() {

        // Image arrays are read in the same catalog order that onCreate uses for class names and
        // titles, so joined offsets agree across all three arrays.
        int[] a1 = dishCatalog1.drawableIds;
        int[] a2 = dishCatalog2.drawableIds;
        int[] a3 = dishCatalog3.recipeImages;
        int[] a4 = dishCatalog4.recipeImages;
        int[] a5 = dishCatalog5.recipeImages;
        int[] a6 = dishCatalog6.recipeImages;
        int[] a7 = dishCatalog7.recipeImages;
        int[] a8 = dishCatalog8.recipeImageIds;
        int[] a9 = dishCatalog9.recipeImageIds;
        int[] a10 = dishCatalog10.imageIds;
        int[] a11 = dishCatalog11.imageIds;
        int[] a12 = dishCatalog12.saladImageIds;
        int[] a13= dishCatalog13.dinnerImageIds;
        int[] a14 = dishCatalog14.recipeImageIds;
        int[] a15 = dishCatalog15.imageIds;


        int thumbnails1Size = a1.length;
        int thumbnails2Size = a2.length;
        int thumbnails3Size = a3.length;
        int thumbnails4Size = a4.length;
        int thumbnails5Size = a5.length;
        int thumbnails6Size = a6.length;
        int thumbnails7Size = a7.length;
        int thumbnails8Size = a8.length;
        int thumbnails9Size = a9.length;
        int thumbnails10Size = a10.length;
        int thumbnails11Size = a11.length;
        int thumbnails12Size = a12.length;
        int thumbnails13Size = a13.length;
        int thumbnails14Size = a14.length;
        int thumbnails15Size = a15.length;

        // Sized to the total of all fifteen catalogs.
        int[] thumbnails = new int[thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size + thumbnails6Size+ thumbnails7Size+ thumbnails8Size+ thumbnails9Size+ thumbnails10Size
                + thumbnails11Size + thumbnails12Size+thumbnails13Size+thumbnails14Size+thumbnails15Size];
        // Same catalog order and offsets as classNames and labels. thumbnails[i] is the thumbnail of the
        // recipe named by classNames[i] only while each catalog's thumbnails, titles and
        // classNames have equal length.
        System.arraycopy(a1, 0, thumbnails, 0, thumbnails1Size);
        // Each catalog is placed right after the ones before it; with a first catalog of 3 images
        // and a second of 5, the second fills slots 3 to 7 and the third starts at slot 8.
        System.arraycopy(a2, 0, thumbnails, thumbnails1Size, thumbnails2Size);
        System.arraycopy(a3, 0, thumbnails, thumbnails1Size + thumbnails2Size, thumbnails3Size);
        System.arraycopy(a4, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size, thumbnails4Size);
        System.arraycopy(a5, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size, thumbnails5Size);
        System.arraycopy(a6, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size, thumbnails6Size);
        System.arraycopy(a7, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size, thumbnails7Size);
        System.arraycopy(a8, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size, thumbnails8Size);
        System.arraycopy(a9, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size, thumbnails9Size);
        System.arraycopy(a10, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size+thumbnails9Size, thumbnails10Size);
        System.arraycopy(a11, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size+thumbnails9Size+thumbnails10Size, thumbnails11Size);
        System.arraycopy(a12, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size+thumbnails9Size+thumbnails10Size+thumbnails11Size, thumbnails12Size);
        System.arraycopy(a13, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size+thumbnails9Size+thumbnails10Size+thumbnails11Size+thumbnails12Size, thumbnails13Size);
        System.arraycopy(a14, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size+thumbnails9Size+thumbnails10Size+thumbnails11Size+thumbnails12Size+thumbnails13Size, thumbnails14Size);
        System.arraycopy(a15, 0, thumbnails, thumbnails1Size + thumbnails2Size + thumbnails3Size + thumbnails4Size + thumbnails5Size+ thumbnails6Size+ thumbnails7Size+ thumbnails8Size+thumbnails9Size+thumbnails10Size+thumbnails11Size+thumbnails12Size+thumbnails13Size+ thumbnails14Size, thumbnails15Size);

        ArrayList items = new ArrayList();

        // Must run after labels and selectedIndices are set in onCreate. Each index comes from
        // classNames and is used unchanged on labels and thumbnails.
        for (Integer i : (ArrayList<Integer>) selectedIndices) {
            // Title and image come from the same joined index, so a row shows the picture and name
            // of the same recipe.
            CategoryItem item = new CategoryItem();
            item.setTitle(labels[i]);
            item.setImageId(thumbnails[i]);
            items.add(item);
        }
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        // Favorites are read from this preference file by name; a name under which nothing was
        // stored yields an empty map and therefore an empty list.
        String favoritePrefName = "dinnerFreeFavoriteSharedPref";
        // Only the presence of a key marks a favorite; the stored values are ignored.
        favoriteKeys = getSharedPreferences(favoritePrefName, MODE_PRIVATE).getAll().keySet();  // favoriteKeys contains all the keys from matching favorite entries

        // Each catalog exposes its class-name array under a different field name; the order of
        // these fifteen reads sets the joined order.
        String [] str1 = dishCatalog1.activityNames;
        String [] str2 = dishCatalog2.activityNames;
        String [] str3 = dishCatalog3.activityClasses;
        String [] str4 = dishCatalog4.activityClassNames;
        String [] str5 = dishCatalog5.activityClassNames;
        String [] str6 = dishCatalog6.detailActivityNames;
        String [] str7 = dishCatalog7.recipeActivities;
        String [] str8 = dishCatalog8.activityClassNames;
        String [] str9 = dishCatalog9.recipeActivityNames;
        String [] str10 = dishCatalog10.activityClassNames;
        String [] str11 = dishCatalog11.activityClassNames;
        String [] str12 = dishCatalog12.saladActivityNames;
        String [] str13 = dishCatalog13.dinnerActivityNames;
        String [] str14 = dishCatalog14.recipeActivityClassNames;
        String [] str15 = dishCatalog15.activityNames;

        int str1Size = str1.length;
        int str2Size = str2.length;
        int str3Size = str3.length;
        int str4Size = str4.length;
        int str5Size = str5.length;
        int str6Size = str6.length;
        int str7Size = str7.length;
        int str8Size = str8.length;
        int str9Size = str9.length;
        int str10Size = str10.length;
        int str11Size = str11.length;
        int str12Size = str12.length;
        int str13Size = str13.length;
        int str14Size = str14.length;
        int str15Size = str15.length;

        // classNames array contains the class names of all recipes
        String[] classNames = new String[str1Size + str2Size + str3Size + str4Size + str5Size + str6Size + str7Size + str8Size + str9Size
                + str10Size + str11Size + str12Size+ str13Size+ str14Size+ str15Size];
        // The field and this local refer to the same array, so the copies below also fill the
        // field.
        this.classNames = classNames;

        // Offsets follow the same running sums as the thumbnail and title copies; index i in
        // classNames must name the recipe whose title is labels[i].
        System.arraycopy(str1, 0, classNames, 0, str1Size);
        System.arraycopy(str2, 0, classNames, str1Size, str2Size);
        System.arraycopy(str3, 0, classNames, str1Size + str2Size, str3Size);
        System.arraycopy(str4, 0, classNames, str1Size + str2Size + str3Size, str4Size);
        System.arraycopy(str5, 0, classNames, str1Size + str2Size + str3Size + str4Size, str5Size);
        System.arraycopy(str6, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size, str6Size);
        System.arraycopy(str7, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size, str7Size);
        System.arraycopy(str8, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size + str7Size, str8Size);
        System.arraycopy(str9, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size + str7Size + str8Size, str9Size);
        System.arraycopy(str10, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size+ str7Size + str8Size + str9Size, str10Size);
        System.arraycopy(str11, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size+ str7Size + str8Size + str9Size+ str10Size, str11Size);
        System.arraycopy(str12, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size+ str7Size + str8Size + str9Size+ str10Size+str11Size, str12Size);
        System.arraycopy(str13, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size+ str7Size + str8Size + str9Size+ str10Size+str11Size+str12Size, str13Size);
        System.arraycopy(str14, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size+ str7Size + str8Size + str9Size+ str10Size+str11Size+str12Size+str13Size, str14Size);
        System.arraycopy(str15, 0, classNames, str1Size + str2Size + str3Size + str4Size + str5Size + str6Size+ str7Size + str8Size + str9Size+ str10Size+str11Size+str12Size+str13Size+str14Size, str15Size);


        classNameList = new ArrayList(); // classNameList array contains actual class names corresponding to favorites
        int j = 0;
        // j advances only on a match, so a key that names no class in classNames adds nothing.
        for (Object nextFavoriteKey: favoriteKeys) {
            // A stored key is a simple class name; prefixing the package gives the fully qualified
            // form that classNames holds and that Class.forName needs later, for example "X"
            // becomes "com.project.kiranchavan.dinnerfree.X".
            String nextClassName = "com.project.kiranchavan.dinnerfree." + nextFavoriteKey;
            for (String otherClassName : classNames) {
                if (otherClassName.equals(nextClassName)) {
                    // j starts at 0 and grows with each add, so it always equals the list size and
                    // each add appends; a class name listed twice in classNames is appended twice.
                    classNameList.add(j++,nextClassName);
                }
            }
        }

        // Titles are joined in the same catalog order and with the same offsets as classNames.
        String [] text1 = dishCatalog1.recipeNames;
        String [] text2 = dishCatalog2.recipeNames;
        String [] text3 = dishCatalog3.recipeTitles;
        String [] text4 = dishCatalog4.recipeNames;
        String [] text5 = dishCatalog5.recipeNames;
        String [] text6 = dishCatalog6.recipeNames;
        String [] text7 = dishCatalog7.recipeNames;
        String [] text8 = dishCatalog8.recipeNames;
        String [] text9 = dishCatalog9.recipeNames;
        String [] text10 = dishCatalog10.titles;
        String [] text11 = dishCatalog11.titles;
        String [] text12 = dishCatalog12.saladTitles;
        String [] text13 = dishCatalog13.dinnerTitles;
        String [] text14 = dishCatalog14.recipeTitles;
        String [] text15 = dishCatalog15.names;

        int text1Size = text1.length;
        int text2Size = text2.length;
        int text3Size = text3.length;
        int text4Size = text4.length;
        int text5Size = text5.length;
        int text6Size = text6.length;
        int text7Size = text7.length;
        int text8Size = text8.length;
        int text9Size = text9.length;
        int text10Size = text10.length;
        int text11Size = text11.length;
        int text12Size = text12.length;
        int text13Size = text13.length;
        int text14Size = text14.length;
        int text15Size = text15.length;

        String[] labels = new String[text1Size + text2Size + text3Size + text4Size + text5Size + text6Size + text7Size + text8Size + text9Size
                + text10Size + text11Size + text12Size+ text13Size+ text14Size+ text15Size];
        // The field shares this array, so buildItemList sees the titles copied below.
        this.labels = labels;

        System.arraycopy(text1, 0, labels, 0, text1Size);
        System.arraycopy(text2, 0, labels, text1Size, text2Size);
        System.arraycopy(text3, 0, labels, text1Size + text2Size, text3Size);
        System.arraycopy(text4, 0, labels, text1Size + text2Size + text3Size, text4Size);
        System.arraycopy(text5, 0, labels, text1Size + text2Size + text3Size + text4Size, text5Size);
        System.arraycopy(text6, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size, text6Size);
        System.arraycopy(text7, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size, text7Size);
        System.arraycopy(text8, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size + text7Size, text8Size);
        System.arraycopy(text9, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size + text7Size + text8Size, text9Size);
        System.arraycopy(text10, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size+ text7Size + text8Size + text9Size, text10Size);
        System.arraycopy(text11, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size+ text7Size + text8Size + text9Size+ text10Size, text11Size);
        System.arraycopy(text12, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size+ text7Size + text8Size + text9Size+ text10Size+text11Size, text12Size);
        System.arraycopy(text13, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size+ text7Size + text8Size + text9Size+ text10Size+text11Size+text12Size, text13Size);
        System.arraycopy(text14, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size+ text7Size + text8Size + text9Size+ text10Size+text11Size+text12Size+text13Size, text14Size);
        System.arraycopy(text15, 0, labels, text1Size + text2Size + text3Size + text4Size + text5Size + text6Size+ text7Size + text8Size + text9Size+ text10Size+text11Size+text12Size+text13Size+text14Size, text15Size);

        // selectedIndices array contains indices corresponding to favorites
        selectedIndices = new ArrayList();
        if (favoriteKeys!=null) {
            for (Object nextFavoriteKey: favoriteKeys) {
                // Uses the same prefix and the same key order as the classNameList pass above,
                // which keeps selectedIndices[k] and classNameList[k] on the same recipe.
                String nextClassName = "com.project.kiranchavan.dinnerfree." + nextFavoriteKey;
                for (String otherClassName : classNames) {
                    if (otherClassName.equals(nextClassName)) {
                        // Runs once per equal entry, but indexOf always returns the lowest
                        // matching index; a name found at 4 and 9 adds 4 twice, just as the
                        // earlier pass added the name twice, so both lists stay the same length.
                        selectedIndices.add(indexOf(classNames, nextClassName));

                    }
                }
            }
        }

        ArrayList items = buildItemList();
        // Produces the position keys used by the tap handler; the returned list is the keyList
        // field itself.
        ArrayList keys = buildKeyList();

        // The touch listener below reads this local, which refers to the list built in the key
        // loop.
        final ArrayList classNameList = this.classNameList;

        recyclerView = findViewById(R.id.recyclerViewf);
        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views ready for reuse, and the drawing-cache calls ask for
        // high-quality cached drawing of those views.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Items arrive in classNameList order, so adapter position k and classNameList index k
        // name the same recipe.
        adapter = new FavoriteAdapter(getApplicationContext(), items);
        // setting animations for recyclerViews
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator()); // creating DefaultItemAnimator

        // go to appropriate favorite activity when clicked or touched
        final ArrayList keyList = keys;
        // A single listener on the RecyclerView handles taps for every row rather than per-row
        // click listeners.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // onSingleTapUp returns true, so the detector reports true only on the up event that
            // ends a single tap; presses, drags and scrolls do not launch anything.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent event) {

                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {

                // Returns null when the touch falls outside every row, which skips the launch.
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());

                if (child != null && gestureDetector.onTouchEvent(event)) {
                    // The adapter position of the tapped row, which equals its index in items and
                    // in classNameList.
                    int pos = recyclerView.getChildAdapterPosition(child);

                    // Looks up "k" + pos and then finds its index again; since keyList holds "k" +
                    // i at position i, index equals pos, for example pos 2 gives "k2" and then
                    // index 2.
                    Object key = keyList.get(pos); // get key by position
                    String actualKey = key.toString();
                    int index = keyList.indexOf(actualKey);
                    String className = (String) classNameList.get(index);

                    // go to appropriate favorite activity
                    try {
                        // Class.forName takes the fully qualified name built during the key loops;
                        // if no such class is found the exception is printed and nothing is
                        // opened.
                        Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                        startActivity(intent);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Returning false never claims the gesture, so the RecyclerView keeps receiving
                // the events and can still scroll.
                return false;
            }

            // Stays empty because this listener never intercepts, so no events are routed here.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero means no enter animation for the screen being revealed, while page_out animates
        // this one leaving.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Keeps the display from dimming while the list is in front of the user.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause(){
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both calls are only requests; the runtime decides whether a collection actually happens.
        Runtime.getRuntime().gc();
        System.gc();
        // Finishing whenever the activity stops means it never stays in the back stack, so the
        // next visit runs onCreate again and re-reads the favorites from preferences.
        finish();
    }

}
