package app.adoption;

import java.util.ArrayList;
import java.util.List;

import brivirio.project.zalvotia.models.Animal;

public final class AnimalList {
	@F2.a
	@F2.c("animals")
	private List<Animal> animals = new ArrayList<Animal>();

	/**
	 * Returns the live list, which starts empty rather than null. Changes made by callers affect
	 * this object.
	 */
	public final List getAnimals() {
		return animals;
	}
}
