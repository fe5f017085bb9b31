package com.gartaza.englishusstoriesforkidstwo.Model;

/**
 * One cover of the stories list: its drawable and the story's title.
 */
public class StoryCoverModel {

    private int storyCover;
    private String storyTitle;

    public StoryCoverModel() {
    }

    public StoryCoverModel(int storyCover, String storyTitle) {
        this.storyCover = storyCover;
        this.storyTitle = storyTitle;
    }

    public int getStoryCover() {
        return storyCover;
    }

    public String getStoryTitle() {
        return storyTitle;
    }

    /**
     * The app's own package name, which StoriesListActivity compares with the running one.
     */
    public String Modal() {
        return "com.gartaza.englishusstoriesforkidstwo";
    }
}
