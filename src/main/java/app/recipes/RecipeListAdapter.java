package app.recipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.kiranchavan.dinnerfree.MainActivity;
import com.project.kiranchavan.dinnerfree.R;

import java.util.ArrayList;
import java.util.Locale;

//adapter for the recipe listview

public class RecipeListAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;

    //copy of the full list, used by the filter
    private ArrayList originalItems;

    /**
     * The constructor takes a snapshot of MainActivity.recipes as it is at this moment. filter()
     * later rebuilds the shared list from this snapshot, so items added to recipes after
     * construction are dropped by the next filter call.
     */
    public RecipeListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        originalItems = new ArrayList<>();
        originalItems.addAll(MainActivity.recipes);
    }

    //filters the original list based on the query
    public void filter (String query) {
        //force lower case
        query = query.toLowerCase(Locale.getDefault());

        //remove all items from recipes
        MainActivity.recipes.clear();
        // An empty query restores every item from the snapshot in its original order. A null query
        // never gets here, because the toLowerCase call above throws first.
        if(query.length() == 0) {
            MainActivity.recipes.addAll(originalItems);
        } else {
            // The match is a case-insensitive substring test, with both sides lower-cased in the
            // default locale. For example, the query "chick" keeps "Jerk Chicken" and drops
            // "Sticky Ribs". Matching items keep their snapshot order.
            for(RecipeItem item : (ArrayList<RecipeItem>) originalItems) {
                //checks if the specific item name contains the query
                if(item.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                    MainActivity.recipes.add(item);
                }
            }
        }
        //notifies adapter of the data change
        notifyDataSetChanged();


    }

    @Override
    public int getCount() {
        // The count comes from the shared, possibly filtered list, not from the snapshot.
        return MainActivity.recipes.size();
    }

    @Override
    public RecipeItem getItem(int position) {
        return (RecipeItem) MainActivity.recipes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the current position, so the id for a given recipe changes whenever filter()
        // changes the list.
        return position;
    }

    public class ViewHolder {
        TextView nameView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        //inflates the view if it doesn't exist, if it does exist reuses it
        if(convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.listview_item, null);
            holder.nameView = convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            // A recycled row already holds its ViewHolder in the tag, so the name view is not
            // looked up again.
            holder = (ViewHolder) convertView.getTag();
        }

        //pulls the name of a recipe from our recipes array, and sets it to the items textview
        holder.nameView.setText(((RecipeItem) MainActivity.recipes.get(position)).getName());

        return convertView;
    }
}
