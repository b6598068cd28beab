/*
 * Drives one recipe page (ScrollingActivityb43) through its features: text-to-speech on tapped
 * ingredients and steps, the favourite toggle, adding ticked ingredients to the shopping list,
 * notes, sharing and the unit-conversion tabs. Other pages cover the link copy and swipe
 * navigation. Features that persist are checked by reading the same SharedPreferences files the
 * page writes. Reopening the page with a fresh build then shows that the stored state is read back
 * on create.
 */
package com.project.kiranchavan.dinnerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class RecipePageTest {

    /**
     * The b43 page's title. It prefixes note keys, and upper-cased it keys the shopping list and
     * forms the share subject.
     */
    private static final String TITLE = "Homemade Spaghetti Sauce";

    private static ScrollingActivityb43 open() {
        return Robolectric.buildActivity(ScrollingActivityb43.class).setup().get();
    }

    /**
     * CheckBox extends TextView, so this also reads the label of an ingredient or step checkbox.
     */
    private static String text(BaseRecipeActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * The application context reads the same preference files the activities write.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void pageShowsTheRecipeAndSpeaksTappedLines() {
        ScrollingActivityb43 page = open();
        assertEquals(TITLE, text(page, R.id.recipeTital));
        assertFalse(text(page, R.id.checkbox1).isEmpty());
        assertEquals("1", text(page, R.id.step_1));

        page.findViewById(R.id.checkbox1).performClick();
        // The ShadowTextToSpeech on the page's tts field records the last utterance, so the spoken
        // line can be compared with the label.
        assertEquals(text(page, R.id.checkbox1), shadowOf(page.tts).getLastSpokenText());

        CheckBox step1 = page.findViewById(R.id.step_1);
        assertFalse(step1.isChecked());
        page.findViewById(R.id.steptxt_1).performClick();
        // A tapped step is spoken as its number, " , ", then its text, e.g. "1 , " followed by
        // step one. The same tap also ticks that step's checkbox.
        assertEquals("1 , " + text(page, R.id.steptxt_1), shadowOf(page.tts).getLastSpokenText());
        assertTrue(step1.isChecked());
    }

    @Test
    public void favouriteIsStoredShownOnReopenAndRemoved() {
        SharedPreferences favorites = prefs("dinnerFreeFavoriteSharedPref");
        FloatingActionButton fab = open().findViewById(R.id.fab);
        // The shadow's getCreatedFromResId tells which drawable the button shows, so the empty
        // heart means not yet a favourite.
        assertEquals(R.drawable.favorite_border_icon, shadowOf(fab.getDrawable()).getCreatedFromResId());
        fab.performClick();
        // The favourite entry uses the page's simple class name as both key and value.
        assertEquals("ScrollingActivityb43", favorites.getString("ScrollingActivityb43", null));
        assertEquals(R.drawable.favorite_icon, shadowOf(fab.getDrawable()).getCreatedFromResId());

        FloatingActionButton reopened = open().findViewById(R.id.fab);
        // A fresh page reads the stored favourite on create and starts with the filled heart.
        assertEquals(R.drawable.favorite_icon, shadowOf(reopened.getDrawable()).getCreatedFromResId());
        reopened.performClick();
        assertFalse(favorites.contains("ScrollingActivityb43"));
        assertEquals(R.drawable.favorite_border_icon, shadowOf(reopened.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tickedIngredientsGoToTheShoppingListUnderTheTitle() {
        SharedPreferences shopping = prefs("DinnerFreeShoppingSharedPref");
        ScrollingActivityb43 page = open();
        page.findViewById(R.id.add_btn).performClick();
        // With nothing ticked, Add writes no entry at all.
        assertTrue(shopping.getAll().isEmpty());

        ((CheckBox) page.findViewById(R.id.checkbox1)).setChecked(true);
        ((CheckBox) page.findViewById(R.id.checkbox3)).setChecked(true);
        page.findViewById(R.id.add_btn).performClick();
        // Only the ticked labels are stored, as one string set under the upper-cased title
        // "HOMEMADE SPAGHETTI SAUCE".
        assertEquals(new HashSet<>(Arrays.asList(text(page, R.id.checkbox1), text(page, R.id.checkbox3))),
                shopping.getStringSet(TITLE.toUpperCase(), null));
    }

    @Test
    public void notesAreAddedSavedReopenedEditedAndDeleted() {
        SharedPreferences notes = prefs("notes");
        ScrollingActivityb43 page = open();
        View card = page.findViewById(R.id.notesCardView);
        assertEquals(View.GONE, card.getVisibility());
        page.findViewById(R.id.addNote).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        page.findViewById(R.id.saveNote).performClick();
        // Saving an empty note writes nothing and leaves the save row showing.
        assertTrue(notes.getAll().isEmpty());
        assertEquals(View.VISIBLE, page.findViewById(R.id.saveNoteLinearLayout).getVisibility());

        ((EditText) page.findViewById(R.id.editTextNote1)).setText("Less salt");
        page.findViewById(R.id.saveNote).performClick();
        // Notes are keyed by title plus a slot suffix, e.g. "Homemade Spaghetti Sauce_note1".
        assertEquals("Less salt", notes.getString(TITLE + "_note1", null));
        assertEquals("Less salt", text(page, R.id.noteText1));

        ScrollingActivityb43 reopened = open();
        // A stored note makes the notes card visible as soon as the page opens.
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.notesCardView).getVisibility());
        assertEquals("Less salt", text(reopened, R.id.noteText1));
        reopened.findViewById(R.id.editNote).performClick();
        EditText field = reopened.findViewById(R.id.editTextNote1);
        // Edit fills the field with the saved text, so saving again overwrites that same key.
        assertEquals("Less salt", field.getText().toString());
        field.setText("More garlic");
        reopened.findViewById(R.id.saveNote).performClick();
        assertEquals("More garlic", notes.getString(TITLE + "_note1", null));

        reopened.findViewById(R.id.deleteNote).performClick();
        assertTrue(notes.getAll().isEmpty());
        // Deleting removes the stored note, hides the card and brings back the add row.
        assertEquals(View.GONE, reopened.findViewById(R.id.notesCardView).getVisibility());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.addNoteLinearLayout).getVisibility());
    }

    @Test
    public void aNoteClearedWhileEditingIsRemovedOnSave() {
        SharedPreferences notes = prefs("notes");
        // The note is seeded before the page opens, so the page starts with it displayed.
        notes.edit().putString(TITLE + "_note1", "Less salt").commit();
        ScrollingActivityb43 page = open();
        page.findViewById(R.id.editNote).performClick();
        ((EditText) page.findViewById(R.id.editTextNote1)).setText("");
        ((EditText) page.findViewById(R.id.editTextNote2)).setText("More garlic");
        page.findViewById(R.id.saveNote).performClick();
        // Clearing a slot's text and saving removes its key rather than storing an empty string.
        assertNull(notes.getString(TITLE + "_note1", null));

        ScrollingActivityb43 reopened = open();
        // The emptied slot's row is hidden on reopen, while slot two shows its new note.
        assertEquals(View.GONE, reopened.findViewById(R.id.noteLayout1).getVisibility());
        assertEquals("More garlic", text(reopened, R.id.noteText2));
    }

    @Test
    public void shareCarriesTitleIngredientsAndSteps() {
        ScrollingActivityb43 page = open();
        page.findViewById(R.id.recipe_share_btn).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(TITLE.toUpperCase(), share.getStringExtra(Intent.EXTRA_SUBJECT));
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.startsWith(TITLE.toUpperCase()));
        // Ingredients and steps are each numbered as "n) :  " with two spaces before the text, so
        // both lists contain a "1) :  " line.
        assertTrue(message.contains("1) :  " + text(page, R.id.checkbox1)));
        assertTrue(message.contains("1) :  " + text(page, R.id.steptxt_1)));
    }

    @Test
    public void linkTapCopiesThePageUrl() {
        ScrollingActivityd75 page = Robolectric.buildActivity(ScrollingActivityd75.class).setup().get();
        page.findViewById(R.id.link).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.deliciousmagazine.co.uk/recipes/turkey-saltimbocca-with-parmesan-polenta/",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Besides filling the clipboard, the tap confirms the copy with the copiedLink toast.
        assertEquals(page.getString(R.string.copiedLink), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitConversionShowsOneTabAtATime() {
        ScrollingActivityb43 page = open();
        int[] buttons = {R.id.btn_weight, R.id.btn_volume, R.id.btn_liquid, R.id.btn_temp, R.id.btn_length, R.id.btn_misc};
        int[] panes = {R.id.scrollView_weight, R.id.scrollView_volume, R.id.scrollView_liquid,
                R.id.scrollView_temp, R.id.scrollView_length, R.id.scrollView_misc};
        View panel = page.findViewById(R.id.unitConversion_layout);
        page.findViewById(R.id.unitConversionOpen_btn).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Pass tab = -1 checks the state just after opening, where Math.max(tab, 0) expects the
        // weight pane. Each later pass taps one button and expects only its pane visible. For
        // example, tab = 2 taps btn_volume's neighbour btn_liquid and only scrollView_liquid
        // shows.
        for (int tab = -1; tab < buttons.length; tab++) {
            if (tab >= 0) {
                page.findViewById(buttons[tab]).performClick();
            }
            for (int i = 0; i < panes.length; i++) {
                boolean shown = i == Math.max(tab, 0);
                assertEquals(shown ? View.VISIBLE : View.GONE, page.findViewById(panes[i]).getVisibility());
            }
        }
        page.findViewById(R.id.unitConversionClose_btn).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void swipesOpenThePreviousAndNextPages() {
        ScrollingActivitydn288 page = Robolectric.buildActivity(ScrollingActivitydn288.class).setup().get();
        // The toolbar title is set from the recipe title shown on the page.
        assertEquals(text(page, R.id.recipeTital), ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());

        swipe(page.findViewById(R.id.middleCard), -300);
        // A leftward drag (dx = -300) opens the previous page in the dn series, dn287.
        assertEquals(ScrollingActivitydn287.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // A fresh page gives a fresh list of started activities for the second swipe.
        page = Robolectric.buildActivity(ScrollingActivitydn288.class).setup().get();
        swipe(page.findViewById(R.id.middleCard), 300);
        assertEquals(ScrollingActivitydn289.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The queue is empty after one pop, so the swipe started exactly one activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /**
     * Sends down, move and up events 20 ms apart along a fixed y of 50. For dx = -300 the finger
     * goes 500, then 350, then 200.
     */
    private static void swipe(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = 500;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, 50, 0));
    }
}
