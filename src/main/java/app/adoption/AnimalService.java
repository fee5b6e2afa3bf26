/*
 * Retrofit description of GET requests to the relative path "animals". Each method differs only in
 * which query parameters it sends, and each returns an Observable that emits the body parsed as
 * AnimalList. Callers choose a method by search mode: type, breed, location, type or breed plus
 * location, organization, or only the shared filters.
 */
package app.adoption;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AnimalService {
	/**
	 * The int arguments are always sent. Retrofit drops a query parameter whose String argument is
	 * null, so callers can pass null to leave a filter out.
	 */
	@GET("animals")
	Observable<AnimalList> searchByType(@Query("type") String type, @Query("limit") int limit, @Query("page") int page,
							 @Query("gender") String gender, @Query("age") String age, @Query("size") String size,
							 @Query("status") String status, @Query("sort") String sort);

	@GET("animals")
	Observable<AnimalList> searchByBreed(@Query("breed") String breed, @Query("limit") int limit, @Query("page") int page,
							  @Query("gender") String gender, @Query("age") String age, @Query("size") String size,
							  @Query("status") String status, @Query("sort") String sort);

	/**
	 * Needs both distance and location to search around a place; no type or breed is sent.
	 */
	@GET("animals")
	Observable<AnimalList> searchNearby(@Query("limit") int limit, @Query("distance") int distance, @Query("page") int page,
							 @Query("gender") String gender, @Query("age") String age, @Query("size") String size,
							 @Query("status") String status, @Query("location") String location, @Query("sort") String sort);

	@GET("animals")
	Observable<AnimalList> searchByTypeNearby(@Query("type") String type, @Query("limit") int limit, @Query("distance") int distance,
									@Query("page") int page, @Query("gender") String gender, @Query("age") String age,
									@Query("size") String size, @Query("status") String status, @Query("location") String location,
									@Query("sort") String sort);

	@GET("animals")
	Observable<AnimalList> searchByBreedNearby(@Query("breed") String breed, @Query("limit") int limit, @Query("distance") int distance,
									 @Query("page") int page, @Query("gender") String gender, @Query("age") String age,
									 @Query("size") String size, @Query("status") String status,
									 @Query("location") String location, @Query("sort") String sort);

	/**
	 * Sends only organization and page, so no limit or filters go with the request.
	 */
	@GET("animals")
	Observable<AnimalList> getByOrganization(@Query("organization") String org, @Query("page") int page);

	/**
	 * Carries the shared filters with no type, breed or location.
	 */
	@GET("animals")
	Observable<AnimalList> searchFiltered(@Query("limit") int limit, @Query("page") int page,
								@Query("gender") String gender, @Query("age") String age, @Query("size") String size,
								@Query("status") String status, @Query("sort") String sort);
}
