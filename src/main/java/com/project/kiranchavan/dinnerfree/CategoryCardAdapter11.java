/*
 * Builds RecyclerView cards from a list of category entries. Each card shows a title and an image
 * loaded with Glide. onCreateViewHolder inflates the card layout, and the holder sets its image
 * height from the screen size. onBindViewHolder then hands each position to bindItem, which reads
 * the matching CategoryItem from the list given to the constructor.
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

/**
 * Count comes from SoupRecipes.titles, not items.size(). So items needs at least that
 * many CategoryItem elements, or binding a position past its end throws IndexOutOfBoundsException.
 */
class CategoryCardAdapter11 extends RecyclerView.Adapter<CategoryCardAdapter11.CategoryCardHolder11> {

    private Context context;
    /**
     * This is a raw List, so each element is cast to CategoryItem when it is bound, and any other
     * element type throws ClassCastException.
     */
    private List items;

    @Override
    public int getItemCount() {
        // A new SoupRecipes is created on every call, and RecyclerView calls this repeatedly.
        SoupRecipes soupRecipes = new SoupRecipes();
        return soupRecipes.titles.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCardAdapter11.CategoryCardHolder11 holder, int position) {
        bindItem(holder, position);
    }

    static class CategoryCardHolder11 extends RecyclerView.ViewHolder {

        private Context context;
        ImageView imageView;
        TextView titleView;

        CategoryCardHolder11(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.imageView = itemView.findViewById(R.id.category_item_image11);
            this.titleView = itemView.findViewById(R.id.category_item_title11);
            // Card image takes a quarter of the screen height
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;
            ViewGroup.LayoutParams imageParams = this.imageView.getLayoutParams();
            // This uses integer division, so a screen 1920 pixels tall gives an image height of
            // 480 pixels.
            imageParams.height = screenHeight / 4;
        }
    }



    public void bindItem(CategoryCardHolder11 holder, int position){
        holder.titleView.setText(((CategoryItem) items.get(position)).getTitle());
        // CENTER_CROP fills the fixed-height image and crops whatever overflows.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads with the adapter's context rather than the holder's, and it replaces any
        // earlier load on this recycled view.
        Glide.with(context).load(((CategoryItem) items.get(position)).getImageId()).into(holder.imageView);
    }


    @NonNull
    @Override
    public CategoryCardAdapter11.CategoryCardHolder11 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets the layout's own parameters apply, and false leaves attaching the
        // view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_11, parent, false);
        return new CategoryCardHolder11(view);
    }

    public CategoryCardAdapter11(Context context, List items) {
        this.items = items;
        this.context = context;
    }

}
