/*
 * Gson-mapped wrapper for the "animals" array of a response body.
 */
package app.adoption;

import java.util.ArrayList;
import java.util.List;

import brivirio.project.zalvotia.models.Animal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AnimalList {
	/**
	 * Starts as an empty list, so a new instance never returns null.
	 */
	@Expose
	@SerializedName("animals")
	private List<Animal> animals = new ArrayList<Animal>();

	/**
	 * Returns the held list itself, not a copy.
	 */
	public final List getAnimals() {
		return animals;
	}
}
