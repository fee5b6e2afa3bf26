package app.network;

import annotations.PathParam;
import annotations.RequestPath;

import reactive.ApiCall;

public interface OrganizationApi {

    /**
     * The id argument fills the {id} segment of the request path.
     */
    @RequestPath("organizations/{id}")
    ApiCall getOrganization(@PathParam("id") String id);
}
