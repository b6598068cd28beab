/*
 * Holds the dinner recipe catalogue as three arrays of 75 entries each: display titles, Android
 * drawable resource ids, and fully qualified activity class names. Nothing links the arrays except
 * position, so reading the same index from all three gives one row made of a title, an image id
 * and a class name. No code here computes, checks or reorders anything. Keeping the three arrays
 * at equal length and in matching order is left entirely to whoever edits the lists, and a drift
 * in one array quietly pairs later titles with the wrong image or class.
 */
package com.project.kiranchavan.dinnerfree;

    /**
     * The class has no access modifier, so only code in the same package can reach it. Its arrays
     * are non-static instance fields, so every new DinnerRecipeData runs the initializers again
     * and gets its own three arrays. Because the fields are public and Java arrays are mutable,
     * any holder of an instance can replace the whole array or overwrite single entries in place.
     */
    class DinnerRecipeData {

    /**
     * Titles run in alphabetical order, and the other two arrays are matched to this order by
     * position. Index 0, "15 Minute Garlic Shrimp In Tomato Sauce", lines up with R.drawable.l52
     * and ScrollingActivityl1, and index 74, "Zucchini Fritters", lines up with R.drawable.l38 and
     * ScrollingActivityl75. Inserting a title anywhere but the end shifts every later title
     * against both other arrays. Any insert or removal here therefore needs the same change at the
     * same index in dinnerImageIds and dinnerActivityNames, or the three lengths and pairings come
     * apart.
     */
    public String[] dinnerTitles = {
            "15 Minute Garlic Shrimp In Tomato Sauce",
            "Baked Catfish",
            "Baked Cheddar Eggs And Potatoes",
            "Baked Cod",
            "Baked Fish Tacos With Avocado",
            "Black Bean Quinoa Bowl",
            "Blackened Salmon",
            "Brown Sugar Glazed Salmon",
            "Butternut Squash",
            "Cauliflower Soup",
            "Chicken Barley Soup",
            "Chickpea And Quinoa Bowl",
            "Chili Stuffed Poblano Peppers",
            "Coconut Curry Chicken Soup",
            "Creamy Chicken Quinoa And Broccoli Casserole",
            "Creamy White Chili With Cream Cheese",
            "Crock Pot Cauliflower Chicken Chili",
            "Crock Pot Teriyaki Chicken",
            "Easy Chicken Enchilada Casserole",
            "Easy Mediterranean Chicken",
            "Egg Roll In A Bowl",
            "Garlic Butter Herb Steak Bites With Potatoes",
            "Garlic Shrimp With Broccoli",
            "Gnocchi Skillet With Chicken Sausage And Tomatoes",
            "Greek Chicken Bowl",
            "Greek Chicken Power Bowls",
            "Ground Turkey Sweet Potato Skillet",
            "Healthy Harissa Chicken Lentil And Kale Tray Bake",
            "Healthy Quiche",
            "Healthy Spanish Chicken And Beans",
            "High Fiber Satisfying Salad",
            "High Protein Spicy Chicken And Chickpeas",
            "Honey Roasted Salmon And Radishes",
            "Keto Broccoli Cheese Soup",
            "Mango Chutney Chicken Curry",
            "Mediterranean Black Bean Salad",
            "Mediterranean Chicken Recipe",
            "Mediterranean Chickpea Salad",
            "Mediterranean Salmon Bowl",
            "Mexican Torilla Casserole",
            "Moroccan Spiced Eggplant And Tomato Stew",
            "One Pot Lemon Herb Chicken And Rice",
            "Pork And Asparagus Sheet Pan Dinner",
            "Roasted Broccoli Quinoa Salad",
            "Satisying Tomato Soup",
            "Sheet Pan Chicken And Vegetables",
            "Sheet Pan Chicken Fajita Bowl",
            "Sheet Pan Curried Chicken And Vegetables",
            "Sheet Pan Sesame Chicken And Veggies",
            "Skillet Chiptole Chicken Enchilada Bake",
            "Skillet Sausage And Zucchini",
            "Slow Cooked Curry Chicken",
            "Slow Cooker Mococcan Chicken",
            "Spicy Feta Pasta Recipe",
            "Spicy Southwestern Salad With Avocado Dressing",
            "Sticky Chicken Traybake",
            "Stuffed Sweet Potato With Hummus Dressing",
            "Sweet Potato And Bean Quesadillas",
            "Sweet Potato With Chicken And Jalapeno Slaw",
            "Teriyaki Chicken And Rice Bowls",
            "The Best Healthy Turkey Chili",
            "The Best Low Calorie Butter Chicken Recipe",
            "Tofu Stir Fry",
            "Turkey Stroganoff With Spaghetti Squash",
            "Two Cheese Fusilli With Marinated Tomatoes",
            "Vegan Sticky Sesame Chickpeas",
            "Vegan Stuffed Sweet Potatoes",
            "Vegetable Weight Loss Soup",
            "Vegetarian Bean Tacos",
            "Vegetarian Black Bean Pasta",
            "Very Low Calorie Lasagna",
            "White Bean And Sun Dried Tomato Gnocchi",
            "White Bean Chicken Chili",
            "Whole30 Chicken Salad",
            "Zucchini Fritters"
    };

    /**
     * Each entry is an int id generated into the Android R class for a drawable resource, so a
     * name with no matching drawable fails at compile time rather than at run time. The suffixes
     * are not in index order: the first entry is l52 while its activity name ends in l1, and index
     * 1 ("Baked Catfish") holds l26 beside ScrollingActivityl2. A row's drawable therefore cannot
     * be worked out from its activity number or title and must be read by position. The values are
     * laid out three per row, and 25 rows give the 75 entries.
     */
    public int[] dinnerImageIds = {
            R.drawable.l52, R.drawable.l26, R.drawable.l13,
            R.drawable.l30, R.drawable.l8, R.drawable.l7,
            R.drawable.l40, R.drawable.l19, R.drawable.l43,
            R.drawable.l16, R.drawable.l22, R.drawable.l1,
            R.drawable.l11, R.drawable.l21, R.drawable.l46,
            R.drawable.l75, R.drawable.l32, R.drawable.l58,
            R.drawable.l5, R.drawable.l25, R.drawable.l56,
            R.drawable.l66, R.drawable.l70, R.drawable.l45,
            R.drawable.l37, R.drawable.l64, R.drawable.l36,
            R.drawable.l49, R.drawable.l33, R.drawable.l34,
            R.drawable.l72, R.drawable.l68, R.drawable.l27,
            R.drawable.l31, R.drawable.l14, R.drawable.l71,
            R.drawable.l53, R.drawable.l65, R.drawable.l51,
            R.drawable.l47, R.drawable.l42, R.drawable.l44,
            R.drawable.l9, R.drawable.l63, R.drawable.l20,
            R.drawable.l23, R.drawable.l74, R.drawable.l41,
            R.drawable.l60, R.drawable.l48, R.drawable.l67,
            R.drawable.l24, R.drawable.l18, R.drawable.l69,
            R.drawable.l57, R.drawable.l55, R.drawable.l6,
            R.drawable.l17, R.drawable.l50, R.drawable.l35,
            R.drawable.l62, R.drawable.l73, R.drawable.l59,
            R.drawable.l10, R.drawable.l3, R.drawable.l61,
            R.drawable.l39, R.drawable.l4, R.drawable.l12,
            R.drawable.l15, R.drawable.l54, R.drawable.l2,
             R.drawable.l28, R.drawable.l29, R.drawable.l38
    };

    /**
     * Class names are stored as plain strings, so the compiler does not check them. Renaming or
     * moving one of the ScrollingActivity classes leaves its string here naming a class that no
     * longer exists, and the mismatch only shows when the string is used. Unlike the drawable ids,
     * these suffixes run from l1 to l75 in index order, so each suffix is the index plus one; for
     * example, index 9 holds ScrollingActivityl10. Every entry repeats this class's own package as
     * its prefix.
     */
    public String[] dinnerActivityNames={
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl1",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl2",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl3",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl4",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl5",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl6",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl7",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl8",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl9",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl10",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl11",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl12",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl13",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl14",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl15",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl16",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl17",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl18",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl19",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl20",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl21",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl22",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl23",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl24",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl25",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl26",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl27",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl28",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl29",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl30",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl31",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl32",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl33",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl34",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl35",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl36",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl37",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl38",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl39",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl40",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl41",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl42",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl43",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl44",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl45",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl46",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl47",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl48",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl49",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl50",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl51",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl52",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl53",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl54",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl55",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl56",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl57",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl58",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl59",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl60",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl61",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl62",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl63",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl64",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl65",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl66",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl67",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl68",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl69",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl70",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl71",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl72",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl73",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl74",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityl75"

    };

    }
