package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.os.Bundle
import kotlinx.coroutines.guava.await

/** Helper to query the Content Provider in a paged way and return the result when finished. */
class PagedQueryHelper(val client: CsipSetCoordinator, private val contentResolver: TaskRunner) {

  /**
   * Paging is passed as query-arg bundle values. For example, limit 50 with offset 100 asks for
   * rows 101 to 150.
   */
  suspend fun queryPage(limit: Int, offset: Int): List<String> {
    val bundle =
      Bundle().apply {
        putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
        putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
      }

    // The cursor is parsed on whichever thread completes the query future, with no executor hop.
    return contentResolver
      .query(ConnectivityMonitorUris.LOGS_URI, emptyArray<String>(), bundle)
      .c({ cursor: Cursor -> parseCursor(cursor) }, pms.INSTANCE)
      .l()
      .await()
  }

  /** A page's rows: column 0 of each row, one log line (as the connectivity collector reads the provider). */
  private fun parseCursor(cursor: Cursor): List<String> = buildList {
    while (cursor.moveToNext()) {
      add(cursor.getString(0))
    }
  }

  companion object {
    @JvmField
    val successStatus: ApiResponse =
      ApiResponses.buildResponse(
        ApiResponse.newBuilder().also { ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, it) }
      )
    val successResult =
      DataResponse(successStatus, Bundle().apply { putInt("output_query_status_field_name", 0) })
  }
}
