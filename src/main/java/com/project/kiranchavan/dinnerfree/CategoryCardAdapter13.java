/*
 * Fills a RecyclerView with recipe cards, each showing the title and center-cropped image of a
 * CategoryItem from the list passed in. onCreateViewHolder inflates a card and makes a holder that
 * scales its image to the screen height. onBindViewHolder hands each position to bindItem, which
 * sets the title and starts a Glide load. The card count is taken from a DinnerRecipeData array,
 * not from the list.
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

class CategoryCardAdapter13 extends RecyclerView.Adapter<CategoryCardAdapter13.CategoryCardHolder13> {

    private Context context;
    private List items;

    @Override
    public int getItemCount() {
        // A fresh DinnerRecipeData is made on each call just for dinnerTitles.length, and each
        // position under that length is then fetched from items.
        DinnerRecipeData dinnerRecipeData = new DinnerRecipeData();
        return dinnerRecipeData.dinnerTitles.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCardAdapter13.CategoryCardHolder13 holder, int position) {
        bindItem(holder, position);
    }

    static class CategoryCardHolder13 extends RecyclerView.ViewHolder {

        private Context context;
        ImageView imageView;
        TextView titleView;

        CategoryCardHolder13(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.imageView = itemView.findViewById(R.id.category_item_image13);
            this.titleView = itemView.findViewById(R.id.category_item_title13);
            // Card image takes a quarter of the screen height
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;
            ViewGroup.LayoutParams imageParams = this.imageView.getLayoutParams();
            // Integer division: a 1280 pixel tall display gives 320. The params object on the view
            // is changed in place before the card's first layout.
            imageParams.height = screenHeight / 4;
        }
    }



    public void bindItem(CategoryCardHolder13 holder, int position){
        holder.titleView.setText(((CategoryItem) items.get(position)).getTitle());
        // CENTER_CROP scales the image until it covers both dimensions of the view, then crops
        // whatever overflows.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(((CategoryItem) items.get(position)).getImageId()).into(holder.imageView);
    }


    @NonNull
    @Override
    public CategoryCardAdapter13.CategoryCardHolder13 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_13, parent, false);
        return new CategoryCardHolder13(view);
    }

    public CategoryCardAdapter13(Context context, List items) {
        this.items = items;
        this.context = context;
    }

}
