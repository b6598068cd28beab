/*
 * Lists every stored shopping list and lets the user wipe them all. onCreate reads each key of the
 * shopping preferences file and flattens it into rows for a ListView. The delete button clears
 * that file and starts MainActivity. Leaving the screen in any way finishes it, so each visit
 * rebuilds the list from storage.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShoppingList extends androidx.appcompat.app.AppCompatActivity {

    Context appContext;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays no enter animation and page_out for the screen being left.
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_list);
        appContext = this;

        SharedPreferences shoppingListPrefs = getSharedPreferences("DinnerFreeShoppingSharedPref", Context.MODE_PRIVATE);
        Map<String, ?> entries = shoppingListPrefs.getAll();
        List<String> shoppingList = new ArrayList<String>();
        // Each key becomes an upper-cased header row, followed by its items and then a newline
        // separator row. For example, key "soup" with {"salt","leek"} gives SOUP, salt, leek and a
        // newline row. Neither key order nor item order is fixed, since both come from a map and a
        // set.
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            Set<String> set = shoppingListPrefs.getStringSet(entry.getKey(), null);
            if(set != null){
                shoppingList.add(entry.getKey().toUpperCase());
                shoppingList.addAll(set);
                shoppingList.add("\n");
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, shoppingList);
        ListView listview = findViewById(R.id.listView1);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        Button del_recipe = findViewById(R.id.delete_shoppinglist);
        del_recipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref = getSharedPreferences("DinnerFreeShoppingSharedPref",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                // Removes every key in the shopping file, not just one list; apply writes the
                // change in the background.
                editor.clear();
                editor.apply();

                Toast.makeText(appContext, R.string.ShoppingList_deleted, Toast.LENGTH_LONG).show();
                // MainActivity is started on top, and this screen then ends through onStop calling
                // finish.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

    }

    //Activity Standard Lifecycle Methods
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        Runtime.getRuntime().gc();
        System.gc();
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Keeps the display awake while this window is shown; the same flag is added again on
        // resume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
