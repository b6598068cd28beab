/*
 * Shows favorite recipes in a RecyclerView as cards with a title and an image, one per
 * CategoryItem in the list given to the constructor. Unlike the category adapters, the count comes
 * from that list itself, and the image is set straight from its resource id rather than through
 * Glide.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {

    private Context context;
    private ArrayList items;


    @Override
    public int getItemCount() {
        // A null list yields zero cards instead of a NullPointerException.
        return (this.items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    public void bindItem(FavoriteViewHolder viewHolder, int position){
        viewHolder.titleView.setText(((CategoryItem) items.get(position)).getTitle());
        // getImageId returns an Integer that is unboxed here, so an item whose image id was never
        // set throws NullPointerException.
        viewHolder.imageView.setImageResource(((CategoryItem) items.get(position)).getImageId());

    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView imageView;
        private Context context;

        public FavoriteViewHolder(View view){

            super(view);
            titleView = view.findViewById(R.id.category_item_titlef);
            imageView = view.findViewById(R.id.category_item_imagef);
            context = view.getContext();
        }


    }

    @NonNull
    @Override
    public FavoriteAdapter.FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite, parent, false);
        return new FavoriteViewHolder(view);


    }


    public FavoriteAdapter(Context context, ArrayList items) {

        this.items = items;
        this.context = context;

    }


}
