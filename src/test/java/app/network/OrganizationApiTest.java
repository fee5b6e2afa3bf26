/*
 * Requests one organization by id through the Retrofit client set up by ApiServerTest, then checks
 * the id, name and city that the test server returns.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import api.ApiServerTest;
import api.AppPrefs;

import brivirio.project.zalvotia.models.Organization;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrganizationApiTest extends ApiServerTest {
    @Test
    public void returnsTheOrganizationAskedFor() {
        Organization organization = await(AppPrefs.retrofit.create(OrganizationApi.class).getOrganization("CO128"));

        assertEquals("CO128", organization.getId());
        assertEquals("Front Range Animal Haven", organization.getName());
        assertEquals("Denver", organization.getAddress().getCity());
    }
}
