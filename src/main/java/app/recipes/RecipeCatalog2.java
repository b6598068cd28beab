package app.recipes;

import com.project.kiranchavan.dinnerfree.R;

/**
 * Catalog of recipe names, icons, and their corresponding class names
 */
public class RecipeCatalog2 {

    //names, images, and activities of the catalog recipes
    public String[] recipeNames = {
            "Aloha Burgers",                    //h1
            "Asian Salmon",                     //h2
            "Balsamic Grilled Chicken",         //h3
            "BBQ Chicken Salad Recipe",         //h4
            "Beef Bulgogi",                     //h5
            "Beer Marinated Grilled Skirt Steak", //h6
            "Best Grilled Chicken Breast",      //h7
            "California Grilled Chicken",       //h8
            "Caribbean Grilled Chicken With Pineapple Salsa", //h9
            "Chicken Or Steak With Balsamic BBQ Sauce",       //h10
            "Chicken Satay",                    //h11
            "Chicken Satay With Peanut Sauce",  //h12
            "Chili Lime Shrimp",                //h13
            "Chimichurri Shrimp With Cheamy Polenta", //h14
            "Chimichurri Steak",                //h15
            "Chipotle Fish Tacos With Peach Salsa", //h16
            "Cilantro Lime Grilled Salmon",     //h17
            "Citrus Grilled Pork Tenderloin",   //h18
            "Citrus Grilled Scallops With Tomato Vinaigrette", //h19
            "Cola Burgers",                     //h20
            "Dads Lemony Grilled Chicken",      //h21
            "Easy Grilled Chicken Drumsticks",  //h22
            "Easy Grilled Pork Chops",          //h23
            "Easy Grilled Shrimp Boil",         //h24
            "Easy Grilled Tofu",                //h25
            "Easy Harissa Chicken",             //h26
            "Elote Recipe",                     //h27
            "Fiesta Lime Chicken",              //h28
            "Firecracker Grilled Salmon",       //h29
            "Fish Tacos With Cilantro Lime Slaw", //h30
            "Garlic Butter Salmon",             //h31
            "Garlic Shrimp Skewers",            //h32
            "Ginger Lime Grilled Chicken",      //h33
            "Greek Lamb Souvlaki Skewers",      //h34
            "Grilled Apple Brined Turkey",      //h35
            "Grilled BBQ Chicken Recipe",       //h36
            "Grilled Bison Burger",             //h37
            "Grilled Bone In Pork Chops",       //h38
            "Grilled Bone In Rib Eye Steak With Blue Cheese", //h39
            "Grilled Branzino With Preserved Lemon Gremolata", //h40
            "Grilled Broccoli",                 //h41
            "Grilled California Avocado Chicken", //h42
            "Grilled Chicken Shawarma Recipe",  //h43
            "Grilled Chicken Shwarma",          //h44
            "Grilled Chicken Wings",            //h45
            "Grilled Chicken With Avocado Salsa", //h46
            "Grilled Chimichurri Chicken Avocado Salad", //h47
            "Grilled Chipotle Chicken Recipe",  //h48
            "Grilled Curry Chicken Salad With Herb Vinaigrette", //h49
            "Grilled Eggplant With Creamy Polenta And Greek Relish", //h50
            "Grilled Fish With Salsa Verde",    //h51
            "Grilled Flank Salad With Corn Radish Salad", //h52
            "Grilled Flank Steak With Cilantro Lime Butter", //h53
            "Grilled Halloumi And Vegetables",  //h54
            "Grilled Hamburgers",               //h55
            "Grilled Huli Huli Chicken",        //h56
            "Grilled Korean Style Skirt Steak", //h57
            "Grilled Lamb Chops",               //h58
            "Grilled Lamb Kebabs With Herb Salad And Yogurt Sauce", //h59
            "Grilled Lemongrass Beef Skewers",  //h60
            "Grilled Lemongrass Chicken",       //h61
            "Grilled Lobster Tail",             //h62
            "Grilled Mahi Mahi",                //h63
            "Grilled Onion Swiss Burgers Recipe", //h64
            "Grilled Peach And Brie Smothered Chicken", //h65
            "Grilled Peaches",                  //h66
            "Grilled Pineapple Chicken",        //h67
            "Grilled Pork Chops",               //h68
            "Grilled Pork Chops And Peach Salsa Bowl", //h69
            "Grilled Pork Chops Recipe",        //h70
            "Grilled Pork Chops With Chile And Pineapple", //h71
            "Grilled Ranch Potato Foil Packets", //h72
            "Grilled Red Snapper",              //h73
            "Grilled Salmon Fillet With Peach Salsa", //h74
            "Grilled Salmon Salad With Avocado Cucumber Salsa", //h75
            "Grilled Salmon With Avocado Salsa", //h76
            "Grilled Salmon With Tomato Caper Vinaigrette", //h77
            "Grilled Sausage And Pepper With Garlic Aioli", //h78
            "Grilled Scallion Lamb",            //h79
            "Grilled Seafood Salad",            //h80
            "Grilled Seasme Lime Chicken Breasts", //h81
            "Grilled Shrimp Skewers",           //h82
            "Grilled Skirt Steak Gyros",        //h83
            "Grilled Soy Basted Chicken Thighs With Spicy Cashews", //h84
            "Grilled Steak Salad With Blue Cheese Dressing", //h85
            "Grilled Steak Salad With Tomatoes And Avocado", //h86
            "Grilled Steak Tacos",              //h87
            "Grilled Tequila Lime Chicken",     //h88
            "Grilled Teriyaki Chicken Recipe",  //h89
            "Grilled Tilapia",                  //h90
            "Grilled Yogurt Marinated Chicken Thighs", //h91
            "Honey Glazed Chicken Kabobs",      //h92
            "Huli Hyli Chicken",                //h93
            "Jerk Chicken",                     //h94
            "Juicy Grilled Burgers Recipe",     //h95
            "Juicy Lucy Turkey Burgers",        //h96
            "Kerala Style Fish",                //h97
            "Korean Chicken Skewers",           //h98
            "Lemon Rosemery Chicken Thigh Sheet Pan Dinner", //h99
            "Maple Mustard Chicken",            //h100
            "Marinated Beef Kabobs",            //h101
            "Marinated Grilled Chicken Thighs Recipe", //h102
            "Mediterranean Chicken Patties",    //h103
            "Mediterranean Grilled Salmon Bowls", //h104
            "Mediterranean Turkey Burgers",     //h105
            "Parmesan Chicken Wings",           //h106
            "Perfect Grilled Shrimp",           //h107
            "Peruvian Chicken",                 //h108
            "Pesto Grilled Chicken Avocado Salad", //h109
            "Pimento Cheeseburgers Recipe",     //h110
            "Pork Banh Mi Burger",              //h111
            "Rib Eye Steak With Onion Blue Cheese Sauce", //h112
            "Rosemary Lime Grilled Chicken",    //h113
            "Rosemary Mustard Pork With Peaches", //h114
            "Salmon With Lemon Herb Marinade",  //h115
            "Santa Fe Grilled Chicken Sandwich", //h116
            "Scrum Delicious Burgers",          //h117
            "Smoked Turkey Breast",             //h118
            "Spatchcocked Grilled Chicken",     //h119
            "Spicy Barbecued Chicken",          //h120
            "Spicy Cumin Lamb Skewers",         //h121
            "Spicy Honey Citrus Chicken",       //h122
            "Spicy Miso Portobello Mushroom Burger", //h123
            "Steak Kebabs",                     //h124
            "Sticky Ribs",                      //h125
            "Stuffed Chicken Caprese Sandwich", //h126
            "Sweet And Salty Grilled Steak With Cucumber Salad", //h127
            "Sweet And Spicy Grilled Chicken And Pineapple Skewers", //h128
            "Tajin Grilled Chicken",            //h129
            "Tandoori Salmon",                  //h130
            "Teriyaki Shish Kabobs",            //h131
            "Thai Grilled Eggplant Salad",      //h132
            "Thai Turkey Burgers With Crunchy Asian Slaw", //h133
            "The BEST Grilled Chicken Recipe",  //h134
            "The Best Grilled Protobello Mushroom Burger", //h135
            "The BEST Shrimp Tacos",            //h136
            "The Best Turkey Burger",           //h137
            "The Perfect Grilled Salmon",       //h138
            "Vegetable Kebabs",                 //h139
            "Worlds Best Steak Marinade"        //h140
    };

    /**
     * The three arrays in this class are parallel and are read by the same index. recipeNames[i],
     * recipeImageIds[i] and recipeActivityNames[i] all describe one recipe, so each array must
     * keep the same length (140 entries) and the same order. The drawable suffix does not follow
     * the list position or the activity suffix. For example, index 0 is "Aloha Burgers", which
     * shows R.drawable.h113 but opens ScrollingActivityh1. Index 1 is "Asian Salmon", which shows
     * h93 and opens ScrollingActivityh2. The trailing comments on each entry are the only record
     * of that pairing. Sorting, inserting or removing a recipe means editing the same position in
     * all three arrays together. A shift in just one array leaves every later recipe with another
     * recipe's picture or screen. The activity entries are plain strings rather than class
     * references, so the compiler does not check them. Renaming or moving one of those activity
     * classes leaves its string here unchanged.
     */
    public int[] recipeImageIds = {
            R.drawable.h113,     //Aloha Burgers
            R.drawable.h93,      //Asian Salmon
            R.drawable.h86,      //Balsamic Grilled Chicken
            R.drawable.h56,      //BBQ Chicken Salad Recipe
            R.drawable.h27,      //Beef Bulgogi
            R.drawable.h104,     //Beer Marinated Grilled Skirt Steak
            R.drawable.h100,     //Best Grilled Chicken Breast
            R.drawable.h99,      //California Grilled Chicken
            R.drawable.h81,      //Caribbean Grilled Chicken With Pineapple Salsa
            R.drawable.h108,     //Chicken Or Steak With Balsamic BBQ Sauce
            R.drawable.h65,      //Chicken Satay
            R.drawable.h23,      //Chicken Satay With Peanut Sauce
            R.drawable.h92,      //Chili Lime Shrimp
            R.drawable.h30,      //Chimichurri Shrimp With Cheamy Polenta
            R.drawable.h69,      //Chimichurri Steak
            R.drawable.h15,      //Chipotle Fish Tacos With Peach Salsa
            R.drawable.h98,      //Cilantro Lime Grilled Salmon
            R.drawable.h89,      //Citrus Grilled Pork Tenderloin
            R.drawable.h14,      //Citrus Grilled Scallops With Tomato Vinaigrette
            R.drawable.h121,     //Cola Burgers
            R.drawable.h123,     //Dads Lemony Grilled Chicken
            R.drawable.h83,      //Easy Grilled Chicken Drumsticks
            R.drawable.h101,     //Easy Grilled Pork Chops
            R.drawable.h31,      //Easy Grilled Shrimp Boil
            R.drawable.h60,      //Easy Grilled Tofu
            R.drawable.h28,      //Easy Harissa Chicken
            R.drawable.h66,      //Elote Recipe
            R.drawable.h44,      //Fiesta Lime Chicken
            R.drawable.h116,     //Firecracker Grilled Salmon
            R.drawable.h17,      //Fish Tacos With Cilantro Lime Slaw
            R.drawable.h55,      //Garlic Butter Salmon
            R.drawable.h35,      //Garlic Shrimp Skewers
            R.drawable.h103,     //Ginger Lime Grilled Chicken
            R.drawable.h32,      //Greek Lamb Souvlaki Skewers
            R.drawable.h115,     //Grilled Apple Brined Turkey
            R.drawable.h42,      //Grilled BBQ Chicken Recipe
            R.drawable.h3,       //Grilled Bison Burger
            R.drawable.h135,     //Grilled Bone In Pork Chops
            R.drawable.h133,     //Grilled Bone In Rib Eye Steak With Blue Cheese
            R.drawable.h12,      //Grilled Branzino With Preserved Lemon Gremolata
            R.drawable.h128,     //Grilled Broccoli
            R.drawable.h140,     //Grilled California Avocado Chicken
            R.drawable.h7,       //Grilled Chicken Shawarma Recipe
            R.drawable.h72,      //Grilled Chicken Shwarma
            R.drawable.h57,      //Grilled Chicken Wings
            R.drawable.h51,      //Grilled Chicken With Avocado Salsa
            R.drawable.h61,      //Grilled Chimichurri Chicken Avocado Salad
            R.drawable.h9,       //Grilled Chipotle Chicken Recipe
            R.drawable.h26,      //Grilled Curry Chicken Salad With Herb Vinaigrette
            R.drawable.h10,      //Grilled Eggplant With Creamy Polenta And Greek Relish
            R.drawable.h125,     //Grilled Fish With Salsa Verde
            R.drawable.h21,      //Grilled Flank Salad With Corn Radish Salad
            R.drawable.h40,      //Grilled Flank Steak With Cilantro Lime Butter
            R.drawable.h134,     //Grilled Halloumi And Vegetables
            R.drawable.h62,      //Grilled Hamburgers
            R.drawable.h120,     //Grilled Huli Huli Chicken
            R.drawable.h109,     //Grilled Korean Style Skirt Steak
            R.drawable.h63,      //Grilled Lamb Chops
            R.drawable.h20,      //Grilled Lamb Kebabs With Herb Salad And Yogurt Sauce
            R.drawable.h75,      //Grilled Lemongrass Beef Skewers
            R.drawable.h8,       //Grilled Lemongrass Chicken
            R.drawable.h70,      //Grilled Lobster Tail
            R.drawable.h112,     //Grilled Mahi Mahi
            R.drawable.h48,      //Grilled Onion Swiss Burgers Recipe
            R.drawable.h136,     //Grilled Peach And Brie Smothered Chicken
            R.drawable.h71,      //Grilled Peaches
            R.drawable.h96,      //Grilled Pineapple Chicken
            R.drawable.h67,      //Grilled Pork Chops
            R.drawable.h91,      //Grilled Pork Chops And Peach Salsa Bowl
            R.drawable.h41,      //Grilled Pork Chops Recipe
            R.drawable.h138,     //Grilled Pork Chops With Chile And Pineapple
            R.drawable.h58,      //Grilled Ranch Potato Foil Packets
            R.drawable.h137,     //Grilled Red Snapper
            R.drawable.h53,      //Grilled Salmon Fillet With Peach Salsa
            R.drawable.h18,      //Grilled Salmon Salad With Avocado Cucumber Salsa
            R.drawable.h54,      //Grilled Salmon With Avocado Salsa
            R.drawable.h95,      //Grilled Salmon With Tomato Caper Vinaigrette
            R.drawable.h73,      //Grilled Sausage And Pepper With Garlic Aioli
            R.drawable.h131,     //Grilled Scallion Lamb
            R.drawable.h105,     //Grilled Seafood Salad
            R.drawable.h132,     //Grilled Seasme Lime Chicken Breasts
            R.drawable.h76,      //Grilled Shrimp Skewers
            R.drawable.h106,     //Grilled Skirt Steak Gyros
            R.drawable.h124,     //Grilled Soy Basted Chicken Thighs With Spicy Cashews
            R.drawable.h24,      //Grilled Steak Salad With Blue Cheese Dressing
            R.drawable.h118,     //Grilled Steak Salad With Tomatoes And Avocado
            R.drawable.h80,      //Grilled Steak Tacos
            R.drawable.h52,      //Grilled Tequila Lime Chicken
            R.drawable.h47,      //Grilled Teriyaki Chicken Recipe
            R.drawable.h97,      //Grilled Tilapia
            R.drawable.h46,      //Grilled Yogurt Marinated Chicken Thighs
            R.drawable.h119,     //Honey Glazed Chicken Kabobs
            R.drawable.h127,     //Huli Hyli Chicken
            R.drawable.h64,      //Jerk Chicken
            R.drawable.h38,      //Juicy Grilled Burgers Recipe
            R.drawable.h49,      //Juicy Lucy Turkey Burgers
            R.drawable.h13,      //Kerala Style Fish
            R.drawable.h34,      //Korean Chicken Skewers
            R.drawable.h85,      //Lemon Rosemery Chicken Thigh Sheet Pan Dinner
            R.drawable.h82,      //Maple Mustard Chicken
            R.drawable.h90,      //Marinated Beef Kabobs
            R.drawable.h43,      //Marinated Grilled Chicken Thighs Recipe
            R.drawable.h37,      //Mediterranean Chicken Patties
            R.drawable.h16,      //Mediterranean Grilled Salmon Bowls
            R.drawable.h33,      //Mediterranean Turkey Burgers
            R.drawable.h87,      //Parmesan Chicken Wings
            R.drawable.h59,      //Perfect Grilled Shrimp
            R.drawable.h6,       //Peruvian Chicken
            R.drawable.h68,      //Pesto Grilled Chicken Avocado Salad
            R.drawable.h50,      //Pimento Cheeseburgers Recipe
            R.drawable.h25,      //Pork Banh Mi Burger
            R.drawable.h107,     //Rib Eye Steak With Onion Blue Cheese Sauce
            R.drawable.h117,     //Rosemary Lime Grilled Chicken
            R.drawable.h110,     //Rosemary Mustard Pork With Peaches
            R.drawable.h129,     //Salmon With Lemon Herb Marinade
            R.drawable.h29,      //Santa Fe Grilled Chicken Sandwich
            R.drawable.h111,     //Scrum Delicious Burgers
            R.drawable.h39,      //Smoked Turkey Breast
            R.drawable.h22,      //Spatchcocked Grilled Chicken
            R.drawable.h122,     //Spicy Barbecued Chicken
            R.drawable.h36,      //Spicy Cumin Lamb Skewers
            R.drawable.h84,      //Spicy Honey Citrus Chicken
            R.drawable.h1,       //Spicy Miso Portobello Mushroom Burger
            R.drawable.h74,      //Steak Kebabs
            R.drawable.h102,     //Sticky Ribs
            R.drawable.h45,      //Stuffed Chicken Caprese Sandwich
            R.drawable.h130,     //Sweet And Salty Grilled Steak With Cucumber Salad
            R.drawable.h77,      //Sweet And Spicy Grilled Chicken And Pineapple Skewers
            R.drawable.h126,     //Tajin Grilled Chicken
            R.drawable.h94,      //Tandoori Salmon
            R.drawable.h114,     //Teriyaki Shish Kabobs
            R.drawable.h11,      //Thai Grilled Eggplant Salad
            R.drawable.h4,       //Thai Turkey Burgers With Crunchy Asian Slaw
            R.drawable.h5,       //The BEST Grilled Chicken Recipe
            R.drawable.h78,      //The Best Grilled Protobello Mushroom Burger
            R.drawable.h19,      //The BEST Shrimp Tacos
            R.drawable.h2,       //The Best Turkey Burger
            R.drawable.h79,      //The Perfect Grilled Salmon
            R.drawable.h88,      //Vegetable Kebabs
            R.drawable.h139      //Worlds Best Steak Marinade
    };

    //corresponding activities for the catalog recipes
    public String[] recipeActivityNames = {
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh1",      //Aloha Burgers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh2",      //Asian Salmon
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh3",      //Balsamic Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh4",      //BBQ Chicken Salad Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh5",      //Beef Bulgogi
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh6",      //Beer Marinated Grilled Skirt Steak
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh7",      //Best Grilled Chicken Breast
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh8",      //California Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh9",      //Caribbean Grilled Chicken With Pineapple Salsa
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh10",     //Chicken Or Steak With Balsamic BBQ Sauce
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh11",     //Chicken Satay
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh12",     //Chicken Satay With Peanut Sauce
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh13",     //Chili Lime Shrimp
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh14",     //Chimichurri Shrimp With Cheamy Polenta
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh15",     //Chimichurri Steak
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh16",     //Chipotle Fish Tacos With Peach Salsa
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh17",     //Cilantro Lime Grilled Salmon
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh18",     //Citrus Grilled Pork Tenderloin
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh19",     //Citrus Grilled Scallops With Tomato Vinaigrette
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh20",     //Cola Burgers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh21",     //Dads Lemony Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh22",     //Easy Grilled Chicken Drumsticks
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh23",     //Easy Grilled Pork Chops
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh24",     //Easy Grilled Shrimp Boil
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh25",     //Easy Grilled Tofu
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh26",     //Easy Harissa Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh27",     //Elote Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh28",     //Fiesta Lime Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh29",     //Firecracker Grilled Salmon
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh30",     //Fish Tacos With Cilantro Lime Slaw
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh31",     //Garlic Butter Salmon
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh32",     //Garlic Shrimp Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh33",     //Ginger Lime Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh34",     //Greek Lamb Souvlaki Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh35",     //Grilled Apple Brined Turkey
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh36",     //Grilled BBQ Chicken Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh37",     //Grilled Bison Burger
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh38",     //Grilled Bone In Pork Chops
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh39",     //Grilled Bone In Rib Eye Steak With Blue Cheese
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh40",     //Grilled Branzino With Preserved Lemon Gremolata
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh41",     //Grilled Broccoli
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh42",     //Grilled California Avocado Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh43",     //Grilled Chicken Shawarma Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh44",     //Grilled Chicken Shwarma
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh45",     //Grilled Chicken Wings
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh46",     //Grilled Chicken With Avocado Salsa
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh47",     //Grilled Chimichurri Chicken Avocado Salad
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh48",     //Grilled Chipotle Chicken Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh49",     //Grilled Curry Chicken Salad With Herb Vinaigrette
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh50",     //Grilled Eggplant With Creamy Polenta And Greek Relish
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh51",     //Grilled Fish With Salsa Verde
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh52",     //Grilled Flank Salad With Corn Radish Salad
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh53",     //Grilled Flank Steak With Cilantro Lime Butter
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh54",     //Grilled Halloumi And Vegetables
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh55",     //Grilled Hamburgers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh56",     //Grilled Huli Huli Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh57",     //Grilled Korean Style Skirt Steak
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh58",     //Grilled Lamb Chops
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh59",     //Grilled Lamb Kebabs With Herb Salad And Yogurt Sauce
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh60",     //Grilled Lemongrass Beef Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh61",     //Grilled Lemongrass Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh62",     //Grilled Lobster Tail
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh63",     //Grilled Mahi Mahi
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh64",     //Grilled Onion Swiss Burgers Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh65",     //Grilled Peach And Brie Smothered Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh66",     //Grilled Peaches
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh67",     //Grilled Pineapple Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh68",     //Grilled Pork Chops
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh69",     //Grilled Pork Chops And Peach Salsa Bowl
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh70",     //Grilled Pork Chops Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh71",     //Grilled Pork Chops With Chile And Pineapple
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh72",     //Grilled Ranch Potato Foil Packets
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh73",     //Grilled Red Snapper
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh74",     //Grilled Salmon Fillet With Peach Salsa
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh75",     //Grilled Salmon Salad With Avocado Cucumber Salsa
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh76",     //Grilled Salmon With Avocado Salsa
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh77",     //Grilled Salmon With Tomato Caper Vinaigrette
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh78",     //Grilled Sausage And Pepper With Garlic Aioli
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh79",     //Grilled Scallion Lamb
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh80",     //Grilled Seafood Salad
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh81",     //Grilled Seasme Lime Chicken Breasts
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh82",     //Grilled Shrimp Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh83",     //Grilled Skirt Steak Gyros
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh84",     //Grilled Soy Basted Chicken Thighs With Spicy Cashews
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh85",     //Grilled Steak Salad With Blue Cheese Dressing
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh86",     //Grilled Steak Salad With Tomatoes And Avocado
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh87",     //Grilled Steak Tacos
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh88",     //Grilled Tequila Lime Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh89",     //Grilled Teriyaki Chicken Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh90",     //Grilled Tilapia
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh91",     //Grilled Yogurt Marinated Chicken Thighs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh92",     //Honey Glazed Chicken Kabobs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh93",     //Huli Hyli Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh94",     //Jerk Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh95",     //Juicy Grilled Burgers Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh96",     //Juicy Lucy Turkey Burgers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh97",     //Kerala Style Fish
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh98",     //Korean Chicken Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh99",     //Lemon Rosemery Chicken Thigh Sheet Pan Dinner
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh100",    //Maple Mustard Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh101",    //Marinated Beef Kabobs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh102",    //Marinated Grilled Chicken Thighs Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh103",    //Mediterranean Chicken Patties
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh104",    //Mediterranean Grilled Salmon Bowls
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh105",    //Mediterranean Turkey Burgers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh106",    //Parmesan Chicken Wings
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh107",    //Perfect Grilled Shrimp
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh108",    //Peruvian Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh109",    //Pesto Grilled Chicken Avocado Salad
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh110",    //Pimento Cheeseburgers Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh111",    //Pork Banh Mi Burger
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh112",    //Rib Eye Steak With Onion Blue Cheese Sauce
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh113",    //Rosemary Lime Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh114",    //Rosemary Mustard Pork With Peaches
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh115",    //Salmon With Lemon Herb Marinade
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh116",    //Santa Fe Grilled Chicken Sandwich
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh117",    //Scrum Delicious Burgers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh118",    //Smoked Turkey Breast
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh119",    //Spatchcocked Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh120",    //Spicy Barbecued Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh121",    //Spicy Cumin Lamb Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh122",    //Spicy Honey Citrus Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh123",    //Spicy Miso Portobello Mushroom Burger
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh124",    //Steak Kebabs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh125",    //Sticky Ribs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh126",    //Stuffed Chicken Caprese Sandwich
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh127",    //Sweet And Salty Grilled Steak With Cucumber Salad
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh128",    //Sweet And Spicy Grilled Chicken And Pineapple Skewers
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh129",    //Tajin Grilled Chicken
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh130",    //Tandoori Salmon
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh131",    //Teriyaki Shish Kabobs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh132",    //Thai Grilled Eggplant Salad
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh133",    //Thai Turkey Burgers With Crunchy Asian Slaw
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh134",    //The BEST Grilled Chicken Recipe
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh135",    //The Best Grilled Protobello Mushroom Burger
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh136",    //The BEST Shrimp Tacos
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh137",    //The Best Turkey Burger
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh138",    //The Perfect Grilled Salmon
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh139",    //Vegetable Kebabs
            "com.project.kiranchavan.dinnerfree.ScrollingActivityh140"     //Worlds Best Steak Marinade
    };
}
