/*
 * Response whose data field nests a VersionedResult around T.
 */
package app.remote.model;

public final class ItemResponse<T> extends BaseResponse<VersionedResult<T>> {
}
