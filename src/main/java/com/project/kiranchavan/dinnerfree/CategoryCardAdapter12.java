/*
 * Fills a RecyclerView with recipe cards, each pairing a title with a center-cropped image taken
 * from a CategoryItem in the constructor's list. onCreateViewHolder inflates the card and creates
 * a holder that fits its image to a share of the screen height. onBindViewHolder defers to
 * bindItem for the title text and a Glide image load. The number of cards is read from a
 * SaladRecipeData array rather than from the list.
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

class CategoryCardAdapter12 extends RecyclerView.Adapter<CategoryCardAdapter12.CategoryCardHolder12> {

    private Context context;
    private List items;

    @Override
    public int getItemCount() {
        // Each call builds a new SaladRecipeData just for saladTitles.length, and every position
        // below it is later read from items, so the list needs at least that many entries.
        SaladRecipeData saladrecipedata = new SaladRecipeData();
        return saladrecipedata.saladTitles.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCardAdapter12.CategoryCardHolder12 holder, int position) {
        bindItem(holder, position);
    }

    static class CategoryCardHolder12 extends RecyclerView.ViewHolder {

        private Context context;
        ImageView imageView;
        TextView titleView;

        CategoryCardHolder12(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.imageView = itemView.findViewById(R.id.category_item_image12);
            this.titleView = itemView.findViewById(R.id.category_item_title12);
            // Card image takes a quarter of the screen height
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;
            ViewGroup.LayoutParams imageParams = this.imageView.getLayoutParams();
            // Integer division: a 2400 pixel tall display yields 600. The params object already on
            // the view is edited directly, before the card is laid out.
            imageParams.height = screenHeight / 4;
        }
    }



    public void bindItem(CategoryCardHolder12 holder, int position){
        // Elements of the raw list are cast to CategoryItem one at a time, so anything else in the
        // list throws ClassCastException.
        holder.titleView.setText(((CategoryItem) items.get(position)).getTitle());
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(((CategoryItem) items.get(position)).getImageId()).into(holder.imageView);
    }


    @NonNull
    @Override
    public CategoryCardAdapter12.CategoryCardHolder12 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_12, parent, false);
        return new CategoryCardHolder12(view);
    }

    public CategoryCardAdapter12(Context context, List items) {
        this.items = items;
        this.context = context;
    }

}
