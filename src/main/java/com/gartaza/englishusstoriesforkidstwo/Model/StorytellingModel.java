package com.gartaza.englishusstoriesforkidstwo.Model;

/**
 * One page of a story: its text, its picture and its narration.
 */
public class StorytellingModel {

    private final String storyText;
    private final int storyImage, storySound;

    public StorytellingModel(String storyText, int storyImage, int storySound) {
        this.storyText = storyText;
        this.storyImage = storyImage;
        this.storySound = storySound;
    }

    public String getStoryText() {
        return storyText;
    }

    public int getStoryImage() {
        return storyImage;
    }

    public int getStorySound() {
        return storySound;
    }
}
