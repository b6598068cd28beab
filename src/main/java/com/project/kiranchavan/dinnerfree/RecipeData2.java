/*
 * Holds a fixed catalogue of recipes as three public arrays: display titles, drawable resource ids
 * for their pictures, and fully qualified class names of ScrollingActivity screens. The arrays are
 * instance fields with initializers, so every new RecipeData2 builds its own arrays, and a caller
 * that edits one instance's entries changes nothing in another. All three hold exactly 100
 * entries, so any index from 0 to 99 is valid in each, and 100 or above throws
 * ArrayIndexOutOfBoundsException.
 */
package com.project.kiranchavan.dinnerfree;

/**
 * Package-private with only the default constructor, so just classes in this package can create
 * it. It has no methods, and each construction allocates three new arrays, the same cost the
 * adapters pay when they build their own recipe classes inside getItemCount.
 */
class RecipeData2 {


    /**
     * Titles in ascending alphabetical order with digits first, so "10 Minute Cheesy Gnocchi And
     * Meatball Bake" sits at index 0 and "Ziti Bake" at index 99. Near-duplicates are separate
     * entries, as with "Baked Spaghetti" at index 11 and "Baked Spaghetti Recipe" at index 12.
     * Inserting a title in its sorted place shifts every later index by one, which any code
     * pairing this array with imageIds or activityNames by position would also have to follow.
     */
    public String[] names = {
            "10 Minute Cheesy Gnocchi And Meatball Bake",
            "Bacon Mushroom Stuffed Chicken",
            "Bacon Wrapped Chicken With Roasted Zucchini",
            "Baked Caesar Chicken Recipe",
            "Baked Chicken Parmesan",
            "Baked Chicken Salad Pie Recipe",
            "Baked General Tso Chicken Recipe",
            "Baked Honey Sesame Chicken",
            "Baked Mushroom Chicken",
            "Baked Parmesan Garlic Herb Salmon In Foil",
            "Baked Ranch Chicken With Bacon",
            "Baked Spaghetti",
            "Baked Spaghetti Recipe",
            "Baked Sweet And Sour Chicken",
            "Baked Tomatoes With Cheese",
            "Balsamic Chicken",
            "Best Oven Baked Chicken",
            "Breaded Pork Chops Recipe",
            "Bruschetta Chicken",
            "Buffalo Chicken Lasagna",
            "Cajun Chicken",
            "Cheeseburger Slider Recipe",
            "Cheesy Baked Chicken With Mushrooms",
            "Cheesy Chicken Tray Bake With Leek And Bacon",
            "Chicken Alfredo Bake",
            "Chicken Cordon Bleu Bake",
            "Chicken Enchiladas Recipe",
            "Chicken Potatoes And Brussels Sprouts",
            "Chicken Romano",
            "Chicken Wings Recipe",
            "Chili Mac Casserole",
            "Cornbread Taco Bake",
            "Country Pork Chop And Rice Bake",
            "Crazy Delicious Baby Back Ribs",
            "Creamy French Onion Chicken Pasta Bake",
            "Creamy Italian Salmon Tray Bake",
            "Crispy Baked Chicken Drumsticks",
            "Crispy Oven Baked BBQ Chicken",
            "Crispy Parmesan Baked Chicken With Veggies",
            "Crispy Parmesan Baked Cod Recipe",
            "Crumb Topped Salmon",
            "Crunchy Baked Pork Chops",
            "Curried Baked Chicken Thighs And Potatoes",
            "Deviled Chicken",
            "Dump And Bake Chicken Parmesan Casserole",
            "Dump And Bake Chicken Stuffing Casserole",
            "Dump And Bake Crabberry Chicken",
            "Dump And Bake French Onion Chicken",
            "Dump And Bake Ravioli Casserole",
            "Dump And Bake Sweet And Sour Chicken",
            "Easy Asian Salmon Tray Bake",
            "Easy Balsamic Chicken",
            "Easy Creamy Baked Ziti Recipe",
            "Easy Huevos Rancheros Casserole",
            "Easy Mexican Beef Mince Bake",
            "Enchilada Casserole Recipe",
            "Fiesta Chicken",
            "Fish And Chips",
            "Fold Over Tortilla Bake",
            "Garlic Brown Sugar Glazed Salmon",
            "Garlic Butter Baked Salmon Recipe",
            "Greek Chicken",
            "Healthier One Pan Baked Fried Rice",
            "Honey Garlic Chicken Thighs Recipe",
            "Honey Mustard Salmon",
            "Indian Cauliflower And Chickpea Tray Bake",
            "Lasagna Casserole",
            "Low Carb Sour Cream Beef Bake",
            "Maple Glazed Salmon Sheet Pan Dinner",
            "Meatball Pizza",
            "Melt In Your Mouth Chicken",
            "Million Doller Chicken Bake",
            "Nutty Barley Bake",
            "One Pan Baked Lemon Chicken",
            "Oven Baked Chicken And Rice",
            "Oven Baked Fried Chicken Breast",
            "Oven Baked Ribs Recipe",
            "Parmesan Crusted Tilapia",
            "Penne And Smoked Sausage",
            "Pesto Chicken Bake",
            "Pinwheel Steak Potpie",
            "Pizza Noodle Bake",
            "Poor Mans Steak",
            "Pork Chops With Scalloped Poatatoes",
            "Ritz Cracker Chicken",
            "Roasted Chicken And Vegetables",
            "Roasted Chicken With Brown Gravy",
            "Roasted Veggie Pasta With Feta",
            "Santa Fe Baked Chicken Recipe",
            "Sausage Manicotti",
            "Sheet Pan Chicken And Brussels Sprouts",
            "Sheet Pan Chicken Fajitas Recipe",
            "Sheet Pan Crispy Parmesan Garlic Chicken",
            "Skillet Chicken Parm",
            "Southwestern Casserole",
            "Sweet Potato Pasta Bake",
            "Tuna Casseole Recipe",
            "Twice Baked Potatoes Recipe",
            "Winter Chicken Tray Bake",
            "Ziti Bake"


    };


    /**
     * Drawable resource ids, 25 rows of four for 100 in all, taken from the generated R class, so
     * a resource named here that does not exist stops the build. Their order is not numeric by
     * resource name: index 0 holds n24, index 1 holds n88 and index 99 holds n4. The position of
     * an id in this array, not its name, decides which title and which activity name share its
     * index. The values are ints, the form setImageResource and the Glide load calls in the
     * adapters take.
     */
    public int[] imageIds = {
            R.drawable.n24, R.drawable.n88, R.drawable.n98, R.drawable.n51,
            R.drawable.n57, R.drawable.n38, R.drawable.n67, R.drawable.n33,
            R.drawable.n9, R.drawable.n36, R.drawable.n45, R.drawable.n53,
            R.drawable.n46, R.drawable.n31, R.drawable.n44, R.drawable.n100,
            R.drawable.n59, R.drawable.n48, R.drawable.n84, R.drawable.n11,
            R.drawable.n82, R.drawable.n42, R.drawable.n62, R.drawable.n29,
            R.drawable.n61, R.drawable.n7, R.drawable.n80, R.drawable.n94,
            R.drawable.n99, R.drawable.n49, R.drawable.n20, R.drawable.n2,
            R.drawable.n73, R.drawable.n17, R.drawable.n26, R.drawable.n30,
            R.drawable.n63, R.drawable.n86, R.drawable.n54, R.drawable.n60,
            R.drawable.n13, R.drawable.n66, R.drawable.n89, R.drawable.n21,
            R.drawable.n72, R.drawable.n70, R.drawable.n69, R.drawable.n71,
            R.drawable.n74, R.drawable.n68, R.drawable.n27, R.drawable.n90,
            R.drawable.n47, R.drawable.n77, R.drawable.n23, R.drawable.n78,
            R.drawable.n15, R.drawable.n35, R.drawable.n6, R.drawable.n32,
            R.drawable.n55, R.drawable.n52, R.drawable.n22, R.drawable.n39,
            R.drawable.n37, R.drawable.n25, R.drawable.n16, R.drawable.n65,
            R.drawable.n75, R.drawable.n18, R.drawable.n81, R.drawable.n76,
            R.drawable.n5, R.drawable.n85, R.drawable.n91, R.drawable.n41,
            R.drawable.n50, R.drawable.n40, R.drawable.n12, R.drawable.n93,
            R.drawable.n10, R.drawable.n1, R.drawable.n56, R.drawable.n8,
            R.drawable.n87, R.drawable.n83, R.drawable.n3, R.drawable.n58,
            R.drawable.n92, R.drawable.n19, R.drawable.n95, R.drawable.n97,
            R.drawable.n34, R.drawable.n96, R.drawable.n14, R.drawable.n64,
            R.drawable.n79, R.drawable.n43, R.drawable.n28, R.drawable.n4
    };



    /**
     * Fully qualified class names with the numeric suffix running from 1 to 100 in order, so index
     * i holds the name ending in i plus one: index 0 is ScrollingActivityn1 and index 99 is
     * ScrollingActivityn100. These are plain strings, so the compiler does not check them;
     * renaming or moving a ScrollingActivity class, or changing the package prefix written out in
     * every entry, leaves the names pointing at nothing until each string is edited by hand.
     * Unlike imageIds, this array follows a plain sequence, so entry i here and entry i there need
     * not carry the same number: index 0 pairs n1 with n24.
     */
    public String[] activityNames = {
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn1",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn2",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn3",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn4",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn5",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn6",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn7",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn8",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn9",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn10",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn11",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn12",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn13",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn14",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn15",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn16",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn17",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn18",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn19",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn20",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn21",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn22",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn23",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn24",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn25",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn26",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn27",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn28",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn29",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn30",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn31",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn32",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn33",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn34",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn35",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn36",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn37",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn38",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn39",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn40",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn41",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn42",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn43",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn44",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn45",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn46",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn47",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn48",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn49",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn50",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn51",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn52",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn53",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn54",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn55",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn56",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn57",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn58",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn59",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn60",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn61",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn62",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn63",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn64",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn65",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn66",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn67",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn68",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn69",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn70",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn71",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn72",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn73",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn74",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn75",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn76",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn77",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn78",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn79",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn80",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn81",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn82",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn83",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn84",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn85",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn86",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn87",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn88",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn89",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn90",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn91",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn92",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn93",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn94",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn95",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn96",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn97",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn98",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn99",
            "com.project.kiranchavan.dinnerfree.ScrollingActivityn100"


    };





}
