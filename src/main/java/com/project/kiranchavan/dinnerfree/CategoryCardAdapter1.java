/*
 * Fills a RecyclerView with recipe cards, each showing a title and a center-cropped image from a
 * CategoryItem in the list given to the constructor. onCreateViewHolder inflates a card and builds
 * a holder that sizes its image to the screen. onBindViewHolder passes to bindItem, which sets the
 * text and starts a Glide load. The card count comes from a ChickenRecipes array, not from the
 * list.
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

import java.util.ArrayList;

import app.recipes.ChickenRecipes;

class CategoryCardAdapter1 extends RecyclerView.Adapter<CategoryCardAdapter1.CategoryCardHolder1> {

    private Context context;
    private ArrayList items;

    @Override
    public int getItemCount() {
        // A fresh ChickenRecipes is built on each call just to read its array length, and every
        // position below that length is later looked up in items.
        ChickenRecipes chickenRecipes = new ChickenRecipes();
        return chickenRecipes.recipeNames.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCardAdapter1.CategoryCardHolder1 holder, int position) {
        bindItem(holder, position);
    }

    static class CategoryCardHolder1 extends RecyclerView.ViewHolder {

        private Context context;
        ImageView imageView;
        TextView titleView;

        CategoryCardHolder1(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.imageView = itemView.findViewById(R.id.category_item_image1);
            this.titleView = itemView.findViewById(R.id.category_item_title1);
            // Card image takes a quarter of the screen height
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;
            ViewGroup.LayoutParams imageParams = this.imageView.getLayoutParams();
            // Integer division: a 2340 pixel tall display gives 585. The existing params object is
            // changed in place before the card is first laid out.
            imageParams.height = screenHeight / 4;
        }


    }



    public void bindItem(CategoryCardHolder1 holder, int position){
        // The raw list is cast per element, so an element that is not a CategoryItem throws
        // ClassCastException.
        holder.titleView.setText(((CategoryItem) items.get(position)).getTitle());
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(((CategoryItem) items.get(position)).getImageId()).into(holder.imageView);
    }


    @NonNull
    @Override
    public CategoryCardAdapter1.CategoryCardHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_1, parent, false);
        return new CategoryCardHolder1(view);
    }

    public CategoryCardAdapter1(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
    }


}
