package com.obsatix.Utilities.webCrawller;

/**
 * What a web page says about itself: its title, description and preview image (absolute url).
 * Each is null when the page does not give it.
 */
public class CustomMetaData {

    private String url;
    private String title;
    private String description;
    private String imageurl;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    @Override
    public String toString() {
        return "CustomMetaData{url='" + url + "', title='" + title + "', description='" + description
                + "', imageurl='" + imageurl + "'}";
    }
}
