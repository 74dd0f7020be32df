/*
 * Stand-in for the login service's access token: a plain value holder with the members the
 * project reads. Not the real sign-in service.
 */
package com.facebook;

import java.util.Date;
import java.util.Set;

public final class AccessToken {
    public final String token;
    public final String applicationId;
    public final String userId;
    public final Set<String> permissions;
    public final Set<String> declinedPermissions;
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataAccessExpirationTime;

    public AccessToken(String token, String applicationId, String userId, Set<String> permissions,
            Set<String> declinedPermissions, Date expires, Date lastRefresh, Date dataAccessExpirationTime) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
