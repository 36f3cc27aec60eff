// Stand-in for Firebase Storage's ListResult.
package com.google.firebase.storage;

import java.util.List;

/**
 * Has no getPrefixes or getPageToken, unlike Firebase's ListResult.
 */
public final class ListResult {
    private final List<StorageReference> items;

    ListResult(List<StorageReference> items) {
        this.items = items;
    }

    public List<StorageReference> getItems() {
        return items;
    }
}
