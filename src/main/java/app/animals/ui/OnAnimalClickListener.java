package app.animals.ui;

import brivirio.project.zalvotia.models.Animal;

/**
 * Callback that receives the Animal whose row was tapped.
 */
public interface OnAnimalClickListener {
    void onAnimalClick(Animal animal);
}
