package app.adoption;

import app.annotations.f_2;
import app.annotations.t_2;

/**
 * Every method uses the same "animals" value and differs only in which named parameters it
 * declares.
 */
public interface AnimalService {
	@f_2("animals")
	S4.c searchByType(@t_2("type") String type, @t_2("limit") int limit, @t_2("page") int page,
							 @t_2("gender") String gender, @t_2("age") String age, @t_2("size") String size,
							 @t_2("status") String status, @t_2("sort") String sort);

	@f_2("animals")
	S4.c searchByBreed(@t_2("breed") String breed, @t_2("limit") int limit, @t_2("page") int page,
							  @t_2("gender") String gender, @t_2("age") String age, @t_2("size") String size,
							  @t_2("status") String status, @t_2("sort") String sort);

	@f_2("animals")
	S4.c searchNearby(@t_2("limit") int limit, @t_2("distance") int distance, @t_2("page") int page,
							 @t_2("gender") String gender, @t_2("age") String age, @t_2("size") String size,
							 @t_2("status") String status, @t_2("location") String location, @t_2("sort") String sort);

	@f_2("animals")
	S4.c searchByTypeNearby(@t_2("type") String type, @t_2("limit") int limit, @t_2("distance") int distance,
									@t_2("page") int page, @t_2("gender") String gender, @t_2("age") String age,
									@t_2("size") String size, @t_2("status") String status, @t_2("location") String location,
									@t_2("sort") String sort);

	@f_2("animals")
	S4.c searchByBreedNearby(@t_2("breed") String breed, @t_2("limit") int limit, @t_2("distance") int distance,
									 @t_2("page") int page, @t_2("gender") String gender, @t_2("age") String age,
									 @t_2("size") String size, @t_2("status") String status,
									 @t_2("location") String location, @t_2("sort") String sort);

	/**
	 * Takes only organization and page, with no limit, filters or sort.
	 */
	@f_2("animals")
	S4.c getByOrganization(@t_2("organization") String org, @t_2("page") int page);

	/**
	 * Like the type and breed searches, but without type, breed or location.
	 */
	@f_2("animals")
	S4.c searchFiltered(@t_2("limit") int limit, @t_2("page") int page,
								@t_2("gender") String gender, @t_2("age") String age, @t_2("size") String size,
								@t_2("status") String status, @t_2("sort") String sort);
}
