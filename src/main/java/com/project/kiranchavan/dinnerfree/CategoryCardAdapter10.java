/*
 * Fills a RecyclerView with recipe cards, each showing the title and center-cropped image of a
 * CategoryItem from the list given to the constructor. onCreateViewHolder inflates a card layout
 * and builds a holder, which sets the image height from the screen size. onBindViewHolder then
 * calls bindItem to set the title and start a Glide load. How many cards appear is decided by a
 * PastaRecipes array, not by the list's size.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

class CategoryCardAdapter10 extends RecyclerView.Adapter<CategoryCardAdapter10.CategoryCardHolder10> {

    private Context context;
    private List items;

    @Override
    public int getItemCount() {
        // A new PastaRecipes is created on every call only to read titles.length, and each
        // position under that length is then fetched from items in bindItem.
        PastaRecipes pastaRecipes = new PastaRecipes();
        return pastaRecipes.titles.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCardAdapter10.CategoryCardHolder10 holder, int position) {
        bindItem(holder, position);
    }

    static class CategoryCardHolder10 extends RecyclerView.ViewHolder {

        private Context context;
        ImageView imageView;
        TextView titleView;

        CategoryCardHolder10(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.imageView = itemView.findViewById(R.id.category_item_image10);
            this.titleView = itemView.findViewById(R.id.category_item_title10);
            // Card image takes a quarter of the screen height
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;
            ViewGroup.LayoutParams imageParams = this.imageView.getLayoutParams();
            // Integer division: on a 1920 pixel tall display this sets 480. The existing layout
            // params object is changed in place before the card's first layout.
            imageParams.height = screenHeight / 4;
        }
    }



    public void bindItem(CategoryCardHolder10 holder, int position){
        holder.titleView.setText(((CategoryItem) items.get(position)).getTitle());
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the Integer resource id through the adapter's context, and into() on a
        // recycled holder replaces its earlier request.
        Glide.with(context).load(((CategoryItem) items.get(position)).getImageId()).into(holder.imageView);
    }


    @NonNull
    @Override
    public CategoryCardAdapter10.CategoryCardHolder10 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_10, parent, false);
        return new CategoryCardHolder10(view);
    }

    public CategoryCardAdapter10(Context context, List items) {
        this.items = items;
        this.context = context;
    }

}
