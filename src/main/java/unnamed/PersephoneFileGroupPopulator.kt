/*
 * Refreshes download file groups on request, running each refresh as a coroutine in the injected
 * scope and returning it as a ListenableFuture. A refresh does nothing when enabledCheck is false.
 * Otherwise it builds file groups from the manifest client and the fetched map, turns them into
 * requests and hands them to a FileGroupUpdater for the given download. The optional
 * RefreshTracker hears both start and end, on success and on failure.
 */
package unnamed

import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class PersephoneFileGroupPopulator
internal constructor(
  private val fileGroupBuilder: FileGroupBuilder,
  private val scope: CoroutineScope,
  private val manifestFetcher: ManifestClient,
  private val fileGroupsFetch: suspend () -> Map<*, *>,
  private val enabledCheck: suspend () -> Boolean,
  private val clientStatus: Optional<RefreshTracker>,
) : jsw {

  override fun a(dataDownload: jun): ListenableFuture<Unit> {
    return scope.future { refreshFileGroupsInternal(dataDownload) }
  }

  suspend fun refreshFileGroupsInternal(dataDownload: jun) {
    if (!enabledCheck()) {
      logger.b()
        .t("populator is disabled for client %s, skipping manifest refresh", manifestFetcher)
      return
    }
    try {
      // Start is signalled inside try, so an exception from the tracker itself still reaches a
      // catch that calls onRefreshEnd.
      clientStatus.orNull()?.onRefreshStart()
      val fileGroups = fileGroupBuilder.buildFileGroups(manifestFetcher, fileGroupsFetch())
      val updater = FileGroupUpdater(dataDownload)

      // await suspends until the whole chained future completes, so onRefreshEnd runs only after
      // that.
      kcv.d(
          pee.ai(
            FileGroupUpdater.toFileGroupList(fileGroups).groups.stream()
              .map { FileGroupUpdater.toRequest(it) }
              .collect(Collectors.toCollection { ArrayList() })
          )
        )
        .f(
          updater::addFileGroups,
          MoreExecutors.directExecutor(),
        )
        .b(
          jry::class.java,
          { null },
          MoreExecutors.directExecutor(),
        )
        .await()
      clientStatus.orNull()?.onRefreshEnd()
      return
    } catch (e: jsq) {
      if (clientStatus.isPresent) {
        clientStatus.get().onRefreshEnd()
      }
      throw e
    } catch (e: Exception) {
      clientStatus.orNull()?.onRefreshEnd()
      throw e
    }
  }

  companion object {
    private val logger =
      pba.i("com/google/android/libraries/abuse/hades/download/PersephoneFileGroupPopulator")
  }
}
