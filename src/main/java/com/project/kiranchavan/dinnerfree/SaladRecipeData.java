/*
 * Holds the salad recipe catalogue in the same shape as the dinner one: three arrays of 75
 * entries, with titles, Android drawable ids and fully qualified activity class names. Each array
 * uses its own k-prefixed names. A row is defined only by its index across all three arrays, and
 * no method ties them together or checks them. Any edit to one list has to be repeated at the same
 * position in the other two to keep the rows aligned.
 */
package com.project.kiranchavan.dinnerfree;

/**
 * Package-private, so it is visible only inside this package. Its three public instance arrays are
 * rebuilt from their initializers each time an instance is created. Callers can reassign them or
 * change their contents directly, and any such change is seen by everything holding that instance.
 */
class SaladRecipeData {


        /**
         * The titles are alphabetical when case is ignored, which is why "Blackened Salmon With
         * Peach Salad" comes before "BLT Potato Salad Recipe". Index 0, "Balsamic Chicken With
         * Apple Lentil And Spinach Salad", pairs with R.drawable.k52 and ScrollingActivityk1.
         * Index 74, "White Bean And Veggie Salad", pairs with R.drawable.k1 and
         * ScrollingActivityk75. Re-sorting or inserting titles changes which image and class each
         * title meets unless the other two arrays are changed at the same indices. The blank line
         * at the start of the initializer has no effect on the contents.
         */
        public String[] saladTitles = {

        "Balsamic Chicken With Apple Lentil And Spinach Salad",
        "Barley Salad With Chickpeas And Pears",
        "Beet Mushroom And Avocado Salad",
        "Beet Salad With Arugula And Balsamic Vinaigrette",
        "Beetroot And Dill Pasta Salad Recipe",
        "Best Ever Farro Salad",
        "Best Simple Tossed Green Salad",
        "Best Tuna Salad Recipe",
        "Blackened Chicken Cobb Salad",
        "Blackened Salmon With Peach Salad",
        "BLT Potato Salad Recipe",
        "BLT Salad",
        "Broccoli Salad",
        "Buffalo Cauliflower Salad",
        "Caesar Salad",
        "Cauliflower Salad",
        "Cheeseburger Salad",
        "Chicken And Red Plum Salad",
        "Chopped Power Salad Wtih Chicken",
        "Chopped Salad With Chickpeas Olives And Feta",
        "Citrus Lime Tofu Salad",
        "Classic Broccoli Salad",
        "Classic Coleslaw",
        "Classic Nicoise Salad",
        "Classic Pea Salad",
        "Courgette Couscous And Halloumi Salad Recipe",
        "Creamy Cucumber Salad",
        "Crispy Gnocchi Salad With Spring Vegetables",
        "Easy Homemade Potato Salad",
        "Fuji Apple Salad",
        "Greek Salad",
        "Greek Salad With Edamame",
        "Green Salad With Pita Bread And Hummus",
        "Grilled Salmon Salad With Peaches And Corn",
        "Grilled Shrimp Salad",
        "Honey Lime Rainbow Fruit Salad",
        "Italian Pasta Salad",
        "Kale Roasted Cauliflower Salad",
        "Lemon Chicken Noodle Salad",
        "Lemon Herb Mediterranean Chicken Salad",
        "Lentil Salad",
        "Mango Cucumber Salad",
        "Mango Mandarin Sesame Shrimp Salad",
        "Massaged Kale Salad",
        "Mediterranean Salmon Salad",
        "Mixed Green And Herb Toss Salad",
        "No Cook Black Bean Salad",
        "Perfect Spinach Salad",
        "Pistachio Salmon Salad",
        "Quinoa Spinach Power Salad",
        "Radicchio Salad With Roasted Fennel And Shrimp",
        "Radish Rocket And Mint Salad With Salmon",
        "Rainbow Chopped Salad With Basil And Mozzarella",
        "Roasted Beet Goat Cheese Salad",
        "Romaine Salad With Lemon Pecorino Vinaigrette",
        "Salmon Cobb Salad",
        "Salmon With Grapefruit And Lentil Salad",
        "Sauteed Mediterranean Lentil Salad",
        "Simple Butter Lettuce Salad",
        "Simple Italian Salad",
        "Speedy Wild Rice And Salmon Salad",
        "Spring Roll Salad",
        "Sqush Chorizo And Mozzarella Salad Recipe",
        "Summer Corn Salad",
        "Summer Tuna Salad With Sweet Potato And Basil",
        "Superfood Chopped Salad",
        "Superfood Salmon Salad",
        "Thai Curry Chicken Salad",
        "Thai Inspired Steak And Pear Salad",
        "The Perfect Greek Salad",
        "Tomato And Mozzarella Caprese Salad",
        "Tomato Cucumber Avocado Salad",
        "Vegan Roasted Sweet Potato Salad",
        "White Bean And Tuna Salad With Basil Vinaigrette",
        "White Bean And Veggie Salad"
    };

    /**
     * These are the generated R.drawable int ids for the salad images, resolved at build time, so
     * a reference to a drawable that does not exist stops compilation. Their k numbers are
     * scattered and do not follow the index: index 1, "Barley Salad With Chickpeas And Pears",
     * holds k37 while its activity is ScrollingActivityk2. Because of this, the image for a row
     * can only be found by position. Three ids per row over 25 rows give the 75 entries, and the
     * missing spaces after some commas change nothing.
     */
    public int[] saladImageIds = {
            R.drawable.k52, R.drawable.k37, R.drawable.k53,
            R.drawable.k65, R.drawable.k70, R.drawable.k55,
            R.drawable.k60, R.drawable.k75,R.drawable.k27,
            R.drawable.k22, R.drawable.k68, R.drawable.k24,
            R.drawable.k64, R.drawable.k35, R.drawable.k58,
            R.drawable.k62, R.drawable.k30, R.drawable.k51,
            R.drawable.k5, R.drawable.k4, R.drawable.k11,
            R.drawable.k74, R.drawable.k15, R.drawable.k57,
            R.drawable.k63, R.drawable.k71,R.drawable.k19,
            R.drawable.k25, R.drawable.k20, R.drawable.k29,
            R.drawable.k59, R.drawable.k9, R.drawable.k6,
            R.drawable.k34, R.drawable.k36, R.drawable.k61,
            R.drawable.k13,R.drawable.k50, R.drawable.k26,
            R.drawable.k42, R.drawable.k67, R.drawable.k66,
            R.drawable.k72, R.drawable.k3,R.drawable.k32,
            R.drawable.k48, R.drawable.k8, R.drawable.k56,
            R.drawable.k31, R.drawable.k17, R.drawable.k43,
            R.drawable.k23, R.drawable.k2, R.drawable.k46,
            R.drawable.k47, R.drawable.k73,R.drawable.k45,
            R.drawable.k38, R.drawable.k41, R.drawable.k40,
            R.drawable.k21, R.drawable.k10, R.drawable.k69,
            R.drawable.k16, R.drawable.k54, R.drawable.k7,
            R.drawable.k33,R.drawable.k28, R.drawable.k49,
            R.drawable.k12, R.drawable.k18, R.drawable.k14,
            R.drawable.k39, R.drawable.k44, R.drawable.k1
    };

    /**
     * Plain strings that the compiler does not check against real classes, so renaming or moving a
     * ScrollingActivity class needs a matching edit here. The suffixes run from k1 to k75 in index
     * order, so the suffix is always the index plus one; index 74 holds ScrollingActivityk75. All
     * entries carry this class's own package prefix, and the trailing blank lines inside the
     * braces are ignored.
     */
    public String[] saladActivityNames={
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk1",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk2",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk3",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk4",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk5",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk6",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk7",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk8",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk9",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk10",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk11",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk12",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk13",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk14",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk15",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk16",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk17",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk18",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk19",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk20",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk21",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk22",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk23",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk24",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk25",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk26",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk27",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk28",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk29",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk30",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk31",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk32",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk33",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk34",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk35",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk36",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk37",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk38",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk39",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk40",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk41",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk42",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk43",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk44",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk45",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk46",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk47",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk48",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk49",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk50",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk51",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk52",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk53",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk54",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk55",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk56",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk57",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk58",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk59",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk60",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk61",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk62",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk63",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk64",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk65",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk66",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk67",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk68",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk69",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk70",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk71",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk72",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk73",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk74",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityk75"


    };



    }
