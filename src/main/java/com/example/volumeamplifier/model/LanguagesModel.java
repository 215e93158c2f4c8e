/*
 * Holds one language row: its title, a drawable resource id for its flag, and whether it is
 * selected. The adapter reads these values to draw the row and changes the selection flag when the
 * user taps.
 */
package com.example.volumeamplifier.model;

public class LanguagesModel {
    private String strLanTitle;
    private int img;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }


    /**
     * The selection flag is set here but declared further down the class.
     */
    public LanguagesModel(String strLanTitle, boolean isSelected, int img) {
        this.strLanTitle = strLanTitle;
        this.isSelected = isSelected;
        this.img = img;
    }

    public String getStrLanTitle() {
        return strLanTitle;
    }

    public void setStrLanTitle(String strLanTitle) {
        this.strLanTitle = strLanTitle;
    }

    /**
     * The adapter keeps this true for at most one model in the list.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
