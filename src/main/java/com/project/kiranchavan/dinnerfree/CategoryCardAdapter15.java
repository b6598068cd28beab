/*
 * Fills a RecyclerView with title-and-image cards taken from a CategoryItem list supplied at
 * construction. onCreateViewHolder inflates category_card_layout_15 and wraps it in a holder that
 * looks up its two views and sets the image height from the screen size. onBindViewHolder then
 * passes each holder and position to bindItem, which sets the title and hands the image id to
 * Glide.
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

class CategoryCardAdapter15 extends RecyclerView.Adapter<CategoryCardAdapter15.CategoryViewHolder15> {

    private Context context;
    private List<CategoryItem> items;

    @Override
    public int getItemCount() {
        // The count comes from a new RecipeData2's names, not from items. items needs at least
        // this many entries, since bindItem indexes it by position.
        return new RecipeData2().names.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder15 holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(CategoryViewHolder15 holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The scale type is set before the Glide load so the image fills the quarter-screen box,
        // cropping what overflows rather than leaving gaps.
        Glide.with(context).load(items.get(position).getImageId()).into(holder.image);
    }

    @NonNull
    @Override
    public CategoryViewHolder15 onCreateViewHolder(ViewGroup parent, int viewType) {
        // false keeps the inflater from attaching the card, since RecyclerView adds it itself;
        // parent still supplies the layout params that the holder then resizes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_15, parent, false);
        return new CategoryViewHolder15(view);
    }

    public CategoryCardAdapter15(Context context, List<CategoryItem> items) {
        this.items = items;
        this.context = context;
    }

    static class CategoryViewHolder15 extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        private Context context;

        CategoryViewHolder15(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            image = itemView.findViewById(R.id.category_item_image15);
            title = itemView.findViewById(R.id.category_item_title15);

            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;
            // Display.getSize reports pixels, so a display 1920 pixels tall yields a 480-pixel
            // image box.
            image.getLayoutParams().height = screenHeight / 4;
        }
    }
}
