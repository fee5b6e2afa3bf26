package model;

/**
 * A category card: the type name sent to the API ("" for all), its icons and whether it is chosen.
 */
public class AnimalType {
    public String name;
    public int icon;
    public int selectedIcon;
    public boolean selected;

    public AnimalType() {
    }

    public AnimalType(String name, int icon, int selectedIcon) {
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
