/*
 * Holds one card's title and drawable resource id; both stay null until their setters run, and the
 * adapters read them back when binding.
 */
package com.project.kiranchavan.dinnerfree;

class CategoryItem {

    private String title;
    private Integer imageId;

    public Integer getImageId() {
        return imageId;
    }

    public String getTitle(){
        return title;
    }

    public void setImageId(Integer imageId){
        this.imageId = imageId;
    }

    public void setTitle(String title){
        this.title = title;
    }
}
