/*
 * Holds the recipe catalogue as three parallel arrays that are read by position, so index i gives
 * one recipe's display title, its image resource id and the fully qualified class name of its
 * detail screen. Each array has 83 entries, so valid indices run from 0 to 82, and each index must
 * mean the same recipe in all three. For example, index 0 pairs "Apple Sweet Potato and Rosemarry
 * Flatbread" with R.drawable.f58 and the class name ending in ScrollingActivityf1, and index 82
 * pairs "Whole Wheat Spaghetti with Grilled Asparagus and Scallions" with R.drawable.f82 and
 * ScrollingActivityf83. No method ties the arrays together, so keeping them aligned is left to
 * whoever edits them.
 */
package app.recipes;

import com.project.kiranchavan.dinnerfree.R;

/**
 * Has no constructor or methods, so callers read the three public fields directly. The fields are
 * instance arrays that are neither static nor final, so each new RecipeData builds its own arrays.
 * Any code holding an instance can also reassign a field or overwrite single entries, which would
 * shift that recipe out of step with the other two arrays.
 */
public class RecipeData {

    /**
     * Recipe display titles, listed alphabetically; the list's position decides the index shared
     * with the image and activity arrays. Adding, removing or re-sorting a title means making the
     * same change at the same index in recipeImages and detailActivityNames. Otherwise every later
     * recipe shows the wrong picture or opens the wrong screen, and a length mismatch can cause
     * ArrayIndexOutOfBoundsException for whichever code indexes the shorter array. The strings are
     * shown as written, spelling included, so changing one changes what users see.
     */
    public  String recipeNames[] = {"Apple Sweet Potato and Rosemarry Flatbread","Asparagus and Potato Pizza","Asparagus and Ricotta Tart",
            "Barley Risotto","Barley Salad with Strawberries and Buttermilk Dressing","Brown Butter and Corn Pasta","Butternut Squash and Carrot Soup",
            "Butternut Squash and Kale Torte","Butternut Squash and Turmeric Soup","Butternut Squash and White Bean Soup","Caponata Flatbread",
            "Cauliflower Fried Rice","Cheesy Shells and Greens","Cheesy Stuffed Peppers with White Beans","Chickpea and Red Pepper Soup with Quinoa",
            "Chickpea Spinach and Quinoa Patties","Cinnamon Spiced Sweet Potato Soup with Maple Croutons","Corn and Zucchini Fritters",
            "Cream of Mushroom Soup","Creamy Broccolini Pasta with Chile Breadcrumbs","Creamy Chickpea Soup","Enchiladas with Pumpkin Seed Salsa",
            "Farro Apple and Carrot Salad","Fresh Corn Tomato Herb and Israeli Couscous Salad","Fusilli with Broccoli Pesto","Ginger Dumpling Soup",
            "Grilled Squash Garlic Bread","Heirloom TOmato and 3 Cheese Tart","Herbed Quinoa Tabbouli","Hot Pepper and Onion Pizza","Kale and Chickpea Soup",
            "Lemony Artichoke Linguine with Olives","Lentil Broccoli Falafel Bowls with Jalapeno","Loaded with Veggies Soup","Mache Beet and Orange Salad",
            "Mediterranean Zucchini Boats with Kefir Mint Topping","Mushroom and Arugula Salad Pizza","Mushroom and Herb Stromboli","Mustaredy Potato Salad with Watercress",
            "Orecchiete with White Beans and Spinach","Pasta with Roasted Cauliflower and Red Onions","Pasta with Walnut Pesto and Peas","Pear and Walnut Salad",
            "Potsticker Stir Fry","Quick Chickpea and Kale Stew","Ratatouille Salad","Ravioli with Creamy Mushrooms and Asparagus","Ricotta and Goat Cheese Stuffed Zucchini",
            "Ricotta Pea and Leek Quiche","Roasted Broccoli Soup","Roasted Cauliflower and Red Chile Pizza","Roasted Cauliflower Salad","Roasted Sweet Potato Salad with Barley and Arugula",
            "Scrambled Egg Tacos","Skillet Eggs with Mustard Greens and Hollandaise","Slow Cooker Butternut Squash Stew","Slow Cooker Curried Butternut Squash Stew","Soba with Miso Glazed Eggplant",
            "Spaghetti Squash and Chickpea Saute","Spaghetti with Grilled Green Beans and Mushrooms","Spiced Carrot Fritters","Spiced Tomato Soup with Flatbread","Spinach and Artichoke Pizza",
            "Spinach and Cheese Pita Pizza with Tomato Salad","Spinach Pesto with Pasta","Spring Minestrone","Spring Minestrone Soup","Spring Vegetable Pizza","Spring Veggie Pasta",
            "Squash Toasts","Stewed Black Beans with Collared Greens","Stewed Peppers and Tomatoes with Eggs","Summer Squash Mint and Pecorino Pasta","Sweet Potato Bean and Rice Soup",
            "Sweet Potato Kale Frittata","Tofu Tacos with Romaine Slaw","Tomato and Cucumber Farro Salad","Vegetable and Three Cheese Stuffed Shells","Vegetarian Chili with Wheat Berries Beans and Corn",
            "Vegetarian Fried Rice","Warm Roasted Cauliflower and Spinach Salad","Watercress Salad with Honey Lime Vinaigrette","Whole Wheat Spaghetti with Grilled Asparagus and Scallions"};

    /**
     * Drawable resource ids, one per title at the same index; R.drawable constants are ints
     * generated by the Android build from the drawable resources. The suffixes here are not in
     * numeric order. Because lookup is by position, the pairing rests only on where an id sits in
     * this list, not on its suffix; for example, entry 1 ("Asparagus and Potato Pizza") uses f72.
     * Since these are compiled references, a missing drawable fails the build instead of failing
     * at run time.
     */
    public int recipeImages[] = {R.drawable.f58,R.drawable.f72,R.drawable.f81,R.drawable.f75,R.drawable.f13,R.drawable.f45,R.drawable.f10,R.drawable.f30,R.drawable.f29,R.drawable.f12,
            R.drawable.f56,R.drawable.f38,R.drawable.f65,R.drawable.f9,R.drawable.f24,R.drawable.f19,R.drawable.f20,R.drawable.f70,R.drawable.f33,R.drawable.f53,R.drawable.f44,
            R.drawable.f1,R.drawable.f42,R.drawable.f35,R.drawable.f59,R.drawable.f27,R.drawable.f39,R.drawable.f31,R.drawable.f79,R.drawable.f15,R.drawable.f47,
            R.drawable.f36,R.drawable.f2,R.drawable.f16,R.drawable.f28,R.drawable.f18,R.drawable.f22,R.drawable.f11,R.drawable.f21,R.drawable.f74,
            R.drawable.f78,R.drawable.f66,R.drawable.f52,R.drawable.f68,R.drawable.f37,R.drawable.f63,R.drawable.f49,R.drawable.f34,R.drawable.f71,
            R.drawable.f6,R.drawable.f8,R.drawable.f60,R.drawable.f83,R.drawable.f62,R.drawable.f48,R.drawable.f5,R.drawable.f54,R.drawable.f17,
            R.drawable.f61,R.drawable.f64,R.drawable.f67,R.drawable.f50,R.drawable.f43,R.drawable.f46,R.drawable.f80,R.drawable.f40,R.drawable.f57,
            R.drawable.f55,R.drawable.f32,R.drawable.f69,R.drawable.f14,R.drawable.f3,R.drawable.f23,R.drawable.f77,R.drawable.f51,R.drawable.f73,
            R.drawable.f41,R.drawable.f26,R.drawable.f76,R.drawable.f25,R.drawable.f4,R.drawable.f7,R.drawable.f82};

    /**
     * Fully qualified class names of the detail screens, held as plain strings and running from
     * ScrollingActivityf1 to ScrollingActivityf83 in order, so the entry at index i ends in
     * f(i+1). Unlike the R.drawable references, a misspelled or renamed class here is not caught
     * by the compiler and would only fail when some code tries to resolve the name at run time.
     * These classes sit in a different package from RecipeData, so renaming or moving them means
     * updating these strings by hand.
     */
    public String detailActivityNames[]={"com.project.kiranchavan.dinnerfree.ScrollingActivityf1","com.project.kiranchavan.dinnerfree.ScrollingActivityf2","com.project.kiranchavan.dinnerfree.ScrollingActivityf3","com.project.kiranchavan.dinnerfree.ScrollingActivityf4","com.project.kiranchavan.dinnerfree.ScrollingActivityf5",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf6",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf7","com.project.kiranchavan.dinnerfree.ScrollingActivityf8","com.project.kiranchavan.dinnerfree.ScrollingActivityf9","com.project.kiranchavan.dinnerfree.ScrollingActivityf10","com.project.kiranchavan.dinnerfree.ScrollingActivityf11","com.project.kiranchavan.dinnerfree.ScrollingActivityf12","com.project.kiranchavan.dinnerfree.ScrollingActivityf13","com.project.kiranchavan.dinnerfree.ScrollingActivityf14","com.project.kiranchavan.dinnerfree.ScrollingActivityf15","com.project.kiranchavan.dinnerfree.ScrollingActivityf16","com.project.kiranchavan.dinnerfree.ScrollingActivityf17","com.project.kiranchavan.dinnerfree.ScrollingActivityf18","com.project.kiranchavan.dinnerfree.ScrollingActivityf19","com.project.kiranchavan.dinnerfree.ScrollingActivityf20","com.project.kiranchavan.dinnerfree.ScrollingActivityf21","com.project.kiranchavan.dinnerfree.ScrollingActivityf22","com.project.kiranchavan.dinnerfree.ScrollingActivityf23",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf24","com.project.kiranchavan.dinnerfree.ScrollingActivityf25","com.project.kiranchavan.dinnerfree.ScrollingActivityf26","com.project.kiranchavan.dinnerfree.ScrollingActivityf27","com.project.kiranchavan.dinnerfree.ScrollingActivityf28","com.project.kiranchavan.dinnerfree.ScrollingActivityf29","com.project.kiranchavan.dinnerfree.ScrollingActivityf30","com.project.kiranchavan.dinnerfree.ScrollingActivityf31","com.project.kiranchavan.dinnerfree.ScrollingActivityf32","com.project.kiranchavan.dinnerfree.ScrollingActivityf33","com.project.kiranchavan.dinnerfree.ScrollingActivityf34","com.project.kiranchavan.dinnerfree.ScrollingActivityf35","com.project.kiranchavan.dinnerfree.ScrollingActivityf36",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf37","com.project.kiranchavan.dinnerfree.ScrollingActivityf38","com.project.kiranchavan.dinnerfree.ScrollingActivityf39","com.project.kiranchavan.dinnerfree.ScrollingActivityf40","com.project.kiranchavan.dinnerfree.ScrollingActivityf41","com.project.kiranchavan.dinnerfree.ScrollingActivityf42","com.project.kiranchavan.dinnerfree.ScrollingActivityf43","com.project.kiranchavan.dinnerfree.ScrollingActivityf44","com.project.kiranchavan.dinnerfree.ScrollingActivityf45","com.project.kiranchavan.dinnerfree.ScrollingActivityf46","com.project.kiranchavan.dinnerfree.ScrollingActivityf47","com.project.kiranchavan.dinnerfree.ScrollingActivityf48","com.project.kiranchavan.dinnerfree.ScrollingActivityf49",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf50","com.project.kiranchavan.dinnerfree.ScrollingActivityf51","com.project.kiranchavan.dinnerfree.ScrollingActivityf52","com.project.kiranchavan.dinnerfree.ScrollingActivityf53","com.project.kiranchavan.dinnerfree.ScrollingActivityf54","com.project.kiranchavan.dinnerfree.ScrollingActivityf55","com.project.kiranchavan.dinnerfree.ScrollingActivityf56","com.project.kiranchavan.dinnerfree.ScrollingActivityf57","com.project.kiranchavan.dinnerfree.ScrollingActivityf58","com.project.kiranchavan.dinnerfree.ScrollingActivityf59","com.project.kiranchavan.dinnerfree.ScrollingActivityf60","com.project.kiranchavan.dinnerfree.ScrollingActivityf61","com.project.kiranchavan.dinnerfree.ScrollingActivityf62",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf63","com.project.kiranchavan.dinnerfree.ScrollingActivityf64","com.project.kiranchavan.dinnerfree.ScrollingActivityf65","com.project.kiranchavan.dinnerfree.ScrollingActivityf66","com.project.kiranchavan.dinnerfree.ScrollingActivityf67","com.project.kiranchavan.dinnerfree.ScrollingActivityf68","com.project.kiranchavan.dinnerfree.ScrollingActivityf69","com.project.kiranchavan.dinnerfree.ScrollingActivityf70","com.project.kiranchavan.dinnerfree.ScrollingActivityf71","com.project.kiranchavan.dinnerfree.ScrollingActivityf72","com.project.kiranchavan.dinnerfree.ScrollingActivityf73","com.project.kiranchavan.dinnerfree.ScrollingActivityf74","com.project.kiranchavan.dinnerfree.ScrollingActivityf75",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityf76","com.project.kiranchavan.dinnerfree.ScrollingActivityf77","com.project.kiranchavan.dinnerfree.ScrollingActivityf78","com.project.kiranchavan.dinnerfree.ScrollingActivityf79","com.project.kiranchavan.dinnerfree.ScrollingActivityf80","com.project.kiranchavan.dinnerfree.ScrollingActivityf81","com.project.kiranchavan.dinnerfree.ScrollingActivityf82","com.project.kiranchavan.dinnerfree.ScrollingActivityf83"
    };
}
