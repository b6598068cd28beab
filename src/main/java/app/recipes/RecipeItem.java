package app.recipes;

//object for items in the recipe listview

public class RecipeItem {
    /**
     * The name is set only in the constructor and has no setter.
     */
    private String name;

    public RecipeItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
