package services;

import app.callbacks.AppListBuilder;

import devyac.app.zalvotia.R;

/**
 * Shared lists: the category cards of the pet list and the colours tags are tinted with.
 */
public final class AppServices {
    public static AppListBuilder listBuilder = new AppListBuilder(3);

    public static int[] tagColors = {R.color.genderBlue, R.color.sizePink, R.color.ageGreen, R.color.statusPurple, R.color.orderRed, R.color.orange};

    private AppServices() {
    }
}
